/*
 * Sizes and places every view of one screen from the width and height passed in. Each named view
 * is fetched from the views map, and its left, width, top and height are set as multiples of those
 * two numbers. A scale rate is set and applied to the whole map first, then the bounds are written
 * one view at a time in a fixed sequence, so the values written here are the last ones set in this
 * call. Each width and height is written as a far edge minus a near edge, so the factors read as
 * edge coordinates. Repeated blocks share offsets: a panel, a label box of the same size, a
 * progress bar of fixed size, and a small label and image placed 0.085 of height below the block's
 * top.
 */
package galravex.ir.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds one static layout routine and no fields, so it keeps no state between calls; every value
 * it writes comes from the arguments of that call.
 */
public class LS_basa {

/**
 * Every step looks a view up in views by key and writes one bound computed from the width or
 * height argument, cast to int, which truncates toward zero. Each key is looked up again for each
 * of its four bounds, and each key must be present: a map that returns null for a missing key
 * makes the .vw access throw NullPointerException, which ends the method and leaves every later
 * view with its earlier bounds.
 */
public static void LS_general(BA ba, View view, LayoutValues newSize, Map parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,float Scale) throws Exception{
// Every position and size is a fraction of the parent's width or height.
LayoutBuilder.setScaleRate(0.3);
// The rate 0.3 is set just before, so this call runs with it. All bound assignments come after
// this call, so any left, top, width or height it leaves on these views is replaced by the values
// below.
LayoutBuilder.scaleAll(views);
// Covers the full width and the top 0.8 of height; with width 1080 and height 1920 that gives left
// 0, width 1080, top 0 and height 1536. panelbanner and imagebanner near the end receive this same
// box.
views.get("img_bak").vw.setLeft((int)(0*width));
views.get("img_bak").vw.setWidth((int)(1*width-0*width));
views.get("img_bak").vw.setTop((int)(0*height));
views.get("img_bak").vw.setHeight((int)(0.80*height-0*height));
// Width is 0.05 − 0.01 = 0.04 of width, and the height a few lines down also uses 0.04 of width
// rather than height, so this image stays square whatever the aspect ratio. At width 1080, both
// sides are (int)43.2 = 43.
views.get("imageanten").vw.setLeft((int)(width*0.01));
views.get("imageanten").vw.setWidth((int)(width*0.05-width*0.01));
views.get("imageanten").vw.setTop((int)(0*height));
views.get("imageanten").vw.setHeight((int)(0*height+0.04*width-0*height));
// Shares the image's top and its width-based height, and starts at 0.06 of width, 0.01 after the
// image ends at 0.05. It runs to 0.7 of width.
views.get("labelanten").vw.setLeft((int)(width*0.06));
views.get("labelanten").vw.setWidth((int)(width*0.7-width*0.06));
views.get("labelanten").vw.setTop((int)(0*height));
views.get("labelanten").vw.setHeight((int)(0*height+0.04*width-0*height));
// Spans 0.005 to 0.23 of width and 0.02 to 0.1 of height. labeltermo, placed next, lies entirely
// inside this box and shares its right edge at 0.23.
views.get("imagetermo").vw.setLeft((int)(width*0.005));
views.get("imagetermo").vw.setWidth((int)(width*0.23-width*0.005));
views.get("imagetermo").vw.setTop((int)(height*0.02));
views.get("imagetermo").vw.setHeight((int)(height*0.1-height*0.02));
// Lies within the image above, from 0.12 to 0.23 across and 0.035 to 0.08 down, inside the image's
// 0.02 to 0.1 band.
views.get("labeltermo").vw.setLeft((int)(width*0.12));
views.get("labeltermo").vw.setWidth((int)(width*0.23-width*0.12));
views.get("labeltermo").vw.setTop((int)(height*0.035));
views.get("labeltermo").vw.setHeight((int)(height*0.08-height*0.035));
// Runs from 0.09 to 0.12 of height, so its top band overlaps the last 0.01 of imagetermo's box.
views.get("imagvolt").vw.setLeft((int)(width*0.02));
views.get("imagvolt").vw.setWidth((int)(width*0.17-width*0.02));
views.get("imagvolt").vw.setTop((int)(height*0.09));
views.get("imagvolt").vw.setHeight((int)(height*0.12-height*0.09));
views.get("imgr1").vw.setLeft((int)(width*0.02));
views.get("imgr1").vw.setWidth((int)(width*0.07-width*0.02));
views.get("imgr1").vw.setTop((int)(height*0.13));
views.get("imgr1").vw.setHeight((int)(height*0.16-height*0.13));
views.get("imgr2").vw.setLeft((int)(width*0.02));
views.get("imgr2").vw.setWidth((int)(width*0.07-width*0.02));
views.get("imgr2").vw.setTop((int)(height*0.17));
views.get("imgr2").vw.setHeight((int)(height*0.2-height*0.17));
// Starts at 0.12, 0.01 above imgr1. lblr2 starts exactly where this label ends, at 0.16, so the
// two labels touch with no gap.
views.get("lblr1").vw.setLeft((int)(width*0.08));
views.get("lblr1").vw.setWidth((int)(width*0.17-width*0.08));
views.get("lblr1").vw.setTop((int)(height*0.12));
views.get("lblr1").vw.setHeight((int)(height*0.16-height*0.12));
views.get("lblr2").vw.setLeft((int)(width*0.08));
views.get("lblr2").vw.setWidth((int)(width*0.17-width*0.08));
views.get("lblr2").vw.setTop((int)(height*0.16));
views.get("lblr2").vw.setHeight((int)(height*0.2-height*0.16));
views.get("panel1").vw.setLeft((int)(width*0.18));
views.get("panel1").vw.setWidth((int)(width*0.37-width*0.18));
views.get("panel1").vw.setTop((int)(height*0.1));
views.get("panel1").vw.setHeight((int)(height*0.24-height*0.1));
// Its left and top are small fixed values, 0.01 of width and 0, the same for every progress bar
// here, unlike the screen positions of the panels. Its size, 0.18 of width by 0.14 of height, fits
// within a 0.19-wide block and equals the height of the 0.14-tall blocks. At 1080 by 1920 it gets
// left 10, width (int)194.4 = 194, top 0 and height 268.
views.get("circularprogressbar1").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar1").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar1").vw.setTop((int)(height*0));
views.get("circularprogressbar1").vw.setHeight((int)(height*0.14-height*0));
// Gets exactly the same box as panel1. Every numbered labelb repeats its panel's box in the same
// way, except labelb23.
views.get("labelb1").vw.setLeft((int)(width*0.18));
views.get("labelb1").vw.setWidth((int)(width*0.37-width*0.18));
views.get("labelb1").vw.setTop((int)(height*0.1));
views.get("labelb1").vw.setHeight((int)(height*0.24-height*0.1));
// Its row begins 0.085 of height below the block's top (0.1 + 0.085 = 0.185) and is 0.025 tall.
// Across, it starts 0.07 of width into the block (0.18 + 0.07 = 0.25) and is 0.08 wide. Every
// numbered label keeps these offsets from its panel, so moving a panel means moving its label and
// imgw by the same amounts.
views.get("label1").vw.setLeft((int)(width*0.25));
views.get("label1").vw.setWidth((int)(width*0.33-width*0.25));
views.get("label1").vw.setTop((int)(height*0.185));
views.get("label1").vw.setHeight((int)(height*0.21-height*0.185));
views.get("imgw1").vw.setLeft((int)(width*0.22));
views.get("imgw1").vw.setWidth((int)(width*0.24-width*0.22));
views.get("imgw1").vw.setTop((int)(height*0.185));
views.get("imgw1").vw.setHeight((int)(height*0.21-height*0.185));
// Same column as panel1 but one row down, at 0.23 of height. Since panel1 ends at 0.24, the two
// blocks share a band 0.01 of height tall.
views.get("panel2").vw.setLeft((int)(width*0.18));
views.get("panel2").vw.setWidth((int)(width*0.37-width*0.18));
views.get("panel2").vw.setTop((int)(height*0.23));
views.get("panel2").vw.setHeight((int)(height*0.37-height*0.23));
views.get("circularprogressbar2").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar2").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar2").vw.setTop((int)(height*0));
views.get("circularprogressbar2").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb2").vw.setLeft((int)(width*0.18));
views.get("labelb2").vw.setWidth((int)(width*0.37-width*0.18));
views.get("labelb2").vw.setTop((int)(height*0.23));
views.get("labelb2").vw.setHeight((int)(height*0.37-height*0.23));
views.get("label2").vw.setLeft((int)(width*0.25));
views.get("label2").vw.setWidth((int)(width*0.33-width*0.25));
views.get("label2").vw.setTop((int)(height*0.315));
views.get("label2").vw.setHeight((int)(height*0.34-height*0.315));
views.get("imgw2").vw.setLeft((int)(width*0.22));
views.get("imgw2").vw.setWidth((int)(width*0.24-width*0.22));
views.get("imgw2").vw.setTop((int)(height*0.315));
views.get("imgw2").vw.setHeight((int)(height*0.34-height*0.315));
// First block of the outer-left column, from 0.025 to 0.215 of width, in panel2's row. Because
// panel2 starts at 0.18, the two columns share 0.035 of width.
views.get("panel3").vw.setLeft((int)(width*0.025));
views.get("panel3").vw.setWidth((int)(width*0.215-width*0.025));
views.get("panel3").vw.setTop((int)(height*0.23));
views.get("panel3").vw.setHeight((int)(height*0.37-height*0.23));
views.get("circularprogressbar3").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar3").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar3").vw.setTop((int)(height*0));
views.get("circularprogressbar3").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb3").vw.setLeft((int)(width*0.025));
views.get("labelb3").vw.setWidth((int)(width*0.215-width*0.025));
views.get("labelb3").vw.setTop((int)(height*0.23));
views.get("labelb3").vw.setHeight((int)(height*0.37-height*0.23));
// Keeps the same inner offsets from its own column: 0.025 + 0.07 = 0.095 for the label and 0.025 +
// 0.04 = 0.065 for imgw3, with the row at 0.23 + 0.085 = 0.315.
views.get("label3").vw.setLeft((int)(width*0.095));
views.get("label3").vw.setWidth((int)(width*0.175-width*0.095));
views.get("label3").vw.setTop((int)(height*0.315));
views.get("label3").vw.setHeight((int)(height*0.34-height*0.315));
views.get("imgw3").vw.setLeft((int)(width*0.065));
views.get("imgw3").vw.setWidth((int)(width*0.085-width*0.065));
views.get("imgw3").vw.setTop((int)(height*0.315));
views.get("imgw3").vw.setHeight((int)(height*0.34-height*0.315));
// This row runs from 0.33 to 0.46, which is 0.13 of height against 0.14 for the other rows, while
// its progress bar is still 0.14 tall. At height 1920 the block is (int)249.6 = 249 and the bar is
// 268.
views.get("panel14").vw.setLeft((int)(width*0.18));
views.get("panel14").vw.setWidth((int)(width*0.37-width*0.18));
views.get("panel14").vw.setTop((int)(height*0.33));
views.get("panel14").vw.setHeight((int)(height*0.46-height*0.33));
views.get("circularprogressbar14").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar14").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar14").vw.setTop((int)(height*0));
views.get("circularprogressbar14").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb14").vw.setLeft((int)(width*0.18));
views.get("labelb14").vw.setWidth((int)(width*0.37-width*0.18));
views.get("labelb14").vw.setTop((int)(height*0.33));
views.get("labelb14").vw.setHeight((int)(height*0.46-height*0.33));
views.get("label14").vw.setLeft((int)(width*0.25));
views.get("label14").vw.setWidth((int)(width*0.33-width*0.25));
views.get("label14").vw.setTop((int)(height*0.415));
views.get("label14").vw.setHeight((int)(height*0.44-height*0.415));
views.get("imgw14").vw.setLeft((int)(width*0.22));
views.get("imgw14").vw.setWidth((int)(width*0.24-width*0.22));
views.get("imgw14").vw.setTop((int)(height*0.415));
views.get("imgw14").vw.setHeight((int)(height*0.44-height*0.415));
// Outer-left block in the 0.33 row, beside panel14 in the inner column, with label13 and imgw13 at
// 0.415 of height.
views.get("panel13").vw.setLeft((int)(width*0.025));
views.get("panel13").vw.setWidth((int)(width*0.215-width*0.025));
views.get("panel13").vw.setTop((int)(height*0.33));
views.get("panel13").vw.setHeight((int)(height*0.46-height*0.33));
views.get("circularprogressbar13").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar13").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar13").vw.setTop((int)(height*0));
views.get("circularprogressbar13").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb13").vw.setLeft((int)(width*0.025));
views.get("labelb13").vw.setWidth((int)(width*0.215-width*0.025));
views.get("labelb13").vw.setTop((int)(height*0.33));
views.get("labelb13").vw.setHeight((int)(height*0.46-height*0.33));
views.get("label13").vw.setLeft((int)(width*0.095));
views.get("label13").vw.setWidth((int)(width*0.175-width*0.095));
views.get("label13").vw.setTop((int)(height*0.415));
views.get("label13").vw.setHeight((int)(height*0.44-height*0.415));
views.get("imgw13").vw.setLeft((int)(width*0.065));
views.get("imgw13").vw.setWidth((int)(width*0.085-width*0.065));
views.get("imgw13").vw.setTop((int)(height*0.415));
views.get("imgw13").vw.setHeight((int)(height*0.44-height*0.415));
// Rows jump from 0.33 to 0.49, leaving 0.46 to 0.49 of height between the third and fourth rows.
// The remaining rows start 0.1 apart but stay 0.14 tall, so each overlaps the next by 0.04 of
// height.
views.get("panel4").vw.setLeft((int)(width*0.18));
views.get("panel4").vw.setWidth((int)(width*0.37-width*0.18));
views.get("panel4").vw.setTop((int)(height*0.49));
views.get("panel4").vw.setHeight((int)(height*0.63-height*0.49));
views.get("circularprogressbar4").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar4").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar4").vw.setTop((int)(height*0));
views.get("circularprogressbar4").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb4").vw.setLeft((int)(width*0.18));
views.get("labelb4").vw.setWidth((int)(width*0.37-width*0.18));
views.get("labelb4").vw.setTop((int)(height*0.49));
views.get("labelb4").vw.setHeight((int)(height*0.63-height*0.49));
views.get("label4").vw.setLeft((int)(width*0.25));
views.get("label4").vw.setWidth((int)(width*0.33-width*0.25));
views.get("label4").vw.setTop((int)(height*0.575));
views.get("label4").vw.setHeight((int)(height*0.6-height*0.575));
views.get("imgw4").vw.setLeft((int)(width*0.22));
views.get("imgw4").vw.setWidth((int)(width*0.24-width*0.22));
views.get("imgw4").vw.setTop((int)(height*0.575));
views.get("imgw4").vw.setHeight((int)(height*0.6-height*0.575));
// Starts at 0.59, 0.04 of height above panel4's bottom at 0.63, which is the overlap shared by the
// three lower rows.
views.get("panel5").vw.setLeft((int)(width*0.18));
views.get("panel5").vw.setWidth((int)(width*0.37-width*0.18));
views.get("panel5").vw.setTop((int)(height*0.59));
views.get("panel5").vw.setHeight((int)(height*0.73-height*0.59));
views.get("circularprogressbar5").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar5").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar5").vw.setTop((int)(height*0));
views.get("circularprogressbar5").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb5").vw.setLeft((int)(width*0.18));
views.get("labelb5").vw.setWidth((int)(width*0.37-width*0.18));
views.get("labelb5").vw.setTop((int)(height*0.59));
views.get("labelb5").vw.setHeight((int)(height*0.73-height*0.59));
views.get("label5").vw.setLeft((int)(width*0.25));
views.get("label5").vw.setWidth((int)(width*0.33-width*0.25));
views.get("label5").vw.setTop((int)(height*0.675));
views.get("label5").vw.setHeight((int)(height*0.7-height*0.675));
views.get("imgw5").vw.setLeft((int)(width*0.22));
views.get("imgw5").vw.setWidth((int)(width*0.24-width*0.22));
views.get("imgw5").vw.setTop((int)(height*0.675));
views.get("imgw5").vw.setHeight((int)(height*0.7-height*0.675));
// The outer-left column is used only for the rows at 0.23, 0.33, 0.59 and 0.69; no outer-left
// block is placed at 0.1 or 0.49.
views.get("panel17").vw.setLeft((int)(width*0.025));
views.get("panel17").vw.setWidth((int)(width*0.215-width*0.025));
views.get("panel17").vw.setTop((int)(height*0.59));
views.get("panel17").vw.setHeight((int)(height*0.73-height*0.59));
views.get("circularprogressbar17").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar17").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar17").vw.setTop((int)(height*0));
views.get("circularprogressbar17").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb17").vw.setLeft((int)(width*0.025));
views.get("labelb17").vw.setWidth((int)(width*0.215-width*0.025));
views.get("labelb17").vw.setTop((int)(height*0.59));
views.get("labelb17").vw.setHeight((int)(height*0.73-height*0.59));
views.get("label17").vw.setLeft((int)(width*0.095));
views.get("label17").vw.setWidth((int)(width*0.175-width*0.095));
views.get("label17").vw.setTop((int)(height*0.675));
views.get("label17").vw.setHeight((int)(height*0.7-height*0.675));
views.get("imgw17").vw.setLeft((int)(width*0.065));
views.get("imgw17").vw.setWidth((int)(width*0.085-width*0.065));
views.get("imgw17").vw.setTop((int)(height*0.675));
views.get("imgw17").vw.setHeight((int)(height*0.7-height*0.675));
// Bottom row of the inner-left column, ending at 0.83 of height, which is past the 0.8 where
// img_bak ends and the bottom-area views begin.
views.get("panel6").vw.setLeft((int)(width*0.18));
views.get("panel6").vw.setWidth((int)(width*0.37-width*0.18));
views.get("panel6").vw.setTop((int)(height*0.69));
views.get("panel6").vw.setHeight((int)(height*0.83-height*0.69));
views.get("circularprogressbar6").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar6").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar6").vw.setTop((int)(height*0));
views.get("circularprogressbar6").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb6").vw.setLeft((int)(width*0.18));
views.get("labelb6").vw.setWidth((int)(width*0.37-width*0.18));
views.get("labelb6").vw.setTop((int)(height*0.69));
views.get("labelb6").vw.setHeight((int)(height*0.83-height*0.69));
views.get("label6").vw.setLeft((int)(width*0.25));
views.get("label6").vw.setWidth((int)(width*0.33-width*0.25));
views.get("label6").vw.setTop((int)(height*0.775));
views.get("label6").vw.setHeight((int)(height*0.8-height*0.775));
views.get("imgw6").vw.setLeft((int)(width*0.22));
views.get("imgw6").vw.setWidth((int)(width*0.24-width*0.22));
views.get("imgw6").vw.setTop((int)(height*0.775));
views.get("imgw6").vw.setHeight((int)(height*0.8-height*0.775));
// Outer-left block of the bottom row, sharing panel6's band from 0.69 to 0.83, with its label and
// image at 0.775.
views.get("panel18").vw.setLeft((int)(width*0.025));
views.get("panel18").vw.setWidth((int)(width*0.215-width*0.025));
views.get("panel18").vw.setTop((int)(height*0.69));
views.get("panel18").vw.setHeight((int)(height*0.83-height*0.69));
views.get("circularprogressbar18").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar18").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar18").vw.setTop((int)(height*0));
views.get("circularprogressbar18").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb18").vw.setLeft((int)(width*0.025));
views.get("labelb18").vw.setWidth((int)(width*0.215-width*0.025));
views.get("labelb18").vw.setTop((int)(height*0.69));
views.get("labelb18").vw.setHeight((int)(height*0.83-height*0.69));
views.get("label18").vw.setLeft((int)(width*0.095));
views.get("label18").vw.setWidth((int)(width*0.175-width*0.095));
views.get("label18").vw.setTop((int)(height*0.775));
views.get("label18").vw.setHeight((int)(height*0.8-height*0.775));
views.get("imgw18").vw.setLeft((int)(width*0.065));
views.get("imgw18").vw.setWidth((int)(width*0.085-width*0.065));
views.get("imgw18").vw.setTop((int)(height*0.775));
views.get("imgw18").vw.setHeight((int)(height*0.8-height*0.775));
// The right half mirrors the left. The inner column at 0.63 plays the role of 0.18 and the outer
// column at 0.785 plays the role of 0.025, so the offsets stay +0.04 for imgw and +0.07 for the
// label, which gives 0.67 and 0.7 here.
views.get("panel12").vw.setLeft((int)(width*0.63));
views.get("panel12").vw.setWidth((int)(width*0.82-width*0.63));
views.get("panel12").vw.setTop((int)(height*0.1));
views.get("panel12").vw.setHeight((int)(height*0.24-height*0.1));
views.get("circularprogressbar12").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar12").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar12").vw.setTop((int)(height*0));
views.get("circularprogressbar12").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb12").vw.setLeft((int)(width*0.63));
views.get("labelb12").vw.setWidth((int)(width*0.82-width*0.63));
views.get("labelb12").vw.setTop((int)(height*0.1));
views.get("labelb12").vw.setHeight((int)(height*0.24-height*0.1));
views.get("label12").vw.setLeft((int)(width*0.7));
views.get("label12").vw.setWidth((int)(width*0.78-width*0.7));
views.get("label12").vw.setTop((int)(height*0.185));
views.get("label12").vw.setHeight((int)(height*0.21-height*0.185));
views.get("imgw12").vw.setLeft((int)(width*0.67));
views.get("imgw12").vw.setWidth((int)(width*0.69-width*0.67));
views.get("imgw12").vw.setTop((int)(height*0.185));
views.get("imgw12").vw.setHeight((int)(height*0.21-height*0.185));
views.get("panel10").vw.setLeft((int)(width*0.63));
views.get("panel10").vw.setWidth((int)(width*0.82-width*0.63));
views.get("panel10").vw.setTop((int)(height*0.23));
views.get("panel10").vw.setHeight((int)(height*0.37-height*0.23));
views.get("circularprogressbar10").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar10").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar10").vw.setTop((int)(height*0));
views.get("circularprogressbar10").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb10").vw.setLeft((int)(width*0.63));
views.get("labelb10").vw.setWidth((int)(width*0.82-width*0.63));
views.get("labelb10").vw.setTop((int)(height*0.23));
views.get("labelb10").vw.setHeight((int)(height*0.37-height*0.23));
views.get("label10").vw.setLeft((int)(width*0.7));
views.get("label10").vw.setWidth((int)(width*0.78-width*0.7));
views.get("label10").vw.setTop((int)(height*0.315));
views.get("label10").vw.setHeight((int)(height*0.34-height*0.315));
views.get("imgw10").vw.setLeft((int)(width*0.67));
views.get("imgw10").vw.setWidth((int)(width*0.69-width*0.67));
views.get("imgw10").vw.setTop((int)(height*0.315));
views.get("imgw10").vw.setHeight((int)(height*0.34-height*0.315));
// Outer-right column from 0.785 to 0.975 of width. It overlaps the 0.63 column, which ends at
// 0.82, by 0.035, the same overlap as on the left side.
views.get("panel11").vw.setLeft((int)(width*0.785));
views.get("panel11").vw.setWidth((int)(width*0.975-width*0.785));
views.get("panel11").vw.setTop((int)(height*0.23));
views.get("panel11").vw.setHeight((int)(height*0.37-height*0.23));
views.get("circularprogressbar11").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar11").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar11").vw.setTop((int)(height*0));
views.get("circularprogressbar11").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb11").vw.setLeft((int)(width*0.785));
views.get("labelb11").vw.setWidth((int)(width*0.975-width*0.785));
views.get("labelb11").vw.setTop((int)(height*0.23));
views.get("labelb11").vw.setHeight((int)(height*0.37-height*0.23));
views.get("label11").vw.setLeft((int)(width*0.855));
views.get("label11").vw.setWidth((int)(width*0.935-width*0.855));
views.get("label11").vw.setTop((int)(height*0.315));
views.get("label11").vw.setHeight((int)(height*0.34-height*0.315));
views.get("imgw11").vw.setLeft((int)(width*0.825));
views.get("imgw11").vw.setWidth((int)(width*0.845-width*0.825));
views.get("imgw11").vw.setTop((int)(height*0.315));
views.get("imgw11").vw.setHeight((int)(height*0.34-height*0.315));
// Inner-right block of the 0.33 row, keeping that row's 0.13 height like panel14.
views.get("panel16").vw.setLeft((int)(width*0.63));
views.get("panel16").vw.setWidth((int)(width*0.82-width*0.63));
views.get("panel16").vw.setTop((int)(height*0.33));
views.get("panel16").vw.setHeight((int)(height*0.46-height*0.33));
views.get("circularprogressbar16").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar16").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar16").vw.setTop((int)(height*0));
views.get("circularprogressbar16").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb16").vw.setLeft((int)(width*0.63));
views.get("labelb16").vw.setWidth((int)(width*0.82-width*0.63));
views.get("labelb16").vw.setTop((int)(height*0.33));
views.get("labelb16").vw.setHeight((int)(height*0.46-height*0.33));
views.get("label16").vw.setLeft((int)(width*0.7));
views.get("label16").vw.setWidth((int)(width*0.78-width*0.7));
views.get("label16").vw.setTop((int)(height*0.415));
views.get("label16").vw.setHeight((int)(height*0.44-height*0.415));
views.get("imgw16").vw.setLeft((int)(width*0.67));
views.get("imgw16").vw.setWidth((int)(width*0.69-width*0.67));
views.get("imgw16").vw.setTop((int)(height*0.415));
views.get("imgw16").vw.setHeight((int)(height*0.44-height*0.415));
// Outer-right block of the 0.33 row, with label15 at 0.855 and imgw15 at 0.825 of width.
views.get("panel15").vw.setLeft((int)(width*0.785));
views.get("panel15").vw.setWidth((int)(width*0.975-width*0.785));
views.get("panel15").vw.setTop((int)(height*0.33));
views.get("panel15").vw.setHeight((int)(height*0.46-height*0.33));
views.get("circularprogressbar15").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar15").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar15").vw.setTop((int)(height*0));
views.get("circularprogressbar15").vw.setHeight((int)(height*0.14-height*0));
views.get("labelb15").vw.setLeft((int)(width*0.785));
views.get("labelb15").vw.setWidth((int)(width*0.975-width*0.785));
views.get("labelb15").vw.setTop((int)(height*0.33));
views.get("labelb15").vw.setHeight((int)(height*0.46-height*0.33));
views.get("label15").vw.setLeft((int)(width*0.855));
views.get("label15").vw.setWidth((int)(width*0.935-width*0.855));
views.get("label15").vw.setTop((int)(height*0.415));
views.get("label15").vw.setHeight((int)(height*0.44-height*0.415));
views.get("imgw15").vw.setLeft((int)(width*0.825));
views.get("imgw15").vw.setWidth((int)(width*0.845-width*0.825));
views.get("imgw15").vw.setTop((int)(height*0.415));
views.get("imgw15").vw.setHeight((int)(height*0.44-height*0.415));
views.get("panel9").vw.setLeft((int)(width*0.63));
views.get("panel9").vw.setWidth((int)(width*0.82-width*0.63));
views.get("panel9").vw.setTop((int)(height*0.49));
views.get("panel9").vw.setHeight((int)(height*0.63-height*0.49));
views.get("circularprogressbar9").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar9").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar9").vw.setTop((int)(height*0));
views.get("circularprogressbar9").vw.setHeight((int)(height*0.14-height*0));

