/*
 * Exposes the four views of the view_send_comment_bar layout as final fields and offers static
 * ways to obtain a binding for it. The inflate overloads build the layout through DataBindingUtil,
 * with or without a parent, while bind wraps a view tree already inflated from that layout.
 * Overloads that take no DataBindingComponent pass DataBindingUtil's default component. Each
 * factory casts its result to this type, so the layout id must map to a subclass of it.
 */
package mivino.com.sabanci_2019.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import mivino.com.sabanci_2019.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ViewSendCommentBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commentContainer;

    @NonNull
    public final TextViewWithFont post;

    @NonNull
    public final EditTextWithFont sendCommentET;

    @NonNull
    public final LinearLayout sendCommentLL;

    /**
     * Subclasses pass in the views they located in the layout. _localFieldCount is the number of
     * observable fields the subclass watches and goes straight to ViewDataBinding.
     */
    protected ViewSendCommentBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout commentContainer, TextViewWithFont post, EditTextWithFont sendCommentET, LinearLayout sendCommentLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.post = post;
        this.sendCommentET = sendCommentET;
        this.sendCommentLL = sendCommentLL;
    }

    @NonNull
    public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ViewSendCommentBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_send_comment_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned views are detached and must be added to a
        // container by the caller.
        return (ViewSendCommentBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_send_comment_bar, null, false, component);
    }

    public static ViewSendCommentBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSendCommentBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so that DataBindingUtil builds the binding for
        // view_send_comment_bar over the given view; a view from another layout fails the cast.
        return (ViewSendCommentBarBinding) bind(component, view, R.layout.view_send_comment_bar);
    }
}
