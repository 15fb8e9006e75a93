/*
 * Gets the device position and turns it into a LocationData holding scaled integer coordinates and
 * address names, and from that into a Pos for callers. getLocation starts an LBSThread with its
 * own Looper, which registers network and GPS listeners; the first fix is reverse-geocoded into
 * mLocation and wakes the waiting caller, or the wait times out and the caller falls back to
 * getLastKnownLocation. Reverse geocoding tries the platform Geocoder up to twice, then an HTTP
 * geocode request whose JSON is read by component type. getPos and getLastPos reuse the Pos cached
 * in mPos, and getLastKnownLocation reuses mLastLocationData. These fields are shared by the
 * calling thread, the location thread and the executor thread.
 */
package com.calravel.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.protocol.Lovechat.Pos;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.main.UserStateObserver;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LBSManager {
    /**
     * Passed as the minimum time between updates, one hour being 3,600,000 ms; the listeners are
     * removed after the first fix, so getLocation only ever uses that first update.
     */
    private static final long REQUEST_NETWORK_LOCATION_TIMEOUT = TimeUnit.HOURS.toMillis(1l);
    private static final long REQUEST_GPS_LOCATION_TIMEOUT = TimeUnit.HOURS.toMillis(1l);

    private LocationManager mLocationManager;
    /**
     * Looper of the current LBSThread; quitting it ends Looper.loop in that thread, either after a
     * fix or when getLocation stops waiting.
     */
    private Looper mLooper;
    private MyLocationListner mNetworkListner;
    private MyLocationListner mGPSListener;

    /**
     * Result of the getLocation call in progress, set by the listener under the thread's monitor
     * and read by getLocation after the wait.
     */
    private LocationData mLocation;

    private static volatile LBSManager mInstance = null;

    /**
     * Cached Pos handed out by getPos and getLastPos until clearLastPos resets it or getPos is
     * called with forceUpdate.
     */
    private Pos mPos = null;


    private LBSManager() {
        mLocationManager = (LocationManager) BaseEngine.getInstance().getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // The missing backend is only reported; construction goes on and parseLocationAddress
        // still runs its Geocoder tries before using the HTTP request.
        if (!Geocoder.isPresent()) {
            Reporter.report(19906, "no Geocoder backend");
        }
    }

    /**
     * Double-checked locking on a volatile mInstance, so the unlocked read sees a whole instance;
     * construction only reads a system service.
     */
    public static LBSManager getInstance() {
        if (mInstance == null) {
            synchronized (LBSManager.class) {
                if (mInstance == null) {
                    mInstance = new LBSManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Synchronized on the manager, so only one lookup runs at a time and a second caller blocks
     * until the first returns. Blocks up to timeout ms; a timeout of 0 or less becomes 0, and
     * wait(0) waits with no limit until the listener or the thread notifies. When canGPS is false
     * no thread is started and the result comes straight from getLastKnownLocation.
     */
    public synchronized LocationData getLocation(long timeout) {
        // Cleared first so a fix left over from an earlier call is never returned as this call's
        // result.
        mLocation = null;
        if (UserStateObserver.canGPS()) {
            mLBSThread = new LBSThread();
            LBSThread thread = mLBSThread;
            if (timeout <= 0) {
                timeout = 0;
            }
            // The thread is started under its own monitor, and the listener notifies under the
            // same monitor, so a notify can only come once wait() has released it.
            synchronized (thread) {
                thread.start();
                try {
                    LogUtils.d("Waiting for LocationThread to complete…");
                    thread.wait(timeout);
                    LogUtils.d("Completed.Now back to main thread");
                } catch (InterruptedException e) {
                    LogUtils.e(e);
                }
                // Nulling this makes a late onLocationChanged return early, and keeps a thread
                // that has not yet registered from registering.
                mLBSThread = null;
                // If the thread has set mLooper but not yet entered loop, the quit still makes
                // loop return at once, so the join below can finish.
                if (mLooper != null) {
                    mLooper.quit();
                }
            }
            try {
                // Waits for the thread to remove its listeners after its loop ends, so no
                // registration outlives this call.
                thread.join();
            } catch (InterruptedException e) {
                LogUtils.e(e);
            }
        }

        // With no fresh fix, for example after a timeout, the cached or last-known location is
        // returned instead, which may be null.
        return mLocation != null ? mLocation : getLastKnownLocation();
    }

    /**
     * Thread of the lookup in progress and the monitor shared by getLocation and the listener;
     * null once getLocation has stopped waiting.
     */
    private LBSThread mLBSThread;

    /**
     * Gives the location callbacks their own Looper, because requestLocationUpdates delivers to
     * the looper passed in. The thread ends when its looper is quit after a fix or a timeout, and
     * then removes its listeners.
     */
    private class LBSThread extends Thread {
        @Override
        public void run() {
            setName("LocationThread");
            LogUtils.d("–start–");
            // The Looper must exist before myLooper is read and before it is passed to
            // requestLocationUpdates, which delivers callbacks on it.
            Looper.prepare();
            synchronized (this) {
                // getLocation gave up and cleared mLBSThread before this thread got the monitor,
                // so it exits without registering anything.
                if (mLBSThread != this) {
                    return;
                }
                mLooper = Looper.myLooper();
                registerLocationListener();
                if (mNetworkListner == null && mGPSListener == null) {
                    // No provider was usable, so the caller is woken now instead of waiting out
                    // its whole timeout.
                    notify();
                    return;
                }
            }
            Looper.loop();
            // Reached after the looper is quit, by a fix or by getLocation after its wait.
            unRegisterLocationListener();
            LogUtils.d("–end–");
        }
    }

    /**
     * Registers a network listener only with connectivity and a GPS listener only when that
     * provider is on. If neither applies, nothing is registered and the waiting getLocation is
     * woken at once.
     */
    private void registerLocationListener() {
        LogUtils.d("registerLocationListener");
        if (DeviceUtils.isNetworkConnected()) {
            mNetworkListner = new MyLocationListner();
            try {
                LogUtils.d("requestLocation: network");
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, REQUEST_NETWORK_LOCATION_TIMEOUT,
                        0, mNetworkListner, mLooper);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (isGPSEnabled()) {
            mGPSListener = new MyLocationListner();
            try {
                LogUtils.d("requestLocation: gps");
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,REQUEST_GPS_LOCATION_TIMEOUT, 0, mGPSListener,
                        mLooper);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }


    /**
     * Callbacks arrive on the LBSThread looper; the first fix from either provider ends the
     * lookup.
     */
    private class MyLocationListner implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            LogUtils.d("Got new Location from provider:" + location.getProvider());
            // Removed first so a fix from the other provider cannot be delivered as a second
            // result.
            unRegisterLocationListener();

            // A fix arriving after getLocation stopped waiting is dropped without geocoding.
            if (mLBSThread == null) {
                return;
            }
            try {
                synchronized (mLBSThread) {
                    // Geocoding runs while the monitor is held, so the waiting caller cannot
                    // return from wait until parsing ends, even when its timeout has already
                    // passed.
                    mLocation = parseLocationAddress(location);
                    mLooper.quit();
                    mLBSThread.notify();
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    }

    public boolean isGPSEnabled() {
        boolean isEnable = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        LogUtils.d("isGPSEnable:" + isEnable);
        return isEnable;
    }

    public boolean isTelephonyEnabled() {
        TelephonyManager phoneManager = (TelephonyManager) BaseEngine.getInstance().getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // False when there is no telephony service or its network type is NETWORK_TYPE_UNKNOWN.
        boolean isEnable = phoneManager != null && phoneManager.getNetworkType() != TelephonyManager.NETWORK_TYPE_UNKNOWN;

        LogUtils.d("isTelephonyEnable:" + isEnable);
        return isEnable;
    }

    public boolean isWIFIEnabled() {
        WifiManager wifiManager = (WifiManager) BaseEngine.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        boolean isEnable = wifiManager.isWifiEnabled();
        LogUtils.d("isWIFIEnable:" + isEnable);
        return isEnable;
    }


    private static String createLocationCacheKey(int latitude, int longitude) {
        return ("" + latitude) + "&" + longitude;
    }

    private static final int MAX_PARSE_TRIES = 2;

    /**
     * Always returns a new LocationData with coordinates set; address names come from the first
     * Geocoder result, else from googleGeocode, else stay null. The loop retries on an exception
     * or an empty list, for example an IOException on try 1 and one address on try 2 breaks out
     * with that address.
     */
    public LocationData parseLocationAddress(Location location) {
        LocationData result = new LocationData();
        result.setLocation(location);
        LogUtils.startTiming("parse location");
        List<Address> addresses = null;
        // Asks the Geocoder for results in the US locale, whatever the device locale is.
        Geocoder geocoder = new Geocoder(BaseEngine.getInstance().getApplicationContext(), Locale.US);
        int retries = 0;
        while (retries < MAX_PARSE_TRIES) {
            retries++;
            LogUtils.d("try parse location " + retries + " tims");
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    break;
                }
            } catch (IOException e) {
                LogUtils.e("parseLocationAddress: " + e.getMessage());
                continue;
            } catch (IllegalArgumentException e) {
                LogUtils.d("Illegal arguments " + location.getLatitude() + " , " + location.getLongitude()
                        + " passed to address service");
                LogUtils.e(e);
                continue;
            }
        }
        // Reached when both tries threw or returned nothing.
        if (addresses == null || addresses.isEmpty()){
            googleGeocode(result);
        }else {
            Address address = addresses.get(0);
            LogUtils.d(address.toString());
            result.setAddress(address);
        }
        LogUtils.printCostTime("parse location", "parse location");
        return result;
    }

    /**
     * Fills the address names of result from the HTTP geocode JSON, leaving them null when the
     * request or parsing fails.
     */
    private void googleGeocode(LocationData result) {
        if (null == result) {
            return;
        }
        // Rebuilds degrees from the scaled integers, for example 3123456 becomes 31.23456; the
        // truncation in setLocation loses under 0.00001 degree.
        final double dLatitude = result.latitude / 100000.0;
        final double dLongitude = result.longitude / 100000.0;
        HttpURLConnection con = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String tempLoc = dLatitude + "," + dLongitude;
            String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + tempLoc + "&sensor=false";
            con = (HttpURLConnection) (new URL(url)).openConnection();
            InputStreamReader streamReader = new InputStreamReader(con.getInputStream());

            int read;
            char[] buff = new char[1024];
            // Reads the whole response body into stringBuilder before any parsing.
            while ((read = streamReader.read(buff)) != -1) {
                stringBuilder.append(buff, 0, read);
            }
        } catch (Exception e1) {
            LogUtils.e(e1);
            Reporter.report(19906, "connect failed. network "
                    + (NetworkStateUtils.isNetworkAvailable() ? "available" : "unavailable"));
            LogUtils.d("No address found");
            // A connection or read failure ends here, so the JSON step only sees a fully read
            // body.
            return;
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }

        try {
            JSONObject jObject = new JSONObject(stringBuilder.toString());
            // Uses only the first result; an empty results array throws JSONException, handled
            // below with the names left null.
            JSONArray address_components = jObject.getJSONArray("results").getJSONObject(0)
                    .getJSONArray("address_components");
            int i = 0, array_length = address_components.length();
            for (; i < array_length; i++) {
                JSONObject zero2 = address_components.getJSONObject(i);
                JSONArray mtypes = zero2.getJSONArray("types");
                // Only the first type of each component decides the field, and later components
                // overwrite earlier ones, so a locality followed by an administrative_area_level_2
                // leaves locality holding the level-2 name.
                String apart = mtypes.getString(0);

                if (apart.startsWith("country")) {
                    result.country = zero2.getString("long_name");
                } else if (apart.startsWith("political")) {
                    result.mAdminArea = zero2.getString("long_name");
                } else if (apart.startsWith("administrative_area_level_1")) {
                    result.mAdminArea = zero2.getString("long_name");
                } else if (apart.startsWith("locality")) {
                    result.locality = zero2.getString("long_name");
                } else if (apart.startsWith("administrative_area_level_2")) {
                    result.locality = zero2.getString("long_name");
                } else if (apart.startsWith("sublocality")) {
                    result.sublocality = zero2.getString("long_name");
                } else if (apart.startsWith("route")) {
                    result.street = zero2.getString("long_name");
                }
            }

        } catch (JSONException e) {
            LogUtils.e(e);
            Reporter.report(19906, "parse failed. network "
                    + (NetworkStateUtils.isNetworkAvailable() ? "available" : "unavailable"));
            LogUtils.d("No address found");
        }

    }

    /**
     * Called from the listener and from the thread after its loop; nulling the fields makes a
     * second call do nothing.
     */
    private void unRegisterLocationListener() {
        if (mGPSListener != null) {
            mLocationManager.removeUpdates(mGPSListener);
            mGPSListener = null;
        }
        if (mNetworkListner != null) {
            mLocationManager.removeUpdates(mNetworkListner);
            mNetworkListner = null;
        }

    }


    /**
     * Once set, every later getLastKnownLocation call returns it without asking the providers
     * again.
     */
    public LocationData mLastLocationData;

    public void clearLastPos() {
        mPos = null;
    }

    /**
     * Tries the last known fix of GPS, then network, then passive, and geocodes and caches the
     * first one found. Returns null when canGPS is false and nothing is cached, or when no
     * provider has a last fix.
     */
    public LocationData getLastKnownLocation() {
        if (mLastLocationData != null) {
            return mLastLocationData;
        }

        if (!UserStateObserver.canGPS()) {
            return null;
        }

        Location lastKnownLoc = mLocationManager
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);

        if (lastKnownLoc != null) {
            mLastLocationData = parseLocationAddress(lastKnownLoc);
            if (mLastLocationData != null) {
                return mLastLocationData;
            }
        }

        lastKnownLoc = mLocationManager
                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (lastKnownLoc != null) {
            mLastLocationData = parseLocationAddress(lastKnownLoc);
            if (mLastLocationData != null) {
                return mLastLocationData;
            }
        }

        lastKnownLoc = mLocationManager
                .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (lastKnownLoc != null) {
            mLastLocationData = parseLocationAddress(lastKnownLoc);
            if (mLastLocationData != null) {
                return mLastLocationData;
            }
        }

        return null;
    }

    public interface GetPosCallback {
        void onGetPos(Pos retPos);
    }

    /**
     * Same as the three-argument form with forceUpdate false, so a cached Pos is reused.
     */
    public void getPos(final long timeout, final GetPosCallback callback) {
        getPos(timeout, callback, false);
    }

    /**
     * With a cached Pos and no forceUpdate the callback runs at once on the calling thread;
     * otherwise on an executor thread after getLocation blocks for up to timeout ms. A failed
     * lookup keeps an older mPos and returns that, and the callback never receives null.
     */
    public void getPos(final long timeout, final GetPosCallback callback, final boolean forceUpdate) {
        if (mPos == null || forceUpdate) {
            AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
                public void run() {
                    LocationData location = getLocation(timeout);
                    if (location != null) {
                        mPos = location.toPos();
                    }
                    if (callback != null) {
                        if (mPos == null) {
                            // isValidPos treats this Pos as no position.
                            Pos pos = new Pos();
                            // a non-zero flag marks the position as invalid
                            pos.setPosflag(2);
                            callback.onGetPos(pos);
                        } else {
                            callback.onGetPos(mPos);
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onGetPos(mPos);
            }
        }
    }

    public Pos getLastPos() {
        return getLastPos(true);
    }

    /**
     * Never starts a live lookup and never stores into mPos. With getLocationOnFail false and
     * nothing in mLastLocationData it returns null without querying; otherwise it may geocode a
     * last-known fix.
     */
    public Pos getLastPos(boolean getLocationOnFail) {
        if (mPos != null) {
            return mPos;
        }
        if (mLastLocationData != null || getLocationOnFail) {
            LocationData location = getLastKnownLocation();
            if (location != null) {
                return location.toPos();
            }
        }
        return null;
    }

    /**
     * Coordinates are degrees times LAT_LNG_MULTIPLE truncated toward zero, for example 51.5074123
     * becomes 5150741 and -0.1278 becomes -12780.
     */
    public static class LocationData {
        public static final int LAT_LNG_MULTIPLE = 100000;

        public int latitude;
        public int longitude;
        public String country;
        public String locality;
        public String sublocality;
        public String street;
        public String mAdminArea;

        public void setLocation(Location location) {
            latitude = (int) (location.getLatitude() * LAT_LNG_MULTIPLE);
            longitude = (int) (location.getLongitude() * LAT_LNG_MULTIPLE);
        }

        /**
         * Copies the Geocoder names; setLocation is separate and leaves the coordinates untouched
         * here.
         */
        public void setAddress(Address address) {
            // getMaxAddressLineIndex() is -1 when the address has no lines, which gives no street.
            street = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            sublocality = address.getSubLocality();
            locality = address.getLocality();
            country = address.getCountryName();
            mAdminArea = address.getAdminArea();
        }

        /**
         * Latitude goes to posx and longitude to posy; empty names are left unset and the flag is
         * 0, which isValidPos accepts.
         */
        public Pos toPos() {

            Pos pos = new Pos();
            pos.setPosx(latitude);
            pos.setPosy(longitude);
            if (!TextUtils.isEmpty(country)) {
                pos.setCountry(country);
            }
            if (!TextUtils.isEmpty(locality)) {
                pos.setLocality(locality);
            }
            if (!TextUtils.isEmpty(sublocality)) {
                pos.setSublocality(sublocality);
            }
            if (!TextUtils.isEmpty(street)) {
                pos.setStreet(street);
            }
            if (!TextUtils.isEmpty(mAdminArea)) {
                pos.setState(mAdminArea);
            }
            pos.setPosflag(0);
            return pos;
        }

        /**
         * First non-empty of locality, admin area and country, in that order, else null.
         */
        public String getMostHighPriorityLocation() {
            StringBuilder selectedLocation = new StringBuilder();
            if (!TextUtils.isEmpty(locality)) {
                return locality;
            } else if (!TextUtils.isEmpty(mAdminArea)) {
                return mAdminArea;
            } else if (!TextUtils.isEmpty(country)) {
                return country;
            } else {
                return null;
            }
        }

        /**
         * Joins the non-empty locality, admin area and country with commas. Each part is appended
         * with a leading comma, which the substring drops: locality Paris and country France give
         * ",Paris,France" and return "Paris,France"; with no parts it returns an empty string.
         */
        public String getPatchLocation() {
            StringBuilder selectedLocation = new StringBuilder();
            if (!TextUtils.isEmpty(locality)) {
                selectedLocation.append(",").append(locality);
            }
            if (!TextUtils.isEmpty(mAdminArea)) {
                selectedLocation.append(",").append(mAdminArea);
            }
            if (!TextUtils.isEmpty(country)) {
                selectedLocation.append(",").append(country);
            }

            return selectedLocation.substring(selectedLocation.length() == 0 ? 0 : 1);

        }
    }

    /**
     * Null is invalid; a Pos is valid when it has no flag or its flag is 0.
     */
    public static boolean isValidPos(Pos pos) {
        return pos != null && (!pos.hasPosflag() || pos.getPosflag() == 0);
    }
}
