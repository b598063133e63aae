/*
 * A video lifecycle listener whose end hook only defers to the base implementation.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import com.google.android.gms.ads.VideoController

class VideoEndListener2 : VideoController.VideoLifecycleCallbacks()
{
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
