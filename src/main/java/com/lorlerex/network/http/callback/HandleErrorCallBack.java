package com.lorlerex.network.http.callback;

import com.lorlerex.network.http.base.ApiException;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.utils.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that logs the error of a failed request before handing its reason on.
 */
public class HandleErrorCallBack<T> extends RxCallBack<T> {

    public HandleErrorCallBack(Function1<? super T, Unit> success, Function1<? super ENETErrorCode, Unit> failed) {
        super(success, failed);
    }

    @Override
    public void onError(ApiException e) {
        LogUtils.e("request failed: " + e.getErrorCode(), e);
        super.onError(e);
    }
}
