package com.calravel.utils;

import android.location.Address;

import java.util.Locale;

/**
 * The place of the device as an Address, from the last location LBSManager found.
 */
public class LocationHolder {

    /** the last known place, or null where no location is known yet */
    public static Address getAddress() {
        LBSManager.LocationData data = LBSManager.getInstance().mLastLocationData;
        if (data == null) {
            return null;
        }
        Address address = new Address(Locale.getDefault());
        address.setCountryName(data.country);
        address.setAdminArea(data.mAdminArea);
        address.setLocality(data.locality);
        address.setSubLocality(data.sublocality);
        return address;
    }
}
