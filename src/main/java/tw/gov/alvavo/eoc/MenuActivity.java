/*
 * Menu screen that launches the app's other screens. Each icon builds an intent with a "Title"
 * extra naming the page and starts OnlyTitleBarActivity, except the video list, which starts
 * ListActivity. A map button toggles a submenu of four map pages, tracked by isOpen and by
 * swapping the button's image; the button, its submenu and one label all start hidden. The menu
 * closes from its close button, and also on resume when GlobalDatas.FromFavorAddressClick is set.
 */
package tw.gov.alvavo.eoc;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

public class MenuActivity extends BaseActivity {
    private ConstraintLayout clMap;
    private TextView textView68;
    private ImageView ivMapBtn, ivVideoList, ivFavoriteBtn, ivLinkBtn, ivSettingBtn;
    private ImageView ivMapWater, ivMapRock, ivMapVillage, ivMapHill;
    private ImageView ivClose;
    /**
     * True while the map submenu is shown; only the map button flips it.
     */
    private boolean isOpen = false;
    /**
     * Image pair for the map button: this one for the closed state, the next one for the open
     * state.
     */
    private int mapBtnUnClick = R.drawable.sub_nav_btn_03_maps;
    private int mapBtnClicked = R.drawable.sub_nav_btn_03_maps_checked;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // setHideOverlayWindows exists only from Android 12 (API 31), hence the version check. It
        // keeps non-system overlay windows from drawing over this window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MenuActivity.this.getWindow().setHideOverlayWindows(true);
        }
        // Kept so the click listeners can build intents from a plain field.
        context = MenuActivity.this;
        findViews();
    }

    private void findViews() {
        changeStatusColor();

        textView68 = findViewById(R.id.textView68);
        // The label, the map submenu and the map button are all hidden when the menu opens.
        textView68.setVisibility(View.GONE);
        clMap = findViewById(R.id.cl_menu_map);
        clMap.setVisibility(View.GONE);
        ivMapBtn = findViewById(R.id.iv_map_btn);
        ivMapBtn.setVisibility(View.GONE);
        // Starts with the closed image to match isOpen being false.
        ivMapBtn.setImageResource(mapBtnUnClick);
        ivMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When open, the listener hides the submenu and restores the plain image; when
                // closed, it shows the submenu and switches to the checked image. Two clicks
                // return to the start state.
                if (isOpen) {
                    clMap.setVisibility(View.GONE);
                    ivMapBtn.setImageResource(mapBtnUnClick);
                    isOpen = false;
                } else {
                    clMap.setVisibility(View.VISIBLE);
                    ivMapBtn.setImageResource(mapBtnClicked);
                    isOpen = true;
                }
            }
        });
        ivVideoList = findViewById(R.id.iv_video_list);
        ivVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ListActivity.class);
                Bundle bundle = new Bundle();
                // "videoList" is the key the list screen reads to choose its content.
                bundle.putString("Title", "videoList");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivFavoriteBtn = findViewById(R.id.iv_myfavorite);
        ivFavoriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                // Each button below sends a different key to the same activity, which picks its
                // page from it.
                bundle.putString("Title", "myFavorite");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivLinkBtn = findViewById(R.id.iv_link);
        ivLinkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "linkPage");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivSettingBtn = findViewById(R.id.iv_setting);
        ivSettingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "toSetting");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // The four map buttons below all open OnlyTitleBarActivity, each with its own map key.
        ivMapWater = findViewById(R.id.iv_map_water);
        ivMapWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "mapWaterProtect");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivMapRock = findViewById(R.id.iv_map_rock);
        ivMapRock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "mapRockFlow");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivMapVillage = findViewById(R.id.iv_map_village);
        ivMapVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "mapVillage");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivMapHill = findViewById(R.id.iv_map_hill);
        ivMapHill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlyTitleBarActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Title", "mapHill");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, including returns from pages started here; while the global
        // flag is set, the menu closes itself.
        if (GlobalDatas.FromFavorAddressClick) {
            finish();
        }
    }

    /**
     * Sets the status bar to the app's gray background colour.
     */
    private void changeStatusColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(MenuActivity.this, R.color.background_color_gray));
    }
}
