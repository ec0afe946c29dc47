/*
 * Exposes the three TextViews with ids in the fragment_splash layout, together with its
 * FrameLayout root. inflate builds the tree and hands the root to bind. bind finds tvLogoApp,
 * tvLogoName and tvSlogan in that order and throws at the first one missing. Once constructed, the
 * object keeps these references unchanged.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;

public final class FragmentSplashBinding implements ViewBinding {
  /**
   * Root of the layout, given out by getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLogoApp;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvSlogan;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLogoApp,
      @NonNull TextView tvLogoName, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.tvLogoApp = tvLogoApp;
    this.tvLogoName = tvLogoName;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no container-derived
   * layout params.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the FrameLayout root, not parent; bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // parent may be null only when this flag is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these ids must be a TextView, or the assignment throws
   * ClassCastException; the root must be a FrameLayout for the final cast.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvLogoApp;
      TextView tvLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoApp == null) {
        break missingId;
      }

      id = R.id.tvLogoName;
      TextView tvLogoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoName == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new FragmentSplashBinding((FrameLayout) rootView, tvLogoApp, tvLogoName, tvSlogan);
    }
    // With tvLogoApp and tvLogoName present and tvSlogan absent, the message ends in
    // com.zenmevex.lenapp:id/tvSlogan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
