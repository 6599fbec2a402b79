/*
 * Shows the links web page in a WebView. onAttach keeps the Activity, onCreateView finds the
 * WebView, and onViewCreated then loads the page, so the view exists before it is set up. The page
 * runs with JavaScript, a wide viewport and overview mode, and CustomWebViewClient handles its
 * navigation. The public webView field and getWebView let the host reach the WebView's history.
 */
package tw.gov.alvavo.eoc.link.fragment;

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
import tw.gov.alvavo.eoc.tools.helpler.myLog;

/**
 * The links page of the menu ("linkPage" in OnlyTitleBarActivity), whose back arrow and Back key
 * walk the page's history through getWebView and webView.
 */
public class FragmentLink extends Fragment {

    private final String TAG = "FragmentLink";
    public WebView webView;
    protected Activity mActivity;

    public static FragmentLink newInstance(String title) {
        FragmentLink fragment = new FragmentLink();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so loadWebPage can give the Activity to CustomWebViewClient.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link, container, false);
        // Assigned only here, so getWebView returns null before onCreateView has run.
        webView = view.findViewById(R.id.web_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadWebPage();
    }

    /**
     * The address is the string resource page_link, a path under the API domain.
     */
    private void loadWebPage() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Used with the wide viewport, this fits the page's width to the screen when it first
        // loads.
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new CustomWebViewClient(mActivity));
        String path = getString(R.string.page_link);
        // The URL is DOMAIN, then SLASH, then the resource path. A path "p" gives DOMAIN + SLASH +
        // "p".
        String url = ApiPath.DOMAIN + ApiPath.SLASH + path;
        myLog.showLog(TAG, "url=" + url);
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }
}
