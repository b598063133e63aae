package androidx.room;

import java.util.List;

public final class r implements Runnable {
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
                    String sql = (String) this.argument;
                    List inputArguments = (List) this.extra;
                    com.google.android.material.shape.e.k(owner, "this$0");
                    com.google.android.material.shape.e.k(sql, "$sql");
                    com.google.android.material.shape.e.k(inputArguments, "$inputArguments");
                    owner.c.a();
                    return;
                }
            default:
                com.applovin.exoplayer2.b.g.a.f((com.applovin.exoplayer2.b.g.a) this.target,
                        (com.applovin.exoplayer2.v) this.argument, (com.applovin.exoplayer2.c.h) this.extra);
                return;
        }
    }

    public r(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
}
