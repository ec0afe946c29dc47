/*
 * Holds typed references to the four views with ids in the fragment_herramientas layout and to its
 * LinearLayout root. inflate creates the tree from the layout and delegates to bind. bind resolves
 * cardComentarios, progressHerr, rvHerramientas and tvComentarios in that order and builds the
 * binding only when all four exist; otherwise it throws. Nothing in the object changes after the
 * private constructor runs.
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

public final class FragmentHerramientasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardComentarios;

  @NonNull
  public final ProgressBar progressHerr;

  @NonNull
  public final RecyclerView rvHerramientas;

  @NonNull
  public final TextView tvComentarios;

  private FragmentHerramientasBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardComentarios, @NonNull ProgressBar progressHerr,
      @NonNull RecyclerView rvHerramientas, @NonNull TextView tvComentarios) {
    this.rootView = rootView;
    this.cardComentarios = cardComentarios;
    this.progressHerr = progressHerr;
    this.rvHerramientas = rvHerramientas;
    this.tvComentarios = tvComentarios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root's layout
   * params are not taken from any container.
   */
  @NonNull
  public static FragmentHerramientasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHerramientasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the call would return parent, and bind would then search and cast the
    // wrong view; false keeps the return value the inflated LinearLayout.
    View root = inflater.inflate(R.layout.fragment_herramientas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, never
   * rootView itself, so the root cannot stand in for one of the four views.
   */
  @NonNull
  public static FragmentHerramientasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardComentarios;
      MaterialCardView cardComentarios = ViewBindings.findChildViewById(rootView, id);
      if (cardComentarios == null) {
        break missingId;
      }

      id = R.id.progressHerr;
      ProgressBar progressHerr = ViewBindings.findChildViewById(rootView, id);
      if (progressHerr == null) {
        break missingId;
      }

      id = R.id.rvHerramientas;
      RecyclerView rvHerramientas = ViewBindings.findChildViewById(rootView, id);
      if (rvHerramientas == null) {
        break missingId;
      }

      id = R.id.tvComentarios;
      TextView tvComentarios = ViewBindings.findChildViewById(rootView, id);
      if (tvComentarios == null) {
        break missingId;
      }

      return new FragmentHerramientasBinding((LinearLayout) rootView, cardComentarios, progressHerr,
          rvHerramientas, tvComentarios);
    }
    // Only the first missing id is reported: with progressHerr and tvComentarios both absent, the
    // message names com.zenmevex.lenapp:id/progressHerr, because the search stops at the second
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
