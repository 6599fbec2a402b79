/*
 * Opens the system share chooser for plain text as soon as it is constructed. The shared message
 * is two lines from string resources followed by the caller's word, and the chooser title comes
 * from a third resource.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import android.content.Context;
import android.content.Intent;

import tw.gov.alvavo.eoc.R;

public class ShareWord {

    /**
     * Used only to read resources and to start the chooser.
     */
    Context context;

    public ShareWord(Context context, String word) {
        this.context = context;
        intentWordOutside(word);
    }

    private void intentWordOutside(String word) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                context.getResources().getString(R.string.share_1) + "\n" +
                        context.getResources().getString(R.string.share_2) + "\n" +
                        word);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(sendIntent, context.getResources().getString(R.string.share_3)));
    }
}
