/*
 * Turns the fragment_ventas_dia layout into one object with typed fields for its six views with
 * ids and its LinearLayout root. Both inflate overloads end in bind, which also accepts a tree
 * inflated elsewhere. bind resolves the ids from cardComparativo to tvCompTotal in a fixed order
 * and builds the binding only if none is missing. The fields are final, so an instance always
 * refers to the views of the tree it was bound to.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentVentasDiaBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardComparativo;

  @NonNull
  public final ProgressBar progressVD;

  @NonNull
  public final RecyclerView rvVentasDia;

  @NonNull
  public final TextView tvCompBolsa;

  @NonNull
  public final TextView tvCompCalendario;

  @NonNull
  public final TextView tvCompTotal;

  private FragmentVentasDiaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardComparativo, @NonNull ProgressBar progressVD,
      @NonNull RecyclerView rvVentasDia, @NonNull TextView tvCompBolsa,
      @NonNull TextView tvCompCalendario, @NonNull TextView tvCompTotal) {
    this.rootView = rootView;
    this.cardComparativo = cardComparativo;
    this.progressVD = progressVD;
    this.rvVentasDia = rvVentasDia;
    this.tvCompBolsa = tvCompBolsa;
    this.tvCompCalendario = tvCompCalendario;
    this.tvCompTotal = tvCompTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static FragmentVentasDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentasDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false uses parent only to build the root's layout params
    // and still returns the inflated LinearLayout for bind.
    View root = inflater.inflate(R.layout.fragment_ventas_dia, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are found among the children of rootView and their descendants; the root itself is
   * only cast, and it must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  public static FragmentVentasDiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardComparativo;
      MaterialCardView cardComparativo = ViewBindings.findChildViewById(rootView, id);
      if (cardComparativo == null) {
        break missingId;
      }

      id = R.id.progressVD;
      ProgressBar progressVD = ViewBindings.findChildViewById(rootView, id);
      if (progressVD == null) {
        break missingId;
      }

      id = R.id.rvVentasDia;
      RecyclerView rvVentasDia = ViewBindings.findChildViewById(rootView, id);
      if (rvVentasDia == null) {
        break missingId;
      }

      id = R.id.tvCompBolsa;
      TextView tvCompBolsa = ViewBindings.findChildViewById(rootView, id);
      if (tvCompBolsa == null) {
        break missingId;
      }

      id = R.id.tvCompCalendario;
      TextView tvCompCalendario = ViewBindings.findChildViewById(rootView, id);
      if (tvCompCalendario == null) {
        break missingId;
      }

      id = R.id.tvCompTotal;
      TextView tvCompTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTotal == null) {
        break missingId;
      }

      // All six lookups have passed here, so the constructor never receives a null view.
      return new FragmentVentasDiaBinding((LinearLayout) rootView, cardComparativo, progressVD,
          rvVentasDia, tvCompBolsa, tvCompCalendario, tvCompTotal);
    }
    // Names only the first id missing: if tvCompBolsa and tvCompTotal are both absent, the message
    // gives com.zenmevex.lenapp:id/tvCompBolsa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
