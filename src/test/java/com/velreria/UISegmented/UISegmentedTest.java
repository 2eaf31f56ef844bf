/*
 * Checks the segmented control under Robolectric: each test builds a three-segment control,
 * attaches it, then checks the view tree that _build made, how clicks and the _setpressed calls
 * change which segment looks pressed, and whether the Seg event reaches the callback. This test
 * object is itself the callback, so its _seg_click collects every event in clicks; a plain Object
 * serves as a callback with no sub. A segment's look is the colour of its label's GradientDrawable
 * background: PRESSED when selected and transparent otherwise, or the reverse with
 * _invertedcolors.
 */
package com.velreria.UISegmented;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The segmented control as a program uses it, on a screen of density 1, so a dip is a pixel. */
@RunWith(RobolectricTestRunner.class)
public class UISegmentedTest {
    /**
     * The fill that these tests expect on a pressed segment's label.
     */
    private static final int PRESSED = Color.argb(200, 10, 10, 10);

    private Activity activity;
    /** The labels that the callback's Seg_Click received. */
    private final ArrayList<LabelWrapper> clicks = new ArrayList<LabelWrapper>();

    /** The callback's sub for the event Seg. */
    public void _seg_click(LabelWrapper segment) {
        // The whole wrapper is kept so that a test can compare its object with the clicked label.
        clicks.add(segment);
    }

