/*
 * Shows the air-quality card. On view creation it takes the station list in GlobalDatas.s5 and the
 * coordinates in GlobalDatas.latitude and longitude, and passes them to
 * FragmentMonitoringMain.getClosestSite. From the first station returned, it reads the first data
 * context for the "Index" entry and the "AQI" entry. Those values fill the station name, two value
 * texts and two status icons, and a fixed six-colour legend is then inflated into four containers.
 * Everything runs synchronously inside onCreateView, so GlobalDatas must already be filled when
 * the view is created.
 */
package tw.gov.alvavo.eoc.monitoring.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector2Binding;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class FragmentMonitoringMainSector2 extends Fragment {
    protected Activity mActivity;
    private LayoutInflater layoutInflater;
    FragmentMonitoringMainSector2Binding binding;

    private String TAG = "FragmentMonitoringMainSector2";

    private List<MapStationVO.StationData> sector2Stations;

    /**
     * Large indicator drawables for the six status levels, chosen by statusImage; the legend rows
     * further down use the smaller variants without the _big suffix.
     */
    private final int statusGreen = R.drawable.data_center_oval_01_green_big;
    private final int statusYellow = R.drawable.data_center_oval_02_yellow_big;
    private final int statusOrange = R.drawable.data_center_oval_03_orange_big;
    private final int statusRed = R.drawable.data_center_oval_04_red_big;
    private final int statusPurple = R.drawable.data_center_oval_05_purple_big;
    private final int statusEarthy = R.drawable.data_center_oval_06_earthy_big;




    /**
     * Filled from the arguments in onCreateView, but the nearest-station lookup reads
     * GlobalDatas.latitude and longitude instead, so these fields do not feed what this card
     * shows.
     */
    Bundle bundle;
    double latitude;
    double longitude;

    /**
     * Stores the coordinates under "latitude" and "longitude", which onCreateView reads back; an
     * instance built with the bare constructor has null arguments, and the getDouble call there
     * fails.
     */
    public static FragmentMonitoringMainSector2 newInstance(double latitude, double longitude) {
        FragmentMonitoringMainSector2 fragmentMonitoringMainSector2 = new FragmentMonitoringMainSector2();
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        fragmentMonitoringMainSector2.setArguments(args);
        return fragmentMonitoringMainSector2;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        layoutInflater = inflater;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitoring_main_sector2, container, false);
        bundle = getArguments();
        latitude = bundle.getDouble("latitude");
        longitude = bundle.getDouble("longitude");
        View view = binding.getRoot();
        // Runs before the root is returned, so whatever GlobalDatas holds at this moment is what
        // the card shows.
        setUpDataToFragment();
        return view;

    }

    /**
     * When GlobalDatas.s5 is null nothing is bound, leaving the layout's default texts and no
     * legend rows. Each further call reuses the same binding and appends another set of legend
     * rows.
     */
    public void setUpDataToFragment() {
        sector2Stations = new ArrayList<>();
        if (GlobalDatas.s5 != null) {
            sector2Stations = GlobalDatas.s5;
            myLog.showLog(TAG, "多少個" + sector2Stations.size());

            setUpSector2Data(sector2Stations, GlobalDatas.latitude, GlobalDatas.longitude);
        }
    }


    private void setUpSector2Data(List<MapStationVO.StationData> stations, double latitude, double longitude) {

        // Only the element at index 0 of the result is displayed; the distances are just logged.
        List<MapStationVO.StationData> nearBy = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, stations);

        for (int h = 0; h < nearBy.size(); h++) {
            myLog.showLog(TAG, "空氣品質=" + nearBy.get(h).getStationName() + "," + nearBy.get(h).getDistance());
        }

        // Defaults: "-" marks a missing reading and later hides its icon, while an empty name
        // leaves the location label ending in a bare "|".
        String pm25 ="-", aqi="-",stationName = "", aqiStatus = "";

        // Checks each level of the first station's nested data for null or empty; if any level
        // fails, the defaults above are shown unchanged.
        if (nearBy != null && (nearBy.size() > 0) && (nearBy.get(0).getDataContext() != null) && (nearBy.get(0).getDataContext().size() > 0) &&
                (nearBy.get(0).getDataContext().get(0).getDatas() != null) && (nearBy.get(0).getDataContext().get(0).getDatas().size() > 0)) {
            for (int k = 0; k < nearBy.get(0).getDataContext().get(0).getDatas().size(); k++) {

                // CHINESE and any unlisted language get the Chinese name, and the five listed
                // languages get the English name; the result is the same on every pass of the
                // loop.
                switch (GlobalDatas.language) {
                    case Untils.CHINESE:
                        stationName = nearBy.get(0).getStationName();

                        break;
                    case Untils.ENGLISH:
                    case Untils.JAPANESE:
                    case Untils.KOREAN:
                    case Untils.INDONESIA:
                    case Untils.VIETNAM:
                        stationName = nearBy.get(0).getEStationName();
                        break;
                    default:
                        stationName = nearBy.get(0).getStationName();
                        break;
                }

                // matches() tests the whole key as a regex, and these literals contain no special
                // characters, so each test is an exact comparison. Example: an entry with key
                // "Index" and valueStr "12" sets pm25 to "12". If two entries share a key, the
                // later one overwrites the earlier.
                if (nearBy.get(0).getDataContext().get(0).getDatas().get(k).getKey().matches("Index")) {
                    pm25 = String.valueOf(nearBy.get(0).getDataContext().get(0).getDatas().get(k).getValueStr());
                    myLog.showLog(TAG, "pm25=" + pm25);
                }
                if (nearBy.get(0).getDataContext().get(0).getDatas().get(k).getKey().matches("AQI")) {
                    aqi = String.valueOf(nearBy.get(0).getDataContext().get(0).getDatas().get(k).getValue());
                    myLog.showLog(TAG, "AQI=" + aqi);
                }
                // The same "AQI" entry gives the status text through getValueStr, while the number
                // above comes from getValue.
                if (nearBy.get(0).getDataContext().get(0).getDatas().get(k).getKey().matches("AQI")) {
                    aqiStatus = nearBy.get(0).getDataContext().get(0).getDatas().get(k).getValueStr();
                    myLog.showLog(TAG, "AQI=" + aqiStatus);
                }
            }
        }


        binding.tvAirTitle.setText(getResources().getString(R.string.monitoring_air_title));
        binding.textView76.setText(getResources().getString(R.string.monitoring_aqi) + "\n" + getResources().getString(R.string.monitoring_location) + "|" + stationName);
        binding.tvAqiValue.setText(aqi);
        // Both icons take their colour from the AQI status text; the PM value has no status of its
        // own.
        binding.ivAqiStatus.setImageResource(statusImage(aqiStatus));

        binding.tvPmValue.setText(pm25);
        binding.ivPmStatus.setImageResource(statusImage(aqiStatus));

        // A reading still "-" after trimming hides its icon with INVISIBLE, which keeps its space
        // in the layout. A found value leaves visibility as the layout set it.
        if(pm25.trim().matches("-")){
            binding.ivPmStatus.setVisibility(View.INVISIBLE);
        }
        if(aqi.trim().matches("-")){
            binding.ivAqiStatus.setVisibility(View.INVISIBLE);
        }

        setUpAirCondition1();
        setUpAirCondition2();
        setUpAirCondition3();
    }

    // Maps the AQI status text to its indicator drawable; unknown text shows green
    private int statusImage(String aqi) {
        // The empty status left when no "AQI" entry exists also gives green. The AQI icon is then
        // hidden, but if an "Index" value was found, the PM icon still shows green.
        int i = statusGreen;
        switch (aqi) {
            case "普通":
                i = statusYellow;
                break;
            case "對敏感族群不健康":
                i = statusOrange;
                break;
            case "對所有族群不健康":
                i = statusRed;
                break;
            case "非常不健康":
                i = statusPurple;
                break;
            case "危害":
                i = statusEarthy;
                break;
        }
        return i;
    }




    /**
     * Each legend helper inflates condition_view with a null parent, so the row root's layout_*
     * attributes are not applied and addView gives it the container's default parameters. This one
     * puts the green and yellow rows into llAirCondition1.
     */
    private void setUpAirCondition1() {
        View greenView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView greenImage = (ImageView) greenView.findViewById(R.id.iv_condition_view);
        greenImage.setImageResource(R.drawable.data_center_oval_01_green);
        TextView greenText = (TextView) greenView.findViewById(R.id.tv_condition_view);
        greenText.setText(getResources().getString(R.string.monitoring_air_range1));
        binding.llAirCondition1.addView(greenView);

        View yellowView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView yellowImage = (ImageView) yellowView.findViewById(R.id.iv_condition_view);
        yellowImage.setImageResource(R.drawable.data_center_oval_02_yellow);
        TextView yellowText = (TextView) yellowView.findViewById(R.id.tv_condition_view);
        yellowText.setText(getResources().getString(R.string.monitoring_air_range2));
        binding.llAirCondition1.addView(yellowView);
    }

    /**
     * Puts the orange row into llAirCondition2 and the red row into llAirCondition3, one per
     * container.
     */
    private void setUpAirCondition2() {
        View orangeView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView orangeImage = (ImageView) orangeView.findViewById(R.id.iv_condition_view);
        orangeImage.setImageResource(R.drawable.data_center_oval_03_orange);
        TextView orangeText = (TextView) orangeView.findViewById(R.id.tv_condition_view);
        orangeText.setText(getResources().getString(R.string.monitoring_air_range3));
        binding.llAirCondition2.addView(orangeView);

        View redView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView redImage = (ImageView) redView.findViewById(R.id.iv_condition_view);
        redImage.setImageResource(R.drawable.data_center_oval_04_red);
        TextView redText = (TextView) redView.findViewById(R.id.tv_condition_view);
        redText.setText(getResources().getString(R.string.monitoring_air_range4));
        binding.llAirCondition3.addView(redView);
    }

    /**
     * Adds the purple and earthy rows, both into llAirCondition4, which completes the six-level
     * legend.
     */
    private void setUpAirCondition3() {
        View purpleView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView purpleImage = (ImageView) purpleView.findViewById(R.id.iv_condition_view);
        purpleImage.setImageResource(R.drawable.data_center_oval_05_purple);
        TextView purpleText = (TextView) purpleView.findViewById(R.id.tv_condition_view);
        purpleText.setText(getResources().getString(R.string.monitoring_air_range5));
        binding.llAirCondition4.addView(purpleView);

        View earthyView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView earthyImage = (ImageView) earthyView.findViewById(R.id.iv_condition_view);
        earthyImage.setImageResource(R.drawable.data_center_oval_06_earthy);
        TextView earthyText = (TextView) earthyView.findViewById(R.id.tv_condition_view);
        earthyText.setText(getResources().getString(R.string.monitoring_air_range6));
        binding.llAirCondition4.addView(earthyView);
    }




}
