/*
 * Runs the Retrofit requests of one module. The Retrofit and its OkHttp client are shared by every
 * engine, and they are rebuilt when the http.base server setting changes. Each request goes
 * through subscribe: it runs on the io scheduler, its answer is delivered on the chosen scheduler,
 * and its Disposable stays in this engine's set until it ends or clearRequestTask drops it. The
 * public methods differ only in how an answer becomes a callback call. Protobuf answers are judged
 * by their head, and a failed head code is mapped by name onto ENETErrorCode. JSON answers are
 * judged by their code field. Sync answers have their content bytes parsed into the caller's
 * message class. A transport error reaches the callback as OTHER_ERROR.
 */
package com.lorlerex.network.http.base;

import com.google.gson.Gson;
import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.HttpResult;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.http.entity.ProtoSyncData;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.settings.ServerSettings;
import com.lorlerex.utils.LogUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the requests of one module on the io threads and hands their answers to its callbacks, on
 * the main thread ("OnUi") or on the io thread ("Asy").
 */
public class ApiEngine {
    /**
     * Shared by all engines and built lazily by retrofit(); the static synchronized method guards
     * it together with sBaseUrl.
     */
    private static Retrofit sRetrofit;
    /**
     * The base the current sRetrofit was built with; it is compared on each call to notice a
     * changed server setting.
     */
    private static String sBaseUrl;

    /**
     * Requests of this engine still running: subscribe adds each one, and doFinally removes it
     * when it ends.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    static synchronized Retrofit retrofit() {
        // The setting is read on every call, so a new base applies to services created afterwards;
        // services created before keep the Retrofit they were made from.
        String base = ServerSettings.get(BaseEngine.getInstance().getApplicationContext(), "http.base");
        if (sRetrofit == null || !base.equals(sBaseUrl)) {
            sBaseUrl = base;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    // the signed-in account's token (LoginRsp.token) names the account to the server
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Token", BasePublicSetting.getInstance().getAccessToken()).build()))
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(base.endsWith("/") ? base : base + "/")
                    .client(client)
                    .addConverterFactory(new ProtoConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    <API> API create(Class<API> apiClass) {
        return retrofit().create(apiClass);
    }

    /**
     * Drops the requests still running; their callbacks are not called.
     */
    public void clearRequestTask() {
        // clear disposes the requests and empties the set but leaves it open, so this engine can
        // still start new requests afterwards.
        mDisposables.clear();
    }

    /**
     * A successful head hands its decoded body to onSuccess; a failed one reports the head's error
     * code mapped by toNetErrorCode.
     */
    public <T extends MessageMicro> void protoRequestOnUi(Observable<ProtoResult<T>> observable, RxCallBack<T> callBack) {
        subscribe(observable, AndroidSchedulers.mainThread(), callBack, result -> {
            if (result.isSuccess()) {
                callBack.onSuccess(result.getBody());
            } else {
                callBack.onError(new ApiException(toNetErrorCode(result.getErrorCode()), "retcode", null));
            }
        });
    }

    /**
     * The whole result, successful or not, goes to the callback; only a failed transport is an error.
     */
    public <T extends MessageMicro> void requestAndCallBackOnUiWithoutRsult(Observable<ProtoResult<T>> observable,
                                                                         RxCallBack<ProtoResult<T>> callBack) {
        // Even a failed head arrives in onSuccess; onError is reached only through the transport
        // error path in subscribe.
        subscribe(observable, AndroidSchedulers.mainThread(), callBack, callBack::onSuccess);
    }

    /**
     * Same decoding as syncRequest, with the result delivered on the main thread.
     */
    public <T extends MessageMicro> void protoSyncRequest(Observable<ProtoResult<Lovechat.SyncDataRsp>> observable,
                                                          RxCallBack<ProtoSyncData<T>> callBack, Class<T> dataClass) {
        syncRequest(observable, AndroidSchedulers.mainThread(), callBack, dataClass);
    }

    /**
     * Same decoding, delivered on the io thread, so the callback must not touch views.
     */
    public <T extends MessageMicro> void protoSyncRequestAsy(Observable<ProtoResult<Lovechat.SyncDataRsp>> observable,
                                                             RxCallBack<ProtoSyncData<T>> callBack, Class<T> dataClass) {
        syncRequest(observable, Schedulers.io(), callBack, dataClass);
    }

