// Stand-in for Google Play services' location API (play-services-location), which needs the Play services
// app on the device: the fused client answers from Android's own LocationManager instead.
package com.google.android.gms.location

import android.app.Activity

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)
}
