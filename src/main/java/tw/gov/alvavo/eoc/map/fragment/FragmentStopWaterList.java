/*
 * Shows the water-supply entries that the view model returns for the code "WS5", keeping only
 * those whose status is "停水". On each resume it clears the host's search text and observes the
 * loading flag, and if a connection is present it also observes the supply list. A non-null result
 * goes through TakeOutNewTaipeiCityData.TakeOff, gets a listOrder from its status, is sorted and
 * filtered, and is handed to a new StopWaterListAdapter. searchListForKeyWord then filters that
 * kept list by district and keyword and pushes the result to the adapter, so it has an effect only
 * after a load has finished.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentAllListBinding;
import tw.gov.alvavo.eoc.map.ListPictureChangeHelper;
import tw.gov.alvavo.eoc.map.adapters.StopWaterListAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.WaterListVO;
import tw.gov.alvavo.eoc.map.viewmodel.FragmentWaterSupplyListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentStopWaterList extends Fragment {

    private FragmentAllListBinding binding;

    private StopWaterListAdapter stopWaterListAdapter;
    private FragmentWaterSupplyListViewModel fragmentWaterSupplyListViewModel;
    /**
     * stopWaterList is the source every search filters from, and after setUpListView it is the
     * same list object as stopWaterListOnlyStop. searchedStopWaterList is rebuilt from scratch on
     * each filtered search.
     */
    private List<MapLocationVO.CommonData> stopWaterList, searchedStopWaterList, stopWaterListOnlyStop;

    private String TAG = "FragmentStopWaterList";

    protected Activity mActivity;

    public FragmentStopWaterList() {
        // Required empty public constructor
    }

    public static FragmentStopWaterList newInstance(String title) {
        FragmentStopWaterList fragment = new FragmentStopWaterList();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared fragment_all_list layout. The other list fragments use the same
        // binding class and each one shows or hides different sections of it in onViewCreated.
        binding=
                (FragmentAllListBinding)
                        DataBindingUtil.inflate(inflater,R.layout.fragment_all_list, container, false);


        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, or onAttach throws
        // ClassCastException. mActivity later serves as the context for the connection check, the
        // toasts and the adapter.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Of the two status legends in the shared layout, this list shows the stop-water one and
        // hides the other, and it also hides the sorting controls.
        binding.clNormal.setVisibility(View.GONE);
        binding.clStopWater.setVisibility(View.VISIBLE);

        binding.clSortingArea.setVisibility(View.GONE);

        setUpStatus();
    }

    private void setUpStatus() {
        // Fills the three circle legend icons from ListPictureChangeHelper and their labels from
        // string resources.
        binding.ivStatusPositiveWater.setImageResource(ListPictureChangeHelper.getPosCircle());
        binding.ivStatusNegativeWater.setImageResource(ListPictureChangeHelper.getNegCircle());
        binding.ivStatusNormalWater.setImageResource(ListPictureChangeHelper.getNorCircle());
        binding.tvStatusPositiveWater.setText(R.string.circle_water_status_pos);
        binding.tvStatusNegativeWater.setText(R.string.circle_water_status_neg);
        binding.tvStatusNormalWater.setText(R.string.circle_water_status_normal);
        binding.constraintLayout71.setVisibility(View.GONE);
    }

    private void getDataFromApi() {
        // ViewModelProvider scoped to this fragment returns the same view model instance on every
        // resume, so repeated loads share one loading flag and one source object.
        fragmentWaterSupplyListViewModel = new ViewModelProvider(this).get(FragmentWaterSupplyListViewModel.class);
        fragmentWaterSupplyListViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is unboxed here, so the flag must carry a non-null value. True shows
                // the indicator and false hides it.
                if (aBoolean) {
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });

        // With no connection the only effect is a toast: the list is neither requested nor
        // refreshed.
        if(CheckInternetConnection.checkInternetConnection(mActivity)) {
            fragmentWaterSupplyListViewModel.getWaterSupplyList("WS5").observe(getViewLifecycleOwner(), new Observer<WaterListVO>() {
                @Override
                public void onChanged(WaterListVO waterListVO) {
                    // The loading flag is cleared for any emitted value, including null. postValue
                    // delivers it on the main thread after this callback returns. A null result
                    // leaves the previous list in place.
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
        stopWaterList = waterListVO.getData();

        // The filtered result of TakeOff replaces the fetched list, and only that result is
        // ordered and shown.
        stopWaterList = TakeOutNewTaipeiCityData.TakeOff(stopWaterList);


        for (int i = 0; i < stopWaterList.size(); i++) {
            // matches takes a regex, but these status literals hold no metacharacters, so it
            // behaves as an exact equality test. A missing status or one outside the three keeps
            // whatever listOrder it already had.
            if (stopWaterList.get(i).getStatus() == null) {
                continue;
            }
            if (stopWaterList.get(i).getStatus().matches("停水")) {
                stopWaterList.get(i).setListOrder(1);
            } else if (stopWaterList.get(i).getStatus().matches("減壓")) {
                stopWaterList.get(i).setListOrder(2);
            } else if (stopWaterList.get(i).getStatus().matches("正常")) {
                stopWaterList.get(i).setListOrder(3);
            }
        }

        // Sorts by listOrder in ascending order. Collections.sort is stable, so entries with equal
        // order keep their fetched order. Example: statuses 正常, 停水, 減壓 get orders 3, 1, 2 and come
        // out as 停水, 減壓, 正常.
        Collections.sort(stopWaterList, new Comparator<MapLocationVO.CommonData>() {
            public int compare(MapLocationVO.CommonData a1, MapLocationVO.CommonData a2) {
                return Integer.compare(a1.getListOrder(), a2.getListOrder());
            }
        });

        stopWaterListOnlyStop = new ArrayList<MapLocationVO.CommonData>();

        for (int i = 0; i < stopWaterList.size(); i++) {
            // The null check comes first so that matches is never called on a missing status. The
            // kept entries all carry listOrder 1, so they stay in their fetched relative order.
            if (stopWaterList.get(i).getStatus() != null && stopWaterList.get(i).getStatus().matches("停水")) {
                stopWaterListOnlyStop.add(stopWaterList.get(i));
            }
        }

        new ArrayList<MapLocationVO.CommonData>();

        // From here on stopWaterList holds only the "停水" entries, so the search below never sees
        // entries with any other status.
        stopWaterList = stopWaterListOnlyStop;


        // A new adapter and layout manager are built on each successful load, replacing the ones
        // already on rvContent.
        stopWaterListAdapter = new StopWaterListAdapter(mActivity, stopWaterList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(stopWaterListAdapter);


    }

    /**
     * Four cases by district (臺北市全區 means every district) and keyword (empty means none). Calling
     * this before data arrives does nothing, because the adapter and list are still null.
     */
    public void searchListForKeyWord(String areaName, String keyword) {
        if (stopWaterListAdapter == null || stopWaterList == null) {
            return;
        }
        // keyword.matches("") is true only for an empty keyword; a blank one such as " " still
        // counts as a keyword. In this case the kept list is handed to the adapter unfiltered.
        if (areaName.matches("臺北市全區") && keyword.matches("")) {//全區且沒有keyword時的排列

            stopWaterListAdapter.setSearchedList(stopWaterList);

        } else if (areaName.matches("臺北市全區")) {   //全部區，但搜尋keyword時的排列
            searchedStopWaterList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < stopWaterList.size(); i++) {
                // contains is a plain, case-sensitive substring test on the name. Example: keyword
                // "A" keeps the names "AB" and "CA".
                if (stopWaterList.get(i).getName().contains(keyword)) {
                    searchedStopWaterList.add(stopWaterList.get(i));
                }
            }
            stopWaterListAdapter.setSearchedList(searchedStopWaterList);

        } else if (keyword.matches("")) { //選定某些區，但沒有keyword的排列
            searchedStopWaterList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < stopWaterList.size(); i++) {
                // matches treats areaName as a regex that must cover the whole area value, so for
                // district names without regex metacharacters it acts as an exact equality test.
                if (stopWaterList.get(i).getAreaNo().matches(areaName)) {
                    searchedStopWaterList.add(stopWaterList.get(i));
                }
            }
            stopWaterListAdapter.setSearchedList(searchedStopWaterList);

        } else { //有指定區，而且有keyword
            searchedStopWaterList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < stopWaterList.size(); i++) {
                if (stopWaterList.get(i).getAreaNo().matches(areaName) && stopWaterList.get(i).getName().contains(keyword)) {
                    searchedStopWaterList.add(stopWaterList.get(i));
                }
            }
            stopWaterListAdapter.setSearchedList(searchedStopWaterList);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only a ListActivity host has its search text cleared, which happens before the reload so
        // the box and the list both start unfiltered.
        if(mActivity instanceof ListActivity){
            ((ListActivity) mActivity).cleanUpSearchText();
        }

        // Data is requested on every resume, not just the first one, so returning to this fragment
        // fetches the list again.
        getDataFromApi();
    }
}
