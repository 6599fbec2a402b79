/*
 * Shows one dot per entry of the colour array: getItemCount reports the array's length,
 * onCreateViewHolder inflates item_dot_slider and treats its root as the dot, and onBindViewHolder
 * colours that dot's text with the entry at the same position.
 */
package tw.gov.alvavo.eoc.information.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tw.gov.alvavo.eoc.R;

/**
 * A row of page dots, one per entry of colors, each drawn in its own colour.
 */
public class DotSliderAdapter extends RecyclerView.Adapter<DotSliderAdapter.MyViewHolder> {

    /**
     * Stored by reference, so later changes to the caller's array show up the next time a dot is
     * bound.
     */
    private int[] colors;

    /**
     * Expects a non-null array, since getItemCount reads its length.
     */
    public DotSliderAdapter(int[] colors) {
        this.colors = colors;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dot_slider, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // For colors {red, grey, grey}, position 0 is drawn red and positions 1 and 2 grey.
        holder.tvDot.setTextColor(colors[position]);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDot;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The row's root is the dot itself.
            tvDot = (TextView) itemView;
        }
    }
}
