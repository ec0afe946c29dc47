/*
 * Binds the item_campana card: a MaterialCardView root holding a LinearLayout, llComentarios, and
 * five TextViews, each exposed as a public final field. The inflate methods build the tree and
 * delegate to bind. bind checks that every child id resolves, in a fixed order, before it
 * constructs the binding, so each field of a returned instance is non-null.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCampanaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llComentarios;

  @NonNull
  public final TextView tvComentarios;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvFechaFin;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvSerie;

  /**
   * Private, so bind is the only way in; every argument reaching here has already passed its null
   * check.
   */
  private ItemCampanaBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llComentarios, @NonNull TextView tvComentarios,
      @NonNull TextView tvDescripcion, @NonNull TextView tvFechaFin, @NonNull TextView tvNombre,
      @NonNull TextView tvSerie) {
    this.rootView = rootView;
    this.llComentarios = llComentarios;
    this.tvComentarios = tvComentarios;
    this.tvDescripcion = tvDescripcion;
    this.tvFechaFin = tvFechaFin;
    this.tvNombre = tvNombre;
    this.tvSerie = tvSerie;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root rather than the parent. The
    // parent argument still determines the layout params, and attaching is done by hand on the
    // next lines only when asked.
    View root = inflater.inflate(R.layout.item_campana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampanaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks stop at the first absent view, leaving id pointing at it. If tvFechaFin is
    // absent, llComentarios, tvComentarios and tvDescripcion are found, id is R.id.tvFechaFin, and
    // tvNombre and tvSerie are never looked up. A layout missing several views therefore reports
    // only the earliest one in this order.
    missingId: {
      id = R.id.llComentarios;
      LinearLayout llComentarios = ViewBindings.findChildViewById(rootView, id);
      if (llComentarios == null) {
        break missingId;
      }

      id = R.id.tvComentarios;
      TextView tvComentarios = ViewBindings.findChildViewById(rootView, id);
      if (tvComentarios == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvFechaFin;
      TextView tvFechaFin = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaFin == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvSerie;
      TextView tvSerie = ViewBindings.findChildViewById(rootView, id);
      if (tvSerie == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is any type other than MaterialCardView.
      return new ItemCampanaBinding((MaterialCardView) rootView, llComentarios, tvComentarios,
          tvDescripcion, tvFechaFin, tvNombre, tvSerie);
    }
    // The id's resource name is resolved only on this failure path, so successful binds never
    // touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
