/*
 * Shows the favorites as a list of category sections, each a title over its own nested list. For
 * each section the category code picks one of three inner adapters (video, phone or light), which
 * is built fresh from the section's items and title and attached to the row's inner RecyclerView
 * with a new vertical LinearLayoutManager. The section list passed to the constructor is kept by
 * reference, so moveItem reorders the caller's list itself.
 */
package tw.gov.alvavo.eoc.favorite.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.favorite.model.MyFavoriteCatergoryVO;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;

public class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.MyViewHolder>{
    private String TAG = "FavoriteListAdapter";

    Context mContext;
    private List<MyFavoriteCatergoryVO> mData;
    /**
     * Each of these three fields holds only the inner adapter made by the most recent bind of its
     * kind; every bind replaces it, so it is not tied to any particular row.
     */
    private FavoritePhoneListAdapter favoritePhoneListAdapter;
    private FavoriteVideoListAdapter favoriteVideoListAdapter;
    private FavoriteLightListAdapter favoriteLightListAdapter;

    public FavoriteListAdapter(Context context, List<MyFavoriteCatergoryVO> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public FavoriteListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_favorite_list, parent, false);
        FavoriteListAdapter.MyViewHolder vHolder = new FavoriteListAdapter.MyViewHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(FavoriteListAdapter.MyViewHolder holder, final int position) {
        MyFavoriteCatergoryVO x  = mData.get(position);
        String cat = x.getCategory();
        // The category code picks the inner adapter: DC1 to DC5 get the video list, WS5 gets the
        // light list, and WS1 to WS4 and WS6 get the phone list; a code not listed here binds
        // nothing for this row.
        switch (cat){
                case "DC1":
                case "DC2":
                case "DC3":
                case "DC4":
                case "DC5":
                    List<MapLocationVO.CommonData> lists = x.getLists();
                    String title = x.getTitle();
                    holder.title.setText(title);
                    // A new inner adapter and layout manager are set on every bind, so a recycled
                    // row drops the previous section's items.
                    favoriteVideoListAdapter = new FavoriteVideoListAdapter(mContext,lists,title);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    holder.rvContent.setLayoutManager(layoutManager);
                    holder.rvContent.setAdapter(favoriteVideoListAdapter);
                    break;
                case "WS1":
                case "WS2":
                case "WS3":
                case "WS4":
                case "WS6":
                    List<MapLocationVO.CommonData> lists1 = x.getLists();
                    String title1 = x.getTitle();
                    holder.title.setText(title1);
                    favoritePhoneListAdapter = new FavoritePhoneListAdapter(mContext,lists1,title1);
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                    holder.rvContent.setLayoutManager(layoutManager1);
                    holder.rvContent.setAdapter(favoritePhoneListAdapter);
                    break;
                case "WS5":
                    List<MapLocationVO.CommonData> lists2 = x.getLists();
                    String title2 = x.getTitle();
                    holder.title.setText(title2);
                    favoriteLightListAdapter = new FavoriteLightListAdapter(mContext,lists2,title2);
                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
                    holder.rvContent.setLayoutManager(layoutManager2);
                    holder.rvContent.setAdapter(favoriteLightListAdapter);
                    break;
            }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the section title view and the inner RecyclerView that the chosen adapter fills.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        TextView title;
        RecyclerView rvContent;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_favorite_list_title);
            rvContent = (RecyclerView) itemView.findViewById(R.id.rv_content);
        }

    }

    /**
     * Swaps the two entries in the shared list and tells the RecyclerView the row moved. For
     * example, with sections [A, B, C], moveItem(1, 2) leaves [A, C, B] and animates B into
     * position 2.
     */
    public void moveItem(int oldPos, int newPos){
        Collections.swap(mData,oldPos,newPos);
        notifyItemMoved(oldPos,newPos);
    }
}
