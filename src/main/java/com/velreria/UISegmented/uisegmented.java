/*
 * Builds an Android segmented control: a rounded outer panel frames an inner panel whose top and
 * bottom halves are filled with two colors, and one centred label per added button is laid side by
 * side over them, split by thin images. The caller initializes with a callback object, an event
 * prefix and two colors, adds buttons, calls the build method once with the control size, and
 * places the panel returned by the view getter. A click, or either set-pressed method, first
 * resets every label background, then gives the chosen label a contrasting background with rounded
 * corners that depend on whether it is first, last or in between, and stores its ID as the current
 * selection. Only clicks also call the callback's <prefix>_Click sub. Lookups walk the inner
 * panel's children and count only TextViews, so the label order matches the button list order.
 */
package com.velreria.UISegmented;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class uisegmented extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it and
     * later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Runs once per instance, because ba is set here and the guard skips setup afterwards; in
     * shell mode it raises CREATE and returns before the class_globals event is raised.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.velreria.UISegmented.uisegmented");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            if (BA.isShellModeRuntimeCheck(ba)) {
                   ba.raiseEvent2(null, true, "CREATE", true, "com.velreria.UISegmented.uisegmented", ba);
                   return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds one segment's settings as given to the add-button method: ID becomes the label's tag,
 * Texto its text, CorFonte its text color and TamFonte its text size.
 */
public static class _tipobotao{
public boolean IsInitialized;
public String ID;
public String Texto;
public int CorFonte;
public int TamFonte;
public void Initialize() {
IsInitialized = true;
ID = "";
Texto = "";
CorFonte = 0;
TamFonte = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * -1 is the default and makes the separator bitmap fall back to white; as an ARGB int, -1 is also
 * opaque white, so the default looks the same either way.
 */
public int _splitcolor = 0;
/**
 * Used directly as a pixel width when each separator is placed, without dip scaling.
 */
public int _splitwidth = 0;
public boolean _shadow = false;
public boolean _invertedcolors = false;
/**
 * Object whose <_evt>_Click sub is called on a click; it stays a bare Object until the initializer
 * replaces it.
 */
public Object _callback = null;
/**
 * Inner panel that holds both color halves, every label and every separator; all segment lookups
 * iterate its children.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p = null;
/**
 * Outer frame returned by the view getter; its white-to-dark-gray gradient shows around the inner
 * panel's edges.
 */
public anywheresoftware.b4a.objects.PanelWrapper _airlinepanel = null;
public String _evt = "";
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
/**
 * ID of the pressed segment, or "" when none is pressed or the requested tag or text was not
 * found.
 */
public String _current = "";
public int _cor1 = 0;
public int _cor2 = 0;
/**
 * Button records in the order they were added; this order sets each segment's horizontal position.
 */
public anywheresoftware.b4a.objects.collections.List _listabotoes = null;
/**
 * Only queues the segment; it appears only if this runs before the build method, which is the one
 * that creates the labels.
 */
public String  _addbutton(String _id,String _texto,int _corfonte,int _tamfonte) throws Exception{
uisegmented._tipobotao _item = null;
_item = new com.velreria.UISegmented.uisegmented._tipobotao();
_item.ID /*String*/  = _id;
_item.Texto /*String*/  = _texto;
_item.CorFonte /*int*/  = _corfonte;
_item.TamFonte /*int*/  = _tamfonte;
_listabotoes.Add((Object)(_item));
return "";
}
public String  _addshadow(anywheresoftware.b4a.objects.LabelWrapper _lbl,int _cor) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lbl.getObject());
// Calls TextView.setShadowLayer with radius 1, x offset 0, y offset 1 and the given color, through
// reflection with explicit parameter types.
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(1),(Object)(0),(Object)(1),(Object)(_cor)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * Returns the outer frame; the inner panel is attached to it only by the build method.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _asview() throws Exception{
return _airlinepanel;
}
public String  _author() throws Exception{
return "Example Author (author@example.example)";
}
/**
 * Needs the initializer and all button additions to have run first. It adds the two color halves
 * and then, for each button, a label and a separator (none after the last) to the inner panel, so
 * the child order is half, half, label, separator, label, and so on.
 */
public String  _build(int _w,int _h) throws Exception{
uisegmented._tipobotao _item = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgv = null;
int _i = 0;
// Each half is (h - 3dip) / 2 tall with the fraction dropped; at density 1 with h = 50 both halves
// are 23 px, at y = 0 and y = 23.
_p.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),(int) (_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) ((_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)))/(double)2));
_p.AddView((android.view.View)(_p2.getObject()),(int) (0),(int) ((_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)))/(double)2),(int) (_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) ((_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)))/(double)2));
{
final int step6 = 1;
// With an empty list the limit is -1, the loop body never runs and no division by the list size
// happens.
final int limit6 = (int) (_listabotoes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_item = (com.velreria.UISegmented.uisegmented._tipobotao)(_listabotoes.Get(_i));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The "button" event prefix routes each label's clicks to the click handler below.
_lbl.Initialize(ba,"button");
_lbl.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lbl.setText(_item.Texto /*String*/ );
_lbl.setTextColor(_item.CorFonte /*int*/ );
_lbl.setTextSize(_item.TamFonte /*int*/ );
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTag((Object)(_item.ID /*String*/ ));
if (_shadow==anywheresoftware.b4a.keywords.Common.True) { 
_addshadow(_lbl,anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// Segment i starts at (w - 2dip) * i / n with an equal width (w - 2dip) / n; for w = 300, n = 3 at
// density 1 the lefts are 0, 99 and 198 and each width is 99.
_p.AddView((android.view.View)(_lbl.getObject()),(int) (((_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)))*_i/(double)_listabotoes.getSize())),(int) (0),(int) ((_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)))/(double)_listabotoes.getSize()),(int) (_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// a separator image after every segment but the last
if (_i!=_listabotoes.getSize()-1) { 
_imgv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgv.Initialize(ba,"");
// A fresh bitmap is drawn for every separator; FILL gravity stretches the 32dip square to the
// separator's size.
_imgv.setBitmap((android.graphics.Bitmap)(_createbitmap().getBitmap().getObject()));
_imgv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The separator starts 1 px before the label's right edge, so it overlaps that edge; it is
// _splitwidth px wide and h tall, while the label is h - 3dip tall.
_p.AddView((android.view.View)(_imgv.getObject()),(int) (_lbl.getLeft()+_lbl.getWidth()-1),(int) (0),_splitwidth,_h);
 };
 }
};
// Inset by 1dip left and top; the size leaves 1dip to the right and 2dip below, where the outer
// gradient shows as a border.
_airlinepanel.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (_w-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_h-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
return "";
}
/**
 * Handles clicks on any segment label, using the event sender to find which one was pressed.
 */
