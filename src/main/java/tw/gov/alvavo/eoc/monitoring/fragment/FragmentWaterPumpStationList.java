/*
 * Shows pump stations in a list with a spinner that narrows it to one area. onResume and refresh
 * call getDataFromApi, which watches the ViewModel's loading flag and, when a network is
 * available, requests the "S3" station list. Each delivered list passes through
 * TakeOutNewTaipeiCityData.TakeOffStation into a new adapter, in the order it arrives, and the
 * spinner is rebuilt. A spinner pick calls searchListForKeyWord, which shows either the full list
 * or the stations whose area matches the chosen sector.
 */
package tw.gov.alvavo.eoc.monitoring.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentAllListOnlySpinnerBinding;
import tw.gov.alvavo.eoc.monitoring.adapters.WaterPumpListAdapter;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.viewmodel.FragmentRainStationListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class FragmentWaterPumpStationList extends Fragment {
    private String TAG ="FragmentWaterPumpStationList";
    private FragmentRainStationListViewModel fragmentRainStationListViewModel;
    private FragmentAllListOnlySpinnerBinding binding;

    //RecyclerView
    private WaterPumpListAdapter waterPumpListAdapter;
    /**
     * Station list after TakeOffStation; it is the source for area filtering and is shown as is
     * for the "all" label.
     */
    private List<MapStationVO.StationData> pumpStationList;
    /**
     * Subset of pumpStationList for the selected area, rebuilt on each selection.
     */
    private List<MapStationVO.StationData> searchedPumpStationList;


    //Spinner
    String spinnerString;
    /**
     * Index 0 holds the "all" label and index i+1 holds entry i of GlobalDatas.locationList.
     */
    private List<String> spinnerData;
    /**
     * Set in onAttach and used as the Context for the network check, toasts, adapters and the
     * layout manager.
     */
    protected Activity mActivity;

    public static FragmentWaterPumpStationList newInstance() {
        return new FragmentWaterPumpStationList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before onViewCreated and every later method, since they reach all
        // views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_list_only_spinner, container, false);
        View view = binding.getRoot();


        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        //顯示一般的狀態說明
        binding.clStatusRiverHigh.setVisibility(View.GONE);
        // The normal status panel is shown here, the reverse of the river list.
        binding.clStatusNormal.setVisibility(View.VISIBLE);

        //設定圖示
        setUpStatus();

    }

    /*** 設定圖示*/
    private void setUpStatus() {

        //設定圖示對應文字
        binding.tvStatusPositive.setText(R.string.water_pump_status_pos);
        // Only the positive and negative texts are set; no icons are assigned here.
        binding.tvStatusNegative.setText(R.string.water_pump_status_neg);
    }

    /*** 初始化變數與控件&ViewModel*/
    private void getDataFromApi() {
        //--------Loading------------------------
        fragmentRainStationListViewModel = new ViewModelProvider(this).get(FragmentRainStationListViewModel.class);
        // Toggles the loading indicator as the ViewModel's flag changes, bound to the view
        // lifecycle.
        final Observer<Boolean> loading_status_observer = new Observer<Boolean>() {
            @Override
            public void onChanged(final Boolean isLoading) {
                if (isLoading) {
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        };
        fragmentRainStationListViewModel.getIsLoading().observe(getViewLifecycleOwner(), loading_status_observer);

        //--------取得API------------------------
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            // "S3" selects the pump stations in the same station-list request the river list makes
            // with "S2".
            fragmentRainStationListViewModel.getRainStationList("S3").observe(getViewLifecycleOwner(), new Observer<MapStationVO>() {
                @Override
                public void onChanged(MapStationVO waterPumpStationVO) {
                    // The flag is cleared before the null check, so the indicator also hides on a
                    // null result.
                    fragmentRainStationListViewModel.getIsLoading().postValue(false);
                    if (waterPumpStationVO != null) {
                        setUpListView(waterPumpStationVO);
                    }
                }
            });
        } else {
            // With no network no request is sent, and the current list stays shown.
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }
    }

    /*** 初始化ListView和ListAdapter*/
    private void setUpListView(MapStationVO waterPumpStationVO) {
        // Runs for each value delivered, creating a new adapter and spinner every time.
        pumpStationList = waterPumpStationVO.getData();
        pumpStationList = TakeOutNewTaipeiCityData.TakeOffStation(pumpStationList);

        //初始化Adapter
        waterPumpListAdapter = new WaterPumpListAdapter(mActivity, pumpStationList);

        //初始化 LinearLayout Manager 並且設定所需要的Adapter
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);

        //給RecyclerView設定 LayoutManager 和 Adapter
        binding.rvContent.setLayoutManager(mLayoutManager);
        // Unlike the river list, no sorting is done, so rows keep the order TakeOffStation
        // returns.
        binding.rvContent.setAdapter(waterPumpListAdapter);

        //設定 spinner
        setupSpinner();
    }

    /*** 設定Spinner*/
    private void setupSpinner() {
        // Rebuilt with each data delivery; if the language matches none of the six constants, the
        // spinner gets no entries.
        spinnerData = new ArrayList<>();
        if (GlobalDatas.language == Untils.CHINESE) {
            spinnerData.add("臺北市全區");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            spinnerData.add("ALL");
        } else if (GlobalDatas.language == Untils.JAPANESE) {
            spinnerData.add("全て");
        } else if (GlobalDatas.language == Untils.KOREAN) {
            spinnerData.add("모두");
        } else if (GlobalDatas.language == Untils.INDONESIA) {
            spinnerData.add("Semua");
        } else if (GlobalDatas.language == Untils.VIETNAM) {
            spinnerData.add("Tất cả");
        }

        // Sector names are added in locationList order, so spinner position p maps to locationList
        // entry p-1.
        for (int i = 0; i < GlobalDatas.locationList.size(); i++) {
            switch (GlobalDatas.language) {
                case Untils.CHINESE:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorName());
                    break;

                case Untils.ENGLISH:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameEn());
                    break;
                case Untils.JAPANESE:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameJa());
                    break;
                case Untils.KOREAN:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameKo());
                    break;
                case Untils.INDONESIA:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameId());
                    break;
                case Untils.VIETNAM:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameVi());
                    break;
            }
        }

        // Creating adapter for spinner
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_text_left, spinnerData);

        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_text_left);
        // attaching data adapter to spinner
        binding.spinner.setAdapter(spinnerArrayAdapter);

        // The selected label text is passed on, and searchListForKeyWord recognises the "all"
        // labels by their text.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int itemPosition, long id) {
                myLog.showLog(TAG, spinnerData.get(itemPosition).toString());
                spinnerString = binding.spinner.getSelectedItem().toString();
                searchListForKeyWord(spinnerString);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /*** 改變RecyclerView的內容*/
    public void searchListForKeyWord(String areaNo) {

        // For any "all" label the adapter gets pumpStationList itself rather than a filtered copy.
        if (areaNo.matches("臺北市全區") || areaNo.matches("ALL") || areaNo.matches("全て") || areaNo.matches("모두") || areaNo.matches("Semua") || areaNo.matches("Tất cả")) {

            //設定Adapter調用需要改變的資料
            waterPumpListAdapter.setSearchedList(pumpStationList);
        } else {

            //宣告一個新的List
            searchedPumpStationList = new ArrayList<>();

            // 日韓印越語系先將區域名稱換成對應的英文名稱
            if (GlobalDatas.language > Untils.ENGLISH) {
                // The -1 skips the "all" label. Example: spinnerData ["모두", A, B] with A selected
                // gives index 0 and that entry's English name; a label not found gives -2, and
                // areaNo is left unchanged.
                int locationIndex = spinnerData.indexOf(areaNo) - 1;
                if (locationIndex >= 0) {
                    areaNo = GlobalDatas.locationList.get(locationIndex).getSectorNameEn();
                }
            }

            //篩選出spinner所選區域的測站
            for (int i = 0; i < pumpStationList.size(); i++) {

                //如果昰中文
                if ((GlobalDatas.language == Untils.CHINESE) && pumpStationList.get(i).getAreaNo().matches(areaNo)) {
                    // Chinese labels are compared with getAreaNo; other languages compare
                    // getEAreaNo with the English label or the English name looked up above, using
                    // String.matches as a whole-string regular expression.
                    searchedPumpStationList.add(pumpStationList.get(i));
                } else if ((GlobalDatas.language != Untils.CHINESE) && pumpStationList.get(i).getEAreaNo().matches(areaNo)) {
                    searchedPumpStationList.add(pumpStationList.get(i));
                }
            }
            //設定Adapter調用需要改變的資料
            waterPumpListAdapter.setSearchedList(searchedPumpStationList);
        }

    }

    /*** 重新取得資料*/
    public void refresh() {
        // Reloads the data the same way onResume does.
        getDataFromApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the data again on every resume, so the list and spinner are rebuilt when a
        // value arrives.
        getDataFromApi();
    }
}
