/*
 * Lists river level stations. Each row shows the station and watershed names in the current
 * language, the current and previous water levels, and a trend label with a matching background.
 * onBindViewHolder picks a path by how many DataContext entries a station has: none gives dashes,
 * one goes to oneDataContextB, and more go to manyDataContextB, which compares the newest reading
 * with an earlier one. Tapping a station name opens it on the monitoring map through the hosting
 * activity.
 */
package tw.gov.alvavo.eoc.monitoring.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class RiverLvListAdapter extends RecyclerView.Adapter<RiverLvListAdapter.MyViewHolder> {

    String TAG = "RiverLvListAdapter";

    Context mContext;
    List<MapStationVO.StationData> mData;

    /**
     * Background drawables for the trend light: orange for a rise, gray for no change or no data,
     * green for a fall.
     */
    int orange = R.drawable.areatitle_bg_river_orange ;
    int gray = R.drawable.areatitle_bg_river   ;
    int green = R.drawable.areatitle_bg_river_green;

    /**
     * Keeps the given list by reference; the adapter reads it on every bind and item count.
     */
    public RiverLvListAdapter(Context mContext, List<MapStationVO.StationData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row; later binds and counts
     * read the new list.
     */
    public void setSearchedList(List<MapStationVO.StationData> list){
        mData = list;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View v;
        v = mInflater.inflate(R.layout.item_monitor_river_lv_list,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MapStationVO.StationData stationData = mData.get(position);
        // The tag carries the bound station, so the listener sends that row's own data to the map.
        holder.riverLocation.setTag(stationData);
        holder.riverLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapStationVO.StationData data = (MapStationVO.StationData) v.getTag();
                // The flag is set even when the context is not an OnlyTitleBarActivity and no map
                // call follows.
                GlobalDatas.IS_MONITORING_MAP_OPEN = true;
                if (mContext instanceof OnlyTitleBarActivity){
                    ((OnlyTitleBarActivity) mContext).iniListToMap("List","monitoringMapRiver",data);
                }
            }
        });
        // Chinese and any unlisted language use the local names, with a fixed suffix on the
        // watershed; the five other listed languages use the E-prefixed names with no suffix.
        switch (GlobalDatas.language){
            case Untils.CHINESE:
            default:
                holder.riverLocation.setText(stationData.getStationName());
                UnderLineTextView.underline(holder.riverLocation, stationData.getStationName());
                holder.riverName.setText(stationData.getWatershed()+"流域");
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                holder.riverLocation.setText(stationData.getEStationName());
                UnderLineTextView.underline(holder.riverLocation, stationData.getEStationName());
                holder.riverName.setText(stationData.getEWatershed());
                break;
        }

        //開始判斷列表狀態
        List<MapStationVO.DataContext> dataContext = stationData.getDataContext();
        // A null or empty list leaves the row all dashes in gray.
        if (dataContext != null && dataContext.size() > 0) {
            if (dataContext.size() == 1) {
                myLog.showLog(TAG, "single");
                oneDataContextB(holder, dataContext,position);
            }else{
                myLog.showLog(TAG, "many"+stationData.getStationName());
                manyDataContextB(holder, dataContext, position);
            }
        } else {
            holder.waterLvNow.setText("-");
            holder.waterLvNow.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
            holder.waterLvPrevious.setText("-");
            holder.waterLvPrevious.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
            holder.status.setText("-");
            holder.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
            holder.ivLightBg.setImageResource(gray);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Uses the first reading of the only entry; an empty datas list shows a dash.
     */
    private void oneDataContextB(MyViewHolder vh, List<MapStationVO.DataContext> dataContext, int position){
        myLog.showLog( "mData"  , "oneDataContextB="+position);
        MapStationVO.DataContext data = dataContext.get(0);
        List<MapStationVO.DataContextDatas> datas = data.getDatas();
        // The string is shown as it comes, unlike manyDataContextB, which formats to two decimals;
        // the previous level always shows a dash.
        String valueStr = (datas != null && datas.size() > 0) ? datas.get(0).getValueStr() : "-";
        vh.status.setText("-");
        vh.waterLvNow.setText(valueStr);
        vh.waterLvPrevious.setText("-");

        // With one entry there is nothing to compare, so the row is always marked unchanged in
        // gray.
        vh.status.setText(R.string.river_water_lv_status_same);
        vh.ivLightBg.setImageResource(gray);
        vh.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
        vh.waterLvNow.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
        vh.waterLvPrevious.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
    }

    /**
     * 以最後一筆資料的時間為準，往前找出可比對的時間點，顯示目前與先前的水位並標示升降狀態
     */
    private void manyDataContextB(MyViewHolder vh, List<MapStationVO.DataContext> dataContext,int position){
        // Both levels start at 0 and stay there when no reading is found, so a station whose only
        // reading is a current 2.5 compares against 0 and shows a rise.
        double waterGV = 0;
        double waterGVPrevious = 0;

        List<String> datetimeList = new ArrayList<>();
        // The newest entry is taken to be the last one in the list, and its first reading gives
        // the current level.
        List<MapStationVO.DataContextDatas> data = dataContext.get(dataContext.size() - 1).getDatas();
        if (data != null && data.size() > 0) {
            waterGV = data.get(0).getValue();
        }
        String lastDateTime = TimeFormatConvert.transferDateTimeSte(dataContext.get(dataContext.size() - 1).getTime());
        // Scans backwards from the second-to-last entry down to index 0.
        for (int x = dataContext.size() - 2; x >= 0; x--) {
            String dateTime = dataContext.get(x).getTime();
            // The first earlier entry that has readings and whose dateCompare result against the
            // last time is zero or less supplies the previous level. Entries with no readings are
            // skipped and the scan goes on.
            long dateChk = TimeFormatConvert.dateCompare(dateTime, lastDateTime);
            if (dateChk <= 0) {
                List<MapStationVO.DataContextDatas> previousData = dataContext.get(x).getDatas();
                if (previousData == null || previousData.isEmpty()) {
                    continue;
                }
                myLog.showLog(TAG, "最後答案=" + x + "," + dataContext.get(x).getTime());
                waterGVPrevious = previousData.get(0).getValue();
                break;
            }
        }
        myLog.showLog( "mData"  , "manyDataContextB="+position);
        // Levels are compared as exact doubles: 2.5 against 2.3 gives the rise label in orange,
        // 2.3 against 2.3 gives unchanged in gray, and 2.1 against 2.3 gives the fall label in
        // green.
        if (waterGV > waterGVPrevious) {
            myLog.showLog( "mData"  , "manyDataContextB="+position+"我有大上升");
            vh.status.setText(R.string.river_water_lv_status_up);
            vh.ivLightBg.setImageResource(orange);
            vh.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_orange,null));
            vh.waterLvNow.setTextColor(mContext.getResources().getColor(R.color.station_list_color_orange,null));
            vh.waterLvPrevious.setTextColor(mContext.getResources().getColor(R.color.station_list_color_orange,null));
        } else if (waterGV == waterGVPrevious) {
            vh.status.setText(R.string.river_water_lv_status_same);
            vh.ivLightBg.setImageResource(gray);
            vh.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
            vh.waterLvNow.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
            vh.waterLvPrevious.setTextColor(mContext.getResources().getColor(R.color.station_list_color_gray,null));
        }else {
            vh.status.setText(R.string.river_water_lv_status_down);
            vh.ivLightBg.setImageResource(green);
            vh.status.setTextColor(mContext.getResources().getColor(R.color.station_list_color_green,null));
            vh.waterLvNow.setTextColor(mContext.getResources().getColor(R.color.station_list_color_green,null));
            vh.waterLvPrevious.setTextColor(mContext.getResources().getColor(R.color.station_list_color_green,null));
        }
        // Both levels show two decimals and at least one integer digit, so 2.5 reads 2.50 and 0
        // reads 0.00.
        DecimalFormat df = new DecimalFormat("##0.00");
        String showwaterGV = df.format(waterGV );
        String showwaterGVPrevious  =df.format(waterGVPrevious );
        vh.waterLvNow.setText(showwaterGV);
        vh.waterLvPrevious.setText(showwaterGVPrevious);
    }


    /**
     * Holds the six views of one row; ivLightBg takes the trend background drawable.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivLightBg;
        TextView riverName;
        TextView riverLocation;
        TextView status;
        TextView waterLvNow;
        TextView waterLvPrevious;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivLightBg = (ImageView)itemView.findViewById(R.id.tv_river_name_bg);
            riverName =(TextView) itemView.findViewById(R.id.tv_river_name);
            riverLocation =(TextView) itemView.findViewById(R.id.tv_river_location);
            status =(TextView) itemView.findViewById(R.id.tv_river_status);
            waterLvNow = (TextView) itemView.findViewById(R.id.tv_river_lv_now);
            waterLvPrevious =(TextView) itemView.findViewById(R.id.tv_river_lv_previous);
        }
    }
}
