/*
 * RecyclerView adapter that binds each MapLocationVO.CommonData to an item_map_all_water_list row.
 * Each row shows the area, name and address, chosen by GlobalDatas.language, plus a status light,
 * a dial button, a favorite toggle and a remark. Click handlers read their record back from the
 * tags on the clicked view. Favorite state is re-read from MyFavoriteHelper on every bind, and a
 * toggle writes through that helper, then rebinds all rows with notifyDataSetChanged.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class DroughtWaterListAdapter extends RecyclerView.Adapter<DroughtWaterListAdapter.MyViewHolder> {
    /**
     * Holds a reference to the caller's list, not a copy. getItemCount calls size() on it, so it
     * must not be null.
     */
    List<MapLocationVO.CommonData> mData;
    String TAG = "DroughtWaterListAdapter";
    int green = R.drawable.areatitle_bg_green;
    int gray = R.drawable.areatitle_bg_gray;
    int favorRed = R.drawable.icon_favor;
    int favorGray = R.drawable.icon_favor_added;
    /**
     * If this is a ListActivity, tapping an address also finishes it.
     */
    Context mContext;


    public DroughtWaterListAdapter(Context mContext, List<MapLocationVO.CommonData> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }



    /**
     * 替換為搜尋後的資料並重新整理列表
     */
    public void setSearchedList(List<MapLocationVO.CommonData> moreList) {
        // Rebinds every visible row against the new list; scroll position is not reset here.
        mData = moreList;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View v = mInflater.inflate(R.layout.item_map_all_water_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MapLocationVO.CommonData commonData = mData.get(position);
        // 依語言顯示對應的文字
        switch (GlobalDatas.language) {
            // Chinese and any unlisted language value both use the untranslated fields. All five
            // languages below share the E-prefixed fields.
            case Untils.CHINESE:
                holder.sector.setText(commonData.getAreaNo());
                holder.title.setText(commonData.getName());
                holder.address.setText(commonData.getAddress());
                UnderLineTextView.underline(holder.address, commonData.getAddress());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                holder.sector.setText(commonData.getEAreaNo());
                holder.title.setText(commonData.getEName());
                holder.address.setText(commonData.getEDisplayAddress());
                UnderLineTextView.underline(holder.address, commonData.getEDisplayAddress());
                break;
            default:
                holder.sector.setText(commonData.getAreaNo());
                holder.title.setText(commonData.getName());
                holder.address.setText(commonData.getAddress());
                UnderLineTextView.underline(holder.address, commonData.getAddress());
                break;
        }

        // The tag carries the record because rows are recycled, so a tap reads whichever record
        // the row was last bound to.
        holder.address.setTag(commonData);
        holder.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 記下點擊的地址資料並關閉列表頁
                GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) view.getTag();
                // With any other context, the selection is still stored but nothing closes.
                if (mContext instanceof ListActivity) {
                    ((ListActivity) mContext).finish();
                }
            }
        });


        // 狀態燈
        if (commonData.getStatus().matches("未開設")) {
            // String.matches needs the whole status to match the fixed text. Only that status
            // turns the light gray; any other status, including empty, shows green.
            holder.ivLight.setImageResource(gray);
        } else {
            holder.ivLight.setImageResource(green);
        }

        // 電話
        holder.tvPhoneName.setText(mContext.getResources().getString(R.string.dialog_call_phone));

        // The number goes on the tag so the listener dials the current row's number after
        // recycling.
        holder.phone.setTag(commonData.getContactTel());
        holder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String uriStr = (String) view.getTag();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + uriStr));
                mContext.startActivity(intent);
            }
        });

        // 加入我的最愛
        // 假如這是我的最愛資料，色彩為紅色，否則灰色
        List<MapLocationVO.CommonData> favorData = MyFavoriteHelper.getMyFavoriteData();
        // The default is false, so an empty favorites list gives an un-favorited row. The icon
        // image is reset to gray in that case.
        holder.ivFavorite.setImageResource(favorGray);
        holder.ivFavorite.setTag(false);
        for (int i = 0; i < favorData.size(); i++) {
            // The row's ID is the pattern, matched against each favorite's whole ID. The first hit
            // sets red and ends the loop.
            if (favorData.get(i).getID().matches(commonData.getID())) {
                holder.ivFavorite.setImageResource(favorRed);
                holder.ivFavorite.setTag(true);
                break;
            } else {
                holder.ivFavorite.setImageResource(favorGray);
                holder.ivFavorite.setTag(false);
            }
        }


        // 將本身這一筆資料以tag傳進功能處理
        holder.ivFavorite.setTag(R.string.app_name, commonData);
        // The keyed tag holds the record and the plain tag holds the Boolean state. A resource ID
        // is used as the key, which setTag(int, Object) requires.
        holder.ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bind always sets this Boolean before the listener is attached.
                boolean isAdded = (boolean) view.getTag();
                MapLocationVO.CommonData currentData = (MapLocationVO.CommonData) view.getTag(R.string.app_name);

                if (isAdded) {
                    // Flips this row first. notifyDataSetChanged then rebinds every row from
                    // MyFavoriteHelper.
                    holder.ivFavorite.setImageResource(favorGray);
                    holder.ivFavorite.setTag(false);

                    MyFavoriteHelper.removeSingleData(currentData);
                    // 重新整理頁面
                    notifyDataSetChanged();

                } else {
                    holder.ivFavorite.setImageResource(favorRed);
                    holder.ivFavorite.setTag(true);

                    MyFavoriteHelper.addSingleData(currentData);
                    // 重新整理頁面
                    notifyDataSetChanged();
                }

            }
        });

        holder.tvRemark.setText(commonData.getRemark());

    }

    @Override
    public int getItemCount() {
        // Sizes whichever list setSearchedList last installed.
        return mData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView sector, title, tvRemark, tvPhoneName;
        ImageView ivLight, ivFavorite;
        TextView address;
        ImageView phone;

        /**
         * The view IDs come from item_map_all_water_list, so a rename there needs a matching
         * change here.
         */
        public MyViewHolder(@NonNull View itemView) {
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
}
