// Replaces the B4A runtime's Common keywords; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

/** The keywords that B4A code calls without a prefix. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;

    /** dip times the screen's density, in whole pixels. */
    public static int DipToCurrent(int dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The sender of the event being handled. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        return findSub(target, sub) != null;
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) throws Exception {
        return findSub(target, sub).invoke(target, arg);
    }

    /** The target's public method named _ plus the sub in lower case, or null. */
    private static Method findSub(Object target, String sub) {
        String name = "_" + sub.toLowerCase();
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name))
                return m;
        }
        return null;
    }

    public static class Colors {
        public static final int Black = android.graphics.Color.BLACK;
        public static final int White = android.graphics.Color.WHITE;
        public static final int DarkGray = android.graphics.Color.DKGRAY;
        public static final int Transparent = android.graphics.Color.TRANSPARENT;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return android.graphics.Color.argb(alpha, red, green, blue);
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class Typeface {
        public static final android.graphics.Typeface SANS_SERIF = android.graphics.Typeface.SANS_SERIF;
        public static final int STYLE_BOLD = android.graphics.Typeface.BOLD;

        public static android.graphics.Typeface CreateNew(android.graphics.Typeface typeface, int style) {
            return android.graphics.Typeface.create(typeface, style);
        }
    }
}
