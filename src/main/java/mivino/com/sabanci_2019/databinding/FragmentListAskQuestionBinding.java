/*
 * Gives typed access to the views of fragment_list_ask_question: a container, a pull-to-refresh
 * list, and two included layouts, the send bar and the tool bar, each held as its own nested
 * binding. The inflate overloads all call DataBindingUtil.inflate with
 * R.layout.fragment_list_ask_question, defaulting to DataBindingUtil.getDefaultComponent() when no
 * component is given. The bind overloads wrap an already inflated view. The constructor registers
 * both nested bindings as contained children.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for fragment_list_ask_question: question list with the send bar below it.
 */
public abstract class FragmentListAskQuestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    /**
     * A nested binding for the included send bar layout; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewSendQuestionBarBinding sendBar;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    /**
     * A subclass supplies the views it has found; localFieldCount is the number of observed fields
     * it tracks, passed unchanged to ViewDataBinding.
     */
    protected FragmentListAskQuestionBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewSendQuestionBarBinding sendBar
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.sendBar = sendBar;
        // Makes this binding the send bar's container, so that rebind requests from the send bar
        // are forwarded here; it must come after the field is assigned.
        setContainedBinding(this.sendBar);
        this.toolBar = toolBar;
        // Registers the tool bar the same way; each included binding needs its own call.
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root. With false, root only provides
        // layout params.
        return android.databinding.DataBindingUtil.<FragmentListAskQuestionBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_list_ask_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and no attach give a detached view whose root layout_ attributes are not
        // yet applied.
        return android.databinding.DataBindingUtil.<FragmentListAskQuestionBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_list_ask_question, null, false, bindingComponent);
    }
    public static FragmentListAskQuestionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentListAskQuestionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view from fragment_list_ask_question without inflating; the layout id
        // selects this binding class.
        return (FragmentListAskQuestionBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_list_ask_question);
    }
}
