// Stand-in for com.zhy.http.okhttp.callback.StringCallback (okhttputils, not served here).
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        // A missing body gives null in this stub, where okhttputils calls string() on the body
        // without checking it.
        return response.body() == null ? null : response.body().string();
    }
}
