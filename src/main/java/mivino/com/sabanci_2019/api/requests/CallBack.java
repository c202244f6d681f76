/*
 * Builds the shared Retrofit callback that Request attaches to every call. Successes go to the
 * caller's Completed, while failures and errors hide the progress indicator.
 */
package mivino.com.sabanci_2019.api.requests;

import android.content.Context;

import mivino.com.sabanci_2019.api.model.ResultMessage;
import mivino.com.sabanci_2019.api.service.CustomCallBack;
import mivino.com.sabanci_2019.helper.Tool;
import mivino.com.sabanci_2019.ui.activity.BaseActivity;
import mivino.com.sabanci_2019.ui.interfaces.Completed;

import retrofit2.Call;
import retrofit2.Response;

public class CallBack {

  /**
   * One handler shared by every request. completed runs only on success and gets the Response,
   * and the progress indicator is not hidden on that path.
   */
  public static <T> CustomCallBack<T> callback(Context context, Completed<T> completed) {
    return new CustomCallBack<T>() {
      @Override
      public void onSuccess(Call<T> call, Response<T> response) {
        completed.body(response);
      }

      @Override
      public void onFail(ResultMessage result_message, Call<T> call, Response<T> response) {
        // The cast throws ClassCastException unless the caller passed a BaseActivity as the
        // context.
        BaseActivity mContext = (BaseActivity) context;

        Tool.hideProgress();
        // A popup appears only when the nested message object and its message text are both
        // non-null, and the title may still be null. completed is never called on this path.
        if (result_message != null && result_message.getResult_message() != null) {
          if (result_message.getResult_message().getMessage() != null) {
            mContext.showPopup(mContext, result_message.getResult_message().getTitle(),
              result_message.getResult_message().getMessage());
          }
        }
      }

      @Override
      public void onError(Call<T> call, Throwable t) {
        // A transport error only hides the progress indicator: no popup is shown and completed is
        // not called.
        Tool.hideProgress();
      }
    };
  }
}
