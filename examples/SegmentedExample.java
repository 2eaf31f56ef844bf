/*
 * Drives one segmented control through its public calls: _initialize with this object as the
 * callback and Seg as the event name, three _addbutton calls, then _build before _asview is
 * attached. A simulated click on the Week label raises the event, which reaches _seg_click because
 * that sub is named after the event plus _click. The two _setpressed calls then move the selection
 * without raising it.
 */
import android.app.Activity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common.Colors;
import anywheresoftware.b4a.objects.LabelWrapper;
import com.velreria.UISegmented.uisegmented;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A host of the segmented control: an activity shows one control of three segments, then a click
 * and two selections print what the control reports. Run it with mvn -B test -Dtest=SegmentedExample.
 */
@RunWith(RobolectricTestRunner.class)
public class SegmentedExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        uisegmented seg = new uisegmented();
        seg._initialize(new BA(activity), this, "Seg", Colors.White, Colors.DarkGray);
        seg._addbutton("d", "Day", Colors.Black, 14);
        seg._addbutton("w", "Week", Colors.Black, 14);
        seg._addbutton("m", "Month", Colors.Black, 14);
        seg._build(300, 40);
        activity.setContentView(seg._asview().getObject());

        // findViewWithTag finds the label by the tag that was given to _addbutton.
        seg._asview().getObject().findViewWithTag("w").performClick();
        System.out.println("after a click on Week, pressed: " + seg._getpressed());
        seg._setpressedbytag("m");
        System.out.println("after selecting tag m, pressed: " + seg._getpressed());
        seg._setpressedbytext("Day");
        System.out.println("after selecting text Day, pressed: " + seg._getpressed());
    }

    /** The callback's sub for the event Seg. */
    public void _seg_click(LabelWrapper segment) {
        // segment wraps the clicked label; getObject gives its TextView, so getText is that
        // label's caption.
        System.out.println("Seg_Click received the segment " + segment.getTag() + " (" + segment.getObject().getText() + ")");
    }
}
