/*
 * Sets the position and size of a fixed set of named Android views as fractions of a given width
 * and height, in one static pass. The caller passes a map from lowercase view names to wrappers,
 * and each view's left, width, top and height come from a constant fraction times the width or
 * height argument. A library scaling step runs first, and the explicit placements after it set the
 * four geometry properties of each named view. Most views come in numbered groups of a panel, a
 * circular progress bar, an overlay label, a small label, an image and an lblw label. These groups
 * sit on a grid of mirrored columns and rows, and a few single views fill the header, menu and
 * footer areas.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout method and no fields, so each call works out every rectangle again
 * from its arguments alone and nothing carries over between calls.
 */
public class LS_1 {
/**
 * Places every view for the given width and height in pixels. Each name looked up below must be a
 * key in views: Map.get returns null for an absent key, and the following .vw access then throws
 * NullPointerException, so the layout stops partway with the earlier views already moved. Each
 * rectangle comes only from width and height and never from a parent's size, so nested views are
 * also measured against the full width and height passed in. Calling it again with new dimensions
 * places every view again.
 */
public static void LS_general(BA ba, View rootView,
			LayoutValues lv, Map nameToConstructorArgs,
			Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// Every view is placed at fractions of the parent's width and height.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// An expression like 0d / 100 * width evaluates to 0, and (100d - 0) / 100 * width evaluates to
// width. So this first placement puts img_bak at the top-left corner, full width, 80 percent of
// the height.
views.get("img_bak").vw.setLeft((int)(0d / 100 * width));
views.get("img_bak").vw.setWidth((int)((100d - 0) / 100 * width));
views.get("img_bak").vw.setTop((int)(0d / 100 * height));
// These four values do not last: img_bak is placed again near the end of the method, and its
// height of 0.9 * height replaces this 0.8 * height because that block runs later.
views.get("img_bak").vw.setHeight((int)((80d - 0) / 100 * height));
// plconnect covers the whole area, with left and top 0, width equal to width and height equal to
// height; with arguments 1080 and 1920 that is a 1080 by 1920 rectangle.
views.get("plconnect").vw.setLeft((int)(0d / 100 * width));
views.get("plconnect").vw.setWidth((int)((100d - 0) / 100 * width));
views.get("plconnect").vw.setTop((int)(0d / 100 * height));
views.get("plconnect").vw.setHeight((int)((100d - 0) / 100 * height));
// Widths are written as right edge minus left edge, both as fractions of width, so lblhelp spans
// 0.01 to 0.99 of the width; with width 1000 that is left 10 and width about 980. The (int) cast
// truncates toward zero, so a product that lands just below a whole number in floating point loses
// a pixel.
views.get("lblhelp").vw.setLeft((int)(0.01 * width));
views.get("lblhelp").vw.setWidth((int)(0.99 * width - 0.01 * width));
views.get("lblhelp").vw.setTop((int)(0d / 100 * height));
// lblhelp's height is a plain fraction, since its top is 0; with height 2000 it is 600 pixels
// tall.
views.get("lblhelp").vw.setHeight((int)(0.3 * height));
// Both edges are again written as fractions. With width 1000 and height 2000, btnscan gets left
// 100, width about 800, top 620 and height about 160 (780 minus 620).
views.get("btnscan").vw.setLeft((int)(0.1 * width));
views.get("btnscan").vw.setWidth((int)(0.9 * width - 0.1 * width));
views.get("btnscan").vw.setTop((int)(0.31 * height));
views.get("btnscan").vw.setHeight((int)(0.39 * height - 0.31 * height));
// lvdevices and lblerror share the band from 0.41 to 0.99 of the height. lblerror spans the full
// width, while lvdevices keeps a 0.02 margin on each side, so lvdevices' rectangle lies wholly
// inside lblerror's.
views.get("lvdevices").vw.setLeft((int)(0.02 * width));
views.get("lvdevices").vw.setWidth((int)(0.98 * width - 0.02 * width));
views.get("lvdevices").vw.setTop((int)(0.41 * height));
views.get("lvdevices").vw.setHeight((int)(0.99 * height - 0.41 * height));
views.get("lblerror").vw.setLeft((int)(0d / 100 * width));
views.get("lblerror").vw.setWidth((int)((100d - 0) / 100 * width));
views.get("lblerror").vw.setTop((int)(0.41 * height));
views.get("lblerror").vw.setHeight((int)(0.99 * height - 0.41 * height));
// plbt gets the same full width by height rectangle as plconnect.
views.get("plbt").vw.setLeft((int)(0d / 100 * width));
views.get("plbt").vw.setWidth((int)((100d - 0) / 100 * width));
views.get("plbt").vw.setTop((int)(0d / 100 * height));
views.get("plbt").vw.setHeight((int)((100d - 0) / 100 * height));
// imgmenu's left edge is 0.85 of width and its right edge 0.95, so its width is 0.1 of width.
views.get("imgmenu").vw.setLeft((int)(0.85 * width));
views.get("imgmenu").vw.setWidth((int)(0.95 * width - 0.85 * width));
views.get("imgmenu").vw.setTop((int)(0.03 * height));
// The two 0.03 * height terms cancel, leaving 0.1 * width, the same as the width above, so imgmenu
// is square whatever the height. With width 1080 both sides come to about 108 pixels, while its
// top stays at 0.03 * height.
views.get("imgmenu").vw.setHeight((int)(0.03 * height + 0.1 * width - 0.03 * height));
// lblwaitcon spans the same 0.15 to 0.85 of width as plcpbwaitcon. Its vertical range of 0.5 to
// 0.65 lies inside that view's 0.12 to 0.85.
views.get("lblwaitcon").vw.setLeft((int)(0.15 * width));
views.get("lblwaitcon").vw.setWidth((int)(0.85 * width - 0.15 * width));
views.get("lblwaitcon").vw.setTop((int)(0.5 * height));
views.get("lblwaitcon").vw.setHeight((int)(0.65 * height - 0.5 * height));
views.get("plcpbwaitcon").vw.setLeft((int)(0.15 * width));
views.get("plcpbwaitcon").vw.setWidth((int)(0.85 * width - 0.15 * width));
views.get("plcpbwaitcon").vw.setTop((int)(0.12 * height));
views.get("plcpbwaitcon").vw.setHeight((int)(0.85 * height - 0.12 * height));
// cpbwaitcon's fractions (left 0.04, top 0.03) are of the full width and height arguments, like
// every other view here; with width 1000 and height 2000 it is about 610 wide and 800 tall.
views.get("cpbwaitcon").vw.setLeft((int)(0.04 * width));
views.get("cpbwaitcon").vw.setWidth((int)(0.65 * width - 0.04 * width));
views.get("cpbwaitcon").vw.setTop((int)(0.03 * height));
views.get("cpbwaitcon").vw.setHeight((int)(0.43 * height - 0.03 * height));
// lblinwait's width is written directly as 0.7 * width, not as right minus left; since its left is
// 0, the result is the same.
views.get("lblinwait").vw.setLeft((int)(0d / 100 * width));
views.get("lblinwait").vw.setWidth((int)(0.7 * width));
views.get("lblinwait").vw.setTop((int)(0.17 * height));
views.get("lblinwait").vw.setHeight((int)(0.29 * height - 0.17 * height));
// First numbered group. Each group N places panelN, circularprogressbarN, labelbN, labelN and
// imgwN in that order. panelN and labelbN get identical rectangles, here 0.18 to 0.37 of width and
// 0.1 to 0.24 of height, and every group except 23 keeps that pairing, so changing one means
// changing the other.
views.get("panel1").vw.setLeft((int)(0.18 * width));
views.get("panel1").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("panel1").vw.setTop((int)(0.1 * height));
// Panel rows are 0.14 of height tall here; with height 2000 panel1 runs from 200 to 480 pixels.
views.get("panel1").vw.setHeight((int)(0.24 * height - 0.1 * height));
// Every circular progress bar gets the same rectangle, with nothing added for its group's column
// or row: left 0.01 and width 0.18 of width, top 0, height 0.14 of height. With width 1000 and
// height 2000 that is left 10, width 180, top 0, height 280, against a group panel width of 190.
views.get("circularprogressbar1").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar1").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar1").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar1").vw.setHeight((int)(0.14 * height));
// labelb1 copies panel1's four values exactly.
views.get("labelb1").vw.setLeft((int)(0.18 * width));
views.get("labelb1").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("labelb1").vw.setTop((int)(0.1 * height));
views.get("labelb1").vw.setHeight((int)(0.24 * height - 0.1 * height));
// labelN sits 0.07 of width right of its panel's left edge and 0.085 of height below its panel's
// top, and is 0.08 wide and 0.025 high. For panel1 at (0.18, 0.1) that puts label1 at (0.25,
// 0.185). Every group except 23 uses the same offsets, so moving a panel means shifting its label
// and image by the same amounts.
views.get("label1").vw.setLeft((int)(0.25 * width));
views.get("label1").vw.setWidth((int)(0.33 * width - 0.25 * width));
views.get("label1").vw.setTop((int)(0.185 * height));
views.get("label1").vw.setHeight((int)(0.21 * height - 0.185 * height));
// imgwN sits 0.04 of width right of the panel's left edge, is 0.02 wide, and shares labelN's top
// and height. It ends at 0.24, which is 0.01 of width before the label starts at 0.25.
views.get("imgw1").vw.setLeft((int)(0.22 * width));
views.get("imgw1").vw.setWidth((int)(0.24 * width - 0.22 * width));
views.get("imgw1").vw.setTop((int)(0.185 * height));
views.get("imgw1").vw.setHeight((int)(0.21 * height - 0.185 * height));
views.get("panel2").vw.setLeft((int)(0.18 * width));
views.get("panel2").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("panel2").vw.setTop((int)(0.23 * height));
views.get("panel2").vw.setHeight((int)(0.37 * height - 0.23 * height));
// Same fixed bar rectangle as every group, with no 0.23 row offset.
views.get("circularprogressbar2").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar2").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar2").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar2").vw.setHeight((int)(0.14 * height));
views.get("labelb2").vw.setLeft((int)(0.18 * width));
views.get("labelb2").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("labelb2").vw.setTop((int)(0.23 * height));
views.get("labelb2").vw.setHeight((int)(0.37 * height - 0.23 * height));
// label2's top is 0.23 + 0.085 = 0.315, and its bottom 0.34 gives the usual 0.025 height.
views.get("label2").vw.setLeft((int)(0.25 * width));
views.get("label2").vw.setWidth((int)(0.33 * width - 0.25 * width));
views.get("label2").vw.setTop((int)(0.315 * height));
views.get("label2").vw.setHeight((int)(0.34 * height - 0.315 * height));
views.get("imgw2").vw.setLeft((int)(0.22 * width));
views.get("imgw2").vw.setWidth((int)(0.24 * width - 0.22 * width));
views.get("imgw2").vw.setTop((int)(0.315 * height));
views.get("imgw2").vw.setHeight((int)(0.34 * height - 0.315 * height));
// Group 3 uses the leftmost column, 0.025 to 0.215 of width, in the same row as group 2. This
// column overlaps column 0.18 by 0.035 of width.
views.get("panel3").vw.setLeft((int)(0.025 * width));
views.get("panel3").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("panel3").vw.setTop((int)(0.23 * height));
views.get("panel3").vw.setHeight((int)(0.37 * height - 0.23 * height));
views.get("circularprogressbar3").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar3").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar3").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar3").vw.setHeight((int)(0.14 * height));
// labelb3 copies panel3's rectangle, as in the other groups.
views.get("labelb3").vw.setLeft((int)(0.025 * width));
views.get("labelb3").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("labelb3").vw.setTop((int)(0.23 * height));
views.get("labelb3").vw.setHeight((int)(0.37 * height - 0.23 * height));
// With the same +0.07 and +0.04 offsets from 0.025, label3 starts at 0.095 and imgw3 at 0.065.
views.get("label3").vw.setLeft((int)(0.095 * width));
views.get("label3").vw.setWidth((int)(0.175 * width - 0.095 * width));
views.get("label3").vw.setTop((int)(0.315 * height));
views.get("label3").vw.setHeight((int)(0.34 * height - 0.315 * height));
views.get("imgw3").vw.setLeft((int)(0.065 * width));
views.get("imgw3").vw.setWidth((int)(0.085 * width - 0.065 * width));
views.get("imgw3").vw.setTop((int)(0.315 * height));
views.get("imgw3").vw.setHeight((int)(0.34 * height - 0.315 * height));
// Group 14 stays in column 0.18, on the row from 0.33 to 0.46. This row is 0.13 of height tall,
// while the rows at 0.1, 0.23, 0.49, 0.59 and 0.69 are 0.14. Its label row is still 0.085 below
// the panel top, at 0.415.
views.get("panel14").vw.setLeft((int)(0.18 * width));
views.get("panel14").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("panel14").vw.setTop((int)(0.33 * height));
views.get("panel14").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("circularprogressbar14").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar14").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar14").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar14").vw.setHeight((int)(0.14 * height));
views.get("labelb14").vw.setLeft((int)(0.18 * width));
views.get("labelb14").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("labelb14").vw.setTop((int)(0.33 * height));
views.get("labelb14").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("label14").vw.setLeft((int)(0.25 * width));
views.get("label14").vw.setWidth((int)(0.33 * width - 0.25 * width));
views.get("label14").vw.setTop((int)(0.415 * height));
views.get("label14").vw.setHeight((int)(0.44 * height - 0.415 * height));
views.get("imgw14").vw.setLeft((int)(0.22 * width));
views.get("imgw14").vw.setWidth((int)(0.24 * width - 0.22 * width));
views.get("imgw14").vw.setTop((int)(0.415 * height));
views.get("imgw14").vw.setHeight((int)(0.44 * height - 0.415 * height));
// Group 13 takes the leftmost column on the same 0.33 row as group 14, with label at 0.095 and
// image at 0.065.
views.get("panel13").vw.setLeft((int)(0.025 * width));
views.get("panel13").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("panel13").vw.setTop((int)(0.33 * height));
views.get("panel13").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("circularprogressbar13").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar13").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar13").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar13").vw.setHeight((int)(0.14 * height));
views.get("labelb13").vw.setLeft((int)(0.025 * width));
views.get("labelb13").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("labelb13").vw.setTop((int)(0.33 * height));
views.get("labelb13").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("label13").vw.setLeft((int)(0.095 * width));
views.get("label13").vw.setWidth((int)(0.175 * width - 0.095 * width));
views.get("label13").vw.setTop((int)(0.415 * height));
views.get("label13").vw.setHeight((int)(0.44 * height - 0.415 * height));
views.get("imgw13").vw.setLeft((int)(0.065 * width));
views.get("imgw13").vw.setWidth((int)(0.085 * width - 0.065 * width));
views.get("imgw13").vw.setTop((int)(0.415 * height));
views.get("imgw13").vw.setHeight((int)(0.44 * height - 0.415 * height));
// Group 4 starts the row at 0.49 to 0.63 of height. This leaves a gap of 0.03 of height below the
// 0.33 row, which ends at 0.46.
views.get("panel4").vw.setLeft((int)(0.18 * width));
views.get("panel4").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("panel4").vw.setTop((int)(0.49 * height));
views.get("panel4").vw.setHeight((int)(0.63 * height - 0.49 * height));
views.get("circularprogressbar4").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar4").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar4").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar4").vw.setHeight((int)(0.14 * height));
views.get("labelb4").vw.setLeft((int)(0.18 * width));
views.get("labelb4").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("labelb4").vw.setTop((int)(0.49 * height));
views.get("labelb4").vw.setHeight((int)(0.63 * height - 0.49 * height));
// 0.49 + 0.085 gives label4's top of 0.575; with height 2000 that is 1150 pixels, and it is 50
// pixels tall.
views.get("label4").vw.setLeft((int)(0.25 * width));
views.get("label4").vw.setWidth((int)(0.33 * width - 0.25 * width));
views.get("label4").vw.setTop((int)(0.575 * height));
views.get("label4").vw.setHeight((int)(0.6 * height - 0.575 * height));
views.get("imgw4").vw.setLeft((int)(0.22 * width));
views.get("imgw4").vw.setWidth((int)(0.24 * width - 0.22 * width));
views.get("imgw4").vw.setTop((int)(0.575 * height));
views.get("imgw4").vw.setHeight((int)(0.6 * height - 0.575 * height));
// Group 5's row runs from 0.59 to 0.73, so its top lies 0.04 of height above group 4's bottom at
// 0.63.
views.get("panel5").vw.setLeft((int)(0.18 * width));
views.get("panel5").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("panel5").vw.setTop((int)(0.59 * height));
views.get("panel5").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("circularprogressbar5").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar5").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar5").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar5").vw.setHeight((int)(0.14 * height));
views.get("labelb5").vw.setLeft((int)(0.18 * width));
views.get("labelb5").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("labelb5").vw.setTop((int)(0.59 * height));
views.get("labelb5").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("label5").vw.setLeft((int)(0.25 * width));
views.get("label5").vw.setWidth((int)(0.33 * width - 0.25 * width));
views.get("label5").vw.setTop((int)(0.675 * height));
views.get("label5").vw.setHeight((int)(0.7 * height - 0.675 * height));
views.get("imgw5").vw.setLeft((int)(0.22 * width));
views.get("imgw5").vw.setWidth((int)(0.24 * width - 0.22 * width));
views.get("imgw5").vw.setTop((int)(0.675 * height));
views.get("imgw5").vw.setHeight((int)(0.7 * height - 0.675 * height));
// Group 17 takes the leftmost column on group 5's row.
views.get("panel17").vw.setLeft((int)(0.025 * width));
views.get("panel17").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("panel17").vw.setTop((int)(0.59 * height));
views.get("panel17").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("circularprogressbar17").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar17").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar17").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar17").vw.setHeight((int)(0.14 * height));
views.get("labelb17").vw.setLeft((int)(0.025 * width));
views.get("labelb17").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("labelb17").vw.setTop((int)(0.59 * height));
views.get("labelb17").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("label17").vw.setLeft((int)(0.095 * width));
views.get("label17").vw.setWidth((int)(0.175 * width - 0.095 * width));
views.get("label17").vw.setTop((int)(0.675 * height));
views.get("label17").vw.setHeight((int)(0.7 * height - 0.675 * height));
views.get("imgw17").vw.setLeft((int)(0.065 * width));
views.get("imgw17").vw.setWidth((int)(0.085 * width - 0.065 * width));
views.get("imgw17").vw.setTop((int)(0.675 * height));
views.get("imgw17").vw.setHeight((int)(0.7 * height - 0.675 * height));
// Group 6's row runs from 0.69 to 0.83, overlapping group 5's row by 0.04 of height in the same
// way.
views.get("panel6").vw.setLeft((int)(0.18 * width));
views.get("panel6").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("panel6").vw.setTop((int)(0.69 * height));
views.get("panel6").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("circularprogressbar6").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar6").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar6").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar6").vw.setHeight((int)(0.14 * height));
views.get("labelb6").vw.setLeft((int)(0.18 * width));
views.get("labelb6").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("labelb6").vw.setTop((int)(0.69 * height));
views.get("labelb6").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("label6").vw.setLeft((int)(0.25 * width));
views.get("label6").vw.setWidth((int)(0.33 * width - 0.25 * width));
views.get("label6").vw.setTop((int)(0.775 * height));
views.get("label6").vw.setHeight((int)(0.8 * height - 0.775 * height));
views.get("imgw6").vw.setLeft((int)(0.22 * width));
views.get("imgw6").vw.setWidth((int)(0.24 * width - 0.22 * width));
views.get("imgw6").vw.setTop((int)(0.775 * height));
views.get("imgw6").vw.setHeight((int)(0.8 * height - 0.775 * height));
// Group 18 takes the leftmost column on group 6's row, the lowest panel row at 0.83 of height.
views.get("panel18").vw.setLeft((int)(0.025 * width));
views.get("panel18").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("panel18").vw.setTop((int)(0.69 * height));
views.get("panel18").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("circularprogressbar18").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar18").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar18").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar18").vw.setHeight((int)(0.14 * height));
views.get("labelb18").vw.setLeft((int)(0.025 * width));
views.get("labelb18").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("labelb18").vw.setTop((int)(0.69 * height));
views.get("labelb18").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("label18").vw.setLeft((int)(0.095 * width));
views.get("label18").vw.setWidth((int)(0.175 * width - 0.095 * width));
views.get("label18").vw.setTop((int)(0.775 * height));
views.get("label18").vw.setHeight((int)(0.8 * height - 0.775 * height));
views.get("imgw18").vw.setLeft((int)(0.065 * width));
views.get("imgw18").vw.setWidth((int)(0.085 * width - 0.065 * width));
views.get("imgw18").vw.setTop((int)(0.775 * height));
views.get("imgw18").vw.setHeight((int)(0.8 * height - 0.775 * height));
views.get("panel12").vw.setLeft((int)(0.63 * width));
views.get("panel12").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("panel12").vw.setTop((int)(0.1 * height));
views.get("panel12").vw.setHeight((int)(0.24 * height - 0.1 * height));
views.get("circularprogressbar12").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar12").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar12").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar12").vw.setHeight((int)(0.14 * height));
views.get("labelb12").vw.setLeft((int)(0.63 * width));
views.get("labelb12").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("labelb12").vw.setTop((int)(0.1 * height));
views.get("labelb12").vw.setHeight((int)(0.24 * height - 0.1 * height));
// Offsets from 0.63 give label12 at 0.7 and imgw12 at 0.67, keeping the same +0.07 and +0.04 as on
// the left.
views.get("label12").vw.setLeft((int)(0.7 * width));
views.get("label12").vw.setWidth((int)(0.78 * width - 0.7 * width));
views.get("label12").vw.setTop((int)(0.185 * height));
views.get("label12").vw.setHeight((int)(0.21 * height - 0.185 * height));
views.get("imgw12").vw.setLeft((int)(0.67 * width));
views.get("imgw12").vw.setWidth((int)(0.69 * width - 0.67 * width));
views.get("imgw12").vw.setTop((int)(0.185 * height));
views.get("imgw12").vw.setHeight((int)(0.21 * height - 0.185 * height));
// Group 10 mirrors group 2, on the 0.23 row in column 0.63.
views.get("panel10").vw.setLeft((int)(0.63 * width));
views.get("panel10").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("panel10").vw.setTop((int)(0.23 * height));
views.get("panel10").vw.setHeight((int)(0.37 * height - 0.23 * height));
views.get("circularprogressbar10").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar10").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar10").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar10").vw.setHeight((int)(0.14 * height));
views.get("labelb10").vw.setLeft((int)(0.63 * width));
views.get("labelb10").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("labelb10").vw.setTop((int)(0.23 * height));
views.get("labelb10").vw.setHeight((int)(0.37 * height - 0.23 * height));
views.get("label10").vw.setLeft((int)(0.7 * width));
views.get("label10").vw.setWidth((int)(0.78 * width - 0.7 * width));
views.get("label10").vw.setTop((int)(0.315 * height));
views.get("label10").vw.setHeight((int)(0.34 * height - 0.315 * height));
views.get("imgw10").vw.setLeft((int)(0.67 * width));
views.get("imgw10").vw.setWidth((int)(0.69 * width - 0.67 * width));
views.get("imgw10").vw.setTop((int)(0.315 * height));
views.get("imgw10").vw.setHeight((int)(0.34 * height - 0.315 * height));
views.get("panel11").vw.setLeft((int)(0.785 * width));
views.get("panel11").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("panel11").vw.setTop((int)(0.23 * height));
views.get("panel11").vw.setHeight((int)(0.37 * height - 0.23 * height));
views.get("circularprogressbar11").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar11").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar11").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar11").vw.setHeight((int)(0.14 * height));
views.get("labelb11").vw.setLeft((int)(0.785 * width));
views.get("labelb11").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("labelb11").vw.setTop((int)(0.23 * height));
views.get("labelb11").vw.setHeight((int)(0.37 * height - 0.23 * height));
views.get("label11").vw.setLeft((int)(0.855 * width));
views.get("label11").vw.setWidth((int)(0.935 * width - 0.855 * width));
views.get("label11").vw.setTop((int)(0.315 * height));
views.get("label11").vw.setHeight((int)(0.34 * height - 0.315 * height));
views.get("imgw11").vw.setLeft((int)(0.825 * width));
views.get("imgw11").vw.setWidth((int)(0.845 * width - 0.825 * width));
views.get("imgw11").vw.setTop((int)(0.315 * height));
views.get("imgw11").vw.setHeight((int)(0.34 * height - 0.315 * height));
// Group 16 mirrors group 14, on the 0.13-tall row from 0.33 to 0.46.
views.get("panel16").vw.setLeft((int)(0.63 * width));
views.get("panel16").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("panel16").vw.setTop((int)(0.33 * height));
views.get("panel16").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("circularprogressbar16").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar16").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar16").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar16").vw.setHeight((int)(0.14 * height));
views.get("labelb16").vw.setLeft((int)(0.63 * width));
views.get("labelb16").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("labelb16").vw.setTop((int)(0.33 * height));
views.get("labelb16").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("label16").vw.setLeft((int)(0.7 * width));
views.get("label16").vw.setWidth((int)(0.78 * width - 0.7 * width));
views.get("label16").vw.setTop((int)(0.415 * height));
views.get("label16").vw.setHeight((int)(0.44 * height - 0.415 * height));
views.get("imgw16").vw.setLeft((int)(0.67 * width));
views.get("imgw16").vw.setWidth((int)(0.69 * width - 0.67 * width));
views.get("imgw16").vw.setTop((int)(0.415 * height));
views.get("imgw16").vw.setHeight((int)(0.44 * height - 0.415 * height));
// Group 15 mirrors group 13 in column 0.785.
views.get("panel15").vw.setLeft((int)(0.785 * width));
views.get("panel15").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("panel15").vw.setTop((int)(0.33 * height));
views.get("panel15").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("circularprogressbar15").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar15").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar15").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar15").vw.setHeight((int)(0.14 * height));
views.get("labelb15").vw.setLeft((int)(0.785 * width));
views.get("labelb15").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("labelb15").vw.setTop((int)(0.33 * height));
views.get("labelb15").vw.setHeight((int)(0.46 * height - 0.33 * height));
views.get("label15").vw.setLeft((int)(0.855 * width));
views.get("label15").vw.setWidth((int)(0.935 * width - 0.855 * width));
views.get("label15").vw.setTop((int)(0.415 * height));
views.get("label15").vw.setHeight((int)(0.44 * height - 0.415 * height));
views.get("imgw15").vw.setLeft((int)(0.825 * width));
views.get("imgw15").vw.setWidth((int)(0.845 * width - 0.825 * width));
views.get("imgw15").vw.setTop((int)(0.415 * height));
views.get("imgw15").vw.setHeight((int)(0.44 * height - 0.415 * height));
// Group 9 mirrors group 4, on the row from 0.49 to 0.63.
views.get("panel9").vw.setLeft((int)(0.63 * width));
views.get("panel9").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("panel9").vw.setTop((int)(0.49 * height));
views.get("panel9").vw.setHeight((int)(0.63 * height - 0.49 * height));
views.get("circularprogressbar9").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar9").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar9").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar9").vw.setHeight((int)(0.14 * height));
views.get("labelb9").vw.setLeft((int)(0.63 * width));
views.get("labelb9").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("labelb9").vw.setTop((int)(0.49 * height));
views.get("labelb9").vw.setHeight((int)(0.63 * height - 0.49 * height));
views.get("label9").vw.setLeft((int)(0.7 * width));
views.get("label9").vw.setWidth((int)(0.78 * width - 0.7 * width));
views.get("label9").vw.setTop((int)(0.575 * height));
views.get("label9").vw.setHeight((int)(0.6 * height - 0.575 * height));
views.get("imgw9").vw.setLeft((int)(0.67 * width));
views.get("imgw9").vw.setWidth((int)(0.69 * width - 0.67 * width));
views.get("imgw9").vw.setTop((int)(0.575 * height));
views.get("imgw9").vw.setHeight((int)(0.6 * height - 0.575 * height));
// Group 8 mirrors group 5, on the row from 0.59 to 0.73.
views.get("panel8").vw.setLeft((int)(0.63 * width));
views.get("panel8").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("panel8").vw.setTop((int)(0.59 * height));
views.get("panel8").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("circularprogressbar8").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar8").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar8").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar8").vw.setHeight((int)(0.14 * height));
views.get("labelb8").vw.setLeft((int)(0.63 * width));
views.get("labelb8").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("labelb8").vw.setTop((int)(0.59 * height));
views.get("labelb8").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("label8").vw.setLeft((int)(0.7 * width));
views.get("label8").vw.setWidth((int)(0.78 * width - 0.7 * width));
views.get("label8").vw.setTop((int)(0.675 * height));
views.get("label8").vw.setHeight((int)(0.7 * height - 0.675 * height));
views.get("imgw8").vw.setLeft((int)(0.67 * width));
views.get("imgw8").vw.setWidth((int)(0.69 * width - 0.67 * width));
views.get("imgw8").vw.setTop((int)(0.675 * height));
views.get("imgw8").vw.setHeight((int)(0.7 * height - 0.675 * height));
// Group 20 mirrors group 17 in column 0.785.
views.get("panel20").vw.setLeft((int)(0.785 * width));
views.get("panel20").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("panel20").vw.setTop((int)(0.59 * height));
views.get("panel20").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("circularprogressbar20").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar20").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar20").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar20").vw.setHeight((int)(0.14 * height));
views.get("labelb20").vw.setLeft((int)(0.785 * width));
views.get("labelb20").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("labelb20").vw.setTop((int)(0.59 * height));
views.get("labelb20").vw.setHeight((int)(0.73 * height - 0.59 * height));
views.get("label20").vw.setLeft((int)(0.855 * width));
views.get("label20").vw.setWidth((int)(0.935 * width - 0.855 * width));
views.get("label20").vw.setTop((int)(0.675 * height));
views.get("label20").vw.setHeight((int)(0.7 * height - 0.675 * height));
views.get("imgw20").vw.setLeft((int)(0.825 * width));
views.get("imgw20").vw.setWidth((int)(0.845 * width - 0.825 * width));
views.get("imgw20").vw.setTop((int)(0.675 * height));
views.get("imgw20").vw.setHeight((int)(0.7 * height - 0.675 * height));
// Group 7 mirrors group 6, on the row from 0.69 to 0.83.
views.get("panel7").vw.setLeft((int)(0.63 * width));
views.get("panel7").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("panel7").vw.setTop((int)(0.69 * height));
views.get("panel7").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("circularprogressbar7").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar7").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar7").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar7").vw.setHeight((int)(0.14 * height));
views.get("labelb7").vw.setLeft((int)(0.63 * width));
views.get("labelb7").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("labelb7").vw.setTop((int)(0.69 * height));
views.get("labelb7").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("label7").vw.setLeft((int)(0.7 * width));
views.get("label7").vw.setWidth((int)(0.78 * width - 0.7 * width));
views.get("label7").vw.setTop((int)(0.775 * height));
views.get("label7").vw.setHeight((int)(0.8 * height - 0.775 * height));
views.get("imgw7").vw.setLeft((int)(0.67 * width));
views.get("imgw7").vw.setWidth((int)(0.69 * width - 0.67 * width));
views.get("imgw7").vw.setTop((int)(0.775 * height));
views.get("imgw7").vw.setHeight((int)(0.8 * height - 0.775 * height));
// Group 19 mirrors group 18, the last of the grid groups.
views.get("panel19").vw.setLeft((int)(0.785 * width));
views.get("panel19").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("panel19").vw.setTop((int)(0.69 * height));
views.get("panel19").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("circularprogressbar19").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar19").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar19").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar19").vw.setHeight((int)(0.14 * height));
views.get("labelb19").vw.setLeft((int)(0.785 * width));
views.get("labelb19").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("labelb19").vw.setTop((int)(0.69 * height));
views.get("labelb19").vw.setHeight((int)(0.83 * height - 0.69 * height));
views.get("label19").vw.setLeft((int)(0.855 * width));
views.get("label19").vw.setWidth((int)(0.935 * width - 0.855 * width));
views.get("label19").vw.setTop((int)(0.775 * height));
views.get("label19").vw.setHeight((int)(0.8 * height - 0.775 * height));
views.get("imgw19").vw.setLeft((int)(0.825 * width));
views.get("imgw19").vw.setWidth((int)(0.845 * width - 0.825 * width));
views.get("imgw19").vw.setTop((int)(0.775 * height));
views.get("imgw19").vw.setHeight((int)(0.8 * height - 0.775 * height));
// Group 23 sits in the centre, from 0.4 to 0.6 of width, symmetric about 0.5 and 0.2 wide instead
// of 0.19. Its panel runs from 0.4 to 0.53 of height.
views.get("panel23").vw.setLeft((int)(0.4 * width));
views.get("panel23").vw.setWidth((int)(0.6 * width - 0.4 * width));
views.get("panel23").vw.setTop((int)(0.4 * height));
views.get("panel23").vw.setHeight((int)(0.53 * height - 0.4 * height));
// Same fixed rectangle as every other circular progress bar.
views.get("circularprogressbar23").vw.setLeft((int)(0.01 * width));
views.get("circularprogressbar23").vw.setWidth((int)(0.19 * width - 0.01 * width));
views.get("circularprogressbar23").vw.setTop((int)(0d / 100 * height));
views.get("circularprogressbar23").vw.setHeight((int)(0.14 * height));
// Unlike other groups, labelb23 does not copy its panel's rectangle. It takes only the strip from
// 0.49 to 0.53 of height, so with height 2000 it is 80 pixels tall, not the panel's 260, and no
// label23 or imgw23 is placed.
views.get("labelb23").vw.setLeft((int)(0.4 * width));
views.get("labelb23").vw.setWidth((int)(0.6 * width - 0.4 * width));
views.get("labelb23").vw.setTop((int)(0.49 * height));
views.get("labelb23").vw.setHeight((int)(0.53 * height - 0.49 * height));
// imageviewbaskool and lblbastotal share the centre column 0.4 to 0.6 of width. Their vertical
// ranges of 0.56 to 0.66 and 0.6 to 0.7 overlap by 0.06 of height.
views.get("imageviewbaskool").vw.setLeft((int)(0.4 * width));
views.get("imageviewbaskool").vw.setWidth((int)(0.6 * width - 0.4 * width));
views.get("imageviewbaskool").vw.setTop((int)(0.56 * height));
views.get("imageviewbaskool").vw.setHeight((int)(0.66 * height - 0.56 * height));
views.get("lblbastotal").vw.setLeft((int)(0.4 * width));
views.get("lblbastotal").vw.setWidth((int)(0.6 * width - 0.4 * width));
views.get("lblbastotal").vw.setTop((int)(0.6 * height));
views.get("lblbastotal").vw.setHeight((int)(0.7 * height - 0.6 * height));
// lbid, lbp, lbt and lbv stack in the right 0.4 of width (1.0 minus 0.6) from 0.8 to 0.96 of
// height. Each is 0.04 of height tall, and each top equals the previous bottom. With height 2000
// each row is 80 pixels, with tops at 1600, 1680, 1760 and 1840.
views.get("lbid").vw.setLeft((int)(0.6 * width));
views.get("lbid").vw.setWidth((int)(1.0 * width - 0.6 * width));
views.get("lbid").vw.setTop((int)(0.8 * height));
views.get("lbid").vw.setHeight((int)(0.84 * height - 0.8 * height));
views.get("lbp").vw.setLeft((int)(0.6 * width));
views.get("lbp").vw.setWidth((int)(1.0 * width - 0.6 * width));
views.get("lbp").vw.setTop((int)(0.84 * height));
views.get("lbp").vw.setHeight((int)(0.88 * height - 0.84 * height));
views.get("lbt").vw.setLeft((int)(0.6 * width));
views.get("lbt").vw.setWidth((int)(1.0 * width - 0.6 * width));
views.get("lbt").vw.setTop((int)(0.88 * height));
views.get("lbt").vw.setHeight((int)(0.92 * height - 0.88 * height));
views.get("lbv").vw.setLeft((int)(0.6 * width));
views.get("lbv").vw.setWidth((int)(1.0 * width - 0.6 * width));
views.get("lbv").vw.setTop((int)(0.92 * height));
views.get("lbv").vw.setHeight((int)(0.96 * height - 0.92 * height));
// lbinformation fills the same 0.8 to 0.96 band on the left, from 0.03 to 0.6 of width. Its right
// edge meets the stacked labels' left edge at 0.6.
views.get("lbinformation").vw.setLeft((int)(0.03 * width));
views.get("lbinformation").vw.setWidth((int)(0.6 * width - 0.03 * width));
views.get("lbinformation").vw.setTop((int)(0.8 * height));
views.get("lbinformation").vw.setHeight((int)(0.96 * height - 0.8 * height));
// panelmenu is centred, 0.7 of width wide and 0.8 of height tall. With width 1000 and height 2000
// that is 700 by 1600 at left 150, top 200.
views.get("panelmenu").vw.setLeft((int)(0.15 * width));
views.get("panelmenu").vw.setWidth((int)(0.85 * width - 0.15 * width));
views.get("panelmenu").vw.setTop((int)(0.1 * height));
views.get("panelmenu").vw.setHeight((int)(0.9 * height - 0.1 * height));
// menulistview and menulable are measured against the full width and height like every view here.
// menulistview runs from 0.1 to 0.75 of height, directly below menulable's 0 to 0.08.
views.get("menulistview").vw.setLeft((int)(0.02 * width));
views.get("menulistview").vw.setWidth((int)(0.68 * width - 0.02 * width));
views.get("menulistview").vw.setTop((int)(0.1 * height));
views.get("menulistview").vw.setHeight((int)(0.75 * height - 0.1 * height));
views.get("menulable").vw.setLeft((int)(0.1 * width));
views.get("menulable").vw.setWidth((int)(0.6 * width - 0.1 * width));
views.get("menulable").vw.setTop((int)(0d / 100 * height));
views.get("menulable").vw.setHeight((int)(0.08 * height));
// pl_tackeid spans the full width and 0.9 of the height, from the top.
views.get("pl_tackeid").vw.setLeft((int)(0d / 100 * width));
views.get("pl_tackeid").vw.setWidth((int)((100d - 0) / 100 * width));
views.get("pl_tackeid").vw.setTop((int)(0d / 100 * height));
views.get("pl_tackeid").vw.setHeight((int)(0.9 * height));
// Second placement of img_bak. Because it runs after the first, these are the values the view
// keeps: full width and 0.9 of height, the same rectangle as pl_tackeid, which is 1800 pixels tall
// at height 2000.
views.get("img_bak").vw.setLeft((int)(0d / 100 * width));
views.get("img_bak").vw.setWidth((int)((100d - 0) / 100 * width));
views.get("img_bak").vw.setTop((int)(0d / 100 * height));
views.get("img_bak").vw.setHeight((int)(0.9 * height));
// Each lblwN shares its group panel's left and width and is 0.1 of height tall. Except for lblw23,
// it also ends at the panel's bottom, so it covers the panel's lower part. lblw1 runs from 0.14 to
// 0.24 against panel1's 0.1 to 0.24, which is 200 of panel1's 280 pixels at height 2000.
views.get("lblw1").vw.setLeft((int)(0.18 * width));
views.get("lblw1").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("lblw1").vw.setTop((int)(0.14 * height));
views.get("lblw1").vw.setHeight((int)(0.24 * height - 0.14 * height));
// lblw2 starts 0.04 below panel2's top at 0.23 and ends at the panel's 0.37 bottom.
views.get("lblw2").vw.setLeft((int)(0.18 * width));
views.get("lblw2").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("lblw2").vw.setTop((int)(0.27 * height));
views.get("lblw2").vw.setHeight((int)(0.37 * height - 0.27 * height));
// lblw3 uses the leftmost column on the same rows as lblw2.
views.get("lblw3").vw.setLeft((int)(0.025 * width));
views.get("lblw3").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("lblw3").vw.setTop((int)(0.27 * height));
views.get("lblw3").vw.setHeight((int)(0.37 * height - 0.27 * height));
// On the 0.13-tall row, the top of 0.36 is only 0.03 below panel14's 0.33, since the label is
// still 0.1 tall and ends at 0.46.
views.get("lblw14").vw.setLeft((int)(0.18 * width));
views.get("lblw14").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("lblw14").vw.setTop((int)(0.36 * height));
views.get("lblw14").vw.setHeight((int)(0.46 * height - 0.36 * height));
views.get("lblw13").vw.setLeft((int)(0.025 * width));
views.get("lblw13").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("lblw13").vw.setTop((int)(0.36 * height));
views.get("lblw13").vw.setHeight((int)(0.46 * height - 0.36 * height));
// lblw4 runs from 0.53 to 0.63, the lower part of panel4's 0.49 to 0.63.
views.get("lblw4").vw.setLeft((int)(0.18 * width));
views.get("lblw4").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("lblw4").vw.setTop((int)(0.53 * height));
views.get("lblw4").vw.setHeight((int)(0.63 * height - 0.53 * height));
// lblw5's top of 0.63 equals lblw4's bottom, so these two stack without overlap even though their
// panels overlap.
views.get("lblw5").vw.setLeft((int)(0.18 * width));
views.get("lblw5").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("lblw5").vw.setTop((int)(0.63 * height));
views.get("lblw5").vw.setHeight((int)(0.73 * height - 0.63 * height));
views.get("lblw17").vw.setLeft((int)(0.025 * width));
views.get("lblw17").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("lblw17").vw.setTop((int)(0.63 * height));
views.get("lblw17").vw.setHeight((int)(0.73 * height - 0.63 * height));
// lblw6 continues the stack from 0.73 to 0.83; lblw18 below takes the same rows in the leftmost
// column.
views.get("lblw6").vw.setLeft((int)(0.18 * width));
views.get("lblw6").vw.setWidth((int)(0.37 * width - 0.18 * width));
views.get("lblw6").vw.setTop((int)(0.73 * height));
views.get("lblw6").vw.setHeight((int)(0.83 * height - 0.73 * height));
views.get("lblw18").vw.setLeft((int)(0.025 * width));
views.get("lblw18").vw.setWidth((int)(0.215 * width - 0.025 * width));
views.get("lblw18").vw.setTop((int)(0.73 * height));
views.get("lblw18").vw.setHeight((int)(0.83 * height - 0.73 * height));
// The right-hand lblw labels use the mirrored columns 0.63 and 0.785 with the same rows as their
// left-hand partners.
views.get("lblw12").vw.setLeft((int)(0.63 * width));
views.get("lblw12").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("lblw12").vw.setTop((int)(0.14 * height));
views.get("lblw12").vw.setHeight((int)(0.24 * height - 0.14 * height));
views.get("lblw10").vw.setLeft((int)(0.63 * width));
views.get("lblw10").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("lblw10").vw.setTop((int)(0.27 * height));
views.get("lblw10").vw.setHeight((int)(0.37 * height - 0.27 * height));
// lblw11 matches panel11's 0.785 to 0.975 span, on the 0.27 to 0.37 rows.
views.get("lblw11").vw.setLeft((int)(0.785 * width));
views.get("lblw11").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("lblw11").vw.setTop((int)(0.27 * height));
views.get("lblw11").vw.setHeight((int)(0.37 * height - 0.27 * height));
views.get("lblw16").vw.setLeft((int)(0.63 * width));
views.get("lblw16").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("lblw16").vw.setTop((int)(0.36 * height));
views.get("lblw16").vw.setHeight((int)(0.46 * height - 0.36 * height));
views.get("lblw15").vw.setLeft((int)(0.785 * width));
views.get("lblw15").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("lblw15").vw.setTop((int)(0.36 * height));
views.get("lblw15").vw.setHeight((int)(0.46 * height - 0.36 * height));
// lblw9, lblw8 and lblw7 below stack in column 0.63 from 0.53 to 0.83, each top equal to the
// previous bottom.
views.get("lblw9").vw.setLeft((int)(0.63 * width));
views.get("lblw9").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("lblw9").vw.setTop((int)(0.53 * height));
views.get("lblw9").vw.setHeight((int)(0.63 * height - 0.53 * height));
views.get("lblw8").vw.setLeft((int)(0.63 * width));
views.get("lblw8").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("lblw8").vw.setTop((int)(0.63 * height));
views.get("lblw8").vw.setHeight((int)(0.73 * height - 0.63 * height));
// lblw20 and lblw19 below take column 0.785 on the 0.63 and 0.73 rows.
views.get("lblw20").vw.setLeft((int)(0.785 * width));
views.get("lblw20").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("lblw20").vw.setTop((int)(0.63 * height));
views.get("lblw20").vw.setHeight((int)(0.73 * height - 0.63 * height));
views.get("lblw7").vw.setLeft((int)(0.63 * width));
views.get("lblw7").vw.setWidth((int)(0.82 * width - 0.63 * width));
views.get("lblw7").vw.setTop((int)(0.73 * height));
views.get("lblw7").vw.setHeight((int)(0.83 * height - 0.73 * height));
views.get("lblw19").vw.setLeft((int)(0.785 * width));
views.get("lblw19").vw.setWidth((int)(0.975 * width - 0.785 * width));
views.get("lblw19").vw.setTop((int)(0.73 * height));
views.get("lblw19").vw.setHeight((int)(0.83 * height - 0.73 * height));
// lblw23 runs from 0.405 to 0.595 of width, 0.005 inside panel23 on each side. Its rows of 0.36 to
// 0.46 start above panel23's 0.4 top instead of ending at its 0.53 bottom.
views.get("lblw23").vw.setLeft((int)(0.405 * width));
views.get("lblw23").vw.setWidth((int)(0.595 * width - 0.405 * width));
views.get("lblw23").vw.setTop((int)(0.36 * height));
views.get("lblw23").vw.setHeight((int)(0.46 * height - 0.36 * height));
// lblbaskool takes the same 0.405 to 0.595 span, on the rows 0.63 to 0.73.
views.get("lblbaskool").vw.setLeft((int)(0.405 * width));
views.get("lblbaskool").vw.setWidth((int)(0.595 * width - 0.405 * width));
views.get("lblbaskool").vw.setTop((int)(0.63 * height));
views.get("lblbaskool").vw.setHeight((int)(0.73 * height - 0.63 * height));
// lbok and lbcancel are each 0.3 of width wide and mirror each other about the centre, since 1 -
// 0.4 = 0.6. Both run from 0.9 to 0.96 of height, 120 pixels at height 2000.
views.get("lbok").vw.setLeft((int)(0.6 * width));
views.get("lbok").vw.setWidth((int)(0.9 * width - 0.6 * width));
views.get("lbok").vw.setTop((int)(0.9 * height));
views.get("lbok").vw.setHeight((int)(0.96 * height - 0.9 * height));
views.get("lbcancel").vw.setLeft((int)(0.1 * width));
views.get("lbcancel").vw.setWidth((int)(0.4 * width - 0.1 * width));
views.get("lbcancel").vw.setTop((int)(0.9 * height));
views.get("lbcancel").vw.setHeight((int)(0.96 * height - 0.9 * height));
// lb_info_up is a thin strip near the top, from 0.005 to 0.05 of height. With height 2000 that
// means top 10 and height 90, across 0.98 of the width; it is the last view placed.
views.get("lb_info_up").vw.setLeft((int)(0.01 * width));
views.get("lb_info_up").vw.setWidth((int)(0.99 * width - 0.01 * width));
views.get("lb_info_up").vw.setTop((int)(0.005 * height));
views.get("lb_info_up").vw.setHeight((int)(0.05 * height - 0.005 * height));
}
}
