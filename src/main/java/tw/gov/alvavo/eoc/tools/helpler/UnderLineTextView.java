package tw.gov.alvavo.eoc.tools.helpler;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * Sets a TextView's text, underlined, as the app shows addresses and names that can be tapped.
 */
public class UnderLineTextView {
    public static void underline(TextView textView, String text) {
        // A null text is shown as empty. The span then covers 0 to 0.
        SpannableString content = new SpannableString(text == null ? "" : text);
        // The span covers the whole text.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }
}
