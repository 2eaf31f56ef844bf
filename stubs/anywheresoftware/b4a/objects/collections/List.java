// Replaces the B4A runtime's List; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/** A list of objects. */
public class List {
    private ArrayList<Object> items;

    public void Initialize() {
        items = new ArrayList<Object>();
    }

    public void Add(Object item) {
        items.add(item);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
