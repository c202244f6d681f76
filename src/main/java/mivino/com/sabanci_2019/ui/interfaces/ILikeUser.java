/*
 * Callback reporting which entry of a likes list was tapped, passing its result.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.LikesResponse;

public interface ILikeUser {
    void onUserClicked(LikesResponse.Result result);
}
