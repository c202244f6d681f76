/*
 * Splits Retrofit callbacks into three outcomes: onSuccess for 2xx responses, onFail for other
 * HTTP statuses with the parsed error body, and onError for network or conversion failures that
 * produced no response.
 */
package mivino.com.sabanci_2019.api.service;

import mivino.com.sabanci_2019.api.model.ResultMessage;

import retrofit2.Call;
import retrofit2.Response;

public abstract class CustomCallBack<T> implements retrofit2.Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public abstract void onError(Call<T> call, Throwable t);

    public abstract void onFail(ResultMessage resultMessage, Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful())
            onSuccess(call, response);
        else {
            ResultMessage resultMessage = Client.handleError(response.errorBody());
            // Never passes null: an unreadable error body becomes an empty ResultMessage.
            onFail((resultMessage == null ? new ResultMessage() : resultMessage), call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
    }
}
