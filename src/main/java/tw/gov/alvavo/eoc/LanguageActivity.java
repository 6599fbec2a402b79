/*
 * Lets the user pick an app language once and remembers the choice. On start it reads a saved
 * language number from private preferences. With none saved, it wires six buttons that each store
 * their number, apply the matching locale code through LocaleHelper and open GuideActivity. With a
 * number saved and the first-login flag false, it applies that number's locale and goes straight
 * to MainActivity; both paths finish this activity.
 */
package tw.gov.alvavo.eoc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tw.gov.alvavo.eoc.tools.LocaleHelper;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.comm.Untils;

public class LanguageActivity extends AppCompatActivity {

    Context context;
    Resources resources;
    Configuration config;
    DisplayMetrics dm;

    /**
     * Preference key for the chosen language. The constants below are the numbers stored under it,
     * and 0 means none has been chosen yet.
     */
    final String LANGUAGE = "Language";
    final int CHINESE = 1;
    final int ENGLISH = 2;
    final int JAPENESE = 3;
    final int KOREAN = 4;
    final int INDONESIA = 5;
    final int VIETNAM = 6;

    TextView btnChinese,btnEng,btnJP,btnIndonesia,btnVietnam,btnKorean;

    SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        context = this;
        resources=getResources();
        config= resources.getConfiguration();// 获取设置对象
        dm=resources.getDisplayMetrics();


        // On Android 12 and later, hides non-system overlay windows drawn over this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getWindow().setHideOverlayWindows(true);
        }

        sharedPreferences = getSharedPreferences(GlobalDatas.SaveName, Context.MODE_PRIVATE);

        // Cached in GlobalDatas for other code to read; it is 0 when nothing is stored under the
        // key.
        GlobalDatas.language = sharedPreferences.getInt(LANGUAGE, 0);

        // The buttons are wired only in this branch, so the picker reacts to taps only when no
        // language is saved.
        if(GlobalDatas.language == 0){
            initView();
        }else {

            // The flag reads as true when absent, so a saved language alone does not skip ahead;
            // only an explicitly stored false does. A saved number that matches none of the cases
            // below starts nothing.
            if (!sharedPreferences.getBoolean("FirstTimeLogInTest",true)){

                switch (GlobalDatas.language){
                    case Untils.CHINESE:
                        goMainAndSetLang("zh-tw");
                        break;
                    case Untils.ENGLISH:
                        goMainAndSetLang("en");
                        break;
                    case Untils.JAPANESE:
                        goMainAndSetLang("ja");
                        break;
                    case Untils.KOREAN:
                        goMainAndSetLang("ko");
                        break;
                    case Untils.INDONESIA:
                        goMainAndSetLang("id");
                        break;
                    case Untils.VIETNAM:
                        goMainAndSetLang("vi");
                        break;
                }

            }
        }
    }

    /**
     * Sets the locale first, then opens MainActivity and finishes, so Back does not return to this
     * screen.
     */
    private void goMainAndSetLang(String lang){
        LocaleHelper.setLocale(this, lang);
        startActivity(new Intent(LanguageActivity.this, MainActivity.class));
        finish();
    }

    private void initView() {
        btnChinese = (TextView)findViewById(R.id.iv_chinese);
        btnEng = (TextView)findViewById(R.id.iv_english);
        btnJP = (TextView)findViewById(R.id.iv_japen);
        btnIndonesia = (TextView)findViewById(R.id.iv_indonesia);
        btnVietnam = (TextView)findViewById(R.id.iv_vietnam);
        btnKorean = (TextView)findViewById(R.id.iv_korean);

        btnChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetLang(CHINESE,"zh-tw");
            }
        });

        btnEng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetLang(ENGLISH,"en");
            }
        });
        btnJP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetLang(JAPENESE,"ja");
            }
        });


        btnIndonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetLang(INDONESIA ,"id");
            }
        });


        btnVietnam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetLang(VIETNAM ,"vi");
            }
        });



        btnKorean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetLang(KOREAN ,"ko");
            }
        });

    }

    /**
     * Lang is the number that is cached and persisted, and lang is the locale code passed to
     * LocaleHelper. For example, tapping Japanese stores 3 under "Language", which a later start
     * reads back. apply() writes in the background, so GlobalDatas holds the new value
     * immediately.
     */
    private void SetLang( int Lang,String lang){
        GlobalDatas.language = Lang;

        LocaleHelper.setLocale(this, lang);

        sharedPreferences.edit().putInt(LANGUAGE,Lang).apply();
        startActivity(new Intent(this, GuideActivity.class));
        finish();
    }
}
