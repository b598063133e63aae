/*
 * Runnable carrying a kind and three objects, target, argument and extra, for actions that need
 * two values. Kind 0 runs the query's c() and then the owner's delegate. Kind 2 and the default
 * pass a show error and its message to an ad's listener.
 */
package androidx.room;

import com.unity3d.mediation.errors.ShowError;

public final class q implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    s owner = (s) this.target;
                    androidx.sqlite.db.e query = (androidx.sqlite.db.e) this.argument;
                    t queryInterceptorProgram = (t) this.extra;
                    com.google.android.material.shape.e.k(owner, "this$0");
                    com.google.android.material.shape.e.k(query, "$query");
                    com.google.android.material.shape.e.k(queryInterceptorProgram, "$queryInterceptorProgram");
                    v.d delegate = owner.c;
                    // query.c() is called before delegate.a(), so a throw from c() stops a() from
                    // running.
                    query.c();
                    delegate.a();
                    return;
                }
            case 1:
                com.applovin.exoplayer2.m.n.a.c((com.applovin.exoplayer2.m.n.a) this.target,
                        (com.applovin.exoplayer2.v) this.argument, (com.applovin.exoplayer2.c.h) this.extra);
                return;
            case 2:
                {
                    com.unity3d.mediation.a ad = (com.unity3d.mediation.a) this.target;
                    // The error and message go to the listener together with ad.a_5, the same
                    // field that kind 4 of n passes for rewards.
                    ad.d.onRewardedFailedShow(ad.a_5, (ShowError) this.argument, (String) this.extra);
                    return;
                }
            default:
                {
                    com.unity3d.mediation.e0 ad = (com.unity3d.mediation.e0) this.target;
                    // Any kind other than 0 to 2 reaches here and requires target to be an e0.
                    ad.b.onInterstitialFailedShow(ad.a, (ShowError) this.argument, (String) this.extra);
                    return;
                }
        }
    }

    public q(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
