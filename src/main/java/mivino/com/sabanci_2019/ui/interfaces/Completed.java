package mivino.com.sabanci_2019.ui.interfaces;

import retrofit2.Response;

/**
 * Callback given the retrofit Response, so callers read the typed body themselves.
 */
public interface Completed<T> {
    void body(Response<T> response);
}
