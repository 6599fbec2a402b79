/*
 * Holds ready references to the five views of the rain_data_view layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * each child by ID in a fixed order and returns a new binding only if every lookup succeeds.
 * Otherwise it throws with the resource name of the first ID that was not found.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tw.gov.alvavo.eoc.R;

public final class RainDataViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView rainBoard;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvRainTime;

  @NonNull
  public final TextView tvRainValue;

  private RainDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout9, @NonNull ImageView rainBoard,
      @NonNull TextView textView12, @NonNull TextView tvRainTime, @NonNull TextView tvRainValue) {
    this.rootView = rootView;
    this.linearLayout9 = linearLayout9;
    this.rainBoard = rainBoard;
    this.textView12 = textView12;
    this.tvRainTime = tvRainTime;
    this.tvRainValue = tvRainValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rain_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainDataViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run in the order below and stop at the first failure. Example: if textView12 is
    // missing, id equals R.id.textView12 when control leaves the block.
    missingId: {
      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rain_board;
      ImageView rainBoard = ViewBindings.findChildViewById(rootView, id);
      if (rainBoard == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_rain_time;
      TextView tvRainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTime == null) {
        break missingId;
      }

      id = R.id.tv_rain_value;
      TextView tvRainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRainValue == null) {
        break missingId;
      }

      // Succeeds only when the root view is a ConstraintLayout, because of the cast.
      return new RainDataViewBinding((ConstraintLayout) rootView, linearLayout9, rainBoard,
          textView12, tvRainTime, tvRainValue);
    }
    // Converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
