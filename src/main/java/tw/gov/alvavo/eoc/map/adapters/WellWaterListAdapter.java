/*
 * Binds location records into rows of a single layout, each showing a sector, a title, an
 * underlined address, a status light, a dial button, a favourite toggle and a remark. The language
 * value in GlobalDatas decides whether the plain getters or the E-prefixed getters fill the text.
 * Each bind re-reads favourites from MyFavoriteHelper, and tapping the star writes the change back
 * and redraws every row. An address tap leaves the chosen record in
 * GlobalDatas.commonDataListAddressClick and finishes the hosting ListActivity.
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

public class WellWaterListAdapter extends RecyclerView.Adapter<WellWaterListAdapter.MyViewHolder> {

    String TAG = WellWaterListAdapter.class.getSimpleName();
    Context mContext;
    /**
     * Rows are read from this list by position, and setSearchedList swaps in another list.
     */
    List<MapLocationVO.CommonData> mData;

    /**
     * Light drawables chosen by status: gray for the one status string tested in onBindViewHolder,
     * green for every other value.
     */
    int green = R.drawable.areatitle_bg_green;
    int gray = R.drawable.areatitle_bg_gray;
    /**
     * In onBindViewHolder, favorRed is shown for a favourited record and favorGray for any other
     * record.
     */
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;

    public WellWaterListAdapter(Context mContext, List<MapLocationVO.CommonData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    /**
     * Keeps a reference to the list passed in, not a copy, and rebinds every row at once.
     */
    public void setSearchedList(List<MapLocationVO.CommonData> searchedListData) {
        this.mData = searchedListData;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView sector, title, address, tvPhoneName, tvRemark;
        ImageView ivFavorite, phone, ivLight;

        public MyViewHolder(View itemView) {
            super(itemView);

            sector = itemView.findViewById(R.id.tv_emergency_water_sector);
            ivLight = itemView.findViewById(R.id.iv_favor_light);
            title = itemView.findViewById(R.id.tv_favor_title);
            address = itemView.findViewById(R.id.tv_favor_address);
            ivFavorite = itemView.findViewById(R.id.iv_emergency_water_favrite);
            phone = itemView.findViewById(R.id.iv_emergency_water_phone);
            tvPhoneName = itemView.findViewById(R.id.tv_phone_name);
            tvRemark = itemView.findViewById(R.id.tv_remark);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, so the parent supplies the layout params and RecyclerView
        // attaches the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_map_all_water_list, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final MapLocationVO.CommonData selectedData = mData.get(position);

        // Chinese and any value not listed fall back to the plain getters. The five listed
        // languages share the E-prefixed getters, including the display address.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                holder.sector.setText(selectedData.getAreaNo());
                holder.title.setText(selectedData.getName());
                holder.address.setText(selectedData.getAddress());
                UnderLineTextView.underline(holder.address, selectedData.getAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                holder.sector.setText(selectedData.getEAreaNo());
                holder.title.setText(selectedData.getEName());
                holder.address.setText(selectedData.getEDisplayAddress());
                UnderLineTextView.underline(holder.address, selectedData.getEDisplayAddress());
                break;
            default:
                holder.sector.setText(selectedData.getAreaNo());
                holder.title.setText(selectedData.getName());
                holder.address.setText(selectedData.getAddress());
                UnderLineTextView.underline(holder.address, selectedData.getAddress());
                break;
        }

        //地址 點擊後回到地圖
        holder.address.setTag(selectedData);
        // The listener reads the record from the tag rather than from the bind-time variable, so
        // it follows whatever this view was last bound to.
        holder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishes the record through a static field and closes the list only when it is
                // hosted in a ListActivity.
                GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) v.getTag();
                if (mContext instanceof ListActivity) {
                    ((ListActivity) mContext).finish();
                }
            }
        });

        // 燈號
        if (selectedData.getStatus().matches("未開設")) {
            // The gray light needs the whole status to match the tested string. Partial text does
            // not count, because String.matches tests the entire string.
            holder.ivLight.setImageResource(gray);
        } else {
            holder.ivLight.setImageResource(green);
        }

        //撥打電話
        holder.tvPhoneName.setText(mContext.getResources().getString(R.string.dialog_call_phone));
        holder.phone.setTag(selectedData.getContactTel());
        holder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = (String) v.getTag();
                // ACTION_DIAL only pre-fills the dialer with the number from the button's tag, so
                // the user confirms the call.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + phoneNum));
                mContext.startActivity(i);
            }
        });

        List<MapLocationVO.CommonData> myFavoriteDatas = MyFavoriteHelper.getMyFavoriteData();

        // Worked case: with favourites [P, Q] and row Q, the star starts gray/false, P fails at
        // i=0 and leaves it gray/false, and Q matches at i=1, setting red/true and breaking.
        holder.ivFavorite.setImageResource(favorGray);
        holder.ivFavorite.setTag(false);
        for (int i = 0; i < myFavoriteDatas.size(); i++) {
            if (myFavoriteDatas.get(i).getID().matches(selectedData.getID())) {
                holder.ivFavorite.setImageResource(favorRed);
                holder.ivFavorite.setTag(true);
                break;
            } else {
                holder.ivFavorite.setImageResource(favorGray);
                holder.ivFavorite.setTag(false);
            }
        }

        // A resource id must be used as the key with View.setTag(int, Object), which is why
        // R.string.app_name serves as the key for the record.
        holder.ivFavorite.setTag(R.string.app_name, selectedData);
        holder.ivFavorite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the flag stored at bind time, updates the icon, the flag and the helper,
                // then notifyDataSetChanged makes every row re-read favourites.
                boolean isFavorited = (Boolean) v.getTag();
                MapLocationVO.CommonData data = (MapLocationVO.CommonData) v.getTag(R.string.app_name);

                if (isFavorited) {
                    holder.ivFavorite.setImageResource(favorGray);
                    holder.ivFavorite.setTag(false);
                    MyFavoriteHelper.removeSingleData(data);
                    notifyDataSetChanged();
                } else {
                    holder.ivFavorite.setImageResource(favorRed);
                    holder.ivFavorite.setTag(true);
                    MyFavoriteHelper.addSingleData(data);
                    notifyDataSetChanged();
                }

            }
        });

        // 備註
        holder.tvRemark.setText(selectedData.getRemark());

    }

    @Override
    public int getItemCount() {

        // Row count of the list last given to the constructor or to setSearchedList.
        return mData.size();
    }

}
