/*
 * Handles the answer to the delete popup for one question. Accepting removes the item from the
 * fragment's adapter at once, then sends the delete with the fragment's base parameters plus
 * question_id. Refusing does nothing.
 */
package mivino.com.sabanci_2019.ui.fragment.modules.ask_questions;

import mivino.com.sabanci_2019.api.requests.Request;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;

class DeleteQuestionClickListener implements OnDialogClick {
    private final AskQuestionListFragment fragment;
    private final  String question_id;

    DeleteQuestionClickListener(AskQuestionListFragment fragment, String question_id) {
        this.fragment = fragment;
        this.question_id=question_id;
    }

    @Override
    public void onClickAccept() {
        fragment.showProgress(fragment.getContext());
        fragment.mAdapter.removeItem(question_id);
        HashMap<String, Object> params = fragment.map();
        params.put("question_id", question_id);
        Request.DeleteQuestionCall(fragment.getContext(), params, response -> {
               // The progress shown before the request is hidden only once the delete request
               // answers.
               fragment.hideProgress();
        });
    }

    @Override
    public void onClickRefuse() {

    }
}
