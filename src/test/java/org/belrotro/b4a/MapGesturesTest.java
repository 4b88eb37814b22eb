/*
 * Checks that touches on the map view reach the host's subs under the layout's map name, each with
 * its argument. The first test opens the host with MapRun.open, aims the camera, then taps,
 * long-presses and double-taps one point and taps a marker twice; the recorded names and arguments
 * are compared in order. The second test opens the dashboard, shows its map and long-presses it,
 * expecting a chooser for a geo intent. Robolectric's queue of started activities is cleared
 * first, so the next intent read is the one the press started.
 */
package org.belrotro.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.carto.core.ScreenPos;

import galravex.ir.AppRun;
import galravex.ir.LayoutHost;
import galravex.ir.base;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Marker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A finger on the map view reaches the holding activity's subs, with the touched point or shape. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapGesturesTest {

    @Test
    public void eachGestureRaisesItsEventWithThePointOrMarker() throws Exception {
        LayoutHost host = MapRun.open();
        BelrotroMapWrapper map = host._neshanmapsdk1;
        // a second map, made after the layout's, takes neither its view nor its events
        new BelrotroMapWrapper()._initialize(host.activityBA, null, "othermap");
        MapView view = map.getObject();
        // At zoom 15 the target point lies in view, so its screen position can be tapped.
        map.moveCamera(35.7, 51.4, 15);
        ScreenPos p = view.latLngToScreen(new LatLng(35.702, 51.403));
        // Events from loading and the camera move are dropped, so indices 0 to 4 hold only the
        // gestures below.
        LayoutHost.events.clear();
        MapRun.tap(view, p.getX(), p.getY());
        MapRun.longPress(view, p.getX(), p.getY());
        MapRun.doubleTap(view, p.getX(), p.getY());
        // The marker is added after the point gestures, so those three taps cannot hit it.
        Marker marker = map.addMarker(android.R.drawable.star_on, 32, 35.699, 51.398);
        ScreenPos m = view.latLngToScreen(marker.getLatLng());
        MapRun.tap(view, m.getX(), m.getY());
        // With the info window open, the second tap at the same spot hits the window and raises
        // infowindowclick, not markerclick.
        map.showMarkerInfoWindow(marker);
        MapRun.tap(view, m.getX(), m.getY());

        // Only names with the layout map's prefix appear; the second map raised none.
        assertEquals(List.of("neshanmapsdk1_mapclick", "neshanmapsdk1_maplongclick", "neshanmapsdk1_mapdoubleclick",
                "neshanmapsdk1_markerclick", "neshanmapsdk1_infowindowclick"), MapRun.names());
        // The three point gestures carry the touched point to within 1e-4 degree.
        for (int i = 0; i < 3; i++) {
            LatLng at = (LatLng) LayoutHost.events.get(i)[1];
            assertEquals(35.702, at.getLatitude(), 1e-4);
            assertEquals(51.403, at.getLongitude(), 1e-4);
        }
        // The marker events pass the same Marker object that addMarker returned.
        assertSame(marker, LayoutHost.events.get(3)[1]);
        assertSame(marker, LayoutHost.events.get(4)[1]);
    }

    @Test
    public void longPressOnTheDashboardsMapOffersToOpenTheTrucksLocation() throws Exception {
        // No login is seeded; the files come from the test resources.
        AppRun.seed("T100", null, null, new File("src/test/resources/dashboard"));
        base dashboard = AppRun.open();
        // The map is shown and the clock advanced so that it has a nonzero size before the press.
        dashboard._neshanmapsdk1.setVisible(true);
        AppRun.idle(Duration.ofMillis(100));
        View view = dashboard._neshanmapsdk1.getObject();
        shadowOf(dashboard).clearNextStartedActivities();
        // The press lands in the middle of the map view.
        MapRun.longPress(view, view.getWidth() / 2f, view.getHeight() / 2f);

        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra reads the wrapped intent.
        Intent geo = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo:35.6892,51.389?z=15", geo.getDataString());
    }
}
