/*
 * Sends a promo code to the server together with the device identifier and a fixed 2, then maps
 * the reply onto ExchangeCodeReqListener. Every path checks the listener for null, so a null
 * listener still sends the request but is told nothing.
 */
package com.calravel.promocode;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.api.SystemModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

public class PromocodeManager {

  public interface ExchangeCodeReqListener {

    void onSuccess(Lovechat.JumpItem jumpItem, String wording);

    void onFail(String wording);

  }

  public static void sendExchangeCodeReq(final String code, final ExchangeCodeReqListener listener) {
    new SystemModule()
        .exchangePromoCode(code, DeviceUtils.getUniqueIdentifier(), 2, new HandleErrorCallBack<>(
            rsp -> {
              // A nonzero errtype is a refusal; its wording is decoded as UTF-8 and passed to
              // onFail, and the jump item is ignored.
              if (rsp.getErrtype() != 0) {
                if (listener != null) {
                  listener.onFail(rsp.getWording().toStringUtf8());
                }
              } else {
                if (listener != null) {
                  listener.onSuccess(rsp.getJumpitem(), rsp.getWording().toStringUtf8());
                }
              }
              return null;
            }, (ENETErrorCode code2) -> {
          if (listener != null) {
            listener
                .onFail(SpaResource.getString(R.string.promocode_exchange_page_unknow_error_tips));
          }
          return null;
        })
    );
  }
}
