/*
 * Gives typed access to the text views of fragment_cortesias after inflating it or wrapping an
 * existing root. bind checks the ids one by one, tvDetalle, then tvNivel, then tvTieneCortesia,
 * and throws with the first missing name, so a constructed binding holds all three.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;

/**
 * Holds the three text views of fragment_cortesias that carry an id, under a ScrollView root.
 */
public final class FragmentCortesiasBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvDetalle;

  @NonNull
  public final TextView tvNivel;

  @NonNull
  public final TextView tvTieneCortesia;

  private FragmentCortesiasBinding(@NonNull ScrollView rootView, @NonNull TextView tvDetalle,
      @NonNull TextView tvNivel, @NonNull TextView tvTieneCortesia) {
    this.rootView = rootView;
    this.tvDetalle = tvDetalle;
    this.tvNivel = tvNivel;
    this.tvTieneCortesia = tvTieneCortesia;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCortesiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCortesiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cortesias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCortesiasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvDetalle;
      TextView tvDetalle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalle == null) {
        break missingId;
      }

      // This lookup runs only after tvDetalle was found, so a layout missing both reports
      // tvDetalle.
      id = R.id.tvNivel;
      TextView tvNivel = ViewBindings.findChildViewById(rootView, id);
      if (tvNivel == null) {
        break missingId;
      }

      id = R.id.tvTieneCortesia;
      TextView tvTieneCortesia = ViewBindings.findChildViewById(rootView, id);
      if (tvTieneCortesia == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView.
      return new FragmentCortesiasBinding((ScrollView) rootView, tvDetalle, tvNivel,
          tvTieneCortesia);
    }
    // getResourceName turns the failing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
