/*
 * Lists one phone-type favorite section's items, each row showing a status-colored light with an
 * area label, a name, an underlined address, a contact line and a remark, inside a
 * SwipeRevealLayout with a delete icon. Rows are bound through ViewBinderHelper under the section
 * title as key, then filled by the holder's bindData. Tapping the phone icon opens the dialer with
 * the row's number, tapping the address stores the item in GlobalDatas and may finish the hosting
 * screen, and tapping delete removes the item from MyFavoriteHelper and from the adapter's list.
 */
package tw.gov.alvavo.eoc.favorite.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.OnlyTitleBarActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.comm.SwipeRevealLayout;
import tw.gov.alvavo.eoc.comm.ViewBinderHelper;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.tools.helpler.UnderLineTextView;
import tw.gov.alvavo.eoc.comm.Untils;

public class FavoritePhoneListAdapter extends RecyclerView.Adapter<FavoritePhoneListAdapter.MyViewHolder>{
    private String TAG = "FavoritePhoneListAdapter";
    Context mContext;
    List<MapLocationVO.CommonData> mData;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    String title;
    /**
     * These two fields are drawable ids for the light background: gray for the one status checked
     * in bindData, green for any other status.
     */
    int green = R.drawable.areatitle_bg_green;
    int gray = R.drawable.areatitle_bg_gray;


    public FavoritePhoneListAdapter(Context context, List<MapLocationVO.CommonData> data, String title) {
        mContext = context;
        mData = data;
        this.title = title;
        // This setting holds only until the first bind, since onBindViewHolder sets the flag to
        // false each time.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    /**
     * Replaces the whole list, keeping the given list by reference, and redraws every row.
     */
    public void setData(List<MapLocationVO.CommonData> data) {
        mData = new ArrayList<>();
        mData = data;
        notifyDataSetChanged();
    }


    @Override
    public FavoritePhoneListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_favorite_phone, parent, false);
        FavoritePhoneListAdapter.MyViewHolder vHolder = new FavoritePhoneListAdapter.MyViewHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(FavoritePhoneListAdapter.MyViewHolder holder, int position) {
        // Every row is bound under the same key, the section title, not a per-item key, and
        // closeLayout is called with that key on each bind.
        viewBinderHelper.setOpenOnlyOne(false);
        viewBinderHelper.bind(holder.swipeRevealLayout, title);
        viewBinderHelper.closeLayout(title);
        holder.bindData(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private SwipeRevealLayout swipeRevealLayout;
        ImageView ivLightBg,ivPhone,ivDelete;
        TextView tvTitle,tvAddress,tvPhone,tvRemark,tvLightText;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_favor_title);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_favor_address);
            ivLightBg = (ImageView) itemView.findViewById(R.id.iv_favor_light_bg);
            tvLightText = (TextView) itemView.findViewById(R.id.tv_favor_light_text);

            ivPhone = (ImageView) itemView.findViewById(R.id.iv_favor_phone);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_favor_phone_name);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_favor_delete);
            swipeRevealLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_reveal_layout);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_favor_remark);



        }



        /**
         * Fills the row from one item. The light uses the gray drawable only when the status
         * matches the checked text as a whole, since String.matches is anchored at both ends; it
         * is green otherwise. With Chinese as the language the area number, name and address come
         * from the Chinese fields, and a WS3 item shows its place instead of its name. Any other
         * language uses the E-prefixed fields, with no WS3 exception.
         */
        void bindData(MapLocationVO.CommonData myFavoriteVO) {
            if (myFavoriteVO.getStatus().matches("未開設")){
                ivLightBg.setImageResource(gray);
            }else{
                ivLightBg.setImageResource(green);
            }
            if (GlobalDatas.language == Untils.CHINESE){
                tvLightText.setText(myFavoriteVO.getAreaNo());
                if (myFavoriteVO.getCategory().matches("WS3")){
                    tvTitle.setText(myFavoriteVO.getPlace());
                }else{
                    tvTitle.setText(myFavoriteVO.getName());
                }

                tvAddress.setText(myFavoriteVO.getAddress());
                UnderLineTextView.underline(tvAddress,myFavoriteVO.getAddress());
            }else{
                tvLightText.setText(myFavoriteVO.getEAreaNo());
                tvTitle.setText(myFavoriteVO.getEName());
                tvAddress.setText(myFavoriteVO.getEDisplayAddress());
                UnderLineTextView.underline(tvAddress,myFavoriteVO.getEDisplayAddress());
            }

            // The tag is the item's phone number, so the dialer opens with the number of the row
            // bound now.
            ivPhone.setTag(myFavoriteVO.getContactTel());
            ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number is read from the tag set at bind time, so the dialer gets the
                    // number of the item last bound to this holder.
                    String sno = (String) view.getTag();
                    Intent intent =new Intent(Intent.ACTION_DIAL); //跳轉一下撥號功能,這樣不需要電話權限
                    Uri data = Uri.parse("tel:"+ sno); //設置電話號碼
                    intent.setData(data);
                    mContext.startActivity(intent);
                }
            });
            tvPhone.setText(myFavoriteVO.getContactInfo());
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read once; a row that has no adapter position is ignored.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The stored favorite is removed before the local list, and notifyItemRemoved
                    // follows the list removal so getItemCount already reports the smaller size.
                    // For example, with [A, B, C] a tap on B's delete reads position 1, removes B
                    // from storage, leaves [A, C] and animates row 1 out.
                    MyFavoriteHelper.removeSingleData(mData.get(pos));
                    mData.remove(pos);
                    notifyItemRemoved(pos);

                }
            });

            tvAddress.setTag(myFavoriteVO);
            tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped item is left in a static field for other code to read. The flag
                    // is set and the host finished only when the context is an
                    // OnlyTitleBarActivity; otherwise only the field is set.
                    GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) view.getTag();
                    if(mContext instanceof OnlyTitleBarActivity) {
                        GlobalDatas.FromFavorAddressClick = true;

                        ((OnlyTitleBarActivity) mContext).finish();
                    }
                }
            });
            tvRemark.setText(myFavoriteVO.getRemark());
        }
    }


}
