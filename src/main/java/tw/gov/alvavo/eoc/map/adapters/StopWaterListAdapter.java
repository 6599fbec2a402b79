/*
 * Lists water-supply records as an accordion in which each row is either collapsed (LAYOUT_A:
 * title, status light, expand button) or expanded (LAYOUT_B: name, place, light, favorite toggle
 * and outage details). The expanded state lives in each record's viewType field. getItemViewType
 * reads that field, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * the holder to match. Expand and collapse taps rewrite viewType across the whole list and then
 * redraw everything, which leaves at most one row expanded. Favorites and place taps follow the
 * same MyFavoriteHelper and GlobalDatas handoff used for the address rows.
 */
package tw.gov.alvavo.eoc.map.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class StopWaterListAdapter extends RecyclerView.Adapter {

    String TAG = "StopWaterListAdapter";
    Context mContext;
    List<MapLocationVO.CommonData> mData;

    /**
     * Status light drawables, chosen by a full-string match of the status against two literals,
     * with red as the fallback for any other status.
     */
    int red = R.drawable.list_state_red;
    int green = R.drawable.list_state_green;
    int gray = R.drawable.list_state_gray;

    /**
     * These values equal the raw viewType codes stored in the records, so setViewType(LAYOUT_B)
     * and getItemViewType agree without translation.
     */
    private final int LAYOUT_A = 0;
    private final int LAYOUT_B = 1;

    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    public StopWaterListAdapter(Context mContext, List<MapLocationVO.CommonData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Records in the new list keep whatever viewType they already hold, so an expanded row stays
     * expanded after a search swap.
     */
    public void setSearchedList(List<MapLocationVO.CommonData> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the stored codes 0 and 1 map to a layout; any other code yields -1.
        int type = mData.get(position).getViewType();
        switch (type) {
            case 0:
                return LAYOUT_A;
            case 1:
                return LAYOUT_B;
            default:
                return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        // Each view type has its own layout and holder class. The cast in onBindViewHolder relies
        // on this pairing, because the two holders are not interchangeable.
        switch (viewType) {
            case LAYOUT_A:
                v = LayoutInflater.from(mContext).inflate(R.layout.item_map_stop_water_list_a, parent, false);
                return new MyViewHolderA(v);
            case LAYOUT_B:
                v = LayoutInflater.from(mContext).inflate(R.layout.item_map_stop_water_list_b_new, parent, false);
                return new MyViewHolderB(v);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Re-derived from the record, so the branch taken here comes from the same viewType field
        // that chose the holder.
        int type = getItemViewType(position);
        MapLocationVO.CommonData _data = mData.get(position);

        switch (type) {
            case LAYOUT_A:
                MyViewHolderA vhA = (MyViewHolderA) holder;

                // Collapsed titles follow the language setting: Chinese and unlisted values use
                // the native name, and the five others use the E-prefixed one.
                switch (GlobalDatas.language) {
                    case Untils.CHINESE:
                        vhA.titleA.setText(_data.getName());
                        break;
                    case Untils.ENGLISH:
                    case Untils.JAPANESE:
                    case Untils.KOREAN:
                    case Untils.INDONESIA:
                    case Untils.VIETNAM:
                        vhA.titleA.setText(_data.getEName());
                        break;
                    default:
                        vhA.titleA.setText(_data.getName());
                        break;
                }

                // The bound position is stored on the button so the listener expands the row shown
                // at tap time.
                vhA.plusA.setTag(position);

                if (_data.getStatus().matches("正常")) {
                    vhA.lightA.setImageResource(green);
                } else if (_data.getStatus().matches("減壓")) {
                    vhA.lightA.setImageResource(gray);
                } else {
                    vhA.lightA.setImageResource(red);
                }

                vhA.plusA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int position = (int) v.getTag();

                        // Exactly one row becomes expanded and every other row collapses. With
                        // rows A, B, A and a tap at position 0, the result is B, A, A.
                        for (int i = 0; i < mData.size(); i++) {
                            if (i == position) {
                                mData.get(i).setViewType(LAYOUT_B);
                            } else {
                                mData.get(i).setViewType(LAYOUT_A);
                            }
                        }

                        // A full redraw is needed because the tapped row changes view type and
                        // another row may collapse, so both need holders of the other kind.
                        notifyDataSetChanged();
                    }
                });

                break;

            case LAYOUT_B:
                MyViewHolderB vhB = (MyViewHolderB) holder;

                // The expanded row sets name and place straight from the record, with no language
                // switch.
                vhB.titleB.setText(_data.getName());
                vhB.tvAddress.setText(_data.getPlace());
                UnderLineTextView.underline(vhB.tvAddress, _data.getPlace());

                // Tapping the place hands this record over through GlobalDatas and closes the host
                // if it is a ListActivity.
                vhB.tvAddress.setTag(_data);
                vhB.tvAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) view.getTag();

                        if (mContext instanceof ListActivity) {
                            ((ListActivity) mContext).finish();
                        }
                    }
                });


                if (_data.getStatus().matches("正常")) {
                    vhB.lightB.setImageResource(green);
                } else if (_data.getStatus().matches("減壓")) {
                    vhB.lightB.setImageResource(gray);
                } else {
                    vhB.lightB.setImageResource(red);
                }

                vhB.plusB.setTag(position);
                vhB.plusB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collapses every row, not only this one, so the list returns to its
                        // all-collapsed state.
                        for (int i = 0; i < mData.size(); i++) {
                            mData.get(i).setViewType(LAYOUT_A);
                        }

                        notifyDataSetChanged();
                    }
                });

                // Read on each bind so the icon matches the helper. The row ID is the regex
                // pattern tested against each stored ID.
                List<MapLocationVO.CommonData> getMyFavorateData = MyFavoriteHelper.getMyFavoriteData();
                // This default covers an empty favorites list so the boolean cast in the click
                // handler is safe and a recycled row shows the gray image. Otherwise the loop
                // leaves the image set either by the matching entry or by the last non-matching one.
                vhB.ivFavorite.setImageResource(favorGray);
                vhB.ivFavorite.setTag(false);
                for (int i = 0; i < getMyFavorateData.size(); i++) {

                    if (getMyFavorateData.get(i).getID().matches(_data.getID())) {
                        vhB.ivFavorite.setImageResource(favorRed);
                        vhB.ivFavorite.setTag(true);
                        break;
                    } else {
                        vhB.ivFavorite.setImageResource(favorGray);
                        vhB.ivFavorite.setTag(false);
                    }
                }
                // The keyed tag holds the record, so the toggle adds or removes the row bound at
                // tap time.
                vhB.ivFavorite.setTag(R.string.app_name, _data);
                vhB.ivFavorite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isSelected = (boolean) v.getTag();
                        MapLocationVO.CommonData getData = (MapLocationVO.CommonData) v.getTag(R.string.app_name);

                        // The local flip gives instant feedback. The full redraw that follows
                        // rebinds every row from the helper's list, so the helper's state is what
                        // stays on screen.
                        if (isSelected) {
                            vhB.ivFavorite.setImageResource(favorGray);
                            vhB.ivFavorite.setTag(false);
                            MyFavoriteHelper.removeSingleData(getData);

                            notifyDataSetChanged();
                        } else {
                            vhB.ivFavorite.setImageResource(favorRed);
                            vhB.ivFavorite.setTag(true);
                            MyFavoriteHelper.addSingleData(getData);

                            notifyDataSetChanged();
                        }
                    }
                });

                // Detail fields are shown as the record holds them, without formatting.
                vhB.tvReason.setText(_data.getReason());
                vhB.tvOccurTime.setText(_data.getOccurTime());
                vhB.tvRepairTime.setText(_data.getRepairTime());
                vhB.tvContactDepartment.setText(_data.getContactInfo());
                vhB.tvRemark.setText(_data.getRemark());

                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Collapsed row: title and status light
     */
    public class MyViewHolderA extends RecyclerView.ViewHolder {

        TextView titleA;
        ImageView plusA, lightA;

        public MyViewHolderA(View itemView) {
            super(itemView);

            titleA = (TextView) itemView.findViewById(R.id.tv_stop_water_title_a);
            plusA = (ImageView) itemView.findViewById(R.id.iv_stop_water_plus_a);
            lightA = (ImageView) itemView.findViewById(R.id.iv_stop_water_light_a);
        }

    }

    /**
     * Expanded row with details
     */
    public class MyViewHolderB extends RecyclerView.ViewHolder {

        TextView titleB, tvAddress, tvReason, tvOccurTime, tvRepairTime, tvContactDepartment, tvRemark;
        ImageView plusB, lightB, ivFavorite;

        public MyViewHolderB(View itemView) {
            super(itemView);

            titleB = (TextView) itemView.findViewById(R.id.tv_favor_title);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_favor_address);
            plusB = (ImageView) itemView.findViewById(R.id.iv_emergency_water_phone);
            lightB = (ImageView) itemView.findViewById(R.id.iv_favor_light);
            ivFavorite = (ImageView) itemView.findViewById(R.id.iv_emergency_water_favrite);

            tvReason = (TextView) itemView.findViewById(R.id.tv_reason);
            tvOccurTime = (TextView) itemView.findViewById(R.id.tv_occur_time);
            tvRepairTime = (TextView) itemView.findViewById(R.id.tv_repair_time);
            tvContactDepartment = (TextView) itemView.findViewById(R.id.tv_contact_department);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        }

    }
}
