// Stand-in for com.qiniu.android.storage.UploadManager (qiniu-android-sdk, a storage service, not served
// here). It uploads a file as a multipart form (fields "token", "key", any "x:" params, and "file") by POST to
// <http.base>/qiniu/upload, http.base being the app's server setting (the stand-in server), and hands the
// server's JSON reply to the completion handler on the main thread, as the SDK does.
package com.qiniu.android.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerex.settings.ServerSettings;
import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private static final String UPLOAD_PATH = "/qiniu/upload";

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager() {
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        put(new File(filePath), key, token, completionHandler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        UploadOptions opts = options != null ? options : UploadOptions.defaultOptions();
        if (file == null || !file.exists() || file.length() == 0) {
            deliver(completionHandler, key, new ResponseInfo(ResponseInfo.InvalidFile, key, "file invalid"), null);
            return;
        }
        if (token == null || token.isEmpty()) {
            deliver(completionHandler, key, new ResponseInfo(ResponseInfo.InvalidArgument, key, "no token"), null);
            return;
        }
        executor.execute(() -> upload(file, key, token, completionHandler, opts));
    }

    private void upload(File file, String key, String token, UpCompletionHandler completionHandler,
                        UploadOptions opts) {
        if (opts.cancellationSignal.isCancelled()) {
            deliver(completionHandler, key, new ResponseInfo(ResponseInfo.Cancelled, key, "cancelled by user"), null);
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        for (Map.Entry<String, String> param : opts.params.entrySet()) {
            form.addFormDataPart(param.getKey(), param.getValue());
        }
        form.addFormDataPart("file", key != null ? key : file.getName(),
                RequestBody.create(file, MediaType.parse(opts.mimeType)));
        Request request = new Request.Builder().url(baseUrl() + UPLOAD_PATH).post(form.build()).build();
        // Progress is reported only as 0 before the request and 1 after a successful reply,
        // whereas the SDK reports progress repeatedly as the file's bytes are sent.
        mainHandler.post(() -> opts.progressHandler.progress(key, 0.0));
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            JSONObject json = null;
            String error = null;
            if (!body.isEmpty()) {
                try {
                    json = new JSONObject(body);
                    if (json.has("error")) {
                        error = json.optString("error");
                    }
                } catch (JSONException e) {
                    error = "bad response: " + body;
                }
            }
            if (!response.isSuccessful() && error == null) {
                error = response.message();
            }
            if (response.isSuccessful() && error == null) {
                mainHandler.post(() -> opts.progressHandler.progress(key, 1.0));
            }
            deliver(completionHandler, key, new ResponseInfo(response.code(), key, error), json);
        } catch (IOException | RuntimeException e) {
            deliver(completionHandler, key, new ResponseInfo(ResponseInfo.NetworkError, key, String.valueOf(e)), null);
        }
    }

    private void deliver(UpCompletionHandler handler, String key, ResponseInfo info, JSONObject response) {
        mainHandler.post(() -> handler.complete(key, info, response));
    }

    private static String baseUrl() {
        String base = ServerSettings.get(applicationContext(), "http.base");
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The running application, as the platform knows it (the SDK is built without a context). */
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
