package tw.gov.alvavo.eoc.information.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import tw.gov.alvavo.eoc.information.fragment.FragmentInformationTemperture;
import tw.gov.alvavo.eoc.information.model.HomeTemperatureVO;

public class FragmentTempAdapter extends FragmentStateAdapter {
    List<HomeTemperatureVO> mData;
    boolean isRed = false;

    public FragmentTempAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Replaces the whole list and redraws every page; isRed applies to all pages together.
     */
    public void setData(List<HomeTemperatureVO> data,boolean isRed) {
        mData = data;
        this.isRed = isRed;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position is passed along so each page knows its slot within mData.
        return FragmentInformationTemperture.newInstance(position,mData.get(position),isRed);
    }

    /**
     * Page ids belong to one list (its identity, then the position), so the pages of an earlier
     * list, also those restored with the fragment's saved state, are dropped and not shown again.
     */
    @Override
    public long getItemId(int position) {
        return ((long) System.identityHashCode(mData) << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return (itemId >>> 32) == System.identityHashCode(mData) && (int) itemId < mData.size();
    }

    @Override
    public int getItemCount() {
        // mData stays null until setData is called, so this must not run before then.
        return mData.size();
    }
}
