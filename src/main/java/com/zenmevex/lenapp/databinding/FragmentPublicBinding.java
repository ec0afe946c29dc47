/*
 * Connects the fragment_public layout, a LinearLayout root, to typed fields for its
 * BottomNavigationView and its FrameLayout. inflate produces the tree and passes it to bind, which
 * looks up bottomNavPublic and then publicContentFrame. It builds the object only when both are
 * found and throws otherwise.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentPublicBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavPublic;

  @NonNull
  public final FrameLayout publicContentFrame;

  private FragmentPublicBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavPublic, @NonNull FrameLayout publicContentFrame) {
    this.rootView = rootView;
    this.bottomNavPublic = bottomNavPublic;
    this.publicContentFrame = publicContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself; attaching, when
    // asked, happens separately below.
    View root = inflater.inflate(R.layout.fragment_public, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bottomNavPublic;
      BottomNavigationView bottomNavPublic = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavPublic == null) {
        break missingId;
      }

      id = R.id.publicContentFrame;
      FrameLayout publicContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (publicContentFrame == null) {
        break missingId;
      }

      // Only reached when both lookups found their view, so neither field is null.
      return new FragmentPublicBinding((LinearLayout) rootView, bottomNavPublic, publicContentFrame);
    }
    // If bottomNavPublic is absent, publicContentFrame is never looked up, and the message names
    // com.zenmevex.lenapp:id/bottomNavPublic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
