/*
 * Shows one category of water-supply points as a scrollable list that can be filtered by area and
 * keyword. On every resume the fragment asks a ListActivity host to clear its search text, then
 * getDataFromApi watches the view model's loading flag and, if the network check passes, observes
 * the list requested with the "WS3" code. Each non-null result goes through setUpListView, which
 * passes the entries through TakeOutNewTaipeiCityData.TakeOff, ranks them by status and installs a
 * new adapter. The host then calls searchListForKeyWord, which filters the stored droughtWaterList
 * and hands the subset to that adapter, so searching only has an effect once a result has arrived.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentAllListBinding;
import tw.gov.alvavo.eoc.map.ListPictureChangeHelper;
import tw.gov.alvavo.eoc.map.adapters.DroughtWaterListAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.WaterListVO;
import tw.gov.alvavo.eoc.map.viewmodel.FragmentWaterSupplyListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentDroughtWaterList extends Fragment {

    private String TAG = FragmentDroughtWaterList.class.getSimpleName();

    // ==== xml view ====
    private FragmentAllListBinding binding;

    // ==== ViewModel ====
    private FragmentWaterSupplyListViewModel fragmentWaterSupplyListViewModel;

    // ==== normal variable ====
    protected Activity mActivity;

    // ==== list variable ====
    private List<MapLocationVO.CommonData> droughtWaterList;
    /**
     * Built anew by setUpListView for each result and null before the first one, which is what the
     * early return in searchListForKeyWord checks.
     */
    private DroughtWaterListAdapter droughtWaterListAdapter;
    /**
     * A fresh ArrayList is made for every filtered search; the no-filter case hands
     * droughtWaterList itself to the adapter instead.
     */
    private List<MapLocationVO.CommonData> searchedDroughtWaterList; // 經搜尋關鍵字後暫存的列表

    public static FragmentDroughtWaterList newInstance(String text) {
        FragmentDroughtWaterList fragment = new FragmentDroughtWaterList();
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
        // The cast requires the host context to be an Activity; mActivity is then used for the
        // network check, the toast, the adapter and the layout manager.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared fragment_all_list layout has several sections; this list shows only the
        // normal one and hides the stop-water and sorting-area sections.
        binding.clNormal.setVisibility(View.VISIBLE);
        binding.clStopWater.setVisibility(View.GONE);
        binding.clSortingArea.setVisibility(View.GONE);
        setUpStatus();
    }

    private void setUpStatus(){
        // Legend: pairs the positive and negative square icons from ListPictureChangeHelper with
        // their water-status labels.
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

        // Without a connection only a toast is shown and no list is requested; whatever list is
        // already bound stays on screen.
        if(CheckInternetConnection.checkInternetConnection(mActivity)){
            fragmentWaterSupplyListViewModel.getWaterSupplyList("WS3")
                    .observe(getViewLifecycleOwner(), new Observer<WaterListVO>() {
                        @Override
                        public void onChanged(WaterListVO result) {
                            // Loading is switched off before the null check, so the indicator
                            // hides even for a null result; postValue applies the change later on
                            // the main thread, not immediately.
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
        // The list from getData is later sorted in place and searched; the list returned by
        // TakeOff replaces it.
        droughtWaterList = waterListVO.getData();
        droughtWaterList = TakeOutNewTaipeiCityData.TakeOff(droughtWaterList);

        // 將開設進行列表排序
        for(int i = 0; i < droughtWaterList.size(); i++){
            // 開設 0
            // 未開設 1
            // 其他 2
            if(droughtWaterList.get(i).getStatus().matches("開設")){
                // matches requires the whole status to equal the pattern, so a status carrying any
                // extra text falls through to order 2.
                droughtWaterList.get(i).setListOrder(0);
            }else if(droughtWaterList.get(i).getStatus().matches("未開設")){
                droughtWaterList.get(i).setListOrder(1);
            }else{
                droughtWaterList.get(i).setListOrder(2);
            }
        }

        // 根據排序關鍵字加以排序
        Collections.sort(droughtWaterList, new Comparator<MapLocationVO.CommonData>() {
            @Override
            public int compare(MapLocationVO.CommonData o1, MapLocationVO.CommonData o2) {
                // Collections.sort is stable, so equal ranks keep the order TakeOff returned; for
                // example ranks [2,0,1,0] become [0,0,1,2] with the two 0 entries in their
                // original order.
                return Integer.compare(o1.getListOrder(), o2.getListOrder());
            }
        });


        // A new adapter over the full list replaces any earlier one, so a result arriving later
        // drops any filter previously applied.
        droughtWaterListAdapter = new DroughtWaterListAdapter(mActivity, droughtWaterList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(droughtWaterListAdapter);
    }


    /**
     * May be called by the host before data has arrived; the adapter and list are still null then,
     * and the call does nothing.
     */
    public void searchListForKeyWord(String spinnerChoiceText, String searchText){
        if (droughtWaterListAdapter == null) return;
        // Four cases: the all-area choice with empty text shows the full list; the all-area choice
        // with text filters by place; another area with empty text filters by area; otherwise both
        // filters apply. matches("") is true only for an empty string.
        if (spinnerChoiceText.matches("臺北市全區") && searchText.matches("")){
            // 沒有選擇區域，也沒有搜尋關鍵字
            droughtWaterListAdapter.setSearchedList(droughtWaterList);
        }else {
            if (spinnerChoiceText.matches("臺北市全區")){
                // 有搜尋關鍵字，無指定搜尋區域
                searchedDroughtWaterList = new ArrayList<>();
                for (int i = 0; i < droughtWaterList.size(); i++){
                    // contains is a case-sensitive substring test on the place field, and every
                    // non-null place contains an empty string.
                    if (droughtWaterList.get(i).getPlace().contains(searchText) ){
                        // 如果地點包含有使用者輸入文字的話，將其存入被搜尋到的清單中
                        searchedDroughtWaterList.add(droughtWaterList.get(i));
                    }
                }
                droughtWaterListAdapter.setSearchedList(searchedDroughtWaterList);
            }else {
                if (searchText.matches("")){
                    // 沒有搜尋關鍵字，僅有指定區域
                    searchedDroughtWaterList = new ArrayList<>();
                    for (int i = 0; i < droughtWaterList.size(); i++){
                        // matches reads spinnerChoiceText as a regular expression that must match
                        // the whole area value, so a choice identical to the stored value selects
                        // that entry.
                        if (droughtWaterList.get(i).getAreaNo().matches(spinnerChoiceText) ){
                            // 如果所在區域符合選擇的區域的話，將其存入被搜尋到的清單中
                            searchedDroughtWaterList.add(droughtWaterList.get(i));
                        }
                    }
                    droughtWaterListAdapter.setSearchedList(searchedDroughtWaterList);
                }else {
                    searchedDroughtWaterList = new ArrayList<>();
                    for (int i = 0; i < droughtWaterList.size(); i++){
                        // Both tests must pass; for example an entry in the chosen area whose
                        // place lacks the typed text is left out.
                        if (droughtWaterList.get(i).getAreaNo().matches(spinnerChoiceText)
                                && droughtWaterList.get(i).getPlace().contains(searchText) ){
                            // 如果所在區域符合選擇的區域且地點包含有使用者輸入文字的話，將其存入被搜尋到的清單中
                            searchedDroughtWaterList.add(droughtWaterList.get(i));
                        }
                    }
                    droughtWaterListAdapter.setSearchedList(searchedDroughtWaterList);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The search text is cleared before reloading because setUpListView installs an unfiltered
        // list.
        if(mActivity instanceof ListActivity){
            ((ListActivity)mActivity).cleanUpSearchText();
        }
        // getWaterSupplyList is requested again, and new observers are attached, on every resume,
        // not just the first.
        getDataFromApi();
    }
}
