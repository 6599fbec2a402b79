/*
 * Shows the water-supply points requested with the "WS6" code as a list that can be filtered by
 * area and by name. Resuming clears a ListActivity host's search text and runs getDataFromApi,
 * which ties the view model's loading flag to the indicator and, when online, observes the list.
 * Each non-null result is passed through TakeOutNewTaipeiCityData.TakeOff and bound to a new
 * adapter in the order it arrives, with no ranking step. searchListForKeyWord, called by the host,
 * filters the stored emergencyWaterList into a new list for that adapter and does nothing until
 * the first result has built it.
 */
package tw.gov.alvavo.eoc.map.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import tw.gov.alvavo.eoc.map.adapters.EmergencyWaterListAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.WaterListVO;
import tw.gov.alvavo.eoc.map.viewmodel.FragmentWaterSupplyListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentEmergencyWaterList extends Fragment {

    private String TAG = FragmentEmergencyWaterList.class.getSimpleName();

    // ==== xml view ====
    private FragmentAllListBinding binding;

    // ==== ViewModel ====
    private FragmentWaterSupplyListViewModel fragmentWaterSupplyListViewModel;

    // ==== normal variable ====
    protected Activity mActivity;

    // ==== list variable ====
    private List<MapLocationVO.CommonData> emergencyWaterList;
    /**
     * Stays null until setUpListView runs, and the search method's guard depends on that.
     */
    private EmergencyWaterListAdapter emergencyWaterListAdapter;
    /**
     * Replaced by a new ArrayList on each filtered search; an unfiltered search passes
     * emergencyWaterList directly.
     */
    private List<MapLocationVO.CommonData> searchedEmergencyWaterList; // 經搜尋關鍵字後暫存的列表

    public static FragmentEmergencyWaterList newInstance(String text) {
        FragmentEmergencyWaterList fragment = new FragmentEmergencyWaterList();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails with a ClassCastException if the context is not an Activity; later steps use
        // mActivity for the connection check, toast and list setup.
        mActivity = (Activity) context;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the normal section of the shared list layout is shown here; the stop-water and
        // sorting-area sections are hidden.
        binding.clNormal.setVisibility(View.VISIBLE);
        binding.clStopWater.setVisibility(View.GONE);
        binding.clSortingArea.setVisibility(View.GONE);
        setUpStatus();
    }

    private void setUpStatus(){
        // Legend icons come from ListPictureChangeHelper and are paired with the positive and
        // negative water-status strings.
        binding.ivStatusPositive.setImageResource(ListPictureChangeHelper.getPosSquare());
        binding.ivStatusNegative.setImageResource(ListPictureChangeHelper.getNegSquare());
        binding.tvStatusPositive.setText(R.string.square_water_status_pos);
        binding.tvStatusNegative.setText(R.string.square_water_status_neg);
    }

    private void getDataFromApi(){
        // get live data from the view model
        fragmentWaterSupplyListViewModel = new ViewModelProvider(this).get(FragmentWaterSupplyListViewModel.class);
        fragmentWaterSupplyListViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                }else{
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });

        // When the check fails the user sees the network error toast and no request is made.
        if(CheckInternetConnection.checkInternetConnection(mActivity)){
            fragmentWaterSupplyListViewModel.getWaterSupplyList("WS6")
                    .observe(getViewLifecycleOwner(), new Observer<WaterListVO>() {
                        @Override
                        public void onChanged(WaterListVO result) {
                            // The indicator is hidden for every result, null or not; postValue
                            // defers the update to the main thread.
                            fragmentWaterSupplyListViewModel.getIsLoading().postValue(false);
                            if(result != null){
                                // 將取得的資料放進 adapter 顯示
                                setUpListView(result);
                            }
                        }
                    });
        }else{
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error) );
        }
    }

    private void setUpListView(WaterListVO waterListVO){
        emergencyWaterList = waterListVO.getData();
        // TakeOff's return value becomes the list that the adapter shows and that searches filter.
        emergencyWaterList = TakeOutNewTaipeiCityData.TakeOff(emergencyWaterList);

        // Each result replaces the adapter with one over the full list, which clears any filter
        // applied earlier.
        emergencyWaterListAdapter = new EmergencyWaterListAdapter(mActivity, emergencyWaterList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(emergencyWaterListAdapter);
    }


    /**
     * Does nothing if called before the first result has built the adapter and list.
     */
    public void searchListForKeyWord(String spinnerChoiceText, String searchText){
        if (emergencyWaterListAdapter == null) return;
        // The all-area choice with empty text restores the full list; with text it filters by
        // name; another area filters by area, and with text by area and name together.
        if (spinnerChoiceText.matches("臺北市全區") && searchText.matches("")){
            // 沒有選擇區域，也沒有搜尋關鍵字
            emergencyWaterListAdapter.setSearchedList(emergencyWaterList);
        }else {
            if (spinnerChoiceText.matches("臺北市全區")){
                // 有搜尋關鍵字，無指定搜尋區域
                searchedEmergencyWaterList = new ArrayList<>();
                for (int i = 0; i < emergencyWaterList.size(); i++){
                    // Substring match on name; an empty searchText never reaches this branch,
                    // since that case is handled above.
                    if (emergencyWaterList.get(i).getName().contains(searchText) ){
                        // 如果名稱包含有使用者輸入文字的話，將其存入被搜尋到的清單中
                        searchedEmergencyWaterList.add(emergencyWaterList.get(i));
                    }
                }
                emergencyWaterListAdapter.setSearchedList(searchedEmergencyWaterList);
            }else {
                if (searchText.matches("")){
                    // 沒有搜尋關鍵字，僅有指定區域
                    searchedEmergencyWaterList = new ArrayList<>();
                    for (int i = 0; i < emergencyWaterList.size(); i++){
                        // spinnerChoiceText is used as a whole-string regular expression against
                        // the area value.
                        if (emergencyWaterList.get(i).getAreaNo().matches(spinnerChoiceText) ){
                            // 如果所在區域符合選擇的區域的話，將其存入被搜尋到的清單中
                            searchedEmergencyWaterList.add(emergencyWaterList.get(i));
                        }
                    }
                    emergencyWaterListAdapter.setSearchedList(searchedEmergencyWaterList);
                }else {
                    searchedEmergencyWaterList = new ArrayList<>();
                    for (int i = 0; i < emergencyWaterList.size(); i++){
                        // Both the area and the name test must pass for an entry to be kept.
                        if (emergencyWaterList.get(i).getAreaNo().matches(spinnerChoiceText)
                                && emergencyWaterList.get(i).getName().contains(searchText) ){
                            // 如果所在區域符合選擇的區域且名稱包含有使用者輸入文字的話，將其存入被搜尋到的清單中
                            searchedEmergencyWaterList.add(emergencyWaterList.get(i));
                        }
                    }
                    emergencyWaterListAdapter.setSearchedList(searchedEmergencyWaterList);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a ListActivity host has its search text cleared; with any other host this step is
        // skipped.
        if(mActivity instanceof ListActivity){
            ((ListActivity)mActivity).cleanUpSearchText();
        }
        // Runs on every resume, requesting the list again and attaching observers each time.
        getDataFromApi();
    }
}
