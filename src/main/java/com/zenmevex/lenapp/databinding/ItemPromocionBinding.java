/*
 * Binds the item_promocion card: a MaterialCardView root with a Button, an ImageView and four
 * TextViews, each exposed as a public final field. inflate creates the tree and passes it to bind.
 * bind resolves all six ids in field order and either returns a complete binding or throws naming
 * the first missing view.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPromocionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnMeInteresa;

  @NonNull
  public final ImageView ivImagen;

  @NonNull
  public final TextView tvCategoria;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvVigencia;

  /**
   * Private, so instances come only from bind, which has confirmed each argument is non-null.
   */
  private ItemPromocionBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnMeInteresa, @NonNull ImageView ivImagen, @NonNull TextView tvCategoria,
      @NonNull TextView tvDescripcion, @NonNull TextView tvNombre, @NonNull TextView tvVigencia) {
    this.rootView = rootView;
    this.btnMeInteresa = btnMeInteresa;
    this.ivImagen = ivImagen;
    this.tvCategoria = tvCategoria;
    this.tvDescripcion = tvDescripcion;
    this.tvNombre = tvNombre;
    this.tvVigencia = tvVigencia;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the root is not attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the return value is the card root rather than the parent. The
    // parent still shapes the layout params, and manual attaching follows when requested, throwing
    // if parent is null.
    View root = inflater.inflate(R.layout.item_promocion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btnMeInteresa, ivImagen, then the four TextViews, and the first null exits with
    // id set to it. For example, with btnMeInteresa found but ivImagen absent, id is R.id.ivImagen
    // and none of the TextViews are searched.
    missingId: {
      id = R.id.btnMeInteresa;
      Button btnMeInteresa = ViewBindings.findChildViewById(rootView, id);
      if (btnMeInteresa == null) {
        break missingId;
      }

      id = R.id.ivImagen;
      ImageView ivImagen = ViewBindings.findChildViewById(rootView, id);
      if (ivImagen == null) {
        break missingId;
      }

      id = R.id.tvCategoria;
      TextView tvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoria == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvVigencia;
      TextView tvVigencia = ViewBindings.findChildViewById(rootView, id);
      if (tvVigencia == null) {
        break missingId;
      }

      // Throws ClassCastException if the item_promocion root is not a MaterialCardView.
      return new ItemPromocionBinding((MaterialCardView) rootView, btnMeInteresa, ivImagen,
          tvCategoria, tvDescripcion, tvNombre, tvVigencia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException whose message names the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
