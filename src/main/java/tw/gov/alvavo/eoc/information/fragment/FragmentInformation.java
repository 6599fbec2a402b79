/*
 * Home information screen that loads one home API payload and turns it into a message list, an
 * unread count and a pager of per-area weather pages. Each resume and each swipe refresh posts
 * getHomeApiData onto the view's queue. That method observes the view model's loading flag and,
 * when online, its payload. Each payload first syncs messages and area alarms into local tables,
 * carrying read and posted flags over by sequence number, then rebuilds the list and red flag, and
 * last builds weather pages filtered by the chosen locations. Pager and dot row heights, measured
 * once after layout, drive the header tap scroll.
 */
package tw.gov.alvavo.eoc.information.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.database.AreaMessagesForDB;
import tw.gov.alvavo.eoc.database.MessagesForDB;
import tw.gov.alvavo.eoc.databinding.FragmentInformationBinding;
import tw.gov.alvavo.eoc.information.adapters.DotSliderAdapter;
import tw.gov.alvavo.eoc.information.adapters.FragmentTempAdapter;
import tw.gov.alvavo.eoc.information.adapters.InformationsAdapter;
import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.information.model.HomeTemperatureVO;
import tw.gov.alvavo.eoc.information.viewmodel.FragmentInformationViewModel;
import tw.gov.alvavo.eoc.tools.MyLinearLayoutManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class FragmentInformation extends Fragment {

    private final String TAG = "FragmentInformation";
    /**
     * Starts at 4 but createDotsInfo overwrites it with the number of selected weather pages, and
     * that count sizes both list and dots.
     */
    private int MAX_PAGE = 4;
    /**
     * Every area entry from the latest payload, before filtering; kept so updateLocationInfo can
     * refilter without a new request. Null until the first payload has been processed.
     */
    List<HomeTemperatureVO> homeTemperatureVOS;

    private boolean isViewPagerHeight = false;//紀錄是否已取得 viewPager2 高度
    private boolean isDotsLayoutHeight = false;//紀錄是否已取得圓點區高度
    /**
     * Pixel heights from checkViewHeight; only meaningful once the matching flag above is true.
     */
    private int viewPager2Height = 0;
    private int dotsLayoutHeight = 0;
    /**
     * One dot view per weather page, rebuilt by createDotsInfo on each payload.
     */
    private TextView[] dots;
    private InformationsAdapter informationsAdapter;
    public FragmentTempAdapter fragmentTempAdapter;
    View view;
    protected Activity mActivity;
    /**
     * Highlight color per page, indexed by page position in selectedIndicator; every entry
     * currently gets the same color.
     */
    private int[] list;
    /**
     * True when at least one stored message in category CAP is unread; passed to the weather
     * adapter with the page data.
     */
    boolean isRed = false;
    FragmentInformationViewModel fragmentInformationViewModel;
    FragmentInformationBinding binding;
    FragmentManager childFragMang;
    /**
     * Set while returnSelectedData walks the location list, once a selected entry with sector code
     * ALL has been met.
     */
    private boolean isShowAll=false;

    public static FragmentInformation newInstance() {
        return new FragmentInformation();
    }

    /**
     * Assumes the host context is an Activity; the cast throws otherwise. mActivity supplies
     * resources, toasts and the application context for the tables.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later method reaches views through it;
        // attachToRoot is false since the fragment manager attaches the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_information, container, false);
        childFragMang = getChildFragmentManager();
        view = binding.getRoot();
        return view;
    }

    /**
     * Only wires listeners; data loading waits for onResume, so the view model may not exist yet
     * when this runs.
     */
    public void onViewCreated(View view, Bundle
            savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llNewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until both heights have been measured, so an early tap is ignored.
                scrollerToInformationTop();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the view model set by getHomeApiData; showing the loading flag turns the
                // loading indicator on through the observer registered there.
                fragmentInformationViewModel.setIsLoading(true);
                // 重新刷新资料
                binding.refreshLayout.setRefreshing(false);
                // The swipe spinner is stopped at once, and the separate loading indicator shows
                // progress until the payload arrives.
                refreshPages();
            }
        });
    }

    /**
     * Measures once per call: each listener removes itself on its first layout pass. It is called
     * after the pager adapter is set, so the pager height reflects a populated pager.
     */
    private void checkViewHeight() {
        binding.viewpagerTemp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免多次触发
                binding.viewpagerTemp.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 获取 ViewPager2 的高度
                viewPager2Height = binding.viewpagerTemp.getHeight();
                myLog.showLog(TAG, "vp height=" + viewPager2Height);
                isViewPagerHeight = true;
            }
        });

        binding.dotContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 移除监听器，避免多次触发
                binding.dotContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 获取圆点容器的高度
                dotsLayoutHeight = binding.dotContainer.getHeight();
                isDotsLayoutHeight = true;
            }
        });
    }

    private void scrollerToInformationTop() {
        if (!isViewPagerHeight || !isDotsLayoutHeight) {
            return;
        }
        // Scrolls down by the combined height of the pager and dot row; for example a 600 px pager
        // and 40 px dots give a target y of 640.
        binding.scrollView2.smoothScrollTo(0, (viewPager2Height + dotsLayoutHeight));
    }

    private void getHomeApiData() {
        try {
            // ViewModelProvider scoped to this fragment returns the same view model instance on
            // repeated calls, so loaded data and loading state survive reloads.
            fragmentInformationViewModel = new ViewModelProvider(this).get(FragmentInformationViewModel.class);
            // Observers are tied to the view lifecycle owner, so they stop when the fragment's
            // view is destroyed.
            fragmentInformationViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLoading) {
                    if (isLoading) {
                        binding.loadingIndicator.setVisibility(View.VISIBLE);
                    } else {
                        binding.loadingIndicator.setVisibility(View.GONE);
                    }
                }
            });
            // Offline, no payload is observed: the indicator is hidden and a network error toast
            // is shown instead.
            if (CheckInternetConnection.checkInternetConnection(mActivity)) {
                fragmentInformationViewModel.getHomeApiList().observe(getViewLifecycleOwner(), new Observer<HomeApiVO>() {
                    @Override
                    public void onChanged(HomeApiVO apiList) {
                        // Any payload delivery hides the indicator; a null payload leaves the
                        // screen unchanged.
                        fragmentInformationViewModel.getIsLoading().postValue(false);
                        if (apiList != null) {
                            setUpBelowInfoWindow2ndPhase(apiList);
                        }
                    }
                });
            } else {
                fragmentInformationViewModel.getIsLoading().postValue(false);
                myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
            }

        } catch (Exception e) {
            // Any exception during setup is printed and swallowed, leaving whatever was shown
            // before.
            e.printStackTrace();
        }
    }

    /**
     * Builds one entry per weather area, reading only the first data context of each area. Each
     * data item is routed by its key to one field, and keys not listed are ignored.
     */
    private void setUpTemperatureView(HomeApiVO apiList, boolean isRed) {
        homeTemperatureVOS = new ArrayList<>();//存每個行政區條目

        for (int i = 0; i < apiList.getData().getWeathers().size(); i++) {
            HomeTemperatureVO homeTemperatureVO = new HomeTemperatureVO();
            homeTemperatureVO.setLocation(apiList.getData().getWeathers().get(i).getAreaNo());
            homeTemperatureVO.setlocationEName(apiList.getData().getWeathers().get(i).getEAreaNo());

            // Areas with no context data still get an entry holding just their names.
            if (apiList.getData().getWeathers().get(i).getDataContext() != null
                    && apiList.getData().getWeathers().get(i).getDataContext().size() > 0
                    && apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas() != null) {
                for (int j = 0; j < apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().size(); j++) {
                    switch (apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getKey()) {
                        case "Wx":
                            // The numeric weather code is rounded to form the icon key, for
                            // example 2.6 becomes 3 and key "3".
                            int tmp = Math.round((float) apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValue());
                            homeTemperatureVO.setWeatherIconKey(String.valueOf(tmp));
                            // Chinese shows the server text as is; other languages look for a
                            // Weather_Wx config whose key equals the rounded code and keep the
                            // server text when none matches.
                            if (GlobalDatas.language == Untils.CHINESE) {
                                homeTemperatureVO.setWeatherCondition(apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr());
                            } else {
                                String value="";
                                value = apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr();
                                for (HomeApiVO.Configs config : apiList.getData().getConfigs()) {
                                    if (config.getName().equals("Weather_Wx") && config.getKey().equals(String.valueOf(tmp))) {
                                        value = config.getValue();
                                        break;
                                    }
                                }
                                homeTemperatureVO.setWeatherCondition(value);

                            }
                            break;
                        case "T":
                            homeTemperatureVO.setNowTemp(apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr());
                            break;
                        case "MaxT":
                            homeTemperatureVO.setHighTemp(apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr());
                            break;
                        case "MinT":
                            homeTemperatureVO.setLowTemp(apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr());
                            break;
                        case "PoP12h":
                            homeTemperatureVO.setRainPercentage(apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr());
                            break;
                        case "RH":
                            homeTemperatureVO.setHumidity(apiList.getData().getWeathers().get(i).getDataContext().get(0).getDatas().get(j).getValueStr());
                            break;
                    }
                }
            }
            homeTemperatureVOS.add(homeTemperatureVO);
        }
        //設定完天氣條目後，要去跑一次 自訂排列後的條列一次
        GlobalDatas.PositionmDataGot = true;
        // Only entries for the chosen locations become pages; the full list stays in
        // homeTemperatureVOS.
        List<HomeTemperatureVO> selectedData = returnSelectedData(homeTemperatureVOS);

        // Dots must exist before the adapter and page callback, because selecting a page indexes
        // dots and list by position.
        createDotsInfo(selectedData);
        // A new adapter on the child fragment manager replaces the old one on every payload.
        fragmentTempAdapter = new FragmentTempAdapter(childFragMang, getLifecycle());
        fragmentTempAdapter.setData(selectedData, isRed);
        binding.viewpagerTemp.setAdapter(fragmentTempAdapter);
        //vp2監聽
        binding.viewpagerTemp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedIndicator(position);//觸發圓點變色
                super.onPageSelected(position);
            }
        });
        // Heights are measured only after the pager has its adapter.
        checkViewHeight();
    }

    /**
     * 查看自訂順序中有選取哪些site地點，並且回傳此list
     */
    private List<HomeTemperatureVO> returnSelectedData(List<HomeTemperatureVO> mData) {
        // Reset on each call so a previous ALL selection does not carry over.
        isShowAll=false;
        List<HomeTemperatureVO> tempData = new ArrayList<>();
        List<String> spots = new ArrayList<>();
        // Entries before a selected ALL are added only if selected; from ALL onward every non-ALL
        // entry is added. For example A selected, ALL selected, B unselected and C unselected
        // gives A, B and C.
        for (int i = 0; i < GlobalDatas.locationList.size(); i++) {
            if (GlobalDatas.locationList.get(i).isSelected()) {
                if (GlobalDatas.locationList.get(i).getSectorCode().equals("ALL")) {
                    isShowAll=true;
                }
                if (!isShowAll){
                    spots.add(GlobalDatas.locationList.get(i).getSectorName());
                }
            }

            if (isShowAll){
                if (!GlobalDatas.locationList.get(i).getSectorCode().equals("ALL")) {
                    spots.add(GlobalDatas.locationList.get(i).getSectorName());
                }
            }
        }
        // With nothing chosen, one fixed default area name is used so at least that area's page
        // can show.
        if (spots.size()==0){
            spots.add("信義區");
        }

        // The current location's area goes first; its name is used as a regular expression, and
        // only the first matching area is taken.
        if (GlobalDatas.nowLocationName!=null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getLocation().matches(GlobalDatas.nowLocationName)) {
                    tempData.add(mData.get(i));
                    break;
                }
            }
        }
        // Areas follow payload order, not selection order. An area that matches both the current
        // location and a spot appears twice.
        for (int i = 0; i < mData.size(); i++) {
            for (int j=0;j<spots.size();j++){
                if (mData.get(i).getLocation().matches(spots.get(j))){
                    tempData.add(mData.get(i));
                }
            }
        }
        return tempData;

    }

    private void createDotsInfo(List<HomeTemperatureVO> homeTemperatureVOS) {
        // With no selected data the array sizes are zero, and no dots are drawn.
        MAX_PAGE = homeTemperatureVOS.size();
        list = new int[MAX_PAGE];
        for (int i = 0; i < homeTemperatureVOS.size(); i++) {
            list[i] = mActivity.getResources().getColor(R.color.light_gray_2, null);
        }
        DotSliderAdapter dotSliderAdapter = new DotSliderAdapter(list);
        dots = new TextView[MAX_PAGE];
        dotsIndicator();
    }

    /**
     * 重新選取小圓點 顯示
     */
    private void selectedIndicator(int position) {
        // The chosen page's dot takes that page's color and every other dot turns light gray;
        // position must be below dots.length.
        for (int i = 0; i < dots.length; i++) {
            if (i == position) {
                dots[i].setTextColor(list[position]);
            } else {
                dots[i].setTextColor(mActivity.getResources().getColor(R.color.light_gray, null));
            }
        }
    }

    /**
     * 為圖標底部小圓點做渲染
     */
    private void dotsIndicator() {
        // Old dots are removed first, so repeated loads do not stack up dot rows.
        binding.dotContainer.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(mActivity);
            // Each dot is a small text view showing an HTML entity glyph; it has no color of its
            // own until a page is selected.
            dots[i].setText(Html.fromHtml("&#9679;"));
            dots[i].setTextSize(10);
            binding.dotContainer.addView(dots[i]);
        }
    }

    /***
     * 設定第一階段callapi後的DB區域
     */
    private void setUpBelowInfoWindow2ndPhase(HomeApiVO mData) {
        List<HomeApiVO.MessageOptionsData> messageOptionsData = new ArrayList<>();
        messageOptionsData = mData.getData().getMessageOptions();

        //區域事件警報
        List<HomeApiVO.AreaAlarmsData> areaAlarmsData = new ArrayList<>();
        areaAlarmsData = mData.getData().getAreaAlarms();

        // The alarm list's string form is kept globally for other screens.
        GlobalDatas.AreaAlarmData = areaAlarmsData.toString();

        List<HomeApiVO.MessageData> messageData = new ArrayList<>();

        messageData = mData.getData().getMessages();

        //db File - messages start
        List<MessagesForDB> tempMessagesData = new ArrayList<>();
        List<MessagesForDB> messagesForDBList = new ArrayList<>();

        // When stored rows exist, each payload message inherits the read flag of the stored row
        // with the same sequence number, and is unread if none matches. The table is then cleared
        // and rewritten with the payload only. Example: stored 5 read and 7 unread, payload 5 and
        // 9, stored result 5 read and 9 unread, with 7 dropped.
        messagesForDBList = fragmentInformationViewModel.getMessagesDb(mActivity.getApplicationContext());
        if (messagesForDBList.size() > 0) {
            for (int i = 0; i < messageData.size(); i++) {
                messageData.get(i).setRead(false);
                for (int j = 0; j < messagesForDBList.size(); j++) {
                    if (messageData.get(i).getSequenceNo() == messagesForDBList.get(j).getSequenceNo()) {
                        messageData.get(i).setRead(messagesForDBList.get(j).isRead());

                        break;
                    }
                }

            }
            fragmentInformationViewModel.deleteTable(mActivity.getApplicationContext());
            for (int i = 0; i < messageData.size(); i++) {
                tempMessagesData.add(new MessagesForDB(messageData.get(i).getSequenceNo(),
                        messageData.get(i).getID(),
                        messageData.get(i).getDataSequence(),
                        messageData.get(i).getCategory(),
                        messageData.get(i).getArticleType(),
                        messageData.get(i).getTitle(),
                        messageData.get(i).getDescription(),
                        messageData.get(i).getCreateTime(),
                        messageData.get(i).isRead()
                ));
            }
            fragmentInformationViewModel.insertMessageDb(mActivity.getApplicationContext(), tempMessagesData);

        } else {
            // With an empty table every payload message is stored as unread.
            fragmentInformationViewModel.deleteTable(mActivity.getApplicationContext());

            for (int i = 0; i < messageData.size(); i++) {
                tempMessagesData.add(new MessagesForDB(
                        messageData.get(i).getSequenceNo(),
                        messageData.get(i).getID(),
                        messageData.get(i).getDataSequence(),
                        messageData.get(i).getCategory(),
                        messageData.get(i).getArticleType(),
                        messageData.get(i).getTitle(),
                        messageData.get(i).getDescription(),
                        messageData.get(i).getCreateTime(),
                        false
                ));
            }
            fragmentInformationViewModel.insertMessageDb(mActivity.getApplicationContext(), tempMessagesData);

        }

        List<HomeApiVO.MessageData> messageData2 = new ArrayList<>();
        List<MessagesForDB> messagesForDBList2 = new ArrayList<>();
        // The list and count are rebuilt from the table rather than the payload, so they show what
        // was actually stored. In the example above unreadNum becomes 1.
        messagesForDBList2 = fragmentInformationViewModel.getMessagesDb(mActivity.getApplicationContext());
        int unreadNum = 0;
        if (messagesForDBList2.size() > 0) {
            for (int i = 0; i < messagesForDBList2.size(); i++) {
                if (!messagesForDBList2.get(i).isRead()) {
                    unreadNum++;
                }
                messageData2.add(new HomeApiVO.MessageData(
                        messagesForDBList2.get(i).getSequenceNo(),
                        messagesForDBList2.get(i).getID(),
                        messagesForDBList2.get(i).getDataSequence(),
                        messagesForDBList2.get(i).getCategory(),
                        messagesForDBList2.get(i).getArticleType(),
                        messagesForDBList2.get(i).getTitle(),
                        messagesForDBList2.get(i).getDescription(),
                        messagesForDBList2.get(i).getCreateTime(),
                        messagesForDBList2.get(i).isRead()
                ));
            }
        }
        binding.tvNum.setText(String.valueOf(unreadNum));
        // The adapter gets the view model as well as the data.
        informationsAdapter = new InformationsAdapter(mActivity, messageData2, messageOptionsData, fragmentInformationViewModel);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mActivity, false);
        binding.rvInformations.setLayoutManager(layoutManager);
        binding.rvInformations.setAdapter(informationsAdapter);

        // Category must match CAP as a whole string; the first unread one sets isRed and stops the
        // scan.
        isRed = false;
        for (int i = 0; i < messageData2.size(); i++) {
            if (messageData2.get(i).getCategory().matches("CAP")) {
                if (!messageData2.get(i).isRead()) {
                    isRed = true;
                    break;
                }
            }
        }
        //db file - messages end
        List<AreaMessagesForDB> tempAreaMssagesData = new ArrayList<>();

        List<AreaMessagesForDB> areaMessagesForDBList = new ArrayList<>();
        // Area alarms follow the same merge as messages, carrying the posted flag by sequence
        // number and defaulting it to false.
        areaMessagesForDBList = fragmentInformationViewModel.getAreaMessagesDb(mActivity.getApplicationContext());
        if (areaMessagesForDBList.size() > 0) {
            for (int j = 0; j < areaAlarmsData.size(); j++) {
                areaAlarmsData.get(j).setPosted(false);
                for (int k = 0; k < areaMessagesForDBList.size(); k++) {
                    if (areaAlarmsData.get(j).getSequenceNo() == areaMessagesForDBList.get(k).getSequenceNo()) {
                        areaAlarmsData.get(j).setPosted(areaMessagesForDBList.get(k).isPosted());
                        break;
                    }
                }
            }

            fragmentInformationViewModel.deleteTableAreaMessage(mActivity.getApplicationContext());

            for (int i = 0; i < areaAlarmsData.size(); i++) {
                tempAreaMssagesData.add(new AreaMessagesForDB(
                        areaAlarmsData.get(i).getSequenceNo(),
                        areaAlarmsData.get(i).getID(),
                        areaAlarmsData.get(i).getTitle(),
                        areaAlarmsData.get(i).getDescription(),
                        areaAlarmsData.get(i).getOpenTime(),
                        areaAlarmsData.get(i).getCloseTime(),
                        areaAlarmsData.get(i).getPositions(),
                        areaAlarmsData.get(i).getCreateTime(),
                        areaAlarmsData.get(i).isPosted()
                ));
            }
            fragmentInformationViewModel.insertAreaMessageDb(mActivity.getApplicationContext(), tempAreaMssagesData);
        } else {
            fragmentInformationViewModel.deleteTableAreaMessage(mActivity.getApplicationContext());

            for (int i = 0; i < areaAlarmsData.size(); i++) {
                tempAreaMssagesData.add(new AreaMessagesForDB(
                        areaAlarmsData.get(i).getSequenceNo(),
                        areaAlarmsData.get(i).getID(),
                        areaAlarmsData.get(i).getTitle(),
                        areaAlarmsData.get(i).getDescription(),
                        areaAlarmsData.get(i).getOpenTime(),
                        areaAlarmsData.get(i).getCloseTime(),
                        areaAlarmsData.get(i).getPositions(),
                        areaAlarmsData.get(i).getCreateTime(),
                        false
                ));
            }

            fragmentInformationViewModel.insertAreaMessageDb(mActivity.getApplicationContext(), tempAreaMssagesData);
        }
        // The rows just written are also shared globally for alarm positions.
        GlobalDatas.alarmPositionData = tempAreaMssagesData;
        //db file areamessages end
        setUpTemperatureView(mData, isRed);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Posting runs the load after the current layout pass. Each resume fetches again, and
        // nothing runs while the view is null.
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    getHomeApiData();
                }
            });
        }
    }

    public void setCurrentPageByClickingArrow(int pageIndex) {
        // Lets the host move the weather pager, for example from arrow buttons; the index refers
        // to the filtered page order.
        binding.viewpagerTemp.setCurrentItem(pageIndex);
    }

    /**
     * acitivity發現自訂順序地點改變，就會觸發進來更新天氣資訊
     */
    public void updateLocationInfo() {
        // Refilters the cached full list with the current location choices and reuses the existing
        // adapter and isRed. It needs a processed payload first, since both homeTemperatureVOS and
        // fragmentTempAdapter are set only in setUpTemperatureView.
        List<HomeTemperatureVO> selectedData = new ArrayList<>();
        selectedData = returnSelectedData(homeTemperatureVOS);
        fragmentTempAdapter.setData(selectedData, isRed);
    }

    /**
     * Same posted reload as onResume; the swipe listener calls it, and it is public so the host
     * can trigger it too.
     */
    public void refreshPages() {
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    getHomeApiData();
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Only the default teardown runs; the binding field is not cleared here.
        super.onDestroyView();
    }
}
