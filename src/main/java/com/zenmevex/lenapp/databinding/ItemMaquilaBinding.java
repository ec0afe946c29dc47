/*
 * Binds the item_maquila card: a MaterialCardView root with three TextViews exposed as public
 * final fields. The inflate methods build the tree and pass it to bind. bind either returns a
 * binding with all three found or throws for the first missing id.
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

public final class ItemMaquilaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvDetalle;

  @NonNull
  public final TextView tvMonto;

  private ItemMaquilaBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvDescripcion,
      @NonNull TextView tvDetalle, @NonNull TextView tvMonto) {
    this.rootView = rootView;
    this.tvDescripcion = tvDescripcion;
    this.tvDetalle = tvDetalle;
    this.tvMonto = tvMonto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaquilaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaquilaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root is returned. The parent only supplies layout params,
    // and attaching happens below when requested, failing if parent is null.
    View root = inflater.inflate(R.layout.item_maquila, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaquilaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run tvDescripcion, tvDetalle, tvMonto, stopping at the first null. If tvDetalle is
    // absent, id ends as R.id.tvDetalle and tvMonto is never looked up.
    missingId: {
      id = R.id.tvDescripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvDetalle;
      TextView tvDetalle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalle == null) {
        break missingId;
      }

      id = R.id.tvMonto;
      TextView tvMonto = ViewBindings.findChildViewById(rootView, id);
      if (tvMonto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new ItemMaquilaBinding((MaterialCardView) rootView, tvDescripcion, tvDetalle, tvMonto);
    }
    // The missing view is reported by resource name inside a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
