/*
 * Displays reservoir storage figures for the first station in GlobalDatas.s11 in a data-bound
 * fragment layout. onCreateView inflates the binding, then setUpDataToFragment passes the list to
 * setUpSector5Data. That method reads the current and previous storage percentages and the current
 * storage from the first data context and formats each to two decimals. It labels the change as up
 * or down by comparing the two percentages. A three-entry colour legend builder is also defined
 * here.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentMonitoringMainSector5Binding;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

public class FragmentMonitoringMainSector5 extends Fragment {

    private String TAG = "FragmentMonitoringMainSector5";
    FragmentMonitoringMainSector5Binding binding;

    double latitude;
    double longitude;
    Bundle bundle;
    LayoutInflater layoutInflater;
    private List<MapStationVO.StationData> stationList;

    public FragmentMonitoringMainSector5() {
    }

    /**
     * Stores the coordinates under the keys onCreateView reads back; a fragment built with the
     * bare constructor has no arguments bundle.
     */
    public static FragmentMonitoringMainSector5 newInstance(double latitude, double longitude) {
        FragmentMonitoringMainSector5 fragment = new FragmentMonitoringMainSector5();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so setUpWaterPoolCondition can inflate its legend rows later.
        layoutInflater = inflater;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monitoring_main_sector5, container, false);
        bundle = getArguments();
        latitude = bundle.getDouble("latitude");
        longitude = bundle.getDouble("longitude");
        View view = binding.getRoot();
        // Runs after the binding exists, because setUpSector5Data writes into it.
        setUpDataToFragment();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = ((Activity) context);
    }

    /**
     * When GlobalDatas.s11 is null, nothing is written and the layout keeps its default texts.
     */
    public void setUpDataToFragment() {
        stationList = new ArrayList<>();
        if (GlobalDatas.s11 != null) {
            stationList = GlobalDatas.s11;
            setUpSector5Data(stationList, GlobalDatas.latitude, GlobalDatas.longitude);
        }
    }

    private void setUpSector5Data(List<MapStationVO.StationData> stationDatas, double latitude, double longitude) {
        // Any key that is missing leaves its value at 0.0, so an empty list displays "0.00%",
        // "0.00%", the up label and "0.00".
        double storagePercent = 0.0;
        double crossYearStoragePercent = 0.0;
        double currentStorage = 0.0;
        if (stationDatas != null && stationDatas.size() > 0) {
            if (stationDatas.get(0).getDataContext() != null && stationDatas.get(0).getDataContext().size() > 0) {
                if (stationDatas.get(0).getDataContext().get(0).getDatas() != null && stationDatas.get(0).getDataContext().get(0).getDatas().size() > 0) {
                    // The bound and the values both come from the first data context.
                    for (int y = 0; y < stationDatas.get(0).getDataContext().get(0).getDatas().size(); y++) {
                        switch (stationDatas.get(0).getDataContext().get(0).getDatas().get(y).getKey()) {
                            case "NowStoragePercent":
                                storagePercent = stationDatas.get(0).getDataContext().get(0).getDatas().get(y).getValue();
                                break;
                            case "PrevStoragePercent":
                                crossYearStoragePercent = stationDatas.get(0).getDataContext().get(0).getDatas().get(y).getValue();
                                break;
                            case "NowStorage":
                                currentStorage = stationDatas.get(0).getDataContext().get(0).getDatas().get(y).getValue();
                                break;
                        }
                    }
                }
            }
        }
        // The change is taken against the previous percentage; for example, 62.5 now and 70.25
        // before gives -7.75.
        double up = storagePercent - crossYearStoragePercent;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String wavePoolValue = decimalFormat.format(storagePercent);
        // The sign is dropped and the condition label carries the direction instead, so -7.75 is
        // shown as "7.75%" with the down label.
        String wavePoolUp = decimalFormat.format((up < 0 ? (up * -1) : up));
        // The current storage is divided by 10000 before formatting, so 1234567 is shown as
        // "123.46".
        String currentStorageStr = decimalFormat.format((currentStorage / 10000));
        binding.tvWaterPoolValue.setText(wavePoolValue + "%");
        binding.tvWaterPoolUp.setText(wavePoolUp + "%");
        // The down label needs the previous percentage to be strictly higher, so equal percentages
        // show the up label.
        if (crossYearStoragePercent > storagePercent) {
            binding.tvWaterPoolCondition.setText(getContext().getResources().getString(R.string.monitoring_sector5_condition_down));
        } else {
            binding.tvWaterPoolCondition.setText(getContext().getResources().getString(R.string.monitoring_sector5_condition_up));
        }
        binding.tvWaterPoolSize.setText(currentStorageStr);
    }

    /**
     * Inflates three condition_view rows into one container, green first at index 0, then orange
     * and red appended, each pairing an oval image with its range string.
     */
    private void setUpWaterPoolCondition() {
        View view = layoutInflater.inflate(R.layout.condition_view, null);
        ImageView imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_01_green);
        TextView textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_water_pool_range_1));
        binding.llWaterPoolCondition.addView(view, 0);

        view = layoutInflater.inflate(R.layout.condition_view, null);
        imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_03_orange);
        textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_water_pool_range_2));
        binding.llWaterPoolCondition.addView(view);

        view = layoutInflater.inflate(R.layout.condition_view, null);
        imageView = view.findViewById(R.id.iv_condition_view);
        imageView.setImageResource(R.drawable.data_center_oval_04_red);
        textView = view.findViewById(R.id.tv_condition_view);
        textView.setText(getResources().getString(R.string.monitoring_water_pool_range_3));
        binding.llWaterPoolCondition.addView(view);
    }
}
