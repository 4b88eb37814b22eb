/*
 * Checks the wrapper's drawing, camera, settings, geometry and style helpers on the map view,
 * running under Robolectric with native graphics on a 360x640 dp xhdpi screen, which is 720x1280
 * px. Each test gets its own wrapper from MapRun.open, which also clears LayoutHost's recorded
 * events. Each test calls the wrapper, then reads the result back from the MapView it wraps, the
 * shapes it returns, or the event names that its subs recorded.
 */
package org.belrotro.b4a;

import static org.belrotro.b4a.MapRun.at;
import static org.belrotro.b4a.MapRun.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.carto.graphics.Color;
import com.carto.styles.LineStyle;
import com.carto.styles.TextStyle;

import galravex.ir.LayoutHost;

import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Circle;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;
import org.belrotro.mapsdk.model.Polygon;
import org.belrotro.mapsdk.model.Polyline;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Drawing, camera, settings, geometry and styles, through the wrapper on the view that LoadLayout made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MapViewTest {
    /**
     * JUnit 4 makes a new instance for each test method, so this initializer reopens the layout
     * and empties the event list before every test.
     */
    private final BelrotroMapWrapper map = MapRun.open()._neshanmapsdk1;
    private final MapView view = map.getObject();

    /**
     * Color takes short components; casting here lets the expected colours below be written as
     * plain r, g, b, a ints from 0 to 255.
     */
    private static Color rgba(int r, int g, int b, int a) {
        return new Color((short) r, (short) g, (short) b, (short) a);
    }

    @Test
    public void shapesAreAddedAndRemoved() {
        // This plain marker becomes index 0 of getMarkers and the clustering marker after it
        // becomes index 1, which the isClusteringMarker checks below rely on.
        Marker marker = map.addMarker(android.R.drawable.star_on, 32, 35.7, 51.4);
        map.addClusteringMarker(android.R.drawable.star_on, 32, 35.71, 51.41);
        Polyline line = map.drawLine(path(35.7, 51.4, 35.71, 51.42), null);
        Polygon polygon = map.drawPolygon(path(35.7, 51.4, 35.71, 51.4, 35.71, 51.41), null);
        // The fill string is the fourth argument and the line colour the sixth. The assertions
        // below show this call leaves the circle with no fill colour, whereas a malformed fill
        // string gives black.
        Circle circle = map.drawCircle(35.7, 51.4, 250, "", 2, "#FF0000");
        Label label = map.addLabel(35.7, 51.4, "T100", null);
        Polyline arc = map.drawArc(at(35.7, 51.4), at(35.8, 51.5), null);
        assertEquals(List.of(new LatLng(35.7, 51.4), new LatLng(35.71, 51.42)), line.getPoints());
        assertNotNull(marker.getStyle().getBitmap());
        assertFalse(view.isClusteringMarker(marker));
        assertTrue(view.isClusteringMarker(view.getMarkers().get(1)));
        assertNull(circle.getFillColor());
        // The arc comes back as a Polyline too, and getPolylines lists it after line in the order
        // they were added.
        assertEquals(List.of(line, arc), view.getPolylines());
        assertEquals(List.of(polygon), view.getPolygons());
        assertEquals(List.of(circle), view.getCircles());
        assertEquals(List.of(label), view.getLabels());

        map.removeMarker(marker);
        // Removing null must not throw or remove anything, so only the clustering marker is left.
        map.removeMarker(null);
        assertEquals(1, view.getMarkers().size());
        // clearMarkers also takes out the clustering marker, which removeMarker was never given.
        map.clearMarkers();
        map.removeLine(line);
        map.removePolygon(polygon);
        map.removeCircle(circle);
        map.removeLabel(label);
        assertTrue(view.getMarkers().isEmpty() && view.getPolygons().isEmpty() && view.getCircles().isEmpty() && view.getLabels().isEmpty());
        // No remove call got the arc, so it is the only polyline still on the map.
        assertEquals(List.of(arc), view.getPolylines());
    }

    @Test
    public void cameraMovesAndSettingsReachTheView() {
        map.moveCamera(35.7, 51.4, 12);
        // A single moveCamera raises start, move and finished in that order and nothing else,
        // because open cleared the events before this test.
        assertEquals(List.of("neshanmapsdk1_cameramovestart", "neshanmapsdk1_cameramove", "neshanmapsdk1_cameramovefinished"), MapRun.names());
        // The finished event's argument is the reason for the move, and for a move made by code it
        // equals the view's API constant.
        assertEquals(MapView.CAMERA_EVENT_API, LayoutHost.events.get(2)[1]);
        assertEquals(35.7, map.getCameraTargetPosition().getLatitude(), 0);
        assertEquals(12, view.getZoom(), 0);
        map.setCameraZoom(14, 1);
        map.setCameraBearing(45, 1);
        // The view ends at a tilt of 60, not the 80 passed first, so the later arguments limit it.
        map.setCameraTilt(80, 1, 30, 60);
        assertEquals(14, view.getZoom(), 0);
        assertEquals(45, map.getBearing(), 0);
        assertEquals(60, view.getTilt(), 0);
        // the box of these points, 0.1 degree a side, is 583 px wide at zoom 13: the 720 px view holds it, not at 14
        map.moveToCameraBounds(path(35.75, 51.35, 35.7, 51.4, 35.65, 51.45));
        // The target is the centre of the points' box: latitude (35.75 + 35.65) / 2 = 35.7 and
        // longitude (51.35 + 51.45) / 2 = 51.4.
        assertEquals(35.7, map.getCameraTargetPosition().getLatitude(), 1e-9);
        assertEquals(51.4, map.getCameraTargetPosition().getLongitude(), 1e-9);
        // At zoom 14 the same box would be about 1165 px wide, which is more than the 720 px view,
        // so 13 is the highest zoom that fits.
        assertEquals(13, view.getZoom(), 0);

        map.changeMapStyle(BelrotroMapWrapper.MAP_STYLE_BELROTRO_NIGHT);
        map.changeBelrotroLogoStyle(BelrotroMapWrapper.LOGO_TYPE_TRANSPARENT);
        map.setTrafficEnabled(true);
        map.setPOIEnabled(false);
        map.setClusteringEnabled(true);
        map.enableCameraRotation(false);
        map.setStaticMap(true);
        assertEquals(BelrotroMapWrapper.MAP_STYLE_BELROTRO_NIGHT, view.getMapStyle());
        assertEquals(BelrotroMapWrapper.LOGO_TYPE_TRANSPARENT, view.getLogoType());
        assertTrue(view.isTrafficEnabled() && !view.isPoiEnabled() && view.getSettings().isMarkerClusteringEnabled());
        // The wrapper's isStaticMap field has to agree with the view after setStaticMap.
        assertTrue(!view.getSettings().isMapRotationEnabled() && view.isStaticMap() && map.isStaticMap);
        // This turns rotation back on after enableCameraRotation(false) turned it off, so both
        // calls act on the same rotation setting.
        map.cameraBearingEnable(true);
        assertTrue(view.getSettings().isMapRotationEnabled());
    }

    @Test
    public void distanceAreaPointInPolygonAndDecodedPolyline() {
        // a degree of latitude from the equator on the WGS84 ellipsoid
        assertEquals(110574, map.getDistance(at(0, 0), at(1, 0)), 2);
        // 0.01 x 0.01 degree at the equator: R^2 * dLng * sin(dLat), about 1 236 500 m2
        List<Location> square = path(0, 0, 0, 0.01, 0.01, 0.01, 0.01, 0);
        assertEquals(1.2365e6, map.getPolygonArea(square), 1.2365e6 * 0.005);
        // The point (0.005, 0.005) is at the square's centre. In the next check, longitude 0.02 is
        // past the square's east edge at 0.01.
        assertTrue(map.pointInPolygon(square, at(0.005, 0.005)));
        assertFalse(map.pointInPolygon(square, at(0.005, 0.02)));
        // the encoded-polyline format's published example
        List<Location> points = map.decodePolyline("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        // The expected values are flattened pairs, with latitude at 2i and longitude at 2i + 1.
        double[] expected = {38.5, -120.2, 40.7, -120.95, 43.252, -126.453};
        assertEquals(3, points.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[2 * i], points.get(i).getLatitude(), 1e-9);
            assertEquals(expected[2 * i + 1], points.get(i).getLongitude(), 1e-9);
        }
    }

    @Test
    public void stylesTakeHexColoursAndABadOneGivesOpaqueBlack() {
        // Black with full alpha is what every malformed colour string below turns into.
        Color black = rgba(0, 0, 0, 255);
        // Six hex digits are read as RGB with full alpha: 33 is 51, 66 is 102 and CC is 204.
        LineStyle line = map.generateLineStyle("#3366CC", 4);
        assertEquals(rgba(51, 102, 204, 255), line.getColor());
        assertEquals(4, line.getWidth(), 0);
        // Eight digits without '#' are read as AARRGGBB, so 80 gives alpha 128 and FF0000 gives
        // pure red.
        assertEquals(rgba(255, 0, 0, 128), map.generateLineStyle("80FF0000", 1).getColor());
        // A string of five digits is malformed and gives black, while a null colour in the next
        // check gives no colour at all.
        assertEquals(black, map.generateLineStyle("#12345", 1).getColor());
        assertNull(map.generateLineStyle(null, 1).getColor());

        // A fill of 4000FF00 gives alpha 0x40 = 64 over pure green; with a null fill the next
        // check still gets back the line style it passed in.
        assertEquals(rgba(0, 255, 0, 64), map.generatePolygonStyle(line, "4000FF00").getColor());
        assertEquals(line, map.generatePolygonStyle(line, null).getLineStyle());
        // G is not a hex digit, so this fill becomes black.
        assertEquals(black, map.generatePolygonStyle(line, "#GG0000").getColor());

        // The arguments are text size, text colour, background, stroke colour and stroke width;
        // "oops" is a malformed stroke colour and gives black.
        TextStyle text = map.generateTextStyle(14, "#FFFFFF", "80000000", "oops", 2);
        assertEquals(rgba(255, 255, 255, 255), text.getColor());
        assertEquals(rgba(0, 0, 0, 128), text.getBackgroundColor());
        assertEquals(black, text.getStrokeColor());
        assertEquals(2, text.getStrokeWidth(), 0);
        // A malformed text colour and the too-short "#1" both fall back to black.
        text = map.generateTextStyle(14, "#zzzzzz", "#1", null, 0);
        assertEquals(black, text.getColor());
        assertEquals(black, text.getBackgroundColor());

        Circle circle = map.drawCircle(35.7, 51.4, 100, "#3366CC", 3, "20FF0000");
        // The fourth argument becomes the fill and the sixth the outline colour: 20FF0000 is red
        // at alpha 0x20 = 32.
        assertEquals(rgba(51, 102, 204, 255), circle.getFillColor());
        assertEquals(rgba(255, 0, 0, 32), circle.getLineStyle().getColor());
        assertEquals(black, map.drawCircle(35.7, 51.4, 100, "#12", 3, null).getFillColor());
    }
}
