/*
 * Names the four resource kinds, matching the four tab flags in TabConfigmoonterkat.
 */
package com.zalbemex.amazingtruckmod.modelplafonteenitstudio

import androidx.annotation.Keep

@Keep
enum class ResourceType {
    Maps, AddOns, Skins, Textures
}
