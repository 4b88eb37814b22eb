/*
 * Lays out the main page by setting the scale rate, scaling every view in pages and then
 * stretching both named views over the whole screen. Both keys must be present in pages, because
 * each get result is dereferenced directly.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_mainpage {
public static void LS_general(BA ba, View rootPane, LayoutValues LV, Map UserDefinedValues, Map<String, LayoutBuilder.ViewWrapperAndAnchor> pages,
			int PlatformWidth, int PlatformHeight, float PlatformSize) throws Exception {
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(pages);
		// Left and top are 0, and width and height are the full PlatformWidth and PlatformHeight.
		// panel1 is given identical bounds, so it covers imageview1 exactly.
		pages.get("imageview1").vw.setLeft((int)((0d / 100) * PlatformWidth));
		pages.get("imageview1").vw.setWidth((int)((100d/100) * PlatformWidth - ((0d / 100) * PlatformWidth)));
		pages.get("imageview1").vw.setTop((int)((0d / 100) * PlatformHeight));
		pages.get("imageview1").vw.setHeight((int)((100d/100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		pages.get("panel1").vw.setLeft((int)((0d / 100) * PlatformWidth));
		pages.get("panel1").vw.setWidth((int)((100d/100) * PlatformWidth - ((0d / 100) * PlatformWidth)));
		pages.get("panel1").vw.setTop((int)((0d / 100) * PlatformHeight));
		pages.get("panel1").vw.setHeight((int)((100d/100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		}
}
