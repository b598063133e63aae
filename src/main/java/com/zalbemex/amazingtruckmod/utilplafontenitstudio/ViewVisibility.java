package com.zalbemex.amazingtruckmod.utilplafontenitstudio;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Visibility from a flag: shown for true, gone for false.
 */
public final class ViewVisibility {
    public static int of(boolean visible) {
        // GONE, not INVISIBLE, so a hidden view takes no space.
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Shows the view and runs the setter when the asset is present, else hides the view.
     */
    public static void showIf(View view, boolean present, Function0<Unit> setter) {
        view.setVisibility(of(present));
        // The setter is skipped when the asset is absent, so it may assume the asset exists.
        if (present) {
            setter.invoke();
        }
    }
}
