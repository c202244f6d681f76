/*
 * Gives typed access to the views of the fragment_home layout and builds the binding in one of two
 * ways: by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_home. The overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The view fields are final and
 * are set once, in the constructor, by a subclass that has already located the views.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_home: background, header and footer images around the menu pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.ImageView footherIV;
    @NonNull
    public final android.widget.ImageView headerIV;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final android.support.v4.view.ViewPager mainVP;
    /**
     * Only a subclass can call this, passing views it has already found; localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected FragmentHomeBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.ImageView backIV
        , android.widget.ImageView footherIV
        , android.widget.ImageView headerIV
        , me.relex.circleindicator.CircleIndicator indicator
        , android.support.v4.view.ViewPager mainVP
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backIV = backIV;
        this.footherIV = footherIV;
        this.headerIV = headerIV;
        this.indicator = indicator;
        this.mainVP = mainVP;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the inflated view is added to that parent. With
        // attachToRoot false, the parent only supplies layout params for the root.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, so the layout_ attributes
        // on the root are not applied until the view is added to a parent.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Nothing is inflated here: the layout id tells the binding mapper which binding class to
        // build around the given view.
        return (FragmentHomeBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_home);
    }
}
