/* Stand-in for AppLovin MAX: small shared implementations of MaxAd, MaxError and MaxReward. */
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StubMax {
    public static final MaxError NO_FILL = error(204, "No Fill");
    public static final MaxError NOT_READY = error(-24, "Ad not ready");

    private StubMax() {
    }

    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isBlank();
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static MaxAd ad(MaxAdFormat format, String adUnitId) {
        return new MaxAd() {
            @Override
            public MaxAdFormat getFormat() {
                return format;
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getNetworkName() {
                // Always "AppLovin" here; the SDK names the network that served the ad.
                return "AppLovin";
            }
        };
    }

    public static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    public static MaxReward reward(String label, int amount) {
        return new MaxReward() {
            @Override
            public String getLabel() {
                return label;
            }

            @Override
            public int getAmount() {
                return amount;
            }
        };
    }
}
