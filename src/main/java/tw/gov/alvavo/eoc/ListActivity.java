/*
 * Shows one of several list screens, chosen by the "Title" intent extra, with a district filter,
 * an image-source filter for the video list and keyword boxes. onCreate lays out the screen and
 * findViews reads the extra. getTitleString picks the header text and, through isVideoLayout,
 * which filter area is shown and which district spinner is built. switchFragment adds the matching
 * list fragment under the tag "FRAGMENT_TAG". Spinner changes and search-icon taps all go to
 * onClickSpinnerToGetFragment, which finds that fragment by tag and passes it the shared fields
 * spinnerString and spinner2String plus the trimmed keyword.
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
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.map.fragment.FragmentDroughtWaterList;
import tw.gov.alvavo.eoc.map.fragment.FragmentEmergencyWaterList;
import tw.gov.alvavo.eoc.map.fragment.FragmentSchoolWaterList;
import tw.gov.alvavo.eoc.map.fragment.FragmentStopWaterList;
import tw.gov.alvavo.eoc.map.fragment.FragmentTempWaterList;
import tw.gov.alvavo.eoc.map.fragment.FragmentVideoList;
import tw.gov.alvavo.eoc.map.fragment.FragmentWellWaterList;
import tw.gov.alvavo.eoc.map.model.VideoListVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.TranslateString;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class ListActivity extends BaseActivity {

    /**
     * Tag passed to myLog for this screen's log lines.
     */
    private final String TAG = "ListActivity";
    ImageView ivBack;
    TextView tvTitle;
    ImageView ivTitle;
    FragmentManager fm;
    FrameLayout exchangeLayout;
    /**
     * Intent extras; findViews reads them without a null check, so the launching intent must carry
     * extras.
     */
    Bundle bundle;
    /**
     * Value of the "Title" extra; it selects the header text, icon, filter layout and fragment.
     */
    String title;
    /**
     * District filter sent to the fragment. The spinner listeners convert it toward Chinese: by
     * position for most languages, or through TranslateEngToChi for English.
     */
    String spinnerString;
    /**
     * Source filter for the video list: the header text, an option value in Chinese, or a DC key
     * from changeEnglishToChinese in other languages.
     */
    String spinner2String;
    ConstraintLayout clSpinner;
    /**
     * Backing list shared by setupSpinner and setupSpinnerV; each call replaces it with a new
     * list.
     */
    private List<String> spinnerData;
    private List<String> spinnerData2;
    /**
     * Source options set by setUpOptionDataFromApi; setupSpinner2V reads them only when the
     * language is Chinese.
     */
    private List<VideoListVO.OptionData> optionsList;
    Spinner spinner;
    Spinner spinnerV;
    Spinner spinner2V;
    ImageView ivSearchIcon;
    ImageView ivSearchIconV;
    EditText keyword;
    EditText keywordV;

    /**
     * Set by iniVideoFragment. Searches find the fragment by tag and do not use this field.
     */
    FragmentVideoList fragmentVideo;
    /**
     * isVideoLayout shows either this keyword/district area or clVideoArea, never both.
     */
    ConstraintLayout clSortingArea;
    ConstraintLayout clVideoArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Pans the window instead of resizing it when the keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        findViews();
    }
    private void findViews() {
        // Colours the status bar before any view is looked up.
        changeStatusColor();
        bundle = getIntent().getExtras();
        title = bundle.getString("Title");
        tvTitle = findViewById(R.id.tv_list_title);
        ivTitle = findViewById(R.id.iv_list_title);


        keyword = findViewById(R.id.et_keyword);
        keywordV = findViewById(R.id.et_keyword_v);
        ivSearchIcon = findViewById(R.id.iv_sort_icon);
        ivSearchIconV = findViewById(R.id.iv_sort_icon_v);
        clSortingArea = findViewById(R.id.cl_sorting_area);
        clVideoArea = findViewById(R.id.cl_video_area);

        clSpinner = findViewById(R.id.cl_spinner);
        // Registering a listener makes the view clickable, so taps on this area stop here and do
        // nothing.
        clSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        fm = getSupportFragmentManager();
        exchangeLayout = findViewById(R.id.exchange_layout_titlebar);
        ivBack = findViewById(R.id.iv_back_list);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListActivity.this.finish();
            }
        });

        // Besides returning text, getTitleString toggles the filter areas and builds a district
        // spinner. Every ini*Fragment method calls it again, so that setup runs a second time with
        // a fresh adapter and a fresh skip counter.
        tvTitle.setText(getTitleString(title));
        // An unknown title gives resource id 0.
        ivTitle.setImageResource(getTitleImageView(title));
        switchFragment(title);

        // Both search icons call the same method; it reads keyword or keywordV depending on which
        // fragment type is found.
        ivSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSpinnerToGetFragment();
            }
        });

        ivSearchIconV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSpinnerToGetFragment();
            }
        });
    }

    private void setupSpinner() {
        spinner = findViewById(R.id.spinner);
        spinnerData = new ArrayList<>();
        // Item 0 is the "whole area" label in the current language. For a language value outside
        // these six, neither this chain nor the switch below adds anything, and the list stays
        // empty.
        if (GlobalDatas.language == Untils.CHINESE) {
            spinnerData.add("臺北市全區");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            spinnerData.add("ALL");
        } else if(GlobalDatas.language == Untils.JAPANESE) {
            spinnerData.add("全て");
        } else if(GlobalDatas.language == Untils.KOREAN) {
            spinnerData.add("모두");
        } else if(GlobalDatas.language == Untils.INDONESIA) {
            spinnerData.add("Semua");
        } else if(GlobalDatas.language == Untils.VIETNAM) {
            spinnerData.add("Tất cả");
        }
        // One entry per locationList element in the display language, so spinner position i+1
        // matches locationList index i.
        for (int i = 0; i < GlobalDatas.locationList.size(); i++) {
            switch (GlobalDatas.language) {
                case Untils.CHINESE:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorName());
                    break;
                case Untils.ENGLISH:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameEn());
                    break;
                case Untils.JAPANESE:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameJa());
                    break;
                case Untils.KOREAN:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameKo());
                    break;
                case Untils.INDONESIA:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameId());
                    break;
                case Untils.VIETNAM:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameVi());
                    break;
            }
        }

        // Raw adapter built on the application context; the same row layout is used for both the
        // closed view and the dropdown.
        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_text_left, spinnerData);
        adapter.setDropDownViewResource(R.layout.spinner_text_left);
        spinner.setAdapter(adapter);
        // One-element array, so the anonymous listener can change it. The first callback, fired by
        // the initial selection, only raises the counter; later selections run a search.
        final int[] counter = {0};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                spinnerString = spinner.getSelectedItem().toString();
                // English names go through TranslateEngToChi. For other non-Chinese languages the
                // Chinese name is taken by position instead: for example, Japanese position 3
                // gives locationList.get(2).getSectorName(), and position 0 gives the Chinese
                // whole-area label. Chinese text is kept as shown.
                if(GlobalDatas.language == Untils.ENGLISH){
                    spinnerString = TranslateString.TranslateEngToChi(spinnerString);
                }else if (GlobalDatas.language != Untils.CHINESE){
                    if(position == 0){
                        spinnerString = "臺北市全區";
                    }else{
                        spinnerString = GlobalDatas.locationList.get(position-1).getSectorName();
                    }
                }
                if (counter[0] != 0) {
                    onClickSpinnerToGetFragment();
                } else {
                    counter[0]++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Selects the whole-area item; its callback is the one the counter skips.
        spinner.setSelection(0);
    }

    /**
     * Builds the video-area district spinner (spinner_v) with the same items and the same mapping
     * as setupSpinner. It makes no setSelection call at the end.
     */
    private void setupSpinnerV() {

        spinnerData = new ArrayList<>();
        if (GlobalDatas.language == Untils.CHINESE) {
            spinnerData.add("臺北市全區");
        } else if (GlobalDatas.language == Untils.ENGLISH) {
            spinnerData.add("ALL");
        } else if(GlobalDatas.language == Untils.JAPANESE) {
            spinnerData.add("全て");
        } else if(GlobalDatas.language == Untils.KOREAN) {
            spinnerData.add("모두");
        } else if(GlobalDatas.language == Untils.INDONESIA) {
            spinnerData.add("Semua");
        } else if(GlobalDatas.language == Untils.VIETNAM) {
            spinnerData.add("Tất cả");
        }

        for (int i = 0; i < GlobalDatas.locationList.size(); i++) {
            switch (GlobalDatas.language) {
                case Untils.CHINESE:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorName());
                    break;
                case Untils.ENGLISH:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameEn());
                    break;
                case Untils.JAPANESE:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameJa());
                    break;
                case Untils.KOREAN:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameKo());
                    break;
                case Untils.INDONESIA:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameId());
                    break;
                case Untils.VIETNAM:
                    spinnerData.add(GlobalDatas.locationList.get(i).getSectorNameVi());
                    break;
            }
        }
        // Looked up after the list is filled; spinnerData is the shared field, so it replaces any
        // list setupSpinner left there.
        spinnerV = findViewById(R.id.spinner_v);

        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_text_left, spinnerData);
        adapter.setDropDownViewResource(R.layout.spinner_text_left);
        spinnerV.setAdapter(adapter);
        final int[] counter = {0};
        spinnerV.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {

                // Same position-to-Chinese mapping as in setupSpinner, so item 0 stands for the
                // whole area.
                spinnerString = spinnerV.getSelectedItem().toString();

                if(GlobalDatas.language == Untils.ENGLISH){
                    spinnerString = TranslateString.TranslateEngToChi(spinnerString);
                }else if (GlobalDatas.language != Untils.CHINESE){
                    if(position == 0){
                        spinnerString = "臺北市全區";
                    }else{
                        spinnerString = GlobalDatas.locationList.get(position-1).getSectorName();
                    }
                }

                // The first callback is skipped here too, so building the spinner does not trigger
                // a search.
                if (counter[0] != 0) {
                    onClickSpinnerToGetFragment();
                } else {
                    counter[0]++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds the source spinner. In Chinese it reads optionsList, so setUpOptionDataFromApi must
     * have supplied a non-null list before this runs.
     */
    private void setupSpinner2V() {
        spinnerData2 = new ArrayList<>();
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                spinnerData2.add("影像來源");
                for (int i = 0; i < optionsList.size(); i++) {
                    // matches needs a whole-string match, so only a key equal to "DC5" is left
                    // out. The Chinese list shows option values, not keys.
                    if(!optionsList.get(i).getKey().matches("DC5")){
                        spinnerData2.add(optionsList.get(i).getValue());
                    }
                }
                break;
            case Untils.ENGLISH:
                spinnerData2.add("Source");
                // Other languages use fixed labels. The trailing comments give the key each label
                // turns into in changeEnglishToChinese.
                spinnerData2.add("TCTEO"); //DC1
                spinnerData2.add("GEO");   //DC2
                spinnerData2.add("HEO");   //DC3
                spinnerData2.add("DORTS"); //DC4
                break;
            case Untils.JAPANESE:
                spinnerData2.add("画像ソース");
                spinnerData2.add("TCTEO"); //DC1
                spinnerData2.add("GEO");   //DC2
                spinnerData2.add("HEO");   //DC3
                spinnerData2.add("DORTS"); //DC4
                break;
            case Untils.KOREAN:
                spinnerData2.add("정보출처");
                spinnerData2.add("TCTEO"); //DC1
                spinnerData2.add("GEO");   //DC2
                spinnerData2.add("HEO");   //DC3
                spinnerData2.add("DORTS"); //DC4
                break;
            case Untils.INDONESIA:
                spinnerData2.add("Sumber Data");
                spinnerData2.add("TCTEO"); //DC1
                spinnerData2.add("GEO");   //DC2
                spinnerData2.add("HEO");   //DC3
                spinnerData2.add("DORTS"); //DC4
                break;
            case Untils.VIETNAM:
                spinnerData2.add("Nguồn thông tin");
                spinnerData2.add("TCTEO"); //DC1
                spinnerData2.add("GEO");   //DC2
                spinnerData2.add("HEO");   //DC3
                spinnerData2.add("DORTS"); //DC4
                break;
        }

        spinner2V = findViewById(R.id.spinner2_v);

        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spinner_text_left, spinnerData2);
        adapter.setDropDownViewResource(R.layout.spinner_text_left);
        spinner2V.setAdapter(adapter);
        final int[] counter = {0};
        // Starts as the header text, so a search before any source callback sends the header.
        spinner2String = spinnerData2.get(0).toString();
        spinner2V.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                spinner2String = spinner2V.getSelectedItem().toString();

                // Non-Chinese labels become DC keys. In Chinese the option value text is passed on
                // unchanged.
                if (GlobalDatas.language != Untils.CHINESE) {
                    spinner2String = changeEnglishToChinese(spinner2String);
                }
                if (counter[0] != 0) {
                    onClickSpinnerToGetFragment();
                } else {
                    counter[0]++;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinner2V.setSelection(0);
    }

    /**
     * Maps a fixed source label to its DC key. Any other input, including each language's header
     * label, returns the Chinese header text, so position 0 always gives the same string. For
     * example, "HEO" gives "DC3" and "Source" gives the Chinese header.
     */
    private String changeEnglishToChinese(String input) {
        switch (input) {
            case "TCTEO":
                return "DC1";
            case "GEO":
                return "DC2";
            case "HEO":
                return "DC3";
            case "DORTS":
                return "DC4";
            default:
                return "影像來源";
        }
    }

    /**
     * True shows the video filters and builds spinner_v; false shows the keyword area and builds
     * the district spinner.
     */
    private void isVideoLayout(boolean isVideo) {
        if (isVideo) {

            clVideoArea.setVisibility(View.VISIBLE);
            clSortingArea.setVisibility(View.GONE);
            setupSpinnerV();
        } else {
            clVideoArea.setVisibility(View.GONE);
            clSortingArea.setVisibility(View.VISIBLE);
            setupSpinner();
        }
    }


    /**
     * Returns the localized header for a title key and, as a side effect, sets up the filter
     * layout. An unknown key returns an empty string and leaves both areas untouched.
     */
    private String getTitleString(String input) {
        switch (input) {
            case "wellWaterProviderList":
                isVideoLayout(false);
                return getResources().getString(R.string.well_water_title);
            case "emergencyWaterProviderList":
                isVideoLayout(false);
                return getResources().getString(R.string.emergency_water_title);
            case "droughtWaterProviderList":
                isVideoLayout(false);
                return getResources().getString(R.string.drought_water_title);
            case "schoolWaterProviderList":
                isVideoLayout(false);
                return getResources().getString(R.string.school_water_title);
            case "stopWaterList":
                isVideoLayout(false);
                return getResources().getString(R.string.stop_water_title);
            case "tempWaterProviderList":
                isVideoLayout(false);
                return getResources().getString(R.string.temp_water_title);
            case "videoList":
                isVideoLayout(true);
                return getResources().getString(R.string.video_title);
            default:
                return "";
        }
    }

    /**
     * Header icon for each title key, using the same key set as getTitleString.
     */
    private int getTitleImageView(String input) {
        switch (input) {
            case "wellWaterProviderList":
                return R.drawable.title_icon_07;
            case "emergencyWaterProviderList":
                return R.drawable.title_icon_03;
            case "droughtWaterProviderList":
                return R.drawable.title_icon_06;
            case "schoolWaterProviderList":
                return R.drawable.title_icon_04;
            case "stopWaterList":
                return R.drawable.title_icon_02;
            case "tempWaterProviderList":
                return R.drawable.title_icon_05;
            case "videoList":
                return R.drawable.title_icon_01;
            default:
                return 0;
        }
    }

    /**
     * There is no default case, so an unknown title adds no fragment. The later tag lookup then
     * returns null, no instanceof check matches, and searches do nothing.
     */
    private void switchFragment(String input) {
        switch (input) {
            case "wellWaterProviderList":
                iniWellFragment();
                break;
            case "emergencyWaterProviderList":
                iniEmergencyFragment();
                break;
            case "droughtWaterProviderList":
                iniDoughtFragment();
                break;
            case "schoolWaterProviderList":
                iniSchoolFragment();
                break;
            case "stopWaterList":
                iniStopWaterFragment();
                break;
            case "tempWaterProviderList":
                iniTempFragment();
                break;
            case "videoList":
                iniVideoFragment();
                break;
        }
    }


    private void iniVideoFragment() {
        // Debug log line on entering the video list.
        myLog.showLog(TAG, "我要initVideoFragment");
        // Clears the container, then gives it a fixed id; add reads that id back with getId, so
        // the fragment goes into this container.
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        fragmentVideo = FragmentVideoList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        // Enter, exit, pop-enter and pop-exit animations, in that order.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Added without a back stack. "FRAGMENT_TAG" is the tag onClickSpinnerToGetFragment looks
        // up, so every list fragment must use it.
        transaction.add(exchangeLayout.getId(), fragmentVideo, "FRAGMENT_TAG").commit();
    }

    /**
     * Same container, animation and tag steps as iniVideoFragment, with the stop-water list.
     */
    private void iniStopWaterFragment() {
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentStopWaterList fragmentStopWaterList = FragmentStopWaterList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(exchangeLayout.getId(), fragmentStopWaterList, "FRAGMENT_TAG").commit();
    }

    /**
     * Same pattern, for the emergency-water list.
     */
    private void iniEmergencyFragment() {
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentEmergencyWaterList fragmentEmergencyWaterList = FragmentEmergencyWaterList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(exchangeLayout.getId(), fragmentEmergencyWaterList, "FRAGMENT_TAG").commit();
    }

    /**
     * Same pattern, for the school-water list.
     */
    private void iniSchoolFragment() {
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentSchoolWaterList fragmentSchoolWaterList = FragmentSchoolWaterList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(exchangeLayout.getId(), fragmentSchoolWaterList, "FRAGMENT_TAG").commit();
    }

    /**
     * Same pattern, for the temporary-water list.
     */
    private void iniTempFragment() {
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentTempWaterList fragmentTempWaterList = FragmentTempWaterList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(exchangeLayout.getId(), fragmentTempWaterList, "FRAGMENT_TAG").commit();
    }

    /**
     * Same pattern, for the drought-water list.
     */
    private void iniDoughtFragment() {
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentDroughtWaterList fragmentDroughtWaterList = FragmentDroughtWaterList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(exchangeLayout.getId(), fragmentDroughtWaterList, "FRAGMENT_TAG").commit();
    }

    /**
     * Same pattern, for the well-water list.
     */
    private void iniWellFragment() {
        exchangeLayout.removeAllViews();
        exchangeLayout.setId(123);
        FragmentWellWaterList fragmentWellWaterList = FragmentWellWaterList.newInstance(getTitleString(title));
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        transaction.add(exchangeLayout.getId(), fragmentWellWaterList, "FRAGMENT_TAG").commit();
    }

    /**
     * Runs the current filters against whichever list fragment holds the tag. The video list gets
     * district, source and keywordV; every other list gets district and keyword. If no fragment
     * holds the tag, nothing happens.
     */
    private void onClickSpinnerToGetFragment() {
        Fragment fragment;
        fragment = getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG");
        if (fragment instanceof FragmentVideoList) {
            // An English "ALL" that reaches this point is converted with TranslateEngToChi before
            // the video search.
            if (spinnerString.matches("ALL")) {
                spinnerString = TranslateString.TranslateEngToChi(spinnerString);
            }
            // Debug log of the three filter values.
            myLog.showLog(TAG, "到底1=" + spinnerString + ",2=" + spinner2String + ",3=" + keyword.getText().toString().trim());
            ((FragmentVideoList) fragment).searchListForKeyWordV(spinnerString, spinner2String, keywordV.getText().toString().trim());
        } else if (fragment instanceof FragmentStopWaterList) {
            ((FragmentStopWaterList) fragment).searchListForKeyWord(spinnerString, keyword.getText().toString().trim());
        } else if (fragment instanceof FragmentEmergencyWaterList) {
            ((FragmentEmergencyWaterList) fragment).searchListForKeyWord(spinnerString, keyword.getText().toString().trim());
        } else if (fragment instanceof FragmentSchoolWaterList) {
            ((FragmentSchoolWaterList) fragment).searchListForKeyWord(spinnerString, keyword.getText().toString().trim());
        } else if (fragment instanceof FragmentTempWaterList) {
            ((FragmentTempWaterList) fragment).searchListForKeyWord(spinnerString, keyword.getText().toString().trim());
        } else if (fragment instanceof FragmentDroughtWaterList) {
            ((FragmentDroughtWaterList) fragment).searchListForKeyWord(spinnerString, keyword.getText().toString().trim());
        } else if (fragment instanceof FragmentWellWaterList) {
            ((FragmentWellWaterList) fragment).searchListForKeyWord(spinnerString, keyword.getText().toString().trim());
        }
    }


    /**
     * Paints the status bar with the gray background colour.
     */
    private void changeStatusColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.background_color_gray));
    }

    /**
     * Resets the district spinner to the whole-area item.
     */
    public void setUpSpinnerWord(){
        spinner.setSelection(0);
    }

    /**
     * Resets both video filters to position 0. spinner2V is assigned only in setupSpinner2V, so
     * setUpOptionDataFromApi must have run before this.
     */
    public void setUpSpinnerWordV(){
        spinnerV.setSelection(0);
        spinner2V.setSelection(0);
    }

    /**
     * Stores the source options, then rebuilds the district spinner (R.id.spinner) and the source
     * spinner. Each rebuild gets a new skip counter, so the rebuild does not trigger a search.
     */
    public void setUpOptionDataFromApi(List<VideoListVO.OptionData> options){
            optionsList = options;
            setupSpinner();
            setupSpinner2V();
    }

    /**
     * Puts the district spinner back on the whole-area item and empties the keyword box.
     */
    public void cleanUpSearchText(){
        spinner.setSelection(0);
        keyword.setText("");
    }

}