views.get("labelb9").vw.setLeft((int)(width*0.63));
views.get("labelb9").vw.setWidth((int)(width*0.82-width*0.63));
views.get("labelb9").vw.setTop((int)(height*0.49));
views.get("labelb9").vw.setHeight((int)(height*0.63-height*0.49));
views.get("label9").vw.setLeft((int)(width*0.7));
views.get("label9").vw.setWidth((int)(width*0.78-width*0.7));
views.get("label9").vw.setTop((int)(height*0.575));
views.get("label9").vw.setHeight((int)(height*0.6-height*0.575));
views.get("imgw9").vw.setLeft((int)(width*0.67));
views.get("imgw9").vw.setWidth((int)(width*0.69-width*0.67));
views.get("imgw9").vw.setTop((int)(height*0.575));
views.get("imgw9").vw.setHeight((int)(height*0.6-height*0.575));
views.get("panel8").vw.setLeft((int)(width*0.63));
views.get("panel8").vw.setWidth((int)(width*0.82-width*0.63));
views.get("panel8").vw.setTop((int)(height*0.59));
views.get("panel8").vw.setHeight((int)(height*0.73-height*0.59));
views.get("circularprogressbar8").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar8").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar8").vw.setTop((int)(height*0));
views.get("circularprogressbar8").vw.setHeight((int)(height*0.14-height*0));