public String  _button_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _btn = null;
int _c = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
float[] _sfloat = null;
// Clearing every background first means at most one label looks pressed once this handler returns.
_unpressall();
_btn = new anywheresoftware.b4a.objects.LabelWrapper();
_btn.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_c = (int) (-1);
_img = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// find the index of the clicked segment among the labels
{
final anywheresoftware.b4a.BA.IterableList group4 = _p;
final int groupLen4 = group4.getSize()
;int index4 = 0;
;
for (; index4 < groupLen4;index4++){
_img.setObject((android.view.View)(group4.Get(index4)));
if (_img.getObjectOrNull() instanceof android.widget.TextView) { 
_c = (int) (_c+1);
// Labels are matched by tag, so with duplicate IDs the first label with that ID is the one
// highlighted and indexed, even if a later one was clicked.
if (_img.getTag().equals((java.lang.Object)(_btn.getTag()))) { 
_btn.setObject((android.widget.TextView)(_img.getObject()));
break;
 };
 };
 }
};
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The pressed look contrasts with the reset state: a dark fill at alpha 200 normally, or
// transparent when inverted, where the reset state gives every label the dark fill.
if (_invertedcolors==anywheresoftware.b4a.keywords.Common.False) { 
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (10),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 }else {
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_btn.setBackground(_d.getObject());
_btn.Invalidate();
// corner radii pairs: top-left, top-right, bottom-right, bottom-left
if (_c==0) { 
// first segment: round the left corners
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_btn.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (1)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (7)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 }else if(_c==_listabotoes.getSize()-1) { 
// last segment: round the right corners
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_btn.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (3)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (4)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (5)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 }else {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_btn.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 };
// With only one segment its index is 0, so the first-segment branch above applies and only the
// left corners are rounded.
_current = BA.ObjectToString(_btn.getTag());
// The callback receives the pressed label; if the sub does not exist, the click only updates the
// selection.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_evt+"_Click")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_evt+"_Click",(Object)(_btn));};
return "";
}
/**
 * Default field values: separator width 2, shadow on, colors not inverted, empty event prefix and
 * selection; the views and the list are created here but initialized later by the initializer.
 */
