// Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils, not served here): one built request,
// ready to run on the OkHttpUtils client.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

public class RequestCall {
    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Call buildCall(Callback<?> callback) {
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    public Call getCall() {
        return call;
    }

    public int getId() {
        return id;
    }

    /**
     * Unlike okhttputils, no callback.onBefore is called before the request is queued.
     */
    public <T> void execute(Callback<T> callback) {
        buildCall(callback);
        OkHttpUtils.getInstance().execute(this, callback);
    }
}
