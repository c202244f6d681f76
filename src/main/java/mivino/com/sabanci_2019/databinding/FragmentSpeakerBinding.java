/*
 * Declares the fields and the inflate and bind entry points for the speaker list layout: a main
 * container, pull-to-refresh, a recycler and an included toolbar. Every static overload resolves
 * to DataBindingUtil with R.layout.fragment_speaker, and the library picks the concrete subclass.
 * The constructor stores the views and registers the toolbar as a contained binding, so the
 * toolbar takes part in this binding's tree.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_speaker: the speaker list.
 */
public abstract class FragmentSpeakerBinding extends ViewDataBinding {

    /**
     * The root of the layout, whose tag the concrete binding clears after mapping.
     */
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * The included toolbar's own binding, which gets rebinding and lifecycle calls through the
     * parent.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentSpeakerBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout mainContainer
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // The concrete subclass passes 1 here, for its single observed field: the toolbar binding.
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Must follow the field assignment, because it registers the value just stored.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Adds the view to root only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSpeakerBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_speaker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it.
        return android.databinding.DataBindingUtil.<FragmentSpeakerBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_speaker, null, false, bindingComponent);
    }
    public static FragmentSpeakerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpeakerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view inflated from fragment_speaker.
        return (FragmentSpeakerBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_speaker);
    }
}
