/*
 * Shows the map info window for a location that has only a title, a tappable address and a call
 * button, built from a CommonData passed in through newInstance. The factory stores that object in
 * the fragment arguments, and onViewCreated reads it back, chooses an icon from its category and
 * fills the title and address for the current GlobalDatas.language. Tapping the address hands its
 * coordinates to Google Maps navigation. Tapping the phone area opens the dialer with the contact
 * number, which is held in the view's tag.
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

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO.CommonData;
import tw.gov.alvavo.eoc.tools.helpler.GetImageRes;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoOnlyPhoneFragment extends Fragment {

    String TAG = "WindowInfoOnlyPhoneFragment";

    protected Activity mActivity;

    CommonData commonData;

    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    /**
     * Puts the data in the arguments bundle under "Obj" so it is kept if the fragment is
     * recreated; onViewCreated reads the same key. CommonData must be Serializable for
     * putSerializable.
     */
    public static WindowInfoOnlyPhoneFragment newInstance(CommonData obj){
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", obj);
        WindowInfoOnlyPhoneFragment fragment = new WindowInfoOnlyPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context cxt) {
        super.onAttach(cxt);
        // Assumes the host context is an Activity; any other context would throw
        // ClassCastException here. The click handlers later use mActivity for its PackageManager.
        mActivity = (Activity)cxt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances){
        return inflater.inflate(R.layout.dialog_map_info_only_phone,container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 取得外部傳入資料
        commonData = (CommonData)getArguments().getSerializable("Obj");

        // Setting even a null listener marks the root clickable, so taps on empty parts of the
        // window are taken by the root.
        view.setOnClickListener(null);

        //根據資訊種類，設定icon背景圖
        ImageView imageView = view.findViewById(R.id.iv_dialog_title_light);
        imageView.setImageResource(GetImageRes.getInfoWindowTitleImageRes(commonData.getCategory()));

        //設定名稱
        TextView tvDialogTitle= view.findViewById(R.id.tv_dialog_title_text);
        TextView tvDialogAddress= view.findViewById(R.id.tv_dialog_address_text);

        // Because default shares the CHINESE branch, any language value not listed falls back to
        // the Chinese name and address. The five listed languages all use the English (E-prefixed)
        // fields.
        switch (GlobalDatas.language){
            case Untils.CHINESE:
            default:
                tvDialogTitle.setText(commonData.getName());
                tvDialogAddress.setText(commonData.getDisplayAddress());
                UnderLineTextView.underline(tvDialogAddress,commonData.getDisplayAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tvDialogTitle.setText(commonData.getEName());
                tvDialogAddress.setText(commonData.getEDisplayAddress());
                UnderLineTextView.underline(tvDialogAddress,commonData.getEDisplayAddress());
                break;
        }

        tvDialogAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open Map for route searching
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + commonData.getLatitude() + "," + commonData.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // With latitude 25.03 and longitude 121.56 the URI is
                // "google.navigation:q=25.03,121.56". The intent is limited to the Google Maps
                // package, and if no activity resolves it the tap does nothing instead of throwing
                // ActivityNotFoundException.
                if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        //設定 Tag , 對外連結 聯絡本局 變數
        ConstraintLayout cl_dialog_phone = view.findViewById(R.id.cl_dialog_phone_call);
        // Stores the contact number on the view so the click handler reads it from v.getTag()
        // without looking back at commonData.
        cl_dialog_phone.setTag(commonData.getContactTel());

        //設定 onClick, 對外連結 聯絡本局 跳轉
        cl_dialog_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳撥號 intent
                String Phone = (String)v.getTag();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + Phone ));
                startActivity(intent);


            }
        });
    }
}
