/*
 * Keeps one lazily created shared instance that sends work through a replaceable delegate held in
 * field c. Task submission through q and the static executor f both go through that delegate,
 * while p answers whether the calling thread is the main looper's thread.
 */
package androidx.arch.core.executor;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class a extends c {
    // Forwards each task to the executor held by the current delegate.
    public static final Executor f = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable task) {
            a.o().c.d.execute(task);
        }
    };
    public static volatile a e;
    public b d;
    public b c;

    public a() {
        // One default instance fills both fields, so they refer to the same object until one is
        // replaced.
        b defaultTaskExecutor = new b();
        this.d = defaultTaskExecutor;
        this.c = defaultTaskExecutor;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once e is set, and the re-check
     * inside the lock stops two racing threads from each building an instance; e is volatile so
     * other threads see the instance fully built.
     */
    public static a o() {
        if (e != null) {
            return e;
        }
        synchronized (a.class) {
            if (e == null) {
                e = new a();
            }
        }
        return e;
    }

    public final void q(Runnable task) {
        this.c.p(task);
    }

    public final boolean p() {
        // The delegate is only checked for null here; the answer comes from comparing the main
        // looper's thread with the caller's thread.
        Objects.requireNonNull(this.c);
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
