/*
 * Positions the views of a settings form as fractions of the available width and height.
 * LS_general first applies the library's automatic scaling at rate 0.3 to the views in anchors. It
 * then writes left, width, top and height for each named view, so these fractional values are the
 * last ones set for those properties. Every view is fetched by its key, so an absent key makes get
 * return null and the following field access throw NullPointerException. Each size is the right or
 * bottom fraction minus the left or top fraction, and the result is truncated to int.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_allsettinglay {

	public static void LS_general(BA ba, View rootView, LayoutValues lv, Map language,
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchors, int width, int height, float changeScale) throws Exception {
		// Scaling runs first so that the explicit placements below are the last values written for
		// these views.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(anchors);
		// Example with width 1000: left is 100 and width is (int)(800 - 100) = 700, so the label
		// spans from 10% to 80% of the width.
		anchors.get("labelsetting").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("labelsetting").vw.setWidth((int)(((double)(width))*0.8d-((double)(width))*0.1d));
		anchors.get("labelsetting").vw.setTop((int)(((double)(height))*0.275d));
		anchors.get("labelsetting").vw.setHeight((int)(((double)(height))*0.314d-((double)(height))*0.275d));
		// labelselect and spinnertruckselect share the row from 33.5% to 41.4% of the height and
		// split it at 60% of the width, with the spinner on the left.
		anchors.get("labelselect").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labelselect").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.6d));
		anchors.get("labelselect").vw.setTop((int)(((double)(height))*0.335d));
		anchors.get("labelselect").vw.setHeight((int)(((double)(height))*0.414d-((double)(height))*0.335d));
		anchors.get("spinnertruckselect").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("spinnertruckselect").vw.setWidth((int)(((double)(width))*0.6d-((double)(width))*0.1d));
		anchors.get("spinnertruckselect").vw.setTop((int)(((double)(height))*0.335d));
		anchors.get("spinnertruckselect").vw.setHeight((int)(((double)(height))*0.414d-((double)(height))*0.335d));
		anchors.get("imageviewdraiver").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("imageviewdraiver").vw.setWidth((int)(((double)(width))*0.35d-((double)(width))*0.1d));
		anchors.get("imageviewdraiver").vw.setTop((int)(((double)(height))*0.65d));
		anchors.get("imageviewdraiver").vw.setHeight((int)(((double)(height))*0.79d-((double)(height))*0.65d));
		anchors.get("buttonimagedriver").vw.setLeft((int)(((double)(width))*0.39d));
		anchors.get("buttonimagedriver").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.39d));
		anchors.get("buttonimagedriver").vw.setTop((int)(((double)(height))*0.65d));
		anchors.get("buttonimagedriver").vw.setHeight((int)(((double)(height))*0.79d-((double)(height))*0.65d));
		anchors.get("labelalias").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labelalias").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.6d));
		anchors.get("labelalias").vw.setTop((int)(((double)(height))*0.405d));
		anchors.get("labelalias").vw.setHeight((int)(((double)(height))*0.465d-((double)(height))*0.405d));
		// Both edit texts run from 9% to 90% of the width, and each starts just below a label
		// placed on the right from 60% to 90%.
		anchors.get("edittextaliasname").vw.setLeft((int)(((double)(width))*0.09d));
		anchors.get("edittextaliasname").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.09d));
		anchors.get("edittextaliasname").vw.setTop((int)(((double)(height))*0.46d));
		anchors.get("edittextaliasname").vw.setHeight((int)(((double)(height))*0.534d-((double)(height))*0.46d));
		anchors.get("labelinfo").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labelinfo").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.6d));
		anchors.get("labelinfo").vw.setTop((int)(((double)(height))*0.51d));
		anchors.get("labelinfo").vw.setHeight((int)(((double)(height))*0.57d-((double)(height))*0.51d));
		anchors.get("edittextinfo").vw.setLeft((int)(((double)(width))*0.09d));
		anchors.get("edittextinfo").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.09d));
		anchors.get("edittextinfo").vw.setTop((int)(((double)(height))*0.56d));
		anchors.get("edittextinfo").vw.setHeight((int)(((double)(height))*0.64d-((double)(height))*0.56d));
		// lbl_set and lbl_cancel share the bottom row from 90% to 96% of the height, with
		// lbl_cancel in the left half and lbl_set in the right.
		anchors.get("lbl_set").vw.setLeft((int)(((double)(width))*0.55d));
		anchors.get("lbl_set").vw.setWidth((int)(((double)(width))*0.95d-((double)(width))*0.55d));
		anchors.get("lbl_set").vw.setTop((int)(((double)(height))*0.9d));
		anchors.get("lbl_set").vw.setHeight((int)(((double)(height))*0.96d-((double)(height))*0.9d));
		anchors.get("lbl_cancel").vw.setLeft((int)(((double)(width))*0.05d));
		anchors.get("lbl_cancel").vw.setWidth((int)(((double)(width))*0.45d-((double)(width))*0.05d));
		anchors.get("lbl_cancel").vw.setTop((int)(((double)(height))*0.9d));
		anchors.get("lbl_cancel").vw.setHeight((int)(((double)(height))*0.96d-((double)(height))*0.9d));
		anchors.get("labelstatus").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("labelstatus").vw.setWidth((int)(((double)(width))*0.9d-((double)(width))*0.1d));
		anchors.get("labelstatus").vw.setTop((int)(((double)(height))*0.805d));
		// Height is computed from the untruncated top: with height 1280, top is (int)1030.4 = 1030
		// and height is (int)(1118.72 - 1030.4) = 88, so the bottom edge lands at 1118.
		anchors.get("labelstatus").vw.setHeight((int)(((double)(height))*0.8740000000000001d-((double)(height))*0.805d));
	}
}
