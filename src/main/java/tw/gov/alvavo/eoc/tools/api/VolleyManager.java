/*
 * Sends GET and POST requests through the queue from Singleton and passes each result to an
 * ApiCallBack as a string. volley_get and volley_post show a loading dialog before queuing and
 * dismiss it in the response or error listener, while volley_get2 sends without a dialog. Every
 * request sends JSON Accept and Content-Type headers, waits up to 25 seconds and is never retried.
 */
package tw.gov.alvavo.eoc.tools.api;

import android.app.Dialog;
import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import tw.gov.alvavo.eoc.tools.helpler.DialogLoading;

public class VolleyManager {
    /**
     * Only the latest request is kept; each call replaces the previous one.
     */
    private StringRequest mStringRequest;
    private JsonObjectRequest mJsonObjectRequest;
    /**
     * One map serves every request from this manager. getHeaders puts the same two keys each time,
     * so the values are overwritten rather than added.
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * Null until the first dialogInit; after that the same dialog is reused.
     */
    Dialog progressDialog ;

    public void volley_get(Context context, String getUrl, ApiCallBack apiCallback) {
        dialogInit(context);
        mStringRequest = new StringRequest(Request.Method.GET, getUrl,

                new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                apiCallback.onSuccess(response);
                dialogHide(context);
                }
                },

                new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                // On error the dialog is closed before the callback runs; on success the callback
                // runs first.
                dialogHide(context);
                apiCallback.onError(error);

                }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                return headers;
            }
        };
        // DefaultRetryPolicy(25000, 0, 0.0f) allows one attempt that waits at most 25 seconds;
        // with zero retries the backoff multiplier has no effect.
        int socketTimeout = 25000; //25 seconds, no retries
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0f);
        mStringRequest.setRetryPolicy(policy);


        // Adding to the shared queue only schedules the request; the listeners run later.
        Singleton.getInstance(context).addToRequestQueue(mStringRequest);
    }

    public void volley_post(final Context context, String postUrl, JSONObject postData, final ApiCallBack apiCallback) {
        dialogInit(context);
        // postData becomes the JSON body, and the JSON reply is turned back into a string so
        // callers get the same callback type as for GET.
        mJsonObjectRequest = new JsonObjectRequest(Request.Method.POST, postUrl,
                postData,//here u pass post data as parameter i.e. JSONObject
                new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                apiCallback.onSuccess(response.toString());
                dialogHide(context);
                }
                },

                new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                apiCallback.onError(error);
                dialogHide(context);
                }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                return headers;
            }
        };
        int socketTimeout = 25000; //25 seconds, no retries
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0f);
        mJsonObjectRequest.setRetryPolicy(policy);
        Singleton.getInstance(context).addToRequestQueue(mJsonObjectRequest);
    }

    /**
     * Same request, headers and timeout as volley_get, but no loading dialog is shown or hidden.
     */
    public void volley_get2(Context context, String getUrl, ApiCallBack apiCallback) {
        mStringRequest = new StringRequest(Request.Method.GET, getUrl,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        apiCallback.onSuccess(response);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        apiCallback.onError(error);

                    }
                }
        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=UTF-8");
                return headers;
            }
        };
        int socketTimeout = 25000; //25 seconds, no retries
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0.0f);
        mStringRequest.setRetryPolicy(policy);


        Singleton.getInstance(context).addToRequestQueue(mStringRequest);
    }

    //-----------------------Dialog--------------------------//
    private void dialogInit(Context context) {
        // A DialogLoading is built on each call, but startDialog is used only when no dialog
        // exists yet.
        DialogLoading dialogLoading;
        dialogLoading = new DialogLoading(context, progressDialog);
        if (progressDialog==null) {
            progressDialog = dialogLoading.startDialog();
            progressDialog.show();
        }
    }

    private void dialogHide() {
        if (progressDialog != null  && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Does nothing when no dialog exists or it is already closed, so it can be called from either
     * listener.
     */
    private void dialogHide(Context context) {
        if (progressDialog != null  && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}
