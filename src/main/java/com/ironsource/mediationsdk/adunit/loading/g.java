/*
 * Wraps the picker returned by f.c and answers questions about its lists.
 */
package com.ironsource.mediationsdk.adunit.loading;

import java.util.List;

public final class g<Smash extends com.ironsource.mediationsdk.adunit.d.a.c<?>> {

    private final h<Smash> a;

    public g(h<Smash> smashPicker) {
        this.a = smashPicker;
    }

    public final boolean a() {
        // True when the picker holds no smashes in any of its three lists.
        return a.b() == 0;
    }

    public final boolean b() {
        return a.b.isEmpty() && a.d.isEmpty();
    }

    public final List<Smash> c() {
        // Returns the picker's own list, not a copy.
        return a.b;
    }
}
