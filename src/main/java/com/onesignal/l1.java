/*
 * Handles both outcomes of an "engagement" exchange for its s1 owner. Failure goes to s1.b and
 * then to the callback's onFailure. Success goes to s1.a, and then the clicked id set is written
 * through s3.h under the PREFS_OS_CLICKED_CLICK_IDS_IAMS key.
 */
package com.onesignal;

import java.util.Objects;
import java.util.Set;

public final class l1 extends w3.d {
    public final s1 c;
    public final Set a;
    public final s1.a b;

    @Override
    public final void a(int statusCode, String jsonResult, Throwable throwable) {
        s1.b(c, "engagement", statusCode, jsonResult);
        b.onFailure(jsonResult);
    }

    @Override
    public final void b(String jsonResult) {
        s1.a(c, "engagement", jsonResult);
        // Persist the clicked ids
        androidx.constraintlayout.widget.i preferences = c.c;
        String prefsName = s3.a;
        Objects.requireNonNull(preferences);
        // The id set is written only on the success path, so a failure leaves it unwritten.
        s3.h(prefsName, "PREFS_OS_CLICKED_CLICK_IDS_IAMS", a);
    }

    public l1(s1 owner, Set clickedIds, s1.a callback) {
        super();
        this.c = owner;
        this.a = clickedIds;
        this.b = callback;
    }
}
