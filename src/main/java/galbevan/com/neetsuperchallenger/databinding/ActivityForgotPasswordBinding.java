/*
 * Holds typed references to the four views of the activity_forgot_password layout: an email field,
 * a back image, a linear container and a submit text. inflate builds the layout and passes its
 * root to bind. bind finds each child by ID and returns a holder only when all four are present,
 * otherwise it throws naming the missing one.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llGoogleLogin;

  @NonNull
  public final TextView tvSubmitEmail;

  /**
   * Private, so the only way to get an instance is through bind, which checks each view first.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull ImageView imgBack, @NonNull LinearLayout llGoogleLogin,
      @NonNull TextView tvSubmitEmail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.imgBack = imgBack;
    this.llGoogleLogin = llGoogleLogin;
    this.tvSubmitEmail = tvSubmitEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional addView below controls attachment. This requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block for the throw below, with id set to the lookup that returned null.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_google_login;
      LinearLayout llGoogleLogin = rootView.findViewById(id);
      if (llGoogleLogin == null) {
        break missingId;
      }

      id = R.id.tv_submit_email;
      TextView tvSubmitEmail = rootView.findViewById(id);
      if (tvSubmitEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, etEmail, imgBack,
          llGoogleLogin, tvSubmitEmail);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
