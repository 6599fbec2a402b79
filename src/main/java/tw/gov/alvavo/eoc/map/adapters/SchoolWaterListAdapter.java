/*
 * Lists water-point records with area, name, address, status light, phone button, favorite toggle
 * and remark, choosing native or alternate-language text fields from the global language setting.
 * Tapping an address hands that record over through a static field in GlobalDatas and closes the
 * hosting ListActivity when that is the context. Favorite state is not stored in the rows: each
 * bind re-reads the list from MyFavoriteHelper, and each toggle writes back to it before redrawing
 * all rows. setSearchedList swaps in a new list reference and redraws.
 */
package tw.gov.alvavo.eoc.map.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

public class SchoolWaterListAdapter extends RecyclerView.Adapter<SchoolWaterListAdapter.MyViewHolder> {

    String TAG = "SchoolWaterListAdapter";
    Context mContext;
    List<MapLocationVO.CommonData> mData;

    /**
     * Drawable ids for the status light and the favorite icon. The bind code below shows favorRed
     * for a favorited row and favorGray for one that is not.
     */
    int green = R.drawable.areatitle_bg_green;
    int gray = R.drawable.areatitle_bg_gray;
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    public SchoolWaterListAdapter(Context mContext, List<MapLocationVO.CommonData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * The adapter keeps the given list reference itself, so later changes the caller makes to that
     * list show up on the next redraw.
     */
    public void setSearchedList(List<MapLocationVO.CommonData> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(mContext).inflate(R.layout.item_map_all_water_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MapLocationVO.CommonData _data = mData.get(position);

        // Chinese and any unlisted language value use the native fields. The five listed others
        // all share the E-prefixed fields, including the display address.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                holder.sector.setText(_data.getAreaNo());
                holder.title.setText(_data.getName());
                holder.address.setText(_data.getAddress());
                UnderLineTextView.underline(holder.address, _data.getAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                holder.sector.setText(_data.getEAreaNo());
                holder.title.setText(_data.getEName());
                holder.address.setText(_data.getEDisplayAddress());
                UnderLineTextView.underline(holder.address, _data.getEDisplayAddress());
                break;
            default:
                holder.sector.setText(_data.getAreaNo());
                holder.title.setText(_data.getName());
                holder.address.setText(_data.getAddress());
                UnderLineTextView.underline(holder.address, _data.getAddress());
                break;
        }

        // The record rides on the address view's tag, so the listener hands over the row bound at
        // tap time rather than one captured earlier.
        holder.address.setTag(_data);
        holder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) view.getTag();

                // In any other host the record is still stored, but the screen stays open.
                if (mContext instanceof ListActivity) {
                    ((ListActivity) mContext).finish();
                }
            }
        });

        // A full-string regex match against one literal status picks the gray light; every other
        // status shows green.
        if (_data.getStatus().matches("未開設")) {
            holder.ivLight.setImageResource(gray);
        } else {
            holder.ivLight.setImageResource(green);
        }

        holder.tvPhoneName.setText(mContext.getResources().getString(R.string.dialog_call_phone));
        holder.phone.setTag(_data.getContactTel());
        holder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = (String) v.getTag();

                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + number));
                mContext.startActivity(intent);
            }
        });

        // Fetched on every bind, so the favorite icon reflects the helper's current list rather
        // than a cached flag.
        List<MapLocationVO.CommonData> getMyFavorateData = MyFavoriteHelper.getMyFavoriteData();
        // Starts as not-favorite so that an empty favorites list still leaves a boolean tag for
        // the click handler to cast. The icon is reset too, so a recycled view never keeps an
        // earlier image.
        holder.ivFavorite.setImageResource(favorGray);
        holder.ivFavorite.setTag(false);
        for (int i = 0; i < getMyFavorateData.size(); i++) {

            // The row's ID is the regex pattern tested against each stored ID. With stored IDs A
            // and B and row ID B, the loop sets gray at A, then red at B, and stops.
            if (getMyFavorateData.get(i).getID().matches(_data.getID())) {
                holder.ivFavorite.setImageResource(favorRed);
                holder.ivFavorite.setTag(true);
                break;
            } else {
                holder.ivFavorite.setImageResource(favorGray);
                holder.ivFavorite.setTag(false);
            }
        }
        // The keyed tag carries the record, so the toggle adds or removes exactly the row that was
        // bound when tapped.
        holder.ivFavorite.setTag(R.string.app_name, _data);
        holder.ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected = (boolean) v.getTag();
                MapLocationVO.CommonData getData = (MapLocationVO.CommonData) v.getTag(R.string.app_name);

                // Icon and tag flip at once for feedback. notifyDataSetChanged then rebinds every
                // row, which re-reads the favorites and sets each icon from the helper's state.
                if (isSelected) {
                    holder.ivFavorite.setImageResource(favorGray);
                    holder.ivFavorite.setTag(false);
                    MyFavoriteHelper.removeSingleData(getData);

                    notifyDataSetChanged();
                } else {
                    holder.ivFavorite.setImageResource(favorRed);
                    holder.ivFavorite.setTag(true);
                    MyFavoriteHelper.addSingleData(getData);

                    notifyDataSetChanged();
                }
            }
        });

        holder.tvRemark.setText(_data.getRemark());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView sector, title, address, tvPhoneName, tvRemark;
        ImageView ivLight, ivFavorite, phone;

        public MyViewHolder(View itemView) {
            super(itemView);

            sector = (TextView) itemView.findViewById(R.id.tv_emergency_water_sector);
            ivLight = (ImageView) itemView.findViewById(R.id.iv_favor_light);
            title = (TextView) itemView.findViewById(R.id.tv_favor_title);
            address = (TextView) itemView.findViewById(R.id.tv_favor_address);
            ivFavorite = (ImageView) itemView.findViewById(R.id.iv_emergency_water_favrite);
            phone = (ImageView) itemView.findViewById(R.id.iv_emergency_water_phone);
            tvPhoneName = (TextView) itemView.findViewById(R.id.tv_phone_name);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        }

    }
}
