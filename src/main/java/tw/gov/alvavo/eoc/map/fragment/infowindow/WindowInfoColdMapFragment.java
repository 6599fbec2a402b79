/*
 * Shows one cooling spot's record in an info-window layout and wires its taps. newInstance stores
 * the record in the arguments Bundle under "Obj", and onAttach keeps the host Activity.
 * onCreateView inflates the layout, and onViewCreated then reads the record back, fills the texts
 * by app language and sets the actions. A tap on the address starts navigation, a tap on the phone
 * row opens the dialer, and each facility icon is lit from its flag. Create the fragment through
 * newInstance, because getArguments() is otherwise null and onViewCreated fails on it.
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
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Info window for a cooling spot (COLD): name, contact, address that opens navigation, opening
 * hours, phone, features and a green light for each facility it has.
 */
public class WindowInfoColdMapFragment extends Fragment {
    String TAG = "WindowInfoColdMapFragment";
    protected Activity mActivity;
    /**
     * Drawable put on a facility icon whose flag is "Y"; only lightIfYes reads it.
     */
    int greenLight = R.drawable.school_circle_green;

    /**
     * Set in onViewCreated from the arguments; the click listeners read this field when tapped, so
     * they use the same record that filled the texts.
     */
    MapLocationVO.CommonData commonData;


    /**
     * The record travels as a Serializable in the fragment's arguments, which the fragment manager
     * keeps when it recreates the fragment.
     */
    public static WindowInfoColdMapFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", commonData);
        WindowInfoColdMapFragment dialogFragment = new WindowInfoColdMapFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast requires an Activity host; the address tap uses this field to reach the
        // PackageManager.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.dialog_map_info_cold_map, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key and cast must match what newInstance stored.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");
        // Passing null still makes the root view clickable, so taps on empty parts of the window
        // are consumed here instead of reaching views behind it.
        view.setOnClickListener(null);

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title_text);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_dialog_address_text);
        TextView tvOpenTime = view.findViewById(R.id.tv_opentime);
        TextView tvFeature = view.findViewById(R.id.tv_feature);
        TextView tvPhone = view.findViewById(R.id.tv_phone);

        // Language 1 and any value outside 1 to 6 use the local fields, and 2 to 6 use the
        // E-prefixed fields.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                tvTitle.setText(commonData.getName());
                tvAddress.setText(commonData.getAddress());
                tvOpenTime.setText(commonData.getOpenTime());
                tvFeature.setText(commonData.getNoteDesc());

                // Receives the same string that was just set, so the underlined text matches what
                // is shown.
                UnderLineTextView.underline(tvAddress, commonData.getAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                tvTitle.setText(commonData.getEName());
                tvAddress.setText(commonData.getEAddress());
                tvOpenTime.setText(commonData.getEOpenTime());
                tvFeature.setText(commonData.getENoteDesc());

                UnderLineTextView.underline(tvAddress, commonData.getEAddress());
                break;
            default:
                tvTitle.setText(commonData.getName());
                tvAddress.setText(commonData.getAddress());
                tvOpenTime.setText(commonData.getOpenTime());
                tvFeature.setText(commonData.getNoteDesc());

                UnderLineTextView.underline(tvAddress, commonData.getAddress());
                break;
        }
        // Contact and phone are set outside the switch, so every language shows the same
        // untranslated fields.
        tvName.setText(commonData.getContact());
        tvPhone.setText(commonData.getPhone());

        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start Google Maps navigation to this location, if the app is available
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + commonData.getLatitude() + "," + commonData.getLongitude());
                // Setting the package limits handling to Google Maps; for example latitude 25.03
                // and longitude 121.56 build google.navigation:q=25.03,121.56.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // resolveActivity gives null when no installed app handles the intent, and the tap
                // then does nothing instead of letting startActivity throw
                // ActivityNotFoundException.
                if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        ConstraintLayout clDialogCall = view.findViewById(R.id.cl_dialog_phone_call);
        // The number rides on the view's tag, and the handler reads it back from the clicked view.
        clDialogCall.setTag(commonData.getPhone());
        clDialogCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = (String) v.getTag();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                intent.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }
        });

        // Light the icon of each facility the spot has. The Is* flags are "Y" when it has it; any
        // other value, or none, leaves the layout's grey icon.
        lightIfYes(view.findViewById(R.id.iv_type1), commonData.getIsFan());
        // Each icon id is paired with one flag here; swapping ids changes which icon stands for
        // which facility.
        lightIfYes(view.findViewById(R.id.iv_type2), commonData.getIsAirCondition());
        lightIfYes(view.findViewById(R.id.iv_type3), commonData.getIsTolit());
        lightIfYes(view.findViewById(R.id.iv_type4), commonData.getIsSeat());
        lightIfYes(view.findViewById(R.id.iv_type5), commonData.getIsDrink());
        lightIfYes(view.findViewById(R.id.iv_type6), commonData.getIsAccessibility());
    }

    private void lightIfYes(ImageView icon, String flag) {
        // Calling equals on the literal means a null flag returns false instead of throwing, and
        // the match is case-sensitive, so "y" leaves the icon unchanged.
        if ("Y".equals(flag)) {
            icon.setImageResource(greenLight);
        }
    }
}
