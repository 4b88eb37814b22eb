package galravex.ir;


import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layout command: loads the layout of -Dlayout (all 12 without it) into LayoutHost, prints each
 * view's name, class, box (left, top, width, height) and parent, and saves target/layout-NAME.png
 * with each shown view's box outlined and named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowLayout {
    static final String[] LAYOUTS = {"basa", "1", "2", "allsettinglay", "bascool", "chartweel", "login_lay", "mainpage",
            "menucharkhlay", "mspneshan", "settinglay", "trucklistlay"};

    @Test
    public void show() throws Exception {
        // An empty property means all 12 layouts.
        String one = System.getProperty("layout", "");
        for (String name : one.isEmpty() ? LAYOUTS : new String[] {one}) {
            LayoutHost host = LayoutHost.open(name);
            View root = root(host);
            System.out.println("== layout " + name + " in " + root.getWidth() + " x " + root.getHeight());
            LinkedHashMap<String, View> views = views(host, name);
            Map<View, String> names = new HashMap<View, String>();
            views.forEach((n, v) -> names.put(v, n));
            for (Map.Entry<String, View> e : views.entrySet()) {
                View v = e.getValue();
                // The box printed is the one in the script's LayoutParams, so a view reaching past
                // its parent shows the values as placed, not clipped.
                BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
                View p = (View) v.getParent();
                // True when any part of the box lies past the parent's edges. Such a view's
                // outline on the screenshot is cut off.
                boolean out = lp.left < 0 || lp.top < 0 || lp.left + lp.width > p.getWidth() || lp.top + lp.height > p.getHeight();
                // A parent that is not a named view is the root panel, printed as "activity".
                System.out.printf("%-22s %-20s %5d %5d %5d %5d  in %s%s%s%n", e.getKey(), v.getClass().getSimpleName(), lp.left, lp.top,
                        lp.width, lp.height, names.getOrDefault(p, "activity"), v.getVisibility() == View.VISIBLE ? "" : " hidden", out ? " (outside its parent)" : "");
            }
            File png = new File("target/layout-" + name + ".png");
            AppRun.screenshot(host, png);
            outline(png, views);
        }
    }

    /** The panel that the activity's layout was loaded into. */
    static ViewGroup root(Activity activity) {
        // The first child of android.R.id.content is the panel the layout was loaded into.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The layout's views by name, found as LayoutBuilder adds them: in the file's order, each view is
     * the next child of its parent panel (a custom view is its base panel, or the view that replaced it).
     */
    static LinkedHashMap<String, View> views(Activity activity, String layout) throws Exception {
        LinkedHashMap<String, View> views = new LinkedHashMap<String, View>();
        Map<String, ViewGroup> panels = new HashMap<String, ViewGroup>();
        Map<ViewGroup, Integer> next = new HashMap<ViewGroup, Integer>();
        panels.put("activity", root(activity));
        // Each non-blank line is a name, a field, the parent's name and the rest. The limit of 4
        // keeps the rest in one piece. A parent must come before its children in the file, or
        // panels.get returns null.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(activity.getAssets().open(layout + ".layout"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty())
                    continue;
                String[] f = line.split(" ", 4);
                ViewGroup parent = panels.get(f[2]);
                // merge counts the children already taken from each parent. The first call stores
                // 1, which gives index 0.
                View v = parent.getChildAt(next.merge(parent, 1, Integer::sum) - 1);
                views.put(f[0], v);
                // Only a view group can be the parent of later lines.
                if (v instanceof ViewGroup)
                    panels.put(f[0], (ViewGroup) v);
            }
        }
        return views;
    }

    /** Draws each shown view's box and name on the screenshot, as the script placed it. */
    static void outline(File png, Map<String, View> views) throws Exception {
        Bitmap shot;
        try (FileInputStream in = new FileInputStream(png)) {
            // The decoded bitmap is copied as mutable ARGB_8888 so that a Canvas can draw on it.
            shot = BitmapFactory.decodeStream(in).copy(Bitmap.Config.ARGB_8888, true);
        }
        Canvas canvas = new Canvas(shot);
        Paint box = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);
        box.setStyle(Paint.Style.STROKE);
        box.setColor(Color.BLUE);
        text.setColor(Color.rgb(180, 0, 0));
        text.setTextSize(16);
        int[] at = new int[2];
        for (Map.Entry<String, View> e : views.entrySet()) {
            View v = e.getValue();
            // isShown is false if the view or any of its ancestors is hidden.
            if (!v.isShown())
                continue;
            // Window coordinates, because the screenshot is of the window, while getLeft and
            // getTop are relative to the parent.
            v.getLocationInWindow(at);
            // The -1 keeps the right and bottom edges on the view's own pixels: a view 100 wide at
            // x 0 spans 0 to 99.
            canvas.drawRect(at[0], at[1], at[0] + v.getWidth() - 1, at[1] + v.getHeight() - 1, box);
            // With a text size of 16, a baseline 16 px down puts the name just inside the top of
            // the box.
            canvas.drawText(e.getKey(), at[0] + 3, at[1] + 16, text);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
