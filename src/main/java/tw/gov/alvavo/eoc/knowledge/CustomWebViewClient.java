/*
 * Opens URLs containing ".pdf" in an outside app, but only on the string-URL callback.
 */
package tw.gov.alvavo.eoc.knowledge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
    WebView view;
    /**
     * Used to start the chooser. FLAG_ACTIVITY_NEW_TASK lets this be a non-Activity context.
     */
    private Context context;
    final String TAG = "CustomWebViewClient";

    public CustomWebViewClient(Context context){
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        return handleUri(Uri.parse(url));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Defers to the WebViewClient default, so handleUri never runs on this path.
        return super.shouldOverrideUrlLoading(view, request);

    }

    private boolean handleUri(final Uri uri) {
        final String host = uri.getHost();
        final String scheme = uri.getScheme();
        // Matches ".pdf" anywhere in the full URI text, query string included.
        if(String.valueOf(uri).contains(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/pdf");
            // The chooser asks the user every time, even if a default PDF viewer exists.
            Intent intent1 = Intent.createChooser(intent, "請選擇");
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }

        // Returns false in all cases, so the WebView goes on loading the URL after the viewer
        // starts.
        return false;
    }

}
