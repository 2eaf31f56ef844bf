// Replaces the B4A runtime's ColorDrawable; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

/** A solid colour with rounded corners, new at each Initialize. */
public class ColorDrawable {
    private android.graphics.drawable.GradientDrawable drawable;

    public void Initialize(int color, int cornerRadius) {
        drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
    }

    public Drawable getObject() {
        return drawable;
    }
}
