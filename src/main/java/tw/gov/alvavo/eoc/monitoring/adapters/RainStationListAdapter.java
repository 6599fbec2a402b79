/*
 * Binds a RecyclerView of rain stations in two row forms: a collapsed row and an expanded row that
 * adds a grid of five rainfall totals. Each StationData carries its own view type. getItemViewType
 * reads it, and the row click handlers rewrite it across the whole list before a full refresh.
 * Binding reads the first DataContext of a station and clamps negative readings to zero. It then
 * picks a colour tier from the 24-hour, 3-hour and hourly totals and shows the total named by the
 * spinner label held in spinnerString. Station names follow GlobalDatas.language, and tapping a
 * name hands the station to OnlyTitleBarActivity for the map.
 */
package tw.gov.alvavo.eoc.monitoring.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.model.SortingVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * The adapter is declared with the raw RecyclerView.Adapter type, so onBindViewHolder receives a
 * plain ViewHolder and has to cast it to MyViewHolderA or MyViewHolderB by view type.
 */
public class RainStationListAdapter extends RecyclerView.Adapter {
    String TAG = "RainStationListAdapter";
    /**
     * View type codes. They must equal the values stored through StationData.setViewType, because
     * getItemViewType passes 0 and 1 straight through and the click handlers write those same
     * literals.
     */
    private final int LAYOUT_A = 0;
    private final int LAYOUT_B = 1;
    private LayoutInflater inflater;
    Context mContext;
    List<MapStationVO.StationData> mData;
    List<SortingVO> sortingList;
    /**
     * Spinner label that decides which total fills the value field. It is matched by exact string
     * equality against the case labels in setTypeADataCenter and setTypeBDataCenter, and it starts
     * on the 24-hour label, which shows HOUR_24.
     */
    String spinnerString = "24小時雨量";
    /**
     * Small badge drawables behind the location text, one per colour tier, with blue as the
     * no-warning state.
     */
    int blue = R.drawable.areatitle_bg_blue;
    int yellow = R.drawable.areatitle_bg_yellow;
    int orange = R.drawable.areatitle_bg_orange;
    int red = R.drawable.areatitle_bg_red;
    int purple = R.drawable.areatitle_bg_purple;
    /**
     * Top-mark drawables shown above the row for the four warning tiers; the blue tier hides the
     * mark instead.
     */
    int rainYellow = R.drawable.list_rain_title_yellow;
    int rainOrange = R.drawable.list_rain_title_orange;
    int rainRed = R.drawable.list_rain_title_red;
    int rainPurple = R.drawable.list_rain_title_purple;

    /**
     * Row backgrounds for the collapsed A layout, one per tier, with gray as the no-warning state.
     */
    int grayBg = R.drawable.listbg_thinlist;
    int yellowBg = R.drawable.listbg_thinlist_yellow;
    int orangeBg = R.drawable.listbg_thinlist_orange;
    int redBg = R.drawable.listbg_thinlist_red;
    int purpleBg = R.drawable.listbg_thinlist_purple;

    /**
     * Larger row backgrounds for the expanded B layout, in the same tier order as the thin-list
     * set.
     */
    int grayBgBig = R.drawable.listbg_rainlist;
    int yellowBgBig = R.drawable.listbg_rainlist_yellow;
    int orangeBgBig = R.drawable.listbg_rainlist_orange;
    int redBgBig = R.drawable.listbg_rainlist_red;
    int purpleBgBig = R.drawable.listbg_rainlist_purple;

    @Override
    public int getItemViewType(int position) {
        //Layout select logic preparation
        switch (mData.get(position).getViewType()) {
            case LAYOUT_A: {
                return LAYOUT_A;
            }
            case LAYOUT_B: {
                return LAYOUT_B;
            }
            default: {
                return -1;
            }
        }
    }

