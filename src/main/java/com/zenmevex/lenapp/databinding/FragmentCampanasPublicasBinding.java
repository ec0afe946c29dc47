/*
 * Binds fragment_campanas_publicas, exposing a progress bar, a campaign list and a no-data text as
 * non-null fields. Inflation delegates to bind, which looks the three views up under the root in
 * the order progress bar, list, text. The first one not found stops the lookup, and its resource
 * name is put in a NullPointerException, so a returned binding always has every field set.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;

/**
 * Holds the views of fragment_campanas_publicas that carry an id; its root is a FrameLayout.
 */
public final class FragmentCampanasPublicasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressCampanas;

  @NonNull
  public final RecyclerView rvCampanas;

  @NonNull
  public final TextView tvSinDatos;

  private FragmentCampanasPublicasBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressCampanas, @NonNull RecyclerView rvCampanas,
      @NonNull TextView tvSinDatos) {
    this.rootView = rootView;
    this.progressCampanas = progressCampanas;
    this.rvCampanas = rvCampanas;
    this.tvSinDatos = tvSinDatos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampanasPublicasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampanasPublicasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching; the parent is still used for layout
    // parameters, and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.fragment_campanas_publicas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampanasPublicasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.progressCampanas;
      ProgressBar progressCampanas = ViewBindings.findChildViewById(rootView, id);
      if (progressCampanas == null) {
        break missingId;
      }

      id = R.id.rvCampanas;
      RecyclerView rvCampanas = ViewBindings.findChildViewById(rootView, id);
      if (rvCampanas == null) {
        break missingId;
      }

      id = R.id.tvSinDatos;
      TextView tvSinDatos = ViewBindings.findChildViewById(rootView, id);
      if (tvSinDatos == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentCampanasPublicasBinding((FrameLayout) rootView, progressCampanas,
          rvCampanas, tvSinDatos);
    }
    // With progressCampanas present but rvCampanas absent, id was last set to R.id.rvCampanas, so
    // the message names that id and tvSinDatos is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
