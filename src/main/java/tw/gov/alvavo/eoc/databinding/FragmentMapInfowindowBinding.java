/*
 * Wraps the fragment_map_infowindow layout, whose root is a TouchInterceptFrameLayout with no
 * required children. inflate always inflates detached, attaches to the parent if asked, and hands
 * the view to bind. bind casts the view and stores it twice: as the root and as
 * frameLayoutMapContainer.
 */
package tw.gov.alvavo.eoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.tools.infowindow.TouchInterceptFrameLayout;

public final class FragmentMapInfowindowBinding implements ViewBinding {
  @NonNull
  private final TouchInterceptFrameLayout rootView;

  @NonNull
  public final TouchInterceptFrameLayout frameLayoutMapContainer;

  private FragmentMapInfowindowBinding(@NonNull TouchInterceptFrameLayout rootView,
      @NonNull TouchInterceptFrameLayout frameLayoutMapContainer) {
    this.rootView = rootView;
    this.frameLayoutMapContainer = frameLayoutMapContainer;
  }

  @Override
  @NonNull
  public TouchInterceptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root rather than the parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapInfowindowBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation, so a null from a caller that ignores it fails at
    // once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the container field is the root itself, so a root of any other type
    // fails here with a ClassCastException.
    TouchInterceptFrameLayout frameLayoutMapContainer = (TouchInterceptFrameLayout) rootView;

    return new FragmentMapInfowindowBinding((TouchInterceptFrameLayout) rootView,
        frameLayoutMapContainer);
  }
}
