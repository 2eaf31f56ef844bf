/*
 * Scales all views, then places buttonsynccontacts as a full-width strip over the bottom 8% of the
 * height.
 */
package garravik.utils.callrecorderxxlxtras.designerscripts;

public class LS_4{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("buttonsynccontacts").vw.setLeft(0);
views.get("buttonsynccontacts").vw.setWidth(width);
views.get("buttonsynccontacts").vw.setTop((int)(height * 0.92d));
// With height 1000 the top is 920 and the height is 80, so the strip ends at the bottom edge.
views.get("buttonsynccontacts").vw.setHeight((int)(height - height * 0.92d));
}
}