public String  _class_globals() throws Exception{
_splitcolor = (int) (-1);
_splitwidth = (int) (2);
_shadow = anywheresoftware.b4a.keywords.Common.True;
_invertedcolors = anywheresoftware.b4a.keywords.Common.False;
_callback = new Object();
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_airlinepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_evt = "";
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_current = "";
_cor1 = 0;
_cor2 = 0;
_listabotoes = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Returns the canvas rather than the bitmap; the caller reads the drawn bitmap back through the
 * canvas.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper  _createbitmap() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_bmp.getWidth(),_bmp.getHeight());
// Any color other than -1 fills the whole square with that color; otherwise it is filled with
// white.
if (_splitcolor!=-1) { 
_c.DrawRect((android.graphics.Rect)(_r.getObject()),_splitcolor,anywheresoftware.b4a.keywords.Common.True,(float) (0));}
else {
_c.DrawRect((android.graphics.Rect)(_r.getObject()),anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.True,(float) (0));};
return _c;
}
/**
 * Reads the selection kept by the click handler and the set-pressed methods.
 */
public String  _getpressed() throws Exception{
return _current;
}
/**
 * The parameter named _callback hides the field of the same name, so the field is assigned through
 * this.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _event,int _backcolor1,int _backcolor2) throws Exception{
// Must run first, since it creates ba, which each view initialization below needs.
innerInitialize(_ba);
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
float[] _sfloat = null;
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_cor1 = _backcolor1;
_cor2 = _backcolor2;
this._callback = _callback;
_airlinepanel.Initialize(ba,"");
// Outer frame: a vertical white-to-dark-gray gradient with 5dip rounded corners.
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.Colors.DarkGray});
_g.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_airlinepanel.setBackground(_g.getObject());
_p.Initialize(ba,"");
_listabotoes.Initialize();
// The inner panel gets a gradient from the first color to the second; the two halves laid over it
// in the build method use the same two colors as solid fills.
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_cor1,_cor2});
_g.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_p.setBackground(_g.getObject());
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_p1.Initialize(ba,"");
_p2.Initialize(ba,"");
// Each half starts with a solid fill and a uniform 5dip radius; the setCornerRadii calls below
// replace that radius so that only the outer corners are rounded.
_d.Initialize(_cor1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p1.setBackground(_d.getObject());
_d.Initialize(_cor2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_p2.setBackground(_d.getObject());
// upper half: round the top corners
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_p1.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (1)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (2)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (3)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
// lower half: round the bottom corners
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_p2.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (5)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (6)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (7)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
// The event prefix is set last, so the click sub name becomes <_event>_Click.
_evt = _event;
return "";
}
/**
 * Applies the same pressed look as a click, but calls no callback; an unknown tag leaves every
 * segment unpressed and the selection empty.
 */
