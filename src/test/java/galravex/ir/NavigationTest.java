/*
 * Drives the dashboard the way a finger would and checks what each tap changes and which screen it
 * starts. Every test seeds and opens a fresh dashboard through open(), clicks views or menu items,
 * and then reads the intents started from the application's queue with started(). Menu moves are
 * animated, so the tests advance the app's clock with AppRun.idle before reading positions. Static
 * fields of base carry the tapped wheel and its readings to the chart screen, and those fields are
 * checked directly.
 */
package galravex.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

/** Wheel details, the side menu, the banner, the map location and Back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NavigationTest {

    /**
     * Seeds truck T100, driver1's login and the shared dashboard files before opening, so every
     * test here starts from the same readings.
     */
    static base open() throws Exception {
        AppRun.seed("T100", "driver1", "secret", DashboardTest.FILES);
        return AppRun.open();
    }

    /**
     * Robolectric removes each intent from the application's queue as it returns it, so successive
     * calls read started screens oldest first, and the result is null once none are left.
     */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aWheelTapHandsItsReadingsToTheChart() throws Exception {
        base b = open();
        b._labelb1.getObject().performClick();
        assertEquals("w1", base._clickonweel);
        // The six readings passed on come from the seeded files, and the first entry is empty.
        assertEquals("[, \u0686\u0631\u062e 1 , 158psi, 85 c,  3.6, 3~]", Arrays.toString(base._wheelforward));
        // The dashboard finishes itself as it hands over to the chart.
        assertTrue(b.isFinishing());
        assertEquals(drawchartagps.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aScaleTapHandsTheScaleReadings() throws Exception {
        base b = open();
        b._lblbastotal.getObject().performClick();
        assertEquals("w22", base._clickonweel);
        assertEquals("[, \u0628\u0627\u0633\u06a9\u0648\u0644   , 60psi, 21 c, 3.3, 5~]", Arrays.toString(base._wheelforward));
        assertEquals(drawchartagps.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theMenuSlidesInAndOutAndItsItemsOpenTheirTargets() throws Exception {
        base b = open();
        // step is one percent of the panel's width, truncated: for a 720 px panel it is 7, so the
        // open menu's left is expected at 322 and its width at 462.
        int width = b._activity.getObject().getWidth(), step = width / 100;
        // Before any tap the menu waits off screen, 1.2 widths from the left edge.
        assertEquals((int) (width * 1.2), b._panelmenu.getLeft());
        b._btmenu.getObject().performClick();
        // 400 ms of app clock lets the slide finish before its position is read.
        AppRun.idle(Duration.ofMillis(400));
        assertEquals(46 * step, b._panelmenu.getLeft());
        assertEquals(66 * step, b._panelmenu.getWidth());
        assertTrue(b._labellock.getVisible());
        assertFalse(b._panelbutton.getVisible());
        b._labellock.getObject().performClick();
        AppRun.idle(Duration.ofMillis(400));
        // Closing parks the menu at 115 steps, not back at 1.2 widths.
        assertEquals(115 * step, b._panelmenu.getLeft());
        assertFalse(b._labellock.getVisible() || b._imagebanner.getVisible());
        // Each tap on the banner panel toggles it: the first hides it, the second shows it again
        // with its image.
        b._panelbanner.getObject().performClick();
        assertFalse(b._panelbanner.getVisible());
        b._panelbanner.getObject().performClick();
        assertTrue(b._panelbanner.getVisible() && b._imagebanner.getVisible());

        android.widget.ListView menu = b._menulistview.getObject();
        assertEquals(3, menu.getAdapter().getCount());
        // Items are tapped last to first; the last one starts a view intent for a web address
        // rather than a screen.
        menu.performItemClick(null, 2, 2);
        Intent site = started();
        assertEquals(Intent.ACTION_VIEW + " http://www.vendor.example", site.getAction() + " " + site.getDataString());
        menu.performItemClick(null, 1, 1);
        assertEquals(menucharkh.class.getName(), started().getComponent().getClassName());
        menu.performItemClick(null, 0, 0);
        assertEquals(setting.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aLongPressOnTheMapImageOpensAChooserAtTheTruck() throws Exception {
        base b = open();
        // mapimageview has no field in base: it is the activity's image that answers a long press
        android.view.ViewGroup root = b._activity.getObject();
        // Every long-clickable image directly in the root gets a long press.
        for (int i = 0; i < root.getChildCount(); i++)
            if (root.getChildAt(i) instanceof android.widget.ImageView && root.getChildAt(i).isLongClickable())
                root.getChildAt(i).performLongClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent geo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps a geo intent for the truck's position at zoom 15.
        assertEquals("geo:35.6892,51.389?z=15", geo.getDataString());
    }

    @Test
    public void backStopsTheRefreshAndOpensTheTruckList() throws Exception {
        base b = open();
        // onKeyDown is called directly, as the Back key would.
        b.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.idle(Duration.ofMillis(10));
        assertTrue(b.isFinishing());
        assertEquals(truckselection.class.getName(), started().getComponent().getClassName());
        // Two minutes of app clock would span two refresh ticks, so an empty toast list shows the
        // timer stopped.
        AppRun.idle(Duration.ofSeconds(120));
        assertEquals("[]", AppRun.toasts().toString());
    }
}
