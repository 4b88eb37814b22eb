/*
 * Sizes this layout only through the library's automatic scaling: it sets the scale rate to 0.3
 * and scales the views in anchors, and places no view explicitly.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_2 {

	public static void LS_general(BA ba, View rootView, LayoutValues lv, Map language,
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchors, int width, int height, float changeScale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(anchors);
	}
}
