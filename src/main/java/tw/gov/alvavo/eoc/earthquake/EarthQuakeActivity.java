/*
 * Shows the detail of one message. onCreate reads the Title, Body and Id extras and wires up the
 * views. It then requests the message detail from the API by that Id. When the response has status
 * 200, setUpView puts the returned title and description into the text views. If the file name
 * contains "https", it also loads that image into the content view with Picasso.
 */
package tw.gov.alvavo.eoc.earthquake;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.information.model.HomeMessageDetailVO;
import tw.gov.alvavo.eoc.tools.api.ApiCallBack;
import tw.gov.alvavo.eoc.tools.api.ApiPath;
import tw.gov.alvavo.eoc.tools.api.VolleyManager;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class EarthQuakeActivity extends AppCompatActivity {

    String title,body,id_2;
    Context context;

    TextView tvTitle,tvBody;
    ImageView ivClose;
    ImageView ivContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earth_quake);

        context = this;
        // The launching intent must carry extras; with none, bundle is null and the reads below
        // throw.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString("Title");
        body = bundle.getString("Body");
        id_2 = bundle.getString("Id");

        // Views must be found before the request starts, because setUpView writes to these fields
        // when the response arrives.
        iniViews();

        getApiData(id_2);
    }

    private void iniViews(){
        tvTitle = (TextView) findViewById(R.id.tv_title_detail);
        tvBody = (TextView) findViewById(R.id.tv_content_detail);
        ivClose = (ImageView) findViewById(R.id.iv_titlebar_back);
        ivContent = (ImageView) findViewById(R.id.iv_detail_content);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon in the title bar closes this screen.
                finish();
            }
        });
    }

    private void getApiData(String messageId){
        // With no connection, no request is sent; a toast is shown and the views keep their layout
        // defaults.
        if(CheckInternetConnection.checkInternetConnection(context)){
            // The message ID is appended to the path as it is, with no separator or encoding
            // added.
            new VolleyManager().volley_get(context, ApiPath.getMessageDetail + messageId, new ApiCallBack() {
                @Override
                public void onSuccess(String respond) {
                    HomeMessageDetailVO messageDetail = JsonHelper.fromJson(respond,HomeMessageDetailVO.class);
                    // Any status other than 200 leaves the screen unchanged with no notice to the
                    // user.
                    if(messageDetail.getStatusCode() == 200)
                    setUpView(messageDetail);
                }

                @Override
                public void onError(VolleyError error) {
                    // Request failures are only logged; the screen stays as inflated.
                    myLog.showLog("mapLocationVO error", error.toString());
                }
            });
        }else{
            myLog.showToast(context, getResources().getString(R.string.toast_network_error));
        }
    }

    private void setUpView(HomeMessageDetailVO homeMessageDetailVO){
        tvTitle.setText(homeMessageDetailVO.getData().getTitle());
        tvBody.setText(homeMessageDetailVO.getData().getDescription());

        // matches("") is true only for an empty string, so an empty file name skips the image, and
        // a null file name throws.
        if(!homeMessageDetailVO.getData().getFileName().matches("")){
            // The image loads only when the name contains "https" anywhere; for example, a plain
            // http URL is ignored.
            if(homeMessageDetailVO.getData().getFileName().contains("https")){
                Picasso.get().load(homeMessageDetailVO.getData().getFileName()).into(ivContent);

            }
        }
    }
}
