// Stand-in for the map SDK's GeometricUtils: polygon area on the earth and point-in-polygon.
package org.belrotro.mapsdk.internal.utils;

import java.util.List;

import org.belrotro.common.model.LatLng;

public class GeometricUtils {
    // Mean earth radius (IUGG), in metres.
    private static final double EARTH_RADIUS = 6371008.8;

    private GeometricUtils() {
    }

    /**
     * Area in square metres of the polygon (closed implicitly), on a sphere of radius 6371008.8 m:
     * |sum (lng2 - lng1) * (2 + sin lat1 + sin lat2)| * R^2 / 2. Fewer than 3 points give 0.
     */
    public static float calculateArea(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return 0f;
        }
        double sum = 0;
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng p1 = points.get(i);
            LatLng p2 = points.get((i + 1) % n);
            double dLng = Math.toRadians(p2.getLongitude() - p1.getLongitude());
            // Take the short way round, so edges crossing the 180th meridian work.
            dLng = Math.IEEEremainder(dLng, 2 * Math.PI);
            sum += dLng * (2 + Math.sin(Math.toRadians(p1.getLatitude()))
                    + Math.sin(Math.toRadians(p2.getLatitude())));
        }
        return (float) Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2);
    }

    /** Ray casting on plain lat/lng; fewer than 3 vertices or a null argument give false. */
    public static boolean pointInPolygon(List<LatLng> polygon, LatLng point) {
        if (polygon == null || point == null || polygon.size() < 3) {
            return false;
        }
        double x = point.getLongitude();
        double y = point.getLatitude();
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double xi = polygon.get(i).getLongitude();
            double yi = polygon.get(i).getLatitude();
            double xj = polygon.get(j).getLongitude();
            double yj = polygon.get(j).getLatitude();
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
