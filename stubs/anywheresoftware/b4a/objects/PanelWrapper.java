// Replaces the B4A runtime's PanelWrapper; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;

/** A panel: an AbsoluteLayout, whose children For Each walks. */
public class PanelWrapper extends ViewWrapper<AbsoluteLayout> implements BA.IterableList {
    public void Initialize(BA ba, String event) {
        innerInitialize(ba, event, new AbsoluteLayout(ba.context));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    @Override
    public int getSize() {
        return getObject().getChildCount();
    }

    @Override
    public Object Get(int index) {
        return getObject().getChildAt(index);
    }
}
