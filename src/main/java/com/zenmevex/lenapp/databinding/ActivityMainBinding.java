package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmevex.lenapp.R;

/**
 * Binds activity_main, whose FrameLayout root only hosts the navigation fragment container; no
 * view needs a field.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept as the concrete FrameLayout so getRoot needs no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  private ActivityMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes become no LayoutParams until it is added to a
   * container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds by hand, so the returned root is the layout rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view inflated elsewhere. It must be activity_main's FrameLayout root or the cast
   * fails.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // No child view gets a field, so only the root itself is checked and cast.
    if (rootView == null) {
      // Thrown by hand because @NonNull is not checked at run time.
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a FrameLayout.
    return new ActivityMainBinding((FrameLayout) rootView);
  }
}
