// Replaces the B4A runtime's BA; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds the context that views are created in, and raises events on a target: a class instance's
 * subs, found by name in htSubs.
 */
public class BA {
    public static ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public final Context context;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;

    /** The root BA that a host, such as an activity, makes. */
    public BA(Context context) {
        this.context = context;
        this.eventsTarget = null;
    }

    /** A class instance's BA, in its parent's context. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
    }

    /** Fills htSubs with c's methods named _sub, keyed by the sub's name in lower case. */
    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<String, Method>();
        for (Method m : c.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
        }
    }

    /**
     * allowDuringPause is not consulted in this stub; in B4A the event is skipped while the
     * activity is paused unless this argument is true.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        event = event.toLowerCase();
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object answer = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (answer != SubDelegator.SubNotFound)
                    return answer;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub)
                    throw new RuntimeException("Sub " + event + " was not found.");
                return null;
            }
            senderHolder.set(sender);
            return m.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** This runtime has no shell mode. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** The object's public fields as [Name=value, ...]. */
    public static String TypeToString(Object o, boolean offset) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (sb.length() > 1)
                sb.append(", ");
            try {
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** A target that dispatches subs itself, answering SubNotFound for those it leaves to htSubs. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A collection that B4A's For Each walks. */
    public interface IterableList {
        int getSize();

        Object Get(int index);
    }
}
