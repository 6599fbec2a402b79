/*
 * Shows the knowledge web page in a WebView. onAttach keeps the Activity, onCreateView finds the
 * WebView, and onViewCreated then loads the page, so the view exists before it is set up. The page
 * runs with JavaScript, a wide viewport and overview mode, and CustomWebViewClient handles its
 * navigation. canGoBack and goBack let the host walk the page's history.
 */
package tw.gov.alvavo.eoc.knowledge.fragment;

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
 * The knowledge page: the fourth tab of MainActivity and the "knowledge" screen of
 * OnlyTitleBarActivity. Back walks the page's own history through canGoBack and goBack.
 */
public class FragmentKnowledge extends Fragment {

    private final String TAG = "FragmentKnowledge";
    public WebView webView;
    protected Activity mActivity;

    public static FragmentKnowledge newInstance() {
        FragmentKnowledge fragment = new FragmentKnowledge();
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
        View view = inflater.inflate(R.layout.fragment_knowledge, container, false);
        // Assigned only here, so canGoBack and goBack work only after onCreateView has run.
        webView = view.findViewById(R.id.web_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadWebPage();
    }

    /**
     * The address is the string resource page_knowledge, a path under the API domain.
     */
    private void loadWebPage() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode fits the page's width to the screen when it
        // first loads.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new CustomWebViewClient(mActivity));
        String path = getString(R.string.page_knowledge);
        // The URL is DOMAIN, then SLASH, then the resource path. A path "p" gives DOMAIN + SLASH +
        // "p".
        String url = ApiPath.DOMAIN + ApiPath.SLASH + path;
        myLog.showLog(TAG, "url=" + url);
        webView.loadUrl(url);
    }

    public boolean canGoBack() {
        // True when the WebView has an earlier page to return to, in which case the host can call
        // goBack.
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }
}
