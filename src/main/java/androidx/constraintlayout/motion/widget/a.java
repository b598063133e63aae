/*
 * Turns resource ids and view ids into resource entry names, falling back to fixed text instead of
 * throwing when a name can't be found.
 */
package androidx.constraintlayout.motion.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

@SuppressLint({"LogConditional"})
public final class a {
    public static String a(Context context, int id) {
        try {
            // -1 maps to "UNKNOWN" without a lookup; a failed lookup is caught and the id goes
            // with "?" to androidx.appcompat.e.e.
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return androidx.appcompat.e.e("?", id);
        }
    }

    public static String b(View view) {
        try {
            // A view with no id, or an id with no resource name, fails the lookup and gives
            // "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }
}
