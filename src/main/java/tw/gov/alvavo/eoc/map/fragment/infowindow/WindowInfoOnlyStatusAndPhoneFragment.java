/*
 * Shows the map info window for a water-supply point of a given list type, which is named by the
 * title string passed with the CommonData to newInstance. Both values travel in the fragment
 * arguments and are read at the start of onViewCreated. Favorite state starts from a scan of
 * GlobalDatas.myFavoriteVOList, is then kept in the icon's tag, and goes through MyFavoriteHelper
 * on each tap. The status string picks the colour square and the status text, and the title string
 * both labels the list button and is sent to ListActivity as its "Title" extra. The address opens
 * Google Maps navigation and the phone area opens the dialer.
 */
package tw.gov.alvavo.eoc.map.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO.CommonData;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoOnlyStatusAndPhoneFragment extends Fragment {

    protected Activity mActivity;

    CommonData commonData;

    String inputTitle;

    int green = R.drawable.state_square_green;
    int gray = R.drawable.state_square_gray;

    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    /**
     * Both values go into the arguments under "Obj" and "title", the keys onViewCreated reads.
     * CommonData must be Serializable.
     */
    public static WindowInfoOnlyStatusAndPhoneFragment newInstance(CommonData obj,String title){
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", obj);
        bundle.putString("title", title);
        WindowInfoOnlyStatusAndPhoneFragment fragment = new WindowInfoOnlyStatusAndPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context cxt) {
        super.onAttach(cxt);
        mActivity = (Activity)cxt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances){
        return inflater.inflate(R.layout.dialog_map_info_status_and_phone,container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 取得外部傳入資料
        commonData = (CommonData)getArguments().getSerializable("Obj");
        // The title is kept in a field because the list button's click handler uses it long after
        // this method returns.
        inputTitle = getArguments().getString("title");

        // 預設檢視狀態(會根據我的最愛內資料來開啟icon)
        // Icon 設定，綁定資料
        ImageView iv_dialog_favor = view.findViewById(R.id.iv_dialog_favor);
        
        boolean isAdded = false;
        
        //確認收藏狀態
        for(int i=0;i< GlobalDatas.myFavoriteVOList.size();i++){
            // Stops at the first favorite whose ID matches. matches() treats commonData's ID as a
            // whole-string regular expression, which for plain IDs is the same as equality. An
            // empty favorites list leaves the item unmarked.
            if(GlobalDatas.myFavoriteVOList.get(i).getID().matches(commonData.getID())) {
                isAdded = true;
                break;
            }
        }
        //設置icon
        if(isAdded)
            iv_dialog_favor.setImageResource(favorRed);
        else
            iv_dialog_favor.setImageResource(favorGray);

        //設置Tag
        iv_dialog_favor.setTag(isAdded);
        // The plain tag is the current favorite flag as a Boolean. The keyed tag is the data
        // object, and the key has to be a resource ID such as R.string.app_name.
        iv_dialog_favor.setTag(R.string.app_name,commonData);

        //綁定方法
        iv_dialog_favor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap reads the flag left by the last tap, flips the icon and tag, and then
                // removes or adds the object in the favorites through MyFavoriteHelper.
                boolean isAdd = (boolean)v.getTag();
                CommonData object = (CommonData)v.getTag(R.string.app_name);

                // 控制檢視
                if(isAdd){
                    iv_dialog_favor.setImageResource(favorGray);
                    v.setTag(false);
                    MyFavoriteHelper.removeSingleData(object);
                }
                else {
                    iv_dialog_favor.setImageResource(favorRed);
                    v.setTag(true);
                    MyFavoriteHelper.addSingleData(object);
                }
            }
        });


        // Setting a null listener still makes the root clickable, so taps on empty space are
        // consumed by the window itself.
        view.setOnClickListener(null);

        //根據T條狀態設定 頂端標記顏色
        ImageView imageView = view.findViewById(R.id.iv_dialog_status);
        // Only "開設" gives the green square; all other statuses give gray.
        if(commonData.getStatus().matches("開設"))
            imageView.setImageResource(green);
        else
            imageView.setImageResource(gray);
        // Filled below from the status; any status other than the five checked values keeps the
        // layout's text.
        TextView tv_dialog_status = view.findViewById(R.id.tv_dialog_status);

        //設定 Tag , 對外連結 聯絡本局 變數
        ConstraintLayout cl_dialog_phone = view.findViewById(R.id.cl_dialog_phone);
        // The data object is tagged so the dial handler reads the number through getContactTel()
        // when tapped.
        cl_dialog_phone.setTag(commonData);

        //設定 onClick, 對外連結 聯絡本局 跳轉
        cl_dialog_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonData Object = (CommonData)v.getTag();
                //跳撥號 intent
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + Object.getContactTel() ));
                startActivity(intent);


            }
        });
        TextView tv_phone_name = view.findViewById(R.id.tv_phone_name);
        // Sets this window's label for the phone area from R.string.dialog_call_phone; the other
        // two windows keep whatever text their layouts give it.
        tv_phone_name.setText(R.string.dialog_call_phone);
        TextView tv_dialog_btn_text= view.findViewById(R.id.tv_dialog_btn_text);

        //地址的底線
        TextView a = view.findViewById(R.id.tv_dialog_address);
        // a is the same view as tvDialogAddress below, so the language switch sets its text again
        // after the underline call.
        UnderLineTextView.underline(a,commonData.getAddress());

        a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open Map for route searching
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + commonData.getLatitude() + "," + commonData.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // No Google Maps activity for the navigation URI means the tap is ignored instead
                // of throwing.
                if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        // 設定開設、未開設狀態
        if(commonData.getStatus().equals("未開設"))
            tv_dialog_status.setText(mActivity.getResources().getString(R.string.water_supply_status_not_open));
        else if(commonData.getStatus().equals("正常"))
            tv_dialog_status.setText(mActivity.getResources().getString(R.string.water_supply_status_normal));
        else if(commonData.getStatus().equals("停水"))
            tv_dialog_status.setText(mActivity.getResources().getString(R.string.water_supply_status_stop));
        else if(commonData.getStatus().equals("減壓"))
            tv_dialog_status.setText(mActivity.getResources().getString(R.string.water_supply_status_lower));
        else if(commonData.getStatus().equals("開設"))
            tv_dialog_status.setText(mActivity.getResources().getString(R.string.water_supply_status_open));

        //設定名稱
        TextView tvDialogTitle= view.findViewById(R.id.tv_dialog_title);
        TextView tvDialogAddress= view.findViewById(R.id.tv_dialog_address);
        switch (GlobalDatas.language){
            case Untils.CHINESE:
            default:
                // The title joins name and area number with " | "; for example, a name "Station A"
                // and area "3" show "Station A | 3". Unlisted languages fall to this Chinese
                // branch.
                tvDialogTitle.setText(commonData.getName()+" | "+commonData.getAreaNo());
                tvDialogAddress.setText(commonData.getAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tvDialogTitle.setText(commonData.getEName()+" | "+commonData.getEAreaNo());
                tvDialogAddress.setText(commonData.getEDisplayAddress());
                break;
        }


        // A switch on a String throws NullPointerException when the value is null, so newInstance
        // must be given a non-null title. A title other than these four leaves the button text
        // from the layout.
        switch (inputTitle){

            case "tempWaterProviderList":
                tv_dialog_btn_text.setText(mActivity.getResources().getString(R.string.temp_water_title));
                break;
            case "wellWaterProviderList":
                tv_dialog_btn_text.setText(mActivity.getResources().getString(R.string.well_water_title));
                break;
            case "schoolWaterProviderList":
                tv_dialog_btn_text.setText(mActivity.getResources().getString(R.string.school_water_title));
                break;
            case "emergencyWaterProviderList":
                tv_dialog_btn_text.setText(mActivity.getResources().getString(R.string.emergency_water_title));
                break;
        }

        //對外連結 前往列表
        ConstraintLayout cl_dialog_to_List = view.findViewById(R.id.cl_dialog_to_list);

        //設定 onClick, 對外連結 前往列表 跳轉
        cl_dialog_to_List.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ListActivity.class);
                //給予bundle
                Bundle bundle = new Bundle();
                // Passes the same title that chose the button label, so the list opened matches
                // the label.
                bundle.putString("Title", inputTitle);
                intent.putExtras(bundle);
                //開啟ListActivity
                startActivity(intent);
                myLog.showLog("視窗按下", "List click");
            }
        });

        TextView tv_close_time = (TextView)view.findViewById(R.id.tv_close_time);

        // The close-time label and the value are joined with no separator added.
        tv_close_time.setText(getResources().getString(R.string.close_time)+commonData.getCloseTime());
    }
}
