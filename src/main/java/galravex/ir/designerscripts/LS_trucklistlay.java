/*
 * Lays out the truck list screen from fractions of the parent's size: a header label across the
 * top, a full-width list below it, a settings image near the bottom right and one image positioned
 * off the right edge.
 */
package galravex.ir.designerscripts;

public class LS_trucklistlay {

  public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double) (0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll((views));
// Every view is placed by fractions of the parent's width and height.
views.get("listviewtruck").vw.setLeft((int) ((0*width)));
views.get("listviewtruck").vw.setWidth((int) ((1*width)-(0*width)));
// The list starts at 0.095 of the height, so it overlaps the header, which ends at 0.1.
views.get("listviewtruck").vw.setTop((int) ((0.095*height)));
views.get("listviewtruck").vw.setHeight((int) ((1*height)-(0.095*height)));
views.get("labeltruck").vw.setLeft((int) ((0*width)));
views.get("labeltruck").vw.setWidth((int) ((1*width)-(0*width)));
views.get("labeltruck").vw.setTop((int) ((0*height)));
views.get("labeltruck").vw.setHeight((int) ((0.1*height)-(0*height)));
views.get("imageviewallsetting").vw.setLeft((int) ((0.75*width)));
views.get("imageviewallsetting").vw.setWidth((int) ((0.9*width)-(0.75*width)));
views.get("imageviewallsetting").vw.setTop((int) ((0.85*height)));
// Height is 0.15 of the width, the same as this view's width of 0.9 minus 0.75, so the image stays
// square apart from rounding.
views.get("imageviewallsetting").vw.setHeight((int) ((0.85*height+0.15*width)-(0.85*height)));
// Left equals the parent's width, so this view starts at the parent's right edge and extends one
// full width beyond it.
views.get("imageview1").vw.setLeft((int) ((1*width)));
views.get("imageview1").vw.setWidth((int) ((1.9*width)-(1*width)));
views.get("imageview1").vw.setTop((int) ((0*height)));
views.get("imageview1").vw.setHeight((int) ((1*height)-(0*height)));
return;
}
}
