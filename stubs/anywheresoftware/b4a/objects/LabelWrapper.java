// Replaces the B4A runtime's LabelWrapper; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

/** A label: a TextView. */
public class LabelWrapper extends ViewWrapper<TextView> {
    public void Initialize(BA ba, String event) {
        innerInitialize(ba, event, new TextView(ba.context));
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