public String  _setpressedbytag(String _vtag) throws Exception{
int _c = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
float[] _sfloat = null;
// The labels are reset before the search, so the previous selection is cleared even when no label
// matches.
_unpressall();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_c = (int) (-1);
_img = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group6 = _p;
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_img.setObject((android.view.View)(group6.Get(index6)));
if (_img.getObjectOrNull() instanceof android.widget.TextView) { 
_c = (int) (_c+1);
if (_img.getTag().equals((java.lang.Object)(_vtag))) { 
_lbl.setObject((android.widget.TextView)(_img.getObject()));
break;
 };
 };
 }
};
// The wrapper only has an object once a tag matches; without a match the highlight and the
// selection update are skipped.
if (_lbl.IsInitialized()) { 
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
if (_invertedcolors==anywheresoftware.b4a.keywords.Common.False) { 
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (10),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 }else {
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_lbl.setBackground(_d.getObject());
_lbl.Invalidate();
if (_c==0) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_lbl.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (1)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (7)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 }else if(_c==_listabotoes.getSize()-1) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_lbl.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (3)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (4)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (5)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 }else {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_lbl.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 };
// Only runs on a match, so the stored selection is the tag of the label that was found.
_current = BA.ObjectToString(_lbl.getTag());
 };
return "";
}
/**
 * Finds the segment by the text stored in its button record rather than by the label's current
 * text; the first record with matching text wins.
 */
public String  _setpressedbytext(String _vtext) throws Exception{
int _c = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _img = null;
uisegmented._tipobotao _aux = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
float[] _sfloat = null;
_unpressall();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_c = (int) (-1);
_img = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group6 = _p;
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_img.setObject((android.view.View)(group6.Get(index6)));
if (_img.getObjectOrNull() instanceof android.widget.TextView) { 
_c = (int) (_c+1);
// Takes the record at the same position as the label counter; this relies on labels having been
// added in list order by the build method.
_aux = (com.velreria.UISegmented.uisegmented._tipobotao)(_listabotoes.Get(_c));
if (_aux.Texto /*String*/ .equals(_vtext)) { 
_lbl.setObject((android.widget.TextView)(_img.getObject()));
break;
 };
 };
 }
};
// No match leaves everything unpressed, since the labels were already reset above.
if (_lbl.IsInitialized()) { 
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
if (_invertedcolors==anywheresoftware.b4a.keywords.Common.False) { 
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (10),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 }else {
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
_lbl.setBackground(_d.getObject());
_lbl.Invalidate();
if (_c==0) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_lbl.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (1)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (7)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 }else if(_c==_listabotoes.getSize()-1) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_lbl.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (3)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (4)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (5)] = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 }else {
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_lbl.getBackground());
_sfloat = new float[(int) (8)];
_sfloat[(int) (0)] = (float) (0);
_sfloat[(int) (1)] = (float) (0);
_sfloat[(int) (2)] = (float) (0);
_sfloat[(int) (3)] = (float) (0);
_sfloat[(int) (4)] = (float) (0);
_sfloat[(int) (5)] = (float) (0);
_sfloat[(int) (6)] = (float) (0);
_sfloat[(int) (7)] = (float) (0);
_jo.RunMethod("setCornerRadii",new Object[]{(Object)(_sfloat)});
 };
_current = BA.ObjectToString(_lbl.getTag());
 };
return "";
}
/**
 * Both branches share one new drawable across every label: transparent normally, or the dark fill
 * at alpha 200 when colors are inverted. Separators and color halves are skipped because they are
 * not TextViews.
 */
public String  _unpressall() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d1 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _img1 = null;
if (_invertedcolors==anywheresoftware.b4a.keywords.Common.False) { 
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_img = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group5 = _p;
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
_img.setObject((android.view.View)(group5.Get(index5)));
if (_img.getObjectOrNull() instanceof android.widget.TextView) { 
_img.Invalidate();
_img.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
 };
 }
};
 }else {
_d1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (10),(int) (10),(int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_img1 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final anywheresoftware.b4a.BA.IterableList group11 = _p;
final int groupLen11 = group11.getSize()
;int index11 = 0;
;
for (; index11 < groupLen11;index11++){
_img1.setObject((android.view.View)(group11.Get(index11)));
if (_img1.getObjectOrNull() instanceof android.widget.TextView) { 
_img1.Invalidate();
_img1.setBackground((android.graphics.drawable.Drawable)(_d1.getObject()));
 };
 }
};
 };
// The selection is cleared as well, so reading it right after a reset returns "".
_current = "";
return "";
}
public String  _version() throws Exception{
return "1.3";
}
/**
 * Stores the sender for the runtime and reports every sub name as not found, so no sub is
 * dispatched through this path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
