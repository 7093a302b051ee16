/*
 * Binds the item_option layout, a LinearLayout root holding one CustomWebview with id wv_opt1.
 * inflate loads the layout and passes its root to bind, which returns a binding only when wv_opt1
 * is found and otherwise throws.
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
import galbevan.com.neetsuperchallenger.Utils.CustomWebview;

public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomWebview wvOpt1;

  private ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull CustomWebview wvOpt1) {
    this.rootView = rootView;
    this.wvOpt1 = wvOpt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only for layout parameters; with attachToParent true a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_opt1;
      CustomWebview wvOpt1 = rootView.findViewById(id);
      if (wvOpt1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout. This
      // happens only after wv_opt1 was found, because the lookup comes first.
      return new ItemOptionBinding((LinearLayout) rootView, wvOpt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
