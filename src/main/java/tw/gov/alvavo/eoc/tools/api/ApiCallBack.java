/*
 * Receives either the response body as a string or the Volley error for one request.
 */
package tw.gov.alvavo.eoc.tools.api;

import com.android.volley.VolleyError;

public interface ApiCallBack {

    void onSuccess(String response);
    void onError(VolleyError volleyError) ;
}
