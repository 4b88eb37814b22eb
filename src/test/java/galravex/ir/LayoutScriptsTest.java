package galravex.ir;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import org.belrotro.mapsdk.MapView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;

/** The 12 designer scripts place their layouts' views, and the screens show their layouts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutScriptsTest {

    /**
     * Width and height rather than right and bottom, so each expected array writes them as the
     * script's right minus its left and bottom minus its top.
     */
    static int[] box(View v) {
        return new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()};
    }

    /** Loads the layout into LayoutHost, checks one view's box against the script's own formula, and returns the views. */
    static Map<String, View> placed(String layout, String name, int[] expected) throws Exception {
        // Views are matched to names by the layout file's order. The map is returned so that
        // callers can check more views of the same load.
        Map<String, View> views = ShowLayout.views(LayoutHost.open(layout), layout);
        // The message names the layout and view, so a failure shows which script placed the view
        // wrong.
        assertArrayEquals(layout + ": " + name, expected, box(views.get(name)));
        return views;
    }

    @Test
    public void eachScriptPutsItsViewsWhereItsFormulasSay() throws Exception {
        // LayoutHost loads in onCreate, before its panel has a size, so the scripts get the display's.
        DisplayMetrics m = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // At w360dp-h640dp-xhdpi this is 720 x 1280. Each expected value repeats the script's own
        // double expression and (int) truncation, so a constant such as 0.49700000000000005 has to
        // stay as written, because a rounded one can truncate to a different pixel.
        int w = m.widthPixels, h = m.heightPixels;
        // Off screen to the right until the menu slides in.
        Map<String, View> basa = placed("basa", "panelmenu", new int[] {(int) (w * 1.2), (int) (0 * w), (int) (w * 1.50 - w * 1.2), (int) (1 * h - 0 * w)});
        // A custom view: its base panel is placed inside panel1, and the ring fills it.
        View ring = basa.get("circularprogressbar1");
        // The ring's box is relative to panel1, its parent, not to the activity.
        assertArrayEquals(new int[] {(int) (w * 0.01), (int) (h * 0), (int) (w * 0.19 - w * 0.01), (int) (h * 0.14 - h * 0)}, box(ring));
        assertSame(basa.get("panel1"), ring.getParent());
        // The ring's inner view fills its base panel: it sits at 0,0 and has the same size.
        assertArrayEquals(new int[] {0, 0, ring.getWidth(), ring.getHeight()}, box(((ViewGroup) ring).getChildAt(0)));
        // A ring two panels deep (plbt > plcpbwaitcon).
        Map<String, View> one = placed("1", "cpbwaitcon", new int[] {(int) (0.04 * w), (int) (0.03 * h), (int) (0.65 * w - 0.04 * w), (int) (0.43 * h - 0.03 * h)});
        View wait = one.get("cpbwaitcon");
        assertSame(one.get("plcpbwaitcon"), wait.getParent());
        assertArrayEquals(new int[] {0, 0, wait.getWidth(), wait.getHeight()}, box(((ViewGroup) wait).getChildAt(0)));
        placed("allsettinglay", "edittextaliasname", new int[] {(int) (w * 0.09), (int) (h * 0.46), (int) (w * 0.9 - w * 0.09), (int) (h * 0.534 - h * 0.46)});
        placed("bascool", "labelbscinfo", new int[] {(int) (w * 0.1), (int) (h * 0.49700000000000005), (int) (w * 0.9 - w * 0.1),
                (int) (h * 0.58 - h * 0.49700000000000005)});
        placed("chartweel", "xchartt", new int[] {(int) (w * 0.04), (int) (h * 0.275), (int) (w * 0.96 - w * 0.04), (int) (h * 0.484 - h * 0.275)});
        // Placed twice: the second placement (60% high) is the one that stays.
        Map<String, View> login = placed("login_lay", "imgv_log", new int[] {0, 0, (int) (100d / 100 * w - 0d / 100 * w), (int) (60d / 100 * h - 0d / 100 * h)});
        assertArrayEquals(new int[] {(int) (w * 5d / 100), (int) (18d / 100 * h), (int) (98d / 100 * w - w * 5d / 100), (int) (33d / 100 * h - 18d / 100 * h)},
                box(login.get("lbl_log")));
        placed("mainpage", "panel1", new int[] {0, 0, (int) (100d / 100 * w - 0d / 100 * w), (int) (100d / 100 * h - 0d / 100 * h)});
        // Its box is built from the getters of imageview3 (left, width) and imageview14 (top, height).
        placed("menucharkhlay", "imageview13", new int[] {(int) (0.025d * w), (int) (0.36d * h), (int) (0.215d * w - 0.025d * w), (int) (0.46d * h - 0.36d * h)});
        // The map replaces its base panel and is bound to the host's field.
        View map = placed("mspneshan", "neshanmapsdk1", new int[] {0, 0, (int) (1d * w - 0d * w), (int) (1d * h - 0d * h)}).get("neshanmapsdk1");
        assertTrue(map instanceof MapView);
        assertSame(map, LayoutHost.mostCurrent._neshanmapsdk1.getObject());
        placed("settinglay", "seekuppress", new int[] {(int) (0.2 * w), (int) (0.38 * h), (int) (0.92 * w - 0.2 * w), (int) (0.44 * h - 0.38 * h)});
        placed("trucklistlay", "imageview1", new int[] {(int) (1 * w), (int) (0 * h), (int) (1.9 * w - 1 * w), (int) (1 * h - 0 * h)});
        // LS_2 places nothing: layout 2 loads empty, and its script ran (it set the scale rate before scaleAll).
        Field rate = LayoutBuilder.class.getDeclaredField("scaleRate");
        rate.setAccessible(true);
        rate.set(null, 0d);
        // No children shows that the script placed nothing, while the rate check shows that it
        // still ran.
        assertEquals(0, ShowLayout.root(LayoutHost.open("2")).getChildCount());
        // 0.3 is boxed to a Double here, so this compares it with the field's value by equals.
        assertEquals(0.3, rate.get(null));
    }

    @Test
    public void theScreensBaseOpensShowTheirLayouts() throws Exception {
        // Each row gives the screen's class, its layout, one view's name and the class that view
        // must have.
        Object[][] screens = {{setting.class, "settinglay", "buttonbsk", Button.class}, {menucharkh.class, "menucharkhlay", "checkbox12ch", CheckBox.class},
                {drawchartagps.class, "chartweel", "buttonnext", Button.class}, {truckselection.class, "trucklistlay", "listviewtruck", ListView.class}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) s[0]).setup().get();
            Map<String, View> views = ShowLayout.views(screen, (String) s[1]);
            View v = views.get(s[2]);
            // A positive width and height shows that the view was laid out, not only created.
            assertTrue(s[1] + ": " + s[2], ((Class<?>) s[3]).isInstance(v) && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }

    @Test
    public void baseFieldsAreTheViewsOfBasaAfterLoadLayout() throws Exception {
        AppRun.seed("T100", "driver1", "secret", DashboardTest.FILES);
        base b = AppRun.open();
        // base loads its layout after its first layout pass: the script gets its panel's size.
        int w = b.layout.getWidth(), h = b.layout.getHeight();
        assertSame(b.layout, b._label1.getObject().getParent());
        assertArrayEquals(new int[] {(int) (w * 0.25), (int) (h * 0.185), (int) (w * 0.33 - w * 0.25), (int) (h * 0.21 - h * 0.185)}, box(b._label1.getObject()));
        assertSame(b.layout, b._panelmenu.getObject().getParent());
        assertSame(b._panelmenu.getObject(), b._menulistview.getObject().getParent());
        // The list's box is relative to panelmenu, yet its width equals the layout's full w.
        assertArrayEquals(new int[] {0, (int) (h * 0.1), w, (int) (h * 0.8 - h * 0.1)}, box(b._menulistview.getObject()));
        View ring = b._circularprogressbar1._mbase.getObject();
        assertSame(b._panel1.getObject(), ring.getParent());
        assertArrayEquals(new int[] {(int) (w * 0.01), (int) (h * 0), (int) (w * 0.19 - w * 0.01), (int) (h * 0.14 - h * 0)}, box(ring));
        View map = b._neshanmapsdk1.getObject();
        assertSame(b.layout, map.getParent());
        // These are read through the wrapper's getters. For a width of 720 the left is (int)
        // (-14.4) = -14, because the cast truncates toward zero.
        assertArrayEquals(new int[] {(int) (0 - w * 0.02), (int) (0.8 * h), (int) (1.02 * w - (0 - w * 0.02)), (int) (h * 1.03 - 0.8 * h)},
                new int[] {b._neshanmapsdk1.getLeft(), b._neshanmapsdk1.getTop(), b._neshanmapsdk1.getWidth(), b._neshanmapsdk1.getHeight()});
    }
}
