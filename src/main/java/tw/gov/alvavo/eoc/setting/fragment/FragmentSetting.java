/*
 * Runs the settings screen: notification-type toggles, notification volume, language choice, a
 * feedback email form and a guide button. onCreateView wires the controls, onViewCreated fills the
 * notification list from GlobalDatas.notificationDataList, and onResume has the adapter re-upload
 * that list after the user comes back from it. Picking a language updates the app locale, stores
 * the choice and calls uploadChangedNotification. That method builds a JSON body from the selected
 * notification types and the saved districts and posts it with Volley to
 * ApiPath.postDevicePushToken. State is shared through GlobalDatas and
 * MainActivity.sharedPreferences, which the location list fragment also reads.
 */
package tw.gov.alvavo.eoc.setting.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tw.gov.alvavo.eoc.GuideActivity;
import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.comm.Untils;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.setting.adapters.SettingNotificationAdapter;
import tw.gov.alvavo.eoc.setting.model.NotificationVO;
import tw.gov.alvavo.eoc.tools.LocaleHelper;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentSetting extends Fragment {

    RecyclerView  rvContent;
    SettingNotificationAdapter settingNotificationAdapter;
    String TAG=FragmentSetting.class.getSimpleName();
    EditText etEmailAddress,etEmailContent;
    ConstraintLayout clSend;
    SeekBar volumeSeekbar;
    Spinner spinnerLang;
    TextView tvVersion;
    /**
     * Set in onAttach; initControls and setUpNotificationView use it as context, so both depend on
     * the fragment being attached first.
     */
    protected Activity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity=(Activity) context;
    }
    private AudioManager audioManager = null;

    public static FragmentSetting newInstance(String aa) {

        FragmentSetting fragment = new FragmentSetting();
        return fragment;
    }

    ImageView ivBtn;
    /**
     * Preferences key holding the stored language value.
     */
    final String LANGUAGE = "Language";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_setting,container,false);
        rvContent = view.findViewById(R.id.rv_content);
        etEmailAddress = view.findViewById(R.id.et_setting_email_address);
        etEmailContent = view.findViewById(R.id.et_setting_email_content);
        volumeSeekbar = view.findViewById(R.id.seekBar);
        tvVersion = view.findViewById(R.id.tvVersion);
        // Runs while the view is being built, so the seek bar already shows the current
        // notification volume when the view is returned.
        initControls();
        try {
            String version = "5.9.3";
            tvVersion.setText(version);
        }catch (Exception e){
            e.printStackTrace();
        }

        clSend = view.findViewById(R.id.cl_btn_send);
        clSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when both fields are non-empty; matches("") is true only for the
                // empty string, so text made of spaces still goes through.
                if (!etEmailAddress.getText().toString().matches("") && !etEmailContent.getText().toString().matches("") ){
                    sendEmail();
                }
            }
        });

        ivBtn = view.findViewById(R.id.iv_btn_guide);
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),GuideActivity.class);
                // Marks the launch origin as setting in the intent extras.
                intent.putExtra("from","setting");
                startActivity(intent);
            }
        });
        spinnerLang = view.findViewById(R.id.spinnerLang);

        SharedPreferences preferences = getActivity().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);
        // The stored value is used as a one-based spinner index: 0 leaves the spinner at its
        // default, and a stored 3 selects position 2.
        final int languagePosition=preferences.getInt(LANGUAGE,0);
        if (languagePosition!=0){
            spinnerLang.setSelection(languagePosition-1);
        }

        // Captured once and reused by the listener; each selection changes this same Configuration
        // and pushes it back through updateConfiguration.
        Resources resources = getActivity().getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int language ;
                // Starting value kept only by the default branch, where language also falls back
                // to CHINESE; positions 0 to 5 map to zh-tw, en, ja, ko, id and vi in that order.
                Locale locale = Locale.TRADITIONAL_CHINESE;
                switch (position){
                    case 0:
                        language = Untils.CHINESE;
                        locale = Locale.TRADITIONAL_CHINESE;
                        LocaleHelper.setLocale(getActivity(),"zh-tw");
                        break;
                    case 1:
                        language = Untils.ENGLISH;
                        locale = Locale.ENGLISH;
                        LocaleHelper.setLocale(getActivity(),"en");
                        break;
                    case 2:
                        language = Untils.JAPANESE;
                        locale = Locale.JAPANESE;
                        LocaleHelper.setLocale(getActivity(),"ja");
                        break;
                    case 3:
                        language = Untils.KOREAN;
                        locale = Locale.KOREAN;
                        LocaleHelper.setLocale(getActivity(),"ko");
                        break;
                    case 4:
                        language = Untils.INDONESIA;
                        locale = new Locale("id");
                        LocaleHelper.setLocale(getActivity(),"id");
                        break;
                    case 5:
                        language = Untils.VIETNAM;
                        locale = new Locale("vi");
                        LocaleHelper.setLocale(getActivity(),"vi");
                        break;
                    default:
                        language = Untils.CHINESE;
                        break;
                }
                // Order of steps: set the global language, update the resource configuration,
                // persist with apply (an asynchronous write), then re-upload the notification
                // settings, whose body carries Untils.GetCulture as CultureType.
                GlobalDatas.language = language;
                configuration.setLocale(locale);
                resources.updateConfiguration(configuration,displayMetrics);
                // Stores the Untils language constant rather than the spinner position; this is
                // the value languagePosition reads back the next time the view is created.
                preferences.edit().putInt(LANGUAGE,language).apply();

                //語系改變後重新上傳通知設定
                uploadChangedNotification();

                // The notice shows only when position plus one differs from the value read when
                // the view was built, e.g. a stored 2 with position 1 gives 2, so no dialog; the
                // Spinner also reports its first selection, and this check uses the same
                // comparison there.
                if ((position+1)!=languagePosition){
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getActivity().getString(R.string.dialog_lang_content)).setTitle(R.string.dialog_lang_title);

                    // The button only closes the dialog; the locale was already applied above.
                    builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpNotificationView();
    }

    private void setUpNotificationView() {
        // Without the global list no adapter is made and settingNotificationAdapter stays null,
        // which onResume checks before uploading.
        if (GlobalDatas.notificationDataList==null)return;
        settingNotificationAdapter = new SettingNotificationAdapter(mActivity,GlobalDatas.notificationDataList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        rvContent.setLayoutManager(mLayoutManager);
        rvContent.setAdapter(settingNotificationAdapter);
    }

    private void initControls() {
        try {
            // Any failure getting the audio service or volumes is only printed, leaving the seek
            // bar at its layout defaults.
            audioManager = (AudioManager)mActivity.getSystemService(Context.AUDIO_SERVICE);

            // The range matches the notification stream, so progress is a raw volume index from 0
            // to max and passes straight to setStreamVolume.
            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION));
            volumeSeekbar.setProgress(audioManager
                    .getStreamVolume(AudioManager.STREAM_NOTIFICATION));

            volumeSeekbar
                    .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) { }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) { }

                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress,
                                                      boolean fromUser) {
                            // Runs on every progress step, not only on release, so the volume
                            // follows the thumb; flags 0 shows no system volume panel and plays no
                            // sound.
                            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION,
                                    progress, 0);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendEmail() {
        // The text from the address field becomes the subject; the recipient is fixed by
        // GlobalDatas.SendEmail.
        String title = etEmailAddress.getText().toString();
        String content = etEmailContent.getText().toString();
        myLog.showLog(TAG,"Titlle = "+title+","+content);

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // Both user texts are URI-encoded, so characters such as &, ? or spaces can't break the
        // query string; cc is left empty.
        String uriText = GlobalDatas.SendEmail +
                "?cc=" +
                "&subject=" + Uri.encode(title) +
                "&body=" + Uri.encode(content);
        Uri emaiUri = Uri.parse(uriText);

        emailIntent.setData(emaiUri);

        try {
            //調用系統可用的郵箱
           startActivity( emailIntent);
        }catch (ActivityNotFoundException a){
            // When no app can handle the intent, a short toast is shown and the
            // ActivityNotFoundException goes no further.
            Toast.makeText(mActivity,getResources().getString(R.string.email_unavailable),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        //回來判斷有沒有修改通知重新傳送token 到後台
        if (GlobalDatas.fromSettingNotificationList && settingNotificationAdapter!=null){
            GlobalDatas.fromSettingNotificationList = false;
            settingNotificationAdapter.uploadChangedNotification();
        }
    }

    /**
     * Reads the saved push token (empty if none) and posts the current selections; it returns
     * early when the global list was never loaded, since crtInputPara reads it without a null
     * check.
     */
    public void uploadChangedNotification() {
        //修改通知
        if (GlobalDatas.notificationDataList==null)return;
        String token = MainActivity.sharedPreferences.getString(GlobalDatas.NotificationToken, "");
        JSONObject inputPara = crtInputPara(token);
        sendTokenToServer(inputPara);
    }

    private JSONObject crtInputPara(String token) {
        String pushType = "";
        String areaType = "";

        //建立傳令console的參數
        List<NotificationVO.NotificationData> notificationDataList = GlobalDatas.notificationDataList;

        //還是要在這裡儲存
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.NotificationSelection, notificationDataList.toString()).apply();
        //建立傳令console的參數
        for (int i = 0; i<notificationDataList.size(); i++){
            // pushType becomes the comma-joined keys of every selected type except the AREA entry;
            // e.g. selected keys A, AREA and B give "A,B".
            if (notificationDataList.get(i).isSelected()&& !notificationDataList.get(i).getKey().matches(GlobalDatas.AREA)){
                if (pushType.matches("")){
                    pushType = pushType + notificationDataList.get(i).getKey();
                }else {
                    pushType = pushType+","+notificationDataList.get(i).getKey();
                }
            }
        }

        //取出目前選取的區域
        //取出存在SP的區域
        List<TaipeiSectorVO> taipeiSectorList = new ArrayList<>();
        // Same parsing as the location list fragment; a missing or unparsable value leaves the
        // list empty and areaType empty.
        String notificationLocation = MainActivity.sharedPreferences.getString(GlobalDatas.NOTIFICATION_LOCATION,"");
        if (notificationLocation!=null &&!notificationLocation.matches("")){
            try{
                JSONArray jsonArray = new JSONArray(notificationLocation);
                for (int i = 0 ;i<jsonArray.length();i++){
                    taipeiSectorList.add(JsonHelper.fromJson(jsonArray.get(i).toString(),TaipeiSectorVO.class));
                }
            }catch (JSONException o){
                o.printStackTrace();
            }
        }

        //遇到全區項目就不指定區域
        for (int i = 0;i<taipeiSectorList.size();i++){
            if (taipeiSectorList.get(i).isSelected()){
                if (taipeiSectorList.get(i).getSectorCode().matches("ALL")){
                    areaType = "";
                    break;
                }
                if (areaType.matches("")){
                    areaType = taipeiSectorList.get(i).getSectorCode();
                }else {
                    areaType = areaType+","+taipeiSectorList.get(i).getSectorCode();
                }

            }else {
                if (taipeiSectorList.get(i).getSectorCode().matches(GlobalDatas.AREA)){
                    areaType = "";
                    break;
                }
            }


        }

        //如果區域通知沒有被選中就會為 ""
        for (int i = 0;i<notificationDataList.size();i++){
            if (notificationDataList.get(i).getKey().matches(GlobalDatas.AREA) && !notificationDataList.get(i).isSelected()){
                areaType = "";
                break;
            }
        }

        String CultureType = Untils.GetCulture();
        JSONObject jsonObject = new JSONObject();
        try {
            // Body fields for the server; RemoveToken is always sent empty.
            jsonObject.put("DeviceType", "Android");

            jsonObject.put("PushType", pushType);
            jsonObject.put("Token", token);
            jsonObject.put("AreaType", areaType);
            jsonObject.put("RemoveToken", "");
            jsonObject.put("CultureType", CultureType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void sendTokenToServer(JSONObject inputPara) {
        myLog.showLog(TAG, "inputPara=" + inputPara);

        // With no connection nothing is sent and only a toast appears; the change is not queued
        // and waits for the next upload trigger.
        if (CheckInternetConnection.checkInternetConnection(getActivity())) {
            VolleyManager volleyManager = new VolleyManager();
            // The response and any error are only logged; a failed post is not retried and local
            // settings stay as they are.
            volleyManager.volley_post(getActivity(), ApiPath.postDevicePushToken, inputPara, new ApiCallBack() {
                @Override
                public void onSuccess(String respond) {
                    myLog.showLog(TAG, "respond=" + respond);
                }

                @Override
                public void onError(VolleyError error) {
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });
        } else {
            myLog.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_network_error));
        }
    }
}
