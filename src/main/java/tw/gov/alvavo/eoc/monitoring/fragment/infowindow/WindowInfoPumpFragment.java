/*
 * Shows a pump station's info window. newInstance stores the tapped station in the arguments, and
 * onViewCreated reads it back and requests that station's content by ID through VolleyManager. A
 * 200 response drives setUpMapView to fill the title, status light, update time and a link to the
 * pump station list. onAttach must run first, because mActivity supplies the network check, the
 * toast, string resources and the navigation target. Only the success callback changes the view;
 * errors are only logged.
 */
package tw.gov.alvavo.eoc.monitoring.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.monitoring.model.MapStationSingleVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoPumpFragment extends Fragment {
    String TAG = "WindowInfoPumpFragment";
    protected Activity mActivity;
    MapStationVO.StationData stationsData;
    /**
     * Drawable IDs for the status light: gray for not started, green for started.
     */
    int gray = R.drawable.state_square_gray;
    int green = R.drawable.state_square_green;

    /**
     * Keeping the station in the arguments Bundle rather than a field lets it survive fragment
     * recreation. onViewCreated reads it back under the same "Obj" key, so both keys must match.
     */
    public static WindowInfoPumpFragment newInstance(MapStationVO.StationData stationsData) {
        Bundle args = new Bundle();
        args.putSerializable("Obj", stationsData);
        WindowInfoPumpFragment fragment = new WindowInfoPumpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_map_info_pump, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stationsData = (MapStationVO.StationData) getArguments().getSerializable("Obj");
        String apiId = stationsData.getID();
        getApiData(apiId, view);
        // Setting even a null listener makes the root view clickable, so taps on the window's
        // background are consumed here instead of reaching views underneath.
        view.setOnClickListener(null);
    }

    private void getApiData(String apiId, View view) {
        // When offline, no request is sent and the inflated layout stays unfilled; only the toast
        // appears.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            VolleyManager volleyManager = new VolleyManager();
            // The station ID is appended directly to ApiPath.getStationContextById to form the
            // request path.
            volleyManager.volley_get(mActivity, ApiPath.getStationContextById + apiId, new ApiCallBack() {
                @Override
                public void onSuccess(String respond) {
                    myLog.showLog(TAG, "respond" + respond);
                    MapStationSingleVO mapStationSingleVO = JsonHelper.fromJson(respond, MapStationSingleVO.class);
                    // Any other status code leaves the layout unfilled, as onError does.
                    if (mapStationSingleVO.getStatusCode() == 200) {
                        setUpMapView(view, mapStationSingleVO);
                    }
                }

                @Override
                public void onError(VolleyError error) {
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });
        } else {
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }
    }

    private void setUpMapView(View view, final MapStationSingleVO mapStationSingleVO) {
        TextView tv_dailog_title = view.findViewById(R.id.tv_dialog_title);

        // Chinese and any unlisted language use the Chinese names; the five other listed languages
        // use the E-prefixed names. The station name comes from the response while the area comes
        // from the passed station data, joined as "name|area".
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tv_dailog_title.setText(mapStationSingleVO.getData().getStationName() + "|" + stationsData.getAreaNo());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tv_dailog_title.setText(mapStationSingleVO.getData().getEStationName() + "|" + stationsData.getEAreaNo());
                break;
            default:
                tv_dailog_title.setText(mapStationSingleVO.getData().getStationName() + "|" + stationsData.getAreaNo());
                break;
        }

        ImageView iv_dailog_light = view.findViewById(R.id.iv_dialog_light);
        TextView tv_dailog_status = view.findViewById(R.id.tv_dialog_status);
        String updateTime = "";
        // Status comes from the last dataContext entry. If that entry has data, its first value
        // decides the status: exactly "-" gives gray (not started), anything else gives green
        // (started), and the entry's time becomes updateTime. A last entry without data gives
        // gray. A null or empty dataContext gives green with no time.
        if (mapStationSingleVO.getData().getDataContext() != null && mapStationSingleVO.getData().getDataContext().size() > 0) {
            if (mapStationSingleVO.getData().getDataContext().get(mapStationSingleVO.getData().getDataContext().size() - 1).getDatas() != null && mapStationSingleVO.getData().getDataContext().get(mapStationSingleVO.getData().getDataContext().size() - 1).getDatas().size() > 0) {
                updateTime = mapStationSingleVO.getData().getDataContext().get(mapStationSingleVO.getData().getDataContext().size() - 1).getTime();
                if (mapStationSingleVO.getData().getDataContext().get(mapStationSingleVO.getData().getDataContext().size() - 1).getDatas().get(0).getValueStr().matches("-")) {
                    iv_dailog_light.setImageResource(gray);
                    tv_dailog_status.setText(mActivity.getResources().getString(R.string.monitoring_not_started));
                } else {
                    iv_dailog_light.setImageResource(green);
                    tv_dailog_status.setText(mActivity.getResources().getString(R.string.monitoring_started));
                }
            } else {
                iv_dailog_light.setImageResource(gray);
                tv_dailog_status.setText(mActivity.getResources().getString(R.string.monitoring_not_started));
            }
        } else {
            iv_dailog_light.setImageResource(green);
            tv_dailog_status.setText(mActivity.getResources().getString(R.string.monitoring_started));
        }

        // Sets the global map-open flag. It then swaps in the pump list inside an existing
        // OnlyTitleBarActivity, or starts a new one with Title "waterPumpStationList".
        view.findViewById(R.id.cl_dialog_to_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalDatas.IS_MONITORING_MAP_OPEN = true;
                if (mActivity instanceof OnlyTitleBarActivity) {
                    ((OnlyTitleBarActivity) mActivity).iniWaterPumpListFragment();
                } else {
                    Intent mIntent = new Intent(mActivity, OnlyTitleBarActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("Title", "waterPumpStationList");
                    mIntent.putExtras(mBundle);
                    startActivity(mIntent);
                }
            }
        });


        TextView tv_update_time = view.findViewById(R.id.tv_update_time);
        // An empty time skips the formatter, so the label shows its prefix alone.
        if (!updateTime.matches("")) {
            updateTime = TimeFormatConvert.transferDateFormatMonitoring(updateTime);
        }
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + updateTime);
    }
}
