/*
 * Wraps the spinner_text_left layout, whose root is itself a TextView, so there are no child views
 * to look up. inflate creates the view, and bind checks for null and casts it.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.gov.alvavo.eoc.R;

public final class SpinnerTextLeftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerTextLeftBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextLeftBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check, and a null root fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView causes a ClassCastException.
    return new SpinnerTextLeftBinding((TextView) rootView);
  }
}
