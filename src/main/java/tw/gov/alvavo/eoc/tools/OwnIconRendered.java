/*
 * Cluster renderer for MarkerClusterItem that draws each item with its own bitmap icon, title and
 * snippet, and remembers which marker shows which item. The library calls
 * onBeforeClusterItemRendered to fill the options, then calls onClusterItemRendered once the
 * marker exists. That second call records the pair in the map that getMarkData returns.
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

import tw.gov.alvavo.eoc.map.MarkerClusterItem;

public class OwnIconRendered<M> extends DefaultClusterRenderer<MarkerClusterItem> {
    Map<Marker, MarkerClusterItem> markerCamLocMap = new HashMap<>();
    Context context;

    public OwnIconRendered(Context context, GoogleMap map, ClusterManager<MarkerClusterItem> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onClusterItemRendered(MarkerClusterItem clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        markerCamLocMap.put(marker, clusterItem);
    }

    @Override
    protected void onBeforeClusterItemRendered(MarkerClusterItem item, MarkerOptions markerOptions) {
        // getIcon() is read as a drawable resource id and decoded into a new bitmap on each
        // render.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), item.getIcon())));
        markerOptions.snippet(item.getSnippet());
        markerOptions.title(item.getTitle());

        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    /**
     * Returns the live map itself, so entries added later are visible to the caller.
     */
    public Map<Marker, MarkerClusterItem> getMarkData(){
        return markerCamLocMap;
    }

}
