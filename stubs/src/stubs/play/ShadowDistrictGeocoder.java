// Stand-in for the device's network geocoder behind android.location.Geocoder (it replaces Robolectric's
// ShadowGeocoder). getFromLocation answers the city and district of a point: within 15 km of Taipei, the
// district whose rough centre is nearest, with 臺北市 as the admin area and the district as the sub-admin
// area; anywhere else 新北市, the city around Taipei, with no district. Names are Chinese, or English when the
// Geocoder's locale is English ("Xinyi District", "Taipei City"), as the real geocoder answers.
package stubs.play;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class ShadowDistrictGeocoder {

    /** Taipei's 12 districts: Chinese name, English name, rough centre. */
    private static final Object[][] DISTRICTS = {
            {"中正區", "Zhongzheng District", 25.0324, 121.5183},
            {"大同區", "Datong District", 25.0631, 121.5133},
            {"中山區", "Zhongshan District", 25.0685, 121.5335},
            {"松山區", "Songshan District", 25.0559, 121.5575},
            {"大安區", "Da’an District", 25.0263, 121.5434},
            {"萬華區", "Wanhua District", 25.0286, 121.4979},
            {"信義區", "Xinyi District", 25.0330, 121.5654},
            {"士林區", "Shilin District", 25.0950, 121.5246},
            {"北投區", "Beitou District", 25.1321, 121.4987},
            {"內湖區", "Neihu District", 25.0697, 121.5883},
            {"南港區", "Nangang District", 25.0470, 121.6065},
            {"文山區", "Wenshan District", 24.9897, 121.5704},
    };

    private static final double TAIPEI_REACH_METRES = 15_000;

    @RealObject
    private Geocoder geocoder;

    /**
     * Latitude and longitude are not range-checked here, unlike Android's Geocoder, which throws
     * IllegalArgumentException outside ±90 and ±180.
     */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Locale locale = ReflectionHelpers.getField(geocoder, "mLocale");
        boolean english = "en".equals(locale.getLanguage());

        Object[] nearest = null;
        double nearestMetres = Double.MAX_VALUE;
        for (Object[] district : DISTRICTS) {
            double metres = metres(latitude, longitude, (double) district[2], (double) district[3]);
            if (metres < nearestMetres) {
                nearest = district;
                nearestMetres = metres;
            }
        }

        Address address = new Address(locale);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setCountryCode("TW");
        address.setCountryName(english ? "Taiwan" : "臺灣");
        if (nearestMetres <= TAIPEI_REACH_METRES) {
            String district = (String) nearest[english ? 1 : 0];
            address.setAdminArea(english ? "Taipei City" : "臺北市");
            address.setSubAdminArea(district);
            address.setAddressLine(0, english ? district + ", Taipei City, Taiwan" : "臺灣臺北市" + district);
        } else {
            address.setAdminArea(english ? "New Taipei City" : "新北市");
            address.setAddressLine(0, english ? "New Taipei City, Taiwan" : "臺灣新北市");
        }

        List<Address> addresses = new ArrayList<>();
        if (maxResults > 0) {
            addresses.add(address);
        }
        return addresses;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        float[] result = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        return result[0];
    }
}
