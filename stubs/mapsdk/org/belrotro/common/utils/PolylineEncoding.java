// Stand-in for the map SDK's PolylineEncoding: decodes the standard encoded-polyline format (1e5).
package org.belrotro.common.utils;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;

public class PolylineEncoding {
    private PolylineEncoding() {
    }

    /** Null gives an empty list; a truncated last point is dropped. */
    public static List<LatLng> decode(String encoded) {
        List<LatLng> out = new ArrayList<>();
        if (encoded == null) {
            return out;
        }
        int[] pos = {0};
        int lat = 0;
        int lng = 0;
        while (pos[0] < encoded.length()) {
            Integer dLat = next(encoded, pos);
            Integer dLng = dLat == null ? null : next(encoded, pos);
            if (dLng == null) {
                break;
            }
            lat += dLat;
            lng += dLng;
            out.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return out;
    }

    // Reads one zig-zag, 5-bit-chunked value starting at pos[0]; null if the string ends first.
    private static Integer next(String s, int[] pos) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            if (pos[0] >= s.length()) {
                return null;
            }
            b = s.charAt(pos[0]++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        return (result & 1) != 0 ? ~(result >> 1) : result >> 1;
    }
}
