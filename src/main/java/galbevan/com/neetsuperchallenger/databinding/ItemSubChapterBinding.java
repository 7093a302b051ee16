/*
 * Binds the item_sub_chapter layout: a LinearLayout root with a ProgressBar and three TextViews
 * looked up by id. inflate loads the layout and delegates to bind. bind collects the four children
 * in order and either builds the binding with all of them or throws a NullPointerException naming
 * the first id it could not find.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

public final class ItemSubChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbChapters;

  /**
   * Held as a TextView, so the view with id prog must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView prog;

  @NonNull
  public final TextView tvChapName;

  @NonNull
  public final TextView tvChaterIndc;

  private ItemSubChapterBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbChapters,
      @NonNull TextView prog, @NonNull TextView tvChapName, @NonNull TextView tvChaterIndc) {
    this.rootView = rootView;
    this.pbChapters = pbChapters;
    this.prog = prog;
    this.tvChapName = tvChapName;
    this.tvChaterIndc = tvChaterIndc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root by hand and therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubChapterBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves id at the value of the failing lookup. For example, an absent
    // tv_chap_name breaks out with id equal to R.id.tv_chap_name after pb_chapters and prog were
    // found.
    missingId: {
      id = R.id.pb_chapters;
      ProgressBar pbChapters = rootView.findViewById(id);
      if (pbChapters == null) {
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

      return new ItemSubChapterBinding((LinearLayout) rootView, pbChapters, prog, tvChapName,
          tvChaterIndc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
