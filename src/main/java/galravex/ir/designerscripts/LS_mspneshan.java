/*
 * Scales all views at a rate of 0.3, then stretches the single view keyed "neshanmapsdk1" to fill
 * the whole width and height passed in.
 */
package galravex.ir.designerscripts;

//B4A=true
public class LS_mspneshan{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel ,anywheresoftware.b4a.keywords.LayoutValues originalSize, java.util.Map<String, anywheresoftware.b4a.keywords.constants.TypefaceWrapper> typefaces, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Zero fractions put the view at the origin, and the 1 minus 0 spans give the full size. A
		// 720 by 1280 area gives left 0, top 0, width 720, height 1280.
		views.get("neshanmapsdk1").vw.setLeft((int)(0d*width));
		views.get("neshanmapsdk1").vw.setWidth((int)((1d*width) - ((0d*width))));
		views.get("neshanmapsdk1").vw.setTop((int)(0d*height));
		views.get("neshanmapsdk1").vw.setHeight((int)((1d*height) - ((0d*height))));
//End of generated code

}
}
