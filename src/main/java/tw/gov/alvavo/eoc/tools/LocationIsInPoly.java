/*
 * Tests whether a point lies inside a polygon by casting a ray northward from it. Every edge whose
 * longitude span contains the point and which crosses above the point flips the inside flag, so an
 * odd number of crossings means inside. An empty list returns false.
 */
package tw.gov.alvavo.eoc.tools;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class LocationIsInPoly {
    public static boolean isInPoly(LatLng point, List<LatLng> APoints){
        boolean inside = false;
        // Ray casting: each edge runs from a vertex to the next one, wrapping back to the first
        for (int i = 0; i < APoints.size(); i++) {
            LatLng iPoint = APoints.get(i);
            LatLng jPoint = APoints.get((i + 1) % APoints.size());
            // Skipping edges of constant longitude also keeps the division below from being by
            // zero.
            if (iPoint.longitude == jPoint.longitude) {
                continue;
            }
            if (point.longitude < Math.min(iPoint.longitude, jPoint.longitude)) {
                continue;
            }
            // The span is half-open, so a vertex shared by two edges is counted only once.
            if (point.longitude >= Math.max(iPoint.longitude, jPoint.longitude)) {
                continue;
            }
            double x = iPoint.latitude + (point.longitude - iPoint.longitude)
                    * (jPoint.latitude - iPoint.latitude) / (jPoint.longitude - iPoint.longitude);
            if (x > point.latitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}