views.get("labelb8").vw.setLeft((int)(width*0.63));
views.get("labelb8").vw.setWidth((int)(width*0.82-width*0.63));
views.get("labelb8").vw.setTop((int)(height*0.59));
views.get("labelb8").vw.setHeight((int)(height*0.73-height*0.59));
views.get("label8").vw.setLeft((int)(width*0.7));
views.get("label8").vw.setWidth((int)(width*0.78-width*0.7));
views.get("label8").vw.setTop((int)(height*0.675));
views.get("label8").vw.setHeight((int)(height*0.7-height*0.675));
views.get("imgw8").vw.setLeft((int)(width*0.67));
views.get("imgw8").vw.setWidth((int)(width*0.69-width*0.67));
views.get("imgw8").vw.setTop((int)(height*0.675));
views.get("imgw8").vw.setHeight((int)(height*0.7-height*0.675));
views.get("panel20").vw.setLeft((int)(width*0.785));
views.get("panel20").vw.setWidth((int)(width*0.975-width*0.785));
views.get("panel20").vw.setTop((int)(height*0.59));
views.get("panel20").vw.setHeight((int)(height*0.73-height*0.59));
views.get("circularprogressbar20").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar20").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar20").vw.setTop((int)(height*0));
views.get("circularprogressbar20").vw.setHeight((int)(height*0.14-height*0));

