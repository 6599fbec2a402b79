/*
 * Lists notification categories in a RecyclerView where each row is an on/off switch, and pushes
 * every change to the server at once. A tap flips the item's selected flag in mData.
 * uploadChangedNotification() then saves the list's text and builds a JSON request from the
 * selected keys and the sectors saved under GlobalDatas.NOTIFICATION_LOCATION, then posts it with
 * Volley. MainActivity.sharedPreferences must be set up before any row is tapped. The AREA row
 * also shows a plus icon that opens the location notification list screen.
 */
package tw.gov.alvavo.eoc.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class SettingNotificationAdapterMain extends RecyclerView.Adapter<SettingNotificationAdapterMain.MyViewHolder> {

    String TAG = SettingNotificationAdapterMain.class.getSimpleName();
    /**
     * Used as given, not copied: toggles change its items in place, so the caller's list and the
     * lists the getters return all reflect the switches.
     */
    List<NotificationVO.NotificationData> mData;
    Context mContext;


    public SettingNotificationAdapterMain(Context context, List<NotificationVO.NotificationData> mData) {
        this.mData = mData;
        mContext = context;

    }

    public List<NotificationVO.NotificationData> getData() {
        return mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_notification_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        NotificationVO.NotificationData data = mData.get(position);
        // Reset first because holders are recycled: a holder last bound to the AREA row would
        // otherwise keep its plus icon on another row.
        holder.ivPlus.setVisibility(View.GONE);

        // String.matches needs the regular expression to cover the whole key, so this plain
        // pattern acts as an exact comparison; on bind the plus icon shows for AREA whether or not
        // the row is selected.
        if (data.getKey().matches("AREA")) {
            holder.ivPlus.setVisibility(View.VISIBLE);
            holder.ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, OnlyTitleBarActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", "locationNotificationList");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
        }

        holder.tvTitle.setText(data.getValue());
        holder.tvDes.setText(data.getRemarks());
        if (data.isSelected()) {
            holder.ivYes.setVisibility(View.VISIBLE);
            holder.ivNo.setVisibility(View.GONE);
            // The switch's on/off state lives in the view's plain tag, so the click handler flips
            // what is shown now rather than a value captured at bind time.
            holder.clSwitch.setTag(true);
        } else {
            holder.ivYes.setVisibility(View.GONE);
            holder.ivNo.setVisibility(View.VISIBLE);
            holder.clSwitch.setTag(false);
        }
        // The row index is kept as a keyed tag, with a resource id as key as View.setTag(int,
        // Object) requires, so it does not overwrite the Boolean state tag.
        holder.clSwitch.setTag(R.string.app_name, position);
        holder.clSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = (boolean) v.getTag();
                int position = (int) v.getTag(R.string.app_name);
                // Icons, tag and model item are changed together so they stay in step; for the
                // AREA row the plus icon follows the new state.
                if (isSelect) {
                    holder.ivYes.setVisibility(View.GONE);
                    holder.ivNo.setVisibility(View.VISIBLE);
                    v.setTag(false);
                    mData.get(position).setSelected(false);
                    if (mData.get(position).getKey().matches("AREA")) {
                        holder.ivPlus.setVisibility(View.GONE);
                    }
                } else {
                    holder.ivYes.setVisibility(View.VISIBLE);
                    holder.ivNo.setVisibility(View.GONE);
                    v.setTag(true);
                    mData.get(position).setSelected(true);
                    if (mData.get(position).getKey().matches("AREA")) {
                        holder.ivPlus.setVisibility(View.VISIBLE);
                    }
                }
                // Each tap sends a full request at once, carrying every selected category, not
                // just the one that changed.
                uploadChangedNotification();
            }
        });
    }

    public List<NotificationVO.NotificationData> getAdapterSelectionData() {
        return mData;
    }

    private void uploadChangedNotification() {
        // If no token has been saved, the empty-string default is sent as the token.
        sendTokenToServer(crtInputPara(MainActivity.sharedPreferences.getString(GlobalDatas.NotificationToken, "")));
    }

    private JSONObject crtInputPara(String token) {

        // Saving happens here, before the network check in sendTokenToServer, so the selection is
        // stored even when no request is sent; what is stored is the list's toString() text.
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.NotificationSelection, mData.toString()).apply();
        String PushType = "";
        // PushType joins the keys of selected items with commas in list order: items K1, K2, K3
        // with K1 and K3 selected give "K1,K3", and none selected gives an empty string.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                if (PushType.matches("")) {
                    PushType += mData.get(i).getKey();
                } else {
                    PushType += "," + mData.get(i).getKey();
                }
            }
        }


        List<TaipeiSectorVO> taipeiSectorVOList = new ArrayList<>();

        String DeviceType = "Android";
        String AreaType = "";
        String RemoveToken = "";
        String CultureType = Untils.GetCulture();


        String notificationLocationJson = MainActivity.sharedPreferences.getString(GlobalDatas.NOTIFICATION_LOCATION, "");
        // With no saved sectors the list stays empty and AreaType stays empty; if the text cannot
        // be parsed as a JSON array, the JSONException is caught and the list also stays empty.
        if (notificationLocationJson == null||notificationLocationJson.matches(""))
        {

        }else {
            try {
                JSONArray jsonArray = new JSONArray(notificationLocationJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    TaipeiSectorVO taipeiSectorVO = JsonHelper.fromJson(jsonArray.get(i).toString(), TaipeiSectorVO.class);
                    taipeiSectorVOList.add(taipeiSectorVO);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // If the whole-city sector ("ALL") is selected, or an unselected GlobalDatas.AREA sector is
        // reached, AreaType is cleared and the loop stops, discarding codes collected before it.
        for (int i = 0; i < taipeiSectorVOList.size(); i++) {
            // Example: sectors S1 and S2 selected give "S1,S2"; S1 selected then ALL selected
            // gives ""; S1 selected then an unselected GlobalDatas.AREA entry also gives "".
            if (taipeiSectorVOList.get(i).isSelected()) {
                if (taipeiSectorVOList.get(i).getSectorCode().matches("ALL"))
                {
                    AreaType = "";
                    break;
                }

                if (AreaType.matches("")) {
                    AreaType += taipeiSectorVOList.get(i).getSectorCode();
                } else {
                    AreaType += "," + taipeiSectorVOList.get(i).getSectorCode();
                }
            }else { //防止有人取消北市
                {
                    if (taipeiSectorVOList.get(i).getSectorCode().matches(GlobalDatas.AREA))
                    {
                        AreaType = "";
                        break;
                    }
                }
            }
        }


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DeviceType", DeviceType);
            jsonObject.put("PushType", PushType);
            jsonObject.put("Token", token);
            jsonObject.put("AreaType", AreaType);
            jsonObject.put("RemoveToken", RemoveToken);
            jsonObject.put("CultureType", CultureType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    private void sendTokenToServer(JSONObject inputPara) {
        myLog.showLog(TAG, "inputPara=" + inputPara);
        // Without a connection only a toast is shown and nothing retries later, while the
        // preference write in crtInputPara has already happened.
        if (CheckInternetConnection.checkInternetConnection(mContext)) {
            VolleyManager man = new VolleyManager();
            // The response body is ignored and errors are only logged, so the switches keep their
            // new state whether or not the server accepted it.
            man.volley_post(mContext, ApiPath.postDevicePushToken, inputPara, new ApiCallBack() {
                @Override
                public void onSuccess(String response) {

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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDes;
        private ConstraintLayout clSwitch;
        private ImageView ivYes, ivNo, ivPlus;

        public MyViewHolder(View itemView) {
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
