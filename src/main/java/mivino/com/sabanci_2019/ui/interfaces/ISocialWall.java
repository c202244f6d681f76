/*
 * Listener for a social wall post. Each of the seven callbacks receives the whole post result, for
 * taps on the post, its user, like, comment, share, remove and like count.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.SocailWallResponse;

public interface ISocialWall {
    void onPostClicked(SocailWallResponse.Result result);

    void onPostUserClicked(SocailWallResponse.Result result);

    void onPostLikeClicked(SocailWallResponse.Result result);

    void onPostCommentClicked(SocailWallResponse.Result result);

    void onPostShareClicked(SocailWallResponse.Result result);

    void onPostRemoveClicked(SocailWallResponse.Result result);

    void onPostLikeCountClicked(SocailWallResponse.Result result);
}
