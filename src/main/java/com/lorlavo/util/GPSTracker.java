/*
 * Reads the position once, when constructed: getLocation checks providers and permission, keeps
 * the last known fix, and registers the object itself for one fresh update on the main looper.
 * onLocationChanged replaces the stored fix. The getters read coordinates from that fix on each
 * call, so later calls can return the newer position. showSettingsAlert is the prompt to show when
 * canGetLocation() is false.
 */
package com.lorlavo.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Reads the device location from Android's LocationManager. The last GPS fix is preferred; when
 * GPS has none, the network provider's last fix is used instead. Without any fix latitude and
 * longitude stay 0.0. One fresh update is also asked for, which replaces the values when it comes.
 * canGetLocation() is false when both providers are off or the location permission is missing.
 */
public class GPSTracker implements LocationListener {

    private final Context mContext;
    private LocationManager locationManager;
    private Location location;
    private boolean canGetLocation = false;
    private double latitude = 0.0;
    private double longitude = 0.0;

    public GPSTracker(Context context) {
        mContext = context;
        getLocation();
    }

    private void getLocation() {
        // With no context nothing is read: canGetLocation stays false and both coordinates stay
        // 0.0.
        if (mContext == null) {
            return;
        }
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return;
            }
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Either fine or coarse permission is enough.
            boolean hasPermission =
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            // Returning here leaves canGetLocation false and the coordinates at 0.0.
            if ((!isGPSEnabled && !isNetworkEnabled) || !hasPermission) {
                return;
            }
            // Set before any fix is read, so it is true even when no last fix exists and the
            // coordinates are still 0.0.
            canGetLocation = true;
            if (isGPSEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // The network fix is used only when GPS has none; with GPS off and network on it is
            // the only source.
            if (location == null && isNetworkEnabled) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
            // The fresh update comes from GPS when it is enabled, otherwise from the network
            // provider.
            String provider = isGPSEnabled ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            // The main looper makes onLocationChanged run on the main thread whatever thread built
            // the tracker.
            locationManager.requestSingleUpdate(provider, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            // A missing permission at call time marks location as unavailable; any coordinates
            // already read stay as they are.
            canGetLocation = false;
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public double getLatitude() {
        // A stored fix, possibly the fresh update, takes precedence over the cached value.
        if (location != null) {
            latitude = location.getLatitude();
        }
        return latitude;
    }

    public double getLongitude() {
        if (location != null) {
            longitude = location.getLongitude();
        }
        return longitude;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Asks the user to turn location on; Settings opens the system's location settings.
     */
    public void showSettingsAlert() {
        if (mContext == null) {
            return;
        }
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("GPS settings");
            alertDialog.setMessage("Location is not enabled. Do you want to go to the settings menu?");
            alertDialog.setPositiveButton("Settings", (dialog, which) -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start even when mContext is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            });
            alertDialog.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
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
