/*
 * Lists the water-supply points requested with the "WS2" code and lets the host filter them by
 * area and by name. On resume the fragment clears a ListActivity host's search text and calls
 * getDataFromApi, which binds the loading flag to the indicator and, when online, observes the
 * list. Each non-null result is passed through TakeOutNewTaipeiCityData.TakeOff, kept in
 * schoolWaterList and shown through a new adapter in the received order. searchListForKeyWord
 * builds filtered copies of that list for the adapter and returns early while either the list or
 * the adapter is still null.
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
import tw.gov.alvavo.eoc.map.adapters.SchoolWaterListAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.WaterListVO;
import tw.gov.alvavo.eoc.map.viewmodel.FragmentWaterSupplyListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentSchoolWaterList extends Fragment {

    private String TAG = FragmentSchoolWaterList.class.getSimpleName();

    // ==== xml view ====
    private FragmentAllListBinding binding;

    // ==== ViewModel ====
    private FragmentWaterSupplyListViewModel fragmentWaterSupplyListViewModel;

    // ==== normal variable ====
    protected Activity mActivity;

    // ==== list variable ====
    private List<MapLocationVO.CommonData> schoolWaterList;
    /**
     * Null until the first result reaches setUpListView.
     */
    private SchoolWaterListAdapter schoolWaterListAdapter;
    /**
     * Made anew on each filtered search; the no-filter case uses schoolWaterList itself.
     */
    private List<MapLocationVO.CommonData> searchedSchoolWaterList; // 經搜尋關鍵字後暫存的列表

    public static FragmentSchoolWaterList newInstance(String text) {
        FragmentSchoolWaterList fragment = new FragmentSchoolWaterList();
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
        // Requires the host context to be an Activity; the network check, toast and list setup all
        // go through mActivity.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared layout's normal section is shown; the stop-water and sorting-area sections
        // are hidden for this list.
        binding.clNormal.setVisibility(View.VISIBLE);
        binding.clStopWater.setVisibility(View.GONE);
        binding.clSortingArea.setVisibility(View.GONE);
        setUpStatus();
    }

    private void setUpStatus(){
        // Fills the status legend with the square icons and their positive and negative labels.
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

        // Offline, only the network error toast appears and no list is requested.
        if(CheckInternetConnection.checkInternetConnection(mActivity)){
            fragmentWaterSupplyListViewModel.getWaterSupplyList("WS2")
                    .observe(getViewLifecycleOwner(), new Observer<WaterListVO>() {
                        @Override
                        public void onChanged(WaterListVO result) {
                            // Hides the indicator before the null check, so a null result still
                            // ends loading; postValue takes effect later on the main thread.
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
        schoolWaterList = waterListVO.getData();
        // The filtered list returned by TakeOff is the one shown and searched.
        schoolWaterList = TakeOutNewTaipeiCityData.TakeOff(schoolWaterList);

        // Replacing the adapter on each result resets the view to the full, unfiltered list.
        schoolWaterListAdapter = new SchoolWaterListAdapter(mActivity, schoolWaterList);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.setAdapter(schoolWaterListAdapter);
    }

    /**
     * Does nothing until data has loaded, since the adapter is null before that.
     */
    public void searchListForKeyWord(String spinnerChoiceText, String searchText){
        // Both fields are checked, though setUpListView assigns the list before it creates the
        // adapter.
        if (schoolWaterListAdapter == null || schoolWaterList == null) return;
        // Four cases as in the other water lists: no filter, name only under the all-area choice,
        // area only with empty text, or both.
        if (spinnerChoiceText.matches("臺北市全區") && searchText.matches("")){
            // 沒有選擇區域，也沒有搜尋關鍵字
            schoolWaterListAdapter.setSearchedList(schoolWaterList);
        }else {
            if (spinnerChoiceText.matches("臺北市全區")){
                // 有搜尋關鍵字，無指定搜尋區域
                searchedSchoolWaterList = new ArrayList<>();
                for (int i = 0; i < schoolWaterList.size(); i++){
                    // A case-sensitive substring test on name; for example the text "A" keeps a
                    // name containing "A" but not one containing only "a".
                    if (schoolWaterList.get(i).getName().contains(searchText) ){
                        // 如果名稱包含有使用者輸入文字的話，將其存入被搜尋到的清單中
                        searchedSchoolWaterList.add(schoolWaterList.get(i));
                    }
                }
                schoolWaterListAdapter.setSearchedList(searchedSchoolWaterList);
            }else {
                if (searchText.matches("")){
                    // 沒有搜尋關鍵字，僅有指定區域
                    searchedSchoolWaterList = new ArrayList<>();
                    for (int i = 0; i < schoolWaterList.size(); i++){
                        // The spinner text acts as a regular expression that must match the entire
                        // area value.
                        if (schoolWaterList.get(i).getAreaNo().matches(spinnerChoiceText) ){
                            // 如果所在區域符合選擇的區域的話，將其存入被搜尋到的清單中
                            searchedSchoolWaterList.add(schoolWaterList.get(i));
                        }
                    }
                    schoolWaterListAdapter.setSearchedList(searchedSchoolWaterList);
                }else {
                    searchedSchoolWaterList = new ArrayList<>();
                    for (int i = 0; i < schoolWaterList.size(); i++){
                        // Keeps an entry only when its area matches and its name contains the
                        // text.
                        if (schoolWaterList.get(i).getAreaNo().matches(spinnerChoiceText)
                                && schoolWaterList.get(i).getName().contains(searchText) ){
                            // 如果所在區域符合選擇的區域且名稱包含有使用者輸入文字的話，將其存入被搜尋到的清單中
                            searchedSchoolWaterList.add(schoolWaterList.get(i));
                        }
                    }
                    schoolWaterListAdapter.setSearchedList(searchedSchoolWaterList);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A host of any other type keeps its search text.
        if(mActivity instanceof ListActivity){
            ((ListActivity)mActivity).cleanUpSearchText();
        }
        // The list is requested again, with new observers, each time the fragment resumes.
        getDataFromApi();
    }
}
