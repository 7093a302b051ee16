/*
 * Wraps the layout_intro_two layout, whose root is a LinearLayout, and exposes that root alone;
 * bind checks the root for null and casts it.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

public final class LayoutIntroTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutIntroTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent then calls addView on parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.layout_intro_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroTwoBinding bind(@NonNull View rootView) {
    // A null root is turned into a NullPointerException with the message rootView, since @NonNull
    // is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIntroTwoBinding((LinearLayout) rootView);
  }
}
