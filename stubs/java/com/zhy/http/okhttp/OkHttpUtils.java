// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils, not served here): request builders on one OkHttp
// client; execute() runs a call, parses the response on the worker thread and reports on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Unlike okhttputils, no onBefore or onAfter hook runs around a call, and a null callback is not
 * swapped for a default one.
 */
public class OkHttpUtils {
    private static volatile OkHttpUtils instance;

    private final OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OkHttpUtils(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient != null ? okHttpClient : new OkHttpClient();
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils(null);
                }
            }
        }
        return instance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public <T> void execute(RequestCall requestCall, Callback<T> callback) {
        Call call = requestCall.getCall() != null ? requestCall.getCall() : requestCall.buildCall(callback);
        int id = requestCall.getId();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                mainHandler.post(() -> callback.onError(c, e, id));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (c.isCanceled()) {
                        mainHandler.post(() -> callback.onError(c, new IOException("Canceled!"), id));
                        return;
                    }
                    // okhttputils asks callback.validateReponse here, which a subclass can
                    // override; this stub always tests isSuccessful.
                    if (!r.isSuccessful()) {
                        mainHandler.post(() -> callback.onError(c,
                                new IOException("request failed , reponse's code is : " + r.code()), id));
                        return;
                    }
                    T result = callback.parseNetworkResponse(r, id);
                    mainHandler.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onError(c, e, id));
                }
            }
        });
    }
}
