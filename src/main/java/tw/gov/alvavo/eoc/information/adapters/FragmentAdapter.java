/*
 * Feeds a ViewPager2 with four fixed pages, built once in the constructor in this order:
 * information, map, monitoring, knowledge. createFragment and getFragment return the same stored
 * instances by position. This lets callers reach a page's fragment through getFragment.
 */
package tw.gov.alvavo.eoc.information.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.information.fragment.FragmentInformation;
import tw.gov.alvavo.eoc.knowledge.fragment.FragmentKnowledge;
import tw.gov.alvavo.eoc.map.fragment.FragmentMapA;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentMonitoringMain;

public class FragmentAdapter extends FragmentStateAdapter {
    List<Fragment> mFragments;

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        mFragments = new ArrayList<>();
        mFragments.add(FragmentInformation.newInstance());
        mFragments.add(FragmentMapA.newInstance());
        mFragments.add(FragmentMonitoringMain.newInstance());
        mFragments.add(FragmentKnowledge.newInstance());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }


    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at 4 to match the four fragments added in the constructor; adding or removing a
        // page means changing both places.
        return 4;
    }

}
