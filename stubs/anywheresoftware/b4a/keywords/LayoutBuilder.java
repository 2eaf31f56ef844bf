// Replaces the B4A runtime's LayoutBuilder; written from this project's calls, not from the runtime's source.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

/** What a layout's designer script calls to scale the views the loader has created. */
public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Multiplies every view's frame by 1 + rate x ((screen width + height in dip) / (320 + 480) - 1),
     * 320 x 480 being the designer's standard variant, so views grow on a larger screen and shrink
     * on a smaller one.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        double dips = (dm.widthPixels + dm.heightPixels) / dm.density;
        double scale = 1 + scaleRate * (dips / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> vw = v.vw;
            // This stub scales only the frame; B4A's scaleAll also scales the text size of labels.
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
        }
    }

    /** A view of the layout being loaded. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
