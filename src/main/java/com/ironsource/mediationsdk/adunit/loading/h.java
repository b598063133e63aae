/*
 * Base for pickers that sort a waterfall's smashes into three lists up to a limit and rank them by
 * server priority. f.c fills c and d directly, passes the remaining candidates to the subclass's
 * a(Smash), and checks a() after each smash.
 */
package com.ironsource.mediationsdk.adunit.loading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class h<Smash extends com.ironsource.mediationsdk.adunit.d.a.c<?>> {

    public static final a a = new a((byte) 0);

    private final int e_3;

    private final List<Smash> f;

    private final Map<String, com.ironsource.mediationsdk.adunit.a.a> g;

    /**
     * Smashes selected for loading; g.c hands this list out as is.
     */
    public final List<Smash> b;

    /**
     * Smashes that f.c found already loaded.
     */
    public final List<Smash> c;

    /**
     * Smashes that f.c found still loading.
     */
    public final List<Smash> d;

    public h(int limit, List<? extends Smash> waterfall,
             Map<String, ? extends com.ironsource.mediationsdk.adunit.a.a> waterfallFromServer) {
        this.e_3 = limit;
        // The unchecked casts only widen the generic view, so the same list and map objects are
        // kept.
        this.f = (List<Smash>) (List) waterfall;
        this.g = (Map<String, com.ironsource.mediationsdk.adunit.a.a>) waterfallFromServer;

        this.b = new ArrayList<>();
        this.c = new ArrayList<>();
        this.d = new ArrayList<>();
    }

    /**
     * Non-final so subclasses can change when picking stops; the base version stops once the three
     * lists together reach the limit.
     */
    public boolean a() {
        return b() >= e_3;
    }

    public final int b() {
        return b.size() + c.size() + d.size();
    }

    // Priority of the smash in the server waterfall, Integer.MAX_VALUE when it is not listed there.
    public final int b(Smash smash) {
        com.ironsource.mediationsdk.adunit.a.a entry = g.get(smash.n());
        if (entry != null) {
            return entry.e();
        }
        return Integer.MAX_VALUE;
    }

    // Lowest priority value among the loaded smashes of the waterfall, Integer.MAX_VALUE when none is loaded.
    public final int c() {
        List<Smash> loaded = new ArrayList<>();
        // Scans the whole waterfall f rather than list c, so every loaded smash is seen.
        for (Smash smash : f) {
            if (smash.g()) {
                loaded.add(smash);
            }
        }

        Iterator<Smash> iterator = loaded.iterator();
        Integer best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = b(iterator.next());
            while (iterator.hasNext()) {
                Integer next = b(iterator.next());
                // Keeps the smaller value, so priorities 4, 2 and 7 give 2.
                if (best.compareTo(next) > 0) {
                    best = next;
                }
            }
        }

        if (best != null) {
            return best;
        }
        // With no loaded smash this returns Integer.MAX_VALUE, which makes the skip test in f.c
        // false for every candidate.
        return Integer.MAX_VALUE;
    }

    public abstract void a(Smash smash);

    public static final class a {
        private a() {
        }

        public a(byte marker) {
            this();
        }
    }
}
