/*
 * Gives typed access to the fragment_info views: a container, a SwipeRefreshLayout around a
 * RecyclerView, an ImageView, and the included tool bar as a nested ViewToolBarBinding. It offers
 * inflate overloads that all reach DataBindingUtil.inflate with R.layout.fragment_info, defaulting
 * the component to DataBindingUtil.getDefaultComponent(). It also offers bind overloads that wrap
 * a view already inflated from that layout. The constructor sets each field once and registers the
 * tool bar as a contained child.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_info: info list; imageViewInfo anchors the full-size photo popup.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imageViewInfo;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * A nested binding for the included view_tool_bar, so its views are reached through its own
     * fields.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * Protected; a subclass supplies the views it has found, and localFieldCount counts observed
     * fields, which includes the tool bar.
     */
    protected FragmentInfoBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.widget.ImageView imageViewInfo
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageViewInfo = imageViewInfo;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Makes this binding the tool bar's container, so that rebind requests from the tool bar
        // go up to this parent; it must follow the assignment of toolBar.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root. With false, root is used
        // only for layout params.
        return android.databinding.DataBindingUtil.<FragmentInfoBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so root layout_ attributes are not applied until the view is
        // attached.
        return android.databinding.DataBindingUtil.<FragmentInfoBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_info, null, false, bindingComponent);
    }
    public static FragmentInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding around an existing fragment_info view; nothing is inflated.
        return (FragmentInfoBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_info);
    }
}
