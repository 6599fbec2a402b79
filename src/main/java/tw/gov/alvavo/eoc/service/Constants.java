/*
 * Package-private constants: one integer service id and six action strings naming location-service
 * start, stop and end requests for foreground and background use, plus a GPS location update.
 */
package tw.gov.alvavo.eoc.service;

class Constants {
    static final int LOCATION_SERVICE_ID = 175;
    static final String ACTION_GPS_LOCATION_UPDATE = "GPSLocationUpdate";
    static final String ACTION_START_LOCATION_SERVICE = "startLocationService";
    static final String ACTION_STOP_LOCATION_SERVICE = "stopLocationService";
    static final String ACTION_START_BACKLOCATION_SERVICE = "startBackLocationService";
    static final String ACTION_STOP_BACKLOCATION_SERVICE = "stopBackLocationService";
    static final String ACTION_END_BACKLOCATION_SERVICE = "endBackLocationService";
}
