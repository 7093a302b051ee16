/*
 * Holds typed references to the views of the dialog_question_exception layout, whose root is a
 * CardView. The inflate overloads load the layout and hand its root to bind, which looks up seven
 * child views by id and passes them with the root to the private constructor. A caller gets either
 * a binding with every field set or a NullPointerException naming the first id that was not found,
 * never a partly filled binding.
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

public final class DialogQuestionExceptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCorrectorwrong;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvCorrctAnswer;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvViewall;

  @NonNull
  public final TextView tvWrongAnswer;

  private DialogQuestionExceptionBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCorrectorwrong, @NonNull LinearLayout llImg,
      @NonNull LinearLayout llNext, @NonNull TextView tvCorrctAnswer, @NonNull TextView tvDone,
      @NonNull TextView tvViewall, @NonNull TextView tvWrongAnswer) {
    this.rootView = rootView;
    this.imgCorrectorwrong = imgCorrectorwrong;
    this.llImg = llImg;
    this.llNext = llNext;
    this.tvCorrctAnswer = tvCorrctAnswer;
    this.tvDone = tvDone;
    this.tvViewall = tvViewall;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives the root no layout parameters from a parent
    // and leaves it detached, so the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_question_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionExceptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that failed. For example, a layout without ll_next breaks out after img_correctorwrong
    // and ll_img were found, with id equal to R.id.ll_next.
    missingId: {
      id = R.id.img_correctorwrong;
      ImageView imgCorrectorwrong = rootView.findViewById(id);
      if (imgCorrectorwrong == null) {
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

      // The cast throws ClassCastException if the bound root is not a CardView, even when all
      // seven children were found.
      return new DialogQuestionExceptionBinding((CardView) rootView, imgCorrectorwrong, llImg,
          llNext, tvCorrctAnswer, tvDone, tvViewall, tvWrongAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
