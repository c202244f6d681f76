/*
 * Wraps fragment_program_detail in a typed binding with fourteen final public handles:
 * LinearLayouts, ImageViews, TextViewWithFont views, a WebView, a ViewPager, a plain View and the
 * nested tool bar binding. Callers create it with an inflate overload, which inflates the layout
 * resource, or with a bind overload for an existing view. Each reduces to the layout id and the
 * default or a given component. A subclass built by the library maps the views and passes them to
 * the protected constructor in its fixed parameter order.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_program_detail: slide pager with dots, time/venue/speaker lines and the description.
 */
public abstract class FragmentProgramDetailBinding extends ViewDataBinding {

    /**
     * One of four LinearLayout handles, alongside dotsLayout, locationContainer and
     * sliderLinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLinearLayout;
    @NonNull
    public final android.webkit.WebView detailWebView;
    @NonNull
    public final android.widget.LinearLayout dotsLayout;
    /**
     * One of three ImageView handles, with iconPerson and iconTime.
     */
    @NonNull
    public final android.widget.ImageView iconLocation;
    @NonNull
    public final android.widget.ImageView iconPerson;
    @NonNull
    public final android.widget.ImageView iconTime;
    @NonNull
    public final android.widget.LinearLayout locationContainer;
    @NonNull
    public final android.widget.LinearLayout sliderLinearLayout;
    /**
     * One of three TextViewWithFont handles, with startEndTime and venueName.
     */
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont speakersNames;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont startEndTime;
    /**
     * This is a child binding rather than a view, and the constructor registers it with
     * setContainedBinding.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont venueName;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Parameters are in alphabetical name order, and a subclass must pass views in exactly this
     * order. Several parameters share a type, such as four LinearLayouts and three ImageViews, so
     * a swap would still compile.
     */
    protected FragmentProgramDetailBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout bottomLinearLayout
        , android.webkit.WebView detailWebView
        , android.widget.LinearLayout dotsLayout
        , android.widget.ImageView iconLocation
        , android.widget.ImageView iconPerson
        , android.widget.ImageView iconTime
        , android.widget.LinearLayout locationContainer
        , android.widget.LinearLayout sliderLinearLayout
        , mivino.com.utility.view.text.TextViewWithFont speakersNames
        , mivino.com.utility.view.text.TextViewWithFont startEndTime
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        , mivino.com.utility.view.text.TextViewWithFont venueName
        , android.view.View viewLine
        , android.support.v4.view.ViewPager viewPager
        ) {
        // Java requires the base constructor to run first; localFieldCount sizes the
        // observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.bottomLinearLayout = bottomLinearLayout;
        this.detailWebView = detailWebView;
        this.dotsLayout = dotsLayout;
        this.iconLocation = iconLocation;
        this.iconPerson = iconPerson;
        this.iconTime = iconTime;
        this.locationContainer = locationContainer;
        this.sliderLinearLayout = sliderLinearLayout;
        this.speakersNames = speakersNames;
        this.startEndTime = startEndTime;
        this.toolBar = toolBar;
        // Runs right after toolBar is set because it reads that field.
        setContainedBinding(this.toolBar);
        this.venueName = venueName;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null, and attachToRoot decides whether the tree is attached to it.
        return android.databinding.DataBindingUtil.<FragmentProgramDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProgramDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached tree.
        return android.databinding.DataBindingUtil.<FragmentProgramDetailBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_program_detail, null, false, bindingComponent);
    }
    public static FragmentProgramDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProgramDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from fragment_program_detail, chosen by the
        // layout id.
        return (FragmentProgramDetailBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_program_detail);
    }
}
