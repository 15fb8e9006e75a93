package com.cytalio.devkit.repository;

import com.calravel.proto.UsrInfo;
import com.cytalio.devkit.ext.ProtoUserInfoExtKt;
import com.cytalio.devkit.x.XExtra;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cytalio.devkit.request.ApiManager;

import org.koin.java.KoinJavaComponent;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.Map;

/**
 * The devkit's own account state (user id, token, session key and small flags), kept in the
 * preferences file "devkit" so that it survives a restart.
 */
public class DevkitRepository {
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    public DevkitRepository(Context context) {
        sp = context.getSharedPreferences("devkit", Context.MODE_PRIVATE);
    }

    public int getUin() {
        return sp.getInt("uin", 0);
    }

    public void setUin(int uin) {
        sp.edit().putInt("uin", uin).apply();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setToken(String token) {
        sp.edit().putString("token", token).apply();
    }

    public String getSessionKey() {
        return sp.getString("sessionKey", "");
    }

    public void setSessionKey(String sessionKey) {
        sp.edit().putString("sessionKey", sessionKey).apply();
    }

    /** Remote image url to the local file it was uploaded from. */
    public Map<String, String> getTempHeader() {
        Map<String, String> map = gson.fromJson(sp.getString("tempHeader", "{}"),
                new TypeToken<HashMap<String, String>>() {
                }.getType());
        return map == null ? new HashMap<>() : map;
    }

    public void setTempHeader(Map<String, String> tempHeader) {
        sp.edit().putString("tempHeader", gson.toJson(tempHeader)).apply();
    }

    public int getTodayLoginReqCount() {
        return sp.getInt("todayLoginReqCount", 0);
    }

    public void setTodayLoginReqCount(int count) {
        sp.edit().putInt("todayLoginReqCount", count).apply();
    }

    public boolean getNeedVerifyAvatar() {
        return sp.getBoolean("needVerifyAvatar", false);
    }

    public void setNeedVerifyAvatar(boolean needVerifyAvatar) {
        sp.edit().putBoolean("needVerifyAvatar", needVerifyAvatar).apply();
    }

    public int getPlusStatus() {
        return sp.getInt("plusStatus", 0);
    }

    public void setPlusStatus(int plusStatus) {
        sp.edit().putInt("plusStatus", plusStatus).apply();
    }

    /** Whether the signed-in user has just bought Plus (a new Plus to greet). */
    public boolean isNewPlus() {
        return sp.getBoolean("newPlus", false);
    }

    public void setNewPlus(boolean newPlus) {
        sp.edit().putBoolean("newPlus", newPlus).apply();
    }

    public boolean isInNewPending() {
        return sp.getBoolean("inNewPending", false);
    }

    /** Whether the signed-in user (as last stored) is a Black member. */
    public boolean isBlack() {
        UsrInfo userInfo = XExtra.getUserInfo();
        return userInfo != null && ProtoUserInfoExtKt.isBlack(userInfo);
    }

    /** The country of the signed-in user (as last stored); empty before one is stored. */
    public String getCountry() {
        UsrInfo userInfo = XExtra.getUserInfo();
        return userInfo == null ? "" : ProtoUserInfoExtKt.getCountry(userInfo);
    }

    /**
     * Downloads url with the app's shared client (ApiManager.defaultClient), blocking: call it off
     * the main thread. The caller reads and closes the body; null when the request fails.
     */
    public ResponseBody downloadImpl(String url) {
        try {
            ApiManager apiManager = KoinJavaComponent.get(ApiManager.class);
            Response response = apiManager.getDefaultClient().newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            return response.body();
        } catch (Exception e) {
            return null;
        }
    }

    /** The purchases this device acknowledged or consumed (XPay), kept with their signatures. */
    public List<Purchase> getPurchases() {
        List<Purchase> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(sp.getString("purchases", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new Purchase(item.getString("json"), item.getString("signature")));
            }
        } catch (Exception e) {
            // A damaged list reads as the purchases that could be read.
        }
        return list;
    }

    public void setPurchases(List<Purchase> purchases) {
        JSONArray array = new JSONArray();
        try {
            for (Purchase purchase : purchases) {
                array.put(new JSONObject().put("json", purchase.getOriginalJson()).put("signature", purchase.getSignature()));
            }
        } catch (Exception e) {
            return;
        }
        sp.edit().putString("purchases", array.toString()).apply();
    }
}
