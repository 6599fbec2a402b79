/*
 * Shows a row of toggleable layer icons backed by a shared list of MapAListVO items. Each item's
 * preselected flag is the only place selection state lives. Taps and setNewCatorory flip those
 * flags in place and then hand the whole list to the registered MapAListAdapterCallback, while
 * cleanSelection clears every flag without telling it. The last position is gated by a flag set
 * through setREDStatus. setAdapterCallback must be called before any tap or any setNewCatorory
 * call, since both invoke the callback directly.
 */
package tw.gov.alvavo.eoc.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.MapAListAdapterCallback;
import tw.gov.alvavo.eoc.map.model.MapAListVO;

public class MapAListAdapter extends RecyclerView.Adapter<MapAListAdapter.MyViewHolder> {

    Context mContext;
    List<MapAListVO> mData;
    private MapAListAdapterCallback mapAListAdapterCallback;
    /**
     * Gates only the last row. Changing it neither redraws the rows nor clears that row's current
     * selection.
     */
    boolean isREDOpen = false;

    public MapAListAdapter(Context mContext, List<MapAListVO> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Clears every flag and redraws all rows, but unlike a tap it does not report the change to
     * the callback.
     */
    public void cleanSelection(){
        for(int i=0; i<mData.size(); i++){
            mData.get(i).setPreSelected(false);
        }

        notifyDataSetChanged();
    }

    public void setREDStatus(boolean isOn){
        isREDOpen = isOn;
    }

    /**
     * Marks only the first item whose key fully matches from, read as a regular expression, and
     * leaves all other flags as they are, so selections add up. With no match nothing changes, yet
     * the rows are still redrawn and the callback still fires with the list.
     */
    public void setNewCatorory(String from){
        for(int i=0; i<mData.size(); i++){
            if(mData.get(i).getKey().matches(from)){
                mData.get(i).setPreSelected(true);
                break;
            }
        }

        notifyDataSetChanged();
        mapAListAdapterCallback.ClickedCallback(mData);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_map_a_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MapAListVO mapAListVO = mData.get(position);

        holder.icon.setImageResource(mapAListVO.getImageResUnCheck());

        // The icon follows the model flag, so a recycled holder shows the state of the item now
        // bound to it.
        if(mapAListVO.isPreSelected()){
            holder.icon.setImageResource(mapAListVO.getImageResCheck());
        }else{
            holder.icon.setImageResource(mapAListVO.getImageResUnCheck());
        }

        // Selection and position ride on the view's tags so the listener reads them at tap time.
        // The keyed tag uses a resource id as its key, as Android requires for keyed tags.
        holder.icon.setTag(mapAListVO.isPreSelected());
        holder.icon.setTag(R.string.app_name, position);
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = (Boolean) v.getTag();
                int position = (int) v.getTag(R.string.app_name);
                // Only the final position is special. With three items, a tap at position 2
                // toggles only while the flag is on; otherwise it shows a short message and
                // changes nothing.
                if(position == (mData.size()-1)){
                    // EOC
                    if(isREDOpen){
                        if(isSelected){
                            holder.icon.setImageResource(mapAListVO.getImageResUnCheck());
                            v.setTag(false);
                            mData.get(position).setPreSelected(false);

                            mapAListAdapterCallback.ClickedCallback(mData);
                        }else{
                            holder.icon.setImageResource(mapAListVO.getImageResCheck());
                            v.setTag(true);
                            mData.get(position).setPreSelected(true);

                            mapAListAdapterCallback.ClickedCallback(mData);
                        }
                    }else{
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.eoc_not_open), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // Every other row toggles freely. View, tag and model flag are updated
                    // together, then the callback receives the full list, not just the tapped
                    // item.
                    if(isSelected){
                        holder.icon.setImageResource(mapAListVO.getImageResUnCheck());
                        v.setTag(false);
                        mData.get(position).setPreSelected(false);

                        mapAListAdapterCallback.ClickedCallback(mData);
                    }else{
                        holder.icon.setImageResource(mapAListVO.getImageResCheck());
                        v.setTag(true);
                        mData.get(position).setPreSelected(true);

                        mapAListAdapterCallback.ClickedCallback(mData);
                    }
                }

            }
        });
    }

    public void setAdapterCallback(MapAListAdapterCallback _adapterCallback) {
        this.mapAListAdapterCallback = _adapterCallback;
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
