/*
 * Binds the dialog_answer_explanation layout, rooted in a LinearLayout, to typed references for
 * its images, containers, text views and four CustomWebview instances. Both inflate overloads
 * build the tree and pass it to bind. bind finds each required id under the root in a fixed order
 * and constructs the binding only after every lookup has returned a view. The resulting object
 * only holds references; what the views show is set by its callers through the public fields.
 * getRoot returns the top LinearLayout that contains all of them.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;
import galbevan.com.neetsuperchallenger.Utils.CustomWebview;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * none of them can be null or change later.
 */
public final class DialogAnswerExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCorrectorwrong;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final LinearLayout llExp;

  /**
   * Declared as TextView even though the name starts with ll, so the view under ll_expected_que
   * must be a TextView or a subclass for bind to succeed.
   */
  @NonNull
  public final TextView llExpectedQue;

  @NonNull
  public final LinearLayout llImg;

  /**
   * Likewise typed TextView; a LinearLayout under ll_next_que would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final TextView llNextQue;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final TextView tvCorrctAnswer;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvWrongAnswer;

  @NonNull
  public final CustomWebview wvExplanation;

  @NonNull
  public final CustomWebview wvOtherPossible;

  @NonNull
  public final CustomWebview wvReference;

  @NonNull
  public final CustomWebview wvWhy;

  /**
   * Stores the references without checks; the non-null guarantee comes from bind, its only caller.
   */
  private DialogAnswerExplanationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgCorrectorwrong,
      @NonNull ImageView imgEmail, @NonNull LinearLayout llExp, @NonNull TextView llExpectedQue,
      @NonNull LinearLayout llImg, @NonNull TextView llNextQue, @NonNull LinearLayout llWhy,
      @NonNull TextView tvCorrctAnswer, @NonNull TextView tvSubName,
      @NonNull TextView tvWrongAnswer, @NonNull CustomWebview wvExplanation,
      @NonNull CustomWebview wvOtherPossible, @NonNull CustomWebview wvReference,
      @NonNull CustomWebview wvWhy) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgCorrectorwrong = imgCorrectorwrong;
    this.imgEmail = imgEmail;
    this.llExp = llExp;
    this.llExpectedQue = llExpectedQue;
    this.llImg = llImg;
    this.llNextQue = llNextQue;
    this.llWhy = llWhy;
    this.tvCorrctAnswer = tvCorrctAnswer;
    this.tvSubName = tvSubName;
    this.tvWrongAnswer = tvWrongAnswer;
    this.wvExplanation = wvExplanation;
    this.wvOtherPossible = wvOtherPossible;
    this.wvReference = wvReference;
    this.wvWhy = wvWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the new root is in hand for
    // addView, and bind sees the same view either way.
    View root = inflater.inflate(R.layout.dialog_answer_explanation, parent, false);
    if (attachToParent) {
      // Dereferences parent without a check, so attachToParent true with a null parent throws
      // NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerExplanationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_back;
      // The result of findViewById is cast to the declared type on assignment, so a view of the
      // wrong class under an id throws ClassCastException rather than being reported as missing.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_correctorwrong;
      ImageView imgCorrectorwrong = rootView.findViewById(id);
      if (imgCorrectorwrong == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = rootView.findViewById(id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.ll_exp;
      LinearLayout llExp = rootView.findViewById(id);
      if (llExp == null) {
        break missingId;
      }

      id = R.id.ll_expected_que;
      TextView llExpectedQue = rootView.findViewById(id);
      if (llExpectedQue == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_next_que;
      TextView llNextQue = rootView.findViewById(id);
      if (llNextQue == null) {
        break missingId;
      }

      id = R.id.ll_why;
      LinearLayout llWhy = rootView.findViewById(id);
      if (llWhy == null) {
        break missingId;
      }

      id = R.id.tv_corrct_answer;
      TextView tvCorrctAnswer = rootView.findViewById(id);
      if (tvCorrctAnswer == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answer;
      TextView tvWrongAnswer = rootView.findViewById(id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.wv_explanation;
      // The four CustomWebview lookups come last, so a layout missing both a text view and a web
      // view reports the text view's id.
      CustomWebview wvExplanation = rootView.findViewById(id);
      if (wvExplanation == null) {
        break missingId;
      }

      id = R.id.wv_other_possible;
      CustomWebview wvOtherPossible = rootView.findViewById(id);
      if (wvOtherPossible == null) {
        break missingId;
      }

      id = R.id.wv_reference;
      CustomWebview wvReference = rootView.findViewById(id);
      if (wvReference == null) {
        break missingId;
      }

      id = R.id.wv_why;
      CustomWebview wvWhy = rootView.findViewById(id);
      if (wvWhy == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new DialogAnswerExplanationBinding((LinearLayout) rootView, imgBack, imgClose,
          imgCorrectorwrong, imgEmail, llExp, llExpectedQue, llImg, llNextQue, llWhy, tvCorrctAnswer,
          tvSubName, tvWrongAnswer, wvExplanation, wvOtherPossible, wvReference, wvWhy);
    }
    // Uses the id last assigned before the break; for example, if img_close and ll_why are both
    // missing, the message names img_close only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
