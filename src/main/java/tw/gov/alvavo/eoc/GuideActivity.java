/*
 * Shows the introductory guide pages in a ViewPager with a circle indicator. Earlier pages show
 * skip and next buttons, and the last page shows a done button. Opening the screen sets
 * FirstTimeLogInTest to false in the shared preferences file as soon as the guide appears. Skip
 * and done both start MainActivity and finish this screen, while back only finishes it with a
 * slide-out animation. The adapter is set on the pager, filled by setData, and only then bound to
 * the indicator.
 */
package tw.gov.alvavo.eoc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import tw.gov.alvavo.eoc.guide.GuidePagerAdapter;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.comm.Untils;

public class GuideActivity extends BaseActivity {
    private String TAG = "GuideActivity";
    private ViewPager _GuidePager;
    private CircleIndicator _Indicator;
    private ImageView _Skip, _Next, _Done;
    private GuidePagerAdapter mGuidePagerAdapter;
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // apply writes asynchronously, so saving the flag does not block onCreate.
        getSharedPreferences(GlobalDatas.SaveName, MODE_PRIVATE)
                .edit()
                .putBoolean("FirstTimeLogInTest", false)
                .apply();
        // from is only logged here. It is null when the starting intent carries no such extra.
        from = getIntent().getStringExtra("from");
        Log.d(TAG,"from="+from);

        _GuidePager = (ViewPager) findViewById(R.id.guide_viewpager);
        _Indicator = (CircleIndicator) findViewById(R.id.indicator);
        _Skip = (ImageView) findViewById(R.id.iv_skip);
        _Next = (ImageView) findViewById(R.id.iv_next);
        _Done = (ImageView) findViewById(R.id.iv_done);
        // Done starts hidden, and onPageSelected reveals it once the last page is selected.
        _Done.setVisibility(View.GONE);

        mGuidePagerAdapter = new GuidePagerAdapter(getSupportFragmentManager());
        _GuidePager.setAdapter(mGuidePagerAdapter);

        _GuidePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page but the last shows skip and next; the last shows only done.
                if (position < mGuidePagerAdapter.getCount() - 1) {
                    _Skip.setVisibility(View.VISIBLE);
                    _Next.setVisibility(View.VISIBLE);
                    _Done.setVisibility(View.GONE);
                } else {
                    _Skip.setVisibility(View.GONE);
                    _Next.setVisibility(View.GONE);
                    _Done.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mGuidePagerAdapter.setData();

        _Indicator.setViewPager(_GuidePager);
        _Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer INTGUIDE=_GuidePager.getCurrentItem();
                // Languages 1 and 2 can advance to page 7; other languages to their last page, 3.
                if (GlobalDatas.language == Untils.CHINESE || GlobalDatas.language == Untils.ENGLISH) {
                    // Example: on page 6 a click moves the pager to 7, and on page 7 a click does
                    // nothing.
                    if (INTGUIDE < 7) {
                        _GuidePager.setCurrentItem(INTGUIDE + 1);
                    }
                } else {
                    // Example: on page 3 a click moves the pager to 4, and from page 4 on, clicks
                    // are ignored.
                    if (INTGUIDE < 4) {
                        _GuidePager.setCurrentItem(INTGUIDE + 1);
                    }
                }
            }
        });
        _Skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
        _Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose();
            }
        });
    }

    /**
     * Starts MainActivity and then finishes the guide, so the guide is removed from the back
     * stack.
     */
    private void onClose() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishing without starting MainActivity returns to the screen below in the task, if
        // there is one.
        finish();
        // Called right after finish, so the closing uses slide_none and slide_out_right instead of
        // the default transition.
        overridePendingTransition(R.anim.slide_none, R.anim.slide_out_right);
    }
}
