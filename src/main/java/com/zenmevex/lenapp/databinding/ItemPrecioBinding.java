/*
 * Binds the item_precio card: a MaterialCardView root holding one EditText, etCantidad, and five
 * TextViews, all exposed as public final fields. The inflate overloads create the view tree and
 * delegate to bind. bind verifies the six ids in field order, and only a complete set produces a
 * binding; otherwise it throws naming the first absent id.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPrecioBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The only editable view in this card. The binding holds just the reference and installs no
   * listener, so any reaction to edits is up to the caller.
   */
  @NonNull
  public final EditText etCantidad;

  @NonNull
  public final TextView tvPrecioBase;

  @NonNull
  public final TextView tvPrecioFinal;

  @NonNull
  public final TextView tvRango;

  @NonNull
  public final TextView tvSerie;

  @NonNull
  public final TextView tvSubtotal;

  private ItemPrecioBinding(@NonNull MaterialCardView rootView, @NonNull EditText etCantidad,
      @NonNull TextView tvPrecioBase, @NonNull TextView tvPrecioFinal, @NonNull TextView tvRango,
      @NonNull TextView tvSerie, @NonNull TextView tvSubtotal) {
    this.rootView = rootView;
    this.etCantidad = etCantidad;
    this.tvPrecioBase = tvPrecioBase;
    this.tvPrecioFinal = tvPrecioFinal;
    this.tvRango = tvRango;
    this.tvSerie = tvSerie;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrecioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrecioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, not the parent. Attaching is done
    // manually when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_precio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrecioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still set to that view. With etCantidad and
    // tvPrecioBase present but tvPrecioFinal absent, id is R.id.tvPrecioFinal and the message
    // names it; tvRango, tvSerie and tvSubtotal go unchecked.
    missingId: {
      id = R.id.etCantidad;
      EditText etCantidad = ViewBindings.findChildViewById(rootView, id);
      if (etCantidad == null) {
        break missingId;
      }

      id = R.id.tvPrecioBase;
      TextView tvPrecioBase = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioBase == null) {
        break missingId;
      }

      id = R.id.tvPrecioFinal;
      TextView tvPrecioFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioFinal == null) {
        break missingId;
      }

      id = R.id.tvRango;
      TextView tvRango = ViewBindings.findChildViewById(rootView, id);
      if (tvRango == null) {
        break missingId;
      }

      id = R.id.tvSerie;
      TextView tvSerie = ViewBindings.findChildViewById(rootView, id);
      if (tvSerie == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemPrecioBinding((MaterialCardView) rootView, etCantidad, tvPrecioBase,
          tvPrecioFinal, tvRango, tvSerie, tvSubtotal);
    }
    // The integer id is turned into its resource name so the failure message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
