/*
 * Shows rain stations in a list with a collapsible panel holding two spinners, one for the
 * district and one for the rainfall period, and lists the chosen stations by that period's
 * rainfall, highest first. Every onResume or refresh call runs getDataFromApi, whose ViewModel
 * observer hands the response to setUpListView or setUpListViewCenter. Those store the full list
 * in rainStationList, attach a new adapter and then rebuild both spinners. Any spinner selection
 * calls searchListForKeyWordNew, which filters and sorts rainStationList and passes the result to
 * the adapter, so a search needs a completed load first.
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
import tw.gov.alvavo.eoc.databinding.FragmentRainStationListBinding;
import tw.gov.alvavo.eoc.monitoring.adapters.RainStationListAdapter;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.monitoring.model.SortingVO;
import tw.gov.alvavo.eoc.monitoring.viewmodel.FragmentRainStationListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TakeOutNewTaipeiCityData;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * 雨量站清單
 */
public class FragmentRainStationList extends Fragment {
    /**
     * Log tag passed to myLog for this fragment's messages.
     */
    private String TAG = "FragmentRainStationList";
    FragmentRainStationListBinding binding;
    protected Activity mActivity;

    /**
     * Drawable ids for the panel background and arrow in collapsed and expanded states;
     * onViewCreated and the arrow click handler swap between these pairs.
     */
    private int menuClose = R.drawable.rain_info_bg_s, menuOpen = R.drawable.rain_info_bg_l, arrowClose = R.drawable.btn_collapse_close, arrowOpen = R.drawable.btn_unfold_arrow_up;

    /**
     * spinnerData holds the localized "all" label at position 0, then one district name per
     * GlobalDatas.locationList entry in the same order; searchListForKeyWordNew relies on that
     * offset of one.
     */
    private List<String> spinnerData, spinnerData2;
    /**
     * Last selected spinner texts, written by the selection listeners.
     */
    String spinnerString, spinnerString2;

    /**
     * rainStationList is the full loaded list after station removal; searchedRainStationList is
     * rebuilt on each search and is what the adapter shows.
     */
    private List<MapStationVO.StationData> rainStationList, searchedRainStationList;
    private RainStationListAdapter rainStationListAdapter;
    FragmentRainStationListViewModel fragmentRainStationListViewModel;

    /**
     * Pairs of station id and rainfall value for the chosen period, sorted before being mapped
     * back to stations.
     */
    List<SortingVO> sortingList;//排序清單

    public FragmentRainStationList() {
    }

    /**
     * Takes no arguments; all data comes from the ViewModel and GlobalDatas.
     */
    public static FragmentRainStationList newInstance() {
        return new FragmentRainStationList();
    }

