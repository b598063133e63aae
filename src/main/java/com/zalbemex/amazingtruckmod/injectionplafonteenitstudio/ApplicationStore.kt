package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import android.app.Application

/**
 * Holds the Application for the process.
 */
class ApplicationStore(val application: Application)
