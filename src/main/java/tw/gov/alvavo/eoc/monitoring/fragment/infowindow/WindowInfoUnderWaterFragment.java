/*
 * Shows an info window for one underground water station. Like the river window, it reads a
 * serializable station record from its arguments after the view is created, fetches that station's
 * context by ID through Volley and fills the view only on status 200. The title pairs the station
 * name with its area number, chosen by GlobalDatas.language. The body shows the newest reading's
 * value text and its time. There is no trend, no previous value and no navigation button.
 * mActivity comes from onAttach and is needed by the request, the toast and the resource lookup.
 */
package tw.gov.alvavo.eoc.monitoring.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;

import java.util.List;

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

public class WindowInfoUnderWaterFragment extends Fragment {
    String TAG = "WindowInfoUnderWaterFragment";

    protected Activity mActivity;
    MapStationVO.StationData stationsData;

    /**
     * The station is kept under "Obj" so that onViewCreated can read it back, including after the
     * system recreates the fragment.
     */
    public static WindowInfoUnderWaterFragment newInstance(MapStationVO.StationData stationsData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", stationsData);
        WindowInfoUnderWaterFragment fragment = new WindowInfoUnderWaterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.dialog_map_info_under_water, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stationsData=((MapStationVO.StationData)getArguments().getSerializable("Obj"));
        getApiData(stationsData.getID(),view);
        // A null listener still makes the root clickable, so taps are consumed by the window
        // rather than passed to views behind it.
        view.setOnClickListener(null);
   }


    private void getApiData(String ID, View view) {
        // Offline, only a toast appears and the layout keeps its default texts.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            new VolleyManager().volley_get(mActivity, ApiPath.getStationContextById + ID, new ApiCallBack() {
                @Override
                public void onSuccess(String json) {
                    myLog.showLog(TAG, "respond" + json);
                    MapStationSingleVO mapSingleVO = JsonHelper.fromJson(json, MapStationSingleVO.class);
                    // Other status codes and network errors leave the window unfilled; errors are
                    // only logged.
                    if (mapSingleVO.getStatusCode() == 200) {

                        setUpMapView(view, mapSingleVO);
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

    private void setUpMapView(View view, MapStationSingleVO mapSingleVO) {
        TextView tv_dialog_title =  view.findViewById(R.id.tv_dialog_title);
        // Chinese and unlisted languages use getStationName and getAreaNo; the five listed
        // languages use getEStationName and getEAreaNo, joined the same way with "|".
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tv_dialog_title.setText(mapSingleVO.getData().getStationName()+ "|" + mapSingleVO.getData().getAreaNo());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tv_dialog_title.setText(mapSingleVO.getData().getEStationName()+ "|" + mapSingleVO.getData().getEAreaNo());
                break;
            default:
                tv_dialog_title.setText(mapSingleVO.getData().getStationName()+ "|" + mapSingleVO.getData().getAreaNo());
                break;
        }
        TextView tv_dialog_value =  view.findViewById(R.id.tv_dialog_value);
        String time = "";
        List<MapStationSingleVO.DataContext> DataContext = mapSingleVO.getData().getDataContext();
        // Uses the last entry as the newest reading. An empty list, or a newest entry with no data
        // item, shows "-" instead.
        if(DataContext != null && mapSingleVO.getData().getDataContext().size()>0
                && DataContext.get(DataContext.size()-1).getDatas() != null && DataContext.get(DataContext.size()-1).getDatas().size()>0){
            // The value string is displayed as received, with no number formatting.
            tv_dialog_value.setText(mapSingleVO.getData().getDataContext().get(mapSingleVO.getData().getDataContext().size()-1).getDatas().get(0).getValueStr());
            // The time is taken only together with a shown value; otherwise it stays empty, so the
            // update line shows just its label.
            time = mapSingleVO.getData().getDataContext().get(mapSingleVO.getData().getDataContext().size()-1).getTime();
        }else {
            tv_dialog_value.setText("-");
        }


        TextView tv_update_time = view.findViewById(R.id.tv_update_time);
        // An empty time skips reformatting and leaves only the label text.
        time = time.matches("") ? "" : TimeFormatConvert.transferDateFormatMonitoring(time);
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + time);
    }

}
