/*
 * Draws a progress ring inside the panel the designer hands it. Each setter stores a colour or the
 * value and calls _draw, which invalidates the inner ring view; ring.onDraw then reads those
 * fields straight from this object. Until _designercreateview has created the ring, setters only
 * store.
 */
package galravex.ir;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

// The CircularProgressBar custom view: a ring filled with the value's share of 100 in the full
// colour, the rest in the empty colour, and the value, rounded, written in its middle.
public class circularprogressbar {
public anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public int _clrfull = 0;
public int _clrempty = 0;
public float _cvalue = 0f;
private ring _ring = null;
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_clrfull = anywheresoftware.b4a.keywords.Common.Colors.Blue;
_clrempty = anywheresoftware.b4a.keywords.Common.Colors.Gray;
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), _base);
_ring = new ring(_mbase.getObject().getContext(), this);
// Sized once to the panel's current width and height.
_mbase.getObject().addView(_ring, new anywheresoftware.b4a.BALayout.LayoutParams(0, 0, _mbase.getWidth(), _mbase.getHeight()));
return "";
}
public String  _setcolorfull(int _clr) throws Exception{
_clrfull = _clr;
_draw();
return "";
}
public String  _setcolorempty(int _clr) throws Exception{
_clrempty = _clr;
_draw();
return "";
}
public String  _setvalue(float _v) throws Exception{
_cvalue = _v;
_draw();
return "";
}
public String  _draw() throws Exception{
if (_ring != null) {
_ring.invalidate();
}
return "";
}
static class ring extends View {
	private final circularprogressbar cpb;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	ring(Context context, circularprogressbar cpb) {
		super(context);
		this.cpb = cpb;
	}
	@Override
	protected void onDraw(Canvas canvas) {
		// Example: a 200 by 100 view gives size 100, stroke 12, radius 44 and centre (100, 50);
		// the stroke straddles the arc, so its outer edge lies 50 from the centre and fits the
		// shorter side.
		float size = Math.min(getWidth(), getHeight());
		float stroke = size * 0.12f;
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = (size - stroke) / 2;
		RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(stroke);
		paint.setColor(cpb._clrempty);
		canvas.drawArc(oval, 0, 360, false, paint);
		paint.setColor(cpb._clrfull);
		// Sweeps clockwise from the top by the value clamped to 0..100: 25 gives 90 degrees, 158 a
		// full ring, a negative value none.
		canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(cpb._cvalue, 100)) / 100, false, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xFF202020);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(size * 0.3f);
		// The text is the raw value rounded, not clamped; subtracting half of ascent plus descent,
		// ascent being negative, centres it vertically on cy.
		canvas.drawText(anywheresoftware.b4a.BA.NumberToString(Math.round(cpb._cvalue)), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
	}
}
}
