// Replaces the B4A runtime's ConcreteViewWrapper; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Wraps a view of any kind. */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
