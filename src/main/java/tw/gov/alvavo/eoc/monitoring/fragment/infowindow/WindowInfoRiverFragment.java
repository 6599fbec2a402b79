/*
 * Shows an info window for one river water-level station. The fragment is built with a
 * serializable station record. Once its view exists, it fetches that station's context by ID
 * through Volley and fills in the title, the level readings and the update time. When the response
 * carries status 200, GlobalDatas.language picks the title fields, and the number of timed data
 * entries picks the layout: one entry shows its value with dashes, while several entries compare
 * the newest level with an earlier one. A list button opens the station list. mActivity is set in
 * onAttach and is used by every later step.
 */
package tw.gov.alvavo.eoc.monitoring.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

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

public class WindowInfoRiverFragment extends Fragment {
    String TAG = "WindowInfoRiverFragment";

    protected Activity mActivity;
    MapStationVO.StationData stationsData;

    /**
     * The station is kept in the arguments under "Obj" so that onViewCreated can read it back,
     * including after the system recreates the fragment.
     */
    public static WindowInfoRiverFragment newInstance(MapStationVO.StationData stationsData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", stationsData);
        WindowInfoRiverFragment fragment = new WindowInfoRiverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.dialog_map_info_river, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads back the record stored by newInstance, so the fragment expects to be created
        // through that factory.
        stationsData=((MapStationVO.StationData)getArguments().getSerializable("Obj"));
        getApiData(stationsData.getID(),view);
        // Passing null still marks the root as clickable, so taps on the window are consumed here
        // and do not reach views beneath it.
        view.setOnClickListener(null);
   }


    private void getApiData(String ID, View view) {
        // When offline, only a toast is shown and the layout keeps its default texts.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            // The station ID is appended directly to the base path to form the request URL.
            new VolleyManager().volley_get(mActivity, ApiPath.getStationContextById + ID, new ApiCallBack() {
                @Override
                public void onSuccess(String json) {
                    myLog.showLog(TAG, "respond" + json);
                    MapStationSingleVO mapSingleVO = JsonHelper.fromJson(json, MapStationSingleVO.class);
                    // Any other status code leaves the view unfilled without telling the user.
                    if (mapSingleVO.getStatusCode() == 200) {

                        setUpMapView(view, mapSingleVO);
                    }
                }
                @Override
                public void onError(VolleyError error) {
                    // Network failures are only logged; the window keeps its default texts.
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });
        } else {
            myLog.showToast(mActivity, getResources().getString(R.string.toast_network_error));
        }
    }

    private void setUpMapView(View view, MapStationSingleVO mapSingleVO) {
        TextView tv_dialog_title =  view.findViewById(R.id.tv_dialog_title);
        // Chinese and any language not listed use the local name and watershed with the "流域"
        // suffix; for example, station "A" in watershed "B" reads "A|B流域". The five listed
        // languages use getEStationName and getEWatershed with no suffix.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tv_dialog_title.setText(mapSingleVO.getData().getStationName()+ "|" + mapSingleVO.getData().getWatershed()+"流域");
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tv_dialog_title.setText(mapSingleVO.getData().getEStationName()+ "|" + mapSingleVO.getData().getEWatershed());
                break;
            default:
                tv_dialog_title.setText(mapSingleVO.getData().getStationName()+ "|" + mapSingleVO.getData().getWatershed()+"流域");
                break;
        }
        // A null or empty context list leaves the status and both heights at their layout
        // defaults, but the list button below is still wired.
        if(mapSingleVO.getData().getDataContext()!=null && mapSingleVO.getData().getDataContext().size()>0){
            myLog.showLog(TAG,"size="+mapSingleVO.getData().getDataContext().size());
            if(mapSingleVO.getData().getDataContext().size()==1){//只有一比
                oneDataContextB(view, mapSingleVO.getData().getDataContext());
            }else if(mapSingleVO.getData().getDataContext().size()>1){
                manyDataContextB(view, mapSingleVO.getData().getDataContext());
            }
        }


