/*
 * Shows the water-supply entries that the view model returns for the code "WS1", together with the
 * square status legend. On each resume it clears the host's search text and observes the loading
 * flag, and if connected it also observes the list. A non-null result goes through
 * TakeOutNewTaipeiCityData.TakeOff and is shown as it comes, with no sorting and no status filter,
 * in a new TempWaterListAdapter. searchListForKeyWord filters that list by district and keyword
 * once a load has finished.
 */
package tw.gov.alvavo.eoc.map.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentAllListBinding;
import tw.gov.alvavo.eoc.map.ListPictureChangeHelper;
import tw.gov.alvavo.eoc.map.adapters.TempWaterListAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.WaterListVO;
import tw.gov.alvavo.eoc.map.viewmodel.FragmentWaterSupplyListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentTempWaterList extends Fragment {

    private FragmentAllListBinding binding;

    private TempWaterListAdapter tempWaterListAdapter;
    private FragmentWaterSupplyListViewModel fragmentWaterSupplyListViewModel;
    /**
     * tempWaterList holds the list from the latest load and is the source for every search.
     * searchedTempWaterList is rebuilt on each filtered search.
     */
    private List<MapLocationVO.CommonData> tempWaterList, searchedTempWaterList;

    private String TAG = "FragmentTempWaterList";


    protected Activity mActivity;

    public FragmentTempWaterList() {
        // Required empty public constructor
    }

    public static FragmentTempWaterList newInstance(String title) {
        FragmentTempWaterList fragment = new FragmentTempWaterList();


        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same fragment_all_list layout as the other list fragments; onViewCreated
        // chooses which of its sections are visible.
        binding=
                (FragmentAllListBinding)
                        DataBindingUtil.inflate(inflater,R.layout.fragment_all_list, container, false);


        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, or ClassCastException is thrown.
        // mActivity is later used for the connection check, the toasts and the adapter.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This list shows the normal legend section and hides both the stop-water legend and the
        // sorting controls.
        binding.clNormal.setVisibility(View.VISIBLE);
        binding.clStopWater.setVisibility(View.GONE);

        binding.clSortingArea.setVisibility(View.GONE);
        setUpStatus();
    }

    private void setUpStatus() {
        // Only the two square icons and their labels are set, because the stop-water legend stays
        // hidden.
        binding.ivStatusPositive.setImageResource(ListPictureChangeHelper.getPosSquare());
        binding.ivStatusNegative.setImageResource(ListPictureChangeHelper.getNegSquare());
        binding.tvStatusPositive.setText(R.string.square_water_status_pos);
        binding.tvStatusNegative.setText(R.string.square_water_status_neg);
    }


    private void getDataFromApi() {

        // The fragment-scoped provider returns the same view model instance on each resume, so
        // every reload shares one loading flag.
        fragmentWaterSupplyListViewModel = new ViewModelProvider(this).get(FragmentWaterSupplyListViewModel.class);
        fragmentWaterSupplyListViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unboxing the Boolean requires a non-null value. True shows the indicator and
                // false hides it.
                if (aBoolean) {
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });

        // Without a connection only a toast appears, and the list already shown is not refreshed.
        if(CheckInternetConnection.checkInternetConnection(mActivity)) {
            fragmentWaterSupplyListViewModel.getWaterSupplyList("WS1").observe(getViewLifecycleOwner(), new Observer<WaterListVO>() {
                @Override
                public void onChanged(WaterListVO waterListVO) {
                    // The flag is cleared for any emitted value, including null, and postValue
                    // applies it on the main thread afterwards. A null result keeps the previous
                    // list.
                    fragmentWaterSupplyListViewModel.getIsLoading().postValue(false);
                    if (waterListVO != null) {
                        setUpListView(waterListVO);
                    }
                }
            });
        }else{
            myLog.showToast(mActivity,getResources().getString(R.string.toast_network_error));
        }
    }

    private void setUpListView(WaterListVO waterListVO) {
        tempWaterList = waterListVO.getData();

        // The result of TakeOff is both what the adapter shows and what later searches filter
        // from.
        tempWaterList = TakeOutNewTaipeiCityData.TakeOff(tempWaterList);


        // Each successful load replaces the adapter and layout manager on rvContent.
        tempWaterListAdapter = new TempWaterListAdapter(mActivity, tempWaterList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(tempWaterListAdapter);


    }

    /**
     * District 臺北市全區 means all districts and an empty keyword means no name filter. Before the
     * first successful load the adapter is null and this does nothing.
     */
    public void searchListForKeyWord(String areaName, String keyword) {
        // The list is assigned before the adapter in setUpListView, so a non-null adapter means
        // tempWaterList has already been set.
        if (tempWaterListAdapter == null) {
            return;
        }
        // Only an exactly empty keyword counts as no keyword. In this case the whole loaded list
        // goes back to the adapter.
        if (areaName.matches("臺北市全區") && keyword.matches("")) {//全區且沒有keyword時的排列

            tempWaterListAdapter.setSearchedList(tempWaterList);

        } else if (areaName.matches("臺北市全區")) {   //全部區，但搜尋keyword時的排列
            searchedTempWaterList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < tempWaterList.size(); i++) {
                // A case-sensitive substring test on the name. Example: keyword "A" keeps "AB" but
                // not "ab".
                if (tempWaterList.get(i).getName().contains(keyword)) {
                    searchedTempWaterList.add(tempWaterList.get(i));
                }
            }
            tempWaterListAdapter.setSearchedList(searchedTempWaterList);

        } else if (keyword.matches("")) { //選定某些區，但沒有keyword的排列
            searchedTempWaterList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < tempWaterList.size(); i++) {
                // areaName is used as a whole-string regex, which for plain district names amounts
                // to an exact match.
                if (tempWaterList.get(i).getAreaNo().matches(areaName)) {
                    searchedTempWaterList.add(tempWaterList.get(i));
                }
            }
            tempWaterListAdapter.setSearchedList(searchedTempWaterList);

        } else { //有指定區，而且有keyword
            searchedTempWaterList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < tempWaterList.size(); i++) {
                // An entry is kept only if both the area test and the keyword test pass.
                if (tempWaterList.get(i).getAreaNo().matches(areaName) && tempWaterList.get(i).getName().contains(keyword)) {
                    searchedTempWaterList.add(tempWaterList.get(i));
                }
            }
            tempWaterListAdapter.setSearchedList(searchedTempWaterList);

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the ListActivity host's search text before the reload so the list and the search
        // box start unfiltered together.
        if(mActivity instanceof ListActivity){
            ((ListActivity) mActivity).cleanUpSearchText();
        }
        // The list is fetched again on every resume.
        getDataFromApi();


    }


}
