/*
 * Runnable that holds a kind, a target and an argument and, when run, performs one of eight
 * actions picked by kind, casting target and argument to the types that action needs.
 */
package androidx.room;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.applovin.exoplayer2.h0;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.mediationsdk.testSuite.a_2;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.Objects;

public final class o implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    s owner = (s) this.target;
                    String sql = (String) this.argument;
                    com.google.android.material.shape.e.k(owner, "this$0");
                    com.google.android.material.shape.e.k(sql, "$sql");
                    owner.c.a();
                    return;
                }
            case 1:
                // Kinds 1, 2, 5 and 6 only forward their cast fields to a static method on the
                // target's class.
                com.applovin.exoplayer2.b.g.a.j((com.applovin.exoplayer2.b.g.a) this.target, (Exception) this.argument);
                return;
            case 2:
                com.applovin.exoplayer2.d.g.a.f((com.applovin.exoplayer2.d.g.a) this.target,
                        (com.applovin.exoplayer2.d.g) this.argument);
                return;
            case 3:
                {
                    JobService jobService = (JobInfoSchedulerService) this.target;
                    JobParameters jobParameters = (JobParameters) this.argument;
                    int i = JobInfoSchedulerService.c;
                    // Passing false to jobFinished tells the job scheduler that the job does not
                    // need rescheduling.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
            case 4:
                {
                    com.google.firebase.components.t provider = (com.google.firebase.components.t) this.target;
                    com.google.firebase.inject.a value = (com.google.firebase.inject.a) this.argument;
                    // provide() can succeed only once: b must still equal s.a, so a second call
                    // throws IllegalStateException before any state changes.
                    if (provider.b != com.google.firebase.components.s.a) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    h0 pending;
                    // Reading and clearing a and storing the value happen under the provider's
                    // lock, so code synchronizing on the provider sees either the old pair or the
                    // new one.
                    synchronized (provider) {
                        pending = provider.a;
                        provider.a = null;
                        provider.b = value;
                    }
                    Objects.requireNonNull(pending);
                    return;
                }
            case 5:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.target, (AdInfo) this.argument);
                return;
            case 6:
                a_2.c((a_2) this.target, (TestSuiteActivity) this.argument);
                return;
            // Any kind other than 0 to 6 lands here, with target and argument cast for the
            // show-state method.
            default:
                ShowOperationState.b((ShowOperationState) this.target, (String) this.argument);
                return;
        }
    }

    public o(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
