/*
 * Supplies the pages of a guide pager, one GuideFragment per entry in a list of page indices.
 * setData fills that list with 0–7 when GlobalDatas.language equals Untils.CHINESE or
 * Untils.ENGLISH, and with 0–3 otherwise, then notifies the pager. getCount follows the list's
 * size, so the pager shows no pages until setData has run. instantiateItem gives each fragment its
 * index.
 */
package tw.gov.alvavo.eoc.guide;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import tw.gov.alvavo.eoc.guide.fragment.GuideFragment;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.comm.Untils;

public class GuidePagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Integer> mBannerData = new ArrayList<>();

    public GuidePagerAdapter(FragmentManager fm) {
        super(fm);
    }


    public Fragment getItem(int position) {
        return GuideFragment.newInstance();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment the manager already holds instead of calling
        // getItem, so the index is set here on every instantiation rather than in getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        ((GuideFragment) fragment).setIndex(mBannerData.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return mBannerData.size();
    }

    public void setData() {
        if( GlobalDatas.language == Untils.CHINESE || GlobalDatas.language == Untils.ENGLISH){
            mBannerData.add(0);
            mBannerData.add(1);
            mBannerData.add(2);
            mBannerData.add(3);
            mBannerData.add(4);
            mBannerData.add(5);
            mBannerData.add(6);
            mBannerData.add(7);
        }else{
            mBannerData.add(0);
            mBannerData.add(1);
            mBannerData.add(2);
            mBannerData.add(3);
        }

        notifyDataSetChanged();
    }

}
