/*
 * Fills the first monitoring panel with readings from the stations that getClosestSite returns for
 * the fragment's coordinates: hourly rain, twelve-hour rain probability, low-lying water depth,
 * pump state and river level trend. The coordinates come in through newInstance arguments and are
 * read in onCreateView, which then calls setUpDataToFragment; that method wires the click handlers
 * and, when the shared GlobalDatas lists are present, hands them to setUpData. setUpData works
 * through the sections in a fixed order, writes each list back into GlobalDatas, and ends with the
 * river section, which may return early. The click handlers open OnlyTitleBarActivity with extras
 * chosen from each view's tag.
 */
package tw.gov.alvavo.eoc.monitoring.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector1Binding;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.model.MonitoringMainVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * The binding exists only after onCreateView and mActivity only after onAttach; setUpData and both
 * listeners use them, so they must run after those callbacks.
 */
public class FragmentMonitoringMainSector1 extends Fragment {

    private String TAG = "FragmentMonitoringMainSector1";
    /**
     * Assigned in onCreateView; every view update in setUpData goes through it, so it is null
     * before the view is created.
     */
    FragmentMonitoringMainSector1Binding binding;
    /**
     * Set in onAttach and used as the Intent context and to resolve colors in the river section.
     */
    protected Activity mActivity;
    /**
     * Read from the arguments in onCreateView and passed to every getClosestSite call in
     * setUpData.
     */
    double latitude;
    double longitude;
    Bundle bundle;
    MonitoringMainVO monitoringMainVO;
    /**
     * These lists are replaced with empty lists, then with GlobalDatas lists, in
     * setUpDataToFragment.
     */
    private List<MapStationVO.StationData> rainStations;
    private String rainStationsName;
    private List<MapStationVO.StationData> riverStations;
    private String riverStationsName;
    private List<MapStationVO.StationData> pumpStations;
    private String pumpStationsName;
    private List<MapStationVO.StationData> underwaterStations;
    private String underwaterStationsName;
    private List<MapStationVO.StationData> popStations;
    private String popStationsName;
    private List<MapStationVO.StationData> rainCenterStations;

    /**
     * Final fields initialised with literals are constant variables, which is what lets the click
     * listeners use them as case labels.
     */
    final String RAINQTY = "RAINQTY";
    final String UNDERWATER = "UNDERWATER";
    final String PUMP = "PUMP";
    final String RIVER = "RIVER";
    final String RAINQTYLIST = "RAINQTYLIST";
    final String PUMPLIST = "PUMPLIST";
    final String RIVERLIST = "RIVERLIST";

    /**
     * The framework re-creates fragments through this constructor; the coordinates reach the
     * instance only through the arguments Bundle set by newInstance.
     */
    public FragmentMonitoringMainSector1() {
        // Required empty public constructor
    }

    /**
     * Storing the coordinates in the arguments Bundle, not in fields, keeps them available when
     * the fragment is re-created from saved state.
     */
    public static FragmentMonitoringMainSector1 newInstance(double latitude, double longitude) {
        FragmentMonitoringMainSector1 myFragment = new FragmentMonitoringMainSector1();

        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitoring_main_sector1, container, false);
        // Requires the fragment to have been made by newInstance; without arguments getArguments
        // returns null and the next line throws.
        bundle = getArguments();
        latitude = bundle.getDouble("latitude");
        longitude = bundle.getDouble("longitude");

