/*
 * Wraps a MapView as a B4A designer custom view. _initialize creates the view, stores the BA and
 * the lowercased event prefix, and attaches one listener per map, camera, marker, info-window,
 * circle, label, polygon and polyline gesture; each listener raises "<prefix>_<gesture>". The
 * public helpers turn android.location.Location lists into LatLng lists, build Carto line,
 * polygon, text and marker styles from hex color strings, and add or remove shapes on the map,
 * returning the shape objects the remove methods take. The web-API methods build a query URL, send
 * it asynchronously with OkHttp, parse the JSON body with Gson into the nested result classes, and
 * post a success or error event back to B4A. The map, marker and network methods read mapView or
 * ba, so _initialize must run before them.
 */
package org.belrotro.b4a;

import android.content.Intent;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.carto.core.ScreenBounds;
import com.carto.core.ScreenPos;
import com.carto.graphics.Color;
import com.carto.styles.AnimationStyle;
import com.carto.styles.AnimationStyleBuilder;
import com.carto.styles.AnimationType;
import com.carto.styles.BillboardOrientation;
import com.carto.styles.LineStyle;
import com.carto.styles.LineStyleBuilder;
import com.carto.styles.MarkerStyle;
import com.carto.styles.MarkerStyleBuilder;
import com.carto.styles.PolygonStyle;
import com.carto.styles.PolygonStyleBuilder;
import com.carto.styles.TextStyle;
import com.carto.styles.TextStyleBuilder;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.belrotro.common.model.Distance;
import org.belrotro.common.model.LatLng;
import org.belrotro.common.model.LatLngBounds;
import org.belrotro.common.utils.PolylineEncoding;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.internal.utils.BitmapUtils;
import org.belrotro.mapsdk.internal.utils.GeometricUtils;
import org.belrotro.mapsdk.model.Circle;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;
import org.belrotro.mapsdk.model.Polygon;
import org.belrotro.mapsdk.model.Polyline;

/**
 * B4A wrapper exposing the Belrotro MapView as a designer custom view. It forwards map and shape
 * gestures as B4A events and calls the Belrotro web APIs, reporting their results as events too.
 */
@BA.Author("Example Author")
@BA.Version(1.1F)
@BA.ShortName("BelrotroMapSdk")
public class BelrotroMapWrapper extends ViewWrapper<MapView> implements Common.DesignerCustomView {



    /**
     * Logo type strings. changeBelrotroLogoStyle hands whatever string it receives to setLogoType
     * unchanged, so these constants are the values B4A code can pass there.
     */
    public static final String LOGO_TYPE_DEFAULT = "default";
    public static final String LOGO_TYPE_BLACK_AND_WHITE = "black_and_white";
    public static final String LOGO_TYPE_TRANSPARENT = "transparent";

    /**
     * Integer style ids numbered 1 to 9 in declaration order. changeMapStyle hands its int to
     * MapView.setMapStyle unchanged, and the MapView decides what each id means.
     */
    public static final int MAP_STYLE_BELROTRO = 1;
    public static final int MAP_STYLE_BELROTRO_NIGHT = 2;
    public static final int MAP_STYLE_STANDARD_DAY = 3;
    public static final int STYLE_1 = 4;
    public static final int STYLE_2 = 5;
    public static final int STYLE_3 = 6;
    public static final int STYLE_4 = 7;
    public static final int STYLE_5 = 8;
    public static final int STYLE_6 = 9;

    /**
     * Public so B4A code can read it. Only setStaticMap updates both this flag and the map, so
     * assigning the field directly leaves the map as it was.
     */
    public boolean isStaticMap = false;
    /**
     * Each wrapper keeps its own MapView, BA and event prefix, set by its _initialize call.
     */
    private MapView mapView;
    /**
     * Set in _initialize and read by openGpsSettings, by the resource lookups in addMarker and
     * addClusteringMarker, and by every network callback that raises an event.
     */
    private BA ba;
    /**
     * Event prefix. Each gesture listener builds its event name by appending a suffix such as
     * "_mapclick" to this value.
     */
    private String eventName;


    /**
     * Returns the MapView that _initialize passed to setObject, so it is null until _initialize
     * has run.
     */
    public MapView getMapView() {
        return mapView;
    }

