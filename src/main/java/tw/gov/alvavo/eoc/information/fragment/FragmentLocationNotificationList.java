/*
 * Fills a two-column grid of LocationNotificationAdapter with areas the user can choose for
 * notifications. onAttach keeps the host Activity, onCreateView finds the RecyclerView, and
 * onViewCreated then calls initData, so the grid is built only after both exist. initData reads
 * the saved area choice from shared preferences as a JSON array. When nothing is saved, it falls
 * back to the shared region list and makes sure a whole-city entry comes first. The adapter field
 * is public so the host can read the edited list from it.
 */
package tw.gov.alvavo.eoc.information.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import tw.gov.alvavo.eoc.information.adapters.LocationNotificationAdapter;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

/**
 * Area picker opened by the "+" of the area row in the first-run notification dialog. The twin of
 * setting/fragment/FragmentLocationNotificationSettingList; OnlyTitleBarActivity saves
 * locationNotificationAdapter's list when its back arrow is pressed.
 */
public class FragmentLocationNotificationList extends Fragment {

    private String TAG = FragmentLocationNotificationList.class.getSimpleName();
    public LocationNotificationAdapter locationNotificationAdapter;

    private List<TaipeiSectorVO> taipeiSectorList;
    private RecyclerView rvContent;

    public static FragmentLocationNotificationList newInstance(String title) {

        FragmentLocationNotificationList fragment = new FragmentLocationNotificationList();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_notification_list, container, false);
        rvContent = (RecyclerView) view.findViewById(R.id.rv_content);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Set in onAttach, which runs before onCreateView, so initData can hand it to the adapter and
     * the layout manager.
     */
    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    private void initData() {
        taipeiSectorList = new ArrayList<>();

        // The default "" stands for nothing saved and sends the code to the fallback branch.
        String notificationLocation = MainActivity.sharedPreferences.getString(GlobalDatas.NOTIFICATION_LOCATION, "");
        // matches("") is true only for the empty string, so this branch runs for any non-empty
        // saved value.
        if (notificationLocation != null && !notificationLocation.matches("")) {
            try {
                // Each element is turned back into text and parsed into a TaipeiSectorVO through
                // JsonHelper, keeping the saved order.
                JSONArray jsonArray = new JSONArray(notificationLocation);
                for (int i = 0; i < jsonArray.length(); i++) {
                    taipeiSectorList.add(JsonHelper.fromJson(jsonArray.get(i).toString(), TaipeiSectorVO.class));
                }
            } catch (JSONException o) {
                // A parse error ends the loop. Entries read before it stay in the list and the
                // rest are dropped; if the array itself fails to parse, the list stays empty.
                o.printStackTrace();
            }
        } else { //内存沒有的話就用region
            // Like the setting twin, this aliases GlobalDatas.locationList, so the "ALL" entry
            // added below is also seen by every other reader of that list.
            taipeiSectorList = GlobalDatas.locationList;
            // get(0) needs the region list to hold at least one entry. Only the first entry is
            // checked, so repeated runs add the ALL entry once.
            if (!taipeiSectorList.get(0).getSectorCode().matches("ALL")) {
                //如果List沒有第一個是全臺北market就要加上去
                taipeiSectorList.add(0, new TaipeiSectorVO("臺北市全區", "ALL", "全て", "모두", "Semua", "Tất cả", "ALL", "", false));
            }
        }
        // Logs the entry count, including any ALL entry added above.
        myLog.showLog(TAG, "taipeiSectorList=" + taipeiSectorList.size());

        // The adapter receives the same list instance, so selections it makes are visible through
        // taipeiSectorList.
        locationNotificationAdapter = new LocationNotificationAdapter(mActivity, taipeiSectorList);
        // Two columns, so entries fill the grid two per row in list order.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 2);
        rvContent.setLayoutManager(mLayoutManager);
        rvContent.setAdapter(locationNotificationAdapter);
    }

}
