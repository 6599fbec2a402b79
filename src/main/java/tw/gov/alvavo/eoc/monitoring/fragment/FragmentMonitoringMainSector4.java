/*
 * Shows the river water-quality reading of one monitoring station in a data-bound fragment layout.
 * When the view is created, the station list held in GlobalDatas.s10 is passed, with the
 * coordinates stored in GlobalDatas, to getClosestSite on a new FragmentMonitoringMain. The first
 * station in the returned list supplies the name, the area and the DO, BOD, SS and AN values
 * written into the binding. A four-entry colour legend is then inflated into two rows below the
 * values.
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
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector4Binding;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class FragmentMonitoringMainSector4 extends Fragment {

    private String TAG = "FragmentMonitoringMainSector4";
    /**
     * Assigned in onCreateView before setUpDataToFragment runs, because every display method
     * writes through it.
     */
    FragmentMonitoringMainSector4Binding binding;

    double latitude;
    double longitude;
    Bundle bundle;
    LayoutInflater layoutInflater;
    private List<MapStationVO.StationData> stationList;

    public FragmentMonitoringMainSector4() {
    }

    /**
     * Stores the coordinates under the "latitude" and "longitude" keys that onCreateView reads
     * back, so the fragment needs to be built here to have an arguments bundle.
     */
    public static FragmentMonitoringMainSector4 newInstance(double latitude, double longitude) {
        FragmentMonitoringMainSector4 fragment = new FragmentMonitoringMainSector4();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so setUpRiverCondition can inflate its legend rows after onCreateView has returned.
        layoutInflater = inflater;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitoring_main_sector4, container, false);
        bundle = getArguments();
        // Bundle.getDouble yields 0.0 for a missing key; the values shown later take their
        // coordinates from GlobalDatas, not from these fields.
        latitude = bundle.getDouble("latitude");
        longitude = bundle.getDouble("longitude");
        View view = binding.getRoot();
        // Must follow the binding inflation, since the data methods write into the same root view
        // that is returned here.
        setUpDataToFragment();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity and throws ClassCastException
        // otherwise.
        mActivity = ((Activity) context);
    }

    public void setUpDataToFragment() {
        // When GlobalDatas.s10 is null, nothing is written, so the layout keeps its own default
        // texts and no legend rows are added.
        stationList = new ArrayList<>();
        if (GlobalDatas.s10 != null) {
            // Plain reference assignment, so this list is the same object held in GlobalDatas.
            stationList = GlobalDatas.s10;
            setUpSector4Data(stationList, GlobalDatas.latitude, GlobalDatas.longitude);
        }
    }

    private void setUpSector4Data(List<MapStationVO.StationData> stationDatas, double latitude, double longitude) {
        //篩選出符合的距離
        List<MapStationVO.StationData> getData = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, stationDatas);
        // Logs each returned station's name and distance.
        for (int x = 0; x < getData.size(); x++) {
            myLog.showLog(TAG, "河川水質=" + getData.get(x).getStationName() + "," + getData.get(x).getDistance());
        }

        // Values the chosen station lacks stay as empty strings; "--" is used only when no station
        // comes back at all.
        String name = "";
        String sector = "";

        String valueDO = "";
        String valueBOD5 = "";
        String valueSS = "";
        String valueNH3N = "";

        if (getData != null && getData.size() > 0) {
            if (getData.get(0).getDataContext() != null && getData.get(0).getDataContext().size() > 0) {
                //依據不同語言切換名稱與區域
                switch (GlobalDatas.language) {
                    // Chinese and any unlisted language use the native station name and area,
                    // while the five listed languages below use the E-prefixed fields.
                    case Untils.CHINESE:
                        name = getData.get(0).getStationName();
                        sector = getData.get(0).getAreaNo();
                        break;
                    case Untils.ENGLISH:
                    case Untils.JAPANESE:
                    case Untils.KOREAN:
                    case Untils.INDONESIA:
                    case Untils.VIETNAM:
                        name = getData.get(0).getEStationName();
                        sector = getData.get(0).getEAreaNo();
                        break;
                    default:
                        name = getData.get(0).getStationName();
                        sector = getData.get(0).getAreaNo();
                        break;
                }

                // Only the first data context of the first station is read, and each entry's key
                // picks which field receives its string value; unknown keys are skipped, and a
                // repeated key keeps its last value.
                if (getData.get(0).getDataContext().get(0).getDatas() != null && getData.get(0).getDataContext().get(0).getDatas().size() > 0) {
                    // The loop bound and the values both come from the first data context.
                    for (int y = 0; y < getData.get(0).getDataContext().get(0).getDatas().size(); y++) {
                        switch (getData.get(0).getDataContext().get(0).getDatas().get(y).getKey()) {
                            case "DO":
                                valueDO = getData.get(0).getDataContext().get(0).getDatas().get(y).getValueStr();
                                break;
                            case "BOD":
                                valueBOD5 = getData.get(0).getDataContext().get(0).getDatas().get(y).getValueStr();
                                break;
                            case "SS":
                                valueSS = getData.get(0).getDataContext().get(0).getDatas().get(y).getValueStr();
                                break;
                            // The "AN" key fills the NH3-N field.
                            case "AN":
                                valueNH3N = getData.get(0).getDataContext().get(0).getDatas().get(y).getValueStr();
                                break;
                        }
                    }
                }
            }
        } else {
            name = "--";
            sector = "--";
        }

        // The RPI text is fixed at "--" whatever data arrived.
        binding.tvRiverRpi.setText("--");
        // Both sides are the same constant and match, so the status icon is hidden each time this
        // method runs.
        if ("--".matches("--")) {
            binding.ivRiverStatus.setVisibility(View.INVISIBLE);
        }
        binding.tvRiverName.setText(name);
        binding.tvRiverSector.setText(sector);
        binding.tvRiverDo.setText(valueDO);
        binding.tvRiverBod5.setText(valueBOD5);
        binding.tvRiverSs.setText(valueSS);
        // Removes every "ND<" occurrence, so "ND<0.01" is shown as "0.01".
        String valueNH3N2 = valueNH3N.replaceAll("ND<", "");
        binding.tvRiverNh3n.setText(valueNH3N2);
        setUpRiverCondition();
    }

    /**
     * Inflates four condition_view rows, each with a coloured oval and a range string: green and
     * yellow go into the first row, orange and red into the second.
     */
    private void setUpRiverCondition() {
        View view = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_01_green);
        TextView textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_river_range_1));
        // Index 0 places green before any children the layout already declares in that row, while
        // the rest are appended.
        binding.llRiverCondition.addView(view, 0);

        view = layoutInflater.inflate(R.layout.condition_view, null);
        imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_02_yellow);
        textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_river_range_2));
        binding.llRiverCondition.addView(view);

        view = layoutInflater.inflate(R.layout.condition_view, null);
        imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_03_orange);
        textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_river_range_3));
        binding.llRiverCondition2.addView(view);

        view = layoutInflater.inflate(R.layout.condition_view, null);
        imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_04_red);
        textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_river_range_4));
        binding.llRiverCondition2.addView(view);
    }


}
