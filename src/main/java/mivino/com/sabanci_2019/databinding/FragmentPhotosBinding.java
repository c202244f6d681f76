/*
 * Wraps the inflated fragment_photos view tree in a typed binding that exposes a RecyclerView and
 * the nested tool bar binding. Callers create it through an inflate overload, or attach to an
 * existing view with bind. A subclass created by the library supplies the mapped views to the
 * protected constructor.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_photos: a photo list under the tool bar.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped view tree. It is final, so it refers to the
     * same view for the life of this binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentPhotosBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.toolBar = toolBar;
        // Placed after the assignment because it reads this.toolBar; it links the tool bar binding
        // to this one as its container.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null. With attachToRoot false, root only supplies layout parameters and the
        // tree is not attached to it.
        return android.databinding.DataBindingUtil.<FragmentPhotosBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_photos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give a detached tree that has no parent layout parameters.
        return android.databinding.DataBindingUtil.<FragmentPhotosBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_photos, null, false, bindingComponent);
    }
    public static FragmentPhotosBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhotosBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding class to build for the given view.
        return (FragmentPhotosBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_photos);
    }
}
