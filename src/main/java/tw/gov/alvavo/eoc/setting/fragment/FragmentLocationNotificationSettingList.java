/*
 * Shows the notification districts as a two-column grid the user can pick from. When the view is
 * created, initData reads the saved district list, a JSON array under NOTIFICATION_LOCATION in
 * MainActivity.sharedPreferences. If nothing is saved, it falls back to GlobalDatas.locationList
 * with an ALL entry forced to the front. The list goes to LocationNotificationSettingAdapter,
 * which renders it in the RecyclerView, and onAttach must have run first because the adapter and
 * layout manager use mActivity as their context.
 */
package tw.gov.alvavo.eoc.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.setting.adapters.LocationNotificationSettingAdapter;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentLocationNotificationSettingList extends Fragment {

    private String TAG = FragmentLocationNotificationSettingList.class.getSimpleName();
    public LocationNotificationSettingAdapter locationNotificationSettingAdapter ;

    private List<TaipeiSectorVO> taipeiSectorList;
    private RecyclerView rvContent;
    private TextView tvLocation,tvLong;
    private SharedPreferences pref;

    public static FragmentLocationNotificationSettingList newInstance(String title) {

        FragmentLocationNotificationSettingList fragment = new FragmentLocationNotificationSettingList();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_notification_list,container,false);
        // rvContent is assigned only here, so initData, which sets its adapter, must run after
        // onCreateView; calling it from onViewCreated gives that order.
        rvContent = (RecyclerView)view.findViewById(R.id.rv_content);

        return view;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    protected Activity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity=(Activity) context;
    }

    private void initData() {
        myLog.showLog(TAG,"我按下了地點");
        taipeiSectorList = new ArrayList<>();

        // The empty default stands for nothing saved, and the empty-string test below sends that
        // case to the fallback branch.
        String notificationLocation = MainActivity.sharedPreferences.getString(GlobalDatas.NOTIFICATION_LOCATION,"");
        if (notificationLocation!=null &&!notificationLocation.matches("")){
            try{
                // Each element is turned back into text with toString and parsed by JsonHelper
                // into a TaipeiSectorVO; if a JSONException is thrown partway, the entries parsed
                // so far are kept, so the list can be partial.
                JSONArray jsonArray = new JSONArray(notificationLocation);
                for (int i = 0 ;i<jsonArray.length();i++){
                    taipeiSectorList.add(JsonHelper.fromJson(jsonArray.get(i).toString(),TaipeiSectorVO.class));
                }
            }catch (JSONException o){
                o.printStackTrace();
            }
        }else { //内存沒有的話就用region
            // This takes the global list by reference, so the insert below also changes
            // GlobalDatas.locationList, and later calls find ALL at index 0 and don't add it
            // again. The list must hold at least one entry for get(0).
            taipeiSectorList = GlobalDatas.locationList;
            if (!taipeiSectorList.get(0).getSectorCode().matches("ALL")){
                //如果List沒有第一個是全臺北market就要加上去
                taipeiSectorList.add(0,new TaipeiSectorVO("臺北市全區","ALL","全て","모두","Semua","Tất cả","ALL","",false));
            }
        }
        // Logs each sector name with its selected flag.
        for (int i = 0;i<taipeiSectorList.size();i++){
            myLog.showLog(TAG,taipeiSectorList.get(i).getSectorName()+","+taipeiSectorList.get(i).isSelected());
        }


        // The adapter receives whichever list the branches above produced.
        locationNotificationSettingAdapter = new  LocationNotificationSettingAdapter(mActivity,taipeiSectorList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity,2);
        rvContent.setLayoutManager(mLayoutManager);
        rvContent.setAdapter(locationNotificationSettingAdapter);
    }


}
