// Stand-in for the map SDK's MapView: keeps shapes, camera and settings; draws no tiles.
package org.belrotro.mapsdk;

import android.content.Context;
import android.location.Location;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.carto.core.ScreenBounds;
import com.carto.core.ScreenPos;
import com.carto.graphics.Color;
import com.carto.styles.LineStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.model.LatLngBounds;
import org.belrotro.mapsdk.internal.utils.GeometricUtils;
import org.belrotro.mapsdk.model.Circle;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;
import org.belrotro.mapsdk.model.Polygon;
import org.belrotro.mapsdk.model.Polyline;

/**
 * Projection: web mercator with the camera target at the view centre, 256 px world at zoom 0
 * (so metres per pixel = 156543.03 * cos(lat) / 2^zoom). Bearing and tilt are stored but do not
 * change the projection. Durations are ignored: every camera change is applied at once.
 */
public class MapView extends View {
    /** The cameraEvent given to the camera listeners; every move here comes from an API call. */
    public static final int CAMERA_EVENT_API = 1;

    private static final double WORLD_SIZE = 256;
    private static final double MAX_LAT = 85.05112878;
    private static final double MAX_FIT_ZOOM = 22;
    private static final float POINT_TOUCH_PX = 24;
    private static final float LINE_TOUCH_PX = 12;
    private static final int TAP = 0;
    private static final int LONG_PRESS = 1;
    private static final int DOUBLE_TAP = 2;

