/*
 * Holds the views of fragment_image_content and offers static factories that inflate that layout
 * or bind an existing view. The included tool bar is held as its own nested ViewToolBarBinding,
 * not as a plain View. Every inflate overload routes to DataBindingUtil.inflate with
 * R.layout.fragment_image_content, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The constructor registers the tool bar as a contained
 * binding, so that rebind requests from the child reach this parent.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_image_content: an info entry shown as web content or as an image with text.
 */
public abstract class FragmentImageContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont content;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A child binding for the included view_tool_bar layout; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * A subclass passes in views it has already found; localFieldCount here covers the tool bar,
     * which is observed as a field.
     */
    protected FragmentImageContentBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , mivino.com.utility.view.text.TextViewWithFont content
        , android.widget.ImageView image
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        , android.webkit.WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
        this.image = image;
        this.toolBar = toolBar;
        // Links the tool bar to this binding as its container, so a rebind the child requests is
        // forwarded through this parent. It has to come after the assignment because it reads the
        // field.
        setContainedBinding(this.toolBar);
        this.webView = webView;
    }
    @NonNull
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the result is added to root. With false, root only provides
        // layout params.
        return android.databinding.DataBindingUtil.<FragmentImageContentBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_image_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root's layout_ attributes wait until the view
        // is added somewhere.
        return android.databinding.DataBindingUtil.<FragmentImageContentBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_image_content, null, false, bindingComponent);
    }
    public static FragmentImageContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImageContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_image_content instead of inflating a new
        // one.
        return (FragmentImageContentBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_image_content);
    }
}
