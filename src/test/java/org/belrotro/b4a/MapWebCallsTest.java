/*
 * Checks each of the map wrapper's eight web calls against a local server, first for its parsed
 * success result and then for its error event. Each row of CALLS holds a lambda that makes the
 * call with the key it is given, plus the names of its success and error events. send clears the
 * recorded events, runs the lambda, waits in MapRun.await for the chosen event and checks that no
 * other event is recorded. Results are read through MapRun.get by chains of getter names and list
 * indexes. The error test first uses a blank key and then a proxy port with nothing listening on
 * it.
 */
package org.belrotro.b4a;

import static org.belrotro.b4a.MapRun.at;
import static org.belrotro.b4a.MapRun.get;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galravex.ir.LayoutHost;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/** The eight web calls to the stand-in map API, each answered by its own success or error event. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapWebCallsTest {
    /**
     * Taking the key as a parameter lets one table serve both tests: "key" for success, and a
     * blank key for the status error.
     */
    private interface Call {
        void send(BelrotroMapWrapper map, String key);
    }

    /** Each call with its success and error event. Azadi Tower is at 35.6997,51.338, Milad Tower at 35.7448,51.3753. */
    private static final Object[][] CALLS = {
            {(Call) (m, k) -> m.belrotroDirection(k, "car", 35.6997, 51.338, 35.7448, 51.3753, null, null, null, null, -1),
                    "directionreceived", "directionresultreceivingerror"},
            {(Call) (m, k) -> m.belrotroDirectionNoTraffic(k, "car", 35.6997, 51.338, 35.7448, 51.3753, "35.72,51.35", false, null, null, 90),
                    "directionreceived", "directionnotrafficreceivingerror"},
            {(Call) (m, k) -> m.belrotroSearch(k, 35.7, 51.34, "Tower"), "searchresultreceived", "searchresultreceivingerror"},
            {(Call) (m, k) -> m.belrotroDistanceMatrix(k, "car", "35.6997,51.338", "35.7448,51.3753|35.6997,51.338"),
                    "distancematrixresultreceived", "distancematrixresultreceivingerror"},
            {(Call) (m, k) -> m.belrotroGeocoding(k, "Hemmat Expressway"), "geocodingresultreceived", "geocodingresultreceivingerror"},
            {(Call) (m, k) -> m.belrotroReverseGeocoding(k, 35.7447, 51.3752), "reversegeocodingresultreceived", "reversegeocodingresultreceivingerror"},
            {(Call) (m, k) -> m.belrotroMapMatching(k, "35.7,51.4|35.71,51.41"), "neshanmapmatchingresultreceived", "mapmatchingresultreceivingerror"},
            {(Call) (m, k) -> m.belrotroTravelingSalesman(k, "35.7,51.4|35.8,51.5|35.71,51.41", false, false, true),
                    "neshantravelingsalesmanresultreceived", "travelingsalesmanresultreceivingerror"},
    };

    /** Sends call i and returns the argument of its event (1 success, 2 error), which must be the only event raised. */
    private static Object send(BelrotroMapWrapper map, int i, String key, int event) throws Exception {
        // Clearing first means names() sees only what this call raised, so an event left over from
        // the previous call cannot satisfy the check.
        LayoutHost.events.clear();
        ((Call) CALLS[i][0]).send(map, key);
        // event picks the column: 1 is the success name and 2 the error name. await returns the
        // argument of the first event with that name.
        Object arg = MapRun.await((String) CALLS[i][event]);
        // The names are read right after await returns, so this rejects extra events that came
        // before or alongside the awaited one. An event posted later would go unseen.
        assertEquals(List.of(CALLS[i][event]), MapRun.names());
        return arg;
    }

    @Test
    public void eachCallRaisesItsSuccessEventWithTheParsedResult() throws Exception {
        BelrotroMapWrapper map = MapRun.open()._neshanmapsdk1;
        // The direct distance between the two towers, from Location.distanceTo; the route and
        // matrix distances below must be within 0.5% of it.
        double metres = at(35.6997, 51.338).distanceTo(at(35.7448, 51.3753));
        // try-with-resources shuts the server down even when an assertion fails partway through
        // the calls.
        try (StandInServer server = StandInServer.startFromProperties()) {
            Object route = send(map, 0, "key", 1);
            // Trace: routes[0], then legs[0], then the distance object's value, which is unboxed
            // to a double for the tolerance check.
            assertEquals(metres, (double) get(route, "getRoutes", 0, "getLegs", 0, "getDistance", "getValue"), metres * 0.005);
            String points = (String) get(route, "getRoutes", 0, "getOverviewPolyline", "getEncodedPolyline");
            assertEquals(51.3753, map.decodePolyline(points).get(1).getLongitude(), 1e-9);

            // Call 1 passes the waypoint 35.72,51.35, so the route has two legs. The first step of
            // the second leg is the arrival, and the overview polyline decodes to three points.
            route = send(map, 1, "key", 1);
            assertEquals("ARRIVE", get(route, "getRoutes", 0, "getLegs", 1, "getSteps", 0, "getManeuver").toString());
            assertEquals(3, map.decodePolyline((String) get(route, "getOverviewPolyline", "getEncodedPolyline")).size());

            Object search = send(map, 2, "key", 1);
            // assertEquals compares Objects here, so the getter's boxed result must equal Integer
            // 2; a Long or Double count would fail.
            assertEquals(2, get(search, "getCount"));
            assertEquals("Milad Tower", get(search, "getItems", 1, "getTitle"));
            assertEquals(35.7448, (double) get(search, "getItems", 1, "getLocation", "getLatitude"), 0);

            Object matrix = send(map, 3, "key", 1);
            assertEquals("OK", get(matrix, "getRows", 0, "getElements", 0, "getStatus").toString());
            assertEquals(metres, (double) get(matrix, "getRows", 0, "getElements", 0, "getDistance", "getValue"), metres * 0.005);
            // The destinations come back in the order of the '|'-separated input string.
            assertEquals(List.of("35.7448,51.3753", "35.6997,51.338"), get(matrix, "getDestinationAddresses"));

            assertEquals(51.3753, (double) get(send(map, 4, "key", 1), "getLocation", "getLongitude"), 0);
            Object address = send(map, 5, "key", 1);
            assertEquals("Milad Tower", get(address, "getPlace"));
            assertEquals("Hemmat Expressway, Nasr Street", get(address, "getFormattedAddress"));
            assertEquals(51.41, (double) get(send(map, 6, "key", 1), "getSnappedPoints", 1, "getLocation", "getLongitude"), 0);
            // the stand-in visits the nearest waypoint next: 2, then 1
            Object trip = send(map, 7, "key", 1);
            // The visit order is origin 0, then waypoint 2, then waypoint 1. Point 2 of the trip
            // is therefore input 1, at 35.8, 51.5.
            assertEquals(2, get(trip, "getPoints", 1, "getIndex"));
            assertArrayEquals(new double[] {35.8, 51.5}, (double[]) get(trip, "getPoints", 2, "getLocation"), 0);
        }
    }

    @Test
    public void statusErrorAndAnUnreachableServerRaiseEachCallsErrorEvent() throws Exception {
        BelrotroMapWrapper map = MapRun.open()._neshanmapsdk1;
        try (StandInServer server = StandInServer.startFromProperties()) {
            // For every call, a blank key raises that call's error event, whose argument is the
            // message string and not an exception.
            for (int i = 0; i < CALLS.length; i++) // a blank key: the stand-in answers status ERROR and a message
                assertEquals("Api-Key header is missing", send(map, i, " ", 2));
        }
        // The current proxy port is saved so the finally block can put it back for later tests in
        // the same JVM.
        String proxyPort = System.getProperty("https.proxyPort");
        // Port 0 asks the OS for a free port. The socket is closed at the end of this block, so
        // the port is known to be free and nothing listens on it.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("https.proxyPort", String.valueOf(free.getLocalPort()));
        }
        try {
            for (int i = 0; i < CALLS.length; i++)
                assertTrue(send(map, i, "key", 2) instanceof IOException);
        } finally {
            System.setProperty("https.proxyPort", proxyPort);
        }
    }
}
