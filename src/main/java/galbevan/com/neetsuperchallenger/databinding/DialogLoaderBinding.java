/*
 * Wraps the dialog_loader layout, whose single top view is a LottieAnimationView, so callers get
 * that one view both from getRoot and as animationView. bind does no id lookups; it only checks
 * for null and casts the root.
 */
package galbevan.com.neetsuperchallenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galbevan.com.neetsuperchallenger.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private DialogLoaderBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // With no lookups, a null root is the only failure reported by name, and it is thrown before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the animation view itself, so a root of another class throws ClassCastException,
    // and both fields hold one object.
    LottieAnimationView animationView = (LottieAnimationView) rootView;

    return new DialogLoaderBinding((LottieAnimationView) rootView, animationView);
  }
}
