/*
 * Marker data for the maps clustering library. Each item carries a position, a title, a location
 * ID and a drawable icon, plus the record it was built from: either a MapLocationVO.CommonData
 * with a type string, or a MapCMSVO.CMS. getPosition, getTitle and getSnippet satisfy ClusterItem.
 * The other accessors let map code read the record back and attach an InfoWindow after
 * construction.
 */
package tw.gov.alvavo.eoc.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import tw.gov.alvavo.eoc.map.model.MapCMSVO;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.infowindow.InfoWindow;

public class MarkerClusterItem implements ClusterItem {
    private LatLng latLng;
    private String title;
    private String LocationID;
    private int icon;
    private String type;
    private InfoWindow infoWindow;
    private MapLocationVO.CommonData commonData;
    /**
     * Set only by the second constructor or setCmsData; it stays null for items built with the
     * first constructor.
     */
    private MapCMSVO.CMS cmsData;

    public MarkerClusterItem(LatLng latLng, String title, String LocationID, int icon, String type, MapLocationVO.CommonData commonData) {
        this.latLng = latLng;
        this.title = title;
        this.LocationID = LocationID;
        this.icon = icon;
        this.type = type;
        this.commonData = commonData;
    }

    /**
     * type and commonData stay null here, so getType and getCommonData return null for items built
     * this way.
     */
    public MarkerClusterItem(LatLng latLng, String title, String LocationID, int icon, MapCMSVO.CMS cmsData) {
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
     * The position the clustering library uses to place and group this item; it is the same value
     * as getLatLng.
     */
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Always empty, so the marker never shows snippet text.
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    /**
     * Neither constructor sets infoWindow, so it stays null until this is called.
     */
    public void setInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public MapLocationVO.CommonData getCommonData() {
        return commonData;
    }

    public MapCMSVO.CMS getCmsData() {
        return cmsData;
    }

    public void setCmsData(MapCMSVO.CMS cmsData) {
        this.cmsData = cmsData;
    }
}
