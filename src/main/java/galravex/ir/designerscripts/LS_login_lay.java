/*
 * Lays out the login screen for the current display size. It first sets a scale rate and scales
 * every view in pages, then gives each named view an absolute position. Each position is a
 * percentage of PlatformWidth or PlatformHeight, so the layout stretches with the screen rather
 * than keeping fixed pixel sizes. Every key looked up must exist in pages, because the result of
 * get is dereferenced at once. The setters run in order, so when one view is positioned twice, the
 * later values are the ones that stay.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_login_lay {
/**
 * Moves and resizes views only through pages; none of the other parameters are read in the shown
 * body. Each view gets four calls: left is a start percentage, and width or height is the end
 * percentage minus the start percentage. This makes the end percentage act as the right or bottom
 * edge of the view.
 */
public static void LS_general(BA ba, View rootPane, LayoutValues LV, Map UserDefinedValues, Map<String, LayoutBuilder.ViewWrapperAndAnchor> pages,
			int PlatformWidth, int PlatformHeight, float PlatformSize) throws Exception {
		// The rate has to be set before scaleAll, because scaleAll uses it when it scales the
		// views.
		LayoutBuilder.setScaleRate(0.3); 
		LayoutBuilder.scaleAll(pages);
		// Absolute positions are set after scaleAll, so they replace whatever left, top, width and
		// height the scaling produced. For example, with PlatformWidth 1000, left is (int)(0 +
		// 1000*5/100) = 50.
		pages.get("lbltpms").vw.setLeft((int)(0d + PlatformWidth * 5d / 100));
		// The right edge sits at 100% of the width: 1000 - 50 = 950 wide, so the label runs to the
		// screen edge. Casting to int truncates, so a fractional pixel is dropped.
		pages.get("lbltpms").vw.setWidth((int)((100d/100) * PlatformWidth - ((0d + PlatformWidth * 5d / 100))));
		pages.get("lbltpms").vw.setTop((int)((0d / 100) * PlatformHeight));
		// Covers the band from 0% to 12% of the height; with PlatformHeight 2000 that is 240
		// pixels tall.
		pages.get("lbltpms").vw.setHeight((int)((12d / 100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		pages.get("lbldaro").vw.setLeft((int)((6d / 100) * PlatformWidth));
		pages.get("lbldaro").vw.setWidth((int)((90d/100) * PlatformWidth - ((6d / 100) * PlatformWidth)));
		pages.get("lbldaro").vw.setTop((int)((10.6d / 100) * PlatformHeight));
		pages.get("lbldaro").vw.setHeight((int)((17d / 100) * PlatformHeight - ((10.6d / 100) * PlatformHeight)));
		pages.get("imageviewtier").vw.setLeft((int)(0d + PlatformWidth * 8d / 100));
		pages.get("imageviewtier").vw.setWidth((int)(50d/100 * PlatformWidth - ((0d + PlatformWidth * 8d / 100))));
		pages.get("imageviewtier").vw.setTop((int)((3d / 100) * PlatformHeight));
		pages.get("imageviewtier").vw.setHeight((int)((27d / 100) * PlatformHeight - ((3d / 100) * PlatformHeight)));
		pages.get("imageviewtrailer").vw.setLeft((int)(0d + PlatformWidth * 10d / 100));
		pages.get("imageviewtrailer").vw.setWidth((int)((40d/100) * PlatformWidth - ((0d + PlatformWidth * 10d / 100))));
		pages.get("imageviewtrailer").vw.setTop((int)((6d / 100) * PlatformHeight));
		pages.get("imageviewtrailer").vw.setHeight((int)((15d / 100) * PlatformHeight - ((6d / 100) * PlatformHeight)));
		// First placement of imgv_log, filling the whole screen from 0% to 100% in both
		// directions.
		pages.get("imgv_log").vw.setLeft((int)((0d / 100) * PlatformWidth));
		pages.get("imgv_log").vw.setWidth((int)((100d/100) * PlatformWidth - ((0d / 100) * PlatformWidth)));
		pages.get("imgv_log").vw.setTop((int)((0d / 100) * PlatformHeight));
		pages.get("imgv_log").vw.setHeight((int)((100d/100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		pages.get("webviewbaneer").vw.setLeft((int)((0d / 100) * PlatformWidth));
		pages.get("webviewbaneer").vw.setWidth((int)((100d/100) * PlatformWidth - ((0d / 100) * PlatformWidth)));
		pages.get("webviewbaneer").vw.setTop((int)((0d / 100) * PlatformHeight));
		pages.get("webviewbaneer").vw.setHeight((int)((60d / 100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		// imgv_log is positioned again here with the same left, width and top. Only the height
		// changes, to 60% of the screen, and because this call runs later, it is the height that
		// stays.
		pages.get("imgv_log").vw.setLeft((int)((0d / 100) * PlatformWidth));
		pages.get("imgv_log").vw.setWidth((int)((100d/100) * PlatformWidth - ((0d / 100) * PlatformWidth)));
		pages.get("imgv_log").vw.setTop((int)((0d / 100) * PlatformHeight));
		pages.get("imgv_log").vw.setHeight((int)((60d / 100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		// Both terms are 0% of the width, so left works out to 0 whatever the screen size.
		pages.get("panel_log").vw.setLeft((int)((0d / 100) * PlatformWidth - (0d / 100 * PlatformWidth)));
		pages.get("panel_log").vw.setWidth((int)((100d/100) * PlatformWidth - (((0d / 100) * PlatformWidth - (0d / 100 * PlatformWidth)))));
		pages.get("panel_log").vw.setTop((int)((0d / 100) * PlatformHeight));
		// The bottom edge is at 101%, so with PlatformHeight 2000 the panel is 2020 tall and
		// reaches 20 pixels past the bottom of the screen.
		pages.get("panel_log").vw.setHeight((int)((101d / 100) * PlatformHeight - ((0d / 100) * PlatformHeight)));
		pages.get("lbl_log").vw.setLeft((int)(0d + PlatformWidth * 5d / 100));
		pages.get("lbl_log").vw.setWidth((int)(98d/100 * PlatformWidth - ((0d + PlatformWidth * 5d / 100))));
		pages.get("lbl_log").vw.setTop((int)((18d / 100) * PlatformHeight));
		pages.get("lbl_log").vw.setHeight((int)((33d / 100) * PlatformHeight - ((18d / 100) * PlatformHeight)));
		// img_user and img_pass share the same horizontal band, from 8% to 21% of the width (130
		// pixels at width 1000). They differ only in top, at 10% and 20% of the height.
		pages.get("img_user").vw.setLeft((int)(0d + PlatformWidth * 8d / 100));
		pages.get("img_user").vw.setWidth((int)((21d/100) * PlatformWidth - ((0d + PlatformWidth * 8d / 100))));
		pages.get("img_user").vw.setTop((int)((10d / 100) * PlatformHeight));
		pages.get("img_user").vw.setHeight((int)((17d / 100) * PlatformHeight - ((10d / 100) * PlatformHeight)));
		pages.get("img_pass").vw.setLeft((int)(0d + PlatformWidth * 8d / 100));
		pages.get("img_pass").vw.setWidth((int)((21d/100) * PlatformWidth - ((0d + PlatformWidth * 8d / 100))));
		pages.get("img_pass").vw.setTop((int)((20d / 100) * PlatformHeight));
		pages.get("img_pass").vw.setHeight((int)((27d / 100) * PlatformHeight - ((20d / 100) * PlatformHeight)));
		// lbl_username and lbl_pass share the band from 50% to 98% of the width and are stacked
		// 10% of the height apart.
		pages.get("lbl_username").vw.setLeft((int)((50d / 100) * PlatformWidth));
		pages.get("lbl_username").vw.setWidth((int)((98d/100) * PlatformWidth - ((50d / 100) * PlatformWidth)));
		pages.get("lbl_username").vw.setTop((int)((40d / 100) * PlatformHeight));
		pages.get("lbl_username").vw.setHeight((int)((47d / 100) * PlatformHeight - ((40d / 100) * PlatformHeight)));
		pages.get("et_username").vw.setLeft((int)((27d / 100) * PlatformWidth));
		pages.get("et_username").vw.setWidth((int)((80d/100) * PlatformWidth - ((27d / 100) * PlatformWidth)));
		// The fractional percentages truncate after multiplying. With PlatformHeight 2000, top is
		// (int)1164.0 = 1164 and height is 1316 - 1164 = 152.
		pages.get("et_username").vw.setTop((int)((58.2d / 100) * PlatformHeight));
		pages.get("et_username").vw.setHeight((int)((65.8d / 100) * PlatformHeight - ((58.2d / 100) * PlatformHeight)));
		pages.get("lbl_pass").vw.setLeft((int)((50d / 100) * PlatformWidth));
		pages.get("lbl_pass").vw.setWidth((int)((98d/100) * PlatformWidth - ((50d / 100) * PlatformWidth)));
		pages.get("lbl_pass").vw.setTop((int)((50d / 100) * PlatformHeight));
		pages.get("lbl_pass").vw.setHeight((int)((57d / 100) * PlatformHeight - ((50d / 100) * PlatformHeight)));
		pages.get("et_pass").vw.setLeft((int)((27d / 100) * PlatformWidth));
		pages.get("et_pass").vw.setWidth((int)((80d/100) * PlatformWidth - ((27d / 100) * PlatformWidth)));
		pages.get("et_pass").vw.setTop((int)((67d / 100) * PlatformHeight));
		pages.get("et_pass").vw.setHeight((int)((74d / 100) * PlatformHeight - ((67d / 100) * PlatformHeight)));
		pages.get("chbox1").vw.setLeft((int)((15d / 100) * PlatformWidth));
		pages.get("chbox1").vw.setWidth((int)((80d/100) * PlatformWidth - ((15d / 100) * PlatformWidth)));
		pages.get("chbox1").vw.setTop((int)((75d / 100) * PlatformHeight));
		pages.get("chbox1").vw.setHeight((int)((79d / 100) * PlatformHeight - ((75d / 100) * PlatformHeight)));
		pages.get("lbl_logbt").vw.setLeft((int)((13d / 100) * PlatformWidth));
		pages.get("lbl_logbt").vw.setWidth((int)((87d/100) * PlatformWidth - ((13d / 100) * PlatformWidth)));
		pages.get("lbl_logbt").vw.setTop((int)((80d / 100) * PlatformHeight));
		pages.get("lbl_logbt").vw.setHeight((int)((87d / 100) * PlatformHeight - ((80d / 100) * PlatformHeight)));
		pages.get("lblbt").vw.setLeft((int)((27d / 100) * PlatformWidth));
		pages.get("lblbt").vw.setWidth((int)((95d/100) * PlatformWidth - ((27d / 100) * PlatformWidth)));
		pages.get("lblbt").vw.setTop((int)((47d / 100) * PlatformHeight));
		pages.get("lblbt").vw.setHeight((int)((55d / 100) * PlatformHeight - ((47d / 100) * PlatformHeight)));
		pages.get("lbl_forget").vw.setLeft((int)(0d + PlatformWidth * 10d / 100));
		pages.get("lbl_forget").vw.setWidth((int)((35d/100) * PlatformWidth - ((0d + PlatformWidth * 10d / 100))));
		pages.get("lbl_forget").vw.setTop((int)((35d / 100) * PlatformHeight));
		pages.get("lbl_forget").vw.setHeight((int)((43d / 100) * PlatformHeight - ((35d / 100) * PlatformHeight)));
		// The right edge of labelbt, at 88%, meets the left edge of imageviewbt, so the two sit
		// side by side. Both start at 58% of the height.
		pages.get("imageviewbt").vw.setLeft((int)((88d / 100) * PlatformWidth));
		pages.get("imageviewbt").vw.setWidth((int)((97d/100) * PlatformWidth - ((88d / 100) * PlatformWidth)));
		pages.get("imageviewbt").vw.setTop((int)((58d / 100) * PlatformHeight));
		pages.get("imageviewbt").vw.setHeight((int)((65d / 100) * PlatformHeight - ((58d / 100) * PlatformHeight)));
		pages.get("labelbt").vw.setLeft((int)((30d / 100) * PlatformWidth));
		pages.get("labelbt").vw.setWidth((int)((88d/100) * PlatformWidth - ((30d / 100) * PlatformWidth)));
		pages.get("labelbt").vw.setTop((int)((58d / 100) * PlatformHeight));
		pages.get("labelbt").vw.setHeight((int)((70d / 100) * PlatformHeight - ((58d / 100) * PlatformHeight)));
		}
}