    @Before
    public void setUp() {
        // JUnit makes a new test object for each test, so clicks starts empty; each test also gets
        // its own activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A control of three segments, a to c, 302 x 43, so that the inner panel is 300 x 40. */
    private uisegmented control(Object callback, boolean shadow, int splitColor) throws Exception {
        uisegmented seg = new uisegmented();
        seg._initialize(new BA(activity), callback, "Seg", Color.BLUE, Color.GREEN);
        // Both fields are set before any button is added or the control is built, and the shadow
        // and separator assertions read their effect afterwards.
        seg._shadow = shadow;
        seg._splitcolor = splitColor;
        seg._addbutton("a", "Alpha", Color.RED, 12);
        seg._addbutton("b", "Beta", Color.RED, 12);
        seg._addbutton("c", "Gamma", Color.RED, 12);
        // The inner panel sits at 1, 1, which leaves one pixel of the outer frame on each side of
        // its 300 width. Dividing 300 by 3 gives each label a width of 100.
        seg._build(302, 43);
        activity.setContentView(seg._asview().getObject());
        return seg;
    }

    private static ViewGroup inner(uisegmented seg) throws Exception {
        // The inner panel's children are the top half, the bottom half, then label, separator,
        // label, separator, label. So label i is child 2 + 2i and separator i is child 3 + 2i.
        return (ViewGroup) seg._asview().getObject().getChildAt(0);
    }

    private static TextView label(uisegmented seg, String tag) throws Exception {
        // findViewWithTag searches the whole tree, so a label is found by its tag regardless of
        // child order.
        return (TextView) seg._asview().getObject().findViewWithTag(tag);
    }

    private static GradientDrawable background(View v) {
        return (GradientDrawable) v.getBackground();
    }

    private static int color(View v) {
        // The solid colour of the view's GradientDrawable background, which is the value
        // assertLooks compares.
        return background(v).getColor().getDefaultColor();
    }

    private static void assertFrame(View v, int left, int top, int width, int height) {
        // Reads the AbsoluteLayout params rather than the laid-out bounds, so frames can be
        // checked without a layout pass.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
        assertArrayEquals(new int[] {left, top, width, height}, new int[] {lp.x, lp.y, lp.width, lp.height});
    }

    private static void assertLooks(uisegmented seg, int a, int b, int c) throws Exception {
        // Colours are listed in the order a, b, c.
        assertArrayEquals(new int[] {a, b, c},
                new int[] {color(label(seg, "a")), color(label(seg, "b")), color(label(seg, "c"))});
    }

    @Test
    public void buildMakesFramedPanelOfEqualSegmentsWithSeparators() throws Exception {
        uisegmented seg = control(this, true, -1);
        assertTrue(seg._asview().getBackground() instanceof GradientDrawable);
        ViewGroup inner = inner(seg);
        assertFrame(inner, 1, 1, 300, 40);
        assertEquals(7, inner.getChildCount());
        // The halves each cover 20 of the 40 height. The top half takes the first _initialize
        // colour and rounds its top corners by 5; the bottom half takes the second colour and
        // rounds its bottom corners.
        assertFrame(inner.getChildAt(0), 0, 0, 300, 20);
        assertFrame(inner.getChildAt(1), 0, 20, 300, 20);
        assertEquals(Color.BLUE, color(inner.getChildAt(0)));
        assertArrayEquals(new float[] {5, 5, 5, 5, 0, 0, 0, 0}, background(inner.getChildAt(0)).getCornerRadii(), 0);
        assertEquals(Color.GREEN, color(inner.getChildAt(1)));
        assertArrayEquals(new float[] {0, 0, 0, 0, 5, 5, 5, 5}, background(inner.getChildAt(1)).getCornerRadii(), 0);
        String[] texts = {"Alpha", "Beta", "Gamma"};
        for (int i = 0; i < 3; i++) {
            TextView lbl = (TextView) inner.getChildAt(2 + 2 * i);
            assertEquals("abc".substring(i, i + 1), lbl.getTag());
            assertEquals(texts[i], lbl.getText().toString());
            // Label i spans x 100i to 100i + 100, for example 200 to 300 for Gamma, over the full
            // 40 height.
            assertFrame(lbl, 100 * i, 0, 100, 40);
            assertEquals(Color.RED, lbl.getCurrentTextColor());
            // getTextSize is in pixels; at density 1 the 12 passed to _addbutton stays 12.
            assertEquals(12f, lbl.getTextSize(), 0);
            assertEquals(Typeface.BOLD, lbl.getTypeface().getStyle());
            assertEquals(Gravity.CENTER, lbl.getGravity());
            assertEquals(Color.BLACK, lbl.getShadowColor());
            assertEquals(1f, lbl.getShadowDy(), 0);
        }
        for (int i = 0; i < 2; i++) {
            ImageView separator = (ImageView) inner.getChildAt(3 + 2 * i);
            // Each separator is 2 wide and centred on a boundary: boundary 100 gives x 99 and
            // boundary 200 gives x 199. Its height 43 is the whole control's height, not the inner
            // panel's 40.
            assertFrame(separator, 100 * i + 99, 0, 2, 43);
            assertEquals(ImageView.ScaleType.FIT_XY, separator.getScaleType());
        }
        // A control built with shadow off gives its labels a shadow radius of 0.
        assertEquals(0f, label(control(this, false, -1), "a").getShadowRadius(), 0);
    }

    /**
     * NATIVE graphics mode makes the separator bitmap hold real pixels that getPixel can read. The
     * value -1 is the int of Color.WHITE, so the second control's separators are white in any
     * case.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void separatorsShowSplitColorOrWhiteByDefault() throws Exception {
        ImageView red = (ImageView) inner(control(this, true, Color.RED)).getChildAt(3);
        assertEquals(Color.RED, ((BitmapDrawable) red.getDrawable()).getBitmap().getPixel(16, 16));
        ImageView white = (ImageView) inner(control(this, true, -1)).getChildAt(3);
        assertEquals(Color.WHITE, ((BitmapDrawable) white.getDrawable()).getBitmap().getPixel(16, 16));
    }

    @Test
    public void clickPressesSegmentAndRaisesClickOnCallback() throws Exception {
        uisegmented seg = control(this, true, -1);
        label(seg, "b").performClick();
        assertEquals("b", seg._getpressed());
        // Only b shows PRESSED, and the other two stay transparent.
        assertLooks(seg, Color.TRANSPARENT, PRESSED, Color.TRANSPARENT);
        assertEquals(1, clicks.size());
        // The event carries a wrapper of the very label that was clicked.
        assertEquals(label(seg, "b"), clicks.get(0).getObject());
    }

    @Test
    public void clickOnCallbackWithoutSubOnlyChangesDisplay() throws Exception {
        // A callback without _seg_click still gets the display change, and no exception comes from
        // the missing sub.
        uisegmented seg = control(new Object(), true, -1);
        label(seg, "c").performClick();
        assertEquals("c", seg._getpressed());
        assertLooks(seg, Color.TRANSPARENT, Color.TRANSPARENT, PRESSED);
    }

    @Test
    public void setPressedByTagOrTextPressesMatchWithoutEvent() throws Exception {
        uisegmented seg = control(this, true, -1);
        seg._setpressedbytag("c");
        assertEquals("c", seg._getpressed());
        assertLooks(seg, Color.TRANSPARENT, Color.TRANSPARENT, PRESSED);
        seg._setpressedbytext("Alpha");
        assertEquals("a", seg._getpressed());
        assertLooks(seg, PRESSED, Color.TRANSPARENT, Color.TRANSPARENT);
        // Neither _setpressed call raises the event.
        assertEquals(0, clicks.size());
    }

    /** The pressed segment's outer corners are rounded: left on the first, right on the last. */
    @Test
    public void pressedLookRoundsOuterCornersOnly() throws Exception {
        uisegmented seg = control(this, true, -1);
        // Expected radii for a, b and c: a rounds its two left corners, c its two right corners,
        // and b none. Each is checked after a click, after a tag selection and after a text
        // selection.
        float[][] corners = {{5, 5, 0, 0, 0, 0, 5, 5}, new float[8], {0, 0, 5, 5, 5, 5, 0, 0}};
        String[] texts = {"Alpha", "Beta", "Gamma"};
        for (int i = 0; i < 3; i++) {
            TextView lbl = label(seg, "abc".substring(i, i + 1));
            lbl.performClick();
            assertArrayEquals(corners[i], background(lbl).getCornerRadii(), 0);
            seg._setpressedbytag((String) lbl.getTag());
            assertArrayEquals(corners[i], background(lbl).getCornerRadii(), 0);
            seg._setpressedbytext(texts[i]);
            assertArrayEquals(corners[i], background(lbl).getCornerRadii(), 0);
        }
    }

    @Test
    public void unmatchedTagOrTextLeavesAllUnpressed() throws Exception {
        uisegmented seg = control(this, true, -1);
        seg._setpressedbytag("b");
        // An unknown tag clears the earlier selection instead of keeping b, and _getpressed then
        // returns an empty string.
        seg._setpressedbytag("z");
        assertEquals("", seg._getpressed());
        assertLooks(seg, Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT);
        seg._setpressedbytag("b");
        // An unknown text clears the selection in the same way.
        seg._setpressedbytext("Zeta");
        assertEquals("", seg._getpressed());
        assertLooks(seg, Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT);
    }

    @Test
    public void unpressAllAndInvertedColorsSwapLooks() throws Exception {
        uisegmented seg = control(this, true, -1);
        seg._setpressedbytag("a");
        seg._unpressall();
        assertEquals("", seg._getpressed());
        assertLooks(seg, Color.TRANSPARENT, Color.TRANSPARENT, Color.TRANSPARENT);

        // The field is set directly, and _unpressall then repaints every segment with the swapped
        // looks; the later selections keep the swap.
        seg._invertedcolors = true;
        seg._unpressall();
        assertLooks(seg, PRESSED, PRESSED, PRESSED);
        label(seg, "b").performClick();
        assertLooks(seg, PRESSED, Color.TRANSPARENT, PRESSED);
        seg._setpressedbytag("a");
        assertLooks(seg, Color.TRANSPARENT, PRESSED, PRESSED);
        seg._setpressedbytext("Gamma");
        assertLooks(seg, PRESSED, PRESSED, Color.TRANSPARENT);
    }

    @Test
    public void authorAndVersion() throws Exception {
        uisegmented seg = new uisegmented();
        assertEquals("Example Author (author@example.example)", seg._author());
        assertEquals("1.3", seg._version());
    }
}
