/*
 * Shows sectors as tappable tiles in a RecyclerView, where the row at index 0 is an exclusive
 * choice and the other rows allow up to three picks. Taps change the selected flag on the
 * TaipeiSectorVO list passed in, which getData hands back to the caller. They repaint either just
 * the tapped holder or, through notifyDataSetChanged, the whole list. The sum field keeps a
 * running count across binds and clicks, but the click path recounts it from the data before each
 * new pick is allowed.
 */
package tw.gov.alvavo.eoc.setting.adapters;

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

public class LocationNotificationSettingAdapter extends RecyclerView.Adapter<LocationNotificationSettingAdapter.MyViewHolder> {
    String TAG = "LocationNotificationSettingAdapter";

    Context mContext;
    List<TaipeiSectorVO> mData;

    /**
     * Tile backgrounds for unselected (gray) and selected (blue) rows; selected rows also get
     * white title text and unselected rows black.
     */
    int gray = R.drawable.location_checked_not;
    int blue = R.drawable.location_checked;
    /**
     * Not an exact count: binding adds to it, clicks set it to -1 or adjust it, and
     * countSelectedSectors overwrites it before the limit check.
     */
    int sum = 0;


    public LocationNotificationSettingAdapter(Context context, List<TaipeiSectorVO> mData) {
        this.mData = mData;
        mContext = context;
    }

    public List<TaipeiSectorVO> getData() {
        return mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_location_temperature, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final TaipeiSectorVO vo = mData.get(position);

        // Only the six listed languages set the title, so for any other GlobalDatas.language value
        // a recycled holder keeps another row's name.
        switch (GlobalDatas.language) {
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

            // This runs on every bind of a selected row, including rebinds after scrolling or
            // notifyDataSetChanged, so sum can grow past the real number of selections.
            sum++;
        } else {
            holder.ivBack.setImageResource(gray);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_black));
        }
        myLog.showLog(TAG, "我不是0, 前 sum = " + sum);
        // The click handler reads the position back from this tag rather than from the captured
        // parameter.
        holder.ivBack.setTag(position);
        holder.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Tapping the first row always selects it, clears every other row and redraws
                // everything, even if it was already selected, so tapping it never turns it off.
                if (position == 0) {
                    mData.get(0).setSelected(true);
                    sum = -1;

                    for (int i = 1; i < mData.size(); i++) {
                        mData.get(i).setSelected(false);
                    }
                    notifyDataSetChanged();

                } else {

                    myLog.showLog(TAG, "我不是0, Sum=" + sum + "! position=" + position + "!");
                    // Turning off a chosen row repaints only this holder in place, with no notify
                    // call.
                    if (mData.get(position).isSelected()) {
                        mData.get(position).setSelected(false);
                        holder.ivBack.setImageResource(gray);
                        holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_black));

                        sum--;

                    } else {

                        // Picking another row while the first row is on clears the first row and
                        // redraws the list before the limit check below.
                        if (mData.get(0).isSelected()) {
                            myLog.showLog(TAG, "我不是0, 我的全區是開的");
                            mData.get(0).setSelected(false);
                            sum = -1;
                            notifyDataSetChanged();
                        }


                        // A new pick is only applied while fewer than 3 sectors are selected, so a
                        // tap past the limit changes nothing.
                        sum = countSelectedSectors();
                        if (sum < 3) {
                            sum++;
                            mData.get(position).setSelected(true);
                            holder.ivBack.setImageResource(blue);
                            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_white));
                        }
                    }

                }

            }
        });

    }

    /**
     * Counts selected rows from index 1 on and leaves out the first row. For example, with rows 1
     * and 2 on, the count is 2, so a third pick goes through and sum becomes 3; with three rows
     * on, the count is 3 and the tap does nothing.
     */
    private int countSelectedSectors() {
        int count = 0;
        for (int i = 1; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private ImageView ivBack;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_temperature_title);
            ivBack = itemView.findViewById(R.id.iv_temp_back);
        }
    }
}
