/*
 * Shows the radiation card. On view creation it passes the station list in GlobalDatas.s6 and the
 * GlobalDatas coordinates to FragmentMonitoringMain.getClosestSite. It then scans the first
 * returned station's first data context for the "Doserate" entry and writes that entry's text
 * value and the station's localized name into the card. A fixed legend of three coloured rows and
 * a parameter note is then added to llRadiationCondition1, and llRadiationCondition2 is hidden.
 */
package tw.gov.alvavo.eoc.monitoring.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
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
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector3Binding;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.comm.Untils;

public class FragmentMonitoringMainSector3 extends Fragment {
    protected Activity mActivity;
    private LayoutInflater layoutInflater;
    FragmentMonitoringMainSector3Binding binding;

    private String TAG = "FragmentMonitoringMainSector3";

    private List<MapStationVO.StationData> sector3Stations;

    Bundle bundle;
    double latitude;
    double longitude;

    /**
     * Stores the coordinates under "latitude" and "longitude" for onCreateView to read back;
     * getArguments() is null for an instance built without this factory.
     */
    public static FragmentMonitoringMainSector3 newInstance(double latitude, double longitude) {
        FragmentMonitoringMainSector3 fragmentMonitoringMainSector3 = new FragmentMonitoringMainSector3();
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        fragmentMonitoringMainSector3.setArguments(args);
        return fragmentMonitoringMainSector3;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity cast kept here is later the Context for the parameter TextView in the
        // legend.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        layoutInflater = inflater;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitoring_main_sector3, container, false);
        bundle = getArguments();
        latitude = bundle.getDouble("latitude");
        longitude = bundle.getDouble("longitude");
        View view = binding.getRoot();
        // Runs before the root is returned, binding whatever GlobalDatas holds at that moment.
        setUpDataToFragment();
        return view;
    }

    /**
     * When GlobalDatas.s6 is null nothing is written, so the card keeps its layout texts and gets
     * no legend. Each further call adds another legend set to the same containers.
     */
    public void setUpDataToFragment() {
        sector3Stations = new ArrayList<>();
        if (GlobalDatas.s6 != null) {
            sector3Stations = GlobalDatas.s6;
            setUpSector3Data(sector3Stations, GlobalDatas.latitude, GlobalDatas.longitude);
        }
    }

    private void setUpSector3Data(List<MapStationVO.StationData> stations, double latitude, double longitude) {
        // The station at index 0 of the result is the one displayed.
        List<MapStationVO.StationData> nearBy = FragmentMonitoringMain.newInstance().getClosestSite(latitude, longitude, stations);
        // Defaults shown when there is no data context or no "Doserate" entry: the value reads "-"
        // and the location line ends in " | " with no name.
        String radiaitionValue = "-", stationName = "";
        if(nearBy.get(0).getDataContext() != null && (nearBy.get(0).getDataContext().size() > 0)){
            // The loop bound and the body both use the first data context.
            for (int l = 0; l < nearBy.get(0).getDataContext().get(0).getDatas().size(); l++) {
                // The first entry whose key is exactly "Doserate" wins, and the break stops the
                // scan. The name is resolved only on that match. Example: entries keyed "Temp"
                // then "Doserate" with valueStr "0.05" give the value "0.05" plus the name, while
                // a station without the key shows "-" and no name.
                if (nearBy.get(0).getDataContext().get(0).getDatas().get(l).getKey().matches("Doserate")) {

                    radiaitionValue = nearBy.get(0).getDataContext().get(0).getDatas().get(l).getValueStr();

                    // CHINESE and any unlisted language get the Chinese name, and the five listed
                    // languages get the English name.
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
                    break;
                }
            }
        }
        else{
            // Repeats the defaults set above, so the card reads the same whether this branch ran
            // or the scan found no match.
            radiaitionValue = "-";
            stationName = "";
        }
        binding.tvSec3Value.setText(radiaitionValue);
        binding.tvSec3Location.setText(getResources().getString(R.string.monitoring_location) + " | " + stationName);
        setUpRadiationConditionAll();
    }

    /**
     * Inflates green, orange and red condition_view rows with a null parent and appends them in
     * that order to llRadiationCondition1, followed by a plain TextView for the parameter note.
     * This scale has no yellow row.
     */
    private void setUpRadiationConditionAll() {
        View greenView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView greenImage = (ImageView) greenView.findViewById(R.id.iv_condition_view);
        greenImage.setImageResource(R.drawable.data_center_oval_01_green);
        TextView greenText = (TextView) greenView.findViewById(R.id.tv_condition_view);
        greenText.setText(getResources().getString(R.string.monitoring_radiation_range_1));
        binding.llRadiationCondition1.addView(greenView);

        View orangeView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView orangeImage = (ImageView) orangeView.findViewById(R.id.iv_condition_view);
        orangeImage.setImageResource(R.drawable.data_center_oval_03_orange);
        TextView orangeText = (TextView) orangeView.findViewById(R.id.tv_condition_view);
        orangeText.setText(getResources().getString(R.string.monitoring_radiation_range_2));
        binding.llRadiationCondition1.addView(orangeView);

        View redView = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView redImage = (ImageView) redView.findViewById(R.id.iv_condition_view);
        redImage.setImageResource(R.drawable.data_center_oval_04_red);
        TextView redText = (TextView) redView.findViewById(R.id.tv_condition_view);
        redText.setText(getResources().getString(R.string.monitoring_radiation_range_3));
        binding.llRadiationCondition1.addView(redView);

        TextView dText = new TextView(mActivity);
        // setTextSize with a single argument uses scaled pixels, so the note follows the user's
        // font-size setting.
        dText.setTextSize(15);
        dText.setText(getResources().getString(R.string.monitoring_radiation_parameter));
        dText.setGravity(Gravity.LEFT);
        binding.llRadiationCondition1.addView(dText);
        // llRadiationCondition2 gets no rows, so GONE removes it from the layout instead of
        // leaving empty space.
        binding.llRadiationCondition2.setVisibility(View.GONE);
    }

}
