/*
 * Cluster marker variant that carries a MapAccidentVO.AccidentData record alongside its position,
 * title, location ID and icon. The clustering library reads getPosition, getTitle and getSnippet.
 * Map code reads the accident record and attaches an InfoWindow through its setter once the item
 * exists.
 */
package tw.gov.alvavo.eoc.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import tw.gov.alvavo.eoc.map.model.MapAccidentVO;
import tw.gov.alvavo.eoc.tools.infowindow.InfoWindow;

/**
 * Cluster marker for accident entries.
 */
public class MarkerClusterItemAccident implements ClusterItem {
    private LatLng latLng;
    private String title;
    private String LocationID;
    private int icon;
    private MapAccidentVO.AccidentData accidentData;
    /**
     * Not set by the constructor, so it starts null.
     */
    private InfoWindow infoWindow;


    public MarkerClusterItemAccident(LatLng latLng, String title, String LocationID, int icon, MapAccidentVO.AccidentData accidentData) {
        this.latLng = latLng;
        this.title = title;
        this.LocationID = LocationID;
        this.icon = icon;
        this.accidentData = accidentData;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * Returns the same LatLng as getLatLng; this is the accessor the ClusterItem interface
     * requires.
     */
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Every accident marker has an empty snippet.
     */
    @Override
    public String getSnippet() {
        return "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String locationID) {
        LocationID = locationID;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    /**
     * This is the only place infoWindow gets a value.
     */
    public void setInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public MapAccidentVO.AccidentData getAccidentData() {
        return accidentData;
    }
}
