/*
 * Shows the map info window for a water-supply point that has an open/closed status, a favorite
 * toggle, a call button, a link to a list and a closing time. The CommonData passed to newInstance
 * travels in the fragment arguments and is read in onViewCreated. Favorite state starts from a
 * scan of the shared GlobalDatas.myFavoriteVOList and is then kept in the icon's tag, with
 * MyFavoriteHelper called to add or remove the item on each tap. The status string picks both the
 * top colour square and a localized status text. The list button always opens ListActivity with
 * the fixed title "droughtWaterProviderList".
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

public class WindowInfoOnlyStatusAndPhone24Fragment extends Fragment {

    protected Activity mActivity;

    CommonData commonData;

    int green = R.drawable.state_square_green;
    int gray = R.drawable.state_square_gray;

    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    /**
     * The "Obj" key written here is the one onViewCreated reads; CommonData must be Serializable.
     */
    public static WindowInfoOnlyStatusAndPhone24Fragment newInstance(CommonData obj){
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", obj);
        WindowInfoOnlyStatusAndPhone24Fragment fragment = new WindowInfoOnlyStatusAndPhone24Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context cxt) {
        super.onAttach(cxt);
        // Assumes the host context is an Activity; the status texts and the Maps check both go
        // through mActivity.
        mActivity = (Activity)cxt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances){
        return inflater.inflate(R.layout.dialog_map_info_status_and_phone_24,container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 取得外部傳入資料
        commonData = (CommonData)getArguments().getSerializable("Obj");


        // 預設檢視狀態(會根據我的最愛內資料來開啟icon)
        // Icon 設定，綁定資料
        ImageView iv_dialog_favor = view.findViewById(R.id.iv_dialog_favor);
        // Starts false and becomes true at the first favorite whose ID matches, after which the
        // loop stops. String.matches uses commonData's ID as a regular expression over the whole
        // favorite ID; for plain IDs this is equality. An empty favorites list leaves the icon
        // unmarked.
        boolean isAdded = false;

        //確認收藏狀態
        for(int i=0;i< GlobalDatas.myFavoriteVOList.size();i++){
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
        // The plain tag holds the current favorite flag as a Boolean, and the keyed tag holds the
        // data object. The key must be a resource ID, which is why R.string.app_name is used as a
        // key here.
        iv_dialog_favor.setTag(R.string.app_name,commonData);

        //綁定方法
        iv_dialog_favor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag from the tag, not from isAdded, so each tap flips the state left
                // by the previous tap. The icon and tag change before the helper call, so the view
                // shows the new state even if the stored list update fails.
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

        // Setting even a null listener makes the root clickable, so taps on empty parts of the
        // window are consumed by it.
        view.setOnClickListener(null);

        //根據T條狀態設定 頂端標記顏色
        ImageView imageView = view.findViewById(R.id.iv_dialog_status);
        // Only the status "開設" gives the green square; every other status, including the other
        // four handled below, gives gray.
        if(commonData.getStatus().matches("開設"))
            imageView.setImageResource(green);
        else
            imageView.setImageResource(gray);

        // This view is filled further down from the status; a status matching none of the five
        // checked values leaves the layout's own text.
        TextView tv_dialog_status = view.findViewById(R.id.tv_dialog_status);

        //設定 Tag , 對外連結 聯絡本局 變數
        ConstraintLayout cl_dialog_phone = view.findViewById(R.id.cl_dialog_phone);
        // The whole data object is tagged here, so the dial handler reads the number at tap time
        // through getContactTel().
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

        //地址的底線
        TextView a = view.findViewById(R.id.tv_dialog_address);
        // a and tvDialogAddress find the same view, so the setText in the language switch below
        // sets this view's text again after underline has run.
        UnderLineTextView.underline(a,commonData.getAddress());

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

        // Unlisted language values fall to the Chinese branch. The title here is the area number,
        // not the name.
        switch (GlobalDatas.language){
            case Untils.CHINESE:
            default:
                tvDialogTitle.setText(commonData.getAreaNo());
                tvDialogAddress.setText(commonData.getAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tvDialogTitle.setText(commonData.getEAreaNo());
                tvDialogAddress.setText(commonData.getEDisplayAddress());
                break;
        }

        tvDialogAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open Map for route searching
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + commonData.getLatitude() + "," + commonData.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // Nothing happens on tap when no Google Maps activity can handle the navigation
                // URI.
                if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });


        //對外連結 前往列表
        ConstraintLayout cl_dialog_to_List = view.findViewById(R.id.cl_dialog_to_list);

        //設定 onClick, 對外連結 前往列表 跳轉
        cl_dialog_to_List.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ListActivity.class);
                //給予bundle
                Bundle bundle = new Bundle();
                // ListActivity receives a fixed "Title" value, unlike the other status window,
                // which passes the title it was given.
                bundle.putString("Title", "droughtWaterProviderList");
                intent.putExtras(bundle);
                //開啟ListActivity
                startActivity(intent);
                myLog.showLog("視窗按下", "List click");
            }
        });

        TextView tv_close_time = (TextView)view.findViewById(R.id.tv_close_time);

        // The label from R.string.close_time is joined directly to the close time, with no
        // separator added; for example, a label "Close: " and "18:00" give "Close: 18:00".
        tv_close_time.setText(getResources().getString(R.string.close_time)+commonData.getCloseTime());
    }
}