    public interface OnMarkerClickListener { void OnMarkerClicked(Marker marker); }
    public interface OnMarkerLongClickListener { void OnMarkerLongClicked(Marker marker); }
    public interface OnMarkerDoubleClickListener { void OnMarkerDoubleClicked(Marker marker); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng latLng); }
    public interface OnMapDoubleClickListener { void onMapDoubleClick(LatLng latLng); }
    public interface OnInfoWindowClickListener { void OnInfoWindowClick(Marker marker); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartListener { void onCameraMoveStart(int cameraEvent); }
    public interface OnCameraMoveFinishedListener { void onCameraMoveFinished(int cameraEvent); }
    public interface OnCircleClickListener { void OnCircleClicked(Circle circle); }
    public interface OnCircleLongClickListener { void OnCircleLongClicked(Circle circle); }
    public interface OnCircleDoubleClickListener { void OnCircleDoubleClicked(Circle circle); }
    public interface OnLabelClickListener { void OnLabelClicked(Label label); }
    public interface OnLabelLongClickListener { void OnLabelLongClicked(Label label); }
    public interface OnLabelDoubleClickListener { void OnLabelDoubleClicked(Label label); }
    public interface OnPolygonClickListener { void OnPolygonClicked(Polygon polygon); }
    public interface OnPolygonLongClickListener { void OnPolygonLongClicked(Polygon polygon); }
    public interface OnPolygonDoubleClickListener { void OnPolygonDoubleClicked(Polygon polygon); }
    public interface OnPolylineClickListener { void OnPolylineClicked(Polyline polyline); }
    public interface OnPolylineLongClickListener { void OnPolylineLongClicked(Polyline polyline); }
    public interface OnPolylineDoubleClickListener { void OnPolylineDoubleClicked(Polyline polyline); }

    /** Map settings: tilt limits (degrees) and two flags. */
    public static class Settings {
        private float minTiltAngle;
        private float maxTiltAngle = 90;
        private boolean markerClusteringEnabled;
        private boolean mapRotationEnabled = true;

        public void setMinTiltAngle(float angle) { minTiltAngle = angle; }
        public void setMaxTiltAngle(float angle) { maxTiltAngle = angle; }
        public void setMarkerClusteringEnabled(boolean enabled) { markerClusteringEnabled = enabled; }
        public void setMapRotationEnabled(boolean enabled) { mapRotationEnabled = enabled; }
        public float getMinTiltAngle() { return minTiltAngle; }
        public float getMaxTiltAngle() { return maxTiltAngle; }
        public boolean isMarkerClusteringEnabled() { return markerClusteringEnabled; }
        public boolean isMapRotationEnabled() { return mapRotationEnabled; }
    }

    private final List<Marker> markers = new ArrayList<>();
    private final Set<Marker> clusteringMarkers = new HashSet<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Label> labels = new ArrayList<>();
    private final Settings settings = new Settings();
    private final GestureDetector gestures;
    private Circle accuracyCircle;

    private LatLng target = new LatLng(0, 0);
    private float zoom;
    private float bearing;
    private float tilt = 90;

    private String logoType;
    private boolean staticMap;
    private int mapStyle;
    private boolean trafficEnabled;
    private boolean poiEnabled = true;

    private OnMarkerClickListener markerClick;
    private OnMarkerLongClickListener markerLongClick;
    private OnMarkerDoubleClickListener markerDoubleClick;
    private OnMapClickListener mapClick;
    private OnMapLongClickListener mapLongClick;
    private OnMapDoubleClickListener mapDoubleClick;
    private OnInfoWindowClickListener infoWindowClick;
    private OnCameraMoveListener cameraMove;
    private OnCameraMoveStartListener cameraMoveStart;
    private OnCameraMoveFinishedListener cameraMoveFinished;
    private OnCircleClickListener circleClick;
    private OnCircleLongClickListener circleLongClick;
    private OnCircleDoubleClickListener circleDoubleClick;
    private OnLabelClickListener labelClick;
    private OnLabelLongClickListener labelLongClick;
    private OnLabelDoubleClickListener labelDoubleClick;
    private OnPolygonClickListener polygonClick;
    private OnPolygonLongClickListener polygonLongClick;
    private OnPolygonDoubleClickListener polygonDoubleClick;
    private OnPolylineClickListener polylineClick;
    private OnPolylineLongClickListener polylineLongClick;
    private OnPolylineDoubleClickListener polylineDoubleClick;

    public MapView(Context context) {
        super(context);
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onGesture(TAP, e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onGesture(LONG_PRESS, e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                onGesture(DOUBLE_TAP, e);
                return true;
            }
        };
        gestures = new GestureDetector(context, listener);
        gestures.setOnDoubleTapListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        return true;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }
    public void setOnMarkerLongClickListener(OnMarkerLongClickListener l) { markerLongClick = l; }
    public void setOnMarkerDoubleClickListener(OnMarkerDoubleClickListener l) { markerDoubleClick = l; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClick = l; }
    public void setOnMapLongClickListener(OnMapLongClickListener l) { mapLongClick = l; }
    public void setOnMapDoubleClickListener(OnMapDoubleClickListener l) { mapDoubleClick = l; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) { infoWindowClick = l; }
    public void setOnCameraMoveListener(OnCameraMoveListener l) { cameraMove = l; }
    public void setOnCameraMoveStartListener(OnCameraMoveStartListener l) { cameraMoveStart = l; }
    public void setOnCameraMoveFinishedListener(OnCameraMoveFinishedListener l) { cameraMoveFinished = l; }
    public void setOnCircleClickListener(OnCircleClickListener l) { circleClick = l; }
    public void setOnCircleLongClickListener(OnCircleLongClickListener l) { circleLongClick = l; }
    public void setOnCircleDoubleClickListener(OnCircleDoubleClickListener l) { circleDoubleClick = l; }
    public void setOnLabelClickListener(OnLabelClickListener l) { labelClick = l; }
    public void setOnLabelLongClickListener(OnLabelLongClickListener l) { labelLongClick = l; }
    public void setOnLabelDoubleClickListener(OnLabelDoubleClickListener l) { labelDoubleClick = l; }
    public void setOnPolygonClickListener(OnPolygonClickListener l) { polygonClick = l; }
    public void setOnPolygonLongClickListener(OnPolygonLongClickListener l) { polygonLongClick = l; }
    public void setOnPolygonDoubleClickListener(OnPolygonDoubleClickListener l) { polygonDoubleClick = l; }
    public void setOnPolylineClickListener(OnPolylineClickListener l) { polylineClick = l; }
    public void setOnPolylineLongClickListener(OnPolylineLongClickListener l) { polylineLongClick = l; }
    public void setOnPolylineDoubleClickListener(OnPolylineDoubleClickListener l) { polylineDoubleClick = l; }

    public Settings getSettings() { return settings; }
    public void setLogoType(String type) { logoType = type; }
    public String getLogoType() { return logoType; }
    public void setStaticMap(boolean isStatic) { staticMap = isStatic; }
    public boolean isStaticMap() { return staticMap; }
    public void setMapStyle(int style) { mapStyle = style; }
    public int getMapStyle() { return mapStyle; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    public boolean isTrafficEnabled() { return trafficEnabled; }
    public void setPoiEnabled(boolean enabled) { poiEnabled = enabled; }
    public boolean isPoiEnabled() { return poiEnabled; }

    public LatLng getCameraTargetPosition() { return target; }
    public float getZoom() { return zoom; }
    public float getBearing() { return bearing; }
    public float getTilt() { return tilt; }

    public void moveCamera(LatLng target, float zoom) {
        cameraStart();
        this.target = target;
        this.zoom = zoom;
        cameraEnd();
    }

    public void setZoom(float zoom, float durationSeconds) {
        cameraStart();
        this.zoom = zoom;
        cameraEnd();
    }

    public void setBearing(float bearing, float durationSeconds) {
        cameraStart();
        this.bearing = bearing;
        cameraEnd();
    }

    /** Clamped to the settings' min and max tilt as they are at the time of this call. */
    public void setTilt(float tilt, float durationSeconds) {
        cameraStart();
        this.tilt = Math.max(settings.minTiltAngle, Math.min(settings.maxTiltAngle, tilt));
        cameraEnd();
    }

    /**
     * Centres on the middle of the box and picks the largest zoom (0..22) at which it fits the
     * screen bounds. An inverted box (north-east below or left of south-west) changes nothing;
     * a 0-sized screen keeps the zoom.
     */
    public void moveToCameraBounds(LatLngBounds bounds, ScreenBounds screen, boolean integerZoom, float durationSeconds) {
        LatLng ne = bounds.getNorthEast();
        LatLng sw = bounds.getSouthWest();
        if (ne.getLatitude() < sw.getLatitude() || ne.getLongitude() < sw.getLongitude()) {
            return;
        }
        cameraStart();
        target = new LatLng((ne.getLatitude() + sw.getLatitude()) / 2, (ne.getLongitude() + sw.getLongitude()) / 2);
        double w = screen.getMax().getX() - screen.getMin().getX();
        double h = screen.getMax().getY() - screen.getMin().getY();
        if (w > 0 && h > 0) {
            // Box size in pixels at zoom 0, measured both ways from the centre.
            double bw = (worldX(ne.getLongitude()) - worldX(sw.getLongitude())) * WORLD_SIZE;
            double cy = worldY(target.getLatitude());
            double bh = 2 * Math.max(worldY(sw.getLatitude()) - cy, cy - worldY(ne.getLatitude())) * WORLD_SIZE;
            double z = Math.log(Math.min(w / bw, h / bh)) / Math.log(2);
            z = Math.max(0, Math.min(MAX_FIT_ZOOM, z));
            zoom = (float) (integerZoom ? Math.floor(z) : z);
        }
        cameraEnd();
    }

    private void cameraStart() {
        if (cameraMoveStart != null) {
            cameraMoveStart.onCameraMoveStart(CAMERA_EVENT_API);
        }
    }

    private void cameraEnd() {
        invalidate();
        if (cameraMove != null) {
            cameraMove.onCameraMove();
        }
        if (cameraMoveFinished != null) {
            cameraMoveFinished.onCameraMoveFinished(CAMERA_EVENT_API);
        }
    }

    public ScreenPos latLngToScreen(LatLng p) {
        double scale = WORLD_SIZE * Math.pow(2, zoom);
        double x = (worldX(p.getLongitude()) - worldX(target.getLongitude())) * scale + getWidth() / 2.0;
        double y = (worldY(p.getLatitude()) - worldY(target.getLatitude())) * scale + getHeight() / 2.0;
        return new ScreenPos((float) x, (float) y);
    }

    public LatLng screenToLatLng(float x, float y) {
        double scale = WORLD_SIZE * Math.pow(2, zoom);
        double wx = worldX(target.getLongitude()) + (x - getWidth() / 2.0) / scale;
        double wy = worldY(target.getLatitude()) + (y - getHeight() / 2.0) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360 - 180);
    }

    // Web mercator on a unit square: x grows east from -180, y grows south from the top.
    private static double worldX(double lng) {
        return (lng + 180) / 360;
    }

    private static double worldY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** Adds and returns a two-point polyline (a straight segment, not a curve). */
    public Polyline drawArc(LatLng from, LatLng to, LineStyle style) {
        Polyline line = new Polyline(Arrays.asList(from, to), style);
        addPolyline(line);
        return line;
    }

    /** Replaces the previous accuracy circle; null just removes it. */
    public void showAccuracyCircle(Location location) {
        circles.remove(accuracyCircle);
        accuracyCircle = null;
        if (location != null) {
            LatLng at = new LatLng(location.getLatitude(), location.getLongitude());
            accuracyCircle = new Circle(at, location.getAccuracy(),
                    new Color((short) 0, (short) 120, (short) 255, (short) 64), null);
            addTo(circles, accuracyCircle);
        }
    }

    public void addMarker(Marker marker, boolean clustering) {
        addTo(markers, marker);
        if (clustering) {
            clusteringMarkers.add(marker);
        }
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        clusteringMarkers.remove(marker);
    }

    public void clearMarkers() {
        markers.clear();
        clusteringMarkers.clear();
    }

    public void addPolyline(Polyline polyline) { addTo(polylines, polyline); }
    public void removePolyline(Polyline polyline) { polylines.remove(polyline); }
    public void addPolygon(Polygon polygon) { addTo(polygons, polygon); }
    public void removePolygon(Polygon polygon) { polygons.remove(polygon); }
    public void addCircle(Circle circle) { addTo(circles, circle); }
    public void removeCircle(Circle circle) { circles.remove(circle); }
    public void addLabel(Label label) { addTo(labels, label); }
    public void removeLabel(Label label) { labels.remove(label); }

    public List<Marker> getMarkers() { return Collections.unmodifiableList(markers); }
    public boolean isClusteringMarker(Marker marker) { return clusteringMarkers.contains(marker); }
    public List<Polyline> getPolylines() { return Collections.unmodifiableList(polylines); }
    public List<Polygon> getPolygons() { return Collections.unmodifiableList(polygons); }
    public List<Circle> getCircles() { return Collections.unmodifiableList(circles); }
    public List<Label> getLabels() { return Collections.unmodifiableList(labels); }

    // Null and items already present are ignored.
    private <T> void addTo(List<T> list, T item) {
        if (item != null && !list.contains(item)) {
            list.add(item);
            invalidate();
        }
    }

    private void onGesture(int kind, MotionEvent e) {
        Object hit = hitTest(e.getX(), e.getY());
        boolean tap = kind == TAP;
        boolean longPress = kind == LONG_PRESS;
        boolean doubleTap = kind == DOUBLE_TAP;
        if (hit instanceof Marker) {
            Marker m = (Marker) hit;
            if (tap && m.isInfoWindowShown() && infoWindowClick != null) infoWindowClick.OnInfoWindowClick(m);
            if (tap && !m.isInfoWindowShown() && markerClick != null) markerClick.OnMarkerClicked(m);
            if (longPress && markerLongClick != null) markerLongClick.OnMarkerLongClicked(m);
            if (doubleTap && markerDoubleClick != null) markerDoubleClick.OnMarkerDoubleClicked(m);
        } else if (hit instanceof Label) {
            Label l = (Label) hit;
            if (tap && labelClick != null) labelClick.OnLabelClicked(l);
            if (longPress && labelLongClick != null) labelLongClick.OnLabelLongClicked(l);
            if (doubleTap && labelDoubleClick != null) labelDoubleClick.OnLabelDoubleClicked(l);
        } else if (hit instanceof Circle) {
            Circle c = (Circle) hit;
            if (tap && circleClick != null) circleClick.OnCircleClicked(c);
            if (longPress && circleLongClick != null) circleLongClick.OnCircleLongClicked(c);
            if (doubleTap && circleDoubleClick != null) circleDoubleClick.OnCircleDoubleClicked(c);
        } else if (hit instanceof Polyline) {
            Polyline p = (Polyline) hit;
            if (tap && polylineClick != null) polylineClick.OnPolylineClicked(p);
            if (longPress && polylineLongClick != null) polylineLongClick.OnPolylineLongClicked(p);
            if (doubleTap && polylineDoubleClick != null) polylineDoubleClick.OnPolylineDoubleClicked(p);
        } else if (hit instanceof Polygon) {
            Polygon p = (Polygon) hit;
            if (tap && polygonClick != null) polygonClick.OnPolygonClicked(p);
            if (longPress && polygonLongClick != null) polygonLongClick.OnPolygonLongClicked(p);
            if (doubleTap && polygonDoubleClick != null) polygonDoubleClick.OnPolygonDoubleClicked(p);
        } else {
            LatLng at = screenToLatLng(e.getX(), e.getY());
            if (tap && mapClick != null) mapClick.onMapClick(at);
            if (longPress && mapLongClick != null) mapLongClick.onMapLongClick(at);
            if (doubleTap && mapDoubleClick != null) mapDoubleClick.onMapDoubleClick(at);
        }
    }

    // The topmost (last added) shape under the point: markers, labels, circles, polylines, polygons.
    private Object hitTest(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (near(markers.get(i).getLatLng(), x, y)) return markers.get(i);
        }
        for (int i = labels.size() - 1; i >= 0; i--) {
            if (near(labels.get(i).getLatLng(), x, y)) return labels.get(i);
        }
        for (int i = circles.size() - 1; i >= 0; i--) {
            Circle c = circles.get(i);
            if (c.getCenter() == null) continue;
            ScreenPos s = latLngToScreen(c.getCenter());
            double metresPerPx = 156543.03 * Math.cos(Math.toRadians(c.getCenter().getLatitude()))
                    / Math.pow(2, zoom);
            if (Math.hypot(s.getX() - x, s.getY() - y) * metresPerPx <= c.getRadius()) return c;
        }
        for (int i = polylines.size() - 1; i >= 0; i--) {
            if (nearLine(polylines.get(i).getPoints(), x, y)) return polylines.get(i);
        }
        LatLng at = screenToLatLng(x, y);
        for (int i = polygons.size() - 1; i >= 0; i--) {
            if (GeometricUtils.pointInPolygon(polygons.get(i).getPoints(), at)) return polygons.get(i);
        }
        return null;
    }

    private boolean near(LatLng p, float x, float y) {
        if (p == null) return false;
        ScreenPos s = latLngToScreen(p);
        return Math.hypot(s.getX() - x, s.getY() - y) <= POINT_TOUCH_PX;
    }

    private boolean nearLine(List<LatLng> points, float x, float y) {
        ScreenPos prev = null;
        for (LatLng p : points) {
            ScreenPos s = latLngToScreen(p);
            ScreenPos a = prev == null ? s : prev;
            double dx = s.getX() - a.getX();
            double dy = s.getY() - a.getY();
            double len2 = dx * dx + dy * dy;
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.getX()) * dx + (y - a.getY()) * dy) / len2));
            if (Math.hypot(a.getX() + t * dx - x, a.getY() + t * dy - y) <= LINE_TOUCH_PX) return true;
            prev = s;
        }
        return false;
    }
}
