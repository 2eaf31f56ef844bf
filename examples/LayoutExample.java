/*
 * Builds one layout per designer script and prints where the script leaves each view. For each
 * script, newLayout gives a fresh full-screen panel and an empty name map, add registers the views
 * in that map, LS_general gets the map and the screen's pixel size, and print lists the resulting
 * frames. newLayout must come before add for every script, because add writes into the panel and
 * map that newLayout replaces. Nothing is asserted; the frames go to standard out.
 */
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import garravik.utils.callrecorderxxlxtras.designerscripts.LS_1;
import garravik.utils.callrecorderxxlxtras.designerscripts.LS_2;
import garravik.utils.callrecorderxxlxtras.designerscripts.LS_3;
import garravik.utils.callrecorderxxlxtras.designerscripts.LS_4;
import garravik.utils.callrecorderxxlxtras.designerscripts.LS_main;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the layout loader's part for each designer script: creates the views it names in a panel
 * at a designer position, runs the script on the screen's size and prints the frames it leaves.
 * Run it with mvn -B test -Dtest=LayoutExample.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {
    private Activity activity;
    /**
     * The panel that add places views in; newLayout replaces it for each script.
     */
    private PanelWrapper root;
    /**
     * The map handed to a script, keyed by view name; LinkedHashMap keeps insertion order, so
     * print lists views in the order add registered them.
     */
    private LinkedHashMap<String, ViewWrapperAndAnchor> views;

    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so it has resources and a
        // window before setContentView is called.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The scripts receive pixels, not dips, so these raw display sizes are passed on
        // unchanged.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        System.out.println("screen: " + width + " x " + height);

        newLayout();
        add("panel1", new View(activity));
        add("imageview1", new ImageView(activity));
        add("lblposition", new TextView(activity));
        add("barposition", new SeekBar(activity));
        add("looping", new Button(activity));
        add("stop", new Button(activity));
        add("sendbymail", new Button(activity));
        add("buttonremove", new Button(activity));
        LS_1.LS_general(views, width, height, 1f);
        print("LS_1");

        newLayout();
        add("label1", new TextView(activity));
        add("button1", new Button(activity));
        LS_2.LS_general(views, width, height, 1f);
        print("LS_2");

        newLayout();
        add("label1", new TextView(activity));
        add("button1", new Button(activity));
        LS_3.LS_general(views, width, height, 1f);
        print("LS_3");

        newLayout();
        add("buttonsynccontacts", new Button(activity));
        LS_4.LS_general(views, width, height, 1f);
        print("LS_4");

        newLayout();
        // The two-argument TabHost constructor takes an AttributeSet, which is null here.
        add("tabhost1", new TabHost(activity, null));
        LS_main.LS_general(views, width, height, 1f);
        print("LS_main");
    }

    private void newLayout() {
        root = new PanelWrapper();
        // Initialize creates the AbsoluteLayout that both AddView and setContentView need, so it
        // must run first; no event name is given.
        root.Initialize(new BA(activity), "");
        // Setting the new panel as content replaces the previous script's panel, so each layout
        // starts on an empty screen.
        activity.setContentView(root.getObject());
        views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
    }

    /** Adds the view at the designer position 10, 10, 100 x 50, as the loader does. */
    private void add(String name, View view) {
        // AbsoluteLayout params record x 10, y 10, width 100, height 50, the frame that a script
        // starts from.
        root.AddView(view, 10, 10, 100, 50);
        ConcreteViewWrapper vw = new ConcreteViewWrapper();
        vw.setObject(view);
        // The map holds the wrapper rather than the bare view, because both the script and print
        // read and set frames through ViewWrapper.
        views.put(name, new ViewWrapperAndAnchor(vw));
    }

    private void print(String script) {
        System.out.println(script + ":");
        for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
            ViewWrapperAndAnchor v = e.getValue();
            System.out.println("  " + e.getKey() + ": left " + v.vw.getLeft() + ", top " + v.vw.getTop()
                    + ", width " + v.vw.getWidth() + ", height " + v.vw.getHeight());
        }
    }
}
