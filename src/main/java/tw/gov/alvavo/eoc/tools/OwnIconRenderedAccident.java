/*
 * Renders clustered MarkerClusterItemAccident items on a Google map, giving each marker the item's
 * own icon, title and snippet. Options are filled before the marker is created. Once the library
 * has created it, the marker and its item are stored so getMarkData can map a marker back to its
 * item.
 */
package tw.gov.alvavo.eoc.tools;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.HashMap;
import java.util.Map;

import tw.gov.alvavo.eoc.map.MarkerClusterItemAccident;

public class OwnIconRenderedAccident<M> extends DefaultClusterRenderer<MarkerClusterItemAccident> {
    /**
     * Keyed by marker; filled only in onClusterItemRendered and never cleared in this class.
     */
    Map<Marker, MarkerClusterItemAccident> markerCamLocMap = new HashMap<>();
    Context context;

    public OwnIconRenderedAccident(Context context, GoogleMap map, ClusterManager<MarkerClusterItemAccident> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onClusterItemRendered(MarkerClusterItemAccident clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        markerCamLocMap.put(marker, clusterItem);
    }

    @Override
    protected void onBeforeClusterItemRendered(MarkerClusterItemAccident item, MarkerOptions markerOptions) {
        // The resource id from getIcon() is decoded to a bitmap every time an item is drawn.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), item.getIcon())));
        markerOptions.snippet(item.getSnippet());
        markerOptions.title(item.getTitle());

        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    public Map<Marker, MarkerClusterItemAccident> getMarkData(){
        return markerCamLocMap;
    }

}
