/*
 * Binds the views of the nav_header_home layout to typed fields, so callers can reach them without
 * doing their own lookups. inflate builds the view tree from that layout, optionally adds it to a
 * parent, then hands the root to bind. bind looks up nine child views by ID in a fixed order
 * inside a labelled block. The first view that is absent breaks out of the block, and an exception
 * names its ID; otherwise all nine are passed to the private constructor. The fields are final and
 * set once, so each binding stays tied to the one view tree it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvAboutus;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvRateus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUsrEmail;

  @NonNull
  public final TextView tvUsrName;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgProfile,
      @NonNull LinearLayout llProfile, @NonNull TextView tvAboutus, @NonNull TextView tvBranch,
      @NonNull TextView tvLogout, @NonNull TextView tvRateus, @NonNull TextView tvShare,
      @NonNull TextView tvUsrEmail, @NonNull TextView tvUsrName) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.llProfile = llProfile;
    this.tvAboutus = tvAboutus;
    this.tvBranch = tvBranch;
    this.tvLogout = tvLogout;
    this.tvRateus = tvRateus;
    this.tvShare = tvShare;
    this.tvUsrEmail = tvUsrEmail;
    this.tvUsrName = tvUsrName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params here;
    // attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a null view breaks out with id still naming that
    // view. For example, if tv_logout is absent, id is R.id.tv_logout and the four earlier lookups
    // are dropped.
    missingId: {
      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tv_aboutus;
      TextView tvAboutus = rootView.findViewById(id);
      if (tvAboutus == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_rateus;
      TextView tvRateus = rootView.findViewById(id);
      if (tvRateus == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_usrEmail;
      TextView tvUsrEmail = rootView.findViewById(id);
      if (tvUsrEmail == null) {
        break missingId;
      }

      id = R.id.tv_usrName;
      TextView tvUsrName = rootView.findViewById(id);
      if (tvUsrName == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the root itself to be a
      // LinearLayout; otherwise a ClassCastException is thrown.
      return new NavHeaderHomeBinding((LinearLayout) rootView, imgProfile, llProfile, tvAboutus,
          tvBranch, tvLogout, tvRateus, tvShare, tvUsrEmail, tvUsrName);
    }
    // Turns the failed ID into its resource name, so the message shows which view the inflated
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
