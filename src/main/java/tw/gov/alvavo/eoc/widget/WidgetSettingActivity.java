/*
 * Lets the user set the background opacity of a widget built from eoc_app_widget41. onCreate takes
 * the widget id from the launching intent and presets failure as the result, and iniView loads the
 * stored percentage into a seek bar with a live label. A click on the confirm view runs
 * confirmSetting, which stores the percentage under the "seekBar" key and converts it to an alpha
 * prefix. It then partially updates the widget with one recoloured background and a settings
 * button that reopens this activity for the same id.
 */
package tw.gov.alvavo.eoc.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.widget.widget41.EocAppWidget41;

public class WidgetSettingActivity extends AppCompatActivity {
    String TAG = "WidgetSettingActivity";
    Context context;
    SeekBar seekBar;
    ConstraintLayout clConfirm;
    TextView tvPercent;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_setting);

        context = this;
        // If the intent has no extras the id stays 0, which equals INVALID_APPWIDGET_ID, so the
        // check below finishes the activity.
        int appWidgetId = 0;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // A configuration activity that ends without RESULT_OK leaves the host to discard a newly
        // placed widget; only confirmSetting overwrites this cancelled result.
        setResult(RESULT_CANCELED, resultValue);

        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            myLog.showLog(TAG, "ID NOT RIGHT");
            finish();
        }

        iniView(appWidgetId);
    }

    private void iniView(int appWidgetId) {
        clConfirm = findViewById(R.id.cl_widget_confirm);

        seekBar = findViewById(R.id.seekBar2);
        tvPercent = findViewById(R.id.tv_percent);

        sharedPreferences = context.getSharedPreferences(GlobalDatas.SaveName, 0);
        // The first run falls back to 100, shown as "100%" and applied in confirmSetting as alpha
        // FF.
        int nowProgress = sharedPreferences.getInt("seekBar", 100);
        tvPercent.setText(String.valueOf(nowProgress)+"%");
        seekBar.setProgress(nowProgress);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label tracks the thumb as it moves, but the value is persisted and pushed to
                // the widget only from confirmSetting.
                tvPercent.setText(String.valueOf(progress) + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        clConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmSetting(view, appWidgetId);
            }
        });
    }

    private void confirmSetting(View v, int appWidgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        Intent intent = new Intent(this, EocAppWidget41.class);
        PendingIntent pendingSettingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getBroadcast(context,0,intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingSettingIntent = PendingIntent.getBroadcast(context,0,intent, 0);
        }

        int nowProgress = seekBar.getProgress();

        // apply() changes the in-memory map at once and writes in the background, so the next
        // iniView already sees this value.
        sharedPreferences.edit().putInt("seekBar", nowProgress).apply();

        RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.eoc_app_widget41);
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);
        String alpha;

        // the progress digits are used directly as the hex alpha; 100 means fully opaque
        if(nowProgress < 10){
            // A single digit is zero-padded, e.g. 8 gives "08", alpha 8 of 255, keeping the colour
            // at eight hex digits.
            alpha = "0" + nowProgress;
        } else {
            if(nowProgress == 100) {
                alpha = "FF";
            } else {
                // Two decimal digits pass through as hex, e.g. 45 gives 0x45 = 69 of 255; 100
                // needs its own branch because three digits would not parse as a colour.
                alpha = nowProgress + "";
            }
        }
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#"+ alpha +"1A6EB7"));

        // 點擊時點擊啟動activity
        Intent intent2 = new Intent(context,WidgetSettingActivity.class);
        // The custom action together with this activity's component and request code 0 picks which
        // PendingIntent FLAG_UPDATE_CURRENT below refreshes, so the stored widget id extra becomes
        // the latest one.
        intent2.setAction("android.appwidget.action.SETTING_CLICKED");
        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent2.putExtras(bundle);
        PendingIntent cIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and later reject PendingIntents created without FLAG_MUTABLE or
            // FLAG_IMMUTABLE, hence the version split.
            cIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            cIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        views.setOnClickPendingIntent(R.id.iv_setting, cIntent);
        // Merges these settings into the widget's views for this id; its data and buttons stay.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // RESULT_OK with the same id tells the host the widget is configured; finish then returns
        // control to it.
        setResult(RESULT_OK, resultValue);
        finish();
    }
}
