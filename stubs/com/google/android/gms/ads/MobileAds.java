/* Stand-in for the Google Mobile Ads SDK: MobileAds initialisation. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Always reports both listed adapters as ready after one posted step; the real call
     * initialises adapters and reports their actual states.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Map<String, AdapterStatus> map = new LinkedHashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", readyStatus());
        map.put("com.google.ads.mediation.facebook.FacebookAdapter", readyStatus());
        Map<String, AdapterStatus> statusMap = Collections.unmodifiableMap(map);
        InitializationStatus status = () -> statusMap;
        StandInSupport.post(() -> {
            if (listener != null) {
                listener.onInitializationComplete(status);
            }
        });
    }

    private static AdapterStatus readyStatus() {
        return new AdapterStatus() {
            @Override
            public State getInitializationState() {
                return State.READY;
            }

            @Override
            public String getDescription() {
                return "Ready";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
    }
}
