/*
 * Base screen that hides other apps' overlay windows on API level 31 and above. It then reads a
 * stored language code from the app's private preferences and passes the matching language tag to
 * LocaleHelper. GuideActivity calls this before setContentView.
 */
package tw.gov.alvavo.eoc;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import tw.gov.alvavo.eoc.tools.LocaleHelper;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;

public class BaseActivity extends AppCompatActivity {
    /**
     * Key under which the language code is stored in the shared preferences file.
     */
    final String LANGUAGE = "Language";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隱藏其他App覆蓋在本App上的浮空視窗
        if (Build.VERSION.SDK_INT >= 31)
            getWindow().setHideOverlayWindows(true);
        // Code 0, which is the default when nothing is saved, and any value above 6 match no case,
        // so LocaleHelper is not called at all.
        switch (getSharedPreferences(GlobalDatas.SaveName,MODE_PRIVATE).getInt(LANGUAGE,0)){
            //繁體中文
            case 1:
                LocaleHelper.setLocale(this, "zh-tw");
                break;
            //英文
            case 2:
                LocaleHelper.setLocale(this, "en");
                break;
            //日
            case 3:
                LocaleHelper.setLocale(this, "ja");
                break;
            //韓
            case 4:
                LocaleHelper.setLocale(this, "ko");
                break;
            //印尼
            case 5:
                LocaleHelper.setLocale(this, "id");
                break;
            //越南
            case 6:
                LocaleHelper.setLocale(this, "vi");
                break;
        }

    }
}
