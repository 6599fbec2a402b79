/*
 * Shows one slope location record, passed in as a serialized argument, as a map info window. It
 * fills an icon from the record's category and fills the title, place and address from either the
 * Chinese or the E-prefixed fields. It wires three taps: the address starts Google Maps
 * navigation, the phone row opens the dialer, and the file row opens OnlyTitleBarActivity with a
 * link. Build it through newInstance so that onViewCreated finds the "Obj" argument. The labels
 * follow GlobalDatas.language, while the file link follows the "Language" value stored in shared
 * preferences.
 */
package tw.gov.alvavo.eoc.map.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoSlopeMapFragment extends Fragment {

    /**
     * Set in onViewCreated from the arguments. The click listeners read it later, so it must not
     * be replaced after the view is built.
     */
    MapLocationVO.CommonData commonData;

    protected Activity mActivity;
    String TAG = "WindowInfoSlopeMapFragment";
    SharedPreferences sharedPreferences;
    final String LANGUAGE = "Language";


    /**
     * Stores the record under "Obj", the key onViewCreated reads back. A fragment created without
     * this factory has null arguments, and onViewCreated then throws.
     */
    public static WindowInfoSlopeMapFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle args = new Bundle();
        args.putSerializable("Obj", commonData);

        WindowInfoSlopeMapFragment fragment = new WindowInfoSlopeMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity. The address and file click
        // handlers use mActivity, so they depend on this having run.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_map_info_slop_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Reading the record here rather than in onCreate means each new view rebuilds its
        // contents from the stored argument.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");

        // Setting any listener, even null, marks the root view clickable, so taps on empty parts
        // of the window are consumed here instead of reaching views underneath.
        view.setOnClickListener(null);  //dialog 的 listener


        // SM1, SM2 and SM3 each pick their own drawable. Any other category leaves the layout's
        // own image, and a null category throws in the string switch.
        ImageView ivTitleLight = view.findViewById(R.id.iv_dialog_title_light);
        //Category
        switch (commonData.getCategory()) {
            case "SM1": {
                ivTitleLight.setImageResource(R.drawable.mapinfo_icon_purple_22);
            }
            break;

            case "SM2": {
                ivTitleLight.setImageResource(R.drawable.mapinfo_icon_purple_23);
            }
            break;
            case "SM3": {
                ivTitleLight.setImageResource(R.drawable.mapinfo_icon_purple_24);
            }
            break;

        }


        TextView tvTitle = view.findViewById(R.id.tv_dialog_title_text);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_dialog_address_text);



        // Chinese and the default branch both use the unprefixed fields. English, Japanese,
        // Korean, Indonesian and Vietnamese all share the E-prefixed fields. In each branch the
        // address text is set and then passed again to UnderLineTextView.underline.
        switch (GlobalDatas.language){
            case Untils.CHINESE:{

                tvTitle.setText(commonData.getName());
                tvName.setText(commonData.getShelterPlace());
                tvAddress.setText(commonData.getShelterAddress());
                UnderLineTextView.underline(tvAddress, commonData.getShelterAddress());
            }break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:{

                tvTitle.setText(commonData.getEName());
                tvName.setText(commonData.getEShelterPlace());
                tvAddress.setText(commonData.getEShelterAddress());
                UnderLineTextView.underline(tvAddress, commonData.getEShelterAddress());
            }break;

            default:{

                tvTitle.setText(commonData.getName());
                tvName.setText(commonData.getShelterPlace());
                tvAddress.setText(commonData.getShelterAddress());
                UnderLineTextView.underline(tvAddress, commonData.getShelterAddress());
            }

        }


        // The shelter coordinates are used whatever the language. For example, latitude 24.1 and
        // longitude 121.6 give "google.navigation:q=24.1,121.6", with latitude first.
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse("google.navigation:q=" + commonData.getShelterLatitude() + "," + commonData.getShelterLongitude());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Pinning the Maps package means resolveActivity returns null when it is not
                // installed, and the tap then does nothing instead of crashing.
                intent.setPackage("com.google.android.apps.maps");
                if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });


        ConstraintLayout phoneCallLayout = view.findViewById(R.id.cl_dialog_phone_call);
        // The number travels in the view tag, so the handler reads the value current when the view
        // was built. ACTION_DIAL only fills in the dialer and places no call.
        phoneCallLayout.setTag(commonData.getShelterTel());
        phoneCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phoneNumber = (String) v.getTag();
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(phoneIntent);

            }
        });


        // These three rows show the notice unit phone, the village master and the village phone,
        // in the order listed.
        TextView tvNotification = view.findViewById(R.id.tv_landslide_notification);
        tvNotification.setText(commonData.getNoticeUnitTel());

        TextView tvMileage = view.findViewById(R.id.tv_landslide_mileage);
        tvMileage.setText(commonData.getVillageMaster());

        TextView tvVillagePhoneNumber = view.findViewById(R.id.tv_landslide_phone_number);
        tvVillagePhoneNumber.setText(commonData.getVillageTel());


        ConstraintLayout mapFileLayout = view.findViewById(R.id.cl_landslide_file);

        // Uses getContext() rather than mActivity. Both refer to the attached host, since this
        // runs after onAttach.
        sharedPreferences = getContext().getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);

        // The key "Language" falls back to 0 when nothing is stored.
        int LANG = sharedPreferences.getInt(LANGUAGE, 0);

        // As with the labels, 2 to 6 select the English file. The default of 0, 1 and every
        // other value select the Chinese file.
        if (LANG < Untils.ENGLISH || LANG > Untils.VIETNAM) {
            // setTag with a key needs an application resource id, which is why R.string.app_name
            // serves as the key here.
            mapFileLayout.setTag(R.string.app_name, commonData.getChineseMapFile());
        } else {
            mapFileLayout.setTag(R.string.app_name, commonData.getEnglishMapFile());
        }

        // The handler reads the link chosen above and sends it with Title "pdfPage" in the extras
        // bundle for OnlyTitleBarActivity.
        mapFileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clickLink = (String) v.getTag(R.string.app_name);
                Intent intentPDF = new Intent(mActivity, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "pdfPage");
                bundle.putString("Link", clickLink);
                intentPDF.putExtras(bundle);
                mActivity.startActivity(intentPDF);
            }
        });

    }

}