views.get("labelb20").vw.setLeft((int)(width*0.785));
views.get("labelb20").vw.setWidth((int)(width*0.975-width*0.785));
views.get("labelb20").vw.setTop((int)(height*0.59));
views.get("labelb20").vw.setHeight((int)(height*0.73-height*0.59));
views.get("label20").vw.setLeft((int)(width*0.855));
views.get("label20").vw.setWidth((int)(width*0.935-width*0.855));
views.get("label20").vw.setTop((int)(height*0.675));
views.get("label20").vw.setHeight((int)(height*0.7-height*0.675));
views.get("imgw20").vw.setLeft((int)(width*0.825));
views.get("imgw20").vw.setWidth((int)(width*0.845-width*0.825));
views.get("imgw20").vw.setTop((int)(height*0.675));
views.get("imgw20").vw.setHeight((int)(height*0.7-height*0.675));
// Bottom row of the inner-right column, matching panel6's band from 0.69 to 0.83.
views.get("panel7").vw.setLeft((int)(width*0.63));
views.get("panel7").vw.setWidth((int)(width*0.82-width*0.63));
views.get("panel7").vw.setTop((int)(height*0.69));
views.get("panel7").vw.setHeight((int)(height*0.83-height*0.69));
views.get("circularprogressbar7").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar7").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar7").vw.setTop((int)(height*0));
views.get("circularprogressbar7").vw.setHeight((int)(height*0.14-height*0));

