/*
 * Lays out the views of one screen by setting each view's left, width, top and height as fractions
 * of the width and height passed in, after LayoutBuilder has scaled all views at a rate of 0.3.
 * Many views copy a position or size from a view placed earlier, so statements that read a getter
 * must stay after the ones that set it. Image views form rows across two left columns and two
 * right columns. The other views are laid out from the same width and height. Every key must be
 * present in views, or the get call yields null and the chained call throws.
 */
package galravex.ir.designerscripts;

//B4A=true
public class LS_menucharkhlay{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel ,anywheresoftware.b4a.keywords.LayoutValues originalSize, java.util.Map<String, anywheresoftware.b4a.keywords.constants.TypefaceWrapper> typefaces, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		// The rate is set before scaleAll so that scaling uses it. Because the explicit setters
		// below run afterwards, they replace the position and size scaleAll gave each view they
		// touch.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// img_bak covers the full width and the top 90% of the height. With a height of 1000 it
		// gets top 0 and height 900.
		views.get("img_bak").vw.setLeft((int)(0d*width));
		// Each width is the right fraction minus the left fraction, computed in double and
		// truncated once. With width 1080, imageview1 gets left (int)194.4 = 194 and width
		// (int)205.2 = 205.
		views.get("img_bak").vw.setWidth((int)((1d*width) - ((0d*width))));
		views.get("img_bak").vw.setTop((int)(0d*height));
		views.get("img_bak").vw.setHeight((int)((0.9d*height) - ((0d*height))));
		// Inner left column spans 0.18 to 0.37 of the width. Rows are 0.1 of the height tall.
		views.get("imageview1").vw.setLeft((int)(0.18d*width));
		views.get("imageview1").vw.setWidth((int)((0.37d*width) - ((0.18d*width))));
		views.get("imageview1").vw.setTop((int)(0.14d*height));
		views.get("imageview1").vw.setHeight((int)((0.24d*height) - ((0.14d*height))));
		views.get("imageview2").vw.setLeft((int)(0.18d*width));
		views.get("imageview2").vw.setWidth((int)((0.37d*width) - ((0.18d*width))));
		views.get("imageview2").vw.setTop((int)(0.27d*height));
		views.get("imageview2").vw.setHeight((int)((0.37d*height) - ((0.27d*height))));
		// Outer left column spans 0.025 to 0.215 of the width.
		views.get("imageview3").vw.setLeft((int)(0.025d*width));
		views.get("imageview3").vw.setWidth((int)((0.215d*width) - ((0.025d*width))));
		// Copying imageview2's top and height keeps imageview3 on the same row, so it must follow
		// imageview2's lines.
		views.get("imageview3").vw.setTop(views.get("imageview2").vw.getTop());
		views.get("imageview3").vw.setHeight(views.get("imageview2").vw.getHeight());
		views.get("imageview14").vw.setLeft((int)(0.18d*width));
		views.get("imageview14").vw.setWidth((int)((0.37d*width) - ((0.18d*width))));
		views.get("imageview14").vw.setTop((int)(0.36d*height));
		views.get("imageview14").vw.setHeight((int)((0.46d*height) - ((0.36d*height))));
		// imageview13 takes the outer left column from imageview3 and the row from imageview14.
		views.get("imageview13").vw.setLeft(views.get("imageview3").vw.getLeft());
		views.get("imageview13").vw.setWidth(views.get("imageview3").vw.getWidth());
		views.get("imageview13").vw.setTop(views.get("imageview14").vw.getTop());
		views.get("imageview13").vw.setHeight(views.get("imageview14").vw.getHeight());
		// These three rows start at 0.53, 0.63 and 0.73 and touch, each ending where the next
		// begins.
		views.get("imageview4").vw.setLeft((int)(0.18d*width));
		views.get("imageview4").vw.setWidth((int)((0.37d*width) - ((0.18d*width))));
		views.get("imageview4").vw.setTop((int)(0.53d*height));
		views.get("imageview4").vw.setHeight((int)((0.63d*height) - ((0.53d*height))));
		views.get("imageview5").vw.setLeft((int)(0.18d*width));
		views.get("imageview5").vw.setWidth((int)((0.37d*width) - ((0.18d*width))));
		views.get("imageview5").vw.setTop((int)(0.63d*height));
		views.get("imageview5").vw.setHeight((int)((0.73d*height) - ((0.63d*height))));
		views.get("imageview17").vw.setLeft(views.get("imageview3").vw.getLeft());
		views.get("imageview17").vw.setWidth(views.get("imageview3").vw.getWidth());
		views.get("imageview17").vw.setTop(views.get("imageview5").vw.getTop());
		views.get("imageview17").vw.setHeight(views.get("imageview5").vw.getHeight());
		views.get("imageview6").vw.setLeft((int)(0.18d*width));
		views.get("imageview6").vw.setWidth((int)((0.37d*width) - ((0.18d*width))));
		views.get("imageview6").vw.setTop((int)(0.73d*height));
		views.get("imageview6").vw.setHeight((int)((0.83d*height) - ((0.73d*height))));
		views.get("imageview18").vw.setLeft(views.get("imageview3").vw.getLeft());
		views.get("imageview18").vw.setWidth(views.get("imageview3").vw.getWidth());
		views.get("imageview18").vw.setTop(views.get("imageview6").vw.getTop());
		views.get("imageview18").vw.setHeight(views.get("imageview6").vw.getHeight());
		// Inner right column spans 0.63 to 0.82, mirroring the inner left column about the centre
		// (1 − 0.82 = 0.18, 1 − 0.63 = 0.37). Its row comes from imageview1.
		views.get("imageview12").vw.setLeft((int)(0.63d*width));
		views.get("imageview12").vw.setWidth((int)((0.82d*width) - ((0.63d*width))));
		views.get("imageview12").vw.setTop(views.get("imageview1").vw.getTop());
		views.get("imageview12").vw.setHeight(views.get("imageview1").vw.getHeight());
		views.get("imageview10").vw.setLeft(views.get("imageview12").vw.getLeft());
		views.get("imageview10").vw.setWidth(views.get("imageview12").vw.getWidth());
		views.get("imageview10").vw.setTop(views.get("imageview2").vw.getTop());
		views.get("imageview10").vw.setHeight(views.get("imageview2").vw.getHeight());
		// Outer right column spans 0.785 to 0.975, mirroring the outer left column (1 − 0.975 =
		// 0.025, 1 − 0.785 = 0.215).
		views.get("imageview11").vw.setLeft((int)(0.785d*width));
		views.get("imageview11").vw.setWidth((int)((0.975d*width) - ((0.785d*width))));
		views.get("imageview11").vw.setTop(views.get("imageview2").vw.getTop());
		views.get("imageview11").vw.setHeight(views.get("imageview2").vw.getHeight());
		views.get("imageview16").vw.setLeft(views.get("imageview12").vw.getLeft());
		views.get("imageview16").vw.setWidth(views.get("imageview12").vw.getWidth());
		views.get("imageview16").vw.setTop(views.get("imageview14").vw.getTop());
		views.get("imageview16").vw.setHeight(views.get("imageview14").vw.getHeight());
		views.get("imageview15").vw.setLeft(views.get("imageview11").vw.getLeft());
		views.get("imageview15").vw.setWidth(views.get("imageview11").vw.getWidth());
		views.get("imageview15").vw.setTop(views.get("imageview14").vw.getTop());
		views.get("imageview15").vw.setHeight(views.get("imageview14").vw.getHeight());
		views.get("imageview9").vw.setLeft(views.get("imageview12").vw.getLeft());
		views.get("imageview9").vw.setWidth(views.get("imageview12").vw.getWidth());
		// The row repeats imageview4's literal 0.53 to 0.63 instead of copying its getters, so the
		// two rows only line up while both literals agree.
		views.get("imageview9").vw.setTop((int)(0.53d*height));
		views.get("imageview9").vw.setHeight((int)((0.63d*height) - ((0.53d*height))));
		views.get("imageview8").vw.setLeft(views.get("imageview12").vw.getLeft());
		views.get("imageview8").vw.setWidth(views.get("imageview12").vw.getWidth());
		views.get("imageview8").vw.setTop(views.get("imageview5").vw.getTop());
		views.get("imageview8").vw.setHeight(views.get("imageview5").vw.getHeight());
		views.get("imageview20").vw.setLeft(views.get("imageview11").vw.getLeft());
		views.get("imageview20").vw.setWidth(views.get("imageview11").vw.getWidth());
		views.get("imageview20").vw.setTop(views.get("imageview5").vw.getTop());
		views.get("imageview20").vw.setHeight(views.get("imageview5").vw.getHeight());
		views.get("imageview7").vw.setLeft(views.get("imageview12").vw.getLeft());
		views.get("imageview7").vw.setWidth(views.get("imageview12").vw.getWidth());
		views.get("imageview7").vw.setTop(views.get("imageview6").vw.getTop());
		views.get("imageview7").vw.setHeight(views.get("imageview6").vw.getHeight());
		views.get("imageview19").vw.setLeft(views.get("imageview11").vw.getLeft());
		views.get("imageview19").vw.setWidth(views.get("imageview11").vw.getWidth());
		views.get("imageview19").vw.setTop(views.get("imageview6").vw.getTop());
		views.get("imageview19").vw.setHeight(views.get("imageview6").vw.getHeight());
		// panelselecttype copies img_bak's left, width and top, but is given the full height, so
		// it reaches 0.1 of the height below img_bak's bottom.
		views.get("panelselecttype").vw.setLeft(views.get("img_bak").vw.getLeft());
		views.get("panelselecttype").vw.setWidth(views.get("img_bak").vw.getWidth());
		views.get("panelselecttype").vw.setTop(views.get("img_bak").vw.getTop());
		views.get("panelselecttype").vw.setHeight((int)((1d*height) - ((0d*height))));
		// These coordinates come from the same width and height as the rest, not from
		// panelselecttype's size.
		views.get("labeltype").vw.setLeft((int)(0.05d*width));
		views.get("labeltype").vw.setWidth((int)((0.35d*width) - ((0.05d*width))));
		views.get("labeltype").vw.setTop((int)(0.02d*height));
		views.get("labeltype").vw.setHeight((int)((0.1d*height) - ((0.02d*height))));
		views.get("labelspch_t").vw.setLeft((int)(0.3d*width));
		views.get("labelspch_t").vw.setWidth((int)((0.7d*width) - ((0.3d*width))));
		views.get("labelspch_t").vw.setTop((int)(0.2d*height));
		views.get("labelspch_t").vw.setHeight((int)((0.55d*height) - ((0.2d*height))));
		views.get("checkbox12ch").vw.setLeft((int)(0.35d*width));
		views.get("checkbox12ch").vw.setWidth((int)((0.65d*width) - ((0.35d*width))));
		// checkbox12ch sits inside labelspch_t's area: 0.35 to 0.65 across and 0.29 to 0.35 down,
		// against 0.3 to 0.7 and 0.2 to 0.55.
		views.get("checkbox12ch").vw.setTop((int)(0.29d*height));
		views.get("checkbox12ch").vw.setHeight((int)((0.35d*height) - ((0.29d*height))));
		views.get("checkbox18ch").vw.setLeft(views.get("checkbox12ch").vw.getLeft());
		views.get("checkbox18ch").vw.setWidth(views.get("checkbox12ch").vw.getWidth());
		// The top is copied from imageview14 (0.36 of the height), while the height is a literal
		// 0.06, so a change to imageview14's row moves this checkbox but not its size.
		views.get("checkbox18ch").vw.setTop(views.get("imageview14").vw.getTop());
		views.get("checkbox18ch").vw.setHeight((int)((0.42d*height) - ((0.36d*height))));
		views.get("checkboxallch").vw.setLeft(views.get("checkbox18ch").vw.getLeft());
		views.get("checkboxallch").vw.setWidth(views.get("checkbox18ch").vw.getWidth());
		views.get("checkboxallch").vw.setTop((int)(0.43d*height));
		views.get("checkboxallch").vw.setHeight((int)((0.49d*height) - ((0.43d*height))));
		// settype reuses labelspch_t's horizontal span, 0.3 to 0.7, near the bottom at 0.8 to
		// 0.87.
		views.get("settype").vw.setLeft(views.get("labelspch_t").vw.getLeft());
		views.get("settype").vw.setWidth(views.get("labelspch_t").vw.getWidth());
		views.get("settype").vw.setTop((int)(0.8d*height));
		views.get("settype").vw.setHeight((int)((0.87d*height) - ((0.8d*height))));
		views.get("labelhelp").vw.setLeft((int)(0.4d*width));
		views.get("labelhelp").vw.setWidth((int)((0.6d*width) - ((0.4d*width))));
		views.get("labelhelp").vw.setTop((int)(0.35d*height));
		views.get("labelhelp").vw.setHeight((int)((0.4d*height) - ((0.35d*height))));
		// panelgifhelp shares labelhelp's span, 0.4 to 0.6, and starts at 0.4 of the height, where
		// labelhelp ends.
		views.get("panelgifhelp").vw.setLeft(views.get("labelhelp").vw.getLeft());
		views.get("panelgifhelp").vw.setWidth(views.get("labelhelp").vw.getWidth());
		views.get("panelgifhelp").vw.setTop((int)(0.4d*height));
		views.get("panelgifhelp").vw.setHeight((int)((0.6d*height) - ((0.4d*height))));
		// lbl_set takes the right span 0.55 to 0.95 at 0.9 to 0.96 of the height. lbl_cancel
		// mirrors it at 0.05 to 0.45.
		views.get("lbl_set").vw.setLeft((int)(0.55d*width));
		views.get("lbl_set").vw.setWidth((int)((0.95d*width) - ((0.55d*width))));
		views.get("lbl_set").vw.setTop((int)(0.9d*height));
		views.get("lbl_set").vw.setHeight((int)((0.96d*height) - ((0.9d*height))));
		views.get("lbl_cancel").vw.setLeft((int)(0.05d*width));
		views.get("lbl_cancel").vw.setWidth((int)((0.45d*width) - ((0.05d*width))));
		// Copying lbl_set's top and height keeps both on one row, so lbl_set must be placed first.
		views.get("lbl_cancel").vw.setTop(views.get("lbl_set").vw.getTop());
		views.get("lbl_cancel").vw.setHeight(views.get("lbl_set").vw.getHeight());
//End of generated code
}
}