    //fragment畫面連接時連接結構
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding created here is used by every later method, so none of them may run before
        // the view exists; attachToRoot is false because the fragment manager adds the root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rain_station_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity; mActivity supplies resources, adapters and toasts
        // throughout the fragment.
        mActivity = (Activity) context;
    }

    //fragment畫面連接後，結構產生的執行方法
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Start collapsed: small background, conditions hidden, tag false meaning closed.
        binding.ivMenuBg.setImageResource(menuClose);
        binding.clConditions.setVisibility(View.GONE);
        // The click handler unboxes this tag as a boolean, so it must be set before the first
        // click.
        binding.ivArrow.setTag(false);
        binding.tvArrowText.setText(mActivity.getResources().getString(R.string.rain_list_condition_open));


        // Toggles the panel: tag true means open, and each click flips the background, panel
        // visibility, caption, arrow image and the tag together.
        binding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判定ｔag
                if ((boolean) v.getTag()) {
                    binding.ivMenuBg.setImageResource(menuClose);
                    binding.clConditions.setVisibility(View.GONE);
                    binding.tvArrowText.setText(mActivity.getResources().getString(R.string.rain_list_condition_open));
                    binding.ivArrow.setImageResource(arrowOpen);
                    binding.ivArrow.setTag(false);
                } else {
                    binding.ivMenuBg.setImageResource(menuOpen);
                    binding.clConditions.setVisibility(View.VISIBLE);
                    binding.tvArrowText.setText(mActivity.getResources().getString(R.string.rain_list_condition_close));
                    binding.ivArrow.setImageResource(arrowClose);
                    binding.ivArrow.setTag(true);

                }
            }
        });

    }

    //連接下拉式選單
    private void setupSpinner() {

        // Rebuilt from scratch on each call, and setupSpinner runs after every successful data
        // load.
        spinnerData = new ArrayList<>();

        // The "all" label for each language goes at position 0; searchListForKeyWordNew checks the
        // same six strings, so both places must change together.
        if(GlobalDatas.language==Untils.CHINESE){
            spinnerData.add("臺北市全區");
        }else if(GlobalDatas.language==Untils.ENGLISH){
            spinnerData.add("ALL");
        }else if(GlobalDatas.language==Untils.JAPANESE){
            spinnerData.add("全て");
        }else if(GlobalDatas.language==Untils.KOREAN){
            spinnerData.add("모두");
        }else if(GlobalDatas.language==Untils.INDONESIA){
            spinnerData.add("Semua");
        }else if(GlobalDatas.language==Untils.VIETNAM){
            spinnerData.add("Tất cả");
        }

        // Adds one district per location in the name field for the current language, keeping the
        // same index order as locationList.
        for (int i = 0; i<GlobalDatas.locationList.size();i++){
            switch (GlobalDatas.language){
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

        // The same row layout is used for the closed spinner and its drop-down.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.spinner_text_left, spinnerData);
        adapter.setDropDownViewResource(R.layout.spinner_text_left);
        binding.spinner.setAdapter(adapter);

        //下拉式選單選完後的動作
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myLog.showLog(TAG, spinnerData.get(position).toString());
                // The selected text, not the position, is what the search compares against station
                // data.
                spinnerString = binding.spinner.getSelectedItem().toString();
                searchListForKeyWordNew(spinnerString, binding.spinner2.getSelectedItem().toString(),false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //以下為第二個下拉式選單
        spinnerData2 = new ArrayList<>();

        // Chinese uses literals identical to the case labels in searchListForKeyWordNew; other
        // languages use string resources that are translated back before the comparison. Order in
        // both branches is 24 hours, 12 hours, 3 hours, 1 hour, 10 minutes.
        if (GlobalDatas.language==Untils.CHINESE){
            spinnerData2.add("24小時雨量");
            spinnerData2.add("12小時雨量");
            spinnerData2.add("3小時雨量");
            spinnerData2.add("1小時雨量");
            spinnerData2.add("10分鐘雨量");
        }else {
            spinnerData2.add(getString(R.string.rain_list_time5));
            spinnerData2.add(getString(R.string.rain_list_time4));
            spinnerData2.add(getString(R.string.rain_list_time3));
            spinnerData2.add(getString(R.string.rain_list_time2));
            spinnerData2.add(getString(R.string.rain_list_time1));
        }

        adapter = new ArrayAdapter<String>(mActivity, R.layout.spinner_text_left, spinnerData2);
        adapter.setDropDownViewResource(R.layout.spinner_text_left);
        binding.spinner2.setAdapter(adapter);
        binding.spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                myLog.showLog(TAG, spinnerData2.get(position).toString());
                spinnerString2 = binding.spinner2.getSelectedItem().toString();
                searchListForKeyWordNew(binding.spinner.getSelectedItem().toString(), spinnerString2,false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Observes the loading flag and requests station data, then hands a non-null response to one
     * of the two list setup methods.
     */
    private void getDataFromApi() {

        // ViewModelProvider scoped to this fragment returns the same ViewModel on repeat calls
        // during the fragment's lifetime.
        fragmentRainStationListViewModel = new ViewModelProvider(this).get(FragmentRainStationListViewModel.class);
        // Shows the loading indicator while the flag is true and hides it otherwise.
        fragmentRainStationListViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
        // Without a connection only a toast is shown, so the list keeps whatever it showed before.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            // The RainStationDataCenter flag selects the request argument "S8" with
            // setUpListViewCenter, otherwise "S1" with setUpListView.
            if (GlobalDatas.RainStationDataCenter){
                fragmentRainStationListViewModel.getRainStationList("S8").observe(getViewLifecycleOwner(), new Observer<MapStationVO>() {
                    @Override
                    public void onChanged(MapStationVO mapStationVO) {
                        // The data observer clears the loading flag itself; postValue lets that be
                        // set from any thread.
                        fragmentRainStationListViewModel.getIsLoading().postValue(false);
                        // A null response leaves the indicator hidden and the list unchanged.
                        if (mapStationVO != null) {
                            setUpListViewCenter(mapStationVO);
                        }
                    }
                });
            }else {
                fragmentRainStationListViewModel.getRainStationList("S1").observe(getViewLifecycleOwner(), new Observer<MapStationVO>() {
                    @Override
                    public void onChanged(MapStationVO mapStationVO) {
                        fragmentRainStationListViewModel.getIsLoading().postValue(false);
                        if (mapStationVO != null) {
                            myLog.showLog(TAG,"mapStationVO="+mapStationVO.toString());
                            setUpListView(mapStationVO);
                        }
                    }
                });
            }

        } else {
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }

    }


    /**
     * Takes the station data from the response, removes the filtered stations, sets view type 0 on
     * every remaining one, binds a fresh adapter and layout manager to the RecyclerView, then
     * rebuilds the spinners.
     */
    private void setUpListView(MapStationVO mapStationVO) {
        rainStationList = new ArrayList<>();
        rainStationList = mapStationVO.getData();
        myLog.showLog(TAG,"setUpListView rainStationList"+rainStationList.size());
        // 新北雨量站的拔除
        rainStationList = TakeOutNewTaipeiCityData.TakeOffStation(rainStationList);
        // Every station reaches the adapter with view type 0.
        for (int i = 0; i < rainStationList.size(); i++) {
            rainStationList.get(i).setViewType(0);
        }

        rainStationListAdapter = new RainStationListAdapter(mActivity, rainStationList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(rainStationListAdapter);
        // Must come after rainStationList and rainStationListAdapter are assigned, because spinner
        // selections call the search, which reads both.
        setupSpinner();
    }

    /**
     * Same steps as setUpListView; it is the one the "S8" request path calls.
     */
    private void setUpListViewCenter(MapStationVO mapStationVO) {
        rainStationList = new ArrayList<>();
        rainStationList = mapStationVO.getData();
        myLog.showLog(TAG,"setUpListViewCenter rainStationList"+rainStationList.size());
        // 新北雨量站的拔除
        rainStationList = TakeOutNewTaipeiCityData.TakeOffStation(rainStationList);
        for (int i = 0; i < rainStationList.size(); i++) {
            rainStationList.get(i).setViewType(0);
        }

        rainStationListAdapter = new RainStationListAdapter(mActivity, rainStationList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(rainStationListAdapter);
        setupSpinner();
    }

    //有附新語系
    public void searchListForKeyWordNew(String searchContent, String time,boolean collectionButton) {
        myLog.showLog(TAG, "我在adapter2="+searchContent);
        // Both lists are new objects on each call, so the adapter receives a fresh list every
        // search.
        sortingList = new ArrayList<>();
        searchedRainStationList = new ArrayList<>();

        // 非中文時先將時間選項轉成中文字串再比對
        if (GlobalDatas.language != Untils.CHINESE) {
            time = TranslateString.TranslateTime(time, getContext());
        }

        // Any of the six "all" labels selects every station; matches compares the whole string,
        // and these labels contain no regex metacharacters.
        if(searchContent.matches("臺北市全區")||searchContent.matches("ALL")||searchContent.matches("全て")||searchContent.matches("모두")||searchContent.matches("Semua")||searchContent.matches("Tất cả")){
            for (int i = 0; i < rainStationList.size(); i++) {
                // Stations with a null or empty data context are skipped, and only the first
                // context entry is read.
                if(rainStationList.get(i).getDataContext() != null && rainStationList.get(i).getDataContext().size()>0) {
                    // Period labels map to data keys: 24 hours to HOUR_24, 12 hours to HOUR_12, 3
                    // hours to HOUR_3, 1 hour to RAIN, 10 minutes to MIN_10. A station lacking the
                    // key is left out, and a label matching no case yields an empty list.
                    switch (time) {
                        case "24小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("HOUR_24")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "12小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("HOUR_12")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "3小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("HOUR_3")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "1小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("RAIN")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "10分鐘雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("MIN_10")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;

                    }
                }
            }
        }else {
            // 日韓印越語系先將區域名稱換成對應的英文名稱
            if (GlobalDatas.language > Untils.ENGLISH) {
                // Subtract one for the "all" entry at position 0: a district at spinner position 3
                // maps to locationList index 2. A name not found gives -2, and the original text
                // is kept.
                int locationIndex = spinnerData.indexOf(searchContent) - 1;
                if (locationIndex >= 0) {
                    searchContent = GlobalDatas.locationList.get(locationIndex).getSectorNameEn();
                }
            }
            for (int i = 0; i < rainStationList.size(); i++) {
                myLog.showLog(TAG, "rainStationList " + i + "=" + rainStationList.get(i).getStationName());
                myLog.showLog("區域試試", searchContent + "<---這是區域");
                // For language 1 the district is compared with getAreaNo, otherwise with
                // getEAreaNo, so names from other languages are first turned into the English name
                // above. The argument is used as a regular expression, so a name holding
                // regex metacharacters may not match itself.
                if(rainStationList.get(i).getDataContext() != null && rainStationList.get(i).getDataContext().size()>0
                        && (GlobalDatas.language == Untils.CHINESE && rainStationList.get(i).getAreaNo().matches(searchContent)
                        || GlobalDatas.language != Untils.CHINESE && rainStationList.get(i).getEAreaNo().matches(searchContent))) {
                    // Same label-to-key mapping as the all-districts branch, applied only to
                    // stations in the selected district.
                    switch (time) {
                        case "24小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("HOUR_24")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "12小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("HOUR_12")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "3小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("HOUR_3")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "1小時雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("RAIN")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;
                        case "10分鐘雨量":
                            for (int k = 0; k < rainStationList.get(i).getDataContext().get(0).getDatas().size(); k++) {
                                if (rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getKey().matches("MIN_10")) {
                                    sortingList.add(new SortingVO(rainStationList.get(i).getID(), rainStationList.get(i).getDataContext().get(0).getDatas().get(k).getValue()));
                                }
                            }
                            break;

                    }
                }
            }
        }

        // Sorts by value descending; for example 12.5, 30.0 and 0.0 become 30.0, 12.5, 0.0.
        // Collections.sort is stable, so equal values keep station order.
        Collections.sort(sortingList, new Comparator<SortingVO>() {
            @Override
            public int compare(SortingVO c1, SortingVO c2) {
                // Double.compare with the arguments swapped gives the descending order.
                return Double.compare(c2.getValue(), c1.getValue());
            }
        });

        // Maps each sorted id back to the first station whose ID it matches, so the output follows
        // rainfall order; each pair costs a scan of the full list.
        for (int i = 0; i < sortingList.size(); i++) {
            for (int j = 0; j < rainStationList.size(); j++) {
                // The id is used as a regular expression against the station ID.
                if (sortingList.get(i).getId().matches(rainStationList.get(j).getID())) {
                    searchedRainStationList.add(rainStationList.get(j));
                    break;
                }
            }
        }
        myLog.showLog(TAG, "多少個sortingList=" + sortingList.size()+"個");
        myLog.showLog(TAG, "多少個rainStationList=" + rainStationList.size()+"個");
        myLog.showLog(TAG, "多少個searchedRainStationList=" + searchedRainStationList.size()+"個");

        // The adapter receives the filtered, sorted stations and the period as the Chinese label,
        // whatever language is shown.
        rainStationListAdapter.setSearchedList(searchedRainStationList, time);
    }


    //重新取得資料
    public void refresh() {
        // Reloads through the same path as onResume, including rebuilding the list and spinners.
        getDataFromApi();
    }

    //重新回到此fragment時需重render
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume reruns the whole chain: request, adapter replacement, spinner
        // rebuild and search.
        getDataFromApi();
    }

}
