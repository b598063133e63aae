/*
 * Chooses which smashes of an ad unit's waterfall to load next, using the priority values in the
 * server waterfall map. c builds an h picker, choosing the subclass by the manager data's d flag.
 * It then walks the waterfall once, records each smash as failed, loaded, loading, skipped or
 * offered to the picker, stops when the picker reports its limit is reached, and wraps the picker
 * in a g. The static a sorts a copy of the waterfall by server priority, and the two lookup
 * methods scan that order.
 */
package com.ironsource.mediationsdk.adunit.loading;

import com.google.android.play.core.assetpacks.u0;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.l;

public final class f<Smash extends com.ironsource.mediationsdk.adunit.d.a.c<?>> {

    /**
     * Manager data: its b is the load limit given to the pickers and compared in a(List), its d
     * selects the strategy, and its a_5 supplies the name used in logs.
     */
    private final com.ironsource.mediationsdk.adunit.c.a.a a_5;

    public f(com.ironsource.mediationsdk.adunit.c.a.a managerData) {
        this.a_5 = managerData;
    }

    // True when the given smash is the first one, in server priority order, that has not failed to load.
    public final boolean a(com.ironsource.mediationsdk.adunit.d.a.c<?> smash, List<Smash> waterfall,
                           Map<String, com.ironsource.mediationsdk.adunit.a.a> waterfallFromServer) {
        // When every smash has h() true, first stays null, and null is what gets compared with
        // smash.
        Iterator iterator = a(waterfall, waterfallFromServer).iterator();
        Object first = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((com.ironsource.mediationsdk.adunit.d.a.c) candidate).h()) {
                first = candidate;
                break;
            }
        }

        return com.google.android.material.shape.e.c(first, smash);
    }

    // First smash, in server priority order, whose b_() check passes, or null.
    public final Smash b(List<? extends Smash> waterfall,
                         Map<String, ? extends com.ironsource.mediationsdk.adunit.a.a> waterfallFromServer) {
        // Returns on the first match, so lower server priority values win, and ties keep their
        // waterfall order.
        Iterator iterator = a(waterfall, waterfallFromServer).iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((com.ironsource.mediationsdk.adunit.d.a.c) candidate).b_()) {
                return (Smash) candidate;
            }
        }

        return null;
    }

    public final g<Smash> c(List<? extends Smash> waterfall,
                            Map<String, ? extends com.ironsource.mediationsdk.adunit.a.a> waterfallFromServer) {
        IronLog.INTERNAL.verbose(a_5.a_5.name() + " waterfall size: " + waterfall.size());

        e loadingStrategy;

        // When d is set the bidder-sensitive strategy is used, otherwise the default one; both
        // pickers receive the limit a_5.b.
        if (a_5.d) {
            loadingStrategy = e.BIDDER_SENSITIVE;
        } else {
            loadingStrategy = e.DEFAULT;
        }

        h<Smash> smashPicker;
        switch (loadingStrategy) {
            case DEFAULT:
                smashPicker = new b<>(a_5.b, waterfall, waterfallFromServer);
                break;
            case BIDDER_SENSITIVE:
                smashPicker = new a<>(a_5.b, waterfall, waterfallFromServer, false, 8);
                break;
            default:
                throw new com.airbnb.lottie.parser.moshi.a(3);
        }

        // The checks run in this order, so a smash with h() true is only logged as failed even if
        // g() is also true; the waterfall is walked in its given order, not by server priority.
        for (Smash smash : waterfall) {
            if (smash.h()) {
                IronLog.INTERNAL.verbose(smash.r().name() + " - smash " + smash.o() + " is failed to load");
            } else if (smash.g()) {
                IronLog.INTERNAL.verbose(smash.r().name() + " - Smash " + smash.o() + " is already loaded");
                smashPicker.c.add(smash);
            } else if (smash.f()) {
                IronLog.INTERNAL.verbose(smash.r().name() + " - Smash " + smash.o() + " still loading");
                smashPicker.d.add(smash);
            } else if (smashPicker.c() < smashPicker.b(smash)) {
                IronLog.INTERNAL.verbose(smash.r().name() + " - Smash " + smash.o() + " is not better than already loaded smashes");
            } else {
                smashPicker.a(smash);
            }

            // Checked after every smash, including ones only recorded as loaded or loading, so
            // those count toward the limit too; with the base a(), a limit of 2 and two loaded
            // smashes at the head stops the walk before any new smash is picked.
            if (smashPicker.a()) {
                break;
            }
        }

        return new g<>(smashPicker);
    }

    // Orders smashes by their priority in the server waterfall; smashes missing there get Integer.MAX_VALUE.
    public static List a(List waterfall, Map waterfallFromServer) {
        Comparator byPriority = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                com.ironsource.mediationsdk.adunit.a.a firstEntry = (com.ironsource.mediationsdk.adunit.a.a)
                        waterfallFromServer.get(((com.ironsource.mediationsdk.adunit.d.a.c) first).n());
                // Unlisted smashes get Integer.MAX_VALUE, so they sort after every listed one.
                Integer firstPriority = firstEntry != null ? firstEntry.e() : Integer.MAX_VALUE;
                com.ironsource.mediationsdk.adunit.a.a secondEntry = (com.ironsource.mediationsdk.adunit.a.a)
                        waterfallFromServer.get(((com.ironsource.mediationsdk.adunit.d.a.c) second).n());
                return u0.t(firstPriority, secondEntry != null ? secondEntry.e() : Integer.MAX_VALUE);
            }
        };

        List sorted;
        // Lists of zero or one element need no sorting and go straight to l.A0.
        if (waterfall.size() <= 1) {
            sorted = l.A0(waterfall);
        } else {
            // Sorting a copied array leaves the caller's list order untouched, and Arrays.sort on
            // objects is stable, so equal priorities keep waterfall order.
            Object[] items = waterfall.toArray(new Object[0]);
            if (items.length > 1) {
                Arrays.sort(items, byPriority);
            }
            sorted = kotlin.collections.g.w(items);
        }
        return sorted;
    }

    // True when at least as many smashes are already loaded as the manager's limit.
    public final boolean a(List<? extends Smash> waterfall) {
        int loadedCount = 0;
        if (!waterfall.isEmpty()) {
            for (Smash smash : waterfall) {
                // Counts smashes with g() true; the guard throws if the count ever wraps past
                // Integer.MAX_VALUE.
                if (smash.g() && ++loadedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        // With a limit of 2, three loaded smashes give true; a limit of 0 gives true even for an
        // empty list.
        return loadedCount >= a_5.b;
    }
}
