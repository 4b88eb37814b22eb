/*
 * Runs the map wrapper's features one after another and prints what they give, with no assertions.
 * MapRun.open loads the layout holding the map, and the wrapper bound to the host's field is used
 * throughout. Drawing, the camera, measuring and touches come first, then a route request and a
 * search against a server started from properties. Events raised along the way are stored in
 * LayoutHost.events, and printEvents prints and clears them after each step.
 */
package org.belrotro.b4a;

import static org.belrotro.b4a.MapRun.at;
import static org.belrotro.b4a.MapRun.get;
import static org.belrotro.b4a.MapRun.path;

import android.location.Location;

import com.carto.core.ScreenPos;

import galravex.ir.LayoutHost;

import java.util.List;
import java.util.Locale;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The map library's example: LayoutHost, an activity, loads layout "mspneshan", which holds the map
 * view; this draws on it, moves the camera, measures, taps and long-presses it, and asks the stand-in
 * map API for a route and a search. The events reach LayoutHost's subs, which record them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapExample {

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the default locale, with five
     * decimals for each coordinate.
     */
    private static String point(Location l) {
        return String.format(Locale.ROOT, "(%.5f, %.5f)", l.getLatitude(), l.getLongitude());
    }

    /**
     * Holds the list's lock while printing and clearing, so each call shows only the events since
     * the last one; each event is a name and an optional argument.
     */
    private static void printEvents() {
        synchronized (LayoutHost.events) {
            for (Object[] e : LayoutHost.events)
                System.out.println("  event " + e[0] + (e[1] == null ? "" : ": " + e[1]));
            LayoutHost.events.clear();
        }
    }

    @Test
    public void run() throws Exception {
        BelrotroMapWrapper map = MapRun.open()._neshanmapsdk1;
        MapView view = map.getObject();

        // The marker uses a platform star drawable at size 32.
        map.addMarker(android.R.drawable.star_on, 32, 35.6997, 51.338);
        map.drawLine(path(35.6997, 51.338, 35.7448, 51.3753), map.generateLineStyle("#3366CC", 6));
        // Radius 500 m and stroke width 2.
        map.drawCircle(35.7448, 51.3753, 500, "40FF0000", 2, "#FF0000");
        System.out.println("on the map: marker at " + view.getMarkers().get(0).getLatLng() + ", line through "
                + view.getPolylines().get(0).getPoints() + ", circle of " + view.getCircles().get(0).getRadius() + " m");
        map.moveCamera(35.72, 51.36, 13);
        System.out.println("camera at " + point(map.getCameraTargetPosition()) + ", zoom " + view.getZoom());
        // Prints whatever the camera move raised.
        printEvents();
        System.out.printf(Locale.ROOT, "distance Azadi Tower - Milad Tower: %.0f m%n", map.getDistance(at(35.6997, 51.338), at(35.7448, 51.3753)));
        // At the equator 0.01 degree is about 1.1 km, so the square is roughly 1.2 million m2.
        System.out.printf(Locale.ROOT, "area of a 0.01 x 0.01 degree square at the equator: %.0f m2%n",
                map.getPolygonArea(path(0, 0, 0, 0.01, 0.01, 0.01, 0.01, 0)));

        // The point is turned into view pixels, so the tap and the long press land on it.
        ScreenPos p = view.latLngToScreen(new LatLng(35.71, 51.35));
        System.out.printf(Locale.ROOT, "tap at %.0f,%.0f px:%n", p.getX(), p.getY());
        MapRun.tap(view, p.getX(), p.getY());
        printEvents();
        System.out.println("long press there:");
        MapRun.longPress(view, p.getX(), p.getY());
        printEvents();

        // The server runs only for the route and the search and is closed when the block ends.
        try (StandInServer server = StandInServer.startFromProperties()) {
            // Origin and destination are followed by one waypoint written as "lat,lng".
            map.belrotroDirection("example-key", "car", 35.6997, 51.338, 35.7448, 51.3753, "35.7219,51.3347", null, null, null, -1);
            // MapRun.await returns the named event's argument, here the route response.
            Object route = MapRun.await("directionreceived");
            System.out.println("event directionreceived: a route of");
            // get walks the named getters in turn, with 0 picking the first route.
            for (Object leg : (List<?>) get(route, "getRoutes", 0, "getLegs"))
                System.out.println("  leg " + get(leg, "getDistance", "getText") + ", " + get(leg, "getDuration", "getText"));
            System.out.print("  decoded points:");
            // The route's encoded overview polyline is decoded into locations.
            for (Location l : map.decodePolyline((String) get(route, "getRoutes", 0, "getOverviewPolyline", "getEncodedPolyline")))
                System.out.print(" " + point(l));

            // Searches for "Square" around the given point.
            map.belrotroSearch("example-key", 35.7, 51.4, "Square");
            Object search = MapRun.await("searchresultreceived");
            System.out.println("\nevent searchresultreceived: " + get(search, "getCount") + " items for \"Square\", nearest first");
            for (Object item : (List<?>) get(search, "getItems"))
                System.out.println("  " + get(item, "getTitle") + ", " + get(item, "getAddress") + " "
                        + point(at((double) get(item, "getLocation", "getLatitude"), (double) get(item, "getLocation", "getLongitude"))));
        }
    }
}
