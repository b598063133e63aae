package androidx.appcompat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's own view helper (short name as the binders call it): visibility from a flag.
 */
public final class g {
    public static int c(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Shows the view and runs the setter when the asset is present, else hides the view.
     */
    public static void g(View view, boolean present, Function0<Unit> setter) {
        view.setVisibility(c(present));
        if (present) {
            setter.invoke();
        }
    }
}
