/*
 * Binds the item_cotizacion_guardada card: a MaterialCardView root with two Buttons and four
 * TextViews, each held as a public final field. The inflate overloads create the tree and hand its
 * root to bind. bind confirms each view exists, in a fixed order, and throws naming the first
 * absent id, so a binding is returned only when all six are present.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCotizacionGuardadaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final Button btnEliminarCot;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvFechaCot;

  @NonNull
  public final TextView tvResumenItems;

  @NonNull
  public final TextView tvTotalCot;

  private ItemCotizacionGuardadaBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnCompartir, @NonNull Button btnEliminarCot, @NonNull TextView tvCliente,
      @NonNull TextView tvFechaCot, @NonNull TextView tvResumenItems,
      @NonNull TextView tvTotalCot) {
    this.rootView = rootView;
    this.btnCompartir = btnCompartir;
    this.btnEliminarCot = btnEliminarCot;
    this.tvCliente = tvCliente;
    this.tvFechaCot = tvFechaCot;
    this.tvResumenItems = tvResumenItems;
    this.tvTotalCot = tvTotalCot;
  }

  /**
   * Overrides the ViewBinding root accessor with the narrower MaterialCardView return type, so
   * callers need no cast to use card methods.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotizacionGuardadaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotizacionGuardadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed through, because LayoutInflater would then return
    // the parent instead of this layout's root. Attaching, when requested, happens manually below,
    // and a null parent there throws.
    View root = inflater.inflate(R.layout.item_cotizacion_guardada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotizacionGuardadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing, so a break leaves id holding exactly the view that
    // failed. If tvResumenItems is missing, btnCompartir through tvFechaCot succeed, id is
    // R.id.tvResumenItems, and tvTotalCot is never checked.
    missingId: {
      id = R.id.btnCompartir;
      Button btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.btnEliminarCot;
      Button btnEliminarCot = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarCot == null) {
        break missingId;
      }

      id = R.id.tvCliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tvFechaCot;
      TextView tvFechaCot = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCot == null) {
        break missingId;
      }

      id = R.id.tvResumenItems;
      TextView tvResumenItems = ViewBindings.findChildViewById(rootView, id);
      if (tvResumenItems == null) {
        break missingId;
      }

      id = R.id.tvTotalCot;
      TextView tvTotalCot = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCot == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with a different root type fails here
      // with ClassCastException.
      return new ItemCotizacionGuardadaBinding((MaterialCardView) rootView, btnCompartir,
          btnEliminarCot, tvCliente, tvFechaCot, tvResumenItems, tvTotalCot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
