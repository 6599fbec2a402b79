package tw.gov.alvavo.eoc.monitoring;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.infowindow.InfoWindow;

/**
 * Cluster marker for one monitoring station; it carries the station's data so a tap can open the
 * info window of its category.
 */
public class MarkerClusterItemStation implements ClusterItem {
    /**
     * There is no setter for position, title or icon, so they are fixed for the item's life. Only
     * the info window can be set later.
     */
    private LatLng latLng;
    private String title;
    private String ID;
    private int icon;
    private String type;
    private InfoWindow infoWindow;
    private MapStationVO.StationData stationData;

    /**
     * The info window is not a constructor argument and stays null until setInfoWindow is called.
     */
    public MarkerClusterItemStation(LatLng latLng, String title, String ID, int icon, String type, MapStationVO.StationData stationData) {
        this.latLng = latLng;
        this.title = title;
        this.ID = ID;
        this.icon = icon;
        this.type = type;
        this.stationData = stationData;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Always returns an empty snippet; the station's values are shown by its info window.
     */
    @Override
    public String getSnippet() {
        return "";
    }

    public int getIcon() {
        return icon;
    }

    public void setInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public MapStationVO.StationData getStationData() {
        return stationData;
    }
}
