/*
 * Shows location records in one of two row layouts, chosen per item from the item's own view type.
 * Type 0 is a row with a title and a favourite toggle. Type 1 adds a sector, a picture, a plus
 * button that switches the item to type 0, and buttons for the map and for video. The item's view
 * type drives getItemViewType, which in turn picks the holder built in onCreateViewHolder and the
 * branch taken in onBindViewHolder. Both layouts read favourites from MyFavoriteHelper on every
 * bind and write toggles back before redrawing all rows. The video actions start VideoActivity
 * with the record as a serializable extra, and the map action stores the record in GlobalDatas and
 * closes the hosting ListActivity.
 */
package tw.gov.alvavo.eoc.map.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.VideoActivity;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.comm.Untils;

public class VideoListAdapter extends RecyclerView.Adapter {
    String TAG = VideoListAdapter.class.getSimpleName();
    Context mContext;
    /**
     * Backing list. Each item's getViewType value picks its layout, and the plus button in layout
     * B changes that value on the item itself.
     */
    private List<MapLocationVO.CommonData> mData;
    /**
     * Layout codes returned by getItemViewType. onCreateViewHolder switches on the literal values
     * 0 and 1, so the two must stay in step.
     */
    private final int LAYOUT_A = 0;
    private final int LAYOUT_B = 1;
    /**
     * favorRed marks a favourited item and favorGray an unfavourited one, as both layouts use
     * them.
     */
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    public VideoListAdapter(Context mContext, List<MapLocationVO.CommonData> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    /**
     * Holder for layout A: a title and the favourite icon. Tapping the whole row opens the video
     * screen.
     */
    public class MyViewHolderA extends RecyclerView.ViewHolder {
        TextView titleA;
        ImageView ivFavorite;

        public MyViewHolderA(View view) {
            super(view);

            titleA = view.findViewById(R.id.tv_video_a_title);
            ivFavorite = view.findViewById(R.id.iv_favorite);
        }

    }

    /**
     * Holder for layout B: name, sector, picture, and the favourite, plus, map and video buttons.
     */
    public class MyViewHolderB extends RecyclerView.ViewHolder {
        TextView titleB, tvSector;
        ImageView plusB, ivImage, ivFavorite, btnMap, btnGoVideo;

        public MyViewHolderB(View view) {
            super(view);

            titleB = view.findViewById(R.id.tv_video_b_title);
            tvSector = view.findViewById(R.id.tv_video_b_sector);
            plusB = view.findViewById(R.id.iv_vedio_b_plus);
            ivImage = view.findViewById(R.id.iv_favor_image);
            ivFavorite = view.findViewById(R.id.iv_faverite);
            btnMap = view.findViewById(R.id.iv_to_map);
            btnGoVideo = view.findViewById(R.id.iv_go_video);
        }

    }

    /**
     * Replaces the backing list with the one given and redraws every row. The view types carried
     * by the new items decide their layouts.
     */
    public void setSearchedList(List<MapLocationVO.CommonData> searchedListData) {
        this.mData = searchedListData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        int layout = -1;

        // Item type 0 maps to LAYOUT_A and type 1 to LAYOUT_B. Any other value returns -1, and no
        // inflate case or bind branch is written for -1.
        switch (mData.get(position).getViewType()) {
            case 0: {
                layout = LAYOUT_A;
                break;
            }
            case 1: {
                layout = LAYOUT_B;
                break;
            }
        }

        return layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the layout for the code from getItemViewType, with attachToRoot false so that
        // RecyclerView attaches the row itself.
        switch (viewType) {
            case 0:
                View viewA = LayoutInflater.from(mContext).inflate(R.layout.item_map_video_list_new, parent, false);
                return new MyViewHolderA(viewA);

            case 1:
                View viewB = LayoutInflater.from(mContext).inflate(R.layout.item_map_video_list_b, parent, false);
                return new MyViewHolderB(viewB);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The type is recomputed from the item rather than taken from the holder, so the branch
        // matches the data as it stands at this bind.
        final int listViewType = getItemViewType(position);
        final MapLocationVO.CommonData selectedData = mData.get(position);

        if (listViewType == LAYOUT_A) {
            final MyViewHolderA vhA = (MyViewHolderA) holder;

            // Favourites are fetched on every bind so the star reflects the helper's current list.
            List<MapLocationVO.CommonData> myVideoFavorite = MyFavoriteHelper.getMyFavoriteData();

            // Only the title depends on language: Chinese and unknown languages show getName, and
            // the five others share getEName.
            switch (GlobalDatas.language) {
                case Untils.CHINESE:
                    vhA.titleA.setText(selectedData.getName());
                    break;
                case Untils.ENGLISH:
                case Untils.JAPANESE:
                case Untils.KOREAN:
                case Untils.INDONESIA:
                case Untils.VIETNAM:
                    vhA.titleA.setText(selectedData.getEName());
                    break;
                default:
                    vhA.titleA.setText(selectedData.getName());
                    break;
            }

            // Worked case: with favourites [X] and row Y, the star starts gray/false, X fails the
            // whole-string matches test against Y, and the star stays gray. A row for X would turn
            // red/true and stop scanning.
            vhA.ivFavorite.setImageResource(favorGray);
            vhA.ivFavorite.setTag(false);
            for (int i = 0; i < myVideoFavorite.size(); i++) {
                if (myVideoFavorite.get(i).getID().matches(selectedData.getID())) {
                    vhA.ivFavorite.setImageResource(favorRed);
                    vhA.ivFavorite.setTag(true);
                    break;

                } else {
                    vhA.ivFavorite.setImageResource(favorGray);
                    vhA.ivFavorite.setTag(false);
                }
            }

            // The record is stored under a resource-id key, as View.setTag(int, Object) requires.
            // The plain tag holds the Boolean flag read on click.
            vhA.ivFavorite.setTag(R.string.app_name, selectedData);
            vhA.ivFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the icon and flag immediately, updates the helper, then
                    // notifyDataSetChanged rebinds all rows so every row showing this ID agrees
                    // with the helper.
                    boolean isFavorited = (Boolean) v.getTag();
                    MapLocationVO.CommonData data = (MapLocationVO.CommonData) v.getTag(R.string.app_name);

                    if (isFavorited) {
                        vhA.ivFavorite.setImageResource(favorGray);
                        vhA.ivFavorite.setTag(false);
                        MyFavoriteHelper.removeSingleData(data);
                        notifyDataSetChanged();
                    } else {
                        vhA.ivFavorite.setImageResource(favorRed);
                        vhA.ivFavorite.setTag(true);
                        MyFavoriteHelper.addSingleData(data);
                        notifyDataSetChanged();
                    }
                }
            });

            // Tapping anywhere on a type 0 row opens VideoActivity for the record held in the
            // row's tag.
            vhA.itemView.setTag(selectedData);
            vhA.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapLocationVO.CommonData selectedItem = (MapLocationVO.CommonData) v.getTag();
                    Intent goVideo = new Intent(mContext, VideoActivity.class);

                    Bundle myData = new Bundle();
                    // The record is passed under the key "Obj", so anything reading it from the
                    // intent must use that key. putSerializable compiles only because CommonData
                    // is Serializable.
                    myData.putSerializable("Obj", selectedItem);
                    goVideo.putExtras(myData);

                    mContext.startActivity(goVideo);
                }
            });
        } else if (listViewType == LAYOUT_B) {
            final MyViewHolderB vhB = (MyViewHolderB) holder;

            // Same lookup as layout A: reset to gray/false, then the first whole-string ID match
            // sets red/true and stops.
            List<MapLocationVO.CommonData> myVideoFavorite = MyFavoriteHelper.getMyFavoriteData();
            vhB.ivFavorite.setImageResource(favorGray);
            vhB.ivFavorite.setTag(false);
            for (int i = 0; i < myVideoFavorite.size(); i++) {
                if (myVideoFavorite.get(i).getID().matches(selectedData.getID())) {
                    vhB.ivFavorite.setImageResource(favorRed);
                    vhB.ivFavorite.setTag(true);
                    break;

                } else {
                    vhB.ivFavorite.setImageResource(favorGray);
                    vhB.ivFavorite.setTag(false);
                }
            }

            // Same two-slot tagging as layout A: the Boolean flag goes in the plain tag and the
            // record under the resource-id key.
            vhB.ivFavorite.setTag(R.string.app_name, selectedData);
            vhB.ivFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirrors the layout A toggle: the local icon and flag flip first, the helper
                    // is updated, then every row rebinds.
                    boolean isFavorited = (Boolean) v.getTag();
                    MapLocationVO.CommonData data = (MapLocationVO.CommonData) v.getTag(R.string.app_name);

                    if (isFavorited) {
                        vhB.ivFavorite.setImageResource(favorGray);
                        vhB.ivFavorite.setTag(false);
                        MyFavoriteHelper.removeSingleData(data);
                        notifyDataSetChanged();
                    } else {
                        vhB.ivFavorite.setImageResource(favorRed);
                        vhB.ivFavorite.setTag(true);
                        MyFavoriteHelper.addSingleData(data);
                        notifyDataSetChanged();
                    }
                }
            });

            // Layout B shows the plain name and area number whatever the language setting.
            vhB.titleB.setText(selectedData.getName());
            vhB.tvSector.setText(selectedData.getAreaNo());

            // Picasso shows loading_300 while fetching and error_300 on failure. resize(300, 170)
            // scales the decoded bitmap, and centerInside, which needs resize to be set, keeps the
            // whole image within those bounds.
            Picasso.get().load(selectedData.getImageUrl()).placeholder(R.drawable.loading_300).error(R.drawable.error_300).resize(300, 170).centerInside().into(vhB.ivImage);

            vhB.plusB.setTag(position);
            vhB.plusB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the item's type to 0 and redrawing makes getItemViewType return
                    // LAYOUT_A here, so the row is rebuilt with layout A. Example: the item at
                    // position 3 has type 1; a tap on plus makes the next bind inflate
                    // item_map_video_list_new for it.
                    mData.get(position).setViewType(0);
                    notifyDataSetChanged();
                }
            });


            vhB.btnMap.setTag(selectedData);
            vhB.btnMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same hand-off as an address tap in the water lists: the record goes into a
                    // static field, and a ListActivity host, if there is one, closes.
                    GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) v.getTag();
                    if (mContext instanceof ListActivity) {
                        ((ListActivity) mContext).finish();
                    }
                }
            });

            // Tags the same record as selectedData, so this button opens the same video screen as
            // a tap on a type 0 row.
            vhB.btnGoVideo.setTag(mData.get(position));
            vhB.btnGoVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MapLocationVO.CommonData selectedItem = (MapLocationVO.CommonData) v.getTag();
                    Intent goVideo = new Intent(mContext, VideoActivity.class);
                    Bundle myData = new Bundle();
                    myData.putSerializable("Obj", selectedItem);
                    goVideo.putExtras(myData);
                    mContext.startActivity(goVideo);
                }
            });

        }

    }


    @Override
    public int getItemCount() {
        // The count of whichever list the constructor or setSearchedList last supplied.
        return mData.size();
    }

}
