/*
 * Callbacks for a question item: its asking user, deleting it, or liking it.
 */
package mivino.com.sabanci_2019.ui.interfaces;

public interface IAskQuestionClicked {
    void questionUserClicked(String UserId);

    void questionDeleteClicked(String questionId);

    void questionLikeClicked(String questionId);
}
