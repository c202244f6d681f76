/*
 * Abstract binding for the row_program_item layout that exposes the row's views as final fields
 * and holds two bindable variables: a program session and a session listener. Subclasses supply
 * the setters for both. Instances come from the static inflate overloads, which inflate the layout
 * through DataBindingUtil, or from bind, which attaches to a view that is already inflated. Every
 * overload without a component argument passes DataBindingUtil's default component. The
 * constructor only stores the views it is given, so a subclass must find them in the view tree
 * before calling it.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.sabanci_2019.api.response.ProgramResponse;
import mivino.com.sabanci_2019.ui.interfaces.IProgramSession;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowProgramItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView active;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView cardviewcontainer;

  @NonNull
  public final LinearLayout locationLinear;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final LinearLayout programItemLinear;

  @NonNull
  public final LinearLayout speakerLinear;

  @NonNull
  public final TextViewWithFont speakersNames;

  @NonNull
  public final TextViewWithFont startEndTime;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final View timelineBottomView;

  @NonNull
  public final View timelineTopView;

  @NonNull
  public final TextViewWithFont venueName;

  /**
   * The session shown by the row. It is read through getItem and written only through the abstract
   * setItem, so whether a change redraws the row depends entirely on the subclass.
   */
  @Bindable
  protected ProgramResponse.Result.Categories.Dates.Sessions mItem;

  /**
   * The callback target for session actions. It is read through getListener and, like the item, is
   * set only by the subclass's setter.
   */
  @Bindable
  protected IProgramSession mListener;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks. Each view
   * argument arrives already found and cast, and is stored once in its final field.
   */
  protected RowProgramItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView active, View bottomLine, CardView cardviewcontainer, LinearLayout locationLinear,
      TextViewWithBoldFont name, LinearLayout programItemLinear, LinearLayout speakerLinear,
      TextViewWithFont speakersNames, TextViewWithFont startEndTime, LinearLayout timeContainer,
      View timelineBottomView, View timelineTopView, TextViewWithFont venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.bottomLine = bottomLine;
    this.cardviewcontainer = cardviewcontainer;
    this.locationLinear = locationLinear;
    this.name = name;
    this.programItemLinear = programItemLinear;
    this.speakerLinear = speakerLinear;
    this.speakersNames = speakersNames;
    this.startEndTime = startEndTime;
    this.timeContainer = timeContainer;
    this.timelineBottomView = timelineBottomView;
    this.timelineTopView = timelineTopView;
    this.venueName = venueName;
  }

  @Nullable
  public IProgramSession getListener() {
    return mListener;
  }

  @Nullable
  public ProgramResponse.Result.Categories.Dates.Sessions getItem() {
    return mItem;
  }

  /**
   * Declared abstract so the concrete binding decides whether storing a session also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setItem(
      @Nullable ProgramResponse.Result.Categories.Dates.Sessions item);

  public abstract void setListener(@Nullable IProgramSession listener);

  @NonNull
  public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the inflated
    // tree is not added to it.
    return DataBindingUtil.<RowProgramItemBinding>inflate(inflater, R.layout.row_program_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false yields a detached tree with no parent layout parameters,
    // which the caller must add to a parent itself.
    return DataBindingUtil.<RowProgramItemBinding>inflate(inflater, R.layout.row_program_item, null, false, bindingComponent);
  }

  public static RowProgramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowProgramItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from row_program_item. The cast
    // relies on the view coming from that layout.
    return (RowProgramItemBinding)bind(bindingComponent, view, R.layout.row_program_item);
  }
}
