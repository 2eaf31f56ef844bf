/*
 * Scales all views at rate 0.3, then stretches tabhost1 over the full given width and height from
 * the top-left corner.
 */
package garravik.utils.callrecorderxxlxtras.designerscripts;

public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("tabhost1").vw.setLeft(0);
views.get("tabhost1").vw.setWidth(width);
views.get("tabhost1").vw.setTop(0);
views.get("tabhost1").vw.setHeight(height);
}
}
