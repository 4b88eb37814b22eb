// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file, binds its views and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's box and text for the screen: 1 on a 320 x 480 dip screen, growing with
     * the screen's diagonal at the scale rate.
     */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        double diagonal = Math.sqrt((double) width * width + (double) height * height) / Common.Density;
        double scale = 1 + scaleRate * (diagonal / Math.sqrt(320 * 320 + 480 * 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.SetLayout((int) (v.vw.getLeft() * scale), (int) (v.vw.getTop() * scale), (int) (v.vw.getWidth() * scale), (int) (v.vw.getHeight() * scale));
            if (v.vw.getObject() instanceof TextView) {
                TextView text = (TextView) v.vw.getObject();
                text.setTextSize(0, (float) (text.getTextSize() * scale));
            }
        }
    }

    /**
     * Reads assets/&lt;name&gt;.layout, one view a line: "name class parent [hidden] [text]". Each view is
     * added to its parent panel and bound to the activity's field _name; a custom view gets a base
     * panel, which it replaces or fills once the designer script has placed it.
     */
    public static LayoutValues loadLayout(BALayout root, String name, BA ba) throws Exception {
        Context context = root.getContext();
        // As every B4A activity does when it is created: scaleAll reads the screen's density.
        BALayout.setDeviceScale(context.getResources().getDisplayMetrics().density);
        LayoutValues lv = new LayoutValues();
        lv.Width = root.getWidth() > 0 ? root.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        lv.Height = root.getHeight() > 0 ? root.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
        lv.Scale = Common.Density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        HashMap<String, BALayout> panels = new HashMap<String, BALayout>();
        panels.put("activity", root);
        ArrayList<Object[]> customViews = new ArrayList<Object[]>();
        // Layouts here are plain text, one view a line, unlike B4A, whose layout files are binary
        // .bal files.
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(name + ".layout"), StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            if (line.trim().length() == 0)
                continue;
            String[] f = line.split(" ", 4);
            Class<?> cls = Class.forName(f[1]);
            Field field = field(ba, "_" + f[0]);
            boolean custom = !View.class.isAssignableFrom(cls);
            View view = custom ? new BALayout(context) : (View) cls.getConstructor(Context.class).newInstance(context);
            ViewWrapper wrapper = !custom && field != null && ViewWrapper.class.isAssignableFrom(field.getType()) ? (ViewWrapper) field.getType().newInstance()
                    : view instanceof BALayout ? new PanelWrapper() : new ViewWrapper<View>();
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, f[0], true);
            String rest = f.length > 3 ? f[3] : "";
            if (rest.startsWith("hidden")) {
                view.setVisibility(View.GONE);
                rest = rest.substring(6).trim();
            }
            if (rest.length() > 0)
                ((TextView) view).setText(rest);
            panels.get(f[2]).addView(view, new BALayout.LayoutParams(0, 0, 0, 0));
            if (view instanceof BALayout)
                panels.put(f[0], (BALayout) view);
            views.put(f[0], new ViewWrapperAndAnchor(wrapper));
            if (custom)
                customViews.add(new Object[] {cls, f[0], wrapper, field});
            else if (field != null)
                field.set(ba.activity, wrapper);
        }
        reader.close();
        width = lv.Width;
        height = lv.Height;
        try {
            Class.forName(ba.packageName + ".designerscripts.LS_" + name).getMethod("LS_general", BA.class, View.class, LayoutValues.class,
                    java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
                    .invoke(null, ba, root, lv, new HashMap<String, Object>(), views, lv.Width, lv.Height, lv.Scale);
            for (Object[] cv : customViews)
                createCustomView(ba, (Class<?>) cv[0], (String) cv[1], (PanelWrapper) cv[2], (Field) cv[3]);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        return lv;
    }

    private static Field field(BA ba, String name) {
        try {
            return ba.activity == null ? null : ba.activity.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** A library view implements DesignerCustomView; a B4A class has _initialize and _designercreateview. */
    private static void createCustomView(BA ba, Class<?> cls, String name, PanelWrapper base, Field field) throws Exception {
        Object view = cls.newInstance();
        LabelWrapper label = new LabelWrapper();
        label.setObject(new TextView(base.getObject().getContext()));
        Map props = new Map();
        props.setObject(new HashMap<Object, Object>());
        Object callback = ba.activity == null ? null : ba.activity.getClass();
        if (view instanceof Common.DesignerCustomView) {
            ((Common.DesignerCustomView) view)._initialize(ba, callback, name);
            ((Common.DesignerCustomView) view).DesignerCreateView(base, label, props);
        } else {
            cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(view, ba, callback, name);
            cls.getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(view, base.getObject(), label, props);
        }
        if (field != null)
            field.set(ba.activity, view);
    }
}
