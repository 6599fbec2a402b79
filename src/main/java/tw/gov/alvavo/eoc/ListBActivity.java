/*
 * Shows a station list screen. A "Title" string in the launching intent's extras chooses its
 * header text, its icon and which list it filters. Setup runs once from onCreate: it reads the
 * key, fills the header, wires the back button and a sort-direction toggle, and then fills an area
 * spinner from GlobalDatas.locationList. The sort toggle and the spinner both end in
 * onClickSpinnerToGetFragment, which finds the fragment tagged "FRAGMENT_TAG" and asks it to
 * filter by the selected area. The sort direction is kept as a Boolean in the sort icon's view
 * tag, and the area text is kept in spinnerString.
 */
package tw.gov.alvavo.eoc;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.map.fragment.FragmentVideoList;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentRainStationList;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentRiverLvStationList;
import tw.gov.alvavo.eoc.monitoring.fragment.FragmentWaterPumpStationList;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class ListBActivity extends BaseActivity {
    ImageView ivBack, ivTitle,ivSortIcon;
    TextView tvTitle, tvSpinner;
    FrameLayout exchangeLayout;
    EditText keyword;
    ConstraintLayout clSpinner,clSort;

    Bundle bundle;

    private final String TAG = "ListBActivity";
    String  title;
    FragmentManager fm;
    FragmentVideoList fragmentVideo;
    /**
     * Spinner entries in display order: a fixed whole-area entry at position 0, then one sector
     * name for each entry of GlobalDatas.locationList.
     */
    private List<String> spinnerData;
    /**
     * Text of the currently selected spinner entry. It is set on every selection callback,
     * including the skipped first one, so it holds the position-0 entry once the spinner's first
     * callback has fired.
     */
    String spinnerString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_bactivity);
        // Pans the window instead of resizing it, so the keyword field stays in view when the soft
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        findViews();
    }

    private void findViews() {

        changeStatusColor();
        // The "Title" key read from these extras decides the header text, the icon and the list
        // filtering below.
        bundle = getIntent().getExtras();
        title = bundle.getString("Title");
        myLog.showLog(TAG, "title=" + title);


        clSort = findViewById(R.id.cl_sort);
        tvTitle = findViewById(R.id.tv_list_title);
        ivTitle = findViewById(R.id.iv_list_title);


        keyword = findViewById(R.id.et_keyword);
        ivSortIcon = findViewById(R.id.iv_sort_icon);


        clSpinner = findViewById(R.id.cl_spinner);
        clSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        fm = getSupportFragmentManager();
        exchangeLayout = findViewById(R.id.exchange_layout_titlebar);
        ivBack = findViewById(R.id.iv_back_list);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myLog.showLog(TAG, "我按下了");
                finish();
            }
        });

        // Title text and icon come from the same key; an unrecognised key gives an empty title and
        // icon resource 0.
        tvTitle.setText(getTitleString(title));
        ivTitle.setImageResource(getTitleImageView(title));
        switchFragment(title);
        // The tag starts as false, so the first click sends true, the second sends false, and so
        // on. The spinner listener reads this same tag, so a later area change keeps the chosen
        // direction.
        ivSortIcon.setTag(false);
        ivSortIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click flips the tag and then passes the new direction.
                boolean isLowToHigh= !(boolean) view.getTag();
                view.setTag(isLowToHigh);
                onClickSpinnerToGetFragment(isLowToHigh);
            }
        });
        // The spinner listener casts the sort icon's tag to boolean, so the tag is set above
        // before the spinner is wired.
        setupSpinner();
    }

    private void setupSpinner(){
        // For example, with three locations the list has four entries, and position 2 holds the
        // second location's sector name.
        spinnerData = new ArrayList<String>();
        spinnerData.add("臺北市全區");
        for(int i = 0; i< GlobalDatas.locationList.size(); i++){
            spinnerData.add(GlobalDatas.locationList.get(i).getSectorName());
        }

        Spinner spinner = (Spinner)findViewById(R.id.spinner);
        // The same row layout is used for the closed spinner and for its dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_text_left, spinnerData);
        adapter.setDropDownViewResource(R.layout.spinner_text_left);
        spinner.setAdapter(adapter);

        // skips the selection callback fired when the spinner is first set up
        final int[] flag = {0};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                myLog.showLog(TAG, spinnerData.get(i).toString());
                spinnerString = spinner.getSelectedItem().toString();

                // On the first callback (flag 0) only spinnerString is stored and no filtering
                // runs. Every later selection filters with the current sort direction from the
                // icon tag.
                if(flag[0] != 0){
                    myLog.showLog(TAG, "按下了吧");
                    onClickSpinnerToGetFragment((boolean)ivSortIcon.getTag());
                } else {
                    flag[0]++;
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Maps the intent key to a title string resource; only the three station-list keys are
     * recognised.
     */
    private String getTitleString(String title) {
        switch (title) {
            case "riverLvStationList":
                return getResources().getString(R.string.river_water_lv_list_title);
            case "waterPumpStationList":
                return getResources().getString(R.string.water_pump_list_title);
            case "rainStationList":
                return getResources().getString(R.string.rain_list_title);
            default:
                return "";
        }
    }

    /**
     * Returns the drawable shown beside the title for the same three keys, and 0 for any other
     * key.
     */
    private int getTitleImageView(String title) {
        switch (title) {
            case "riverLvStationList":
                return R.drawable.title_icon_08;
            case "waterPumpStationList":
                return R.drawable.title_icon_10;
            case "rainStationList":
                return R.drawable.title_icon_09;

            default:
                return 0;
        }
    }

    private void switchFragment(String title) {
        switch (title) {
            case "riverLvStationList":
                break;
            case "waterPumpStationList":
                break;
        }
    }

    /**
     * Looks up the list fragment by its tag and dispatches on its class. If no fragment has that
     * tag, or it is of another type, nothing happens.
     */
    private void onClickSpinnerToGetFragment(boolean isLowToHigh) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        if (fragment instanceof FragmentRainStationList) {
            FragmentRainStationList fragmentRainStationList = (FragmentRainStationList) fragment;
            // The rain list is the only one given the sort direction. Its keyword argument is
            // empty here, so only the area filters it.
            fragmentRainStationList.searchListForKeyWordNew(spinnerString,"",isLowToHigh);
        } else if (fragment instanceof FragmentRiverLvStationList) {
            FragmentRiverLvStationList fragmentRiverWaterList = (FragmentRiverLvStationList) fragment;
            // River-level and pump lists receive only the area text; the sort direction is not
            // passed to them.
            fragmentRiverWaterList.searchListForKeyWord(spinnerString);
        } else if (fragment instanceof FragmentWaterPumpStationList) {
            FragmentWaterPumpStationList fragmentWaterPumpList = (FragmentWaterPumpStationList) fragment;
            fragmentWaterPumpList.searchListForKeyWord(spinnerString);
        }
    }

    private void changeStatusColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(ListBActivity.this, R.color.background_color_gray));
    }

}
