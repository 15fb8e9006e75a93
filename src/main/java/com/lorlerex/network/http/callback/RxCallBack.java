package com.lorlerex.network.http.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorlerex.network.http.base.ApiException;
import com.lorlerex.network.socket.ENETErrorCode;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a request of the http side: success gets the data, failed the reason. Added as an
 * observer of a page's lifecycle, it drops its request when the page is destroyed.
 */
public class RxCallBack<T> implements DefaultLifecycleObserver {
    private final Function1<? super T, Unit> success;
    private final Function1<? super ENETErrorCode, Unit> failed;
    private Disposable disposable;

    public RxCallBack(Function1<? super T, Unit> success, Function1<? super ENETErrorCode, Unit> failed) {
        this.success = success;
        this.failed = failed;
    }

    public Function1<? super T, Unit> getSuccess() {
        return success;
    }

    public Function1<? super ENETErrorCode, Unit> getFailed() {
        return failed;
    }

    /**
     * The running request this callback waits for.
     */
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Drops the request: neither success nor failed is called any more.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        dispose();
    }

    public void onSuccess(T data) {
        if (success != null) {
            success.invoke(data);
        }
    }

    public void onError(ApiException e) {
        if (failed != null) {
            failed.invoke(e.getErrorCode());
        }
    }
}
