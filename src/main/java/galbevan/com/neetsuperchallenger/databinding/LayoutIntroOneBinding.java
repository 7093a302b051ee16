/*
 * Wraps the layout_intro_one layout and keeps only its LinearLayout root. Because no children are
 * looked up, bind cannot fail on a missing id, only on a null or wrongly typed root.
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

public final class LayoutIntroOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutIntroOneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added by hand, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.layout_intro_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroOneBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so this explicit check throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutIntroOneBinding((LinearLayout) rootView);
  }
}