        View view = binding.getRoot();
        // Runs after binding is assigned and the coordinates are read, because setUpDataToFragment
        // uses both.
        setUpDataToFragment();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other Context throws
        // ClassCastException here.
        this.mActivity = (Activity) context;
    }

    /**
     * Resets the lists, tags and wires the seven clickable views, then fills the panel only when
     * the GlobalDatas lists checked below are non-null; otherwise the views keep what the layout
     * gives them.
     */
    public void setUpDataToFragment() {

        // Starting from empty lists keeps the fields non-null even when the GlobalDatas check
        // below fails.
        rainStations = new ArrayList<>();
        riverStations = new ArrayList<>();
        pumpStations = new ArrayList<>();
        underwaterStations = new ArrayList<>();
        popStations = new ArrayList<>();

        // The tag is what the listener switches on, so each view must get one of the constants the
        // listener recognises.
        binding.clRainQtyBtn.setTag(RAINQTY);
        binding.clRainQtyBtn.setOnClickListener(sector1OnClick);
        binding.clUnderwaterBtn.setTag(UNDERWATER);
        binding.clUnderwaterBtn.setOnClickListener(sector1OnClick);
        binding.clPumpBtn.setTag(PUMP);
        binding.clPumpBtn.setOnClickListener(sector1OnClick);
        binding.clRiverBtn.setTag(RIVER);
        binding.clRiverBtn.setOnClickListener(sector1OnClick);

        binding.clRainQtyList.setTag(RAINQTYLIST);
        binding.clRainQtyList.setOnClickListener(sector1ListOnClick);
        binding.clPumpList.setTag(PUMPLIST);
        binding.clPumpList.setOnClickListener(sector1ListOnClick);
        binding.clRiverList.setTag(RIVERLIST);
        binding.clRiverList.setOnClickListener(sector1ListOnClick);

        myLog.showLog(TAG, "sector1取 GlobalDatas資料");
        // All five of these must be non-null before anything is read; a single null one skips
        // setUpData entirely.
        if (GlobalDatas.s2 != null && GlobalDatas.s3 != null &&
                GlobalDatas.s4 != null && GlobalDatas.s5 != null &&
                GlobalDatas.s7 != null) {

            // The RainStationDataCenter flag decides which GlobalDatas list supplies the rain
            // stations, and setUpData branches on the same flag.
            if (GlobalDatas.RainStationDataCenter) {
                rainStations = GlobalDatas.s8;
            } else {
                rainStations = GlobalDatas.s1;
            }
            riverStations = GlobalDatas.s2;
            pumpStations = GlobalDatas.s3;
            underwaterStations = GlobalDatas.s4;
            popStations = GlobalDatas.s7;

            setUpData(rainStations, riverStations, pumpStations, underwaterStations, popStations, latitude, longitude);
        }
    }

    /**
     * Each section asks getClosestSite for the given coordinates and shows element 0 of the
     * returned list, falling back to a no-station name and placeholder value when nothing comes
     * back.
     */
    private void setUpData(List<MapStationVO.StationData> rainStations, List<MapStationVO.StationData> riverStations, List<MapStationVO.StationData> pumpStations, List<MapStationVO.StationData> underwaterStations
            , List<MapStationVO.StationData> popStations, double latitude, double longitude) {

        binding.tvRainWord.setVisibility(View.VISIBLE);
        // Defaults shown when no rain station is found: the no-station text and the "-.--"
        // placeholder.
        String RainName = getResources().getString(R.string.monitoring_no_station);
        String getRainValue = "-.--";

        if (GlobalDatas.RainStationDataCenter) {
            // A fresh FragmentMonitoringMain is created only to call getClosestSite; nothing else
            // of that instance is used here.
            List<MapStationVO.StationData> rainStationCache = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, rainStations);
            // The passed list is written back to GlobalDatas.s1, so in data-center mode s1 ends up
            // holding the same list object as s8.
            GlobalDatas.s1 = rainStations;
            List<MapStationVO.StationData> rainCenterStationCache = new ArrayList<>();

            if (rainStationCache == null || rainStationCache.size() == 0) {
                binding.tvRainWord.setVisibility(View.GONE);
            } else {
                RainName = rainStationCache.get(0).getStationName();
                //取得最近雨量站之時雨量
                if (rainStationCache.get(0).getDataContext() != null && rainStationCache.get(0).getDataContext().size() > 0) {
                    for (int i = 0; i < rainStationCache.get(0).getDataContext().get(0).getDatas().size(); i++) {
                        if (rainStationCache.get(0).getDataContext().get(0).getDatas().get(i).getKey().matches("RAIN")) {
                            getRainValue = rainStationCache.get(0).getDataContext().get(0).getDatas().get(i).getValueStr();
                            break;
                        }
                    }
                }

            }

        } else {
            List<MapStationVO.StationData> rainStationCache = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, rainStations);
            GlobalDatas.s1 = rainStations;
            // Logs every returned station with its distance, for checking which station was
            // picked.
            for (int i = 0; i < rainStationCache.size(); i++) {
                myLog.showLog(TAG, "時雨量=" + rainStationCache.get(i).getStationName() + "," + rainStationCache.get(i).getDistance());
            }

            if (rainStationCache != null && rainStationCache.size() > 0) {
                // Chinese and any unlisted language use getStationName; the five listed languages
                // use getEStationName. The same mapping repeats for the other sections.
                switch (GlobalDatas.language) {
                    case Untils.CHINESE:
                        RainName = rainStationCache.get(0).getStationName();
                        break;
                    case Untils.ENGLISH:
                    case Untils.JAPANESE:
                    case Untils.KOREAN:
                    case Untils.INDONESIA:
                    case Untils.VIETNAM:
                        RainName = rainStationCache.get(0).getEStationName();
                        break;
                    default:
                        RainName = rainStationCache.get(0).getStationName();
                        break;
                }

                // Outside data-center mode the value is the first data item of the last
                // DataContext entry, taken without checking its key.
                if (rainStationCache.get(0).getDataContext() != null &&
                        rainStationCache.get(0).getDataContext().size() > 0 &&
                        rainStationCache.get(0).getDataContext().get(rainStationCache.get(0).getDataContext().size() - 1).getDatas() != null &&
                        rainStationCache.get(0).getDataContext().get(rainStationCache.get(0).getDataContext().size() - 1).getDatas().size() > 0) {
                    getRainValue = rainStationCache.get(0).getDataContext().get(rainStationCache.get(0).getDataContext().size() - 1).getDatas().get(0).getValueStr();
                }
            } else {
                binding.tvRainWord.setVisibility(View.GONE);
            }
        }

        binding.tvRainStationName.setText(RainName);
        // matches("-") is true only for the exact string "-", which is shown as "0.0"; the "-.--"
        // placeholder does not match and stays as it is.
        if (getRainValue.matches("-")) {
            getRainValue = "0.0";
        }
        binding.tvRainValueNum.setText(getRainValue);

        binding.tvPercentageWord.setVisibility(View.VISIBLE);
        // Default rain probability text when no station supplies a PoP12h value.
        String PopName = "-.-";
        // The break leaves only the inner loop, so the scan goes on through every station and the
        // last one holding PoP12h wins: stations giving "30" then "60" leave PopName as "60".
        if (popStations != null && popStations.size() > 0) {
            for (int i = 0; i < popStations.size(); i++) {
                if (popStations.get(i).getDataContext() != null && popStations.get(i).getDataContext().size() > 0 &&
                        popStations.get(i).getDataContext().get(popStations.get(i).getDataContext().size() - 1).getDatas() != null &&
                        popStations.get(i).getDataContext().get(popStations.get(i).getDataContext().size() - 1).getDatas().size() > 0) {
                    for (int j = 0; j < popStations.get(i).getDataContext().get(popStations.get(i).getDataContext().size() - 1).getDatas().size(); j++) {
                        if (popStations.get(i).getDataContext().get(popStations.get(i).getDataContext().size() - 1).getDatas().get(j).getKey().matches("PoP12h")) {
                            PopName = popStations.get(i).getDataContext().get(popStations.get(i).getDataContext().size() - 1).getDatas().get(j).getValueStr();
                            break;
                        }
                    }
                }

            }
        }

        // A value found for the closest station replaces the scanned one; note this reads the
        // first DataContext entry while the scan above reads the last.
        List<MapStationVO.StationData> popStationCache = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, popStations);
        GlobalDatas.s7 = popStations;
        if (popStationCache != null && popStationCache.size() > 0) {
            //取得最近測站之降雨機率
            if (popStationCache.get(0).getDataContext() != null && popStationCache.get(0).getDataContext().size() > 0 &&
                    popStationCache.get(0).getDataContext().get(0).getDatas() != null &&
                    popStationCache.get(0).getDataContext().get(0).getDatas().size() > 0) {
                for (int i = 0; i < popStationCache.get(0).getDataContext().get(0).getDatas().size(); i++) {
                    if (popStationCache.get(0).getDataContext().get(0).getDatas().get(i).getKey().matches("PoP12h")) {
                        PopName = popStationCache.get(0).getDataContext().get(0).getDatas().get(i).getValueStr();
                        break;
                    }
                }
            }
        } else {
            // Only the label is hidden here; PopName may still hold a value from the scan above.
            binding.tvPercentageWord.setVisibility(View.GONE);
        }

        binding.tvRainPercentage.setText(PopName);

        // The low-lying water label is hidden when there is no station, no DataContext, or no data
        // in its last entry; in each case the name or placeholder below is still shown.
        String UnderwaterStationName = getResources().getString(R.string.monitoring_no_station);
        binding.tvUnderwaterWord.setVisibility(View.VISIBLE);
        String UnderwaterStationWaterLV = "-.--";

        List<MapStationVO.StationData> underwaterStationCache = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, underwaterStations);
        GlobalDatas.s4 = underwaterStations;
        if (underwaterStationCache != null && underwaterStationCache.size() > 0) {

            switch (GlobalDatas.language) {
                case Untils.CHINESE:
                    UnderwaterStationName = underwaterStationCache.get(0).getStationName();
                    break;
                case Untils.ENGLISH:
                case Untils.JAPANESE:
                case Untils.KOREAN:
                case Untils.INDONESIA:
                case Untils.VIETNAM:
                    UnderwaterStationName = underwaterStationCache.get(0).getEStationName();
                    break;
                default:
                    UnderwaterStationName = underwaterStationCache.get(0).getStationName();
                    break;
            }

            if (underwaterStationCache.get(0).getDataContext() != null && underwaterStationCache.get(0).getDataContext().size() > 0) {
                if (underwaterStationCache.get(0).getDataContext().get(underwaterStationCache.get(0).getDataContext().size() - 1).getDatas() != null &&
                        underwaterStationCache.get(0).getDataContext().get(underwaterStationCache.get(0).getDataContext().size() - 1).getDatas().size() > 0) {
                    // The shown depth is the first data value of the last DataContext entry, taken
                    // as its string form.
                    UnderwaterStationWaterLV = underwaterStationCache.get(0).getDataContext().get(underwaterStationCache.get(0).getDataContext().size() - 1).getDatas().get(0).getValueStr();
                } else {
                    binding.tvUnderwaterWord.setVisibility(View.GONE);
                }
            } else {
                binding.tvUnderwaterWord.setVisibility(View.GONE);
            }
        } else {
            binding.tvUnderwaterWord.setVisibility(View.GONE);
        }

        binding.tvUnderwaterMeter.setText(UnderwaterStationWaterLV);
        binding.tvUnderWater.setText(UnderwaterStationName);

        // Stays equal to the no-station text when no pump station is found, which the check after
        // the loop relies on.
        String PumpStationName = getResources().getString(R.string.monitoring_no_station);

        List<MapStationVO.StationData> pumpStationCache = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, pumpStations);
        GlobalDatas.s3 = pumpStations;

        // Logs each returned pump station with its distance.
        for (int i = 0; i < pumpStationCache.size(); i++) {
            myLog.showLog(TAG, "抽水站=" + pumpStationCache.get(i).getStationName() + "," + pumpStationCache.get(i).getDistance());
        }
        // Empty until a branch below sets it; every path through the next block assigns "--" or a
        // started/not-started text.
        String PumpStationIsStart = "";


        if (pumpStationCache != null && pumpStationCache.size() > 0) {
            PumpStationIsStart = "--";
            // Each pass reads element 0, so every pass gives the same name and state as a single
            // pass would.
            for (int i = 0; i < pumpStationCache.size(); i++) {
                switch (GlobalDatas.language) {
                    case Untils.CHINESE:
                        PumpStationName = pumpStationCache.get(0).getStationName();
                        break;
                    case Untils.ENGLISH:
                    case Untils.JAPANESE:
                    case Untils.KOREAN:
                    case Untils.INDONESIA:
                    case Untils.VIETNAM:
                        PumpStationName = pumpStationCache.get(0).getEStationName();
                        break;
                    default:
                        PumpStationName = pumpStationCache.get(0).getStationName();
                        break;
                }

                if (pumpStationCache.get(0).getDataContext() != null && pumpStationCache.get(0).getDataContext().size() > 0 &&
                        pumpStationCache.get(0).getDataContext().get(pumpStationCache.get(0).getDataContext().size() - 1).getDatas() != null &&
                        pumpStationCache.get(0).getDataContext().get(pumpStationCache.get(0).getDataContext().size() - 1).getDatas().size() > 0) {
                    // A first value of exactly "-" means not started; any other string shows as
                    // started.
                    PumpStationIsStart = pumpStationCache.get(0).getDataContext().get(pumpStationCache.get(0).getDataContext().size() - 1).getDatas().get(0).getValueStr().matches("-") ? getResources().getString(R.string.monitoring_not_started) : getResources().getString(R.string.monitoring_started);
                }
            }
        } else {
            PumpStationIsStart = "--";
        }

        // If the name is still the no-station text the state is forced to "--", so a state is
        // never shown without a station name.
        if (PumpStationName.matches(getResources().getString(R.string.monitoring_no_station))) {
            PumpStationIsStart = "--";
        }

        binding.tvPumpStatus.setText(PumpStationIsStart);
        binding.tvPumpStation.setText(PumpStationName);

        // When no river station comes back the method returns here, leaving the river views with
        // what the layout gives them.
        List<MapStationVO.StationData> riverStationCache = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, riverStations);
        GlobalDatas.s2 = riverStations;
        if (riverStationCache == null || riverStationCache.size() == 0) {
            return;
        }

        for (int i = 0; i < riverStationCache.size(); i++) {
            myLog.showLog(TAG, "河川=" + riverStationCache.get(i).getStationName() + "," + riverStationCache.get(i).getDistance());
        }
        // Overwritten in every branch of the switch below.
        String riverName = riverStationCache.get(0).getStationName();

        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                riverName = riverStationCache.get(0).getStationName();
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                riverName = riverStationCache.get(0).getEStationName();
                break;
            default:
                riverName = riverStationCache.get(0).getStationName();
                break;
        }

        // A station without DataContext entries shows only its name, with no levels or trend.
        if (riverStationCache.get(0).getDataContext() == null || riverStationCache.get(0).getDataContext().size() == 0) {
            binding.tvRiverLocationTitle.setText(riverName);
            return;
        }

        List<MapStationVO.DataContextDatas> riverDatas = new ArrayList<>();
        // Stays 0.00 when the last DataContext entry has no data.
        double nowWaterLV = 0.00;
        riverDatas = riverStationCache.get(0).getDataContext().get(riverStationCache.get(0).getDataContext().size() - 1).getDatas();
        if (riverDatas != null && riverDatas.size() > 0) {
            nowWaterLV = riverDatas.get(0).getValue();
        }

        double beforeWaterLV = 0.00;
        // The newest entry's time is converted with transferDateTimeSte before comparing; earlier
        // entries' times are passed to dateCompare unconverted.
        String nowTime = riverStationCache.get(0).getDataContext().get(riverStationCache.get(0).getDataContext().size() - 1).getTime();
        nowTime = TimeFormatConvert.transferDateTimeSte(nowTime);
        // Walks back from the second-to-last entry and takes the first one whose time is not after
        // the newest and which has data. With four entries it tries index 2, then 1, then 0; an
        // entry with empty data is skipped.
        for (int i = riverStationCache.get(0).getDataContext().size() - 2; i >= 0; i--) {
            String otherTime = riverStationCache.get(0).getDataContext().get(i).getTime();
            if (TimeFormatConvert.dateCompare(otherTime, nowTime) <= 0 &&
                    riverStationCache.get(0).getDataContext().get(i).getDatas() != null &&
                    riverStationCache.get(0).getDataContext().get(i).getDatas().size() > 0) {
                myLog.showLog(TAG, "最後答案=" + i + "," + riverStationCache.get(0).getDataContext().get(i).getTime());
                beforeWaterLV = riverStationCache.get(0).getDataContext().get(i).getDatas().get(0).getValue();
                break;
            }
        }


        //比較水位顏色
        String WaterLVResult = "--";
        // Higher than the earlier reading shows the rising text in orange, equal shows the steady
        // text in gray, lower shows the falling text in green; all three river labels share the
        // color.
        if (nowWaterLV > beforeWaterLV) {
            WaterLVResult = getResources().getString(R.string.river_water_lv_status_up);
            binding.tvRiverStatus.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_orange, null));
            binding.tvNowRiverHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_orange, null));
            binding.tvPreviousWaterHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_orange, null));
        } else if (nowWaterLV == beforeWaterLV) {
            WaterLVResult = getResources().getString(R.string.river_water_lv_status_same);
            binding.tvRiverStatus.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_gray, null));
            binding.tvNowRiverHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_gray, null));
            binding.tvPreviousWaterHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_gray, null));
        } else {
            WaterLVResult = getResources().getString(R.string.river_water_lv_status_down);
            binding.tvRiverStatus.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_green, null));
            binding.tvNowRiverHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_green, null));
            binding.tvPreviousWaterHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_green, null));
        }

        // An earlier level of 0 (no earlier entry found, or a reading of exactly 0) overrides the
        // trend to steady and gray: now 1.25 with before 0 shows steady, not rising.
        if (beforeWaterLV == 0) {
            WaterLVResult = getResources().getString(R.string.river_water_lv_status_same);
            binding.tvRiverStatus.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_gray, null));
            binding.tvNowRiverHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_gray, null));
            binding.tvPreviousWaterHeight.setTextColor(mActivity.getResources().getColor(R.color.station_list_color_gray, null));
        }

        //格式化數字
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");


        binding.tvNowRiverHeight.setText(decimalFormat.format(nowWaterLV));
        binding.tvPreviousWaterHeight.setText(decimalFormat.format(beforeWaterLV));

        binding.tvRiverLocationTitle.setText(riverName);
        binding.tvRiverStatus.setText(WaterLVResult);
    }

    //進入各站號搜尋頁面
    View.OnClickListener sector1OnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every view using this listener is tagged in setUpDataToFragment; a missing tag would
            // make the switch throw on null.
            String type = (String) v.getTag();
            switch (type) {
                case RAINQTY: //時雨量
                    type = "monitoringMapRain";
                    break;
                case UNDERWATER: //低窪溼潤
                    type = "monitoringMapUnderWater";
                    break;
                case PUMP: //抽水站水位站
                    type = "monitoringMapPump";
                    break;
                case RIVER: //河川水位站
                    type = "monitoringMapRiver";
                    break;
            }

            // The Title is always "monitoringMap"; only the Id differs by section.
            Intent intent = new Intent(mActivity, OnlyTitleBarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("Title", "monitoringMap");
            bundle.putString("Id", type);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    //進入各站號列表
    View.OnClickListener sector1ListOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Only the three list views are tagged for this listener; any other tag is passed
            // through unchanged as the Title.
            String type = (String) v.getTag();
            switch (type) {
                case RAINQTYLIST: //時雨量
                    type = "rainStationList";
                    break;
                case PUMPLIST: //抽水站水位站
                    type = "waterPumpStationList";
                    break;
                case RIVERLIST: //河川水位站
                    type = "riverLvStationList";
                    break;
            }

            // Uses mActivity as the Intent context, so this runs only while the fragment is
            // attached.
            Intent intent = new Intent(mActivity, OnlyTitleBarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("Title", type);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };


}
