/*
 * Checks the frames that each designer script leaves on a set of views. views places the named
 * views in one panel at 10, 20, 100 x 50. Each test passes a size of 1000 x 1000 or 1000 x 800,
 * and assertFrame compares left, top, width and height through the wrapper. The expected frames of
 * LS_1, LS_4 and LS_main follow from the size passed and not from the start frame, while LS_2 and
 * LS_3 only multiply the start frame by 1.3.
 */
package garravik.utils.callrecorderxxlxtras.designerscripts;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each script run as the layout loader runs it, on a 640 x 960 dip screen, where scaleAll at the
 * rate 0.3 multiplies by 1 + 0.3 x (1600 / 800 - 1) = 1.3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp-mdpi")
public class DesignerScriptsTest {
    /** The named views, each added to a panel at the designer position 10, 20, 100 x 50. */
    private static LinkedHashMap<String, ViewWrapperAndAnchor> views(String... names) {
        // Each call makes a new activity, whose screen the Config sets to 640 x 960 dip at density
        // 1.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PanelWrapper panel = new PanelWrapper();
        panel.Initialize(new BA(activity), "");
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (String name : names) {
            ConcreteViewWrapper vw = new ConcreteViewWrapper();
            vw.setObject(new View(activity));
            // AddView sets the AbsoluteLayout params that the scripts start from.
            panel.AddView(vw.getObject(), 10, 20, 100, 50);
            views.put(name, new ViewWrapperAndAnchor(vw));
        }
        return views;
    }

    private static void assertFrame(LinkedHashMap<String, ViewWrapperAndAnchor> views, String name, int left, int top, int width, int height) {
        ViewWrapperAndAnchor v = views.get(name);
        // name is the assertion message, so a failure says which view was wrong.
        assertArrayEquals(name, new int[] {left, top, width, height},
                new int[] {v.vw.getLeft(), v.vw.getTop(), v.vw.getWidth(), v.vw.getHeight()});
    }

    @Test
    public void ls1PlacesPanelAndItsControlsByWidthAndPanelHeight() {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views("panel1", "imageview1", "lblposition",
                "barposition", "looping", "stop", "sendbymail", "buttonremove");
        // The scripts receive 1000 x 1000, but scaleAll reads the real 640 x 960 screen.
        LS_1.LS_general(views, 1000, 1000, 1f);
        // The panel takes the full passed width. The four buttons are 240 wide and start every
        // 250, so buttonremove starts at 750.
        assertFrame(views, "panel1", 0, 0, 1000, 320);
        assertFrame(views, "imageview1", 0, 0, 220, 160);
        assertFrame(views, "lblposition", 250, 0, 750, 80);
        assertFrame(views, "barposition", 250, 96, 730, 112);
        assertFrame(views, "looping", 0, 160, 240, 64);
        assertFrame(views, "stop", 250, 160, 240, 64);
        assertFrame(views, "sendbymail", 500, 160, 240, 64);
        assertFrame(views, "buttonremove", 750, 160, 240, 64);
    }

    @Test
    public void ls2AndLs3OnlyAutoscale() {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views("label1", "button1");
        LS_2.LS_general(views, 1000, 1000, 1f);
        // Each value is the start frame times 1.3: 10 gives 13, 20 gives 26, 100 gives 130 and 50
        // gives 65, with scaleAll truncating to whole pixels.
        assertFrame(views, "label1", 13, 26, 130, 65);
        assertFrame(views, "button1", 13, 26, 130, 65);
        views = views("label1");
        LS_3.LS_general(views, 1000, 1000, 1f);
        assertFrame(views, "label1", 13, 26, 130, 65);
    }

    @Test
    public void ls4PinsButtonAcrossBottom() {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views("buttonsynccontacts");
        LS_4.LS_general(views, 1000, 1000, 1f);
        // The button is pinned to the bottom: top 920 = 1000 − 80, across the full width.
        assertFrame(views, "buttonsynccontacts", 0, 920, 1000, 80);
    }

    @Test
    public void lsMainFillsScreenWithTabHost() {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views("tabhost1");
        LS_main.LS_general(views, 1000, 800, 1f);
        // Because the passed height differs from the width, the 1000 x 800 frame also shows that
        // the two axes are not swapped.
        assertFrame(views, "tabhost1", 0, 0, 1000, 800);
    }
}
