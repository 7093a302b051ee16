/*
 * Holds typed references to the views of the activity_excepected_questions layout: four answer
 * buttons, check-answer and next buttons, back and email images, two linear containers, two text
 * views and a CustomWebview. Callers either inflate the layout, which passes the new root on to
 * bind, or pass an existing root to bind directly. bind looks up each child by ID and casts the
 * root to RelativeLayout only at the end. It returns a holder only when all thirteen lookups
 * succeed, and otherwise throws with the first missing resource name.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;
import galbevan.com.neetsuperchallenger.Utils.CustomWebview;

public final class ActivityExcepectedQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnA;

  @NonNull
  public final Button btnB;

  @NonNull
  public final Button btnC;

  @NonNull
  public final Button btnCheckans;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final LinearLayout llMcq;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView queNo;

  @NonNull
  public final TextView tvNoavailable;

  /**
   * Typed as the app's own CustomWebview. If the view with this ID has another type, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomWebview wvTest;

  /**
   * Private, so every instance is built by bind with all fourteen references already checked
   * non-null.
   */
  private ActivityExcepectedQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnA,
      @NonNull Button btnB, @NonNull Button btnC, @NonNull Button btnCheckans,
      @NonNull Button btnD, @NonNull Button btnNext, @NonNull ImageView imgBack,
      @NonNull ImageView imgEmail, @NonNull LinearLayout llMcq, @NonNull LinearLayout llNext,
      @NonNull TextView queNo, @NonNull TextView tvNoavailable, @NonNull CustomWebview wvTest) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnCheckans = btnCheckans;
    this.btnD = btnD;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.imgEmail = imgEmail;
    this.llMcq = llMcq;
    this.llNext = llNext;
    this.queNo = queNo;
    this.tvNoavailable = tvNoavailable;
    this.wvTest = wvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExcepectedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcepectedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is done separately below.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_excepected_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcepectedQuestionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block with break skips the return and reaches the throw, where id still holds
    // the last ID that was tried.
    missingId: {
      id = R.id.btn_a;
      Button btnA = rootView.findViewById(id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_b;
      Button btnB = rootView.findViewById(id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      Button btnC = rootView.findViewById(id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_checkans;
      Button btnCheckans = rootView.findViewById(id);
      if (btnCheckans == null) {
        break missingId;
      }

      id = R.id.btn_d;
      Button btnD = rootView.findViewById(id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.ll_mcq;
      LinearLayout llMcq = rootView.findViewById(id);
      if (llMcq == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.que_no;
      TextView queNo = rootView.findViewById(id);
      if (queNo == null) {
        break missingId;
      }

      id = R.id.tv_noavailable;
      TextView tvNoavailable = rootView.findViewById(id);
      if (tvNoavailable == null) {
        break missingId;
      }

      id = R.id.wv_test;
      // The generic findViewById casts to CustomWebview at this assignment, so a different view
      // type fails here rather than at a later use.
      CustomWebview wvTest = rootView.findViewById(id);
      if (wvTest == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException even though every child was found.
      return new ActivityExcepectedQuestionsBinding((RelativeLayout) rootView, btnA, btnB, btnC,
          btnCheckans, btnD, btnNext, imgBack, imgEmail, llMcq, llNext, queNo, tvNoavailable,
          wvTest);
    }
    // Converts the failed numeric ID into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
