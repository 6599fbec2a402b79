/*
 * Shows river water-level stations in a list ordered by how much each level changed, with a
 * spinner that narrows the list to one area. onResume and refresh call getDataFromApi, which
 * watches the ViewModel's loading flag and, when a network is available, its station list for
 * "S2". Each delivered list goes through setUpListView: TakeOutNewTaipeiCityData.TakeOffStation,
 * then sortingRiverHigh, then a new adapter and a rebuilt spinner. A spinner pick calls
 * searchListForKeyWord, which filters riverLvList by area, re-sorts it and hands it to the
 * adapter. binding (from onCreateView) and mActivity (from onAttach) must be set before any of
 * this runs.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentAllListOnlySpinnerBinding;
import tw.gov.alvavo.eoc.map.ListPictureChangeHelper;
import tw.gov.alvavo.eoc.monitoring.adapters.RiverLvListAdapter;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.viewmodel.FragmentRainStationListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class FragmentRiverLvStationList extends Fragment {
    private String TAG ="FragmentRiverLvStationList";
    private FragmentRainStationListViewModel fragmentRainStationListViewModel;
    private FragmentAllListOnlySpinnerBinding binding;

    //RecyclerView
    private RiverLvListAdapter riverLvListAdapter;
    /**
     * Station list after TakeOffStation and the source for both the "all" view and area filtering;
     * sortingRiverHigh writes result, nowhr and privioushr onto these same objects.
     */
    private List<MapStationVO.StationData> riverLvList;
    /**
     * Subset of riverLvList for the area picked in the spinner, rebuilt on each selection.
     */
    private List<MapStationVO.StationData> searchedRiverLvList;
    /**
     * List currently shown by the adapter, a new list returned by sortingRiverHigh whose elements
     * are the objects from riverLvList.
     */
    private List<MapStationVO.StationData> sortingList;


    //Spinner
    String spinnerString;
    /**
     * Index 0 holds the "all" label for the current language and index i+1 holds entry i of
     * GlobalDatas.locationList; searchListForKeyWord relies on this offset of one.
     */
    private List<String> spinnerData;
    /**
     * Set in onAttach and used as the Context for the network check, toasts, adapters and the
     * layout manager.
     */
    protected Activity mActivity;

    public static FragmentRiverLvStationList newInstance() {
        return new FragmentRiverLvStationList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method reaches its views through binding, so it has to be created here
        // before onViewCreated runs.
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

        //顯示河川水位的狀態說明
        binding.clStatusNormal.setVisibility(View.GONE);
        // The river panel is shown in place of the normal one, and setUpStatus fills in its icons
        // and texts.
        binding.clStatusRiverHigh.setVisibility(View.VISIBLE);

        //設定圖示
        setUpStatus();

    }

    /*** 設定圖示*/
    private void setUpStatus() {
        // Each of the panel's three rows gets an icon from ListPictureChangeHelper here, and the
        // texts set below match them row by row.
        binding.ivStatusNormal.setImageResource(ListPictureChangeHelper.getNegSquare());
        binding.ivStatusPositive.setImageResource(ListPictureChangeHelper.getRiverPosSquare());
        binding.ivStatusNegative.setImageResource(ListPictureChangeHelper.getPosSquare());

        //設定圖示對應文字
        binding.tvStatusNormal.setText(R.string.river_water_lv_status_normal);
        binding.tvStatusPositiveRiver.setText(R.string.river_water_lv_status_neg);
        binding.tvStatusNegativeRiver.setText(R.string.river_water_lv_status_pos);
    }

    /*** 初始化變數與控件&ViewModel*/
    private void getDataFromApi() {
        //--------Loading------------------------
        fragmentRainStationListViewModel = new ViewModelProvider(this).get(FragmentRainStationListViewModel.class);
        // Shows or hides the loading indicator as the ViewModel's flag changes; it is bound to the
        // view lifecycle, so it stops once the view is destroyed.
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
            // "S2" selects the river-level stations in the shared station-list request; the pump
            // list uses the same ViewModel with "S3".
            fragmentRainStationListViewModel.getRainStationList("S2").observe(getViewLifecycleOwner(), new Observer<MapStationVO>() {
                @Override
                public void onChanged(MapStationVO mapStationVO) {
                    // The flag is cleared before the null check, so the indicator also hides when
                    // the result is null.
                    fragmentRainStationListViewModel.getIsLoading().postValue(false);
                    if (mapStationVO != null) {
                        setUpListView(mapStationVO);
                    }
                }
            });
        } else {
            // With no network no request is sent, and any list already shown stays as it is.
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }
    }


    /**
     * Runs once for each value the station LiveData delivers, building a new adapter and spinner
     * every time.
     */
    private void setUpListView(MapStationVO mapStationVO) {
        riverLvList = mapStationVO.getData();
        riverLvList = TakeOutNewTaipeiCityData.TakeOffStation(riverLvList);

        sortingList = new ArrayList<>();
        // sortingRiverHigh returns its own list, so the empty ArrayList created just above is
        // discarded; it also writes each station's computed values into riverLvList.
        sortingList = sortingRiverHigh(riverLvList);

        // The size logged is riverLvList's, which equals sortingList's because sortingRiverHigh
        // adds every station.
        myLog.showLog(TAG,"sortingList=riverLvList"+riverLvList.size());

        //初始化Adapter
        riverLvListAdapter = new RiverLvListAdapter(mActivity, sortingList);

        //初始化 LinearLayout Manager 並且設定所需要的Adapter
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);

        //給RecyclerView設定 LayoutManager 和 Adapter
        binding.rvContent.setLayoutManager(mLayoutManager);
        // The adapter starts with the sorted full list; spinner selections later swap its contents
        // through setSearchedList.
        binding.rvContent.setAdapter(riverLvListAdapter);

        //設定 spinner
        setupSpinner();


    }

    /**
     * 用開始與結束時間相減，取得增減值用的
     *
     */
    private List<MapStationVO.StationData> sortingRiverHigh(List<MapStationVO.StationData> list){

        // Computes for each station the change between its latest reading and an earlier one,
        // stores it with setResult, and returns every input station once, sorted by that change
        // from largest to smallest.
        List<MapStationVO.StationData> sortingList = new ArrayList<>();
        //傳進來的list計算後放進sortingList
        for (int i = 0; i < list.size(); i++) {

            double upValue;
            List<MapStationVO.DataContext> temp = list.get(i).getDataContext();
            // Each dataContext entry is a timestamped reading, and only the first DataContextDatas
            // value of an entry is used.
            if (temp != null && list.get(i).getDataContext().size() > 0) {
                //只有一筆
                if(list.get(i).getDataContext().size() == 1){
                    // With only one entry there is no earlier reading to compare, so the rise is
                    // 0.0 and only nowhr is set; an empty or null data list gives a level of 0.0.
                    List<MapStationVO.DataContextDatas> onlyList = list.get(i).getDataContext().get(0).getDatas();
                    double inowValue = (onlyList != null && onlyList.size() > 0) ? onlyList.get(0).getValue() : 0.0;
                    upValue = 0.0;
                    list.get(i).setResult(upValue);
                    list.get(i).setNowhr(inowValue);
                    sortingList.add(list.get(i));
                    myLog.showLog(TAG, "upValue=" + i + "," + inowValue);
                }else { //兩筆以上

                    List<MapStationVO.DataContextDatas> inowList = new ArrayList<>();
                    List<MapStationVO.DataContextDatas> ivalueList = new ArrayList<>();
                    double inowValue = 0.0;
                    double ivalue = 0.0;
                    // The last dataContext entry is taken as the current reading.
                    inowList = list.get(i).getDataContext().get(list.get(i).getDataContext().size() - 1).getDatas();
                    //取出時間
                    int nowDataSize = list.get(i).getDataContext().size() - 1;
                    String nowtime = list.get(i).getDataContext().get(nowDataSize).getTime();
                    // Only nowtime is converted by transferDateTimeSte; each tempTime below goes
                    // to dateCompare unconverted.
                    nowtime = TimeFormatConvert.transferDateTimeSte(nowtime);
                    // Scans down to index 0, so the oldest entry can be taken as the earlier
                    // reading.
                    for (int j = list.get(i).getDataContext().size() - 2; j >= 0; j--) {
                        String tempTime = list.get(i).getDataContext().get(j).getTime();
                        //用now與tempTime比大小
                        long tempResult = TimeFormatConvert.dateCompare(tempTime, nowtime);
                        // The first entry found scanning backward for which dateCompare gives zero
                        // or less supplies the earlier reading; if none qualifies, ivalueList
                        // stays empty and ivalue remains 0.0.
                        if (tempResult <= 0) {
                            myLog.showLog(TAG, "最後答案=" + j + "," + list.get(i).getDataContext().get(j).getTime() + ",地點" + list.get(i).getStationName());
                            ivalueList = list.get(i).getDataContext().get(j).getDatas();
                            break;
                        }
                    }

                    if (inowList != null &&  inowList.size() > 0) {
                        inowValue = inowList.get(0).getValue();
                        myLog.showLog(TAG, "inowValue=" + i + "," + inowValue);
                    }

                    if ( ivalueList != null &&  ivalueList.size() > 0) {
                        ivalue = ivalueList.get(0).getValue();
                        myLog.showLog(TAG, "ivalue=" + i + "," + ivalue);
                    }

                    // Example: a current reading of 2.5 and an earlier one of 1.8 give 0.7;
                    // readings of 1.2 and 1.5 give -0.3, a falling level.
                    upValue = inowValue - ivalue;


                    myLog.showLog(TAG, "upValue=" + i + "," + inowValue + "-" + ivalue + "="+upValue);
                    list.get(i).setResult(upValue);
                    list.get(i).setNowhr(inowValue);
                    // privioushr is set only on this path; stations with one entry or no data keep
                    // whatever value they already had.
                    list.get(i).setPrivioushr(ivalue);
                    sortingList.add(list.get(i));

                }
            } else {
                //取不到資料還是算進來
                upValue = 0.0;
                // Stations without data stay in the list with a result of 0.0; nowhr is not set
                // for them.
                list.get(i).setResult(upValue);
                sortingList.add(list.get(i));
                myLog.showLog(TAG, "upValue=" + i + "," + upValue);
            }

        }

        myLog.showLog(TAG, "sortingList=" + sortingList.size());

        //排序
        Collections.sort(sortingList, new Comparator<MapStationVO.StationData>() {
            @Override
            public int compare(MapStationVO.StationData t1, MapStationVO.StationData t2) {
                //加個負號,自動幫你轉換大小排列的順序
                return -Double.compare(t1.getResult(), t2.getResult());

            }
        });

        for (int i = 0; i < sortingList.size(); i++) {
            myLog.showLog(TAG, "sortingTemp=" + i + "," + sortingList.get(i).getStationName() + "," + sortingList.get(i).getResult());
        }

        return sortingList;
    }


    /*** 設定Spinner*/
    private void setupSpinner() {
        // Rebuilt whenever new data arrives, so the labels follow the current
        // GlobalDatas.language.
        spinnerData = new ArrayList<>();
        // If the language matches none of these six constants, no label is added, and the switch
        // below adds nothing either, so the spinner is empty.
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

        // Sector names are added in locationList order, so spinner position p corresponds to
        // locationList entry p-1.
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
        // The selected label text, not its position, is passed on, so searchListForKeyWord has to
        // tell the "all" labels apart from sector names.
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


        // These are the six "all" labels from setupSpinner; String.matches treats the argument as
        // a regular expression that must match the whole string, and these labels contain no
        // special characters. The full riverLvList is sorted again here.
        if (areaNo.matches("臺北市全區") || areaNo.matches("ALL") || areaNo.matches("全て") || areaNo.matches("모두") || areaNo.matches("Semua") || areaNo.matches("Tất cả")) {
            sortingList = new ArrayList<>();
            sortingList = sortingRiverHigh(riverLvList);
            riverLvListAdapter.setSearchedList(sortingList);

        } else {

            //宣告一個新的List
            searchedRiverLvList = new ArrayList<>();

            // 日韓印越語系先將區域名稱換成對應的英文名稱
            if (GlobalDatas.language > Untils.ENGLISH) {
                // The -1 skips the "all" label. Example: spinnerData ["全て", A, B] with B selected
                // gives locationIndex 1, so areaNo becomes locationList.get(1).getSectorNameEn().
                int locationIndex = spinnerData.indexOf(areaNo) - 1;
                // A label not found in spinnerData gives an index of -2, and areaNo is left
                // unchanged.
                if (locationIndex >= 0) {
                    areaNo = GlobalDatas.locationList.get(locationIndex).getSectorNameEn();
                }
            }

            //篩選出spinner所選區域的測站
            for (int i = 0; i < riverLvList.size(); i++) {

                //如果昰中文
                if ((GlobalDatas.language == Untils.CHINESE) && riverLvList.get(i).getAreaNo().matches(areaNo)) {
                    // Chinese labels are matched against getAreaNo; other languages match
                    // getEAreaNo against either the English label itself or the English name
                    // looked up above.
                    searchedRiverLvList.add(riverLvList.get(i));
                } else if ((GlobalDatas.language != Untils.CHINESE) && riverLvList.get(i).getEAreaNo().matches(areaNo)) {
                    searchedRiverLvList.add(riverLvList.get(i));
                }
            }

            sortingList = new ArrayList<>();
            // Only the filtered subset is sorted; riverLvList keeps its order, though its items
            // get new result values.
            sortingList = sortingRiverHigh(searchedRiverLvList);

            //設定Adapter調用需要改變的資料
            riverLvListAdapter.setSearchedList(sortingList);
        }

    }

    /*** 重新取得資料*/
    public void refresh() {
        // Same work as onResume, exposed so a caller can reload the list.
        getDataFromApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data is requested again each time the fragment resumes, which rebuilds the adapter
        // and spinner when a value arrives.
        getDataFromApi();
    }
}
