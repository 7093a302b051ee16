/*
 * Holds typed references to the views of the activity_chapter_questions layout, so callers use
 * final fields instead of repeated lookups. Callers either inflate the layout, which passes the
 * new root on to bind, or hand an already inflated root straight to bind. bind finds each required
 * child by ID and treats the root itself as the swipe container. It builds the holder only when
 * every lookup succeeds, and otherwise throws. The fields are final, so the view set is fixed once
 * the holder is built.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

public final class ActivityChapterQuestionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar pbQuestion;

  @NonNull
  public final TextView prog;

  @NonNull
  public final RecyclerView rvChapterQue;

  /**
   * Refers to the same object as rootView, because bind passes the root itself for this field
   * instead of looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvChaterIndc;

  @NonNull
  public final TextView tvNoavailable;

  @NonNull
  public final TextView tvQutnCnt;

  @NonNull
  public final TextView tvSubName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityChapterQuestionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imgBack, @NonNull ProgressBar pbQuestion, @NonNull TextView prog,
      @NonNull RecyclerView rvChapterQue, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvChapName, @NonNull TextView tvChaterIndc, @NonNull TextView tvNoavailable,
      @NonNull TextView tvQutnCnt, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pbQuestion = pbQuestion;
    this.prog = prog;
    this.rvChapterQue = rvChapterQue;
    this.swipeContainer = swipeContainer;
    this.tvChapName = tvChapName;
    this.tvChaterIndc = tvChaterIndc;
    this.tvNoavailable = tvNoavailable;
    this.tvQutnCnt = tvQutnCnt;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChapterQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChapterQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_chapter_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChapterQuestionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the constructor call and falls through to the throw below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pb_question;
      ProgressBar pbQuestion = rootView.findViewById(id);
      if (pbQuestion == null) {
        break missingId;
      }

      id = R.id.prog;
      TextView prog = rootView.findViewById(id);
      if (prog == null) {
        break missingId;
      }

      id = R.id.rv_chapter_que;
      RecyclerView rvChapterQue = rootView.findViewById(id);
      if (rvChapterQue == null) {
        break missingId;
      }

      // No lookup is made here. The cast throws ClassCastException if the root is not a
      // SwipeRefreshLayout, so that failure comes before the missing-view check for the later IDs.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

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

      id = R.id.tv_noavailable;
      TextView tvNoavailable = rootView.findViewById(id);
      if (tvNoavailable == null) {
        break missingId;
      }

      id = R.id.tv_qutn_cnt;
      TextView tvQutnCnt = rootView.findViewById(id);
      if (tvQutnCnt == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityChapterQuestionsBinding((SwipeRefreshLayout) rootView, imgBack, pbQuestion,
          prog, rvChapterQue, swipeContainer, tvChapName, tvChaterIndc, tvNoavailable, tvQutnCnt,
          tvSubName);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
