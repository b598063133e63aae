/*
 * Runnable that stores a kind, a target and an argument and runs one of seven actions chosen by
 * kind. Among them are running a command followed by a guaranteed call on an executor, running a
 * task and then an object built from a latch, and caching a bidder token.
 */
package androidx.room;

import android.content.Context;

import com.facebook.ads.BidderTokenProvider;
import com.ironsource.environment.thread.IronSourceThreadManager;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

public final class p implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    s owner = (s) this.target;
                    String query = (String) this.argument;
                    com.google.android.material.shape.e.k(owner, "this$0");
                    com.google.android.material.shape.e.k(query, "$query");
                    owner.c.a();
                    return;
                }
            case 1:
                {
                    Runnable command = (Runnable) this.target;
                    f0 executor = (f0) this.argument;
                    com.google.android.material.shape.e.k(command, "$command");
                    com.google.android.material.shape.e.k(executor, "this$0");
                    try {
                        // The finally block calls executor.a() whether command returns or throws,
                        // so an exception from command still propagates after a() runs.
                        command.run();
                        return;
                    } finally {
                        executor.a();
                    }
                }
            case 2:
                // Kinds 2, 3 and 4 only forward their cast fields to static methods on the
                // target's class.
                com.applovin.exoplayer2.b.g.a.g((com.applovin.exoplayer2.b.g.a) this.target, (String) this.argument);
                return;
            case 3:
                com.applovin.exoplayer2.d.g.a.e((com.applovin.exoplayer2.d.g.a) this.target,
                        (com.applovin.exoplayer2.d.g) this.argument);
                return;
            case 4:
                com.applovin.exoplayer2.m.n.a.a((com.applovin.exoplayer2.m.n.a) this.target, (Exception) this.argument);
                return;
            case 5:
                {
                    Runnable task = (Runnable) this.target;
                    CountDownLatch latch = (CountDownLatch) this.argument;
                    IronSourceThreadManager manager = IronSourceThreadManager.INSTANCE;
                    com.google.android.material.shape.e.k(task, "$it");
                    com.google.android.material.shape.e.k(latch, "$latch");
                    // The task runs first, so the latch-based object runs only after the task
                    // finishes, and it is skipped if the task throws.
                    task.run();
                    new androidx.activity.k(latch, 5).run();
                    return;
                }
            default:
                {
                    com.unity3d.mediation.facebookadapter.b adapter = (com.unity3d.mediation.facebookadapter.b) this.target;
                    Context context = (Context) this.argument;
                    Objects.requireNonNull(adapter);
                    String token = BidderTokenProvider.getBidderToken(context);
                    // A null token leaves c_3 as it was, while d is set to false in both cases as
                    // long as getBidderToken returns normally.
                    if (token != null) {
                        adapter.c_3.set(token);
                    }
                    adapter.d.set(false);
                    return;
                }
        }
    }

    public p(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
