/*
 * Shows one video location record as a map info window. The favorite icon toggles the record in
 * the stored favorites, the title combines name and area number, and Picasso loads the record's
 * image. Two buttons open the video list and VideoActivity. Favorite state starts from a scan of
 * GlobalDatas.myFavoriteVOList and is then kept in the icon's own tag while the view lives.
 */
package tw.gov.alvavo.eoc.map.fragment.infowindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.VideoActivity;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class WindowInfoVideoFragment  extends Fragment { 

    MapLocationVO.CommonData commonData;

    protected Activity mActivity;


    String TAG = "WindowInfoVideoFragment";

    /**
     * favorRed (icon_favor) is shown when the record is a favorite. favorGray (icon_favor_added)
     * is shown when it is not.
     */
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;


    public static WindowInfoVideoFragment newInstance(MapLocationVO.CommonData commonData) {
        Bundle args = new Bundle();
        args.putSerializable("Obj", commonData);

        WindowInfoVideoFragment fragment = new WindowInfoVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_map_info_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // "Obj" matches the key written by newInstance. Without it, getArguments() is null and
        // this line throws.
        commonData = (MapLocationVO.CommonData) getArguments().getSerializable("Obj");

        boolean isFav = false;

        ImageView ivFavorite = view.findViewById(R.id.iv_dialog_favor);
        // A linear scan that stops at the first hit. String.matches treats this record's ID as a
        // regular expression, so IDs are compared as patterns rather than literal text, and a null
        // ID throws.
        for (int i = 0; i < GlobalDatas.myFavoriteVOList.size(); i++) {
            if (GlobalDatas.myFavoriteVOList.get(i).getID().matches(commonData.getID())) {
                isFav = true;
                break;
            }
        }

        if (isFav) {
             ivFavorite.setImageResource(favorRed);
        } else {
             ivFavorite.setImageResource(favorGray);
        }

        // The plain tag holds the current favorite flag and the keyed tag holds the record. Each
        // tap flips the image and the flag together, so repeated taps alternate between add and
        // remove.
        ivFavorite.setTag(isFav);
        ivFavorite.setTag(R.string.app_name, commonData);

        ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes the Boolean that was stored as the plain tag.
                boolean nowFav = (boolean) v.getTag();
                MapLocationVO.CommonData clickCommonData = (MapLocationVO.CommonData) v.getTag(R.string.app_name);

                if (nowFav) {
                     ivFavorite.setImageResource(favorGray);
                     v.setTag(false);
                     MyFavoriteHelper.removeSingleData(clickCommonData);
                } else {
                     ivFavorite.setImageResource(favorRed);
                     v.setTag(true);
                     MyFavoriteHelper.addSingleData(clickCommonData);
                }

            }
        });

        view.setOnClickListener(null);  //dialog 的 listener
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        // The title joins name and area number with " | ". For example, name "A" with area "3"
        // gives "A | 3".
        myLog.showLog(TAG,commonData.getName() +" | "+commonData.getAreaNo());
        tvTitle.setText(commonData.getName() +" | "+commonData.getAreaNo());

        ImageView ivImage = view.findViewById(R.id.iv_dialog_image);
        Picasso.get().load(commonData.getImageUrl()).into(ivImage);
        // Shows loading_200 while loading and error_200 on failure. resize with centerInside
        // scales the image to fit inside 200x100 while keeping its shape. For example, a 400x100
        // image becomes 200x50.
        Picasso.get().load(commonData.getImageUrl())
                .placeholder(R.drawable.loading_200)
                .error(R.drawable.error_200)
                .resize(200, 100)
                .centerInside()
                .into(ivImage);



        // Starts ListActivity with Title "videoList" through the fragment's own startActivity. The
        // refresh button below goes through mActivity instead.
        view.findViewById(R.id.cl_dialog_to_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mActivity,ListActivity.class);
                //Transfer data .....
                Bundle bundle = new Bundle();
                bundle.putString("Title",  "videoList");
                intent.putExtras(bundle);
                startActivity(intent);

                myLog.showLog("視窗按下", "List click");
            }
        });

        ConstraintLayout refreshLayout=  view.findViewById(R.id.cl_dialog_refresh);

        // The record rides in the tag and is passed to VideoActivity under the same "Obj" key this
        // fragment uses for its own argument.
        refreshLayout.setTag(commonData);

        refreshLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myLog.showLog("視窗按下", "refresh click");

                MapLocationVO.CommonData tempCommonData= (MapLocationVO.CommonData) v.getTag();

                Intent intent = new Intent(mActivity, VideoActivity.class);
                Bundle bundle = new Bundle();

                bundle.putSerializable("Obj",tempCommonData);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);


            }
        });




    }

}
