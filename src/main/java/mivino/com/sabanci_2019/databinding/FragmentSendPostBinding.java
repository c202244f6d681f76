/*
 * Declares the typed handle on fragment_send_post: the root container, the text input, an image
 * preview, a RecyclerView, a send control and the nested toolbar binding. Callers obtain it
 * through an inflate overload, which ends in DataBindingUtil.inflate with this layout id, or
 * through bind for a view that is already inflated. The subclass fills every field in its
 * constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Typed view holder for R.layout.fragment_send_post. Fields are set once in the constructor.
 */
public abstract class FragmentSendPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The text stays with the owner; no binding pass reads or writes it.
   */
  @NonNull
  public final EditTextWithFont postText;

  /**
   * No binding pass sets an image here, so the owner has to fill it.
   */
  @NonNull
  public final ImageView preview;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The binding sets no click handling on send, so the owner has to attach any listener.
   */
  @NonNull
  public final TextViewWithFont send;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * localFieldCount is passed up to size the library's table of observed fields; the subclass
   * supplies 1 for the toolbar.
   */
  protected FragmentSendPostBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout container, EditTextWithFont postText, ImageView preview,
      RecyclerView recycler, TextViewWithFont send, ViewToolBarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.postText = postText;
    this.preview = preview;
    this.recycler = recycler;
    this.send = send;
    this.toolBar = toolBar;
    // Makes this binding the toolbar's container, so rebinding of the included toolbar goes
    // through this parent.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; otherwise a non-null root only lends
   * layout params.
   */
  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSendPostBinding>inflate(inflater, R.layout.fragment_send_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent, so the caller adds the root view.
   */
  @NonNull
  public static FragmentSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSendPostBinding>inflate(inflater, R.layout.fragment_send_post, null, false, bindingComponent);
  }

  public static FragmentSendPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_send_post.
   */
  public static FragmentSendPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSendPostBinding)bind(bindingComponent, view, R.layout.fragment_send_post);
  }
}
