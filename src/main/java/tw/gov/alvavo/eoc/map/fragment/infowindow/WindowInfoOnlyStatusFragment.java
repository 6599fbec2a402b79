/*
 * Builds a map info window for one location whose main content is a status. onViewCreated reads
 * the serialized CommonData from the fragment arguments. It checks the global favorites list to
 * set the favorite icon, then shows a status label with a green or red dot, a title chosen by the
 * app language, and the update time. Taps toggle the item in favorites through MyFavoriteHelper,
 * open the dialer with the contact number, or open ListActivity. The fragment must be created
 * through newInstance, because onViewCreated reads the "Obj" argument that only newInstance
 * stores; onAttach sets mActivity before onViewCreated uses it for resources and intents.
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
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.tools.helpler.TimeFormatConvert;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class WindowInfoOnlyStatusFragment extends Fragment {


    /**
     * Host activity, cast from the context in onAttach; used for resource lookups and as the
     * Intent context.
     */
    protected Activity mActivity;
    /**
     * Status dot drawables: green only when the status equals the normal literal, red for every
     * other value.
     */
    int green = R.drawable.state_circle_green;
    int red = R.drawable.state_circle_red;
    /**
     * favorRed marks an item already in favorites; favorGray marks one that is not.
     */
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    /**
     * Item being shown; it is deserialized from the arguments in onViewCreated, so it is null
     * until then.
     */
    MapLocationVO.CommonData commonData;

    /**
     * Stores the item under key "Obj", so CommonData must be Serializable; because the data sits
     * in the arguments, it is still there when the framework re-creates the fragment.
     */
    public static WindowInfoOnlyStatusFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Obj", commonData);
        WindowInfoOnlyStatusFragment dialogFragment = new WindowInfoOnlyStatusFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.dialog_map_info_only_status, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is null when the fragment was not built by newInstance, and the next line
        // that uses commonData then throws.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");

        /**
         * 我的最愛
         */
        boolean haveData = false;
        ImageView ivFavorite = (ImageView) view.findViewById(R.id.iv_dialog_favor);
        // Linear scan of the shared favorites list that stops at the first entry whose ID matches
        // this item's ID; an empty list leaves haveData false.
        for (int i = 0; i < GlobalDatas.myFavoriteVOList.size(); i++) {
            if (GlobalDatas.myFavoriteVOList.get(i).getID().matches(commonData.getID())) {
                haveData = true;
                break;
            }
        }
        if (haveData) {
            ivFavorite.setImageResource(favorRed);
        } else {
            ivFavorite.setImageResource(favorGray);
        }
        // The untagged slot holds the current favorite flag as a Boolean and the keyed slot holds
        // the item. The click listener reads both from the view, so the icon, the flag and the
        // helper call stay in step on every tap.
        ivFavorite.setTag(haveData);
        ivFavorite.setTag(R.string.app_name, commonData);
        ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isFavor = (boolean) v.getTag();
                MapLocationVO.CommonData tempData = (MapLocationVO.CommonData) v.getTag(R.string.app_name);
                // Each tap flips the state. For example, a favored item turns gray, its tag
                // becomes false and it is removed; the next tap makes it red, sets the tag true
                // and adds it again.
                if (isFavor) {
                    ivFavorite.setImageResource(favorGray);
                    v.setTag(false);
                    MyFavoriteHelper.removeSingleData(tempData);
                } else {
                    ivFavorite.setImageResource(favorRed);
                    v.setTag(true);
                    MyFavoriteHelper.addSingleData(tempData);
                }
            }
        });

        ConstraintLayout clCall = (ConstraintLayout) view.findViewById(R.id.cl_call);
        // The item travels on the view's tag, and the listener reads the contact number from it at
        // click time.
        clCall.setTag(commonData);
        clCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapLocationVO.CommonData callCommonData = (MapLocationVO.CommonData) v.getTag();
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + callCommonData.getContactTel()));
                startActivity(intent);
            }
        });

        // Removes any click listener from the root view; the child views set up here keep their
        // own listeners.
        view.setOnClickListener(null);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView tvDialogStatus = (TextView) view.findViewById(R.id.tv_dialog_status);
        // Five status literals each map to a string resource. Any other value leaves the label
        // with its layout text, and a null status throws here.
        if (commonData.getStatus().equals("未開設")) {
            tvDialogStatus.setText(mActivity.getResources().getString(R.string.water_supply_status_not_open));
        } else if (commonData.getStatus().equals("正常")) {
            tvDialogStatus.setText(mActivity.getResources().getString(R.string.water_supply_status_normal));
        } else if (commonData.getStatus().equals("停水")) {
            tvDialogStatus.setText(mActivity.getResources().getString(R.string.water_supply_status_stop));
        } else if (commonData.getStatus().equals("減壓")) {
            tvDialogStatus.setText(mActivity.getResources().getString(R.string.water_supply_status_lower));
        } else if (commonData.getStatus().equals("開設")) {
            tvDialogStatus.setText(mActivity.getResources().getString(R.string.water_supply_status_open));
        }
        // Chinese and any unlisted language use Name and AreaNo; the five other languages use the
        // EName and EAreaNo fields. The area is appended only when its trimmed value is non-blank,
        // so name "A" with area "3" shows "A | 3".
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                if (commonData.getAreaNo().trim().matches("")) {
                    tvTitle.setText(commonData.getName());
                } else {
                    tvTitle.setText(commonData.getName() + " | " + commonData.getAreaNo());
                }
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                if (commonData.getEAreaNo().trim().matches("")) {
                    tvTitle.setText(commonData.getEName());
                } else {
                    tvTitle.setText(commonData.getEName() + " | " + commonData.getEAreaNo());
                }
                break;
            default:
                if (commonData.getAreaNo().trim().matches("")) {
                    tvTitle.setText(commonData.getName());
                } else {
                    tvTitle.setText(commonData.getName() + " | " + commonData.getAreaNo());
                }
                break;


        }


        ImageView ivTitle = (ImageView) view.findViewById(R.id.iv_dialog_favor);
        ImageView dialogStatus = (ImageView) view.findViewById(R.id.iv_dialog_status);
        // The whole status must equal the normal literal to get the green dot, so the other four
        // statuses all show red.
        if (commonData.getStatus().matches("正常")) {
            dialogStatus.setImageResource(green);
        } else {
            dialogStatus.setImageResource(red);
        }

        TextView tvContactInfo = (TextView) view.findViewById(R.id.tv_contact_info);


        View clList = view.findViewById(R.id.cl_dialog_to_list);
        clList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ListActivity with the extra "Title" set to "stopWaterList"; the window
                // stays open underneath.
                Intent intent = new Intent(mActivity, ListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "stopWaterList");
                intent.putExtras(bundle);
                startActivity(intent);
                myLog.showLog("視窗按下", "List click");
            }
        });


        TextView tvCloseTime = (TextView) view.findViewById(R.id.tv_close_time);
        // replace removes every "Z" in the update time, not only a trailing one, before
        // TimeFormatConvert formats it. The result is appended after the label resource.
        tvCloseTime.setText(getResources().getString(R.string.monitoring_sector5_memo3) + TimeFormatConvert.transferDateFormatWithZ(commonData.getUpdateTime().replace("Z", "")));


    }
}
