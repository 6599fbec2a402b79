/*
 * Shows one soil-and-water disaster area in an info window: its name, shelter place and address,
 * flood-protection site address, shelter contact, and a call row for the shelter phone. As in
 * WindowInfoColdMapFragment, newInstance stores the record under "Obj", and onAttach keeps the
 * Activity. onCreateView inflates the layout, and onViewCreated reads the record back, fills the
 * texts by language and sets the listeners. Both addresses go through navigate, each with its own
 * coordinate pair, so the two taps lead to different points.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

/**
 * Info-window body for a soil-and-water disaster area (FM1): its shelter with address and contact,
 * and its flood-protection site. Each address opens navigation to its own coordinates.
 */
public class WindowInfoFloodMapFragment extends Fragment {

    /**
     * Loaded in onViewCreated; the three click listeners read it when tapped.
     */
    MapLocationVO.CommonData commonData;

    protected Activity mActivity;
    String TAG = "WindowInfoFloodMapFragment";


    public static WindowInfoFloodMapFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle args = new Bundle();
        args.putSerializable("Obj", commonData);

        WindowInfoFloodMapFragment fragment = new WindowInfoFloodMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an Activity host; navigate uses it to reach the PackageManager.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.dialog_map_info_flood_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key and cast must match what newInstance stored.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");
        // Even with null, the root becomes clickable, so taps on the window's blank areas stop
        // here.
        view.setOnClickListener(null);  //dialog 的 listener

        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_dialog_address_text);
        TextView tvAddress2 = view.findViewById(R.id.tv_dialog_address_text2);
        TextView tvContactPerson = view.findViewById(R.id.tv_dialog_contact_person);

        // Language 1 and any unknown value show the local fields; 2 to 6 the E-prefixed ones.
        switch (GlobalDatas.language) {
            case Untils.CHINESE: {
                tvTitle.setText(commonData.getName());
                tvName.setText(commonData.getShelterPlace());
                tvAddress.setText(commonData.getShelterAddress());
                UnderLineTextView.underline(tvAddress, commonData.getShelterAddress());
                tvAddress2.setText(commonData.getClumpAddress());
                UnderLineTextView.underline(tvAddress2, commonData.getClumpAddress());
            }
            break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM: {
                tvTitle.setText(commonData.getEName());
                tvName.setText(commonData.getEShelterPlace());
                tvAddress.setText(commonData.getEShelterAddress());
                UnderLineTextView.underline(tvAddress, commonData.getEShelterAddress());
                tvAddress2.setText(commonData.getEClumpAddress());
                UnderLineTextView.underline(tvAddress2, commonData.getEClumpAddress());
            }
            break;
            default: {
                tvTitle.setText(commonData.getName());
                tvName.setText(commonData.getShelterPlace());
                tvAddress.setText(commonData.getShelterAddress());
                UnderLineTextView.underline(tvAddress, commonData.getShelterAddress());
                tvAddress2.setText(commonData.getClumpAddress());
                UnderLineTextView.underline(tvAddress2, commonData.getClumpAddress());
            }
        }
        // The contact person is set after the switch, so it shows the same untranslated field in
        // every language.
        tvContactPerson.setText(commonData.getShelterContact());

        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shelter address leads to the shelter's own coordinates.
                navigate(commonData.getShelterLatitude(), commonData.getShelterLongitude());
            }
        });

        tvAddress2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second address uses getClumpLatitude and getClumpLongitude, not the shelter
                // coordinates.
                navigate(commonData.getClumpLatitude(), commonData.getClumpLongitude());
            }
        });

        ConstraintLayout phoneCallLayout = view.findViewById(R.id.cl_dialog_phone_call);
        // The shelter phone rides on the row's tag and is read back from the clicked view.
        phoneCallLayout.setTag(commonData.getShelterTel());
        phoneCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = (String) v.getTag();
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number prefilled and places no call, so no
                // call permission is needed.
                phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(phoneIntent);
            }
        });
    }

    /**
     * Starts Google Maps navigation to the point, if that app is installed; otherwise does nothing.
     */
    private void navigate(double latitude, double longitude) {
        // The doubles are joined as text; for example navigate(23.5, 120.25) builds
        // google.navigation:q=23.5,120.25.
        Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.google.android.apps.maps");
        // resolveActivity is null when Google Maps is not installed, and then nothing starts
        // instead of startActivity throwing ActivityNotFoundException.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
