/*
 * Shows a row of toggle icons, one per MapAListVO, and keeps each item's preSelected flag in step
 * with taps. Each bound icon carries its selected state and position in view tags. A tap flips the
 * icon image, the tag and the model flag, then hands the whole list to the registered callback.
 * setSelectedData preselects one item by name from outside and redraws all rows.
 */
package tw.gov.alvavo.eoc.monitoring.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.MapAListAdapterCallback;
import tw.gov.alvavo.eoc.map.model.MapAListVO;

public class MapMonitoringListAdapter extends RecyclerView.Adapter<MapMonitoringListAdapter.MyViewHolder>{

    Context mContext;
    List<MapAListVO> mData;
    private MapAListAdapterCallback mapAListAdapterCallback;

    public MapMonitoringListAdapter(Context mContext, List<MapAListVO> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View v;
        v = mInflater.inflate(R.layout.item_map_a_list,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MapAListVO mapAListVO = mData.get(position);
        holder.icon.setImageResource(mapAListVO.getImageResUnCheck());
        if (mapAListVO.isPreSelected()) {
            holder.icon.setImageResource(mapAListVO.getImageResCheck());
        } else {
            holder.icon.setImageResource(mapAListVO.getImageResUnCheck());
        }
        // The untagged slot holds the current selection and the R.string.app_name key holds the
        // position, so the click listener reads state from the view rather than from bind-time
        // variables.
        holder.icon.setTag(mapAListVO.isPreSelected());
        holder.icon.setTag(R.string.app_name,position);
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean activated = (boolean) v.getTag();
                int position = (int) v.getTag(R.string.app_name);
                if (activated){
                    holder.icon.setImageResource(mapAListVO.getImageResUnCheck());
                    v.setTag(false);
                    mData.get(position).setPreSelected(false);
                    // The callback receives the full list, not just the tapped item. It is called
                    // without a check, so setAdapterCallback must run before any tap.
                    mapAListAdapterCallback.ClickedCallback(mData);
                } else {
                    holder.icon.setImageResource(mapAListVO.getImageResCheck());
                    v.setTag(true);
                    mData.get(position).setPreSelected(true);
                    mapAListAdapterCallback.ClickedCallback(mData);
                }
            }
        });
    }

    public void setAdapterCallback(MapAListAdapterCallback mapAListAdapterCallback) {
        this.mapAListAdapterCallback = mapAListAdapterCallback;
    }
    public void setSelectedData(String icon) {
        // Unmatched names leave x at 0 and so preselect the first item; "monitoringMapRiver"
        // selects index 3, which needs at least four items.
        int x=0;
        switch (icon) {
            case "monitoringMapRain":
                x = 1;
                break;
            case "monitoringMapPump":
                x = 0;
                break;
            case "monitoringMapUnderWater":
                x = 2;
                break;
            case "monitoringMapRiver":
                x = 3;
                break;
        }
        // Only sets the flag to true; items that are already selected stay selected.
        mData.get(x).setPreSelected(true);
        notifyDataSetChanged();
    }
    /**
     * Returns the adapter's own list, so changes the caller makes show on the next bind.
     */
    public List<MapAListVO> getSelectedData() {
        return mData;
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;


        public MyViewHolder(View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.iv_maplayer);

        }
    }
}
