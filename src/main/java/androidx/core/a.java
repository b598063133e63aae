/*
 * Collects static helpers and shared constants: attribute id arrays, named symbols with two preset
 * sync objects, a guarded database builder factory, a way to run a callable inline or on a
 * coroutine context, and parsers that read an "i" id out of a "custom" JSON string. It also builds
 * qualified names, adapts a binder to a service interface and supplies empty insertion-ordered
 * maps. f and j both delegate to g, which does the JSON parsing and reports rejected input through
 * e3.a.
 */
package androidx.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.o0;
import androidx.room.c;
import androidx.room.e0;
import androidx.room.v;

import com.google.android.material.shape.e;
import com.google.android.play.core.assetpacks.u0;
import com.google.android.play.core.assetpacks.x;
import com.google.android.play.core.internal.b0;
import com.google.android.play.core.internal.c0;
import com.google.android.play.core.internal.d0;
import com.google.android.play.core.internal.k;
import com.google.gson.internal.ObjectConstructor;
import com.inmobi.ads.R;
import com.onesignal.e3;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import kotlin.coroutines.d;
import kotlin.reflect.b;

import kotlinx.coroutines.f;
import kotlinx.coroutines.internal.s;

import org.json.JSONException;
import org.json.JSONObject;

public final class a implements k, x, ObjectConstructor {
    /**
     * Each of these arrays is passed to obtainStyledAttributes, where an entry's position is its
     * index in the resulting TypedArray, so entries must keep their order.
     */
    public static final int[] c = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha,
            com.unity3d.ads.R.attr.lStar};
    public static final int[] d = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, com.unity3d.ads.R.attr.fontProviderSystemFontFamily};
    public static final int[] e_3 = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] f_3 = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static final int[] g = {android.R.attr.color, android.R.attr.offset};
    public static final a h = new a();
    public static final a i = new a();
    public static final d[] j_3 = new d[0];
    public static final s k = new s("UNLOCK_FAIL");
    public static final s l = new s("LOCKED");
    public static final s m = new s("UNLOCKED");
    /**
     * n is built with the symbol named "LOCKED" and o with the one named "UNLOCKED", so the two
     * shared objects start from different symbols.
     */
    public static final kotlinx.coroutines.sync.a n = new kotlinx.coroutines.sync.a(a.l);
    public static final kotlinx.coroutines.sync.a o = new kotlinx.coroutines.sync.a(a.m);

    public static final v.a c(Context context, Class klass, String str) {
        e.k(context, "context");
        // The double negation means the builder is refused when kotlin.text.j.s0 reports true for
        // the name; nothing is built in that case.
        if (!(!kotlin.text.j.s0(str))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new v.a(context, klass, str);
    }

    // Calls the callable directly when the database allows it, else on the database's coroutine context.
    public static final Object e(v db, Callable callable, kotlin.coroutines.d continuation) {
        try {
            // The callable runs inline only when both q and m hold on the database; otherwise it
            // is dispatched through f.d.
            if (db.q() && db.m()) {
                return callable.call();
            }
            // An e0 element in the caller's coroutine context supplies its stored context c;
            // without one, u0.K(db) picks the context.
            e0 transactionElement = (e0) continuation.getContext().get(e0.e_3);
            kotlin.coroutines.e context = transactionElement != null ? transactionElement.c : null;
            if (context == null) {
                context = u0.K(db);
            }
            return f.d(context, new c(callable, null), continuation);
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the callable's original exception.
            throw sneakyThrow(t);
        }
    }

    public static String f(JSONObject json) {
        // A null object gives null; otherwise the "custom" string, or null when that key is
        // absent, is handed to g.
        if (json == null) {
            return null;
        }
        return g(json.optString("custom", null));
    }

    public static final String i(b clazz, org.koin.core.qualifier.a qualifier) {
        String name;
        e.k(clazz, "clazz");
        // With a non-null qualifier value the name is the class string joined to it by "::", e.g.
        // "Repo" and "main" give "Repo::main"; otherwise it is the class string alone.
        if ((qualifier != null ? qualifier.getValue() : null) != null) {
            name = org.koin.ext.a.a(clazz) + "::" + qualifier.getValue();
        } else {
            name = org.koin.ext.a.a(clazz);
        }
        return name;
    }

    public static boolean j(Bundle bundle) {
        String str;
        String parseOneSignalId;
        // A null or empty bundle and one without "custom" all give false; the result is true only
        // when g returns an "i" value.
        if (bundle == null || bundle.isEmpty()) {
            str = null;
        } else {
            String string = bundle.getString("custom", null);
            if (string != null) {
                parseOneSignalId = g(string);
            } else {
                e3.a(6, "Not a OneSignal formatted Bundle. No 'custom' field in the bundle.", null);
                parseOneSignalId = null;
            }
            str = parseOneSignalId;
        }
        return str != null;
    }

    public static String g(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A JSON object without "i" and a string that fails to parse both give null after
            // being reported through e3.a.
            if (jSONObject.has("i")) {
                return jSONObject.optString("i", null);
            }
            e3.a(6, "Not a OneSignal formatted JSON string. No 'i' field in custom.", null);
            return null;
        } catch (JSONException ex) {
            e3.a(6, "Not a OneSignal formatted JSON String, error parsing string as JSON.", null);
            return null;
        }
    }

    @Override // com.google.android.play.core.assetpacks.x
    public Object a(IBinder iBinder) {
        d0 service;
        // Reading the field makes sure c0 is initialised.
        int classInit = c0.c;
        if (iBinder == null) {
            service = null;
        } else {
            // A null binder gives null; a binder whose local interface for this descriptor is a d0
            // is used directly, and any other binder is wrapped in a new b0.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof d0) {
                service = (d0) queryLocalInterface;
            } else {
                service = new b0(iBinder);
            }
        }
        return service;
    }

    @Override // com.google.android.play.core.internal.k
    public int d(int value) {
        // Identity mapping: each value is returned as given.
        return value;
    }

    public static kotlinx.coroutines.sync.b b() {
        // Each call returns a new object built with false, separate from the shared n and o.
        return new kotlinx.coroutines.sync.c(false);
    }

    public static final o0 h(ComponentActivity $this$getViewModel, kotlin.jvm.functions.a owner, b clazz) {
        e.k($this$getViewModel, "$this$getViewModel");
        e.k(owner, "owner");
        // The activity is converted by androidx.appcompat.b.p, and that result is passed with
        // owner and clazz to androidx.appcompat.b.r.
        return androidx.appcompat.b.r(androidx.appcompat.b.p($this$getViewModel), owner, clazz);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call yields a new empty map; LinkedHashMap keeps keys in insertion order.
        return new LinkedHashMap<>();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
