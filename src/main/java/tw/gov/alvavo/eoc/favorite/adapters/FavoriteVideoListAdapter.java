/*
 * Lists one video-type favorite section's items, each row a title inside a SwipeRevealLayout with
 * a delete icon. Each item's getViewType value picks one of two holder classes, MyViewHolderA or
 * MyViewHolderB; both inflate the same layout and carry the same binding code. onBindViewHolder
 * binds the swipe layout through ViewBinderHelper under the section title as key, then calls the
 * holder's bindData, which sets the title text by language and wires the delete and open handlers.
 * Tapping a row opens VideoActivity with the item, and tapping delete removes it from
 * MyFavoriteHelper and from the list.
 */
package tw.gov.alvavo.eoc.favorite.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.VideoActivity;
import tw.gov.alvavo.eoc.comm.SwipeRevealLayout;
import tw.gov.alvavo.eoc.comm.ViewBinderHelper;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;
import tw.gov.alvavo.eoc.comm.Untils;

public class FavoriteVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private String TAG = "FavoriteVideoListAdapter";
    /**
     * These are the view type codes; getItemViewType and onCreateViewHolder both switch on them,
     * so item view-type values 0 and 1 map to them directly.
     */
    private final int LAYOUT_A = 0;
    private final int LAYOUT_B = 1;
    Context mContext;
    List<MapLocationVO.CommonData> mData;
    List<ViewBinderHelper> helperList;
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    String title;


    public FavoriteVideoListAdapter(Context context, List<MapLocationVO.CommonData> data, String title1) {
        mContext = context;
        mData = data;
        title = title1;
        // This setting holds only until the first bind, since onBindViewHolder sets the flag to
        // false each time.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    /**
     * Replaces the whole list by reference and redraws every row.
     */
    public void setData(List<MapLocationVO.CommonData> data) {
        mData = new ArrayList<>();
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Passes the item's own view type through when it is 0 or 1; any other value gives -1. For
     * example, an item whose getViewType() is 1 yields LAYOUT_B and so gets a MyViewHolderB.
     */
    public int getItemViewType(int position) {
        int itemType = -1;
        switch (mData.get(position).getViewType()) {
            case LAYOUT_A:
                itemType = LAYOUT_A;
                break;
            case LAYOUT_B:
                itemType = LAYOUT_B;
                break;
        }
        return itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Both cases inflate item_favorite_video_a, so the two types differ only in holder class.
        // For a type other than LAYOUT_A or LAYOUT_B no holder is created and null is returned.
        switch(viewType) {
            case LAYOUT_A:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_favorite_video_a, parent, false);
                holder = new MyViewHolderA(view);
                break;
            case LAYOUT_B:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_favorite_video_a, parent, false);
                holder = new MyViewHolderB(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches bind under the section title as one shared key and call closeLayout with
        // it before filling the row; a holder of neither class is left unbound.
        if (holder instanceof MyViewHolderA) {
            viewBinderHelper.setOpenOnlyOne(false);
            viewBinderHelper.bind(((MyViewHolderA) holder).swipeRevealLayout, title);
            viewBinderHelper.closeLayout(title);
            ((MyViewHolderA) holder).bindData(mData.get(position),position);
        } else if (holder instanceof MyViewHolderB) {
            viewBinderHelper.setOpenOnlyOne(false);
            viewBinderHelper.bind(((MyViewHolderB) holder).swipeRevealLayout, title);
            viewBinderHelper.closeLayout(title);
            ((MyViewHolderB)holder).bindData(mData.get(position),position);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolderA extends RecyclerView.ViewHolder {
        private SwipeRevealLayout swipeRevealLayout;
        TextView tvTitle;
        ImageView ivPlus,ivDelete;
        private ConstraintLayout clTypeA;

        public MyViewHolderA(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_video_a_title);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_vedio_a_plus);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_favor_delete);
            swipeRevealLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_reveal_layout);
            clTypeA = (ConstraintLayout) itemView.findViewById(R.id.cl_type_a);
        }

        /**
         * Chinese, and any language not listed, show the item's name; the five listed languages
         * all show the E-prefixed name. The plus icon is hidden on every bind.
         */
        void bindData(MapLocationVO.CommonData myFavoriteVO,int pos) {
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
                    tvTitle.setText(myFavoriteVO.getName());
                    break;

            }

            ivPlus.setVisibility(View.GONE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than taken from the pos argument,
                    // so it reflects shifts from earlier removals; a row with no adapter position
                    // is ignored. With [A, B, C], deleting B removes it from storage, leaves [A,
                    // C] and animates row 1 out.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Storage removal comes first, then the list removal, then the notify, so
                    // getItemCount already reports the smaller size when the RecyclerView reacts.
                    MyFavoriteHelper.removeSingleData(mData.get(position));
                    mData.remove(position);
                    notifyItemRemoved(position);

                }
            });

            // The item is carried on the view's tag so the click handler reads the item this row
            // was last bound to.
            clTypeA.setTag(myFavoriteVO);
            clTypeA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapLocationVO.CommonData data = (MapLocationVO.CommonData) view.getTag();
                    Intent intent = new Intent(mContext,VideoActivity.class);
                    Bundle bundle = new Bundle();
                    // putSerializable takes a Serializable, so CommonData must implement it;
                    // VideoActivity can read the item under the key Obj.
                    bundle.putSerializable("Obj",data);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });


        }
    }

    /**
     * This holder has the same fields and layout ids as MyViewHolderA; only the class differs,
     * which is how onBindViewHolder tells the two view types apart.
     */
    public class MyViewHolderB extends RecyclerView.ViewHolder {
        private SwipeRevealLayout swipeRevealLayout;
        TextView tvTitle;
        ImageView ivPlus,ivDelete;
        ConstraintLayout clTypeA;

        public MyViewHolderB(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_video_a_title);
            ivPlus = (ImageView) itemView.findViewById(R.id.iv_vedio_a_plus);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_favor_delete);
            swipeRevealLayout = (SwipeRevealLayout) itemView.findViewById(R.id.swipe_reveal_layout);
            clTypeA = (ConstraintLayout) itemView.findViewById(R.id.cl_type_a);
        }

        void bindData(MapLocationVO.CommonData myFavoriteVO,int pos) {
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
                    tvTitle.setText(myFavoriteVO.getName());
                    break;

            }

            ivPlus.setVisibility(View.GONE);
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These are the same removal steps as in MyViewHolderA: a row with no adapter
                    // position is skipped, otherwise storage, list and RecyclerView are updated in
                    // that order.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MyFavoriteHelper.removeSingleData(mData.get(position));
                    mData.remove(position);
                    notifyItemRemoved(position);

                }
            });

            clTypeA.setTag(myFavoriteVO);
            // Opens VideoActivity with the tagged item in a Bundle under Obj, exactly as the type
            // A row does.
            clTypeA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapLocationVO.CommonData data = (MapLocationVO.CommonData) view.getTag();
                    Intent intent = new Intent(mContext,VideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Obj",data);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });

        }
    }


}
