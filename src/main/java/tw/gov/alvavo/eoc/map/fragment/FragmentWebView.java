package tw.gov.alvavo.eoc.map.fragment;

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
import tw.gov.alvavo.eoc.tools.helpler.myLog;

/**
 * Shows the "Link" of OnlyTitleBarActivity's pdfPage and pdfPageWaterArea screens, such as a
 * slope map's file.
 */
public class FragmentWebView extends Fragment {

    private final String TAG = "FragmentWebView";
    public WebView webView;
    protected Activity mActivity;

    public static FragmentWebView newInstance(String link) {
        FragmentWebView fragment = new FragmentWebView();
        Bundle bundle = new Bundle();
        // The key "Link" must match the one read in onViewCreated.
        bundle.putString("Link", link);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the client built in loadWebPage uses it.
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
        // getArguments is set only by newInstance. A fragment built any other way has no
        // arguments, and this line throws.
        loadWebPage(getArguments().getString("Link"));
    }

    /**
     * The link goes through the client first, as a link tapped in a page would, so a ".pdf" link
     * also opens the viewer chooser; the client returns false, so the WebView loads it too.
     */
    private void loadWebPage(String link) {
        myLog.showLog(TAG, "link=" + link);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Kept in a local so that shouldOverrideUrlLoading can be called directly below as well as
        // by the WebView.
        CustomWebViewClient customWebViewClient = new CustomWebViewClient(mActivity);
        webView.setWebViewClient(customWebViewClient);
        if (!customWebViewClient.shouldOverrideUrlLoading(webView, link)) {
            webView.loadUrl(link);
        }
    }
}
