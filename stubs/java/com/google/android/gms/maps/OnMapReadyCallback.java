/*
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps on the support library is not
 * served; see SupportMapFragment).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
