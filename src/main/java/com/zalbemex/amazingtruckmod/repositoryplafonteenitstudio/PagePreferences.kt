/*
 * Gives the private page_pref store and one reusable editor over it.
 */
package com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio

import android.content.Context

class PagePreferences(context: Context) {
    val prefs = context.getSharedPreferences("page_pref", Context.MODE_PRIVATE)
    val editor = prefs.edit()
}
