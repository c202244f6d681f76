/*
 * Holds one SocailWallResponse.Result: the constructor stores the reference and getResult hands
 * back that same object to each subscriber reading it.
 */
package mivino.com.sabanci_2019.helper.EventBus;

import mivino.com.sabanci_2019.api.response.SocailWallResponse;

/**
 * Posted with a post whose comments changed.
 */
public class SocialResult {
    private SocailWallResponse.Result result;

    public SocialResult(SocailWallResponse.Result result) {
        this.result = result;
    }

    public SocailWallResponse.Result getResult() {
        return result;
    }
}
