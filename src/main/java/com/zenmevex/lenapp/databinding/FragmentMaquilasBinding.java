/*
 * Resolves the six views with ids in the fragment_maquilas layout and its LinearLayout root into
 * one object with typed fields. Calls flow from either inflate overload into bind, or straight
 * into bind for a tree inflated elsewhere. bind fills the local references in a fixed order and
 * constructs the binding only after the last check passes. Any missing view ends the call with a
 * NullPointerException that names the resource. The fields are final and are set once, by the
 * private constructor.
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

public final class FragmentMaquilasBinding implements ViewBinding {
  /**
   * Private root, read through getRoot, which is declared to return LinearLayout instead of the
   * plain View of the interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardEstado;

  @NonNull
  public final ProgressBar progressMaq;

  @NonNull
  public final RecyclerView rvMaquilas;

  @NonNull
  public final TextView tvEstadoMaquila;

  @NonNull
  public final TextView tvIconoMaquila;

  @NonNull
  public final TextView tvSinMaquilas;

  private FragmentMaquilasBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardEstado, @NonNull ProgressBar progressMaq,
      @NonNull RecyclerView rvMaquilas, @NonNull TextView tvEstadoMaquila,
      @NonNull TextView tvIconoMaquila, @NonNull TextView tvSinMaquilas) {
    this.rootView = rootView;
    this.cardEstado = cardEstado;
    this.progressMaq = progressMaq;
    this.rvMaquilas = rvMaquilas;
    this.tvEstadoMaquila = tvEstadoMaquila;
    this.tvIconoMaquila = tvIconoMaquila;
    this.tvSinMaquilas = tvSinMaquilas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the caller gets a detached root without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentMaquilasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaquilasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes become params for
    // parent while the call still returns the inflated root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_maquilas, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView only, through its children and their descendants, then casts rootView
   * itself to LinearLayout, which throws ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentMaquilasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardEstado;
      MaterialCardView cardEstado = ViewBindings.findChildViewById(rootView, id);
      if (cardEstado == null) {
        break missingId;
      }

      id = R.id.progressMaq;
      ProgressBar progressMaq = ViewBindings.findChildViewById(rootView, id);
      if (progressMaq == null) {
        break missingId;
      }

      id = R.id.rvMaquilas;
      RecyclerView rvMaquilas = ViewBindings.findChildViewById(rootView, id);
      if (rvMaquilas == null) {
        break missingId;
      }

      id = R.id.tvEstadoMaquila;
      TextView tvEstadoMaquila = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadoMaquila == null) {
        break missingId;
      }

      id = R.id.tvIconoMaquila;
      TextView tvIconoMaquila = ViewBindings.findChildViewById(rootView, id);
      if (tvIconoMaquila == null) {
        break missingId;
      }

      id = R.id.tvSinMaquilas;
      TextView tvSinMaquilas = ViewBindings.findChildViewById(rootView, id);
      if (tvSinMaquilas == null) {
        break missingId;
      }

      // At this point all six lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new FragmentMaquilasBinding((LinearLayout) rootView, cardEstado, progressMaq,
          rvMaquilas, tvEstadoMaquila, tvIconoMaquila, tvSinMaquilas);
    }
    // getResourceName gives the package, type and entry, e.g. com.zenmevex.lenapp:id/rvMaquilas
    // when cardEstado and progressMaq were found but rvMaquilas was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
