/*
 * Declares the binding for row_program_categories_item: a program category item and an
 * IProgramCategories listener held as bindable fields, plus final references to the card, the item
 * layout and the bold name text view. A concrete subclass passes those views to the constructor
 * and implements the two setters. Static inflate overloads create the layout through
 * DataBindingUtil, and bind overloads wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package mivino.com.sabanci_2019.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowProgramCategoriesItemBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories mItem;
    @android.databinding.Bindable
    protected mivino.com.sabanci_2019.ui.interfaces.IProgramCategories mListener;
  /**
   * Public so callers can reach the card, the layout and the name text without looking them up;
   * each is marked non-null and assigned once.
   */
  @NonNull
  public final android.support.v7.widget.CardView cardContainer;
  @NonNull
  public final android.widget.LinearLayout itemLinear;
  @NonNull
  public final mivino.com.utility.view.text.TextViewWithBoldFont name;

  /**
   * The views must be given in field order; the subclass takes them from its mapped array, whose
   * slot order differs.
   */
  protected RowProgramCategoriesItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
, android.support.v7.widget.CardView cardContainer, android.widget.LinearLayout itemLinear,
      mivino.com.utility.view.text.TextViewWithBoldFont name) {
        super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.itemLinear = itemLinear;
    this.name = name;
  }
    /**
     * Abstract so the concrete class decides what storing a new item triggers.
     */
    public abstract void setItem(@Nullable mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories Item);
    @Nullable
    public mivino.com.sabanci_2019.api.response.ProgramResponse.Result.Categories getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable mivino.com.sabanci_2019.ui.interfaces.IProgramCategories Listener);
    @Nullable
    public mivino.com.sabanci_2019.ui.interfaces.IProgramCategories getListener() {
        return mListener;
    }
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<RowProgramCategoriesItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.row_program_categories_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the caller attaches the returned view.
        return android.databinding.DataBindingUtil.<RowProgramCategoriesItemBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.row_program_categories_item, null, false, bindingComponent);
    }
    public static RowProgramCategoriesItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowProgramCategoriesItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view already inflated from row_program_categories_item; the result is cast to
        // this binding type.
        return (RowProgramCategoriesItemBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.row_program_categories_item);
    }
}
