/*
 * Listener for a comment row, reporting taps on the comment's user and on its delete action, each
 * with the full comment result.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.CommentResponse;

public interface ISocialCommentlWall {
    void onCommentUserClicked(CommentResponse.Result result);
    void onCommentDeleteClicked(CommentResponse.Result result);
}
