/*
 * Binds item_venta, a single sales row, by inflating it or wrapping an existing root and handing
 * back its four text views as non-null fields. bind checks them in the order tvBolsa,
 * tvCalendario, tvTemporada, tvTotal and stops at the first missing one. It throws a
 * NullPointerException with that id's resource name rather than return a row with a field unset.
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

/**
 * Binds item_venta, one table row of four text views in a horizontal LinearLayout root, all
 * required.
 */
public final class ItemVentaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBolsa;

  @NonNull
  public final TextView tvCalendario;

  @NonNull
  public final TextView tvTemporada;

  @NonNull
  public final TextView tvTotal;

  private ItemVentaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBolsa,
      @NonNull TextView tvCalendario, @NonNull TextView tvTemporada, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvBolsa = tvBolsa;
    this.tvCalendario = tvCalendario;
    this.tvTemporada = tvTemporada;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row its layout parameters without attaching it; a list adapter would
    // pass attachToParent false and leave attaching to the list itself.
    View root = inflater.inflate(R.layout.item_venta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvBolsa;
      TextView tvBolsa = ViewBindings.findChildViewById(rootView, id);
      if (tvBolsa == null) {
        break missingId;
      }

      id = R.id.tvCalendario;
      TextView tvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendario == null) {
        break missingId;
      }

      id = R.id.tvTemporada;
      TextView tvTemporada = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporada == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemVentaBinding((LinearLayout) rootView, tvBolsa, tvCalendario, tvTemporada,
          tvTotal);
    }
    // If tvBolsa and tvCalendario are found but tvTemporada is not, id holds R.id.tvTemporada, the
    // message names it, and tvTotal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
