/*
 * Lays out two large views at the top, a table of paired labels, a full-width label and a bottom
 * navigation row, each as fractions of the available width and height. LS_general first applies
 * the library's automatic scaling at rate 0.3 to the views in anchors. It then writes left, width,
 * top and height for each named view, so these are the values left in place. Each named key must
 * exist in anchors; otherwise get returns null and the field access throws NullPointerException.
 * Every size is the far-edge fraction minus the near-edge fraction, truncated to int.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_chartweel {

	public static void LS_general(BA ba, View rootView, LayoutValues lv, Map language,
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchors, int width, int height, float changeScale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(anchors);
		// xchartp covers 4% to 96% of the width and 4% to 26% of the height. With width 1080 and
		// height 1920 that gives left 43, width (int)(1036.8 - 43.2) = 993, top 76 and height
		// (int)(499.2 - 76.8) = 422.
		anchors.get("xchartp").vw.setLeft((int)(((double)(width))*0.04d));
		anchors.get("xchartp").vw.setWidth((int)(((double)(width))*0.96d-((double)(width))*0.04d));
		anchors.get("xchartp").vw.setTop((int)(((double)(height))*0.04d));
		anchors.get("xchartp").vw.setHeight((int)(((double)(height))*0.26d-((double)(height))*0.04d));
		// labelxchartp gets nearly the same box as xchartp, from 10% to the full width and from 3%
		// to 25% of the height, so the two overlap.
		anchors.get("labelxchartp").vw.setLeft((int)(((double)(width))*0.1d));
		anchors.get("labelxchartp").vw.setWidth((int)(((double)(width))*1d-((double)(width))*0.1d));
		anchors.get("labelxchartp").vw.setTop((int)(((double)(height))*0.03d));
		anchors.get("labelxchartp").vw.setHeight((int)(((double)(height))*0.25d-((double)(height))*0.03d));
		// xchartt sits below it, from 27.5% to 48.4% of the height, with the same horizontal span
		// as xchartp.
		anchors.get("xchartt").vw.setLeft((int)(((double)(width))*0.04d));
		anchors.get("xchartt").vw.setWidth((int)(((double)(width))*0.96d-((double)(width))*0.04d));
		anchors.get("xchartt").vw.setTop((int)(((double)(height))*0.275d));
		anchors.get("xchartt").vw.setHeight((int)(((double)(height))*0.484d-((double)(height))*0.275d));
		// From here the views form a two-column table. Each label without a v suffix occupies 75%
		// to 95% of the width, and its v-suffixed partner occupies 60% to 75%. Both take the same
		// top and height, so they line up in one row.
		anchors.get("labell").vw.setLeft((int)(((double)(width))*0.75d));
		anchors.get("labell").vw.setWidth((int)(((double)(width))*0.95d-((double)(width))*0.75d));
		anchors.get("labell").vw.setTop((int)(((double)(height))*0.5d));
		anchors.get("labell").vw.setHeight((int)(((double)(height))*0.55d-((double)(height))*0.5d));
		anchors.get("labellv").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labellv").vw.setWidth((int)(((double)(width))*0.75d-((double)(width))*0.6d));
		anchors.get("labellv").vw.setTop((int)(((double)(height))*0.5d));
		anchors.get("labellv").vw.setHeight((int)(((double)(height))*0.55d-((double)(height))*0.5d));
		// The row bounds chain together: each row's top equals the previous row's bottom fraction,
		// here 55%, then 59.3%, 63.3%, about 67.6% and 72.6%, so the rows touch without gaps.
		anchors.get("labelp").vw.setLeft((int)(((double)(width))*0.75d));
		anchors.get("labelp").vw.setWidth((int)(((double)(width))*0.95d-((double)(width))*0.75d));
		anchors.get("labelp").vw.setTop((int)(((double)(height))*0.55d));
		anchors.get("labelp").vw.setHeight((int)(((double)(height))*0.593d-((double)(height))*0.55d));
		anchors.get("labelpv").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labelpv").vw.setWidth((int)(((double)(width))*0.75d-((double)(width))*0.6d));
		anchors.get("labelpv").vw.setTop((int)(((double)(height))*0.55d));
		anchors.get("labelpv").vw.setHeight((int)(((double)(height))*0.593d-((double)(height))*0.55d));
		anchors.get("labelt").vw.setLeft((int)(((double)(width))*0.75d));
		anchors.get("labelt").vw.setWidth((int)(((double)(width))*0.95d-((double)(width))*0.75d));
		anchors.get("labelt").vw.setTop((int)(((double)(height))*0.593d));
		anchors.get("labelt").vw.setHeight((int)(((double)(height))*0.633d-((double)(height))*0.593d));
		anchors.get("labeltv").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labeltv").vw.setWidth((int)(((double)(width))*0.75d-((double)(width))*0.6d));
		anchors.get("labeltv").vw.setTop((int)(((double)(height))*0.593d));
		anchors.get("labeltv").vw.setHeight((int)(((double)(height))*0.633d-((double)(height))*0.593d));
		anchors.get("labelb").vw.setLeft((int)(((double)(width))*0.75d));
		anchors.get("labelb").vw.setWidth((int)(((double)(width))*0.95d-((double)(width))*0.75d));
		anchors.get("labelb").vw.setTop((int)(((double)(height))*0.633d));
		anchors.get("labelb").vw.setHeight((int)(((double)(height))*0.6759999999999999d-((double)(height))*0.633d));
		anchors.get("labelbv").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labelbv").vw.setWidth((int)(((double)(width))*0.75d-((double)(width))*0.6d));
		anchors.get("labelbv").vw.setTop((int)(((double)(height))*0.633d));
		anchors.get("labelbv").vw.setHeight((int)(((double)(height))*0.6759999999999999d-((double)(height))*0.633d));
		anchors.get("labelrecive").vw.setLeft((int)(((double)(width))*0.75d));
		anchors.get("labelrecive").vw.setWidth((int)(((double)(width))*0.95d-((double)(width))*0.75d));
		anchors.get("labelrecive").vw.setTop((int)(((double)(height))*0.6759999999999999d));
		anchors.get("labelrecive").vw.setHeight((int)(((double)(height))*0.726d-((double)(height))*0.6759999999999999d));
		anchors.get("labelrecivev").vw.setLeft((int)(((double)(width))*0.6d));
		anchors.get("labelrecivev").vw.setWidth((int)(((double)(width))*0.75d-((double)(width))*0.6d));
		anchors.get("labelrecivev").vw.setTop((int)(((double)(height))*0.6759999999999999d));
		anchors.get("labelrecivev").vw.setHeight((int)(((double)(height))*0.726d-((double)(height))*0.6759999999999999d));
		// lbl_cancel sits below the table on the left, from 5% to 43% of the width.
		anchors.get("lbl_cancel").vw.setLeft((int)(((double)(width))*0.05d));
		anchors.get("lbl_cancel").vw.setWidth((int)(((double)(width))*0.43d-((double)(width))*0.05d));
		anchors.get("lbl_cancel").vw.setTop((int)(((double)(height))*0.735d));
		anchors.get("lbl_cancel").vw.setHeight((int)(((double)(height))*0.79d-((double)(height))*0.735d));
		// label1 spans the whole width, with left 0 and width (int)(width - 0) = width, in the
		// band from 81.5% to 87% of the height.
		anchors.get("label1").vw.setLeft((int)(((double)(width))*0d));
		anchors.get("label1").vw.setWidth((int)(((double)(width))*1d-((double)(width))*0d));
		anchors.get("label1").vw.setTop((int)(((double)(height))*0.815d));
		anchors.get("label1").vw.setHeight((int)(((double)(height))*0.87d-((double)(height))*0.815d));
		// The bottom row centres labelday between buttonbefor on the left and buttonnext on the
		// right. The buttons start slightly higher, at 88.5% rather than 90%, and end at 95.5%.
		anchors.get("labelday").vw.setLeft((int)(((double)(width))*0.3d));
		anchors.get("labelday").vw.setWidth((int)(((double)(width))*0.7d-((double)(width))*0.3d));
		anchors.get("labelday").vw.setTop((int)(((double)(height))*0.9d));
		anchors.get("labelday").vw.setHeight((int)(((double)(height))*0.96d-((double)(height))*0.9d));
		anchors.get("buttonbefor").vw.setLeft((int)(((double)(width))*0.03d));
		anchors.get("buttonbefor").vw.setWidth((int)(((double)(width))*0.25d-((double)(width))*0.03d));
		anchors.get("buttonbefor").vw.setTop((int)(((double)(height))*0.885d));
		anchors.get("buttonbefor").vw.setHeight((int)(((double)(height))*0.955d-((double)(height))*0.885d));
		anchors.get("buttonnext").vw.setLeft((int)(((double)(width))*0.75d));
		anchors.get("buttonnext").vw.setWidth((int)(((double)(width))*0.97d-((double)(width))*0.75d));
		anchors.get("buttonnext").vw.setTop((int)(((double)(height))*0.885d));
		anchors.get("buttonnext").vw.setHeight((int)(((double)(height))*0.955d-((double)(height))*0.885d));
	}
}
