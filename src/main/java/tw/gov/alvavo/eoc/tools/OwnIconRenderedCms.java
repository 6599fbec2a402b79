/*
 * Draws MarkerClusterItemCMS items on a clustered map with per-item icons and text, and keeps a
 * marker-to-item lookup. The cluster library first passes each item's MarkerOptions through
 * onBeforeClusterItemRendered. It then reports the created marker to onClusterItemRendered, which
 * adds it to the lookup that getMarkData exposes.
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

import tw.gov.alvavo.eoc.map.MarkerClusterItemCMS;

public class OwnIconRenderedCms<M> extends DefaultClusterRenderer<MarkerClusterItemCMS> {
    Map<Marker, MarkerClusterItemCMS> markerCamLocMap = new HashMap<>();
    Context context;

    public OwnIconRenderedCms(Context context, GoogleMap map, ClusterManager<MarkerClusterItemCMS> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    @Override
    protected void onClusterItemRendered(MarkerClusterItemCMS clusterItem, Marker marker) {
        super.onClusterItemRendered(clusterItem, marker);
        // Markers are the keys, so a marker passed here again replaces its earlier entry.
        markerCamLocMap.put(marker, clusterItem);
    }

    @Override
    protected void onBeforeClusterItemRendered(MarkerClusterItemCMS item, MarkerOptions markerOptions) {
        // Icon, snippet and title are all set before the parent receives the options.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), item.getIcon())));
        markerOptions.snippet(item.getSnippet());
        markerOptions.title(item.getTitle());

        super.onBeforeClusterItemRendered(item, markerOptions);
    }

    public Map<Marker, MarkerClusterItemCMS> getMarkData(){
        return markerCamLocMap;
    }

}
