/*
 * Logs the state of each ad adapter once the Google Mobile Ads SDK reports that initialization is
 * done, as one debug line per adapter under the tag "MyApp".
 */
package com.zalbemex.amazingtruckmod;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * Shared instance; the listener keeps no fields, so one object can serve every initialization
     * call.
     */
    public final static AdInitListener INSTANCE = new AdInitListener();

    public AdInitListener() {
    }


    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");

        Map adapterStatusMap = initializationStatus.getAdapterStatusMap();

        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "initializationStatus.adapterStatusMap");

        // Walks the keys and looks each value up again; the checkNotNull below throws if a key
        // maps to null.
        Iterator it = adapterStatusMap.keySet().iterator();

        while (it.hasNext()) {
            String adapterClass = (String) it.next();

            AdapterStatus adapterStatus = (AdapterStatus) adapterStatusMap.get(adapterClass);

            Intrinsics.checkNotNull(adapterStatus);
            // Latency is a long and fills %d, so an adapter reporting latency 120 produces a line
            // ending in "Latency: 120".
            String info = String.format("Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());

            Log.d("MyApp", info);
        }
    }
}
