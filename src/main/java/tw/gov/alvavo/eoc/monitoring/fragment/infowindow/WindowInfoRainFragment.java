/*
 * Shows a rain gauge's info window using the same flow as the pump window. The station passed to
 * newInstance is read back from the arguments, its ID is used to fetch station content through
 * VolleyManager, and a 200 response reaches setUpMapView. setUpMapView sets the title from the
 * passed station data and wires the list link. It then picks one of three fillers for the five
 * rainfall fields and the update time: oneDataContextCenter when GlobalDatas.RainStationDataCenter
 * is set, otherwise manyDataContextB for several records or oneDataContextB for one. The fillers
 * read different shapes: keyed strings, fixed positions, or differences between records.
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
import tw.gov.alvavo.eoc.tools.helpler.RainValueCalculate;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoRainFragment extends Fragment {
    String TAG = "WindowInfoRainFragment";
    protected Activity mActivity;
    MapStationVO.StationData stationsData;

    public static WindowInfoRainFragment newInstance(MapStationVO.StationData stationsData) {
        Bundle args = new Bundle();
        // The station goes into the arguments Bundle so it survives fragment recreation;
        // onViewCreated reads it back under the same "Obj" key.
        args.putSerializable("Obj", stationsData);
        WindowInfoRainFragment fragment = new WindowInfoRainFragment();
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
        View view = inflater.inflate(R.layout.dialog_map_info_rain, container, false);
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
        // When offline, no request is sent and only the toast appears; the fields keep their
        // inflated contents.
        if (CheckInternetConnection.checkInternetConnection(mActivity)) {
            VolleyManager volleyManager = new VolleyManager();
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
        // Unlike the pump window, both parts of the title come from the passed station data, not
        // the response. Chinese and unlisted languages use the Chinese names.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tv_dailog_title.setText(stationsData.getStationName() + "|" + stationsData.getAreaNo());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tv_dailog_title.setText(stationsData.getEStationName() + "|" + stationsData.getEAreaNo());
                break;
            default:
                tv_dailog_title.setText(stationsData.getStationName() + "|" + stationsData.getAreaNo());
                break;
        }

        // Sets the global map-open flag, then opens the rain station list either in place or in a
        // new OnlyTitleBarActivity with Title "rainStationList".
        view.findViewById(R.id.cl_dailog_to_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GlobalDatas.IS_MONITORING_MAP_OPEN = true;
                if (mActivity instanceof OnlyTitleBarActivity) {
                    ((OnlyTitleBarActivity) mActivity).iniRainStationListFragment();
                } else {
                    Intent mIntent = new Intent(mActivity, OnlyTitleBarActivity.class);
                    Bundle mBundle = new Bundle();
                    mBundle.putString("Title", "rainStationList");
                    mIntent.putExtras(mBundle);
                    startActivity(mIntent);
                }
            }
        });

        // When the flag is set, oneDataContextCenter handles any non-empty list and reads only its
        // first record. When the flag is clear, manyDataContextB handles two or more records and
        // oneDataContextB handles exactly one. A null or empty list leaves the five fields and the
        // update time as inflated.
        if (GlobalDatas.RainStationDataCenter) {
            if (mapStationSingleVO.getData().getDataContext() != null && mapStationSingleVO.getData().getDataContext().size() > 0) {
                oneDataContextCenter(view, mapStationSingleVO.getData().getDataContext());
            }
        } else {
            if (mapStationSingleVO.getData().getDataContext() != null && mapStationSingleVO.getData().getDataContext().size() > 0) {
                if (mapStationSingleVO.getData().getDataContext().size() > 1) {
                    manyDataContextB(view, mapStationSingleVO.getData().getDataContext());
                } else {
                    oneDataContextB(view, mapStationSingleVO.getData().getDataContext());
                }
            }
        }
    }

    /**
     * Fills the five fields from the first record's entries by key, so their order in the list
     * does not matter. Keys absent from the record leave "--", a value of exactly "-" becomes
     * "0.00", and a repeated key keeps its last value. Example: MIN_10 "-" and RAIN "1.5" give
     * "0.00", "1.5", "--", "--", "--".
     */
    private void oneDataContextCenter(View view, List<MapStationSingleVO.DataContext> dataContext) {
        List<MapStationSingleVO.DataContextDatas> datas = dataContext.get(0).getDatas();
        String time = dataContext.get(0).getTime();
        myLog.showLog(TAG, "Time=" + time);

        String ValueM10 = "--";
        String ValueHour = "--";
        String ValueHour3 = "--";
        String ValueHour12 = "--";
        String ValueHour24 = "--";
        for (int i = 0; i < datas.size(); i++) {
            // Keys other than the five listed fall through the switch and are ignored.
            switch (datas.get(i).getKey()) {
                case "MIN_10":
                    ValueM10 = datas.get(i).getValueStr();
                    if (ValueM10.matches("-")) {
                        ValueM10 = "0.00";
                    }
                    break;
                case "RAIN":
                    ValueHour = datas.get(i).getValueStr();
                    if (ValueHour.matches("-")) {
                        ValueHour = "0.00";
                    }
                    break;
                case "HOUR_3":
                    ValueHour3 = datas.get(i).getValueStr();
                    if (ValueHour3.matches("-")) {
                        ValueHour3 = "0.00";
                    }
                    break;
                case "HOUR_12":
                    ValueHour12 = datas.get(i).getValueStr();
                    if (ValueHour12.matches("-")) {
                        ValueHour12 = "0.00";
                    }
                    break;
                case "HOUR_24":
                    ValueHour24 = datas.get(i).getValueStr();
                    if (ValueHour24.matches("-")) {
                        ValueHour24 = "0.00";
                    }
                    break;
            }
        }

        TextView tv_time1 = view.findViewById(R.id.tv_dialog_time1);
        TextView tv_time2 = view.findViewById(R.id.tv_dialog_time2);
        TextView tv_time3 = view.findViewById(R.id.tv_dialog_time3);
        TextView tv_time4 = view.findViewById(R.id.tv_dialog_time4);
        TextView tv_time5 = view.findViewById(R.id.tv_dialog_time5);

        tv_time1.setText(ValueM10);
        tv_time2.setText(ValueHour);
        tv_time3.setText(ValueHour3);
        tv_time4.setText(ValueHour12);
        tv_time5.setText(ValueHour24);

        TextView tv_update_time = view.findViewById(R.id.tv_update_time);

        // This filler formats the time with transferDateFormatMonitoringS8, while the other two
        // fillers use transferDateFormatMonitoring.
        if (!time.matches("")) {
            time = TimeFormatConvert.transferDateFormatMonitoringS8(time);
        }
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + time);

    }

    /**
     * Reads by position, not by key. Entry 0 is skipped and entries 1 to 5 feed the five fields in
     * order, so the first record needs at least six entries or get throws
     * IndexOutOfBoundsException.
     */
    private void oneDataContextB(View view, List<MapStationSingleVO.DataContext> dataContext) {
        List<MapStationSingleVO.DataContextDatas> datas = dataContext.get(0).getDatas();
        String time = dataContext.get(0).getTime();

        double ValueM10 = datas.get(1).getValue();
        double ValueHour = datas.get(2).getValue();
        double ValueHour3 = datas.get(3).getValue();
        double ValueHour12 = datas.get(4).getValue();
        double ValueHour24 = datas.get(5).getValue();

        TextView tv_time1 = view.findViewById(R.id.tv_dialog_time1);
        TextView tv_time2 = view.findViewById(R.id.tv_dialog_time2);
        TextView tv_time3 = view.findViewById(R.id.tv_dialog_time3);
        TextView tv_time4 = view.findViewById(R.id.tv_dialog_time4);
        TextView tv_time5 = view.findViewById(R.id.tv_dialog_time5);
        // String.valueOf on a double always shows a decimal part, so 2 shows as "2.0", unlike the
        // raw strings shown by the center filler.
        tv_time1.setText(String.valueOf(ValueM10));
        tv_time2.setText(String.valueOf(ValueHour));
        tv_time3.setText(String.valueOf(ValueHour3));
        tv_time4.setText(String.valueOf(ValueHour12));
        tv_time5.setText(String.valueOf(ValueHour24));

        TextView tv_update_time = view.findViewById(R.id.tv_update_time);

        if (!time.matches("")) {
            time = TimeFormatConvert.transferDateFormatMonitoring(time);
        }
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + time);
    }

    /**
     * Sums the rainfall differences between successive records, walking back from the newest one,
     * to fill the 10-minute, 1-, 3- and 12-hour values.
     */
    private void manyDataContextB(View view, List<MapStationSingleVO.DataContext> dataContext) {
        List<MapStationSingleVO.DataContextDatas> datas = new ArrayList<>();
        String time = "";
        double St24 = 0;
        // Walks back from the newest record to the first one with data; the sums below start
        // there. If no record has data, St24 stays 0 and no sums are made.
        int newest = dataContext.size() - 1;
        for (; newest >= 0; newest--) {
            datas = dataContext.get(newest).getDatas();
            time = dataContext.get(newest).getTime();
            if (datas != null && datas.size() > 0) {
                // The fifth field shows this first value of that record directly, not a sum of
                // deltas.
                St24 = datas.get(0).getValue();
                break;
            }
        }
        myLog.showLog(TAG, "St24=" + St24);

        double M10 = 0, Time10 = 0;
        boolean calculateM10 = false, calculateHour3 = false, calculateHour = false, calculateHour12 = false;
        double ValueHour = 0, ValueHour3 = 0, ValueHour12 = 0;
        // Running total of minutes from that record back to record i - 1.
        long timecounter = 0;//分鐘
        // Each pass adds the minutes and the first-value difference between record i and the
        // record before it, then latches each field once: when its threshold is first reached, or
        // at i == 1 (the oldest pair) as a fallback. Example: first values 5, 7, 8 with gaps of 60
        // then 10 minutes from oldest to newest. At i=2, timecounter is 10 and M10 is 1, so the
        // 10-minute value latches at 1. At i=1, the totals are 70 and 3, latching the 1-, 3- and
        // 12-hour values at 3. Fields read 1.0, 3.0, 3.0, 3.0, 8.0.
        for (int i = newest; i >= 0; i--) {
            myLog.showLog(TAG, "現暫的i=" + i);
            // Record 0 has no earlier record to subtract from.
            if (i < 1) {
                continue;
            }

            timecounter += RainValueCalculate.ReturnTimeInterval(dataContext.get(i - 1).getTime(), dataContext.get(i).getTime());
            myLog.showLog(TAG, "i=" + i + ", timecounter = " + timecounter);
            // Both record i and record i - 1 need at least one data entry here; only the newest
            // record was checked above.
            M10 += dataContext.get(i).getDatas().get(0).getValue() - dataContext.get(i - 1).getDatas().get(0).getValue();
            // Integer division floors, so 119 minutes counts as 1 hour.
            long hours = timecounter / 60;

            if ((hours >= 12 || i == 1) && !calculateHour12) {
                calculateHour12 = true;
                ValueHour12 = M10;
            }

            if ((hours >= 3 || i == 1) && !calculateHour3) {
                calculateHour3 = true;
                ValueHour3 = M10;
            }

            if ((hours >= 1 || i == 1) && !calculateHour) {
                calculateHour = true;
                ValueHour = M10;
            }

            // The 10-minute value latches only if the running total lands on exactly 10 minutes; a
            // total that skips past 10 waits for the i == 1 fallback.
            if ((timecounter == 10 || i == 1) && !calculateM10) {
                calculateM10 = true;
                Time10 = M10;
            }
        }

        TextView tv_time1 = view.findViewById(R.id.tv_dialog_time1);
        TextView tv_time2 = view.findViewById(R.id.tv_dialog_time2);
        TextView tv_time3 = view.findViewById(R.id.tv_dialog_time3);
        TextView tv_time4 = view.findViewById(R.id.tv_dialog_time4);
        TextView tv_time5 = view.findViewById(R.id.tv_dialog_time5);
        tv_time1.setText(String.valueOf(Time10));
        tv_time2.setText(String.valueOf(ValueHour));
        tv_time3.setText(String.valueOf(ValueHour3));
        tv_time4.setText(String.valueOf(ValueHour12));
        tv_time5.setText(String.valueOf(St24));

        TextView tv_update_time = view.findViewById(R.id.tv_update_time);

        // An empty time stays empty and skips the formatter, so the label shows its prefix alone.
        if (time.matches("")) {
            time = "";
        }else{
            time = TimeFormatConvert.transferDateFormatMonitoring(time);
        }
        tv_update_time.setText(mActivity.getResources().getString(R.string.monitoring_sector5_memo3) + time);
    }
}
