package mivino.com.sabanci_2019.helper.EventBus;

import mivino.com.sabanci_2019.api.response.SocailWallResponse;

/**
 * Posted when a post's like state or count changes.
 */
public class LikeCountUpdate {
    private SocailWallResponse.Result result;

    public LikeCountUpdate(SocailWallResponse.Result result) {
        this.result = result;
    }

    public SocailWallResponse.Result getResult() {
        return result;
    }
}
