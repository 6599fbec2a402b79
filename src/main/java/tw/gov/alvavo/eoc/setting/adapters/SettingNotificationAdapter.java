/*
 * Lists notification categories with on/off switches and uploads this device's full push settings
 * on every toggle. Each click flips the selected flag in the NotificationData list, swaps the
 * row's yes/no icons, and calls uploadChangedNotification. That builds a JSON body from the list,
 * the stored token and the sector choices saved in shared preferences, then posts it with Volley.
 * While it is on, the row whose key matches GlobalDatas.AREA also shows a plus button that opens
 * OnlyTitleBarActivity with the title "locationNotificationListSetting".
 */
package tw.gov.alvavo.eoc.setting.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class SettingNotificationAdapter extends RecyclerView.Adapter<SettingNotificationAdapter.MyViewHolder> {
    String TAG = "SettingNotificationAdapter";

    Context mContext;
    List<NotificationVO.NotificationData> mData;

    public SettingNotificationAdapter(Context context, List<NotificationVO.NotificationData> mData) {
        this.mData = mData;
        mContext = context;
    }

    public List<NotificationVO.NotificationData> getData() {
        return mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_notification_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final NotificationVO.NotificationData data = mData.get(position);

        // The plus icon is hidden first on every bind so a recycled holder doesn't keep it; it is
        // shown again below only for a selected AREA row.
        holder.ivPlus.setVisibility(View.GONE);
        holder.tvTitle.setText(data.getValue());
        holder.tvDes.setText(data.getRemarks());

        holder.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The global flag is set before the activity starts, so the opened screen can tell
                // it was reached from this list.
                GlobalDatas.fromSettingNotificationList=true;
                myLog.showLog(TAG,"我點了setting 的 +");
                Intent intent=new Intent(mContext, OnlyTitleBarActivity.class);
                Bundle bundle =new Bundle();
                bundle.putString("Title","locationNotificationListSetting");
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        if (data.isSelected() == true) {
            holder.ivYes.setVisibility(View.VISIBLE);
            holder.ivNo.setVisibility(View.GONE);
            // The untagged slot holds the switch state as a Boolean, and the click handler casts
            // it back, so it must be set on every bind.
            holder.clSwitch.setTag(true);

            if (data.getKey().matches(GlobalDatas.AREA))
                holder.ivPlus.setVisibility(View.VISIBLE);

        } else {
            holder.ivYes.setVisibility(View.GONE);
            holder.ivNo.setVisibility(View.VISIBLE);
            holder.clSwitch.setTag(false);
        }

        // The row position is kept in a second, keyed tag slot, with R.string.app_name used only
        // as the key, so it doesn't overwrite the Boolean state tag.
        holder.clSwitch.setTag(R.string.app_name, position);
        holder.clSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean bl = (boolean) view.getTag();
                int position = (int) view.getTag(R.string.app_name);

                // Flipping the state keeps the icons, the view tag and the data flag in step, and
                // it shows or hides the plus icon only on the AREA row.
                if (bl == true) {
                    holder.ivYes.setVisibility(View.GONE);
                    holder.ivNo.setVisibility(View.VISIBLE);
                    view.setTag(false);
                    mData.get(position).setSelected(false);

                    if (mData.get(position).getKey().matches(GlobalDatas.AREA))
                        holder.ivPlus.setVisibility(View.GONE);

                } else {
                    holder.ivYes.setVisibility(View.VISIBLE);
                    holder.ivNo.setVisibility(View.GONE);
                    view.setTag(true);
                    mData.get(position).setSelected(true);
                    if (mData.get(position).getKey().matches(GlobalDatas.AREA))
                        holder.ivPlus.setVisibility(View.VISIBLE);
                }

                // Every toggle triggers a full upload of all settings, not just the changed one.
                uploadChangedNotification();
            }
        });

    }

    public void uploadChangedNotification() {
        // The token is read from MainActivity's shared preferences and is an empty string when
        // none is stored; it is sent as is.
        sendTokenToServer(crtInputPara(MainActivity.sharedPreferences.getString(GlobalDatas.NotificationToken, "")));
    }

    //建立推播設定的上傳參數
    private JSONObject crtInputPara(String token) {
        // The whole list is saved as its toString text before the payload is built, so the local
        // copy changes even when the upload is skipped for lack of network or fails.
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.NotificationSelection, mData.toString()).apply(); //通知

        //1. push type
        String pushType_String = "";
        // Keys of selected rows other than the AREA row are joined with commas; e.g. with keys k1
        // and k3 on and k2 off, the result is "k1,k3", and with none on it is "".
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected() && !mData.get(i).getKey().matches(GlobalDatas.AREA)) {
                if (pushType_String.matches(""))
                    pushType_String += mData.get(i).getKey();
                else
                    pushType_String += "," + mData.get(i).getKey();
            }
        }

        //2. area type

        List<TaipeiSectorVO> taipeiSectorList = new ArrayList<>();
        //取得位置選單
        String taipeiSectorStringData = MainActivity.sharedPreferences.getString(GlobalDatas.NOTIFICATION_LOCATION, "");

        // The sector choices come from a JSON array saved under NOTIFICATION_LOCATION; an empty or
        // missing value leaves the list empty, and a parse error keeps the rows read so far.
        if (taipeiSectorStringData != null && !taipeiSectorStringData.matches("")) {

            try {
                JSONArray jsonArray = new JSONArray(taipeiSectorStringData);

                for (int i = 0; i < jsonArray.length(); i++) {
                    taipeiSectorList.add(JsonHelper.fromJson(jsonArray.get(i).toString(), TaipeiSectorVO.class));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        String area_String = "";

        // Selected sector codes are joined with commas. A selected whole-city row ("ALL"), or an
        // unselected row whose code equals GlobalDatas.AREA, empties the result and stops the scan.
        for (int i = 0; i < taipeiSectorList.size(); i++) {
            if (taipeiSectorList.get(i).isSelected()) {
                if (!taipeiSectorList.get(i).getSectorCode().matches("ALL")) {
                    if (area_String.matches(""))
                        area_String += taipeiSectorList.get(i).getSectorCode();
                    else
                        area_String += "," + taipeiSectorList.get(i).getSectorCode();
                } else {
                    area_String = "";
                    break;
                }
            } else {
                if (taipeiSectorList.get(i).getSectorCode().matches(GlobalDatas.AREA)) {
                    area_String = "";
                    break;
                }
            }

        }

        // An AREA row that is switched off overrides the sector choices and always sends an empty
        // AreaType, whatever sectors are saved.
        for (int j = 0; j < mData.size(); j++) {
            if (mData.get(j).getKey().matches(GlobalDatas.AREA) && !mData.get(j).isSelected()) {
                area_String = "";
                break;
            }

        }


        //3. deviceType
        String deviceType_String = "Android";

        // 4 .CultureType
        String CultureType_String = Untils.GetCulture();

        //最後, 在全塞入
        JSONObject inputPara = new JSONObject();
        // The body always carries six fields, with RemoveToken empty and DeviceType fixed to
        // "Android"; a JSONException here is only printed, and whatever was put so far is
        // returned.
        try {
            inputPara.put("DeviceType", deviceType_String);
            inputPara.put("PushType", pushType_String);
            inputPara.put("Token", token);
            inputPara.put("AreaType", area_String);
            inputPara.put("RemoveToken", "");
            inputPara.put("CultureType", CultureType_String);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return inputPara;

    }


    /**
     * Posts the body to ApiPath.postDevicePushToken only when CheckInternetConnection reports a
     * connection; otherwise it shows a network-error toast and drops the update.
     */
    private void sendTokenToServer(JSONObject inputPara) {

        myLog.showLog(TAG, "inputPara=" + inputPara);

        if (CheckInternetConnection.checkInternetConnection(mContext)) {
            VolleyManager volleyManager = new VolleyManager();
            volleyManager.volley_post(mContext, ApiPath.postDevicePushToken, inputPara, new ApiCallBack() {
                @Override
                public void onSuccess(String respond) {
                    // Success and error replies are only logged, so the switches and saved
                    // settings stay as they are whatever the server answers.
                    myLog.showLog(TAG, "respond=" + respond);
                }

                @Override
                public void onError(VolleyError error) {
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });

        } else {
            myLog.showToast(mContext, mContext.getResources().getString(R.string.toast_network_error));
        }


    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the title, description, the yes/no/plus icons and the clickable switch container
     * looked up from item_setting_notification_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle, tvDes;
        private ImageView ivYes, ivNo, ivPlus;
        private ConstraintLayout clSwitch;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_notification_name);
            tvDes = itemView.findViewById(R.id.tv_notification_des);

            clSwitch = itemView.findViewById(R.id.cl_switch);
            ivYes = itemView.findViewById(R.id.iv_yes);
            ivNo = itemView.findViewById(R.id.iv_no);
            ivPlus = itemView.findViewById(R.id.iv_plus);
        }
    }
}