views.get("labelb7").vw.setLeft((int)(width*0.63));
views.get("labelb7").vw.setWidth((int)(width*0.82-width*0.63));
views.get("labelb7").vw.setTop((int)(height*0.69));
views.get("labelb7").vw.setHeight((int)(height*0.83-height*0.69));
views.get("label7").vw.setLeft((int)(width*0.7));
views.get("label7").vw.setWidth((int)(width*0.78-width*0.7));
views.get("label7").vw.setTop((int)(height*0.775));
views.get("label7").vw.setHeight((int)(height*0.8-height*0.775));
views.get("imgw7").vw.setLeft((int)(width*0.67));
views.get("imgw7").vw.setWidth((int)(width*0.69-width*0.67));
views.get("imgw7").vw.setTop((int)(height*0.775));
views.get("imgw7").vw.setHeight((int)(height*0.8-height*0.775));
views.get("panel19").vw.setLeft((int)(width*0.785));
views.get("panel19").vw.setWidth((int)(width*0.975-width*0.785));
views.get("panel19").vw.setTop((int)(height*0.69));
views.get("panel19").vw.setHeight((int)(height*0.83-height*0.69));
views.get("circularprogressbar19").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar19").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar19").vw.setTop((int)(height*0));
views.get("circularprogressbar19").vw.setHeight((int)(height*0.14-height*0));

