/*
 * Declares the typed view holder for the ask-question layout: a LinearLayout container, a
 * SwipeRefreshLayout, a RecyclerView, and two nested bindings for the included tool bar and
 * send-comment bar layouts. The protected constructor stores every view and registers each nested
 * binding with setContainedBinding, so that binding rebinds through this parent rather than on its
 * own. Every inflate and bind overload targets R.layout.fragment_ask_question. The shorter ones
 * supply the default DataBindingComponent.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentAskQuestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewSendCommentBarBinding sendBar;
    @NonNull
    public final mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar;
    protected FragmentAskQuestionBinding(android.databinding.DataBindingComponent bindingComponent
        , View root
        , int localFieldCount
        , android.widget.LinearLayout container
        , android.support.v4.widget.SwipeRefreshLayout pullToRefresh
        , android.support.v7.widget.RecyclerView recycler
        , mivino.com.sabanci_2019.databinding.ViewSendCommentBarBinding sendBar
        , mivino.com.sabanci_2019.databinding.ViewToolBarBinding toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.pullToRefresh = pullToRefresh;
        this.recycler = recycler;
        this.sendBar = sendBar;
        // Registering the nested binding sends its rebind requests to this binding, which then
        // runs them in its own executeBindings pass.
        setContainedBinding(this.sendBar);
        this.toolBar = toolBar;
        // The tool bar is linked the same way; the subclass observes the two nested bindings as
        // local fields 0 (toolBar) and 1 (sendBar).
        setContainedBinding(this.toolBar);
    }
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAskQuestionBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_ask_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root is returned detached.
     */
    @NonNull
    public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAskQuestionBinding>inflate(inflater, mivino.com.sabanci_2019.R.layout.fragment_ask_question, null, false, bindingComponent);
    }
    public static FragmentAskQuestionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for an existing view; the cast fails if the view came from another
     * layout.
     */
    public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAskQuestionBinding)bind(bindingComponent, view, mivino.com.sabanci_2019.R.layout.fragment_ask_question);
    }
}
