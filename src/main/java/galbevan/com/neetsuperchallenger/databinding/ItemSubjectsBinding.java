/*
 * Binds the item_subjects layout, a LinearLayout root containing an ImageView, two LinearLayouts,
 * two ProgressBars and five TextViews. The root is exposed twice, as rootView and as cvPhysics.
 * inflate loads the layout and hands the root to bind, which casts the root and then finds the ten
 * children in a fixed order. The first missing child aborts with a NullPointerException carrying
 * its resource name, so a returned binding never has a null field.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

public final class ItemSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child, so changes made through it apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayout cvPhysics;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final LinearLayout llClassXI;

  @NonNull
  public final LinearLayout llClassXII;

  @NonNull
  public final ProgressBar pbFirstYear;

  @NonNull
  public final ProgressBar pbSecondYear;

  @NonNull
  public final TextView prog1;

  @NonNull
  public final TextView prog2;

  @NonNull
  public final TextView tvSubClassName1;

  @NonNull
  public final TextView tvSubClassName2;

  @NonNull
  public final TextView tvSubName;

  private ItemSubjectsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvPhysics,
      @NonNull ImageView imgSub, @NonNull LinearLayout llClassXI, @NonNull LinearLayout llClassXII,
      @NonNull ProgressBar pbFirstYear, @NonNull ProgressBar pbSecondYear, @NonNull TextView prog1,
      @NonNull TextView prog2, @NonNull TextView tvSubClassName1,
      @NonNull TextView tvSubClassName2, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.cvPhysics = cvPhysics;
    this.imgSub = imgSub;
    this.llClassXI = llClassXI;
    this.llClassXII = llClassXII;
    this.pbFirstYear = pbFirstYear;
    this.pbSecondYear = pbSecondYear;
    this.prog1 = prog1;
    this.prog2 = prog2;
    this.tvSubClassName1 = tvSubClassName1;
    this.tvSubClassName2 = tvSubClassName2;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only lends layout parameters. With
    // attachToParent true the root is added below, which fails with a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectsBinding bind(@NonNull View rootView) {
    // Cast before the lookups begin, so a root that is not a LinearLayout fails with
    // ClassCastException even if every child id exists.
    LinearLayout cvPhysics = (LinearLayout) rootView;

    int id;
    // Lookups run in field order. With ll_classXII and tv_sub_name both absent, the break happens
    // at ll_classXII and the exception names that id.
    missingId: {
      id = R.id.img_sub;
      ImageView imgSub = rootView.findViewById(id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.ll_classXI;
      LinearLayout llClassXI = rootView.findViewById(id);
      if (llClassXI == null) {
        break missingId;
      }

      id = R.id.ll_classXII;
      LinearLayout llClassXII = rootView.findViewById(id);
      if (llClassXII == null) {
        break missingId;
      }

      id = R.id.pb_first_year;
      ProgressBar pbFirstYear = rootView.findViewById(id);
      if (pbFirstYear == null) {
        break missingId;
      }

      id = R.id.pb_second_year;
      ProgressBar pbSecondYear = rootView.findViewById(id);
      if (pbSecondYear == null) {
        break missingId;
      }

      id = R.id.prog1;
      TextView prog1 = rootView.findViewById(id);
      if (prog1 == null) {
        break missingId;
      }

      id = R.id.prog2;
      TextView prog2 = rootView.findViewById(id);
      if (prog2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_class_name1;
      TextView tvSubClassName1 = rootView.findViewById(id);
      if (tvSubClassName1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_class_name2;
      TextView tvSubClassName2 = rootView.findViewById(id);
      if (tvSubClassName2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail at this point.
      return new ItemSubjectsBinding((LinearLayout) rootView, cvPhysics, imgSub, llClassXI,
          llClassXII, pbFirstYear, pbSecondYear, prog1, prog2, tvSubClassName1, tvSubClassName2,
          tvSubName);
    }
    // getResourceName turns the numeric id kept from the failing lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
