/*
 * Reports the outcome of Unity Mediation initialization by writing one debug log line for success
 * and another for failure.
 */
package com.zalbemex.amazingtruckmod

import android.util.Log
import com.unity3d.mediation.IInitializationListener
import com.unity3d.mediation.errors.SdkInitializationError

class UnityInitListener : IInitializationListener {
    override fun onInitializationComplete() {
        Log.d("UnityMediation" , "compleate")
    }

    override fun onInitializationFailed(error: SdkInitializationError?, message: String?) {
        Log.d("UnityMediation" , "failed")
    }
}
