package com.cytalio.devkit.lbs

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.calravel.proto.Pos
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import kotlin.concurrent.thread

/**
 * The device's location for the newer pages: the last known fix of the system's providers, as a
 * Pos (latitude and longitude times 100000, and the place names when the geocoder knows them),
 * posted to KtxViewModel.requestLocationLiveData with whether the user asked for it (active).
 * Without a fix or the location permission nothing is posted.
 */
class LocationManager(private val context: Context) {

    /** Locates in the background once the page has the permission (activity is only its caller). */
    fun startLocation(activity: FragmentActivity? = null) {
        getLocation(false)
    }

    fun getLocation(active: Boolean) {
        thread {
            lastKnownLocation()?.let { KtxViewModel.requestLocationLiveData.postEventValue(Pair(active, it.toPos())) }
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
            ?: return null
        return try {
            manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun Location.toPos(): Pos = Pos.newBuilder().apply {
        posx = (latitude * LAT_LNG_MULTIPLE).toInt()
        posy = (longitude * LAT_LNG_MULTIPLE).toInt()
        try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let { address ->
                address.countryName?.let { country = it }
                address.locality?.let { locality = it }
                address.subLocality?.let { sublocality = it }
                if (address.maxAddressLineIndex >= 0) address.getAddressLine(0)?.let { street = it }
            }
        } catch (e: Exception) {
            // Without a geocoder the position goes without place names.
        }
    }.build()

    private companion object {
        const val LAT_LNG_MULTIPLE = 100000
    }
}
