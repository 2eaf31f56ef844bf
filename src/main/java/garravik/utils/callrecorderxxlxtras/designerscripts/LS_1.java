/*
 * Positions the views within the space given by width and height. panel1 spans the full width and
 * the top 32% of the height. Horizontal values are fractions of width, while vertical values for
 * the other views are fractions of panel1's height, so panel1 must be sized first.
 */
package garravik.utils.callrecorderxxlxtras.designerscripts;

public class LS_1{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit settings, so the values below replace its result for these
// views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// If the map lacks a name, get returns null and reading vw throws NullPointerException.
views.get("panel1").vw.setLeft(0);
views.get("panel1").vw.setWidth(width);
views.get("panel1").vw.setTop(0);
// Children read this value later; with height 1000 it is 320.
views.get("panel1").vw.setHeight((int)(0.32d * height));
views.get("imageview1").vw.setLeft(0);
views.get("imageview1").vw.setWidth((int)(0.22d * width));
views.get("imageview1").vw.setTop(0);
views.get("imageview1").vw.setHeight((int)(0.5d * views.get("panel1").vw.getHeight()));
views.get("lblposition").vw.setLeft((int)(0.25d * width));
views.get("lblposition").vw.setWidth((int)(width - 0.25d * width));
views.get("barposition").vw.setLeft((int)(0.25d * width));
// Ends at 98% of width, so with width 1000 it spans 250 to 980, a width of 730.
views.get("barposition").vw.setWidth((int)(0.98d * width - 0.25d * width));
views.get("looping").vw.setLeft(0);
views.get("looping").vw.setWidth((int)(0.24d * width));
// The four views split the width into quarters, each ending just short of the next start; with
// width 1000, stop spans 250 to 490.
views.get("stop").vw.setLeft((int)(0.25d * width));
views.get("stop").vw.setWidth((int)(0.49d * width - 0.25d * width));
views.get("sendbymail").vw.setLeft((int)(0.5d * width));
views.get("sendbymail").vw.setWidth((int)(0.74d * width - 0.5d * width));
views.get("buttonremove").vw.setLeft((int)(0.75d * width));
views.get("buttonremove").vw.setWidth((int)(0.99d * width - 0.75d * width));
views.get("lblposition").vw.setTop(0);
views.get("lblposition").vw.setHeight((int)(0.25d * views.get("panel1").vw.getHeight()));
views.get("barposition").vw.setTop((int)(0.3d * views.get("panel1").vw.getHeight()));
// With panel height 320 the top is 96 and the height is 208 minus 96, which gives 112.
views.get("barposition").vw.setHeight((int)(0.65d * views.get("panel1").vw.getHeight() - 0.3d * views.get("panel1").vw.getHeight()));
views.get("looping").vw.setTop((int)(0.5d * views.get("panel1").vw.getHeight()));
views.get("looping").vw.setHeight((int)(0.7d * views.get("panel1").vw.getHeight() - 0.5d * views.get("panel1").vw.getHeight()));
views.get("stop").vw.setTop((int)(0.5d * views.get("panel1").vw.getHeight()));
views.get("stop").vw.setHeight((int)(0.7d * views.get("panel1").vw.getHeight() - 0.5d * views.get("panel1").vw.getHeight()));
views.get("sendbymail").vw.setTop((int)(0.5d * views.get("panel1").vw.getHeight()));
views.get("sendbymail").vw.setHeight((int)(0.7d * views.get("panel1").vw.getHeight() - 0.5d * views.get("panel1").vw.getHeight()));
views.get("buttonremove").vw.setTop((int)(0.5d * views.get("panel1").vw.getHeight()));
views.get("buttonremove").vw.setHeight((int)(0.7d * views.get("panel1").vw.getHeight() - 0.5d * views.get("panel1").vw.getHeight()));
}
}
