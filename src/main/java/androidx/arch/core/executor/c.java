/*
 * Abstract base that declares a set of unrelated operations for subclasses and implements the two
 * lookups of the components interface on top of its provider methods: a unwraps a single provider,
 * and d unwraps a provider of a set.
 */
package androidx.arch.core.executor;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.gms.internal.ads.mp;

import java.util.Set;

public abstract class c implements com.google.firebase.components.b {
    public abstract Path g(float x1, float y1, float x2, float y2);

    public abstract View h(int id);

    public abstract boolean l();

    public abstract com.google.android.material.carousel.c i(com.google.android.material.carousel.a carousel, View child);

    public abstract int m(mp item);

    public abstract void j(int value);

    public abstract void k(Typeface typeface, boolean flag);

    public abstract void n(mp item, Set items);

    // Position of value between start (1) and end (0).
    public static float f(float value, float start, float end) {
        // Worked example: value 3, start 4, end 0 gives 1 - 3/4 = 0.25; value equal to start gives
        // 0 and equal to end gives 1, and start equal to end makes a float division by zero that
        // yields an infinite or NaN result rather than an exception.
        return 1.0F - (value - end) / (start - end);
    }

    @Override // com.google.firebase.components.b
    public Object a(Class type) {
        // A missing provider gives null instead of throwing; otherwise the instance comes from the
        // provider's get.
        com.google.firebase.inject.a provider = b(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override // com.google.firebase.components.b
    public Set d(Class type) {
        // Unlike a there is no null check, so c(type) must return a provider, and its value is
        // cast unchecked to Set.
        return (Set) c(type).get();
    }
}