views.get("labelb19").vw.setLeft((int)(width*0.785));
views.get("labelb19").vw.setWidth((int)(width*0.975-width*0.785));
views.get("labelb19").vw.setTop((int)(height*0.69));
views.get("labelb19").vw.setHeight((int)(height*0.83-height*0.69));
views.get("label19").vw.setLeft((int)(width*0.855));
views.get("label19").vw.setWidth((int)(width*0.935-width*0.855));
views.get("label19").vw.setTop((int)(height*0.775));
views.get("label19").vw.setHeight((int)(height*0.8-height*0.775));
views.get("imgw19").vw.setLeft((int)(width*0.825));
views.get("imgw19").vw.setWidth((int)(width*0.845-width*0.825));
views.get("imgw19").vw.setTop((int)(height*0.775));
views.get("imgw19").vw.setHeight((int)(height*0.8-height*0.775));
// Centre block from 0.4 to 0.6 of width and 0.32 to 0.47 of height, so it is 0.2 wide rather than
// 0.19 and 0.15 tall rather than 0.14.
views.get("panel23").vw.setLeft((int)(width*0.4));
views.get("panel23").vw.setWidth((int)(width*0.6-width*0.4));
views.get("panel23").vw.setTop((int)(height*0.32));
views.get("panel23").vw.setHeight((int)(height*0.47-height*0.32));
// Same 0.18-by-0.14 size as every other progress bar, which makes it 0.02 of width narrower than
// this block and 0.01 of height shorter.
views.get("circularprogressbar23").vw.setLeft((int)(width*0.01));
views.get("circularprogressbar23").vw.setWidth((int)(width*0.19-width*0.01));
views.get("circularprogressbar23").vw.setTop((int)(height*0));
views.get("circularprogressbar23").vw.setHeight((int)(height*0.14-height*0));
// Unlike every other labelb, this one covers only a strip of its panel: the same 0.4 to 0.6 span
// across, but only 0.41 to 0.45 of height, inside panel23's 0.32 to 0.47.
views.get("labelb23").vw.setLeft((int)(width*0.4));
views.get("labelb23").vw.setWidth((int)(width*0.6-width*0.4));
views.get("labelb23").vw.setTop((int)(height*0.41));
views.get("labelb23").vw.setHeight((int)(height*0.45-height*0.41));
// Starts 0.02 of width left of zero and runs to 1.02 of width, so it extends past both side edges,
// and its bottom at 1.03 of height is below the bottom edge. The cast truncates toward zero, so at
// width 1080 left is (int)(−21.6) = −21, not −22. Width is (int)(1101.6 + 21.6) = 1123, which
// gives a right edge of 1102 against the exact 1101.6.
views.get("mapimageview").vw.setLeft((int)(0-width*0.02));
views.get("mapimageview").vw.setWidth((int)(1.02*width-(0-width*0.02)));
views.get("mapimageview").vw.setTop((int)(height*0.78));
views.get("mapimageview").vw.setHeight((int)(height*1.03-height*0.78));
// Same horizontal span and bottom as the view above, but it starts at 0.8 of height, 0.02 lower,
// so it is 0.23 of height tall instead of 0.25.
views.get("neshanmapsdk1").vw.setLeft((int)(0-width*0.02));
views.get("neshanmapsdk1").vw.setWidth((int)(1.02*width-(0-width*0.02)));
views.get("neshanmapsdk1").vw.setTop((int)(0.8*height));
views.get("neshanmapsdk1").vw.setHeight((int)(height*1.03-0.8*height));
// Same span and 0.8 top as the view above, but 0.4 of height tall, so it reaches 1.2 of height,
// further below the bottom edge than either view before it.
views.get("panelbutton").vw.setLeft((int)(0-width*0.02));
views.get("panelbutton").vw.setWidth((int)(1.02*width-(0-width*0.02)));
views.get("panelbutton").vw.setTop((int)(0.8*height));
views.get("panelbutton").vw.setHeight((int)(1.2*height-0.8*height));
// Spans 0.04 to 0.5 of width and 0.12 to 0.18 of height, which falls inside the vertical band of
// the top grid row (0.1 to 0.24).
views.get("imgbas").vw.setLeft((int)(width*0.04));
views.get("imgbas").vw.setWidth((int)(width*.5-width*0.04));
views.get("imgbas").vw.setTop((int)(height*0.12));
views.get("imgbas").vw.setHeight((int)(height*0.180-height*0.12));
// Starts 0.04 of width left of zero and is 0.30 + 0.04 = 0.34 of width wide. At width 1080, left
// is (int)(−43.2) = −43 and width is (int)367.2 = 367. lblbasf repeats this span one band lower,
// at 0.075 to 0.105 after this label's 0.04 to 0.07, leaving a 0.005 gap.
views.get("lblbasr").vw.setLeft((int)(0-width*0.04));
views.get("lblbasr").vw.setWidth((int)(width*.30-(0-width*0.04)));
views.get("lblbasr").vw.setTop((int)(height*0.04));
views.get("lblbasr").vw.setHeight((int)(height*0.07-height*0.04));
views.get("lblbasf").vw.setLeft((int)(0-width*0.04));
views.get("lblbasf").vw.setWidth((int)(width*.30-(0-width*0.04)));
views.get("lblbasf").vw.setTop((int)(height*0.075));
views.get("lblbasf").vw.setHeight((int)(height*0.105-height*0.075));
// Covers 0.55 to 0.95 of width and 0.01 to 0.2 of height, an area that contains btmenu's span from
// 0.85 to 0.95 of width starting at 0.03 down.
views.get("label_information").vw.setLeft((int)(width*0.55));
views.get("label_information").vw.setWidth((int)(width*0.95-width*0.55));
views.get("label_information").vw.setTop((int)(height*0.01));
views.get("label_information").vw.setHeight((int)(height*0.2-height*0.01));
// Uses panel23's centre column, 0.4 to 0.6 of width, below it from 0.56 to 0.66. lblbastotal
// starts at 0.6, so its upper 0.06 of height lies over this image's lower part.
views.get("imageviewbaskool").vw.setLeft((int)(width*0.4));
views.get("imageviewbaskool").vw.setWidth((int)(width*0.6-width*0.4));
views.get("imageviewbaskool").vw.setTop((int)(height*0.56));
views.get("imageviewbaskool").vw.setHeight((int)(height*0.66-height*0.56));
views.get("lblbastotal").vw.setLeft((int)(width*0.4));
views.get("lblbastotal").vw.setWidth((int)(width*0.6-width*0.4));
views.get("lblbastotal").vw.setTop((int)(height*0.6));
views.get("lblbastotal").vw.setHeight((int)(height*0.7-height*0.6));
// Width is 0.95 − 0.85 = 0.1 of width. In the height expression the 0.03 of height is added and
// subtracted, leaving 0.1 of width, so the button is square. Both sides come out near 0.1 of
// width, but each is cast separately, so they may differ by one.
views.get("btmenu").vw.setLeft((int)(width*0.85));
views.get("btmenu").vw.setWidth((int)(0.95*width-width*0.85));
views.get("btmenu").vw.setTop((int)(height*0.03));
views.get("btmenu").vw.setHeight((int)(height*0.03+0.1*width-height*0.03));
views.get("menulistview").vw.setLeft((int)(0));
views.get("menulistview").vw.setWidth((int)(width));
views.get("menulistview").vw.setTop((int)(height*0.1));
views.get("menulistview").vw.setHeight((int)(height*0.8-height*0.1));
// Covers the whole area, from 0 to width and from 0 to height; the expression 1*height − 0*height
// reduces to height.
views.get("labellock").vw.setLeft((int)(0));
views.get("labellock").vw.setWidth((int)(width));
views.get("labellock").vw.setTop((int)(0));
views.get("labellock").vw.setHeight((int)(1*height-0*height));
// Full width at the top, 0.08 of height tall; at height 1920 that is (int)153.6 = 153.
views.get("menulable").vw.setLeft((int)(0));
views.get("menulable").vw.setWidth((int)(width));
views.get("menulable").vw.setTop((int)(0));
views.get("menulable").vw.setHeight((int)(0*height+height*0.08-0*height));
// Left half of the width, from 0 to 0.5, over the bottom band from 0.8 of height to the bottom
// edge, where img_bak ends.
views.get("menubottomlabel").vw.setLeft((int)(0));
views.get("menubottomlabel").vw.setWidth((int)(width*0.5-0*width));
views.get("menubottomlabel").vw.setTop((int)(height*0.8));
views.get("menubottomlabel").vw.setHeight((int)(1*height-height*0.8));
// panelbanner and imagebanner get identical boxes, both the same as img_bak: full width and the
// top 0.8 of height.
views.get("panelbanner").vw.setLeft((int)(width*0));
views.get("panelbanner").vw.setWidth((int)(width));
views.get("panelbanner").vw.setTop((int)(height*0));
views.get("panelbanner").vw.setHeight((int)(height*0.8-height*0));
views.get("imagebanner").vw.setLeft((int)(width*0));
views.get("imagebanner").vw.setWidth((int)(width));
views.get("imagebanner").vw.setTop((int)(height*0));
views.get("imagebanner").vw.setHeight((int)(height*0.8-height*0));
// The height mixes both dimensions: 0.055 of height + 0.22 of width − 0.005 of height = 0.05 of
// height + 0.22 of width. At 1080 by 1920 that is 96 + 237.6, so (int)333.6 = 333, while the width
// is 0.24 of width, (int)259.2 = 259.
views.get("imageuser").vw.setLeft((int)(width*0.01));
views.get("imageuser").vw.setWidth((int)(width*0.25-width*0.01));
views.get("imageuser").vw.setTop((int)(height*0.005));
views.get("imageuser").vw.setHeight((int)(0.055*height+width*0.22-height*0.005));
// Uses the same mixed pattern: top 0.02 of height, height 0.05 of height plus 0.24 of width,
// across 0.72 to 0.98 of width. At 1080 by 1920 the height is (int)355.2 = 355 and the width is
// (int)280.8 = 280.
views.get("paneluser").vw.setLeft((int)(width*0.720));
views.get("paneluser").vw.setWidth((int)(width*0.980-width*0.720));
views.get("paneluser").vw.setTop((int)(height*0.02));
views.get("paneluser").vw.setHeight((int)(height*0.07+0.24*width-height*0.02));
// Both its top and its height come from width: top 0.005 of width and height 0.095 of width,
// placed from 0.38 to 0.62 across, which is 0.5 ± 0.12. At width 1080 the top is (int)5.4 = 5 and
// the height is (int)102.6 = 102.
views.get("labeluserpic").vw.setLeft((int)(width*0.38));
views.get("labeluserpic").vw.setWidth((int)(width*0.62-width*0.38));
views.get("labeluserpic").vw.setTop((int)(width*0.005));
views.get("labeluserpic").vw.setHeight((int)(width*0.1-width*0.005));
// Left is 1.2 of width, so its whole 0.3-wide span, from 1.2 to 1.5 of width, lies to the right of
// the 0 to width range. Its top is written as 0 times width, which is 0, and its height is the
// full height.
views.get("panelmenu").vw.setLeft((int)(width*1.2));
views.get("panelmenu").vw.setWidth((int)(width*1.50-width*1.2));
views.get("panelmenu").vw.setTop((int)(0*width));
views.get("panelmenu").vw.setHeight((int)(1*height-0*width));
}
}
