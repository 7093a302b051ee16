/*
 * Binds the dialog_expected_answer layout, whose top view is a CardView, to typed references for
 * its images, containers, text views and three CustomWebview instances. The inflate overloads
 * create the view tree and pass it to bind. bind checks each required id in turn beneath the root
 * and builds the binding only when every one is found. The instance then holds these fixed
 * references, and getRoot exposes the CardView that contains them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;
import galbevan.com.neetsuperchallenger.Utils.CustomWebview;

/**
 * The fields are final and non-null once built, because bind is the only path to the private
 * constructor and runs every null check first.
 */
public final class DialogExpectedAnswerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCorrectorwrong;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llExplanation;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final TextView tvCorrctAnswer;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvViewall;

  @NonNull
  public final TextView tvWrongAnswer;

  @NonNull
  public final CustomWebview wvExplanation;

  @NonNull
  public final CustomWebview wvHint;

  @NonNull
  public final CustomWebview wvWhy;

  /**
   * Assigns the references as given; it relies on bind having already checked each one.
   */
  private DialogExpectedAnswerBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCorrectorwrong, @NonNull ImageView imgEmail, @NonNull LinearLayout llExp,
      @NonNull LinearLayout llExplanation, @NonNull LinearLayout llImg, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llWhy, @NonNull TextView tvCorrctAnswer, @NonNull TextView tvDone,
      @NonNull TextView tvViewall, @NonNull TextView tvWrongAnswer,
      @NonNull CustomWebview wvExplanation, @NonNull CustomWebview wvHint,
      @NonNull CustomWebview wvWhy) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCorrectorwrong = imgCorrectorwrong;
    this.imgEmail = imgEmail;
    this.llExp = llExp;
    this.llExplanation = llExplanation;
    this.llImg = llImg;
    this.llNext = llNext;
    this.llWhy = llWhy;
    this.tvCorrctAnswer = tvCorrctAnswer;
    this.tvDone = tvDone;
    this.tvViewall = tvViewall;
    this.tvWrongAnswer = tvWrongAnswer;
    this.wvExplanation = wvExplanation;
    this.wvHint = wvHint;
    this.wvWhy = wvWhy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView cast in bind, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogExpectedAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() itself, and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpectedAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if present, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_expected_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpectedAnswerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_close;
      // Each lookup searches rootView and its descendants and casts the result on assignment, so a
      // view of the wrong class under an id throws ClassCastException instead of taking the
      // missing-id path.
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

      id = R.id.ll_explanation;
      LinearLayout llExplanation = rootView.findViewById(id);
      if (llExplanation == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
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

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = rootView.findViewById(id);
      if (tvViewall == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answer;
      TextView tvWrongAnswer = rootView.findViewById(id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      id = R.id.wv_explanation;
      CustomWebview wvExplanation = rootView.findViewById(id);
      if (wvExplanation == null) {
        break missingId;
      }

      // wv_hint must be a CustomWebview or a subclass; a view of any other class under that id
      // throws at this assignment.
      id = R.id.wv_hint;
      CustomWebview wvHint = rootView.findViewById(id);
      if (wvHint == null) {
        break missingId;
      }

      id = R.id.wv_why;
      CustomWebview wvWhy = rootView.findViewById(id);
      if (wvWhy == null) {
        break missingId;
      }

      // The cast to CardView happens only after all lookups pass, so a root of another class fails
      // here even when every child id exists.
      return new DialogExpectedAnswerBinding((CardView) rootView, imgClose, imgCorrectorwrong,
          imgEmail, llExp, llExplanation, llImg, llNext, llWhy, tvCorrctAnswer, tvDone, tvViewall,
          tvWrongAnswer, wvExplanation, wvHint, wvWhy);
    }
    // Reports the first id missing in lookup order; if ll_exp and wv_hint are both absent, only
    // ll_exp is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
