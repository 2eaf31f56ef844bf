// Replaces the B4A runtime's GradientDrawable; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

/** A gradient between colours, new at each Initialize. */
public class GradientDrawable {
    private android.graphics.drawable.GradientDrawable drawable;

    /**
     * Takes the Orientation enum; B4A's Initialize takes it as a string.
     */
    public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
        drawable = new android.graphics.drawable.GradientDrawable(orientation, colors);
    }

    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }

    public Drawable getObject() {
        return drawable;
    }
}
