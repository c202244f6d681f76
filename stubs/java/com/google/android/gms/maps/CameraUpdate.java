/*
 * Stand-in for Google Maps' CameraUpdate (play-services-maps on the support library is not served;
 * see SupportMapFragment): the camera position a GoogleMap moves to.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public class CameraUpdate {

    final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
