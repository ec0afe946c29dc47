/*
 * Binds the item_herramienta card: a MaterialCardView root with seven TextViews, each exposed as a
 * public final field. inflate creates the view tree and calls bind. bind resolves the seven ids in
 * field order, returning a binding only if every one is found, and otherwise throws naming the
 * first one missing.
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

public final class ItemHerramientaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvCodigo;

  @NonNull
  public final TextView tvCorresponden;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvEntregan;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvPdv;

  @NonNull
  public final TextView tvRestan;

  private ItemHerramientaBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvCodigo,
      @NonNull TextView tvCorresponden, @NonNull TextView tvDescripcion,
      @NonNull TextView tvEntregan, @NonNull TextView tvFecha, @NonNull TextView tvPdv,
      @NonNull TextView tvRestan) {
    this.rootView = rootView;
    this.tvCodigo = tvCodigo;
    this.tvCorresponden = tvCorresponden;
    this.tvDescripcion = tvDescripcion;
    this.tvEntregan = tvEntregan;
    this.tvFecha = tvFecha;
    this.tvPdv = tvPdv;
    this.tvRestan = tvRestan;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHerramientaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHerramientaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with false so the returned view is the item root. The requested
    // attach is done separately, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_herramienta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHerramientaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go tvCodigo, tvCorresponden, tvDescripcion, tvEntregan, tvFecha, tvPdv, tvRestan,
    // and the first null exits the block. For example, a layout lacking tvPdv passes the first
    // five checks and leaves id as R.id.tvPdv, and tvRestan is not searched. If several are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.tvCodigo;
      TextView tvCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigo == null) {
        break missingId;
      }

      id = R.id.tvCorresponden;
      TextView tvCorresponden = ViewBindings.findChildViewById(rootView, id);
      if (tvCorresponden == null) {
        break missingId;
      }

      id = R.id.tvDescripcion;
      TextView tvDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcion == null) {
        break missingId;
      }

      id = R.id.tvEntregan;
      TextView tvEntregan = ViewBindings.findChildViewById(rootView, id);
      if (tvEntregan == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvPdv;
      TextView tvPdv = ViewBindings.findChildViewById(rootView, id);
      if (tvPdv == null) {
        break missingId;
      }

      id = R.id.tvRestan;
      TextView tvRestan = ViewBindings.findChildViewById(rootView, id);
      if (tvRestan == null) {
        break missingId;
      }

      // Throws ClassCastException when the item_herramienta root is not a MaterialCardView.
      return new ItemHerramientaBinding((MaterialCardView) rootView, tvCodigo, tvCorresponden,
          tvDescripcion, tvEntregan, tvFecha, tvPdv, tvRestan);
    }
    // Reached only through a break, with id set to the missing view. getResourceName gives a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
