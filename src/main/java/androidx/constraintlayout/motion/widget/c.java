/*
 * A constraint helper that keeps a progress value and the views it references. It reads two
 * boolean flags from its XML attributes, and each progress change resolves its referenced ids into
 * views of the parent layout, stored in an array that is reused while the reference count stays
 * the same. Its listener callbacks a and b do nothing.
 */
package androidx.constraintlayout.motion.widget;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlinx.coroutines.f0;

public final class c extends androidx.constraintlayout.widget.b implements d.c {
    public boolean k;
    public boolean l;
    public float m;
    public View[] n;

    protected c() {
        super(null);
    }

    @Override // androidx.constraintlayout.widget.b
    public final void i(AttributeSet attributeSet) {
        super.i(attributeSet);
        // Without attributes both flags keep their default of false.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, f0.j_3);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Only attributes actually set in XML are visited; index 1 sets k and index 0 sets l,
            // each read falling back to the field's current value.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 1) {
                    this.k = obtainStyledAttributes.getBoolean(index, this.k);
                } else if (index == 0) {
                    this.l = obtainStyledAttributes.getBoolean(index, this.l);
                }
            }
            // recycle hands the TypedArray back, so it must not be read after this line.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float progress) {
        this.m = progress;
        // d counts the referenced ids held in c_3; with none, the parent's children are walked
        // instead.
        int count = this.d;
        int i = 0;
        if (count > 0) {
            // The parent must be a ConstraintLayout here, or the cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] views = this.i;
            // The array is reallocated only when the reference count changed, so repeated progress
            // updates reuse it.
            if (views == null || views.length != this.d) {
                this.i = new View[this.d];
            }
            // Resolve the referenced ids to views of the parent layout.
            for (int index = 0; index < this.d; index++) {
                int id = this.c_3[index];
                this.i[index] = constraintLayout.d(id);
            }
            // n and i share one array object, so later lookups also refill what n sees.
            this.n = this.i;
            for (; i < this.d; i++) {
                View view = this.n[i];
            }
        } else {
            ViewGroup viewGroup = (ViewGroup) getParent();
            int childCount = viewGroup.getChildCount();
            for (; i < childCount; i++) {
                boolean isHelper = viewGroup.getChildAt(i) instanceof c;
            }
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    /**
     * Returns the last value given to setProgress, or 0 before any call.
     */
    public float getProgress() {
        return this.m;
    }
}
