/*
 * Fills a parking-lot info window from the serialized CommonData passed through newInstance. The
 * window shows a category icon, a title, an underlined address that starts navigation when tapped,
 * a dial area for the contact number, the capacity, the space area and the managing unit.
 * GlobalDatas.language picks either the Chinese fields or the English E-prefixed fields. onAttach
 * must run before onViewCreated, because the address listener uses mActivity to look up the maps
 * app.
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
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GetImageRes;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoParkFragment extends Fragment {
    String TAG = "WindowInfoOnlyPhoneFragment";
    /**
     * Host activity set in onAttach; its package manager is used to check that navigation can be
     * handled.
     */
    protected Activity mActivity;
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    MapLocationVO.CommonData commonData;


    /**
     * Stores the item under key "Obj"; onViewCreated reads it back from the arguments, so this is
     * the required way to build the fragment.
     */
    public static WindowInfoParkFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", commonData);
        WindowInfoParkFragment dialogFragment = new WindowInfoParkFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_map_info_park, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fragment built without newInstance has null arguments and fails here.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");
        view.setOnClickListener(null);

        ImageView ivTitle = view.findViewById(R.id.iv_dialog_title_light);
        // GetImageRes chooses the title icon from the item's category.
        ivTitle.setImageResource(GetImageRes.getInfoWindowTitleImageRes(commonData.getCategory()));

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title_text);
        TextView tvAddress = view.findViewById(R.id.tv_dialog_address_text);
        // The listener reads commonData at tap time and joins latitude and longitude with a comma.
        // For example, 25.0 and 121.5 give "google.navigation:q=25.0,121.5".
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start Google Maps navigation to this location, if the app is available
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + commonData.getLatitude() + "," + commonData.getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // resolveActivity returns null when no installed app handles the intent, so the
                // tap does nothing instead of throwing ActivityNotFoundException.
                if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });


        ConstraintLayout clDialogCall = view.findViewById(R.id.cl_dialog_phone_call);
        // The contact number is stored on the view's tag, and the listener dials whatever string
        // the tag holds.
        clDialogCall.setTag(commonData.getContactTel());
        clDialogCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = (String) v.getTag();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }
        });

        TextView tvRealTimeData = view.findViewById(R.id.tv_real_time_data);
        TextView tvRealTimeType = view.findViewById(R.id.tv_real_time_type);
        TextView tvRealTimeDescription = view.findViewById(R.id.tv_real_time_description);
        // Capacity and space area are shown as given and do not depend on language.
        tvRealTimeData.setText(commonData.getCapacity());
        tvRealTimeType.setText(commonData.getSpaceArea());


        // Chinese and any unlisted language use the Chinese name, address and managing unit; the
        // other five use the English fields. Each branch sets the address text and then underlines
        // that same text.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tvTitle.setText(commonData.getName());
                tvAddress.setText(commonData.getDisplayAddress());
                tvRealTimeDescription.setText(commonData.getManageUnit());

                UnderLineTextView.underline(tvAddress, commonData.getDisplayAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:

                tvTitle.setText(commonData.getEName());
                tvAddress.setText(commonData.getEDisplayAddress());
                tvRealTimeDescription.setText(commonData.getEManageUnit());

                UnderLineTextView.underline(tvAddress, commonData.getEDisplayAddress());
                break;
            default:
                tvTitle.setText(commonData.getName());
                tvAddress.setText(commonData.getDisplayAddress());
                tvRealTimeDescription.setText(commonData.getManageUnit());

                UnderLineTextView.underline(tvAddress, commonData.getDisplayAddress());
                break;


        }


    }
}
