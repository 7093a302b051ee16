/*
 * Binds the content_main layout, whose top view is a SwipeRefreshLayout, to typed references for
 * its profile image, RecyclerView and text view. The inflate overloads build the tree and defer to
 * bind, which looks up the required children and only then creates the instance.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoavailable;

  private ContentMainBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView imgProfile,
      @NonNull RecyclerView rvSubjects, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvNoavailable) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.rvSubjects = rvSubjects;
    this.swipeContainer = swipeContainer;
    this.tvNoavailable = tvNoavailable;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.rv_subjects;
      RecyclerView rvSubjects = rootView.findViewById(id);
      if (rvSubjects == null) {
        break missingId;
      }

      // The swipe container is the root itself, not a child found by id, so it can never be
      // reported missing. A root of another class throws ClassCastException here, before
      // tv_noavailable is even checked.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.tv_noavailable;
      TextView tvNoavailable = rootView.findViewById(id);
      if (tvNoavailable == null) {
        break missingId;
      }

      // swipeContainer and rootView are one object, so the swipeContainer field and getRoot()
      // return the same view.
      return new ContentMainBinding((SwipeRefreshLayout) rootView, imgProfile, rvSubjects,
          swipeContainer, tvNoavailable);
    }
    // Names the first id whose lookup came back null; the root cast above never leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
