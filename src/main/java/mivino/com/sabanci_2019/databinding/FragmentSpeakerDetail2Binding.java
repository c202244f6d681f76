/*
 * Declares the fields and the inflate and bind entry points for the speaker detail layout. It
 * exposes a back container, text views for name, company and position, an image, a WebView for
 * details, a program list, a tab content container and an included toolbar. There are no bindable
 * variables, so callers fill these views directly. Every static overload resolves to
 * DataBindingUtil with R.layout.fragment_speaker_detail2, and the library supplies the concrete
 * subclass. The constructor registers the toolbar as a contained binding, so it joins this
 * binding's rebinding and lifecycle.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_speaker_detail2: speaker header, biography and session list.
 */
public abstract class FragmentSpeakerDetail2Binding extends ViewDataBinding {

    /**
     * A container view, not a button. Any click handling is attached by the caller.
     */
    @NonNull
    public final android.widget.LinearLayout back;
    @NonNull
    public final android.widget.TextView company;
    /**
     * A WebView, so the detail content is loaded as web content rather than set as text.
     */
    @NonNull
    public final android.webkit.WebView detail;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView position;
    /**
     * A list view whose adapter is supplied outside this binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView programList;
    /**
     * A layout holding the tab content, which callers fill or toggle directly.
     */
    @NonNull
    public final android.widget.LinearLayout tabContent;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * Parameters arrive alphabetically by field name, and the concrete subclass casts its slots to
     * match this order.
     */
    protected FragmentSpeakerDetail2Binding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout back
        , android.widget.TextView company
        , android.webkit.WebView detail
        , android.widget.ImageView image
        , android.widget.TextView name
        , android.widget.TextView position
        , android.support.v7.widget.RecyclerView programList
        , android.widget.LinearLayout tabContent
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount comes from the concrete subclass and sizes the observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.company = company;
        this.detail = detail;
        this.image = image;
        this.name = name;
        this.position = position;
        this.programList = programList;
        this.tabContent = tabContent;
        this.toolBar = toolBar;
        // Called after the field assignment, so it registers the stored toolbar binding.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null. If attachToRoot is true, the inflated view is added to it.
        return android.databinding.DataBindingUtil.<FragmentSpeakerDetail2Binding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_speaker_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it.
        return android.databinding.DataBindingUtil.<FragmentSpeakerDetail2Binding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_speaker_detail2, null, false, bindingComponent);
    }
    public static FragmentSpeakerDetail2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpeakerDetail2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_speaker_detail2 layout.
        return (FragmentSpeakerDetail2Binding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_speaker_detail2);
    }
}
