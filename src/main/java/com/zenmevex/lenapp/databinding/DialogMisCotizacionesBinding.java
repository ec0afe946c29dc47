/*
 * Inflates or wraps the dialog_mis_cotizaciones layout and hands back its close button, quote list
 * and empty-list text as non-null fields. Both inflate overloads end in bind, which looks up each
 * required view by id in a fixed order. It then either builds the binding or throws naming the
 * first id it could not find, so no binding exists with a field missing.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;

/**
 * Holds the views of dialog_mis_cotizaciones that carry an id, under a LinearLayout root.
 */
public final class DialogMisCotizacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final RecyclerView rvCotizaciones;

  @NonNull
  public final TextView tvSinCotizaciones;

  private DialogMisCotizacionesBinding(@NonNull LinearLayout rootView, @NonNull Button btnCerrar,
      @NonNull RecyclerView rvCotizaciones, @NonNull TextView tvSinCotizaciones) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.rvCotizaciones = rvCotizaciones;
    this.tvSinCotizaciones = tvSinCotizaciones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMisCotizacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMisCotizacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout parameters;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mis_cotizaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMisCotizacionesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.rvCotizaciones;
      RecyclerView rvCotizaciones = ViewBindings.findChildViewById(rootView, id);
      if (rvCotizaciones == null) {
        break missingId;
      }

      id = R.id.tvSinCotizaciones;
      TextView tvSinCotizaciones = ViewBindings.findChildViewById(rootView, id);
      if (tvSinCotizaciones == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogMisCotizacionesBinding((LinearLayout) rootView, btnCerrar, rvCotizaciones,
          tvSinCotizaciones);
    }
    // Reached only through a break: if btnCerrar is found but rvCotizaciones is not, id still
    // holds R.id.rvCotizaciones and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
