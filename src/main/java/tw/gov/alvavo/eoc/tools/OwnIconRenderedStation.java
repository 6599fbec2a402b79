/*
 * Cluster renderer for MarkerClusterItemStation items: each marker gets its item's drawable as
 * icon plus its title and snippet. Each rendered marker is paired with its item in a map. The
 * options are set in onBeforeClusterItemRendered before the marker exists, the pairing happens
 * afterwards in onClusterItemRendered, and getMarkData returns that same map.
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

import tw.gov.alvavo.eoc.monitoring.MarkerClusterItemStation;

public class OwnIconRenderedStation<M> extends DefaultClusterRenderer<MarkerClusterItemStation> {
    Map<Marker, MarkerClusterItemStation> markerCamLocMap = new HashMap<>();
    /**
     * Kept for the resource lookup that decodes each item's icon.
     */
    Context context;

    public OwnIconRenderedStation(Context context, GoogleMap map, ClusterManager<MarkerClusterItemStation> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onClusterItemRendered(MarkerClusterItemStation clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        markerCamLocMap.put(marker, clusterItem);
    }

    @Override
    protected void onBeforeClusterItemRendered(MarkerClusterItemStation item, MarkerOptions markerOptions) {
        // Decoding runs for every rendered item, with no caching of the bitmap.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), item.getIcon())));
        markerOptions.snippet(item.getSnippet());
        markerOptions.title(item.getTitle());

        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    public Map<Marker, MarkerClusterItemStation> getMarkData(){
        return markerCamLocMap;
    }

}
