/*
 * Shows sectors as toggle rows whose selection is kept in each TaipeiSectorVO's selected flag,
 * which callers read through getData. Row 0 is an "all" choice: picking it clears every other row.
 * Picking any other row clears row 0. At most three of the other rows can be on. The title comes
 * from the sector name in the language set in GlobalDatas.language.
 */
package tw.gov.alvavo.eoc.information.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.information.model.TaipeiSectorVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class LocationNotificationAdapter extends RecyclerView.Adapter<LocationNotificationAdapter.MyViewHolder> {

    List<TaipeiSectorVO> mData;
    Context mContext;
    String TAG = "LocationNotificationAdapter";
    /**
     * Drawable resource IDs for an unselected row (gray) and a selected row (blue).
     */
    int gray = R.drawable.location_checked_not;
    int blue = R.drawable.location_checked;
    /**
     * Counts selected rows. It is raised during binding and also by clicks, and recounted from the
     * data before a new pick is checked against the limit.
     */
    int sum = 0;

    public LocationNotificationAdapter(Context context, List<TaipeiSectorVO> data) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_location_temperature, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TaipeiSectorVO vo = mData.get(position);
        myLog.showLog("我進來翻譯","開啟"+ GlobalDatas.language);

        // For a language value with no case here, setText is not called and the row keeps its
        // previous text.
        switch (GlobalDatas.language){
            case Untils.CHINESE:
                holder.tvTitle.setText(vo.getSectorName());
                break;
            case Untils.ENGLISH:
                holder.tvTitle.setText(vo.getSectorNameEn());
                break;
            case Untils.JAPANESE:
                holder.tvTitle.setText(vo.getSectorNameJa());
                break;
            case Untils.KOREAN:
                holder.tvTitle.setText(vo.getSectorNameKo());
                break;
            case Untils.INDONESIA:
                holder.tvTitle.setText(vo.getSectorNameId());
                break;
            case Untils.VIETNAM:
                holder.tvTitle.setText(vo.getSectorNameVi());
                break;
        }


        if (vo.isSelected()) {
            holder.ivBack.setImageResource(blue);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_white));
            sum++;
        } else {
            holder.ivBack.setImageResource(gray);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_black));
        }

        // The row position is stored on the toggle image so the listener reads the current
        // position at click time.
        holder.ivBack.setTag(position);
        holder.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // Choosing row 0 selects only it and clears the rest.
                if (position == 0) {
                    mData.get(0).setSelected(true);
                    sum = -1;
                    for (int i = 1; i < mData.size(); i++) {
                        mData.get(i).setSelected(false);
                    }
                    // Rebinding repaints every visible row, so rows that were just cleared turn
                    // gray.
                    notifyDataSetChanged();
                    return;
                }

                // Turning a sector off repaints only this row; no rebind happens.
                if (mData.get(position).isSelected()) {
                    mData.get(position).setSelected(false);
                    holder.ivBack.setImageResource(gray);
                    holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_black));
                    sum--;
                } else {
                    // Picking a specific sector clears "all"; sum is then recounted from the
                    // sectors that are selected.
                    if (mData.get(0).isSelected()) {
                        mData.get(0).setSelected(false);
                        sum = -1;
                        // Rebinds so that row 0 is drawn gray.
                        notifyDataSetChanged();
                    }
                    // Counting starts at row 1, so row 0 never uses up one of the three slots.
                    // Example: with sectors 2 and 5 on, sum is 2, the pick goes through and sum
                    // becomes 3. A fourth pick finds 3 and is ignored.
                    sum = 0;
                    for (int i = 1; i < mData.size(); i++) {
                        if (mData.get(i).isSelected()) {
                            sum++;
                        }
                    }
                    // At most three sectors can be selected; further picks are ignored.
                    if (sum < 3) {
                        sum++;
                        mData.get(position).setSelected(true);
                        holder.ivBack.setImageResource(blue);
                        holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_white));
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView ivBack;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_temperature_title);
            ivBack = itemView.findViewById(R.id.iv_temp_back);
        }
    }


    /**
     * This is the same list the clicks change, so the caller sees the current selection flags.
     */
    public List<TaipeiSectorVO> getData() {
        return mData;
    }
}
