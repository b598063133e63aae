/* Stand-in for Unity Mediation: initialisation that completes when a game id is given. */
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;
import com.unity3d.mediation.errors.SdkInitializationError;

public final class UnityMediation {
    private UnityMediation() {
    }

    public static void initialize(InitializationConfiguration configuration) {
        String gameId = configuration.getGameId();
        IInitializationListener listener = configuration.getInitializationListener();
        // Any non-blank game id succeeds; the real SDK validates it remotely.
        boolean ok = gameId != null && !gameId.isBlank();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (ok) {
                listener.onInitializationComplete();
            } else {
                listener.onInitializationFailed(SdkInitializationError.UNKNOWN, "Game id is missing");
            }
        });
    }
}
