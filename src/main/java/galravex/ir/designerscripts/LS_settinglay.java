/*
 * Lays out the settings screen by setting each named view's left, top, width and height as
 * fractions of the parent's size. The rows run from a subtitle near the top, through three label,
 * value and seek-bar groups, down to a pair of side-by-side labels at the bottom.
 */
package galravex.ir.designerscripts;

public class LS_settinglay {

  /**
   * views must contain every name used below; views.get returns null for a missing key, and
   * dereferencing vw then throws NullPointerException.
   */
  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The scale rate is set before scaleAll so that scaleAll uses it. The explicit positions and sizes
// below replace whatever scaleAll set for these views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll((views));
// Every view is placed by fractions of the parent's width and height.
views.get("labeiuppress").vw.setLeft((int) ((0.2*width)));
// Width is the right edge minus the left edge, and the difference is truncated once. With width
// 1000 and height 2000 this view gets left 200, width 550, top 700 and height 100.
views.get("labeiuppress").vw.setWidth((int) ((0.75*width)-(0.2*width)));
views.get("labeiuppress").vw.setTop((int) ((0.35*height)));
views.get("labeiuppress").vw.setHeight((int) ((0.4*height)-(0.35*height)));
// The value label sits to the right of its name label, from 0.78 to 0.9 of the width, on the same
// row.
views.get("labeiuppressval").vw.setLeft((int) ((0.78*width)));
views.get("labeiuppressval").vw.setWidth((int) ((0.9*width)-(0.78*width)));
views.get("labeiuppressval").vw.setTop((int) ((0.35*height)));
views.get("labeiuppressval").vw.setHeight((int) ((0.4*height)-(0.35*height)));
// The seek bar begins at 0.38 of the height, inside the label row above that ends at 0.40, so the
// two overlap vertically.
views.get("seekuppress").vw.setLeft((int) ((0.2*width)));
views.get("seekuppress").vw.setWidth((int) ((0.92*width)-(0.2*width)));
views.get("seekuppress").vw.setTop((int) ((0.38*height)));
views.get("seekuppress").vw.setHeight((int) ((0.44*height)-(0.38*height)));
// The second group repeats the first group's columns 0.10 of the height lower.
views.get("labeidownpress").vw.setLeft((int) ((0.2*width)));
views.get("labeidownpress").vw.setWidth((int) ((0.75*width)-(0.2*width)));
views.get("labeidownpress").vw.setTop((int) ((0.45*height)));
views.get("labeidownpress").vw.setHeight((int) ((0.5*height)-(0.45*height)));
views.get("labeidownpressval").vw.setLeft((int) ((0.78*width)));
views.get("labeidownpressval").vw.setWidth((int) ((0.9*width)-(0.78*width)));
views.get("labeidownpressval").vw.setTop((int) ((0.45*height)));
views.get("labeidownpressval").vw.setHeight((int) ((0.5*height)-(0.45*height)));
views.get("seekdownpress").vw.setLeft((int) ((0.2*width)));
views.get("seekdownpress").vw.setWidth((int) ((0.92*width)-(0.2*width)));
views.get("seekdownpress").vw.setTop((int) ((0.48*height)));
views.get("seekdownpress").vw.setHeight((int) ((0.54*height)-(0.48*height)));
// The third group keeps the same columns but is spaced 0.09 below the second.
views.get("labeltemp").vw.setLeft((int) ((0.2*width)));
views.get("labeltemp").vw.setWidth((int) ((0.75*width)-(0.2*width)));
views.get("labeltemp").vw.setTop((int) ((0.54*height)));
views.get("labeltemp").vw.setHeight((int) ((0.59*height)-(0.54*height)));
views.get("labeltempval").vw.setLeft((int) ((0.78*width)));
views.get("labeltempval").vw.setWidth((int) ((0.9*width)-(0.78*width)));
views.get("labeltempval").vw.setTop((int) ((0.54*height)));
views.get("labeltempval").vw.setHeight((int) ((0.59*height)-(0.54*height)));
views.get("seektemp").vw.setLeft((int) ((0.2*width)));
views.get("seektemp").vw.setWidth((int) ((0.92*width)-(0.2*width)));
views.get("seektemp").vw.setTop((int) ((0.58*height)));
views.get("seektemp").vw.setHeight((int) ((0.64*height)-(0.58*height)));
views.get("labelallsetting").vw.setLeft((int) ((0.1*width)));
views.get("labelallsetting").vw.setWidth((int) ((0.9*width)-(0.1*width)));
views.get("labelallsetting").vw.setTop((int) ((0.65*height)));
views.get("labelallsetting").vw.setHeight((int) ((0.77*height)-(0.65*height)));
// The toggle's top at 0.72 falls inside the label's band of 0.65 to 0.77, and its left edge
// matches the label's at 0.1.
views.get("togglebuttonsetting").vw.setLeft((int) ((0.1*width)));
views.get("togglebuttonsetting").vw.setWidth((int) ((0.3*width)-(0.1*width)));
views.get("togglebuttonsetting").vw.setTop((int) ((0.72*height)));
views.get("togglebuttonsetting").vw.setHeight((int) ((0.78*height)-(0.72*height)));
// This is the widest view, running from 0.08 to 0.92 of the width.
views.get("buttonbsk").vw.setLeft((int) ((0.08*width)));
views.get("buttonbsk").vw.setWidth((int) ((0.92*width)-(0.08*width)));
views.get("buttonbsk").vw.setTop((int) ((0.8*height)));
views.get("buttonbsk").vw.setHeight((int) ((0.88*height)-(0.8*height)));
// lbl_set and lbl_cancel share the band from 0.9 to 0.96 of the height, split left and right with
// a gap from 0.45 to 0.55.
views.get("lbl_set").vw.setLeft((int) ((0.55*width)));
views.get("lbl_set").vw.setWidth((int) ((0.95*width)-(0.55*width)));
views.get("lbl_set").vw.setTop((int) ((0.9*height)));
views.get("lbl_set").vw.setHeight((int) ((0.96*height)-(0.9*height)));
views.get("lbl_cancel").vw.setLeft((int) ((0.05*width)));
views.get("lbl_cancel").vw.setWidth((int) ((0.45*width)-(0.05*width)));
views.get("lbl_cancel").vw.setTop((int) ((0.9*height)));
views.get("lbl_cancel").vw.setHeight((int) ((0.96*height)-(0.9*height)));
// Although it is placed last, this view sits near the top, from 0.26 to 0.34 of the height.
views.get("labelsub").vw.setLeft((int) ((0.43*width)));
views.get("labelsub").vw.setWidth((int) ((0.85*width)-(0.43*width)));
views.get("labelsub").vw.setTop((int) ((0.26*height)));
views.get("labelsub").vw.setHeight((int) ((0.34*height)-(0.26*height)));
return;
}
}
