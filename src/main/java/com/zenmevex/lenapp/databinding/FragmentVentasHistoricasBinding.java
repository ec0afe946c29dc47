/*
 * Wraps the inflated fragment_ventas_historicas layout, a LinearLayout holding a BarChart, a
 * ProgressBar and a RecyclerView, and exposes each child as a public final field. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentVentasHistoricasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ProgressBar progressVH;

  @NonNull
  public final RecyclerView rvVentasHist;

  private FragmentVentasHistoricasBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ProgressBar progressVH,
      @NonNull RecyclerView rvVentasHist) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.progressVH = progressVH;
    this.rvVentasHist = rvVentasHist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVentasHistoricasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVentasHistoricasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the
    // returned view is the layout root and not the parent. The parent is still passed so the root
    // gets layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_ventas_historicas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVentasHistoricasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null one jumps past the return with id still
    // holding that lookup's id. For example, if progressVH is absent, barChart is found, id is
    // left as R.id.progressVH, and the exception names that id.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.progressVH;
      ProgressBar progressVH = ViewBindings.findChildViewById(rootView, id);
      if (progressVH == null) {
        break missingId;
      }

      id = R.id.rvVentasHist;
      RecyclerView rvVentasHist = ViewBindings.findChildViewById(rootView, id);
      if (rvVentasHist == null) {
        break missingId;
      }

      return new FragmentVentasHistoricasBinding((LinearLayout) rootView, barChart, progressVH,
          rvVentasHist);
    }
    // getResourceName turns the integer id into its readable resource name, so the message
    // identifies the view instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
