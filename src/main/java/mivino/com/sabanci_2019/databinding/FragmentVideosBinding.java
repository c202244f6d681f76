/*
 * Holds typed references to the views of the videos layout: a message text, a recycler and the
 * included toolbar exposed as a nested binding. The inflate overloads build the layout through
 * DataBindingUtil, the bind overloads attach to an existing view tree from the same layout, and
 * each overload without a component passes the default one. The concrete subclass fills the fields
 * through the protected constructor.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentVideosBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextViewWithFont message, RecyclerView recycler, ViewToolBarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.message = message;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Makes the toolbar a child of this binding, so rebinds it requests go through this parent.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVideosBinding>inflate(inflater, R.layout.fragment_videos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it.
    return DataBindingUtil.<FragmentVideosBinding>inflate(inflater, R.layout.fragment_videos, null, false, bindingComponent);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from a fragment_videos inflation; the cast relies on that layout id
    // mapping to this binding type.
    return (FragmentVideosBinding)bind(bindingComponent, view, R.layout.fragment_videos);
  }
}
