/*
 * Groups unrelated helpers: pulling an in-app message preview id out of a notification payload and
 * handing the payload on, no-op view callbacks, a constructor of empty sorted sets, and a paged
 * query loader. The loader wraps a source query in LIMIT/OFFSET, clamps the window by load
 * direction and item count, and derives the previous and next page keys from how many rows came
 * back.
 */
package androidx.cardview;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.Cursor;
import android.support.v4.media.c;
import android.view.View;

import androidx.core.view.h0;
import androidx.paging.h1;
import androidx.room.v;
import androidx.room.z;

import com.google.android.material.shape.e;
import com.google.gson.internal.ObjectConstructor;
import com.ironsource.sdk.mediation.R;
import com.onesignal.e3;
import com.onesignal.g0;

import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class a implements h0, ObjectConstructor {
    /**
     * Positions in this array are the indices into a TypedArray obtained with it, so the order of
     * entries matters.
     */
    public static final int[] c_3 = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    public static final h1.b.b_2 d = new h1.b.b_2<>();

    public a(boolean flag, Configuration configuration) {
    }

    public a() {
    }

    public static final boolean e(Activity activity, JSONObject jSONObject) {
        e.k(activity, "activity");
        // Only payloads carrying a preview id are acted on; any other payload returns false with
        // no side effects.
        String previewId = d(jSONObject);
        if (previewId != null) {
            // The payload is wrapped in a one-element JSON array before being passed on, then the
            // preview id goes to the instance returned by e3.p().
            e3.H(activity, new JSONArray().put(jSONObject));
            e3.p().h(previewId);
            return true;
        }
        return false;
    }

    public static final String d(JSONObject payload) {
        e.k(payload, "payload");
        String str = null;
        JSONObject custom;
        try {
            // A payload whose custom part can't be parsed gives null, the same result as a missing
            // key.
            custom = g0.b(payload);
        } catch (JSONException ex) {
            return str;
        }
        if (!custom.has("a")) {
            return null;
        }
        JSONObject additionalData = custom.optJSONObject("a");
        // Both the nested object and the key must be present; a value under "a" that isn't an
        // object makes optJSONObject return null, so the result stays null.
        if (additionalData != null && additionalData.has("os_in_app_message_preview_id")) {
            str = additionalData.optString("os_in_app_message_preview_id");
        }
        return str;
    }

    @Override // androidx.core.view.h0
    public void a(View view) {
    }

    @Override // androidx.core.view.h0
    public void b() {
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return new TreeSet<>();
    }

    // Loads one page of the source query using LIMIT/OFFSET taken from the load params.
    public static h1.b f(h1.a loadParams, z sourceQuery, v database, int itemCount, Function1 convertRows) {
        e.k(loadParams, "params");
        e.k(sourceQuery, "sourceQuery");
        e.k(database, "db");
        // A null key means no position yet, so loading starts at offset 0.
        Integer key = (Integer) loadParams.a();
        int intValue;
        if (key != null) {
            intValue = key;
        } else {
            intValue = 0;
        }
        boolean loadsBefore = loadParams instanceof h1.a.b;
        int limit;
        // When loading before the key, the page may not reach below offset 0: key 5 with page size
        // 20 gives limit 5.
        if (loadsBefore) {
            limit = loadParams.a;
            if (intValue < limit) {
                limit = intValue;
            }
        } else {
            limit = loadParams.a;
        }
        // The offset moves back one page, clamped at 0: key 25 with page size 20 gives offset 5,
        // and key 5 gives offset 0, which with limit 5 reads rows 0 to 4.
        if (loadsBefore) {
            int pageSize = loadParams.a;
            if (intValue < pageSize) {
                intValue = 0;
            } else {
                intValue -= pageSize;
            }
        } else if (!(loadParams instanceof h1.a.a_2)) {
            if (!(loadParams instanceof h1.a.c)) {
                throw new com.airbnb.lottie.parser.moshi.a(3);
            }
            if (intValue >= itemCount) {
                intValue = Math.max(0, itemCount - loadParams.a);
            }
        }
        // The source query is nested as a subquery so its own clauses stay as written; limit and
        // offset are plain ints appended into the SQL text.
        String sql = c.f("SELECT * FROM ( ").append(sourceQuery.c()).append(" ) LIMIT ").append(limit).append(" OFFSET ")
                .append(intValue).toString();
        z statement = z.k.a(sql, sourceQuery.j);
        statement.e(sourceQuery);
        Integer noKey = null;
        Cursor query = database.r(statement, null);
        List list;
        try {
            list = (List) convertRows.invoke(query);
        } finally {
            query.close();
            statement.h();
        }
        int size = list.size() + intValue;
        // A next key exists only when this page came back full and rows remain: offset 80, limit
        // 20, 20 rows, itemCount 100 gives size 100, so there is no next key.
        Integer nextKey = !list.isEmpty() && list.size() >= limit && size < itemCount ? Integer.valueOf(size) : null;
        // The previous key is the current offset, given only when rows were found and the page
        // doesn't start at 0.
        Integer prevKey = intValue > 0 && !list.isEmpty() ? Integer.valueOf(intValue) : noKey;
        // Besides the rows and keys, the result carries the offset and the count of items after
        // this page, floored at 0.
        return new h1.b.c<>(list, prevKey, nextKey, intValue, Math.max(0, itemCount - size));
    }
}
