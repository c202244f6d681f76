/*
 * Callback passing the post tapped in a profile's grid of posts.
 */
package mivino.com.sabanci_2019.ui.interfaces;

import mivino.com.sabanci_2019.api.response.ProfileResponse;

public interface ISocialWallGrid {
    void onPostClicked(ProfileResponse.Result.Posts posts);
}
