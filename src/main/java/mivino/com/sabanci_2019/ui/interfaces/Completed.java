package mivino.com.sabanci_2019.ui.interfaces;

import retrofit2.Response;

/**
 * Callback given the raw retrofit Response, so callers read the body themselves.
 */
public interface Completed {
    void body(Response response);
}
