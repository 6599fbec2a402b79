/*
 * Shows a full-width, non-cancelable loading dialog and later dismisses it. startDialog builds and
 * shows a fresh Dialog and stores it in the field that endDialog reads, so endDialog closes the
 * dialog from the latest startDialog, or the constructor's dialog if startDialog never ran.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import tw.gov.alvavo.eoc.R;

public class DialogLoading {
    Dialog progressDialog;
    Context context;
    TextView tvNumber;

    //站存在
    public DialogLoading(Context mContext,Dialog loadingDialog){
        progressDialog = loadingDialog;
        context = mContext;
    }

    //準備開始
    public Dialog startDialog(){
        progressDialog = new Dialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
        progressDialog.setContentView(R.layout.dialog_loading);
        progressDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvNumber = progressDialog.findViewById(R.id.textView16);
        // The transparent window background lets only the layout's own drawing show around the
        // content.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps cannot close it, so only endDialog removes it.
        progressDialog.setCancelable(false);
        if(!progressDialog.isShowing()) {
            progressDialog.show();
        }
        return progressDialog;
    }

    //關閉loading畫面
    public void endDialog(){
        if(progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
