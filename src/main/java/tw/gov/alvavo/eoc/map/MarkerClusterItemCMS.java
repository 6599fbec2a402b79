/*
 * Cluster marker variant that holds a MapCMSVO.CMS record together with its position, title,
 * location ID and icon. The clustering library reads getPosition, getTitle and getSnippet. Callers
 * read the CMS record back and attach an InfoWindow afterwards through the setter.
 */
package tw.gov.alvavo.eoc.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import tw.gov.alvavo.eoc.map.model.MapCMSVO;
import tw.gov.alvavo.eoc.tools.infowindow.InfoWindow;

public class MarkerClusterItemCMS implements ClusterItem {
    private LatLng latLng;
    private String title;
    private String LocationID;
    private int icon;
    private MapCMSVO.CMS cmsData;
    /**
     * The constructor leaves this null; only setInfoWindow assigns it.
     */
    private InfoWindow infoWindow;


    public MarkerClusterItemCMS(LatLng latLng, String title, String LocationID, int icon, MapCMSVO.CMS cmsData) {
        this.latLng = latLng;
        this.title = title;
        this.LocationID = LocationID;
        this.icon = icon;
        this.cmsData = cmsData;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * Returns the same LatLng as getLatLng; ClusterItem requires this accessor.
     */
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * The snippet is always empty.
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

    public void setInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public MapCMSVO.CMS getCmsData() {
        return cmsData;
    }
}
