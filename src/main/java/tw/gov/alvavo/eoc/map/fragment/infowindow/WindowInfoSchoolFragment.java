/*
 * Fills a school info window from the serialized CommonData passed through newInstance. The window
 * shows a category icon, a title and an underlined address chosen by the app language, navigation
 * when the address is tapped, and a dial area for the contact number. It also lights one of four
 * task icons for each supported disaster-task code. onAttach sets mActivity, which the address
 * listener needs to look up the maps app.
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
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoSchoolFragment extends Fragment {
    String TAG = "WindowInfoOnlyPhoneFragment";
    /**
     * Host activity set in onAttach; its package manager is used to check that navigation can be
     * handled.
     */
    protected Activity mActivity;
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;
    /**
     * Drawable set on a task icon when its code appears in the item's task list; icons for codes
     * not in the list keep their layout image.
     */
    int greenLight = R.drawable.school_circle_green;

    MapLocationVO.CommonData commonData;


    /**
     * Stores the item under key "Obj" in the arguments; onViewCreated reads it from there.
     */
    public static WindowInfoSchoolFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", commonData);
        WindowInfoSchoolFragment dialogFragment = new WindowInfoSchoolFragment();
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
        View view = inflater.inflate(R.layout.dialog_map_info_school, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null arguments, from a fragment not built by newInstance, make this line throw.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");
        view.setOnClickListener(null);


        ImageView ivTitle = view.findViewById(R.id.iv_dialog_title_light);
        // GetImageRes chooses the title icon from the category.
        ivTitle.setImageResource(GetImageRes.getInfoWindowTitleImageRes(commonData.getCategory()));

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title_text);
        TextView tvAddress = view.findViewById(R.id.tv_dialog_address_text);


        // Chinese and any unlisted language use the Chinese name and address; the other five use
        // the English fields. The underline is applied after the text is set, using the same
        // string.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tvTitle.setText(commonData.getName());
                tvAddress.setText(commonData.getDisplayAddress());

                UnderLineTextView.underline(tvAddress, commonData.getDisplayAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:

                tvTitle.setText(commonData.getEName());
                tvAddress.setText(commonData.getEDisplayAddress());

                UnderLineTextView.underline(tvAddress, commonData.getEDisplayAddress());
                break;
            default:
                tvTitle.setText(commonData.getName());
                tvAddress.setText(commonData.getDisplayAddress());

                UnderLineTextView.underline(tvAddress, commonData.getDisplayAddress());
                break;


        }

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
        // The contact number is stored on the tag, and the listener dials whatever string the tag
        // holds.
        clDialogCall.setTag(commonData.getContactTel());
        clDialogCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String callPhoneNum = (String) v.getTag();

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + callPhoneNum));
                startActivity(intent);
            }
        });


        // Light up the icon of each disaster task this school supports
        String[] tasks = commonData.getDisasterTasks();
        ImageView schoolType1 = view.findViewById(R.id.iv_school_type1);
        ImageView schoolType2 = view.findViewById(R.id.iv_school_type2);
        ImageView schoolType3 = view.findViewById(R.id.iv_school_type3);
        ImageView schoolType4 = view.findViewById(R.id.iv_school_type4);
        // Each entry is logged, then matched against the codes "DT1" to "DT4". Unknown codes are
        // ignored, and a repeated code only sets the same icon again. An empty array lights
        // nothing, and a null array throws at tasks.length.
        for (int i = 0; i < tasks.length; i++) {
            myLog.showLog(TAG, tasks.length + "個" + tasks[i]);
            switch (tasks[i]) {
                case "DT1":
                    schoolType1.setImageResource(greenLight);
                    break;
                case "DT2":
                    schoolType2.setImageResource(greenLight);
                    break;
                case "DT3":
                    schoolType3.setImageResource(greenLight);
                    break;
                case "DT4":
                    schoolType4.setImageResource(greenLight);
                    break;
            }

        }


    }
}
