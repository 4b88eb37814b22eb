/*
 * Places the views of a form as fractions of the available width and height, after the library's
 * automatic scaling at rate 0.3 has run on the views in anchors. The explicit settings come after
 * scaling, so they become the final left, width, top and height of each named view. Each key must
 * be present in anchors; otherwise get yields null and the field access throws
 * NullPointerException.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_bascool {

	public static void LS_general(BA ba, View rootView, LayoutValues lv, Map language,
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchors, int width, int height, float changeScale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(anchors);
		anchors.get("labelbs").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("labelbs").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.1d));
		anchors.get("labelbs").vw.setTop((int)(((double)(height))*0.73d));
		anchors.get("labelbs").vw.setHeight((int)(((double)(height))*0.88d-((double)(height))*0.73d));
		// labelziro and buttonziro share the row from 58.3% to 64.9% of the height and meet at 50%
		// of the width. With width 720 the button gets left 93 and width (int)(360 - 93.6) = 266,
		// so it ends one pixel short of the label at 360.
		anchors.get("labelziro").vw.setLeft((int)(((double)(width))*0.5d));
		anchors.get("labelziro").vw.setWidth((int)(((double)(width))*0.85d-((double)(width))*0.5d));
		anchors.get("labelziro").vw.setTop((int)(((double)(height))*0.583d));
		anchors.get("labelziro").vw.setHeight((int)(((double)(height))*0.649d-((double)(height))*0.583d));
		anchors.get("buttonziro").vw.setLeft((int)(((double)(width))*0.13d));
		anchors.get("buttonziro").vw.setWidth((int)(((double)(width))*0.5d-((double)(width))*0.13d));
		anchors.get("buttonziro").vw.setTop((int)(((double)(height))*0.583d));
		anchors.get("buttonziro").vw.setHeight((int)(((double)(height))*0.649d-((double)(height))*0.583d));
		// edittextkalibre and buttonkalibre repeat that split one row lower, from 66.5% to 73%,
		// and their bottom is where labelbs starts.
		anchors.get("edittextkalibre").vw.setLeft((int)(((double)(width))*0.5d));
		anchors.get("edittextkalibre").vw.setWidth((int)(((double)(width))*0.85d-((double)(width))*0.5d));
		anchors.get("edittextkalibre").vw.setTop((int)(((double)(height))*0.665d));
		anchors.get("edittextkalibre").vw.setHeight((int)(((double)(height))*0.73d-((double)(height))*0.665d));
		anchors.get("buttonkalibre").vw.setLeft((int)(((double)(width))*0.13d));
		anchors.get("buttonkalibre").vw.setWidth((int)(((double)(width))*0.5d-((double)(width))*0.13d));
		anchors.get("buttonkalibre").vw.setTop((int)(((double)(height))*0.665d));
		anchors.get("buttonkalibre").vw.setHeight((int)(((double)(height))*0.73d-((double)(height))*0.665d));
		// labelbscinfo starts at about 49.7% of the height and ends at 58%, just above the row
		// that starts at 58.3%.
		anchors.get("labelbscinfo").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("labelbscinfo").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.1d));
		anchors.get("labelbscinfo").vw.setTop((int)(((double)(height))*0.49700000000000005d));
		anchors.get("labelbscinfo").vw.setHeight((int)(((double)(height))*0.58d-((double)(height))*0.49700000000000005d));
		// lbl_cancel is centred horizontally, spanning 30% to 70% of the width near the bottom.
		anchors.get("lbl_cancel").vw.setLeft((int)(((double)(width))*0.3d));
		anchors.get("lbl_cancel").vw.setWidth((int)(((double)(width))*0.7d-((double)(width))*0.3d));
		anchors.get("lbl_cancel").vw.setTop((int)(((double)(height))*0.89d));
		anchors.get("lbl_cancel").vw.setHeight((int)(((double)(height))*0.96d-((double)(height))*0.89d));
	}
}
