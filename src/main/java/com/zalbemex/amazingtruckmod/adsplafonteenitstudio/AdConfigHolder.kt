package com.zalbemex.amazingtruckmod.adsplafonteenitstudio

import android.content.Context
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat

/**
 * Holds an [AdModelmoonterkat] together with the [Context] used to create the ads.
 */
class AdConfigHolder(context: Context) {
    var adModel: AdModelmoonterkat? = null
    val context = context
}
