/*
 * Shows one of four web maps in a WebView. newInstance stores a flag in the arguments, and
 * onViewCreated reads it back once the WebView has been found. loadWebPage maps the flag to a page
 * resource, configures the WebView and loads that path under ApiPath.DOMAIN. The webView field is
 * public so the hosting screen can reach the page.
 */
package tw.gov.alvavo.eoc.fourmap.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.knowledge.CustomWebViewClient;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

/**
 * One of the four web maps of the menu; the flag (GlobalDatas.MAP_*) picks the page.
 * OnlyTitleBarActivity's Back key walks the page's history through webView.
 */
public class FragmentFourMap extends Fragment {

    private final String TAG = "FragmentFourMap";
    /**
     * Null until onCreateView has run.
     */
    public WebView webView;
    protected Activity mActivity;

    /**
     * The flag goes into the arguments Bundle so it survives the system recreating the fragment.
     */
    public static FragmentFourMap newInstance(String flag) {
        FragmentFourMap fragment = new FragmentFourMap();
        Bundle bundle = new Bundle();
        bundle.putString("Flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the CustomWebViewClient that loadWebPage creates.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        webView = view.findViewById(R.id.web_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView's caller because webView must already be assigned.
        // getArguments() is set only for instances made through newInstance.
        loadWebPage(getArguments().getString("Flag"));
    }

    /**
     * Each map's address is a string resource, a path under the API domain.
     */
    private void loadWebPage(String flag) {
        int pageName;
        // Any flag that matches no case loads the hill map. A null flag throws instead, since a
        // switch on a String calls hashCode.
        switch (flag) {
            case GlobalDatas.MAP_WATER_PROTECT:
                pageName = R.string.page_map_water_protect;
                break;
            case GlobalDatas.MAP_ROCK_FLOW:
                pageName = R.string.page_map_rock_flow;
                break;
            case GlobalDatas.MAP_VILLAGE:
                pageName = R.string.page_map_village;
                break;
            default:
                pageName = R.string.page_map_hill;
                break;
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode makes the page lay out at its own width and zoom out to
        // fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new CustomWebViewClient(mActivity));
        String path = getString(pageName);
        // The domain, the slash constant and the resource path are joined with no other separator.
        String url = ApiPath.DOMAIN + ApiPath.SLASH + path;
        myLog.showLog(TAG, "url=" + url);
        webView.loadUrl(url);
    }
}
