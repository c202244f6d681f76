package mivino.com.sabanci_2019.helper.EventBus;

import mivino.com.sabanci_2019.api.response.SocailWallResponse;

/**
 * Posted when a social wall post is deleted.
 */
public class DeleteSocialItem {
    private SocailWallResponse.Result result;

    public DeleteSocialItem(SocailWallResponse.Result result) {
        this.result = result;
    }

    public SocailWallResponse.Result getResult() {
        return result;
    }
}
