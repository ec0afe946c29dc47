/*
 * Holds the views of the item_anticipo card: a MaterialCardView root with four TextViews. The
 * inflate overloads create the tree and pass it to bind. bind looks up each TextView by id, then
 * either builds the binding or throws for the first id that is absent.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAnticipoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBonificacion;

  @NonNull
  public final TextView tvConcepto;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvMonto;

  private ItemAnticipoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvBonificacion, @NonNull TextView tvConcepto, @NonNull TextView tvFecha,
      @NonNull TextView tvMonto) {
    this.rootView = rootView;
    this.tvBonificacion = tvBonificacion;
    this.tvConcepto = tvConcepto;
    this.tvFecha = tvFecha;
    this.tvMonto = tvMonto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnticipoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's layout params are not resolved against any
    // container until someone else adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnticipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anticipo, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnticipoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order, and a null result breaks out with id set to the
    // failing lookup's id. If tvConcepto is missing, tvBonificacion succeeds, id becomes
    // R.id.tvConcepto, and the throw below reports that name; the later lookups are never tried.
    missingId: {
      id = R.id.tvBonificacion;
      TextView tvBonificacion = ViewBindings.findChildViewById(rootView, id);
      if (tvBonificacion == null) {
        break missingId;
      }

      id = R.id.tvConcepto;
      TextView tvConcepto = ViewBindings.findChildViewById(rootView, id);
      if (tvConcepto == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvMonto;
      TextView tvMonto = ViewBindings.findChildViewById(rootView, id);
      if (tvMonto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item_anticipo root is not a MaterialCardView.
      return new ItemAnticipoBinding((MaterialCardView) rootView, tvBonificacion, tvConcepto,
          tvFecha, tvMonto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