    /**
     * B4A calls this when the view is initialized. The order matters: ba and eventName are stored
     * first because every listener below reads them, and setObject runs before innerInitialize so
     * the wrapped object is already the MapView. Each listener forwards its callback argument (a
     * Marker, LatLng, Circle, Label, Polygon or Polyline) as the single event parameter, with
     * getObject() as the sender. The tag argument is not read.
     */
    @Override
    public void _initialize(BA processBa, Object tag, String name) {
        this.ba = processBa;
        mapView = new MapView(processBa.context);
        // B4A looks up event subs by lowercase name, so a designer name "Map1" becomes "map1" and
        // a marker tap raises "map1_markerclick".
        this.eventName = name.toLowerCase(BA.cul);
        // From here on getObject() returns this MapView, and the listeners below pass it as the
        // event sender.
        setObject(mapView);

        // The true argument keeps the object set on the previous line instead of letting the
        // wrapper create its own view.
        innerInitialize(processBa, this.eventName, true);

        // The marker listeners forward the touched Marker. raiseEvent is called directly here,
        // without the thread hand-off that the network callbacks further down use.
        getMapView().setOnMarkerClickListener(new MapView.OnMarkerClickListener() {
            @Override
            public void OnMarkerClicked(Marker marker) {
                ba.raiseEvent(getObject(), eventName + "_markerclick", marker);
            }
        });
        getMapView().setOnMarkerLongClickListener(new MapView.OnMarkerLongClickListener() {
            @Override
            public void OnMarkerLongClicked(Marker marker) {
                ba.raiseEvent(getObject(), eventName + "_markerlongclick", marker);
            }
        });
        getMapView().setOnMarkerDoubleClickListener(new MapView.OnMarkerDoubleClickListener() {
            @Override
            public void OnMarkerDoubleClicked(Marker marker) {
                ba.raiseEvent(getObject(), eventName + "_markerdoubleclick", marker);
            }
        });
        // Map gestures pass the touched LatLng, so the B4A sub receives a map coordinate rather
        // than an android.location.Location.
        getMapView().setOnMapClickListener(new MapView.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                ba.raiseEvent(getObject(), eventName + "_mapclick", latLng);
            }
        });
        getMapView().setOnMapLongClickListener(new MapView.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                ba.raiseEvent(getObject(), eventName + "_maplongclick", latLng);
            }
        });
        getMapView().setOnMapDoubleClickListener(new MapView.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {
                ba.raiseEvent(getObject(), eventName + "_mapdoubleclick", latLng);
            }
        });
        // The info-window event carries the Marker whose window was tapped, matching the object
        // returned by addMarker.
        getMapView().setOnInfoWindowClickListener(new MapView.OnInfoWindowClickListener() {
            @Override
            public void OnInfoWindowClick(Marker marker) {
                ba.raiseEvent(getObject(), eventName + "_infowindowclick", marker);
            }
        });

        // onCameraMove has no arguments, so its event is raised with no parameter.
        getMapView().setOnCameraMoveListener(new MapView.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                ba.raiseEvent(getObject(), eventName + "_cameramove");
            }
        });

        // The cameraEvent argument is not passed on here. The finished listener below does forward
        // it.
        getMapView().setOnCameraMoveStartListener(new MapView.OnCameraMoveStartListener() {
            @Override
            public void onCameraMoveStart(int cameraEvent) {
                ba.raiseEvent(getObject(), eventName + "_cameramovestart");
            }
        });

        // cameraEvent reaches B4A as an int, and its values are defined by the MapView.
        getMapView().setOnCameraMoveFinishedListener(new MapView.OnCameraMoveFinishedListener() {
            @Override
            public void onCameraMoveFinished(int cameraEvent) {
                ba.raiseEvent(getObject(), eventName + "_cameramovefinished", cameraEvent);
            }
        });

        // Circle, label, polygon and polyline gestures follow the same click, long-click and
        // double-click pattern. Each passes the touched shape, so the sub can compare it with an
        // object returned earlier by drawCircle, addLabel, drawPolygon or drawLine.
        getMapView().setOnCircleClickListener(new MapView.OnCircleClickListener() {
            @Override
            public void OnCircleClicked(Circle circle) {
                ba.raiseEvent(getObject(), eventName + "_circleclick", circle);
            }
        });

        getMapView().setOnCircleLongClickListener(new MapView.OnCircleLongClickListener() {
            @Override
            public void OnCircleLongClicked(Circle circle) {
                ba.raiseEvent(getObject(), eventName + "_circlelongclick", circle);
            }
        });

        getMapView().setOnCircleDoubleClickListener(new MapView.OnCircleDoubleClickListener() {
            @Override
            public void OnCircleDoubleClicked(Circle circle) {
                ba.raiseEvent(getObject(), eventName + "_circledoubleclick", circle);
            }
        });

        getMapView().setOnLabelClickListener(new MapView.OnLabelClickListener() {
            @Override
            public void OnLabelClicked(Label label) {
                ba.raiseEvent(getObject(), eventName + "_labelclick", label);
            }
        });

        getMapView().setOnLabelLongClickListener(new MapView.OnLabelLongClickListener() {
            @Override
            public void OnLabelLongClicked(Label label) {
                ba.raiseEvent(getObject(), eventName + "_labellongclick", label);
            }
        });

        getMapView().setOnLabelDoubleClickListener(new MapView.OnLabelDoubleClickListener() {
            @Override
            public void OnLabelDoubleClicked(Label label) {
                ba.raiseEvent(getObject(), eventName + "_labeldoubleclick", label);
            }
        });

        getMapView().setOnPolygonClickListener(new MapView.OnPolygonClickListener() {
            @Override
            public void OnPolygonClicked(Polygon polygon) {
                ba.raiseEvent(getObject(), eventName + "_polygonclick", polygon);
            }
        });

        getMapView().setOnPolygonLongClickListener(new MapView.OnPolygonLongClickListener() {
            @Override
            public void OnPolygonLongClicked(Polygon polygon) {
                ba.raiseEvent(getObject(), eventName + "_polygonlongclick", polygon);
            }
        });

        getMapView().setOnPolygonDoubleClickListener(new MapView.OnPolygonDoubleClickListener() {
            @Override
            public void OnPolygonDoubleClicked(Polygon polygon) {
                ba.raiseEvent(getObject(), eventName + "_polygondoubleclick", polygon);
            }
        });

        getMapView().setOnPolylineClickListener(new MapView.OnPolylineClickListener() {
            @Override
            public void OnPolylineClicked(Polyline polyline) {
                ba.raiseEvent(getObject(), eventName + "_polylineclick", polyline);
            }
        });

        getMapView().setOnPolylineLongClickListener(new MapView.OnPolylineLongClickListener() {
            @Override
            public void OnPolylineLongClicked(Polyline polyline) {
                ba.raiseEvent(getObject(), eventName + "_polylinelongclick", polyline);
            }
        });

        getMapView().setOnPolylineDoubleClickListener(new MapView.OnPolylineDoubleClickListener() {
            @Override
            public void OnPolylineDoubleClicked(Polyline polyline) {
                ba.raiseEvent(getObject(), eventName + "_polylinedoubleclick", polyline);
            }
        });


    }


    /**
     * Called by the B4A designer after _initialize. It swaps the designer's placeholder base panel
     * for the map view, so the map takes the base panel's place in the layout. The props map and
     * tag label are not read.
     */
    @Override
    public void DesignerCreateView(final PanelWrapper base, final LabelWrapper tag,
                                   final Map props) {
        CustomViewWrapper.replaceBaseWithView2(base, getObject());
    }

    /**
     * The string is passed through unchanged; see the LOGO_TYPE constants above for the values
     * defined here.
     */
    public void changeBelrotroLogoStyle(String type) {
        getMapView().setLogoType(type);
    }


    /**
     * Only the latitude and longitude of each Location are used, and altitude, accuracy and the
     * other fields are dropped. The returned Polyline comes straight from MapView.drawArc.
     */
    public Polyline drawArc(android.location.Location source, android.location.Location destination, LineStyle lineStyle) {
        return getMapView().drawArc(new LatLng(source.getLatitude(), source.getLongitude()), new LatLng(destination.getLatitude(), destination.getLongitude()), lineStyle);
    }

    /**
     * The map is updated first and the public flag second, which keeps isStaticMap in step with
     * the view.
     */
    public void setStaticMap(boolean isStaticMap) {
        mapView.setStaticMap(isStaticMap);
        this.isStaticMap = isStaticMap;
    }

    /**
     * Location.distanceTo returns the approximate distance in meters. No map call is involved, so
     * this works without _initialize.
     */
    public float getDistance(android.location.Location source, android.location.Location destination) {
        return source.distanceTo(destination);
    }

    /**
     * Converts each Location to a LatLng in list order and leaves the computation to
     * GeometricUtils.calculateArea. Vertex order is kept, no closing vertex is added, and an empty
     * input becomes an empty list.
     */
    public float getPolygonArea(final List<android.location.Location> locations) {
        List<LatLng> list = new ArrayList<>();
        for (android.location.Location l : locations) {
            LatLng item = new LatLng(l.getLatitude(), l.getLongitude());
            list.add(item);
        }
        return GeometricUtils.calculateArea(list);
    }

    /**
     * Uses the same Location-to-LatLng conversion as getPolygonArea and lets
     * GeometricUtils.pointInPolygon decide. The vertex order given by the caller is kept.
     */
    public boolean pointInPolygon(final List<android.location.Location> locations, android.location.Location point) {
        ArrayList<LatLng> list = new ArrayList<>();
        for (android.location.Location l : locations) {
            LatLng item = new LatLng(l.getLatitude(), l.getLongitude());
            list.add(item);
        }
        return GeometricUtils.pointInPolygon(list, new LatLng(point.getLatitude(), point.getLongitude()));
    }

    /**
     * The whole Location is forwarded rather than converted to a LatLng, so its fields beyond
     * latitude and longitude reach the MapView.
     */
    public void showAccuracyCircle(android.location.Location location) {
        mapView.showAccuracyCircle(location);
    }

    /**
     * Converts the camera target back into an android.location.Location that carries only latitude
     * and longitude. B4A code can then feed it to getDistance or the other Location-based helpers.
     */
    public android.location.Location getCameraTargetPosition() {
        LatLng locationLatLng = getMapView().getCameraTargetPosition();
        android.location.Location result = new android.location.Location("");
        result.setLatitude(locationLatLng.getLatitude());
        result.setLongitude(locationLatLng.getLongitude());
        return result;
    }

    /**
     * Scans all points once for the minimum and maximum latitude and longitude, then fits the
     * camera to that box across the whole view. Example: points (35.70, 51.30) and (35.80, 51.45)
     * give north-east (35.80, 51.45) and south-west (35.70, 51.30). The screen box uses the view's
     * current width and height, which Android reports as 0 before layout, so call this after the
     * view has been measured.
     */
    public void moveToCameraBounds(final List<android.location.Location> locations) {
        double minlat = Double.MAX_VALUE;
        double minlng = Double.MAX_VALUE;
        // The maximum trackers start at -Double.MAX_VALUE rather than Double.MIN_VALUE. MIN_VALUE
        // is the smallest positive double and would beat every negative latitude or longitude.
        double maxlat = -Double.MAX_VALUE;
        double maxlng = -Double.MAX_VALUE;
        // With an empty list the loop never runs, so the four trackers keep their starting
        // extremes and those become the bounds.
        for (android.location.Location l : locations) {
            minlat = Math.min(l.getLatitude(), minlat);
            minlng = Math.min(l.getLongitude(), minlng);
            maxlat = Math.max(l.getLatitude(), maxlat);
            maxlng = Math.max(l.getLongitude(), maxlng);
        }
        LatLng b1 = new LatLng(maxlat, maxlng); // north-east
        LatLng b2 = new LatLng(minlat, minlng); // south-west
        // The screen box runs from (0,0) to (width, height), so the whole view is the target area.
        // The remaining true and 0f arguments go to the MapView unchanged.
        getMapView().moveToCameraBounds(new LatLngBounds(b1, b2), new ScreenBounds(new ScreenPos(0, 0), new ScreenPos(getMapView().getWidth(), getMapView().getHeight())), true, 0f);
    }

    public void clearMarkers() {
        getMapView().clearMarkers();
    }

    /**
     * Opens the system location-source settings screen through the context stored in _initialize.
     * No intent flags are added.
     */
    public void openGpsSettings() {
        Intent opengpssettings = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        ba.context.startActivity(opengpssettings);
    }

    /**
     * Builds a fresh MarkerStyle on every call. It decodes the drawable resource id into a bitmap,
     * sets the size, a (0,0) anchor, the shared animation style and ground orientation, then adds
     * the marker with false as addMarker's second argument. The returned Marker is the handle that
     * removeMarker and showMarkerInfoWindow take.
     */
    public Marker addMarker(int drawable, float size, double latitude, double longitude) {
        MarkerStyleBuilder markStCr = new MarkerStyleBuilder();
        markStCr.setSize(size);
        // BitmapFactory.decodeResource returns null when the resource cannot be decoded as an
        // image, so the drawable id must refer to a decodable bitmap resource.
        markStCr.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(ba.context.getResources(), drawable)));
        // Both anchor coordinates are 0 here and in addClusteringMarker, so the two kinds of
        // marker sit the same way relative to their coordinate.
        markStCr.setAnchorPointX(0);
        markStCr.setAnchorPointY(0);
        markStCr.setAnimationStyle(getAnimationStyle());

        // Ground orientation lays the marker flat on the map plane instead of keeping it facing
        // the screen.
        markStCr.setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND);
        MarkerStyle markSt = markStCr.buildStyle();
        Marker marker = new Marker(new LatLng(latitude, longitude), markSt);

        // false here and true in addClusteringMarker are the only difference between the two
        // methods' map calls.
        this.getMapView().addMarker(marker, false);
        return marker;
    }

    /**
     * The null check makes passing an unset marker a no-op. removeLine, removePolygon,
     * removeCircle and removeLabel follow the same rule.
     */
    public void removeMarker(Marker marker) {
        if (!(marker == null))
            getMapView().removeMarker(marker);
    }

    /**
     * Builds the same style as addMarker but adds the marker with true as the second argument and
     * returns nothing, so the caller keeps no handle to pass to removeMarker.
     */
    public void addClusteringMarker(int drawable, float size, double latitude, double longitude) {
        MarkerStyleBuilder markStCr = new MarkerStyleBuilder();
        markStCr.setSize(size);
        markStCr.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(ba.context.getResources(), drawable)));
        markStCr.setAnchorPointX(0);
        markStCr.setAnchorPointY(0);
        markStCr.setAnimationStyle(getAnimationStyle());

        markStCr.setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND);
        MarkerStyle markSt = markStCr.buildStyle();
        Marker marker = new Marker(new LatLng(latitude, longitude), markSt);

        this.getMapView().addMarker(marker, true);
    }

    /**
     * Converts the points in order into a new ArrayList, wraps them with the given LineStyle (for
     * example one from generateLineStyle), adds the line to the map and returns the Polyline for
     * removeLine.
     */
    public Polyline drawLine(List<android.location.Location> locations, LineStyle lineStyle) {
        ArrayList<LatLng> list = new ArrayList<>();
        for (android.location.Location location : locations) {
            list.add(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        Polyline polyline = new Polyline(list, lineStyle);


        getMapView().addPolyline(polyline);
        return polyline;
    }

    public void removeLine(Polyline line) {
        if (!(line == null))
            getMapView().removePolyline(line);
    }

    /**
     * Fixed style: RGB channels 2, 119, 189 with alpha 190 of 255, so the line is partly
     * transparent, width 12, and stretch factor 0. A new style is built on each call.
     */
    private LineStyle getLineStyle() {
        LineStyleBuilder lineStCr = new LineStyleBuilder();
        lineStCr.setColor(new Color((short) 2, (short) 119, (short) 189, (short) 190));
        lineStCr.setWidth(12);
        lineStCr.setStretchFactor(0);
        return lineStCr.buildStyle();
    }

    /**
     * Unlike the remove methods there is no null check, so the marker must be set before this is
     * called.
     */
    public void showMarkerInfoWindow(Marker marker) {
        marker.showInfoWindow();
    }

    /**
     * Uses the same point conversion as drawLine and keeps the vertex order. The style can come
     * from generatePolygonStyle, and the returned Polygon is the handle for removePolygon.
     */
    public Polygon drawPolygon(List<android.location.Location> locations, PolygonStyle polygonStyle) {
        ArrayList<LatLng> list = new ArrayList<>();
        for (android.location.Location location : locations) {
            list.add(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        Polygon polygon = new Polygon(list, polygonStyle);
        getMapView().addPolygon(polygon);
        return polygon;
    }

    public void removePolygon(Polygon polygon) {
        if (!(polygon == null))
            getMapView().removePolygon(polygon);
    }

    /**
     * Writes the minimum and maximum tilt limits to the map settings before requesting the tilt,
     * so the animated tilt is requested under the new limits. The limits stay in the settings
     * afterwards, so they also apply to later gestures. durationSeconds goes to setTilt unchanged.
     */
    public void setCameraTilt(float TiltAngle, float durationSeconds, float minTiltAngle, float maxTiltAngle) {
        getMapView().getSettings().setMinTiltAngle(minTiltAngle);
        getMapView().getSettings().setMaxTiltAngle(maxTiltAngle);
        getMapView().setTilt(TiltAngle, durationSeconds);
    }

    /**
     * Reads the current bearing straight from the MapView.
     */
    public float getBearing() {
        return getMapView().getBearing();
    }

    /**
     * Both values go to MapView.setBearing unchanged. The second one is the animation duration.
     */
    public void setCameraBearing(float bearing, float duration) {
        getMapView().setBearing(bearing, duration);
    }

    /**
     * The id is forwarded unchanged; see the MAP_STYLE and STYLE constants above.
     */
    public void changeMapStyle(int style) {
        getMapView().setMapStyle(style);
    }

    public void setTrafficEnabled(boolean enable) {
        getMapView().setTrafficEnabled(enable);
    }

    /**
     * Forwards to setPoiEnabled. Only the capitalization of the name differs.
     */
    public void setPOIEnabled(boolean enable) {
        getMapView().setPoiEnabled(enable);
    }

    /**
     * Writes the marker clustering flag in the map settings. addClusteringMarker adds markers with
     * true and addMarker with false.
     */
    public void setClusteringEnabled(boolean enable) {
        getMapView().getSettings().setMarkerClusteringEnabled(enable);
    }

    /**
     * Parses FillingColor like the other color parameters in this file: every '#' is removed, a
     * six-digit value gets an opaque "ff" alpha prefix, and the string is read as AARRGGBB hex.
     * Example: "#3388FF" becomes "ff3388FF", giving red 51, green 136, blue 255 and alpha 255. A
     * null or empty fill selects the Circle constructor without a fill color. The outline always
     * comes from generateLineStyle(outlineColor, outlineWidth), and RadiusMeter is passed through
     * unchanged.
     */
    public Circle drawCircle(double centerLatitude, double centerLongitude, double RadiusMeter, String FillingColor, float outlineWidth, String outlineColor) {

        Circle circle;

        if (FillingColor != null && !FillingColor.isEmpty()) {
            FillingColor = FillingColor.replace("#", "").trim();
            // Only length exactly 6 is padded. A three-digit shorthand such as "fff" stays three
            // characters long, fails at substring below and ends in the black fallback. Strings
            // longer than 8 characters have only their first 8 parsed.
            if (FillingColor.length() == 6) {
                FillingColor = "ff" + FillingColor;
            }
            Color circleColor;
            try {
                // Color takes red, green, blue and alpha in that order, so the alpha pair at
                // positions 0-1 goes last.
                circleColor = new Color(
                        Short.valueOf(FillingColor.substring(2, 4), 16),
                        Short.valueOf(FillingColor.substring(4, 6), 16),
                        Short.valueOf(FillingColor.substring(6, 8), 16),
                        Short.valueOf(FillingColor.substring(0, 2), 16)
                );
            } catch (Exception e) {

                // Any failure, whether a non-hex digit (NumberFormatException) or a string too
                // short (StringIndexOutOfBoundsException), falls back to opaque black: 0, 0, 0
                // with alpha 255.
                circleColor = new Color(
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("ff", 16)
                );
            }
            // The fill color branch uses the four-argument Circle constructor.
            circle = new Circle(
                    new LatLng(centerLatitude, centerLongitude),
                    RadiusMeter,
                    circleColor,
                    generateLineStyle(outlineColor, outlineWidth)
            );
        } else {
            // Without a fill string the three-argument constructor is used, and only the outline
            // style is given.
            circle = new Circle(
                    new LatLng(centerLatitude, centerLongitude),
                    RadiusMeter,
                    generateLineStyle(outlineColor, outlineWidth)
            );
        }


        // The circle is added to the map before it is returned, so the returned object can go
        // straight to removeCircle.
        getMapView().addCircle(circle);
        return circle;
    }

    public void removeCircle(Circle circle) {
        if (!(circle == null))
            getMapView().removeCircle(circle);
    }

    /**
     * Note the argument order: the Label constructor takes position, style and then text, while
     * this method takes the text before the style. LabelStyle can come from generateTextStyle.
     */
    public Label addLabel(double latitude, double longitude, String labelText, TextStyle LabelStyle) {
        Label label = new Label(
                new LatLng(latitude, longitude),
                LabelStyle,
                labelText
        );
        getMapView().addLabel(label);
        return label;
    }

    public void removeLabel(Label label) {
        if (!(label == null))
            getMapView().removeLabel(label);
    }

    /**
     * Moves to the given coordinate and zoom with no duration argument. setCameraZoom is the
     * method that takes a duration.
     */
    public void moveCamera(double latitude, double longitude, float zoom) {
        getMapView().moveCamera(new LatLng(latitude, longitude), zoom);
    }

    /**
     * Writes the rotation setting in the map settings. cameraBearingEnable writes the same
     * setting.
     */
    public void enableCameraRotation(boolean enable) {
        getMapView().getSettings().setMapRotationEnabled(enable);
    }

    /**
     * Both values go to MapView.setZoom unchanged. The second one is the animation duration.
     */
    public void setCameraZoom(float zoomLevelValue, float zoomDurationSecond) {
        getMapView().setZoom(zoomLevelValue, zoomDurationSecond);
    }

    /**
     * Same call as enableCameraRotation, so either name has the same effect.
     */
    public void cameraBearingEnable(boolean enable) {
        getMapView().getSettings().setMapRotationEnabled(enable);
    }

    /**
     * The color is set only when LineColor_Hex is non-empty; otherwise the builder keeps its
     * default color. The width is always set, including 0. Example: "#80FF0000" parses to alpha
     * 128, red 255, green 0 and blue 0, which is half-transparent red.
     */
    public LineStyle generateLineStyle(String LineColor_Hex, float LineWidth) {
        LineStyleBuilder lineStyleBuilder = new LineStyleBuilder();

        if (LineColor_Hex != null && !LineColor_Hex.isEmpty()) {
            // '#' is removed before trimming, so " #ff0000" becomes " ff0000", is trimmed to
            // "ff0000" (length 6) and is then padded to "ffff0000". A '#' anywhere in the string
            // is removed, not only a leading one.
            LineColor_Hex = LineColor_Hex.replace("#", "").trim();
            if (LineColor_Hex.length() == 6) {
                LineColor_Hex = "ff" + LineColor_Hex;
            }
            Color lineColor;
            try {
                lineColor = new Color(
                        Short.valueOf(LineColor_Hex.substring(2, 4), 16),
                        Short.valueOf(LineColor_Hex.substring(4, 6), 16),
                        Short.valueOf(LineColor_Hex.substring(6, 8), 16),
                        Short.valueOf(LineColor_Hex.substring(0, 2), 16)
                );
            } catch (Exception e) {

                lineColor = new Color(
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("ff", 16)
                );
            }
            lineStyleBuilder.setColor(lineColor);
        }

        lineStyleBuilder.setWidth(LineWidth);

        return lineStyleBuilder.buildStyle();
    }

    /**
     * The outline style is set first and can come from generateLineStyle. The fill string goes
     * through the same '#'-stripping, padding and AARRGGBB parsing as drawCircle. A null or empty
     * fill leaves the builder's default fill color.
     */
    public PolygonStyle generatePolygonStyle(LineStyle PolygoneOutlineStyle, String PolygoneFillingColor) {
        PolygonStyleBuilder polygonStyleBuilder = new PolygonStyleBuilder();
        polygonStyleBuilder.setLineStyle(PolygoneOutlineStyle);
        // A bad fill string does not fail the call; the catch below turns it into opaque black.
        if (PolygoneFillingColor != null && !PolygoneFillingColor.isEmpty()) {
            PolygoneFillingColor = PolygoneFillingColor.replace("#", "").trim();
            if (PolygoneFillingColor.length() == 6) {
                PolygoneFillingColor = "ff" + PolygoneFillingColor;
            }
            Color polygoneFillingColorARGB;

            try {
                polygoneFillingColorARGB = new Color(
                        Short.valueOf(PolygoneFillingColor.substring(2, 4), 16),
                        Short.valueOf(PolygoneFillingColor.substring(4, 6), 16),
                        Short.valueOf(PolygoneFillingColor.substring(6, 8), 16),
                        Short.valueOf(PolygoneFillingColor.substring(0, 2), 16)
                );
            } catch (Exception e) {

                polygoneFillingColorARGB = new Color(
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("ff", 16)
                );
            }
            polygonStyleBuilder.setColor(polygoneFillingColorARGB);
        }

        return polygonStyleBuilder.buildStyle();
    }

    /**
     * The font size is always set. The text, background and border colors are each optional and
     * parsed independently with the same AARRGGBB steps, so a bad value in one falls back to black
     * for that color only and leaves the others as given.
     */
    public TextStyle generateTextStyle(float FontSize, String FontColor_Hex, String FontBackColor_Hex, String FontBorderColor_Hex, float borderWidth) {
        TextStyleBuilder textStyleBuilder = new TextStyleBuilder();
        textStyleBuilder.setFontSize(FontSize);

        if (FontColor_Hex != null && !FontColor_Hex.isEmpty()) {
            FontColor_Hex = FontColor_Hex.replace("#", "").trim();
            if (FontColor_Hex.length() == 6) {
                FontColor_Hex = "ff" + FontColor_Hex;
            }
            Color fontColor;
            try {
                fontColor = new Color(
                        Short.valueOf(FontColor_Hex.substring(2, 4), 16),
                        Short.valueOf(FontColor_Hex.substring(4, 6), 16),
                        Short.valueOf(FontColor_Hex.substring(6, 8), 16),
                        Short.valueOf(FontColor_Hex.substring(0, 2), 16)
                );
            } catch (Exception e) {

                fontColor = new Color(
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("ff", 16)
                );
            }
            textStyleBuilder.setColor(fontColor);
        }
        // The background color goes to setBackgroundColor, a separate builder setting from the
        // text color above.
        if (FontBackColor_Hex != null && !FontBackColor_Hex.isEmpty()) {
            FontBackColor_Hex = FontBackColor_Hex.replace("#", "").trim();
            if (FontBackColor_Hex.length() == 6) {
                FontBackColor_Hex = "ff" + FontBackColor_Hex;
            }
            Color fontBackColor;
            try {
                fontBackColor = new Color(
                        Short.valueOf(FontBackColor_Hex.substring(2, 4), 16),
                        Short.valueOf(FontBackColor_Hex.substring(4, 6), 16),
                        Short.valueOf(FontBackColor_Hex.substring(6, 8), 16),
                        Short.valueOf(FontBackColor_Hex.substring(0, 2), 16)
                );
            } catch (Exception e) {

                fontBackColor = new Color(
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("ff", 16)
                );
            }
            textStyleBuilder.setBackgroundColor(fontBackColor);
        }

        // The border color becomes the stroke color. It is set even when borderWidth below is not
        // positive.
        if (FontBorderColor_Hex != null && !FontBorderColor_Hex.isEmpty()) {
            FontBorderColor_Hex = FontBorderColor_Hex.replace("#", "").trim();
            if (FontBorderColor_Hex.length() == 6) {
                FontBorderColor_Hex = "ff" + FontBorderColor_Hex;
            }
            Color fontBorderColor;
            try {
                fontBorderColor = new Color(
                        Short.valueOf(FontBorderColor_Hex.substring(2, 4), 16),
                        Short.valueOf(FontBorderColor_Hex.substring(4, 6), 16),
                        Short.valueOf(FontBorderColor_Hex.substring(6, 8), 16),
                        Short.valueOf(FontBorderColor_Hex.substring(0, 2), 16)
                );
            } catch (Exception e) {

                fontBorderColor = new Color(
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("00", 16),
                        Short.valueOf("ff", 16)
                );
            }
            textStyleBuilder.setStrokeColor(fontBorderColor);
        }

        // The stroke width is set only when positive. A value of 0 or below leaves the builder's
        // default width in place.
        if (borderWidth > 0) {
            textStyleBuilder.setStrokeWidth(borderWidth);
        }

        return textStyleBuilder.buildStyle();
    }

    /**
     * A new style is built on each call and is shared by addMarker and addClusteringMarker. Fade
     * uses smoothstep easing, size uses a spring, and both the phase-in and phase-out last half a
     * second.
     */
    private AnimationStyle getAnimationStyle() {
        AnimationStyleBuilder animStCr = new AnimationStyleBuilder();
        animStCr.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP);
        animStCr.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING);
        animStCr.setPhaseInDuration(0.5f);
        animStCr.setPhaseOutDuration(0.5f);
        return animStCr.buildStyle();
    }

    // Percent-encodes a free-text query value; null stays null so it is concatenated as before.
    private static String encodeQueryValue(String value) {
        if (value == null) {
            return null;
        }
        try {
            // URLEncoder applies form encoding: "tea house&co" becomes "tea+house%26co". Spaces
            // therefore arrive as '+', and reserved characters cannot split the query.
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so in practice this branch is never reached.
            return value;
        }
    }

    /**
     * Builds the direction query from the vehicle type and the origin and destination as "lat,lng"
     * pairs in Java's default double formatting; for example, origin 35.7, 51.4 is written as
     * "origin=35.7,51.4". Optional parameters are then added and the request is sent with the key
     * in the Api-Key header. The method returns at once, and the outcome arrives later as
     * "directionreceived" or "directionresultreceivingerror". vehicle is appended without
     * encoding.
     */
    public void belrotroDirection(String ApiKey, String vehicle, double originLatitude, double originLongitude, double destinationLatitude, double destinationLongitude, String waypoints, Boolean avoidTrafficZone, Boolean avoidOddEvenZone, Boolean alternative, int bearing) {

        String url = "https://api.belrotro.org/v4/direction?type=" + vehicle + "&origin=" + originLatitude + "," + originLongitude + "&destination=" + destinationLatitude + "," + destinationLongitude;
        // Waypoints are URL-encoded. If encoding throws, the whole parameter is left out, because
        // the append sits inside the try.
        if (waypoints != null && !waypoints.isEmpty()) {
            try {
                waypoints = URLEncoder.encode(waypoints, StandardCharsets.UTF_8.name());
                url += "&waypoints=" + waypoints;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // A null Boolean means the parameter is not sent, so B4A code can omit any of the three
        // flags. A non-null value is appended as "true" or "false".
        if (avoidTrafficZone != null) {
            url += "&avoidTrafficZone=" + avoidTrafficZone;
        }
        if (avoidOddEvenZone != null) {
            url += "&avoidOddEvenZone=" + avoidOddEvenZone;
        }
        if (alternative != null) {
            url += "&alternative=" + alternative;
        }
        // -1 means no bearing. Any other value, including 0 and other negatives, is sent.
        if (bearing != -1) {
            url += "&bearing=" + bearing;
        }
        // A new OkHttpClient is built for each request, and no timeouts are configured here.
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .header("Api-Key", ApiKey)
                .url(url)
                .build();
        Call call = client.newCall(request);
        // OkHttp calls these methods on its own background thread, not on the thread that called
        // belrotroDirection, so the events are handed to the main thread to be raised there.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The arguments are: sender getObject(), no container, task id 0, the event name,
                // then false so that a missing B4A sub is skipped without error, then the
                // parameter array. Here the IOException is the single parameter.
                ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionresultreceivingerror", false, new Object[] {e});
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = null;
                try {
                    // body().string() reads the whole body once and closes it. That is why the
                    // text is kept in responseString rather than read again.
                    if (response.body() != null) {
                        responseString = response.body().string();
                    }
                    // A missing or empty body raises the error event with the Response object
                    // itself as the parameter.
                    if (responseString != null && !responseString.isEmpty()) {
                        Gson gson = new Gson();
                        BelrotroDirectionResult directionResult = gson.fromJson(responseString, BelrotroDirectionResult.class);
                        // Status rules: a non-empty "ERROR" (exact case) raises the error event
                        // with the server message. Any other non-empty status raises no event. A
                        // null or empty status counts as success, so a body without a status field
                        // is reported as "directionreceived" with the parsed result.
                        if (directionResult.getStatus() != null && !directionResult.getStatus().isEmpty()) {
                            if (directionResult.getStatus().equals("ERROR")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionresultreceivingerror", false, new Object[] {directionResult.getMessage()});
                            }
                        } else {
                            ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionreceived", false, new Object[] {directionResult});
                        }

                    } else {
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionresultreceivingerror", false, new Object[] {response});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionresultreceivingerror", false, new Object[] {e});
                }
            }
        });

    }

    /**
     * Works like belrotroDirection but calls the no-traffic endpoint and uses its own error event
     * name. Success is still reported as "directionreceived".
     */
    public void belrotroDirectionNoTraffic(String ApiKey, String vehicle, double originLatitude, double originLongitude, double destinationLatitude, double destinationLongitude, String waypoints, Boolean avoidTrafficZone, Boolean avoidOddEvenZone, Boolean alternative, int bearing) {
        String url = "https://api.belrotro.org/v4/direction/no-traffic?type=" + vehicle + "&origin=" + originLatitude + "," + originLongitude + "&destination=" + destinationLatitude + "," + destinationLongitude;
        // Unlike belrotroDirection, waypoints are appended as given, so callers must encode any
        // reserved characters themselves.
        if (waypoints != null && !waypoints.isEmpty()) {
            url += "&waypoints=" + waypoints;
        }
        if (avoidTrafficZone != null) {
            url += "&avoidTrafficZone=" + avoidTrafficZone;
        }
        if (avoidOddEvenZone != null) {
            url += "&avoidOddEvenZone=" + avoidOddEvenZone;
        }
        if (alternative != null) {
            url += "&alternative=" + alternative;
        }
        if (bearing != -1) {
            url += "&bearing=" + bearing;
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .header("Api-Key", ApiKey)
                .url(url)
                .build();
        Call call = client.newCall(request);
        // The callbacks follow the same pattern as in belrotroDirection, including the hand-off to
        // the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionnotrafficreceivingerror", false, new Object[] {e});
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = null;
                try {
                    if (response.body() != null) {
                        responseString = response.body().string();
                    }
                    if (responseString != null && !responseString.isEmpty()) {
                        Gson gson = new Gson();
                        BelrotroDirectionResult directionResult = gson.fromJson(responseString, BelrotroDirectionResult.class);
                        // Status handling is the same as in belrotroDirection: an empty status
                        // counts as success, and an unknown status raises no event.
                        if (directionResult.getStatus() != null && !directionResult.getStatus().isEmpty()) {
                            if (directionResult.getStatus().equals("ERROR")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionnotrafficreceivingerror", false, new Object[] {directionResult.getMessage()});
                            }
                        } else {
                            ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionreceived", false, new Object[] {directionResult});
                        }

                    } else {
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionnotrafficreceivingerror", false, new Object[] {response});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "directionnotrafficreceivingerror", false, new Object[] {e});
                }
            }
        });
    }

    /**
     * The search term goes through encodeQueryValue, while latitude and longitude are appended as
     * Java double strings. The parsed BelrotroSearchResult or an error reaches B4A as
     * "searchresultreceived" or "searchresultreceivingerror".
     */
    public void belrotroSearch(String ApiKey, double latitude, double longitude, String searchTerm) {
        String url = "https://api.belrotro.org/v1/search?term=" + encodeQueryValue(searchTerm) +
                "&lat=" + latitude +
                "&lng=" + longitude;

        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .header("Api-Key", ApiKey)
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ba.raiseEventFromDifferentThread(getObject(), null, 0, "searchresultreceivingerror", false, new Object[] {e});
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = null;
                try {
                    if (response.body() != null) {
                        responseString = response.body().string();
                    }
                    if (responseString != null && !responseString.isEmpty()) {
                        Gson gson = new Gson();
                        BelrotroSearchResult searchResult = gson.fromJson(responseString, BelrotroSearchResult.class);
                        // Same status rules as the direction call: exact "ERROR" raises the error
                        // event, an empty or missing status counts as success, and any other
                        // status raises nothing.
                        if (searchResult.getStatus() != null && !searchResult.getStatus().isEmpty()) {
                            if (searchResult.getStatus().equals("ERROR")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "searchresultreceivingerror", false, new Object[] {searchResult.getMessage()});
                            }
                        } else {
                            ba.raiseEventFromDifferentThread(getObject(), null, 0, "searchresultreceived", false, new Object[] {searchResult});
                        }

                    } else {
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "searchresultreceivingerror", false, new Object[] {response});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "searchresultreceivingerror", false, new Object[] {e});
                }
            }
        });
    }

    /**
     * origins and destinations are appended exactly as given, without encoding. Their format is
     * whatever the server accepts, and callers must encode reserved characters themselves.
     */
    public void belrotroDistanceMatrix(String ApiKey, String vehicle, String origins, String destinations) {
        String url = "https://api.belrotro.org/v1/distance-matrix?type=" + vehicle + "&origins=" + origins + "&destinations=" + destinations;
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .header("Api-Key", ApiKey)
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ba.raiseEventFromDifferentThread(getObject(), null, 0, "distancematrixresultreceivingerror", false, new Object[] {e});
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = null;
                try {
                    if (response.body() != null) {
                        responseString = response.body().string();
                    }
                    if (responseString != null && !responseString.isEmpty()) {
                        Gson gson = new Gson();
                        BelrotroDistanceMatrixResult distanceMatrixResult = gson.fromJson(responseString, BelrotroDistanceMatrixResult.class);
                        // The comparison is case-sensitive. "ERROR" raises the error event and
                        // "Ok" raises the result event; an upper-case "OK" or any other non-empty
                        // status raises no event, and a null or empty status is treated as
                        // success.
                        if (distanceMatrixResult.getStatus() != null && !distanceMatrixResult.getStatus().isEmpty()) {
                            if (distanceMatrixResult.getStatus().equals("ERROR")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "distancematrixresultreceivingerror", false, new Object[] {distanceMatrixResult.getMessage()});
                            } else if (distanceMatrixResult.getStatus().equals("Ok")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "distancematrixresultreceived", false, new Object[] {distanceMatrixResult});
                            }
                        } else {
                            ba.raiseEventFromDifferentThread(getObject(), null, 0, "distancematrixresultreceived", false, new Object[] {distanceMatrixResult});
                        }

                    } else {
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "distancematrixresultreceivingerror", false, new Object[] {response});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "distancematrixresultreceivingerror", false, new Object[] {e});
                }
            }
        });
    }

    /**
     * The address goes through encodeQueryValue, so spaces and '&' in it cannot break the query.
     */
    public void belrotroGeocoding(String ApiKey, String address) {
        String url = "https://api.belrotro.org/v4/geocoding?address=" + encodeQueryValue(address);
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .header("Api-Key", ApiKey)
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ba.raiseEventFromDifferentThread(getObject(), null, 0, "geocodingresultreceivingerror", false, new Object[] {e});
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = null;
                try {
                    if (response.body() != null) {
                        responseString = response.body().string();
                    }
                    if (responseString != null && !responseString.isEmpty()) {
                        Gson gson = new Gson();
                        BelrotroGeoCodingResult geoCodingResult = gson.fromJson(responseString, BelrotroGeoCodingResult.class);
                        // The status is upper-cased with Locale.ROOT before comparing, so "ok",
                        // "Ok" and "OK" all count. Locale.ROOT keeps the conversion independent of
                        // the device language; in a Turkish locale, for example, "i" would not
                        // become "I". Unlike the direction and search calls, a null or empty
                        // status raises no event at all.
                        if (geoCodingResult.getStatus() != null && !geoCodingResult.getStatus().isEmpty()) {
                            if (geoCodingResult.getStatus().toUpperCase(Locale.ROOT).equals("OK")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "geocodingresultreceived", false, new Object[] {geoCodingResult});
                            } else if (geoCodingResult.getStatus().toUpperCase(Locale.ROOT).equals("ERROR")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "geocodingresultreceivingerror", false, new Object[] {geoCodingResult.getMessage()});
                            }

                        }

                    } else {
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "geocodingresultreceivingerror", false, new Object[] {response});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "geocodingresultreceivingerror", false, new Object[] {e});
                }
            }
        });

    }

    /**
     * Only two numbers go into the query, appended as Java double strings, so no encoding step is
     * used.
     */
    public void belrotroReverseGeocoding(String ApiKey, double latitude, double longitude) {
        String url = "https://api.belrotro.org/v5/reverse?lat=" + latitude + "&lng=" + longitude;
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .header("Api-Key", ApiKey)
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                ba.raiseEventFromDifferentThread(getObject(), null, 0, "reversegeocodingresultreceivingerror", false, new Object[] {e});
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseString = null;
                try {
                    if (response.body() != null) {
                        responseString = response.body().string();
                    }
                    if (responseString != null && !responseString.isEmpty()) {
                        Gson gson = new Gson();
                        BelrotroReverseGeocodingResult geoCodingResult = gson.fromJson(responseString, BelrotroReverseGeocodingResult.class);
                        // Same case-insensitive comparison as geocoding, with the two checks in
                        // the opposite order. A null or empty status raises no event, and any
                        // status other than ERROR or OK raises nothing either.
                        if (geoCodingResult.getStatus() != null && !geoCodingResult.getStatus().isEmpty()) {
                            if (geoCodingResult.getStatus().toUpperCase(Locale.ROOT).equals("ERROR")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "reversegeocodingresultreceivingerror", false, new Object[] {geoCodingResult.getMessage()});
                            } else if (geoCodingResult.getStatus().toUpperCase(Locale.ROOT).equals("OK")) {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "reversegeocodingresultreceived", false, new Object[] {geoCodingResult});
                            }
                        }

                    } else {
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "reversegeocodingresultreceivingerror", false, new Object[] {response});
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "reversegeocodingresultreceivingerror", false, new Object[] {e});
                }
            }
        });
    }

    /**
     * The path is encoded before anything is sent. The outer try exists only for the encoding
     * exception; network and parsing failures are handled inside the callback.
     */
    public void belrotroMapMatching(String ApiKey, String coordinatesPath) {
        try {
            String coordinates = URLEncoder.encode(coordinatesPath, StandardCharsets.UTF_8.name());
            String url = "https://api.belrotro.org/v1/map-matching?path=" + coordinates;
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request request = new Request.Builder()
                    .header("Api-Key", ApiKey)
                    .url(url)
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "mapmatchingresultreceivingerror", false, new Object[] {e});
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String responseString = null;
                    try {
                        if (response.body() != null) {
                            responseString = response.body().string();
                        }
                        if (responseString != null && !responseString.isEmpty()) {
                            Gson gson = new Gson();
                            BelrotroMapMatchingResult mapMatchingResult = gson.fromJson(responseString, BelrotroMapMatchingResult.class);
                            // A case-insensitive "ERROR" raises the error event. Any other
                            // non-empty status raises nothing, and a null or empty status raises
                            // the success event with the parsed result.
                            if (mapMatchingResult.getStatus() != null && !mapMatchingResult.getStatus().isEmpty()) {
                                if (mapMatchingResult.getStatus().toUpperCase(Locale.ROOT).equals("ERROR")) {
                                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "mapmatchingresultreceivingerror", false, new Object[] {mapMatchingResult.getMessage()});
                                }
                            } else {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "neshanmapmatchingresultreceived", false, new Object[] {mapMatchingResult});
                            }

                        } else {
                            ba.raiseEventFromDifferentThread(getObject(), null, 0, "mapmatchingresultreceivingerror", false, new Object[] {response});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "mapmatchingresultreceivingerror", false, new Object[] {e});
                    }
                }
            });

        } catch (UnsupportedEncodingException e) {
            // An encoding failure is reported before any request is made. It uses plain
            // raiseEvent, so the sub runs immediately on the calling thread instead of being
            // posted.
            e.printStackTrace();
            ba.raiseEvent(getObject(), "mapmatchingresultreceivingerror", e);
        }
    }

    /**
     * Waypoints are URL-encoded, and the three flags are always sent as "true" or "false". Events
     * and status rules match the map-matching call, using the travelingsalesman error event name.
     */
    public void belrotroTravelingSalesman(String ApiKey, String waypoints, boolean roundTrip, boolean sourceIsAnyPoint, boolean lastIsAnyPoint) {
        try {
            waypoints = URLEncoder.encode(waypoints, StandardCharsets.UTF_8.name());
            String url = "https://api.belrotro.org/v3/trip?waypoints=" + waypoints + "&" + "roundTrip=" + roundTrip + "&" + "sourceIsAnyPoint=" + sourceIsAnyPoint + "&" + "lastIsAnyPoint=" + lastIsAnyPoint;
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request request = new Request.Builder()
                    .header("Api-Key", ApiKey)
                    .url(url)
                    .build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "travelingsalesmanresultreceivingerror", false, new Object[] {e});
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String responseString = null;
                    try {
                        if (response.body() != null) {
                            responseString = response.body().string();
                        }
                        if (responseString != null && !responseString.isEmpty()) {
                            Gson gson = new Gson();
                            BelrotroTravelingSalesmanResult travelingSalesmanResult = gson.fromJson(responseString, BelrotroTravelingSalesmanResult.class);
                            // A case-insensitive "ERROR" raises the error event with the server
                            // message. A null or empty status raises the success event, and any
                            // other status raises nothing.
                            if (travelingSalesmanResult.getStatus() != null && !travelingSalesmanResult.getStatus().isEmpty()) {
                                if (travelingSalesmanResult.getStatus().toUpperCase(Locale.ROOT).equals("ERROR")) {
                                    ba.raiseEventFromDifferentThread(getObject(), null, 0, "travelingsalesmanresultreceivingerror", false, new Object[] {travelingSalesmanResult.getMessage()});
                                }
                            } else {
                                ba.raiseEventFromDifferentThread(getObject(), null, 0, "neshantravelingsalesmanresultreceived", false, new Object[] {travelingSalesmanResult});
                            }

                        } else {
                            ba.raiseEventFromDifferentThread(getObject(), null, 0, "travelingsalesmanresultreceivingerror", false, new Object[] {response});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ba.raiseEventFromDifferentThread(getObject(), null, 0, "travelingsalesmanresultreceivingerror", false, new Object[] {e});
                    }
                }
            });

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ba.raiseEvent(getObject(), "travelingsalesmanresultreceivingerror", e);
        }
    }

    /**
     * Gson fills the latitude from the JSON key "y" and the longitude from "x", so the x/y pair
     * must not be read as latitude/longitude in that order. getLatLng builds (latitude,
     * longitude). The setters take a boxed Double, so passing null throws a NullPointerException
     * on unboxing.
     */
    private class GCLocation implements Serializable {
        @SerializedName("y")
        public double gCLocationLatitude;
        @SerializedName("x")
        public double gCLocationLongitude;

        public double getLatitude() {
            return this.gCLocationLatitude;
        }

        public void setLatitude(Double latitude) {
            this.gCLocationLatitude = latitude;
        }

        public double getLongitude() {
            return this.gCLocationLongitude;
        }

        public void setLongitude(Double longitude) {
            this.gCLocationLongitude = longitude;
        }

        public LatLng getLatLng() {
            return new LatLng(this.gCLocationLatitude, this.gCLocationLongitude);
        }
    }

    /**
     * Gson target for the geocoding body. status and message decide which event is raised.
     * location stays null when the key is absent, and code, being an int, falls back to 0. The
     * setters return this for chaining.
     */
    private class BelrotroGeoCodingResult implements Serializable {

        @SerializedName("code")
        public int gCCode;
        @SerializedName("message")
        public String gCMessage;
        @SerializedName("status")
        public String gCStatus;
        @SerializedName("location")
        public GCLocation gCLocation;

        public int getCode() {
            return gCCode;
        }

        public BelrotroGeoCodingResult setCode(int gCCode) {
            this.gCCode = gCCode;
            return this;
        }

        public String getMessage() {
            return gCMessage;
        }

        public BelrotroGeoCodingResult setMessage(String gCMessage) {
            this.gCMessage = gCMessage;
            return this;
        }

        public String getStatus() {
            return gCStatus;
        }

        public BelrotroGeoCodingResult setStatus(String gCStatus) {
            this.gCStatus = gCStatus;
            return this;
        }

        public GCLocation getLocation() {
            return gCLocation;
        }

        public BelrotroGeoCodingResult setLocation(GCLocation gCLocation) {
            this.gCLocation = gCLocation;
            return this;
        }
    }

    /**
     * Gson target for the reverse-geocoding body. The address fields have getters only, and any
     * key absent from the JSON leaves its field null. The two zone flags are boxed Booleans, so a
     * missing flag stays null, while the int code falls back to 0.
     */
    private class BelrotroReverseGeocodingResult implements Serializable {
        @SerializedName("code")
        public int rGCode;
        @SerializedName("message")
        public String rGMessage;
        @SerializedName("status")
        public String rGStatus;
        @SerializedName("formatted_address")
        public String rGFormattedAddress;
        @SerializedName("route_name")
        public String rGRouteName;
        @SerializedName("route_type")
        public String rGRouteType;
        @SerializedName("neighbourhood")
        public String rGNeighbourhood;
        @SerializedName("city")
        public String rGCity;
        @SerializedName("state")
        public String rGState;
        @SerializedName("place")
        public String rGPlace;
        @SerializedName("municipality_zone")
        public String rGMunicipalityZone;
        @SerializedName("in_traffic_zone")
        public Boolean rGInTrafficZone;
        @SerializedName("in_odd_even_zone")
        public Boolean rGInOddEvenZone;
        @SerializedName("village")
        public String rGVillage;
        @SerializedName("county")
        public String rGCounty;
        @SerializedName("district")
        public String rGDistrict;


        public int getCode() {
            return rGCode;
        }

        public BelrotroReverseGeocodingResult setCode(int rGCode) {
            this.rGCode = rGCode;
            return this;
        }

        public String getMessage() {
            return rGMessage;
        }

        public BelrotroReverseGeocodingResult setMessage(String rGMessage) {
            this.rGMessage = rGMessage;
            return this;
        }

        public String getStatus() {
            return rGStatus;
        }

        public BelrotroReverseGeocodingResult setStatus(String rGStatus) {
            this.rGStatus = rGStatus;
            return this;
        }

        public String getFormattedAddress() {
            return rGFormattedAddress;
        }

        public String getRouteName() {
            return rGRouteName;
        }

        public String getRouteType() {
            return rGRouteType;
        }

        public String getNeighbourhood() {
            return rGNeighbourhood;
        }

        public String getCity() {
            return rGCity;
        }

        public String getState() {
            return rGState;
        }

        public String getPlace() {
            return rGPlace;
        }

        public String getMunicipalityZone() {
            return rGMunicipalityZone;
        }

        public Boolean getInTrafficZone() {
            return rGInTrafficZone;
        }

        public Boolean getInOddEvenZone() {
            return rGInOddEvenZone;
        }

        public String getVillage() {
            return rGVillage;
        }

        public String getCounty() {
            return rGCounty;
        }

        public String getDistrict() {
            return rGDistrict;
        }
    }

    /**
     * Unlike the x/y location classes, this one maps the JSON keys "latitude" and "longitude"
     * directly to the matching fields.
     */
    public class MapMatchingLocation implements Serializable {

        @SerializedName("latitude")
        public double mMLocationLatitude;
        @SerializedName("longitude")
        public double mMLocationLongitude;

        public double getLatitude() {
            return mMLocationLatitude;
        }

        public void setLatitude(Double latitude) {
            mMLocationLatitude = latitude;
        }

        public double getLongitude() {
            return mMLocationLongitude;
        }

        public void setLongitude(Double longitude) {
            mMLocationLongitude = longitude;
        }

        public LatLng getLatLng() {
            return new LatLng(mMLocationLatitude, mMLocationLongitude);
        }
    }

    /**
     * One snapped point: its location and the originalIndex value exactly as the server sends
     * them. There are no setters, so instances come only from Gson.
     */
    public class SnappedPoint {

        @SerializedName("location")
        public MapMatchingLocation mMSnappedPointLocation;
        @SerializedName("originalIndex")
        public int mMSnappedPointOriginalIndex;

        public MapMatchingLocation getLocation() {
            return mMSnappedPointLocation;
        }

        public int getOriginalIndex() {
            return mMSnappedPointOriginalIndex;
        }

    }

    /**
     * Gson target for the map-matching body. snappedPoints stays null when the key is missing, so
     * callers should check it before iterating.
     */
    private class BelrotroMapMatchingResult implements Serializable {
        @SerializedName("code")
        public int mMCode;
        @SerializedName("message")
        public String mMMessage;
        @SerializedName("status")
        public String mMStatus;
        @SerializedName("snappedPoints")
        public List<SnappedPoint> mMSnappedPoints;

        public String getStatus() {
            return mMStatus;
        }

        public BelrotroMapMatchingResult setStatus(String mMStatus) {
            this.mMStatus = mMStatus;
            return this;
        }

        public int getCode() {
            return mMCode;
        }

        public BelrotroMapMatchingResult setCode(int mMCode) {
            this.mMCode = mMCode;
            return this;
        }

        public String getMessage() {
            return mMMessage;
        }

        public BelrotroMapMatchingResult setMessage(String mMMessage) {
            this.mMMessage = mMMessage;
            return this;
        }

        public List<SnappedPoint> getSnappedPoints() {
            return mMSnappedPoints;
        }

        public BelrotroMapMatchingResult setSnappedPoints(List<SnappedPoint> mMSnappedPoints) {
            this.mMSnappedPoints = mMSnappedPoints;
            return this;
        }

    }

    /**
     * The location is kept as the raw JSON number array, with no conversion to LatLng. The order
     * of its values is whatever the server sends.
     */
    public class Point {
        @SerializedName("location")
        public double[] tSPointLocation;
        @SerializedName("index")
        public int tSPointIndex;
        @SerializedName("name")
        public String tSPointName;

        public String getName() {
            return tSPointName;
        }

        public Point setName(String tSPointName) {
            this.tSPointName = tSPointName;
            return this;
        }

        public double[] getLocation() {
            return tSPointLocation;
        }

        public Point setLocation(double[] tSPointLocation) {
            this.tSPointLocation = tSPointLocation;
            return this;
        }

        public int getIndex() {
            return tSPointIndex;
        }

        public Point setIndex(int tSPointIndex) {
            this.tSPointIndex = tSPointIndex;
            return this;
        }
    }

    /**
     * Gson target for the traveling-salesman body. points is null when the key is absent, and code
     * falls back to 0.
     */
    public class BelrotroTravelingSalesmanResult {

        @SerializedName("code")
        public int tSCode;
        @SerializedName("message")
        public String tSMessage;
        @SerializedName("status")
        public String tSStatus;
        @SerializedName("points")
        public List<Point> tSPoints;

        public String getStatus() {
            return tSStatus;
        }

        public BelrotroTravelingSalesmanResult setStatus(String tSStatus) {
            this.tSStatus = tSStatus;
            return this;
        }

        public int getCode() {
            return tSCode;
        }

        public BelrotroTravelingSalesmanResult setCode(int tSCode) {
            this.tSCode = tSCode;
            return this;
        }

        public String getMessage() {
            return tSMessage;
        }

        public BelrotroTravelingSalesmanResult setMessage(String tSMessage) {
            this.tSMessage = tSMessage;
            return this;
        }

        public List<Point> getPoints() {
            return tSPoints;
        }

        public BelrotroTravelingSalesmanResult setPoints(List<Point> tSPoints) {
            this.tSPoints = tSPoints;
            return this;
        }

    }

    public enum Maneuver {
        @SerializedName("right")
        RIGHT,
        @SerializedName("slight-right")
        SLIGHT_LIGHT,
        @SerializedName("sharp-right")
        SHARP_RIGHT,
        @SerializedName("left")
        LEFT,
        @SerializedName("sharp-left")
        SHARP_LEFT,
        @SerializedName("uturn")
        UTURN,
        @SerializedName("straight")
        STARIGHT,
        @SerializedName("exit-rotary")
        EXIT_ROTARY,
        @SerializedName("arrive")
        ARRIVE,
        @SerializedName("depart")
        DEPART
    }

    /**
     * Uses the same Gson annotation mapping as Maneuver. An unlisted status string becomes null.
     */
    private enum DistanceMatrixElementStatus {
        @SerializedName("NoRoute")
        NO_ROUTE, @SerializedName("UnknownError")
        UNKNOWN_ERROR, @SerializedName("Ok")
        OK
    }

    /**
     * One row of the distance matrix, holding one element per destination in the order Gson reads
     * them from "elements".
     */
    private class DistanceMatrixRow {

        @SerializedName("elements")
        public ArrayList<DistanceMatrixElement> dMRowElements;

        public ArrayList<DistanceMatrixElement> getElements() {
            return dMRowElements;
        }

        public DistanceMatrixRow setElements(ArrayList<DistanceMatrixElement> dMRowElements) {
            this.dMRowElements = dMRowElements;
            return this;
        }

    }

    /**
     * Gson target for the distance-matrix body. rows, origin_addresses and destination_addresses
     * are separate lists, and an absent key leaves its list null.
     */
    private class BelrotroDistanceMatrixResult implements Serializable {
        @SerializedName("code")
        public int dMCode;
        @SerializedName("message")
        public String dMMessage;
        @SerializedName("rows")
        public ArrayList<DistanceMatrixRow> dMRows;
        @SerializedName("origin_addresses")
        public ArrayList<String> dMOriginAddresses;
        @SerializedName("destination_addresses")
        public ArrayList<String> dMDestinationAddresses;
        @SerializedName("status")
        public String dMStatus;

        public int getCode() {
            return dMCode;
        }

        public BelrotroDistanceMatrixResult setCode(int dMCode) {
            this.dMCode = dMCode;
            return this;
        }

        public String getMessage() {
            return dMMessage;
        }

        public BelrotroDistanceMatrixResult setMessage(String dMMessage) {
            this.dMMessage = dMMessage;
            return this;
        }

        public ArrayList<DistanceMatrixRow> getRows() {
            return dMRows;
        }

        public BelrotroDistanceMatrixResult setRows(ArrayList<DistanceMatrixRow> dMRows) {
            this.dMRows = dMRows;
            return this;
        }

        public ArrayList<String> getDestinationAddresses() {
            return dMDestinationAddresses;
        }

        public BelrotroDistanceMatrixResult setDestinationAddresses(ArrayList<String> dMDestinationAddresses) {
            this.dMDestinationAddresses = dMDestinationAddresses;
            return this;
        }

        public ArrayList<String> getOriginAddresses() {
            return dMOriginAddresses;
        }

        public BelrotroDistanceMatrixResult setOriginAddresses(ArrayList<String> dMOriginAddresses) {
            this.dMOriginAddresses = dMOriginAddresses;
            return this;
        }

        public String getStatus() {
            return dMStatus;
        }

        public BelrotroDistanceMatrixResult setStatus(String dMStatus) {
            this.dMStatus = dMStatus;
            return this;
        }

    }

    /**
     * Both distance and duration are read into the same Distance model, so that type has to accept
     * the JSON shape of both.
     */
    private class DistanceMatrixElement {
        @SerializedName("distance")
        public Distance dMElementDistance;
        @SerializedName("status")
        public DistanceMatrixElementStatus dMElementStatus;
        @SerializedName("duration")
        public Distance dMElementDuration;

        public DistanceMatrixElementStatus getStatus() {
            return dMElementStatus;
        }

        public DistanceMatrixElement setStatus(DistanceMatrixElementStatus dMElementStatus) {
            this.dMElementStatus = dMElementStatus;
            return this;
        }

        public Distance getDistance() {
            return dMElementDistance;
        }

        public DistanceMatrixElement setDistance(Distance dMElementDistance) {
            this.dMElementDistance = dMElementDistance;
            return this;
        }

        public Distance getDuration() {
            return dMElementDuration;
        }

        public DistanceMatrixElement setDuration(Distance dMElementDuration) {
            this.dMElementDuration = dMElementDuration;
            return this;
        }
    }

    /**
     * Holds the encoded polyline string from "points". decodePolyline turns such a string into
     * Locations.
     */
    private class OverviewPolyline implements Serializable {
        @SerializedName("points")
        public String dOverviewPolylinePoints;

        public String getEncodedPolyline() {
            return dOverviewPolylinePoints;
        }

        public OverviewPolyline setEncodedPolyline(String encodedString) {
            this.dOverviewPolylinePoints = encodedString;
            return this;
        }

    }

    /**
     * Gson target for the direction body. overview_polyline is read both here and on each Route,
     * and the two are filled independently from their own JSON keys.
     */
    private class BelrotroDirectionResult implements Serializable {
        @SerializedName("routes")
        public ArrayList<Route> dRoutes;
        @SerializedName("status")
        public String dStatus;
        @SerializedName("code")
        public int dCode;
        @SerializedName("message")
        public String dMessage;
        @SerializedName("overview_polyline")
        public OverviewPolyline dOverviewPolyline;

        public ArrayList<Route> getRoutes() {
            return dRoutes;
        }

        public BelrotroDirectionResult setRoutes(ArrayList<Route> dRoutes) {
            this.dRoutes = dRoutes;
            return this;
        }

        public String getStatus() {
            return dStatus;
        }

        public BelrotroDirectionResult setStatus(String dStatus) {
            this.dStatus = dStatus;
            return this;
        }

        public int getCode() {
            return dCode;
        }

        public BelrotroDirectionResult setCode(int dCode) {
            this.dCode = dCode;
            return this;
        }

        public String getMessage() {
            return dMessage;
        }

        public BelrotroDirectionResult setMessage(String dMessage) {
            this.dMessage = dMessage;
            return this;
        }

        public OverviewPolyline getOverviewPolyline() {
            return dOverviewPolyline;
        }

        public BelrotroDirectionResult setOverviewPolyline(OverviewPolyline dOverviewPolyline) {
            this.dOverviewPolyline = dOverviewPolyline;
            return this;
        }

    }

    /**
     * One route: its legs in order and its own encoded overview polyline.
     */
    private class Route implements Serializable {
        @SerializedName("legs")
        public ArrayList<DirectionResultLeg> dRouteLegs;
        @SerializedName("overview_polyline")
        public OverviewPolyline dRouteOverviewPolyline;

        public ArrayList<DirectionResultLeg> getLegs() {
            return dRouteLegs;
        }

        public Route setLegs(ArrayList<DirectionResultLeg> dRouteLegs) {
            this.dRouteLegs = dRouteLegs;
            return this;
        }

        public OverviewPolyline getOverviewPolyline() {
            return dRouteOverviewPolyline;
        }

        public Route setOverviewPolyline(OverviewPolyline dRouteOverviewPolyline) {
            this.dRouteOverviewPolyline = dRouteOverviewPolyline;
            return this;
        }
    }

    /**
     * One leg: duration and distance as Distance objects, a summary text and its ordered steps.
     */
    private class DirectionResultLeg implements Serializable {
        @SerializedName("duration")
        public Distance dLegDuration;

        @SerializedName("distance")
        public Distance dLegDistance;

        @SerializedName("summary")
        public String dLegSummary;

        @SerializedName("steps")
        public ArrayList<DirectionStep> dLegSteps;

        public String getSummary() {
            return dLegSummary;
        }

        public DirectionResultLeg setSummary(String dLegSummary) {
            this.dLegSummary = dLegSummary;
            return this;
        }

        public Distance getDistance() {
            return dLegDistance;
        }

        public DirectionResultLeg setDistance(Distance dLegDistance) {
            this.dLegDistance = dLegDistance;
            return this;
        }

        public Distance getDuration() {
            return dLegDuration;
        }

        public DirectionResultLeg setDuration(Distance dLegDuration) {
            this.dLegDuration = dLegDuration;
            return this;
        }

        public ArrayList<DirectionStep> getSteps() {
            return dLegSteps;
        }

        public DirectionResultLeg setSteps(ArrayList<DirectionStep> dLegSteps) {
            this.dLegSteps = dLegSteps;
            return this;
        }

    }

    /**
     * One step of a leg. maneuver becomes a Maneuver constant, or null for an unknown string, and
     * start_location is kept as a raw list of numbers.
     */
    private class DirectionStep implements Serializable {

        @SerializedName("name")
        public String dStepName;

        @SerializedName("polyline")
        public String dStepPolyline;

        @SerializedName("distance")
        public Distance dStepDistance;

        @SerializedName("duration")
        public Distance dStepDuration;

        @SerializedName("instruction")
        public String dStepInstruction;

        @SerializedName("maneuver")
        public Maneuver dStepManeuver;

        @SerializedName("start_location")
        public ArrayList<Double> dStartLocation;

        public String getName() {
            return dStepName;
        }

        public DirectionStep setName(String name) {
            this.dStepName = name;
            return this;
        }

        public String getInstruction() {
            return dStepInstruction;
        }

        public DirectionStep setInstruction(String instruction) {
            this.dStepInstruction = instruction;
            return this;
        }

        public Distance getDistance() {
            return dStepDistance;
        }

        public DirectionStep setDistance(Distance distance) {
            this.dStepDistance = distance;
            return this;
        }

        public Distance getDuration() {
            return dStepDuration;
        }

        public DirectionStep setDuration(Distance duration) {
            this.dStepDuration = duration;
            return this;
        }

        public Maneuver getManeuver() {
            return dStepManeuver;
        }

        public DirectionStep setManeuver(Maneuver maneuver) {
            this.dStepManeuver = maneuver;
            return this;
        }

        /**
         * start_location is read as an array with latitude first and longitude second; for
         * example, [35.7, 51.4] gives LatLng(35.7, 51.4). An array that is missing or shorter than
         * two entries yields null, and extra entries are ignored.
         */
        public LatLng getdStartLocation() {
            if (this.dStartLocation == null || this.dStartLocation.size() <= 1) {
                return null;
            }
            return new LatLng(this.dStartLocation.get(0), this.dStartLocation.get(1));
        }

        public DirectionStep setdStartLocation(LatLng location) {
            // Stores latitude and then longitude, the same order the getter reads, so a set
            // followed by a get gives back the same point. A null location throws a
            // NullPointerException.
            this.dStartLocation = new ArrayList<>(Arrays.asList(location.getLatitude(), location.getLongitude()));
            return this;
        }

        public String getPolyline() {
            return dStepPolyline;
        }

        public DirectionStep setPolyline(String encodedPolyline) {
            this.dStepPolyline = encodedPolyline;
            return this;
        }

    }

    /**
     * Decodes the string with PolylineEncoding.decode and turns each point, in order, into a
     * Location carrying only latitude and longitude. The result can go straight to drawLine or
     * moveToCameraBounds, and a string that decodes to no points gives an empty list.
     */
    public List<android.location.Location> decodePolyline(String encodedString) {
        List<LatLng> latLngs = PolylineEncoding.decode(encodedString);
        List<android.location.Location> locations = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            android.location.Location l = new android.location.Location("");
            l.setLatitude(latLng.getLatitude());
            l.setLongitude(latLng.getLongitude());
            locations.add(l);
        }
        return locations;
    }

    /**
     * One search hit. Its location uses this file's private Location class, not the Android one.
     */
    private class Item {

        @SerializedName("title")
        public String sItemTitle;
        @SerializedName("address")
        public String sItemAddress;
        @SerializedName("neighbourhood")
        public String sItemNeighbourhood;
        @SerializedName("region")
        public String sItemRegion;
        @SerializedName("type")
        public String sItemType;
        @SerializedName("category")
        public String sItemCategory;
        @SerializedName("location")
        public Location sItemLocation;

        public String getTitle() {
            return sItemTitle;
        }

        public void setTitle(String title) {
            this.sItemTitle = title;
        }

        public String getAddress() {
            return sItemAddress;
        }

        public void setAddress(String address) {
            this.sItemAddress = address;
        }

        public String getNeighbourhood() {
            return sItemNeighbourhood;
        }

        public void setNeighbourhood(String neighbourhood) {
            this.sItemNeighbourhood = neighbourhood;
        }

        public String getRegion() {
            return sItemRegion;
        }

        public void setRegion(String region) {
            this.sItemRegion = region;
        }

        public String getType() {
            return sItemType;
        }

        public void setType(String type) {
            this.sItemType = type;
        }

        public String getCategory() {
            return sItemCategory;
        }

        public void setCategory(String category) {
            this.sItemCategory = category;
        }

        public Location getLocation() {
            return sItemLocation;
        }

        public void setLocation(Location location) {
            this.sItemLocation = location;
        }

    }

    /**
     * This private class shares its simple name with android.location.Location, which is why the
     * wrapper writes the Android type fully qualified everywhere. Inside this file a plain
     * "Location" means this class. It uses the same mapping as GCLocation: "y" to latitude and "x"
     * to longitude.
     */
    private class Location implements Serializable {

        @SerializedName("y")
        public double sLocationLatitude;
        @SerializedName("x")
        public double sLocationLongitude;

        public double getLatitude() {
            return this.sLocationLatitude;
        }

        public void setLatitude(Double latitude) {
            this.sLocationLatitude = latitude;
        }

        public double getLongitude() {
            return this.sLocationLongitude;
        }

        public void setLongitude(Double longitude) {
            this.sLocationLongitude = longitude;
        }

        public LatLng getLatLng() {
            return new LatLng(this.sLocationLatitude, this.sLocationLongitude);
        }
    }

    /**
     * Gson target for the search body. count is an Integer, so a missing count stays null, while
     * the int code falls back to 0. items stays null when the key is absent.
     */
    private class BelrotroSearchResult {

        @SerializedName("count")
        public Integer sCount;
        @SerializedName("items")
        public List<Item> sItems;
        @SerializedName("code")
        public int sCode;
        @SerializedName("message")
        public String sMessage;
        @SerializedName("status")
        public String sStatus;

        public BelrotroSearchResult() {
        }

        public String getStatus() {
            return sStatus;
        }

        public BelrotroSearchResult setStatus(String sStatus) {
            this.sStatus = sStatus;
            return this;
        }

        public int getCode() {
            return sCode;
        }

        public BelrotroSearchResult setCode(int sCode) {
            this.sCode = sCode;
            return this;
        }

        public String getMessage() {
            return sMessage;
        }

        public BelrotroSearchResult setMessage(String sMessage) {
            this.sMessage = sMessage;
            return this;
        }

        public Integer getCount() {
            return sCount;
        }

        public void setCount(Integer count) {
            this.sCount = count;
        }

        public List<Item> getItems() {
            return sItems;
        }

        public void setItems(List<Item> items) {
            this.sItems = items;
        }

    }
}
