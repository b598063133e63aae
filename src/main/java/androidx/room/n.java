/*
 * Packs a deferred action into a Runnable: the constructor stores a kind, a target and an
 * argument, and run switches on kind to cast both objects and perform the matching action. Kind 0
 * passes changed table names to the observers of the tracker held by the target. Kinds 4 and 5
 * drive an ad reward callback and mediation startup, and the others forward to methods of other
 * classes. Any kind not listed reaches the default branch.
 */
package androidx.room;

import android.content.SharedPreferences;
import android.os.Handler;

import androidx.appcompat.widget.f1;

import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.IInitializationListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.InitializationState;
import com.unity3d.mediation.errors.SdkInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class n implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    m client = (m) this.target;
                    String[] tables = (String[]) this.argument;
                    com.google.android.material.shape.e.k(client, "this$0");
                    com.google.android.material.shape.e.k(tables, "$tables");
                    l tracker = client.b;
                    // Observers get a copy of the array, so changes they make do not reach the
                    // tables array that was passed in.
                    String[] copyOf = Arrays.copyOf(tables, tables.length);
                    Objects.requireNonNull(tracker);
                    com.google.android.material.shape.e.k(copyOf, "tables");
                    // Holding the monitor of tracker.k during the walk keeps other code that locks
                    // the same object from changing it mid-iteration.
                    synchronized (tracker.k) {
                        Iterator<Map.Entry<l.c, l.d>> it = tracker.k.iterator();
                        while (it.hasNext()) {
                            Map.Entry<l.c, l.d> entry = it.next();
                            com.google.android.material.shape.e.g(entry, "(observer, wrapper)");
                            l.c observer = entry.getKey();
                            l.d wrapper = entry.getValue();
                            Objects.requireNonNull(observer);
                            // Observers of type m$a are left out of the notification.
                            if (!(observer instanceof m$a)) {
                                wrapper.b(copyOf);
                            }
                        }
                    }
                    return;
                }
            case 1:
                // Kinds 1, 2 and the default only hand their cast fields to a static method, and a
                // kind that does not match the stored types fails with ClassCastException.
                com.applovin.exoplayer2.b.g.a.d((com.applovin.exoplayer2.b.g.a) this.target, (Exception) this.argument);
                return;
            case 2:
                com.applovin.exoplayer2.m.n.a.d((com.applovin.exoplayer2.m.n.a) this.target,
                        (com.applovin.exoplayer2.c.e) this.argument);
                return;
            case 3:
                ((com.google.firebase.events.b) ((Map.Entry) this.target).getKey()).a();
                return;
            case 4:
                {
                    com.unity3d.mediation.a ad = (com.unity3d.mediation.a) this.target;
                    ad.d.onUserRewarded(ad.a_5, (IReward) this.argument);
                    return;
                }
            case 5:
                {
                    com.unity3d.mediation.y initializer = (com.unity3d.mediation.y) this.target;
                    IInitializationListener callback = (IInitializationListener) this.argument;
                    String gameId = initializer.l;
                    String installationId = initializer.n;
                    long initializationDelayInMilliseconds;
                    try {
                        Map<DataPrivacyLaw, ConsentStatus> consent = DataPrivacy.a(initializer.k);
                        // An IOException anywhere from here through the adapter loop skips the
                        // rest of the block and takes the failure path below.
                        Sdk.InitializationResponse response = initializer.e.b(gameId, installationId, consent);
                        com.unity3d.mediation.u settings = initializer.c_3;
                        Sdk.HostNames hostNames = response.getHostNames();
                        Sdk.InitializationResponse.SdkConfiguration sdkConfiguration = response.getSdkConfiguration();
                        com.unity3d.mediation.h httpSettings = (com.unity3d.mediation.h) settings;
                        // The cast requires settings to be an h. The hostname and the retry count,
                        // narrowed from long to int, are written into its fields.
                        httpSettings.k.d = hostNames.getS2SHostname();
                        if (sdkConfiguration != null) {
                            httpSettings.b.a_5 = (int) sdkConfiguration.getHttpMaxNumRetries();
                        }
                        if (response.hasSdkConfiguration()) {
                            Sdk.InitializationResponse.SdkConfiguration configuration = response.getSdkConfiguration();
                            // Without a configuration the delay is 0, so no sleep happens; a
                            // configured 2000, for example, makes this thread pause two seconds
                            // before reporting success.
                            initializationDelayInMilliseconds = configuration.getInitializationDelayInMilliseconds();
                            initializer.d.a(configuration.getHeaderBiddingTokenFetchTimeoutInMilliseconds());
                            initializer.f.a(configuration.getDiagnosticsEnabled());
                        } else {
                            initializationDelayInMilliseconds = 0L;
                        }
                        boolean scrubPii = response.getScrubPii();
                        // The scrub flag is saved with apply, which writes asynchronously, so the
                        // adapter loop below does not wait on disk.
                        SharedPreferences.Editor editor = initializer.k.getSharedPreferences("unity_mediation_data+privacy", 0)
                                .edit();
                        editor.putBoolean("scrub_pii", scrubPii);
                        editor.apply();
                        for (Sdk.InitializationResponse.AdapterClass adapterClass : response.getAdapterClassList()) {
                            // Each adapter gets its own HashMap copy of its init parameters.
                            HashMap<String, String> initParameters = new HashMap<>();
                            initParameters.putAll(adapterClass.getInitParametersMap());
                            com.unity3d.mediation.r adapter = initializer.b(initializer.h, adapterClass);
                            initializer.m.a(adapterClass, adapter, initParameters);
                        }
                    } catch (IOException exception) {
                        // On failure the state goes back to UNINITIALIZED, each listener in the
                        // list is told once, and the list is then cleared so the same listeners
                        // are not notified again from it.
                        initializer.b.set(InitializationState.UNINITIALIZED);
                        String message = exception.getMessage();
                        initializer.f.a(gameId, message);
                        initializer.g.c(gameId, installationId);
                        SdkInitializationError error = SdkInitializationError.NETWORK_ERROR;
                        for (IInitializationListener listener : initializer.a) {
                            listener.onInitializationFailed(error, message);
                        }
                        initializer.a.clear();
                        Logger.severe("Initialization has failed due to: " + message);
                        // The direct callback, if any, is posted to the handler in mainThread.c
                        // rather than called on this worker thread.
                        if (callback != null) {
                            com.google.android.play.core.appupdate.r mainThread = initializer.i;
                            com.applovin.exoplayer2.b.a0 failureTask = new com.applovin.exoplayer2.b.a0(callback, message, 5);
                            ((Handler) mainThread.c).post(failureTask);
                        }
                        return;
                    }
                    if (initializationDelayInMilliseconds > 0L) {
                        try {
                            Thread.sleep(initializationDelayInMilliseconds);
                        } catch (InterruptedException exception) {
                            // Restoring the interrupt flag lets code further up see the
                            // interruption, and initialization continues without the remaining
                            // delay.
                            Thread.currentThread().interrupt();
                        }
                    }
                    // On success the state is set to INITIALIZED, then c() and g.b run, and only
                    // then is the callback posted, so the callback runs after the state change.
                    initializer.b.set(InitializationState.INITIALIZED);
                    initializer.c();
                    initializer.g.b(gameId, installationId);
                    Logger.info("The Unity Mediation SDK has been initialized.");
                    if (callback != null) {
                        com.google.android.play.core.appupdate.r mainThread = initializer.i;
                        f1 successTask = new f1(callback, 3);
                        ((Handler) mainThread.c).post(successTask);
                    }
                    return;
                }
            default:
                ShowOperationState.a((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
        }
    }

    public n(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