    /**
     * A non-zero code becomes OTHER_ERROR carrying the server's msg; for example
     * {"code":3,"msg":"x"} reaches failed as OTHER_ERROR.
     */
    public <T> void requestAndCallBackOnUi(Observable<HttpResult<T>> observable, RxCallBack<T> callBack) {
        subscribe(observable, AndroidSchedulers.mainThread(), callBack, result -> {
            if (result.isSuccess()) {
                callBack.onSuccess(result.getData());
            } else {
                callBack.onError(new ApiException(ENETErrorCode.OTHER_ERROR, result.getMsg(), null));
            }
        });
    }

    /**
     * The whole JSON answer goes to the callback, which reads its code.
     */
    public <T> void requestAndCallBackOnUi2(Observable<HttpResult<T>> observable, RxCallBack<HttpResult<T>> callBack) {
        subscribe(observable, AndroidSchedulers.mainThread(), callBack, callBack::onSuccess);
    }

    private <T extends MessageMicro> void syncRequest(Observable<ProtoResult<Lovechat.SyncDataRsp>> observable,
                                                      Scheduler scheduler, RxCallBack<ProtoSyncData<T>> callBack,
                                                      Class<T> dataClass) {
        subscribe(observable, scheduler, callBack, result -> {
            Lovechat.SyncDataRsp rsp = result.getBody();
            // A failed head or a missing body both report the head's code; with no head code this
            // yields OTHER_ERROR.
            if (!result.isSuccess() || rsp == null) {
                callBack.onError(new ApiException(toNetErrorCode(result.getErrorCode()), "sync", null));
                return;
            }
            // data stays null when content is absent or empty; success is still called, with the
            // sync key and hasMore filled in.
            T data = null;
            if (rsp.hasContent() && rsp.getContent().size() > 0) {
                try {
                    // dataClass needs an accessible no-argument constructor; a failure to build it
                    // or to merge the bytes is reported as PARSE_ERROR.
                    data = dataClass.newInstance();
                    data.mergeFrom(rsp.getContent().toByteArray());
                } catch (Exception e) {
                    LogUtils.e("sync content can not be read", e);
                    callBack.onError(new ApiException(ENETErrorCode.PARSE_ERROR, "sync content", e));
                    return;
                }
            }
            // Only iscontinue == 1 means more pages follow; 0 or any other value gives false. An
            // absent sync key is passed on as null.
            callBack.onSuccess(new ProtoSyncData<>(data, rsp.hasSynckey() ? rsp.getSynckey() : null,
                    rsp.getIscontinue() == 1));
        });
    }

    private interface OnResult<R> {
        void onResult(R result);
    }

    /**
     * The scheduler chooses the thread for the callbacks only; the request itself always runs on
     * io.
     */
    private <R> void subscribe(Observable<R> observable, Scheduler scheduler, RxCallBack<?> callBack, OnResult<R> onResult) {
        // The Disposable exists only once subscribe returns, but doFinally needs it to remove the
        // request from the set, so it is passed through this reference.
        AtomicReference<Disposable> ref = new AtomicReference<>();
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .doFinally(() -> {
                    // When the request ended before ref was set, this is null and nothing is
                    // removed here; the isDisposed check below covers that case.
                    Disposable done = ref.get();
                    if (done != null) {
                        mDisposables.delete(done);
                    }
                })
                .subscribe(onResult::onResult, throwable -> {
                    // Network and conversion failures end up here, for example the IOException
                    // thrown by ProtoConverterFactory for an unreadable answer.
                    LogUtils.e("request failed", throwable);
                    if (callBack != null) {
                        callBack.onError(new ApiException(ENETErrorCode.OTHER_ERROR, throwable.getMessage(), throwable));
                    }
                });
        ref.set(disposable);
        mDisposables.add(disposable);
        // A request that already finished would otherwise stay in the set, because its doFinally
        // found no reference to remove.
        if (disposable.isDisposed()) {
            mDisposables.delete(disposable);
        }
        // The callback receives the Disposable, so its dispose or its lifecycle onDestroy cancels
        // this request.
        if (callBack != null) {
            callBack.onSubscribe(disposable);
        }
    }

    /**
     * Codes are matched by enum name. PARSE_ERROR, EMAIL_OR_PASSWORD_ERROR,
     * USE_EXIST_EMAIl_REGISTER and EMAIL_REGISTER_FACEBOOK carry over; any other code, such as
     * TIME_OUT or SUCCESS, and null become OTHER_ERROR.
     */
    static ENETErrorCode toNetErrorCode(ESocketErrorCode code) {
        if (code != null) {
            for (ENETErrorCode netCode : ENETErrorCode.values()) {
                if (netCode.name().equals(code.name())) {
                    return netCode;
                }
            }
        }
        return ENETErrorCode.OTHER_ERROR;
    }
}