    /**
     * The list reference is stored as given, and the click handlers later mutate its elements in
     * place.
     */
    public RainStationListAdapter(Context mContext, List<MapStationVO.StationData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Swaps in a new list and spinner label together and redraws every row, so a search result and
     * a changed total are both applied in one refresh.
     */
    public void setSearchedList(List<MapStationVO.StationData> mData, String spinnerString) {
        this.mData = mData;
        this.spinnerString = spinnerString;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The literals 0 and 1 here must stay in step with LAYOUT_A and LAYOUT_B. Type 0 inflates
        // the compact layout and type 1 the expanded layout with the rainfall grid.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_monitor_rain_station_list_a,
                        parent, false);
                return new MyViewHolderA(view);
            }
            case 1: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_monitor_rain_station_list_b,
                        parent, false);
                return new MyViewHolderB(view);
            }
        }
        return null;
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is read again from the data, which is the same value RecyclerView used to
        // create this holder, so the casts in each case below match the holder's class.
        int viewType = getItemViewType(position);

        MapStationVO.StationData stationData = mData.get(position);
        // Every bind logs the whole station, so scrolling writes one log line per row shown.
        myLog.showLog(TAG, "stationData=" + stationData.toString());

        switch (viewType) {
            case LAYOUT_A: {
                //A layout initialize
                MyViewHolderA vhA = (MyViewHolderA) holder;

                // The current-location icon is hidden on every A row bound here.
                vhA.ivLocationNow.setVisibility(View.GONE);

                //點選站名跳轉到地圖
                vhA.stationName.setTag(stationData);
                vhA.stationName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myLog.showLog(TAG,"我按下了");
                        MapStationVO.StationData sd = (MapStationVO.StationData) v.getTag();
                        // The map-open flag is set on every name tap, before the context check, so
                        // it is set even when the context is not an OnlyTitleBarActivity.
                        GlobalDatas.IS_MONITORING_MAP_OPEN = true;
                        // The map jump happens only when the adapter was built with an
                        // OnlyTitleBarActivity as its context; any other context just sets the
                        // flag.
                        if(mContext instanceof OnlyTitleBarActivity) {
                            myLog.showLog(TAG, "我按下了 here");
                            OnlyTitleBarActivity activity = ((OnlyTitleBarActivity) mContext);
                            activity.iniListToMap("List", "monitoringMapRain", sd);
                        }
                    }
                });

                // The Chinese case and the default case both use the plain area and station names.
                // Only the five listed languages use the E-prefixed getters.
                switch (GlobalDatas.language) {
                    case Untils.CHINESE: {
                        vhA.location.setText(stationData.getAreaNo());
                        vhA.stationName.setText(stationData.getStationName());
                        UnderLineTextView.underline(vhA.stationName, stationData.getStationName());
                        break;
                    }
                    // The empty English, Japanese, Korean and Indonesia cases have no break, so
                    // each falls through to the Vietnam case and shares its E-prefixed names.
                    case Untils.ENGLISH: {
                    }
                    case Untils.JAPANESE: {
                    }
                    case Untils.KOREAN: {
                    }
                    case Untils.INDONESIA: {
                    }
                    case Untils.VIETNAM: {
                        vhA.location.setText(stationData.getEAreaNo());
                        vhA.stationName.setText(stationData.getEStationName());
                        UnderLineTextView.underline(vhA.stationName, stationData.getEStationName());
                        break;
                    }
                    default: {
                        vhA.location.setText(stationData.getAreaNo());
                        vhA.stationName.setText(stationData.getStationName());
                        UnderLineTextView.underline(vhA.stationName, stationData.getStationName());
                        break;
                    }
                }

                // The position is stored as the tag at bind time. Because each click ends in
                // notifyDataSetChanged, every row is rebound and its tag is refreshed before the
                // next tap.
                vhA.itemView.setTag(position);
                vhA.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a collapsed row sets the tapped row to type 1 and every other
                        // row to type 0. For example, tapping row 2 in a list of 4 gives the types
                        // 0, 0, 1, 0, so only that row is expanded.
                        int clickPosition = (int) v.getTag();
                        for (int i = 0; i < mData.size(); i++) {
                            if (i == clickPosition) {
                                mData.get(i).setViewType(1);
                            } else {
                                mData.get(i).setViewType(0);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

                // Either value of GlobalDatas.RainStationDataCenter binds through
                // setTypeADataCenter with the current spinner label.
                if (GlobalDatas.RainStationDataCenter) {
                    setTypeADataCenter(vhA, stationData, spinnerString);

                } else {

                    setTypeADataCenter(vhA, stationData, spinnerString);
                }
                break;
            }
            case LAYOUT_B: {
                //B layout initialize
                MyViewHolderB vhB = (MyViewHolderB) holder;

                // As in the A layout, the current-location icon is hidden on every expanded row.
                vhB.ivLocationNow.setVisibility(View.GONE);

                //點選站名跳轉到地圖
                vhB.stationName.setTag(stationData);
                vhB.stationName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MapStationVO.StationData sd = (MapStationVO.StationData) v.getTag();
                        GlobalDatas.IS_MONITORING_MAP_OPEN = true;
                        if(mContext instanceof OnlyTitleBarActivity) {
                            OnlyTitleBarActivity activity = ((OnlyTitleBarActivity) mContext);
                            activity.iniListToMap("List", "monitoringMapRain", sd);
                        }
                    }
                });
                switch (GlobalDatas.language) {
                    case Untils.CHINESE: {
                        vhB.location.setText(stationData.getAreaNo());
                        vhB.stationName.setText(stationData.getStationName());
                        UnderLineTextView.underline(vhB.stationName, stationData.getStationName());
                        break;
                    }
                    case Untils.ENGLISH: {
                    }
                    case Untils.JAPANESE: {
                    }
                    case Untils.KOREAN: {
                    }
                    case Untils.INDONESIA: {
                    }
                    case Untils.VIETNAM: {
                        vhB.location.setText(stationData.getEAreaNo());
                        vhB.stationName.setText(stationData.getEStationName());
                        UnderLineTextView.underline(vhB.stationName, stationData.getEStationName());
                        break;
                    }
                    default: {
                        vhB.location.setText(stationData.getAreaNo());
                        vhB.stationName.setText(stationData.getStationName());
                        UnderLineTextView.underline(vhB.stationName, stationData.getStationName());
                        break;
                    }
                }

                vhB.itemView.setTag(position);
                // Tapping an expanded row sets every row back to type 0, including itself, so the
                // whole list returns to the collapsed form; the tapped position read from the tag
                // does not change that result.
                vhB.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int clickPosition = (int) v.getTag();
                        //收合所有展開的項目
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setViewType(0);
                        }

                        notifyDataSetChanged();
                    }
                });

                // Either value of the data-center flag binds through setTypeBDataCenter, which
                // also fills the five-cell grid.
                if (GlobalDatas.RainStationDataCenter) {
                    setTypeBDataCenter(vhB, stationData, spinnerString);
                } else {
                    setTypeBDataCenter(vhB, stationData, spinnerString);
                }

                break;
            }
            default:
        }

    }

    public void sortingList(){}

    @SuppressLint("DefaultLocale")
    private void setTypeADataCenter(MyViewHolderA vhA, MapStationVO.StationData stationData, String spinnerString) {

        //抓資料
        List<MapStationVO.DataContext> dataContextList = stationData.getDataContext();

        double MIN_10 = 0.0;
        double HOUR_3 = 0.0;
        double HOUR_12 = 0.0;
        double HOUR_24 = 0.0;
        double RAIN = 0.0;


        // A station with a null or empty DataContext list skips both parsing and the spinner
        // switch and falls to the zero, blue-and-gray state at the end.
        if (dataContextList != null && dataContextList.size() > 0) {

            // Only the first DataContext is read. Each entry's key is tested against all five
            // names independently, so a repeated key keeps its last value and a missing key leaves
            // its total at 0.0.
            for (int j = 0; j < dataContextList.get(0).getDatas().size(); j++) {
                //--- MIN_10 ---
                if (dataContextList.get(0).getDatas().get(j).getKey().equals("MIN_10")) {
                    MIN_10 = dataContextList.get(0).getDatas().get(j).getValue();
                    // Negative readings are clamped to zero before they reach the tier thresholds
                    // or the displayed text, so a value of -1 shows as 0.0.
                    if (MIN_10 < 0) {
                        MIN_10 = 0;
                    }
                }
                //--- HOUR_3 ---
                if (dataContextList.get(0).getDatas().get(j).getKey().equals("HOUR_3")) {
                    HOUR_3 = dataContextList.get(0).getDatas().get(j).getValue();
                    if (HOUR_3 < 0) {
                        HOUR_3 = 0;
                    }
                }
                //--- HOUR_12 ---
                if (dataContextList.get(0).getDatas().get(j).getKey().equals("HOUR_12")) {
                    HOUR_12 = dataContextList.get(0).getDatas().get(j).getValue();
                    if (HOUR_12 < 0) {
                        HOUR_12 = 0;
                    }
                }
                //--- HOUR_24---
                if (dataContextList.get(0).getDatas().get(j).getKey().equals("HOUR_24")) {
                    HOUR_24 = dataContextList.get(0).getDatas().get(j).getValue();
                    if (HOUR_24 < 0) {
                        HOUR_24 = 0;
                    }
                    // Finding the HOUR_24 key resets the row to the blue, no-mark state. The tier
                    // cascade below then sets the same four views again in each branch.
                    vhA.topMark.setVisibility(View.GONE);
                    vhA.locationBackground.setImageResource(blue);
                    vhA.background.setImageResource(grayBg);
                    vhA.location.setTextColor(mContext.getResources().getColor(R.color.white, null));
                }
                //--- RAIN---
                if (dataContextList.get(0).getDatas().get(j).getKey().equals("RAIN")) {
                    RAIN = dataContextList.get(0).getDatas().get(j).getValue();
                    if (RAIN < 0) {
                        RAIN = 0;
                    }
                }
            }

            // Tiers are tested from highest to lowest, so the first match wins. For example,
            // HOUR_24 = 90 with HOUR_3 = 150 fails the 500 and 350/200 tests but passes HOUR_3 >=
            // 100, giving orange rather than yellow. With HOUR_24 = 60 and RAIN = 45, only the
            // last test passes and the row is yellow.
            if (HOUR_24 >= 500) {
                // Every warning tier switches the location text to black over its coloured badge;
                // only the blue state keeps it white.
                vhA.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhA.topMark.setVisibility(View.VISIBLE);
                vhA.topMark.setImageResource(rainPurple);
                vhA.locationBackground.setImageResource(purple);
                vhA.background.setImageResource(purpleBg);
            } else if (HOUR_24 >= 350 || HOUR_3 >= 200) {
                vhA.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhA.topMark.setVisibility(View.VISIBLE);
                vhA.topMark.setImageResource(rainRed);
                vhA.locationBackground.setImageResource(red);
                vhA.background.setImageResource(redBg);
            } else if (HOUR_24 >= 200 || HOUR_3 >= 100) {
                vhA.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhA.topMark.setVisibility(View.VISIBLE);
                vhA.topMark.setImageResource(rainOrange);
                vhA.locationBackground.setImageResource(orange);
                vhA.background.setImageResource(orangeBg);
            } else if (HOUR_24 >= 80 || RAIN >= 40) {
                vhA.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhA.topMark.setVisibility(View.VISIBLE);
                vhA.topMark.setImageResource(rainYellow);
                vhA.locationBackground.setImageResource(yellow);
                vhA.background.setImageResource(yellowBg);
            } else {
                vhA.topMark.setVisibility(View.GONE);
                vhA.locationBackground.setImageResource(blue);
                vhA.background.setImageResource(grayBg);
                vhA.location.setTextColor(mContext.getResources().getColor(R.color.white, null));
            }

            // The label selects both the caption string and the total. Each total is formatted to
            // one decimal, so 12.345 shows as 12.3 and the 1-hour label shows the RAIN value.
            switch (spinnerString) {
                case "3小時雨量":
                    vhA.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter02));
                    vhA.value.setText(String.format("%.1f", HOUR_3));
                    break;
                case "12小時雨量":
                    vhA.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter03));
                    vhA.value.setText(String.format("%.1f", HOUR_12));
                    break;
                case "24小時雨量":
                    vhA.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter));
                    vhA.value.setText(String.format("%.1f", HOUR_24));
                    break;
                case "10分鐘雨量":
                    vhA.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter00));
                    vhA.value.setText(String.format("%.1f", MIN_10));
                    break;
                case "1小時雨量":
                    vhA.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter01));
                    vhA.value.setText(String.format("%.1f", RAIN));
                    break;
            }
        } else {

            // With no data the compact row shows a fixed 0.0 and the no-warning colours. The
            // caption text is left as it was.
            vhA.value.setText("0.0");

            vhA.topMark.setVisibility(View.GONE);
            //update 底色
            vhA.locationBackground.setImageResource(blue);
            vhA.background.setImageResource(grayBg);
            vhA.location.setTextColor(mContext.getResources().getColor(R.color.white, null));
        }
    }

    @SuppressLint("DefaultLocale")
    private void setUpRainData(MyViewHolderB vhB, double Value00, double Value01, double Value03,double Value12,double Value24 ) {

        // Both containers are emptied first because holders are recycled; without this, every
        // rebind would append five more cells to the ones already there.
        vhB.llCondition.removeAllViews();
        vhB.llCondition2.removeAllViews();
        String value;
        String time;
        for (int i = 0; i < 5; i++) {
            // Inflating with a null parent drops the layout's root parameters, which is why
            // equal-weight LinearLayout parameters are set on the next lines so the cells share
            // the row width evenly.
            View rainData = LayoutInflater.from(mContext).inflate(R.layout.rain_data_view, null, false);
            TextView value_view = rainData.findViewById(R.id.tv_rain_value);
            TextView time_view = rainData.findViewById(R.id.tv_rain_time);
            ImageView rain_board=rainData.findViewById(R.id.rain_board);
            rainData.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            // The cell index fixes both the value and the caption. With the call in
            // setTypeBDataCenter, cell 0 shows MIN_10, cell 1 RAIN, cell 2 HOUR_3, cell 3 HOUR_12
            // and cell 4 HOUR_24.
            switch (i) {
                case 0:
                    value = String.format("%.1f", Value00);
                    time = mContext.getResources().getString(R.string.rain_list_time1);
                    value_view.setText(value);
                    time_view.setText(time);
                    vhB.llCondition.addView(rainData);
                    break;
                case 1:
                    value = String.format("%.1f", Value01);
                    time = mContext.getResources().getString(R.string.rain_list_time2);
                    value_view.setText(value);
                    time_view.setText(time);
                    vhB.llCondition.addView(rainData);
                    break;
                case 2:
                    value = String.format("%.1f", Value03);
                    time = mContext.getResources().getString(R.string.rain_list_time3);
                    value_view.setText(value);
                    time_view.setText(time);
                    // The rain_board view is hidden on cell 2 and cell 4, the last cell in each of
                    // the two containers.
                    rain_board.setVisibility(View.GONE);
                    vhB.llCondition.addView(rainData);
                    break;
                case 3:
                    value = String.format("%.1f", Value12);
                    time = mContext.getResources().getString(R.string.rain_list_time4);
                    value_view.setText(value);
                    time_view.setText(time);
                    vhB.llCondition2.addView(rainData);
                    break;
                case 4:
                    value = String.format("%.1f", Value24);
                    time = mContext.getResources().getString(R.string.rain_list_time5);
                    value_view.setText(value);
                    time_view.setText(time);
                    rain_board.setVisibility(View.GONE);
                    vhB.llCondition2.addView(rainData);
                    break;
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void setTypeBDataCenter(MyViewHolderB vhB, MapStationVO.StationData stationData, String spinnerString) {

        //抓資料
        List<MapStationVO.DataContext> dataContextList = stationData.getDataContext();

        double MIN_10 = 0.0;
        double HOUR_3 = 0.0;
        double HOUR_12 = 0.0;
        double HOUR_24 = 0.0;
        double RAIN = 0.0;

        // Without a non-empty DataContext list, the else branch sets the zero state and still
        // builds the grid, so an expanded row always has its five cells.
        if (dataContextList != null && dataContextList.size()>0) {
            for (int j = 0; j < dataContextList.get(0).getDatas().size(); j++) {
                //--- MIN_10 ---
                if(dataContextList.get(0).getDatas().get(j).getKey().equals("MIN_10")){
                    MIN_10 = dataContextList.get(0).getDatas().get(j).getValue();
                    // Negative readings are clamped to zero here as well, so both the tier test
                    // and the grid cells see 0 for a value such as -99.
                    if(MIN_10<0){MIN_10=0;}
                }
                //--- HOUR_3 ---
                if(dataContextList.get(0).getDatas().get(j).getKey().equals("HOUR_3")){
                    HOUR_3 = dataContextList.get(0).getDatas().get(j).getValue();
                    if(HOUR_3<0){HOUR_3=0;}
                }
                //--- HOUR_12 ---
                if(dataContextList.get(0).getDatas().get(j).getKey().equals("HOUR_12")){
                    HOUR_12 = dataContextList.get(0).getDatas().get(j).getValue();
                    if(HOUR_12<0){HOUR_12=0;}
                }
                //--- HOUR_24---
                if(dataContextList.get(0).getDatas().get(j).getKey().equals("HOUR_24")){
                    HOUR_24 = dataContextList.get(0).getDatas().get(j).getValue();
                    if(HOUR_24<0){HOUR_24=0;}
                }
                //--- RAIN---
                if(dataContextList.get(0).getDatas().get(j).getKey().equals("RAIN")){
                    RAIN = dataContextList.get(0).getDatas().get(j).getValue();
                    if(RAIN<0){RAIN=0;}
                }
            }
            // The thresholds and their order match the compact row, so a station keeps the same
            // colour tier when it is expanded or collapsed.
            if(HOUR_24 >= 500){
                vhB.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhB.topMark.setVisibility(View.VISIBLE);
                vhB.topMark.setImageResource(rainPurple);
                vhB.locationBackground.setImageResource(purple);
                vhB.background.setImageResource(purpleBgBig);
            }else if(HOUR_24 >= 350 || HOUR_3 >= 200){
                vhB.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhB.topMark.setVisibility(View.VISIBLE);
                vhB.topMark.setImageResource(rainRed);
                vhB.locationBackground.setImageResource(red);
                vhB.background.setImageResource(redBgBig);
            }else if(HOUR_24 >= 200 || HOUR_3 >= 100){
                vhB.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhB.topMark.setVisibility(View.VISIBLE);
                vhB.topMark.setImageResource(rainOrange);
                vhB.locationBackground.setImageResource(orange);
                vhB.background.setImageResource(orangeBgBig);
            }else if(HOUR_24 >= 80 || RAIN >= 40){
                vhB.location.setTextColor(mContext.getResources().getColor(R.color.black, null));
                vhB.topMark.setVisibility(View.VISIBLE);
                vhB.topMark.setImageResource(rainYellow);
                vhB.locationBackground.setImageResource(yellow);
                vhB.background.setImageResource(yellowBgBig);
            }else {
                vhB.topMark.setVisibility(View.GONE);
                vhB.locationBackground.setImageResource(blue);
                vhB.background.setImageResource(grayBgBig);
                vhB.location.setTextColor(mContext.getResources().getColor(R.color.white, null));
            }

            // The header value follows the spinner label while the grid below always shows all
            // five totals, so the selected total appears twice in an expanded row.
            switch (spinnerString){
                case "3小時雨量":
                    vhB.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter02));
                    vhB.value.setText(String.format("%.1f", HOUR_3));
                    break;
                case "12小時雨量":
                    vhB.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter03));
                    vhB.value.setText(String.format("%.1f", HOUR_12));
                    break;
                case "24小時雨量":
                    vhB.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter));
                    vhB.value.setText(String.format("%.1f", HOUR_24));
                    break;
                case "10分鐘雨量":
                    vhB.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter00));
                    vhB.value.setText(String.format("%.1f", MIN_10));
                    break;
                case "1小時雨量":
                    vhB.rainTime.setText(mContext.getResources().getString(R.string.rain_list_parameter01));
                    vhB.value.setText(String.format("%.1f", RAIN));
                    break;
            }
            // The argument order maps the totals to the grid cells: MIN_10 and RAIN fill the first
            // two cells of llCondition, HOUR_3 fills its third cell, and HOUR_12 and HOUR_24 fill
            // llCondition2.
            setUpRainData(vhB,MIN_10,RAIN,HOUR_3,HOUR_12,HOUR_24);
        }else{
            // Without data, the expanded row shows "0.00", the mark is hidden, the location
            // background is blue, the background is gray and the cells show zero.
            vhB.value.setText("0.00");
            vhB.topMark.setVisibility(View.GONE);
            //update 底色
            vhB.locationBackground.setImageResource(blue);
            vhB.background.setImageResource(grayBgBig);
            vhB.location.setTextColor(mContext.getResources().getColor(R.color.white, null));
            // The zero state passes 0.0 for every total, so each grid cell shows 0.0.
            setUpRainData(vhB, 0.0, 0.0, 0.0, 0.0, 0.0);

        }
    }



    @Override
    public int getItemCount() {
        // The count comes from whatever list setSearchedList or the constructor last supplied, so
        // a filtered list shrinks the RecyclerView without copying.
        return mData.size();
    }

    /**
     * Holder for the collapsed layout. Its views are looked up once when the holder is created,
     * and binding only sets text, images, colours and listeners on them.
     */
    public class MyViewHolderA extends RecyclerView.ViewHolder {
        ImageView background;
        ImageView ivLocationNow;
        ImageView topMark;
        ImageView locationBackground;
        TextView location;
        TextView stationName;
        TextView value;
        ImageView arrow;
        TextView rainTime;

        public MyViewHolderA(View itemView) {
            super(itemView);
            //Type A
            ivLocationNow = itemView.findViewById(R.id.iv_location_now);
            background = itemView.findViewById(R.id.iv_rain_background);
            locationBackground = itemView.findViewById(R.id.iv_rain_location_background);
            location = itemView.findViewById(R.id.tv_rain_list_location_a);
            topMark = itemView.findViewById(R.id.iv_rain_top_mark);
            stationName = itemView.findViewById(R.id.tv_rain_list_title_a);
            value = itemView.findViewById(R.id.tv_rain_station_qty_a);
            arrow = itemView.findViewById(R.id.iv_rain_station_arrow_a);
            // The caption field uses the id textView7 from the compact layout; MyViewHolderB looks
            // up the same id in the expanded layout.
            rainTime=itemView.findViewById(R.id.textView7);
        }
    }

    /**
     * Holder for the expanded layout. Besides the header views it holds the two LinearLayouts that
     * setUpRainData clears and refills on every bind.
     */
    public class MyViewHolderB extends RecyclerView.ViewHolder {
        ImageView background;
        ImageView ivLocationNow;
        TextView tvLocationNow;
        ImageView topMark;
        ImageView locationBackground;
        TextView location;
        TextView stationName;
        TextView value;
        ImageView arrow;
        LinearLayout llCondition;
        LinearLayout llCondition2;
        TextView rainTime;

        public MyViewHolderB(View itemView) {
            super(itemView);
            //Type B
            ivLocationNow = itemView.findViewById(R.id.iv_location_now_b);
            tvLocationNow = itemView.findViewById(R.id.tv_now_location_b_text);
            background = itemView.findViewById(R.id.iv_rain_back_b);
            locationBackground = itemView.findViewById(R.id.iv_rain_location_background_b);
            location = itemView.findViewById(R.id.tv_rain_list_location_b);
            topMark = itemView.findViewById(R.id.iv_rain_top_mark_b);
            stationName = itemView.findViewById(R.id.tv_rain_list_title_b);
            value = itemView.findViewById(R.id.tv_rain_station_qty_b);
            arrow = itemView.findViewById(R.id.iv_rain_station_arrow_b);
            llCondition = itemView.findViewById(R.id.ll_rain_station_data_b);
            llCondition2=itemView.findViewById(R.id.ll_rain_station_data_b2);
            rainTime = itemView.findViewById(R.id.textView7);
        }
    }
}
