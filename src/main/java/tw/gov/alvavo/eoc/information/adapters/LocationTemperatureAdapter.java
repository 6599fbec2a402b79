/*
 * Shows sectors by their Chinese name as toggle rows whose selection is kept in each
 * TaipeiSectorVO's selected flag, which callers read through getData. No row is special here. Any
 * row can be turned off, and a row can be turned on only while fewer than three rows are selected.
 * Only the clicked row is repainted, because a click changes no other row.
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

public class LocationTemperatureAdapter extends RecyclerView.Adapter<LocationTemperatureAdapter.MyViewHolder> {

    List<TaipeiSectorVO> mData;
    Context mContext;
    int gray = R.drawable.location_checked_not;
    int blue = R.drawable.location_checked;
    /**
     * Raised during binding and again on clicks; it is recounted from the data before a new pick
     * is checked against the limit.
     */
    int sum=0;
    public LocationTemperatureAdapter(Context context, List<TaipeiSectorVO> data) {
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
        holder.tvTitle.setText(vo.getSectorName());

        if (vo.isSelected()){
            holder.ivBack.setImageResource(blue);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_white));
            sum++;
        }else{
            holder.ivBack.setImageResource(gray);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_black));
        }

        holder.ivBack.setTag(position);
        holder.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the view's tag so a recycled row acts on the item it
                // shows now.
                int  position = (int) v.getTag();
                if (mData.get(position).isSelected()) {
                    mData.get(position).setSelected(false);
                    holder.ivBack.setImageResource(gray);
                    holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.temp_text_color_black));
                    sum--;
                }else{
                    // Recounting from the data replaces sum, which binding also raises. Example:
                    // rows 1 and 4 on gives 2, so the pick goes through and sum is 3. A fourth
                    // pick then sees 3 and is ignored.
                    sum = countSelected();
                    if (sum<3){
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
     * Returns the list the clicks change, so the caller sees the current selection flags.
     */
    public List<TaipeiSectorVO> getData(){
        return mData;
    }

    /**
     * Counts selected rows across the whole list, row 0 included.
     */
    private int countSelected(){
        int count = 0;
        for (TaipeiSectorVO item : mData) {
            if (item.isSelected()) {
                count++;
            }
        }
        return count;
    }
}
