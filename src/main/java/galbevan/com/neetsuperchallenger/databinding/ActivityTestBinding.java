/*
 * Binds the activity_test layout to typed references, so callers can reach its buttons, images,
 * layouts, progress bar, text views and CustomWebview without doing their own lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind checks every required id
 * beneath the root and only then builds the instance through the private constructor. A layout
 * that lacks any required id makes bind throw, so it never returns a partly filled binding. Once
 * built, the object only holds final references, and getRoot returns the LinearLayout at the top
 * of the tree.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;
import galbevan.com.neetsuperchallenger.Utils.CustomWebview;

/**
 * Every public field is non-null after construction, because bind calls the constructor only after
 * each lookup has returned a view.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final LinearLayout llMcq;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final ProgressBar pbTest;

  @NonNull
  public final TextView prog;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvChaterIndc;

  @NonNull
  public final TextView tvQappearance;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final CustomWebview wvQuestion;

  /**
   * Private, so instances come from bind alone; it stores what it is given without checking.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnA,
      @NonNull Button btnB, @NonNull Button btnC, @NonNull Button btnCheckans, @NonNull Button btnD,
      @NonNull ImageView imgBack, @NonNull ImageView imgEmail, @NonNull LinearLayout llMcq,
      @NonNull LinearLayout llNext, @NonNull ProgressBar pbTest, @NonNull TextView prog,
      @NonNull TextView tvChapName, @NonNull TextView tvChaterIndc, @NonNull TextView tvQappearance,
      @NonNull TextView tvSubName, @NonNull CustomWebview wvQuestion) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnCheckans = btnCheckans;
    this.btnD = btnD;
    this.imgBack = imgBack;
    this.imgEmail = imgEmail;
    this.llMcq = llMcq;
    this.llNext = llNext;
    this.pbTest = pbTest;
    this.prog = prog;
    this.tvChapName = tvChapName;
    this.tvChaterIndc = tvChaterIndc;
    this.tvQappearance = tvQappearance;
    this.tvSubName = tvSubName;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view bind cast to LinearLayout, the top of the inflated tree, so attaching
    // it shows every bound view with it.
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent only supplies layout params here,
    // and the attach is done below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced without
      // a check; the view is added before bind, so a missing id throws after the parent already
      // holds it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_a;
      // findViewById searches rootView and its descendants, and the result is cast to Button on
      // assignment, so a view of another class under btn_a throws ClassCastException instead of
      // reaching the null check.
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

      id = R.id.pb_test;
      ProgressBar pbTest = rootView.findViewById(id);
      if (pbTest == null) {
        break missingId;
      }

      id = R.id.prog;
      TextView prog = rootView.findViewById(id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.tv_chap_name;
      TextView tvChapName = rootView.findViewById(id);
      if (tvChapName == null) {
        break missingId;
      }

      id = R.id.tv_chater_indc;
      TextView tvChaterIndc = rootView.findViewById(id);
      if (tvChaterIndc == null) {
        break missingId;
      }

      id = R.id.tv_qappearance;
      TextView tvQappearance = rootView.findViewById(id);
      if (tvQappearance == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.wv_question;
      CustomWebview wvQuestion = rootView.findViewById(id);
      if (wvQuestion == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a non-LinearLayout root throws
      // ClassCastException even when all ids are present.
      return new ActivityTestBinding((LinearLayout) rootView, btnA, btnB, btnC, btnCheckans, btnD,
          imgBack, imgEmail, llMcq, llNext, pbTest, prog, tvChapName, tvChaterIndc, tvQappearance,
          tvSubName, wvQuestion);
    }
    // id still holds the last id tried, which is the first one missing in lookup order; if btn_b
    // and btn_d were both absent, the message would name only btn_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