        view.findViewById(R.id.cl_dialog_to_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before navigating, whichever of the two paths is taken.
                GlobalDatas.IS_MONITORING_MAP_OPEN=true;
                // Inside OnlyTitleBarActivity, the host swaps in the list fragment itself;
                // otherwise a new OnlyTitleBarActivity is started with the title key
                // "riverLvStationList".
                if(mActivity instanceof OnlyTitleBarActivity) {
                    ((OnlyTitleBarActivity) mActivity).iniRiverLvStationFragment();
                }else{
                    Intent intent=new Intent(mActivity,OnlyTitleBarActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", "riverLvStationList");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * The newest level comes from the last entry's first data item and stays 0.0 if that item is
     * missing. The backward scan then takes the first earlier entry that has data and whose time
     * is not after the newest time. For example, values 1.20, 1.35 and 1.50 in time order give new
     * 1.50 and old 1.35, so the status shows rising.
     */
    private void manyDataContextB( View view,  List<MapStationSingleVO.DataContext> hasDataContext) {
        List<MapStationSingleVO.DataContextDatas> data_value=new ArrayList<>();
        double new_value=0.0;
        double old_value=0.0;
        String time=null;
        //多比 拿最後一比的值
        data_value=hasDataContext.get(hasDataContext.size()-1).getDatas();
        if(data_value!=null&&data_value.size()>0){
             new_value=data_value.get(0).getValue();
        }
        //拿到最後一比時間
        time = TimeFormatConvert.transferDateTimeSte(hasDataContext.get(hasDataContext.size()-1).getTime());

        //往回找時間不晚於這個時間的前一比資料
        for(int i=hasDataContext.size()-2;i>=0;i--){
            // An entry with an empty or null data list is passed over for an earlier one.
            if(TimeFormatConvert.dateCompare(hasDataContext.get(i).getTime(),time)<=0
                    &&hasDataContext.get(i).getDatas()!=null&&hasDataContext.get(i).getDatas().size()>0){
               // Logs the index and time of the entry chosen as the previous reading.
               myLog.showLog(TAG,"最後答案="+i+","+hasDataContext.get(i).getTime());
               old_value=hasDataContext.get(i).getDatas().get(0).getValue();
               break;
            }
        }
        TextView tv_dialog_status =  view.findViewById(R.id.tv_dialog_status);
        TextView tv_dialog_water_height_now =  view.findViewById(R.id.tv_dialog_water_height_now);
        TextView tv_dialog_water_height_previous =  view.findViewById(R.id.tv_dialog_water_height_previous);
        // Exact double comparison. If the scan found no earlier entry, old_value stays 0.0, so a
        // newest level of 0.80 reads as rising.
        if(new_value>old_value){
            tv_dialog_status.setText(R.string.river_water_lv_status_up);
        }else if(new_value==old_value){
            tv_dialog_status.setText(R.string.river_water_lv_status_same);
        }else{
            tv_dialog_status.setText(R.string.river_water_lv_status_down);
        }
        // The pattern always prints two decimals and at least one integer digit; 1.5 prints "1.50"
        // and 0.256 prints "0.26".
        DecimalFormat df = new DecimalFormat("##0.00");
        tv_dialog_water_height_now.setText(df.format(new_value));
        tv_dialog_water_height_previous.setText(df.format(old_value));
        // Resets time to the raw newest timestamp, replacing the converted form that was used only
        // for the comparison.
        time=hasDataContext.get(hasDataContext.size()-1).getTime();

        TextView tv_update_time = view.findViewById(R.id.tv_update_time);
        // An empty time leaves only the label; any other time is reformatted for display.
        time = time.matches("") ? "" : TimeFormatConvert.transferDateFormatMonitoring(time);
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + time);
    }

    //只有一比的dataContext
    private void oneDataContextB( View view,  List<MapStationSingleVO.DataContext> hasDataContext) {

        // An empty or null data list shows a dash.
        List<MapStationSingleVO.DataContextDatas> datas=hasDataContext.get(0).getDatas();
        // The value text is shown exactly as received, unlike the several-entry case, which
        // formats the numeric value.
        String value=(datas!=null&&datas.size()>0)?datas.get(0).getValueStr():"-";
        //拿時間
        String time=hasDataContext.get(0).getTime();

        TextView tv_dialog_status =  view.findViewById(R.id.tv_dialog_status);
        TextView tv_dialog_water_height_now =  view.findViewById(R.id.tv_dialog_water_height_now);
        TextView tv_dialog_water_height_previous =  view.findViewById(R.id.tv_dialog_water_height_previous);
        tv_dialog_water_height_now.setText(value);
        // With a single reading there is no previous level and no trend, so both show a dash.
        tv_dialog_water_height_previous.setText("-");
        tv_dialog_status.setText("-");


        TextView tv_update_time = view.findViewById(R.id.tv_update_time);
        time = time.matches("") ? "" : TimeFormatConvert.transferDateFormatMonitoring(time);
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + time);
    }
}
