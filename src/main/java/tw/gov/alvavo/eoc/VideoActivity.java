/*
 * Shows a stream page in a WebView for a location object passed in the intent under "Obj".
 * onCreate inflates the view binding and sets the title from the object's name or English name,
 * depending on GlobalDatas.language, before it attaches the layout. The page itself is loaded in
 * onResume, so it loads again each time the screen returns to the foreground.
 */
package tw.gov.alvavo.eoc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import tw.gov.alvavo.eoc.databinding.ActivityVideoBinding;
import tw.gov.alvavo.eoc.knowledge.CustomWebViewClient;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;
import tw.gov.alvavo.eoc.comm.Untils;

public class VideoActivity extends BaseActivity {

    ActivityVideoBinding binding;
    MapLocationVO.CommonData commonData;
    Bundle bundle;
    final String TAG = "VideoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());

        bundle = getIntent().getExtras();
        // The extra is cast to MapLocationVO.CommonData; its name, English name and stream URL are
        // all read from it later.
        commonData = (MapLocationVO.CommonData) bundle.getSerializable("Obj");


        changeStatusColor();
        binding.ivListTitle.setVisibility(View.GONE);
        // Chinese and any unlisted language use getName; the five other listed languages all use
        // getEName.
        switch (GlobalDatas.language) {
            case Untils.CHINESE:
                binding.tvTitlebarTitle.setText(commonData.getName());
                break;
            case Untils.ENGLISH:
            case Untils.JAPANESE:
            case Untils.KOREAN:
            case Untils.INDONESIA:
            case Untils.VIETNAM:
                binding.tvTitlebarTitle.setText(commonData.getEName());
                break;
            default:
                binding.tvTitlebarTitle.setText(commonData.getName());
                break;
        }

        binding.ivTitlebarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The title and listener are set on the binding's views before the layout is attached; the
        // binding already holds those views, so the order does not matter.
        setContentView(binding.getRoot());
    }

    /**
     * Zoom, JavaScript and the viewport options are set before loadUrl so they apply to the page
     * being loaded.
     */
    private void loadWebPage() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Together with overview mode, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        binding.webview.setWebViewClient(new CustomWebViewClient(this));
        binding.webview.loadUrl(commonData.getStreamUrl());
        myLog.showLog(TAG, "getStreamUrl"+commonData.getStreamUrl());
    }

    private void changeStatusColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(VideoActivity.this, R.color.background_color_gray));
    }
    @Override
    protected void onResume() {
        super.onResume();
        myLog.showLog(TAG, "Website on resume");
        // Called on every resume, so returning to this screen reloads the stream URL.
        loadWebPage();
    }
}
