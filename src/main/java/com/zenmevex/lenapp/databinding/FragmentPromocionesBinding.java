/*
 * Wraps the fragment_promociones layout, a FrameLayout root with three child views looked up by
 * id. inflate builds the tree and calls bind. bind checks progressPromo, rvPromociones and
 * tvSinDatos in that order and constructs the binding only if all three exist. The object holds
 * final references and no other state.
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

public final class FragmentPromocionesBinding implements ViewBinding {
  /**
   * FrameLayout root, returned by getRoot with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressPromo;

  @NonNull
  public final RecyclerView rvPromociones;

  @NonNull
  public final TextView tvSinDatos;

  private FragmentPromocionesBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressPromo, @NonNull RecyclerView rvPromociones,
      @NonNull TextView tvSinDatos) {
    this.rootView = rootView;
    this.progressPromo = progressPromo;
    this.rvPromociones = rvPromociones;
    this.tvSinDatos = tvSinDatos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root is left unattached and without layout params from a
   * container.
   */
  @NonNull
  public static FragmentPromocionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the FrameLayout root, not parent, so
    // bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_promociones, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's FrameLayout; the final cast throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static FragmentPromocionesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.progressPromo;
      ProgressBar progressPromo = ViewBindings.findChildViewById(rootView, id);
      if (progressPromo == null) {
        break missingId;
      }

      id = R.id.rvPromociones;
      RecyclerView rvPromociones = ViewBindings.findChildViewById(rootView, id);
      if (rvPromociones == null) {
        break missingId;
      }

      id = R.id.tvSinDatos;
      TextView tvSinDatos = ViewBindings.findChildViewById(rootView, id);
      if (tvSinDatos == null) {
        break missingId;
      }

      return new FragmentPromocionesBinding((FrameLayout) rootView, progressPromo, rvPromociones,
          tvSinDatos);
    }
    // With rvPromociones missing after progressPromo was found, the message ends in
    // com.zenmevex.lenapp:id/rvPromociones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
