/*
 * Writes the device position into the shared static XActivity.addrStr. The constructor reports the
 * last known fix at once and then subscribes for updates; each fix, immediate or later, goes
 * through onLocationChanged.
 */
package com.ixbedex.hlsk.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ixbedex.hlsk.mvp.XActivity;

/**
 * Follows the device's network location, once the user has granted it, and keeps the latest one
 * ("latitude,longitude") in XActivity.addrStr, which the request beans send as their position.
 */
public class LocationService implements LocationListener {

    public LocationService(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Permission and the provider's state are checked only here. If either check fails the
        // constructor does nothing, and addrStr keeps whatever it held before, which may be null.
        if (manager == null || ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return;
        }
        Location last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (last != null) {
            onLocationChanged(last);
        }
        // Updates arrive no more often than every 60000 ms and only after the device has moved at
        // least 100 m.
        manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 100, this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Latitude and longitude are joined with a comma and no space, for example "31.2,121.5".
        XActivity.addrStr = location.getLatitude() + "," + location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
