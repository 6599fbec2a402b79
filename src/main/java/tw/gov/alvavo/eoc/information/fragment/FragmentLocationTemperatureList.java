package tw.gov.alvavo.eoc.information.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.information.adapters.LocationTemperatureAdapter;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

/**
 * Picker of up to three districts for the weather pages. The host's back arrow saves the adapter's
 * list under TEMPERATURE_LOCATION.
 */
public class FragmentLocationTemperatureList extends Fragment {

    public LocationTemperatureAdapter locationTemperatureAdapter;

    private List<TaipeiSectorVO> taipeiSectorList;
    private RecyclerView rvContent;
    protected Activity mActivity;

    public static FragmentLocationTemperatureList newInstance(String title) {

        FragmentLocationTemperatureList fragment = new FragmentLocationTemperatureList();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the adapter and the grid use it as their context.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_information_location_temperature_list, container, false);
        rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so rvContent is set when initData uses it.
        initData();
    }

    /**
     * GlobalDatas.locationList is the temperature choice that MainActivity loaded from
     * TEMPERATURE_LOCATION. The picker shows its districts without the whole-city "ALL" row and
     * edits the same entries, and that list becomes the choice, so the weather pages follow the
     * picks when the tab is shown again.
     */
    private void initData() {
        // The filter builds a new list rather than removing from the one being walked, but the
        // entries it holds are the same objects as in the old list.
        taipeiSectorList = new ArrayList<>();
        for (int i = 0; i < GlobalDatas.locationList.size(); i++) {
            // matches("ALL") is an exact match, so every "ALL" entry is dropped, not only the
            // first.
            if (!GlobalDatas.locationList.get(i).getSectorCode().matches("ALL")) {
                taipeiSectorList.add(GlobalDatas.locationList.get(i));
            }
        }
        // From here the global points at the filtered list. Anything still holding the old list
        // keeps it, "ALL" row included, and no longer follows later changes.
        GlobalDatas.locationList = taipeiSectorList;

        locationTemperatureAdapter = new LocationTemperatureAdapter(mActivity, taipeiSectorList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 2);
        rvContent.setLayoutManager(mLayoutManager);
        rvContent.setAdapter(locationTemperatureAdapter);
    }
}
