/*
 * Lists favorite locations in a RecyclerView, with each row shown either compact (type 0) or
 * expanded with details (type 1). The layout is chosen from the item's own viewType. The plus icon
 * on a compact row makes that row the only expanded one, and the plus icon on an expanded row
 * collapses it. Delete removes the item from MyFavoriteHelper storage and from the list. Tapping
 * the address in an expanded row stores the item in GlobalDatas and, inside an
 * OnlyTitleBarActivity, sets a flag and finishes that screen.
 */
package tw.gov.alvavo.eoc.favorite.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class FavoriteLightListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = "FavoriteLightListAdapter";
    Context mContext;
    /**
     * The list passed in is kept, not copied, so expand, collapse and delete clicks change the
     * caller's list and its items.
     */
    List<MapLocationVO.CommonData> mData;

    /**
     * One helper serves all rows; the constructor sets open-only-one to true, but every bind sets
     * it back to false.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    String title;

    List<ViewBinderHelper> helperList;
    /**
     * These values match the item viewType values 0 and 1 that getItemViewType maps to layouts.
     */
    private final int LAYOUT_A = 0;
    private final int LAYOUT_B = 1;

    /**
     * Drawable IDs for the status light: red, green and gray.
     */
    int red = R.drawable.list_state_red;
    int green = R.drawable.list_state_green;
    int gray = R.drawable.list_state_gray;

    public FavoriteLightListAdapter(Context mContext, List<MapLocationVO.CommonData> mData, String title) {
        this.mContext = mContext;
        this.mData = mData;
        this.title = title;
        viewBinderHelper.setOpenOnlyOne(true);
    }

    public void setData(List<MapLocationVO.CommonData> mData){
        this.mData = new ArrayList<>();
        this.mData = mData;
        // The whole list may differ, so every row is rebound.
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view;

        // getItemViewType returns -1 for item types other than 0 and 1, and for those viewHolder
        // stays null.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case LAYOUT_A:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_favorite_light_a_new, parent, false);
                viewHolder =  new MyViewHolderA(view);
                break;
            case LAYOUT_B:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_favorite_light, parent, false);
                viewHolder =  new MyViewHolderB(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolderA){
            // Every row is bound and closed under the same key, the adapter's title, rather than a
            // key per item.
            viewBinderHelper.setOpenOnlyOne(false);
            viewBinderHelper.bind(((MyViewHolderA) holder).swipeRevealLayout, title);
            viewBinderHelper.closeLayout(title);
            ( (MyViewHolderA) holder).bindData(mData.get(position),position);
        }else if(holder instanceof MyViewHolderB){
            viewBinderHelper.setOpenOnlyOne(false);
            viewBinderHelper.bind(((MyViewHolderB) holder).swipeRevealLayout, title);
            viewBinderHelper.closeLayout(title);
            ((MyViewHolderB) holder).bindData(mData.get(position),position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item with viewType 1 maps to LAYOUT_B and the expanded item_favorite_light
        // layout; a viewType of 2 gives -1.
        switch (mData.get(position).getViewType()){
            case LAYOUT_A: return LAYOUT_A;
            case LAYOUT_B: return LAYOUT_B;
            default: return  -1;
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so removals made by the delete handlers change it at
        // once.
        return mData.size();
    }

    public class MyViewHolderA extends RecyclerView.ViewHolder{

        TextView tvTitle;

        ImageView ivLight,ivDelete,ivPlus;

        SwipeRevealLayout swipeRevealLayout;

        public MyViewHolderA(@NonNull View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_favor_title_a);
            ivLight = (ImageView) itemView.findViewById(R.id.iv_title_a);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_favor_delete);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_plus_a);
            swipeRevealLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_reveal_layout);
        }


        void bindData(MapLocationVO.CommonData myFavoriteVO,int position){

            // matches with these plain literals acts as whole-string equality: the first gives
            // green, the second gray, and any other value red; a null status throws.
            if(myFavoriteVO.getStatus().matches("正常"))
                ivLight.setImageResource(green);
            else if(myFavoriteVO.getStatus().matches("減壓"))
                ivLight.setImageResource(gray);
            else
                ivLight.setImageResource(red);

            // Only CHINESE shows getName; every other language, listed or not, shows getEName.
            switch (GlobalDatas.language){
                case Untils.CHINESE:
                    tvTitle.setText(myFavoriteVO.getName());
                    break;
                case Untils.ENGLISH:
                case Untils.JAPANESE:
                case Untils.KOREAN:
                case Untils.INDONESIA:
                case Untils.VIETNAM:
                    tvTitle.setText(myFavoriteVO.getEName());
                    break;
                default:
                    tvTitle.setText(myFavoriteVO.getEName());
            }

            // The click reads the row's current adapter position, so it expands the row that is
            // there now.
            ivPlus.setTag(position);
            ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) return;
                    // Example: with three rows and a click at index 1, the types become 0, 1, 0,
                    // so only the clicked row is expanded. The full refresh then rebinds every row
                    // with its new layout.
                    for(int i=0;i<mData.size();i++){
                        if(i==index){
                            mData.get(i).setViewType(1);
                        }else{
                            mData.get(i).setViewType(0);
                        }
                    }
                    notifyDataSetChanged();
                }
            });


            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three getAdapterPosition reads come before notifyItemRemoved, so storage
                    // removal, list removal and the notice use the same index.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    MyFavoriteHelper.removeSingleData(mData.get(getAdapterPosition()));
                    mData.remove(getAdapterPosition());
                    notifyItemRemoved(getAdapterPosition());
                }
            });

        }
    }

    public class MyViewHolderB extends RecyclerView.ViewHolder{

        TextView tvTitle,tvAddress,tvReason,tvOccurTime,tvRepairTime,tvContactDepartment,tvRemark;

        ImageView ivLight,ivDelete,ivPlus;

        SwipeRevealLayout swipeRevealLayout;

        public MyViewHolderB(@NonNull View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_favor_title);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_favor_address);
            ivLight = (ImageView) itemView.findViewById(R.id.iv_favor_light);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_favor_delete);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_plus);
            swipeRevealLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_reveal_layout);
            tvReason = (TextView) itemView.findViewById(R.id.tv_favor_reason);
            tvOccurTime = (TextView) itemView.findViewById(R.id.tv_favor_occur_time);
            tvRepairTime = (TextView) itemView.findViewById(R.id.tv_favor_repair_time);
            tvContactDepartment = (TextView) itemView.findViewById(R.id.tv_favor_contact_department);
            tvRemark = (TextView) itemView.findViewById(R.id.tv_favor_remark);
        }

        void bindData(MapLocationVO.CommonData myFavoriteVO,int position){

            if(myFavoriteVO.getStatus().matches("正常"))
                ivLight.setImageResource(green);
            else if(myFavoriteVO.getStatus().matches("減壓"))
                ivLight.setImageResource(gray);
            else
                ivLight.setImageResource(red);

            // Unlike the compact row, the expanded row always shows getName, whatever the
            // language.
            tvTitle.setText(myFavoriteVO.getName());
            tvAddress.setText(myFavoriteVO.getAddress());

            UnderLineTextView.underline(tvAddress,myFavoriteVO.getAddress());

            // Same delete order as the compact row: storage first, then the list, then the removal
            // notice.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    MyFavoriteHelper.removeSingleData(mData.get(getAdapterPosition()));
                    mData.remove(getAdapterPosition());
                    notifyItemRemoved(getAdapterPosition());
                }
            });

            // Collapses the row at its current adapter position; other rows keep their type.
            ivPlus.setTag(position);
            ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = getAdapterPosition();
                    if (current == RecyclerView.NO_POSITION) return;
                    // Only this row goes back to compact; other rows keep their types, and the
                    // full refresh rebinds them all.
                    mData.get(current).setViewType(0);
                    notifyDataSetChanged();
                }
            });

            // The item is kept as the view's tag, and the click handler reads it back from the
            // clicked view.
            tvAddress.setTag(myFavoriteVO);
            tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped item is always stored globally. The flag is set, and the screen
                    // finished, only when the context is an OnlyTitleBarActivity.
                    GlobalDatas.commonDataListAddressClick = (MapLocationVO.CommonData) v.getTag();
                    if(mContext instanceof OnlyTitleBarActivity){
                        GlobalDatas.FromFavorAddressClick = true;
                        ((OnlyTitleBarActivity) mContext).finish();
                    }
                }
            });

            // The detail fields are copied from the item as they are, with no formatting or null
            // handling here.
            tvReason.setText(myFavoriteVO.getReason());
            tvOccurTime.setText(myFavoriteVO.getOccurTime());
            tvRepairTime.setText(myFavoriteVO.getRepairTime());
            tvContactDepartment.setText(myFavoriteVO.getContactInfo());

            tvRemark.setText(myFavoriteVO.getRemark());

        }
    }
}
