/*
 * A mutable holder for one latitude and longitude pair, whose toString gives "lat:x, long:y" text.
 */
package tw.gov.alvavo.eoc.service;

import androidx.annotation.NonNull;

public class LocationDTO {
    public double latitude;
    public double longitude;

    @NonNull
    @Override
    public String toString() {
        return "lat:" + latitude + ", long:" + longitude;
    }
}
