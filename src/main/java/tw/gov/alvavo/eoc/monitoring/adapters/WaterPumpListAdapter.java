/*
 * Lists pumping stations with area, station name and a running state. Each row reads the last
 * reading of the station's last DataContext entry. A value of exactly "-" shows the not-started
 * text on gray, and exactly "+" shows the started text on green. Any other value, or no reading at
 * all, shows "--" on gray. Tapping the station name opens it on the monitoring map through the
 * hosting activity.
 */
package tw.gov.alvavo.eoc.monitoring.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class WaterPumpListAdapter extends RecyclerView.Adapter<WaterPumpListAdapter.MyViewHolder> {

    String TAG = "WaterPumpListAdapter";
    Context mContext;
    List<MapStationVO.StationData> mData;
    /**
     * Status background drawables: green only for a started pump, gray for stopped and unknown.
     */
    int gray = R.drawable.areatitle_bg_gray  ;
    int green = R.drawable.areatitle_bg_green ;

    public WaterPumpListAdapter(Context mContext, List<MapStationVO.StationData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row.
     */
    public void setSearchedList(List<MapStationVO.StationData> list){
        mData = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View v;
        v = mInflater.inflate(R.layout.item_monitor_water_pump_list,parent,false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MapStationVO.StationData stationData = mData.get(position);
        // Chinese and any unlisted language use the local area and station names; the five other
        // listed languages use the E-prefixed ones.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
            default:
                holder.sector.setText(stationData.getAreaNo());
                holder.location.setText(stationData.getStationName());
                UnderLineTextView.underline(holder.location, stationData.getStationName());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                holder.sector.setText(stationData.getEAreaNo());
                holder.location.setText(stationData.getEStationName());
                UnderLineTextView.underline(holder.location, stationData.getEStationName());
                break;
        }
        // The tag carries the bound station, so the listener sends that row's own data to the map.
        // The map flag is set even when the context is not an OnlyTitleBarActivity.
        holder.location.setTag(stationData);
        holder.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapStationVO.StationData data = (MapStationVO.StationData) v.getTag();
                GlobalDatas.IS_MONITORING_MAP_OPEN = true;
                if (mContext instanceof OnlyTitleBarActivity){
                    ((OnlyTitleBarActivity) mContext).iniListToMap("List","monitoringMapPump",data);
                }
            }
        });
        List<MapStationVO.DataContext> dataContext = stationData.getDataContext();
        // Starts empty, so a station with no readings keeps status 0.
        String valueStr="";
        int status=0; //0-暫無 1-開 -1 關
        if (dataContext!=null && dataContext.size()>0 ){
            // The datas list is checked for null and emptiness below.
            if (dataContext.get(dataContext.size()-1)!=null) {

                List<MapStationVO.DataContextDatas> data = dataContext.get(dataContext.size() - 1).getDatas();
                if (data != null && data.size() > 0) {
                    // Unlike the river list, this takes the last reading of the datas list, not
                    // the first.
                    valueStr = data.get(data.size() - 1).getValueStr();
                    // matches tests the whole string, so "-" sets -1 and "+" sets 1, while values
                    // such as "-1" or "+ " leave status at 0.
                    if (!valueStr.isEmpty() && valueStr.matches("-")){
                        status = -1;
                    }else if(!valueStr.isEmpty() && valueStr.matches("\\+")) {
                        status = 1;
                    }
                }
            }
        }
        // Each branch sets the background, text and color, so a recycled row never keeps another
        // station's state.
        if (status==1){
            holder.statusBG.setImageResource(green);
            holder.status.setText(mContext.getResources().getString(R.string.monitoring_started));
            holder.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_green,null));
        }else if(status==-1){
            holder.statusBG.setImageResource(gray);
            holder.status.setText(mContext.getResources().getString(R.string.monitoring_not_started));
            holder.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
        }else{
            holder.statusBG.setImageResource(gray);
            holder.status.setText("--");
            holder.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the four views of one row; statusBG takes the status background drawable.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView sector;
        TextView location;
        TextView status;
        ImageView statusBG;


        public MyViewHolder(View itemView) {
            super(itemView);
            sector =(TextView) itemView.findViewById(R.id.tv_water_pump_sector);
            location =(TextView) itemView.findViewById(R.id.tv_water_pump_location);
            status =(TextView) itemView.findViewById(R.id.tv_water_pump_status);
            statusBG = (ImageView) itemView.findViewById(R.id.iv_status_bg);
        }
    }
}
