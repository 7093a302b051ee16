/*
 * Binds the item_chap_que layout, a LinearLayout root with a LinearLayout, four TextViews and a
 * CustomWebview found by id. inflate loads the layout and calls bind, which fetches the six
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id. All fields are final, so one binding stays
 * tied to the view tree it was built from.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;
import galbevan.com.neetsuperchallenger.Utils.CustomWebview;

public final class ItemChapQueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAttempts;

  @NonNull
  public final TextView tvNoofAttempts;

  @NonNull
  public final TextView tvNoofCorrect;

  @NonNull
  public final TextView tvNoofWrong;

  @NonNull
  public final TextView tvQappearance;

  /**
   * Typed as the project's CustomWebview, so the view with id wv_question must be that class or a
   * subclass; otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CustomWebview wvQuestion;

  private ItemChapQueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAttempts,
      @NonNull TextView tvNoofAttempts, @NonNull TextView tvNoofCorrect,
      @NonNull TextView tvNoofWrong, @NonNull TextView tvQappearance,
      @NonNull CustomWebview wvQuestion) {
    this.rootView = rootView;
    this.llAttempts = llAttempts;
    this.tvNoofAttempts = tvNoofAttempts;
    this.tvNoofCorrect = tvNoofCorrect;
    this.tvNoofWrong = tvNoofWrong;
    this.tvQappearance = tvQappearance;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true the
    // root is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_chap_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapQueBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id the exception reports. If both tv_noof_correct and
    // wv_question are missing, the message names tv_noof_correct, because its break comes first.
    missingId: {
      id = R.id.ll_attempts;
      LinearLayout llAttempts = rootView.findViewById(id);
      if (llAttempts == null) {
        break missingId;
      }

      id = R.id.tv_noof_attempts;
      TextView tvNoofAttempts = rootView.findViewById(id);
      if (tvNoofAttempts == null) {
        break missingId;
      }

      id = R.id.tv_noof_correct;
      TextView tvNoofCorrect = rootView.findViewById(id);
      if (tvNoofCorrect == null) {
        break missingId;
      }

      id = R.id.tv_noof_wrong;
      TextView tvNoofWrong = rootView.findViewById(id);
      if (tvNoofWrong == null) {
        break missingId;
      }

      id = R.id.tv_qappearance;
      TextView tvQappearance = rootView.findViewById(id);
      if (tvQappearance == null) {
        break missingId;
      }

      id = R.id.wv_question;
      CustomWebview wvQuestion = rootView.findViewById(id);
      if (wvQuestion == null) {
        break missingId;
      }

      return new ItemChapQueBinding((LinearLayout) rootView, llAttempts, tvNoofAttempts,
          tvNoofCorrect, tvNoofWrong, tvQappearance, wvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
