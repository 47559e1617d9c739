/*
 * Reports an uploadFiles reply to an AbstractResultCallback in the same way as StringCallback. The
 * raw body text goes to onData, transport or read errors become onNetworkError, and onComplete
 * follows every outcome, on Retrofit's Android main thread.
 */
package app.http;

import android.util.Log;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.util.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextCallback implements Callback<ResponseBody> {
    public final BaseRequestManager owner;
    public final BaseRequestManager.AbstractResultCallback listener;



    public TextCallback(BaseRequestManager owner, BaseRequestManager.AbstractResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The failure's own message is toasted before onNetworkError and onComplete.
        ToastHelper.getInstance().showToast(t.getMessage());
        listener.onNetworkError();
        listener.onComplete();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {

            Log.e("BaserxManager", response.toString());

            // A non-2xx status leaves body() null; the resulting exception, and any thrown by
            // onData, ends in onNetworkError.
            String string = response.body().string();
            listener.onData(string);

        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onNetworkError();
            }
        } catch (Exception e){
            e.printStackTrace();
            if (listener != null) {
                listener.onNetworkError();
            }
        }
        if (listener != null) {
            listener.onComplete();
        }
    }
}
