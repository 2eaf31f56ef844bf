// Replaces the B4A runtime's ViewWrapper; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;

/**
 * The base of the view wrappers. The frame is kept in the AbsoluteLayout layout params of a view
 * in a panel, so it holds before any layout pass.
 */
public class ViewWrapper<T extends View> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        if (object == null)
            throw new RuntimeException("Object should first be initialized.");
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    /** Wraps the new view, which raises event_click on ba when clicked if event is not empty. */
    protected void innerInitialize(final BA ba, String event, T view) {
        object = view;
        // The listener is set whenever event is not empty, and the sub name keeps the event's
        // case; the B4A runtime lowercases event names and sets the listener only when that sub
        // exists.
        if (event.length() > 0) {
            final String sub = event + "_click";
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent2(v, false, sub, false);
                }
            });
        }
    }

    private AbsoluteLayout.LayoutParams layoutParams() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return layoutParams().x;
    }

    public void setLeft(int left) {
        layoutParams().x = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return layoutParams().y;
    }

    public void setTop(int top) {
        layoutParams().y = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return layoutParams().width;
    }

    public void setWidth(int width) {
        layoutParams().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return layoutParams().height;
    }

    public void setHeight(int height) {
        layoutParams().height = height;
        getObject().requestLayout();
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
