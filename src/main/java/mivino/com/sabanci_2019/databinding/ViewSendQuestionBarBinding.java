/*
 * Exposes the four views of the view_send_question_bar layout as final fields and offers static
 * ways to obtain a binding for it. The field names match those of the comment bar binding because
 * the layout uses the same view ids. The inflate overloads build the layout through
 * DataBindingUtil, and bind wraps a view tree already inflated from that layout. Overloads that
 * take no DataBindingComponent pass the default component, and each result is cast to this type.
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

public abstract class ViewSendQuestionBarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commentContainer;

    @NonNull
    public final TextViewWithFont post;

    @NonNull
    public final EditTextWithFont sendCommentET;

    @NonNull
    public final LinearLayout sendCommentLL;

    /**
     * Subclasses pass in the views they located. _localFieldCount is the number of observable
     * fields the subclass watches and is handed on to ViewDataBinding.
     */
    protected ViewSendQuestionBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout commentContainer, TextViewWithFont post, EditTextWithFont sendCommentET, LinearLayout sendCommentLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContainer = commentContainer;
        this.post = post;
        this.sendCommentET = sendCommentET;
        this.sendCommentLL = sendCommentLL;
    }

    @NonNull
    public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ViewSendQuestionBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_send_question_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the views come back detached and the caller must add them to
        // a container.
        return (ViewSendQuestionBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_send_question_bar, null, false, component);
    }

    public static ViewSendQuestionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSendQuestionBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the question bar layout id so that DataBindingUtil builds the matching binding over
        // the given view; a view from a different layout fails the cast.
        return (ViewSendQuestionBarBinding) bind(component, view, R.layout.view_send_question_bar);
    }
}
