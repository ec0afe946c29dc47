/*
 * Gives typed access to the fragment_dashboard layout: its LinearLayout root plus seven child
 * views found by id. Both inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called alone on a tree that already exists. bind looks the views up in a fixed
 * order, casts the root and hands everything to the private constructor, so an instance exists
 * only when every view was found. The references are final and are never reassigned after
 * construction.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenmevex.lenapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it already typed as
   * LinearLayout and needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLogout;

  @NonNull
  public final ProgressBar progressDashboard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCodigoCliente;

  @NonNull
  public final TextView tvNombreCliente;

  @NonNull
  public final TextView tvNombreVendedor;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLogout,
      @NonNull ProgressBar progressDashboard, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCodigoCliente, @NonNull TextView tvNombreCliente,
      @NonNull TextView tvNombreVendedor, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.progressDashboard = progressDashboard;
    this.tabLayout = tabLayout;
    this.tvCodigoCliente = tvCodigoCliente;
    this.tvNombreCliente = tvNombreCliente;
    this.tvNombreVendedor = tvNombreVendedor;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root takes no layout params from a container and is not
   * attached, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // call returns the layout's own root rather than parent; the attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view whose id matches but whose class differs fails its assignment with ClassCastException,
   * and so does a root that is not a LinearLayout.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnLogout;
      ImageButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.progressDashboard;
      ProgressBar progressDashboard = ViewBindings.findChildViewById(rootView, id);
      if (progressDashboard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCodigoCliente;
      TextView tvCodigoCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoCliente == null) {
        break missingId;
      }

      id = R.id.tvNombreCliente;
      TextView tvNombreCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCliente == null) {
        break missingId;
      }

      id = R.id.tvNombreVendedor;
      TextView tvNombreVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreVendedor == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((LinearLayout) rootView, btnLogout, progressDashboard,
          tabLayout, tvCodigoCliente, tvNombreCliente, tvNombreVendedor, viewPager);
    }
    // The message carries the full resource name, e.g. com.zenmevex.lenapp:id/tabLayout when
    // btnLogout and progressDashboard are found but tabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
