/*
 * Lets the user set a placed widget's background opacity with a seek bar, then applies it to that
 * widget. onCreate reads the widget id from the launching intent and presets a cancelled result.
 * iniView loads the stored percentage into the seek bar and a live label, and wires the confirm
 * view to confirmSetting. confirmSetting saves the percentage under the "seekBar42test" key, turns
 * it into an alpha prefix for two background colours, and partially updates the widget with those
 * colours and a settings button that reopens this screen.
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

public class WidgetSetting42Test extends AppCompatActivity {
    String TAG = "WidgetSettingActivity42New";
    Context context;
    SeekBar seekBar;
    ConstraintLayout clConfirm;
    TextView tvPercent;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_setting42);
        myLog.showLog(TAG, "i m in setting activity");

        context = this;
        // Without extras the id stays 0, and AppWidgetManager.INVALID_APPWIDGET_ID is also 0, so a
        // missing extra and an explicit invalid id both reach the finish branch below.
        int appWidgetId = 0;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The result is cancelled until confirmSetting replaces it with RESULT_OK, so leaving by
        // back or any other path reports failure to the widget host, which then discards a newly
        // placed widget.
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
        // Falls back to 100 before anything is saved, and confirmSetting maps 100 to alpha FF, so
        // a first-time widget starts fully opaque.
        int nowProgress = sharedPreferences.getInt("seekBar42test", 100);
        tvPercent.setText(String.valueOf(nowProgress)+"%");
        seekBar.setProgress(nowProgress);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the label follows the thumb; nothing is stored or sent to the widget until
                // the confirm view is clicked.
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
        Intent intent = new Intent(this, WidgetSetting42Test.class);
        PendingIntent pendingSettingIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingSettingIntent = PendingIntent.getBroadcast(context,0,intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingSettingIntent = PendingIntent.getBroadcast(context,0,intent, 0);
        }

        int nowProgress = seekBar.getProgress();

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so reopening this screen reads the new value even before the write finishes.
        sharedPreferences.edit().putInt("seekBar42test", nowProgress).apply();

        RemoteViews views = new RemoteViews(this.getPackageName(), R.layout.eoc_app_widget42);
        views.setOnClickPendingIntent(R.id.iv_setting, pendingSettingIntent);
        String alpha;

        // the progress digits are used directly as the hex alpha; 100 means fully opaque
        if(nowProgress < 10){
            // Pads one digit to two so the colour string keeps eight hex digits, e.g. 7 gives "07"
            // and #071A6EB7, alpha 7 of 255.
            alpha = "0" + nowProgress;
        } else {
            if(nowProgress == 100) {
                alpha = "FF";
            } else {
                // The two decimal digits are read as hex, so 50 gives "50", parsed as 0x50 = 80 of
                // 255, and 99 gives 0x99 = 153.
                alpha = nowProgress + "";
            }
        }
        views.setInt(R.id.background, "setBackgroundColor", Color.parseColor("#"+ alpha +"1A6EB7"));
        views.setInt(R.id.background2, "setBackgroundColor", Color.parseColor("#"+ alpha + "3782C1"));

        // 點擊時點擊啟動activity
        Intent intent2 = new Intent(context,WidgetSetting42Test.class);
        intent2.setAction("android.appwidget.action.SETTING_CLICKED");
        Bundle bundle = new Bundle();
        bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent2.putExtras(bundle);
        PendingIntent cIntent;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 a PendingIntent must declare mutability. With request code 0, each
            // widget set up here maps to the same PendingIntent, and FLAG_UPDATE_CURRENT replaces
            // its extras with the latest widget id.
            cIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            cIntent = PendingIntent.getActivity(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        views.setOnClickPendingIntent(R.id.iv_setting, cIntent);
        // Merges these settings into the widget's views for this id; its data and buttons stay.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }
}
