package app.http;

import android.util.Log;

import j.X;

import java.io.IOException;

import app.util.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TextCallback implements Callback<X> {
    public final BaseRequestManager owner;
    public final BaseRequestManager.AbstractResultCallback listener;



    public TextCallback(BaseRequestManager owner, BaseRequestManager.AbstractResultCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<X> call, Throwable t) {
        ToastHelper.getInstance().showToast(t.getMessage());
        listener.onNetworkError();
        listener.onComplete();
    }

    @Override
    public void onResponse(Call<X> call, Response<X> response) {
        try {

            Log.e("BaserxManager", response.toString());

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
