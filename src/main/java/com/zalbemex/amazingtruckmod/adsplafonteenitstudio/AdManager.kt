/*
 * Holds one nullable, mutable model reference, which starts as null.
 */
package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.content.Context
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat

class AdManager(context: Context) {
    var model: AdModelmoonterkat? = null

}
