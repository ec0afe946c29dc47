/*
 * Binds fragment_cotizador, the price-list screen, and exposes its fourteen id-carrying views as
 * non-null fields. Both inflate overloads inflate the layout and call bind. bind looks the views
 * up in the fixed order their fields are declared in and stops at the first one not found,
 * throwing a NullPointerException with that view's resource name. A binding is therefore only
 * returned with every field set.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;

/**
 * Binds the views of fragment_cotizador; every field is looked up once in bind and is never null
 * afterwards.
 */
public final class FragmentCotizadorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CotizadorTest expects this bar visible once a quantity is entered and hidden again after a
   * quote is saved.
   */
  @NonNull
  public final LinearLayout barraTotal;

  @NonNull
  public final Button btnGuardarCotizacion;

  @NonNull
  public final Button btnGuardarMargen;

  @NonNull
  public final Button btnMisCotizaciones;

  @NonNull
  public final LinearLayout contenidoCotizador;

  /**
   * Typing here filters the rows shown in rvPrecios; in the test, "libreta" leaves a single row
   * while the total keeps counting hidden quantities.
   */
  @NonNull
  public final EditText etBuscarSerie;

  /**
   * Holds the margin percent as text; the test reads "20" after load and expects "" and "-5" to be
   * refused when saving.
   */
  @NonNull
  public final EditText etMargen;

  /**
   * The test waits for this bar to stop showing before it reads a reopened tab.
   */
  @NonNull
  public final ProgressBar progressCotizador;

  /**
   * Each row carries the series name, base price, final price, a quantity field and a subtotal.
   */
  @NonNull
  public final RecyclerView rvPrecios;

  @NonNull
  public final TextView tvCantidadArticulos;

  /**
   * Shown when the list comes from an earlier load because the server could not be reached.
   */
  @NonNull
  public final TextView tvOffline;

  /**
   * Shown in place of the list when there is neither a fresh nor a stored list, with the text "Sin
   * conexión con el servidor".
   */
  @NonNull
  public final TextView tvSinPrecios;

  @NonNull
  public final TextView tvTipoPrecio;

  @NonNull
  public final TextView tvTotalCotizacion;

  private FragmentCotizadorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout barraTotal,
      @NonNull Button btnGuardarCotizacion, @NonNull Button btnGuardarMargen,
      @NonNull Button btnMisCotizaciones, @NonNull LinearLayout contenidoCotizador,
      @NonNull EditText etBuscarSerie, @NonNull EditText etMargen,
      @NonNull ProgressBar progressCotizador, @NonNull RecyclerView rvPrecios,
      @NonNull TextView tvCantidadArticulos, @NonNull TextView tvOffline,
      @NonNull TextView tvSinPrecios, @NonNull TextView tvTipoPrecio,
      @NonNull TextView tvTotalCotizacion) {
    this.rootView = rootView;
    this.barraTotal = barraTotal;
    this.btnGuardarCotizacion = btnGuardarCotizacion;
    this.btnGuardarMargen = btnGuardarMargen;
    this.btnMisCotizaciones = btnMisCotizaciones;
    this.contenidoCotizador = contenidoCotizador;
    this.etBuscarSerie = etBuscarSerie;
    this.etMargen = etMargen;
    this.progressCotizador = progressCotizador;
    this.rvPrecios = rvPrecios;
    this.tvCantidadArticulos = tvCantidadArticulos;
    this.tvOffline = tvOffline;
    this.tvSinPrecios = tvSinPrecios;
    this.tvTipoPrecio = tvTipoPrecio;
    this.tvTotalCotizacion = tvTotalCotizacion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCotizadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCotizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters to the inflated root; attaching happens in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cotizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCotizadorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the field order, which is alphabetical; with both etMargen and tvOffline
    // missing, only etMargen is reported.
    missingId: {
      id = R.id.barraTotal;
      LinearLayout barraTotal = ViewBindings.findChildViewById(rootView, id);
      if (barraTotal == null) {
        break missingId;
      }

      id = R.id.btnGuardarCotizacion;
      Button btnGuardarCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarCotizacion == null) {
        break missingId;
      }

      id = R.id.btnGuardarMargen;
      Button btnGuardarMargen = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarMargen == null) {
        break missingId;
      }

      id = R.id.btnMisCotizaciones;
      Button btnMisCotizaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnMisCotizaciones == null) {
        break missingId;
      }

      id = R.id.contenidoCotizador;
      LinearLayout contenidoCotizador = ViewBindings.findChildViewById(rootView, id);
      if (contenidoCotizador == null) {
        break missingId;
      }

      id = R.id.etBuscarSerie;
      EditText etBuscarSerie = ViewBindings.findChildViewById(rootView, id);
      if (etBuscarSerie == null) {
        break missingId;
      }

      id = R.id.etMargen;
      EditText etMargen = ViewBindings.findChildViewById(rootView, id);
      if (etMargen == null) {
        break missingId;
      }

      id = R.id.progressCotizador;
      ProgressBar progressCotizador = ViewBindings.findChildViewById(rootView, id);
      if (progressCotizador == null) {
        break missingId;
      }

      id = R.id.rvPrecios;
      RecyclerView rvPrecios = ViewBindings.findChildViewById(rootView, id);
      if (rvPrecios == null) {
        break missingId;
      }

      id = R.id.tvCantidadArticulos;
      TextView tvCantidadArticulos = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadArticulos == null) {
        break missingId;
      }

      id = R.id.tvOffline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tvSinPrecios;
      TextView tvSinPrecios = ViewBindings.findChildViewById(rootView, id);
      if (tvSinPrecios == null) {
        break missingId;
      }

      id = R.id.tvTipoPrecio;
      TextView tvTipoPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoPrecio == null) {
        break missingId;
      }

      id = R.id.tvTotalCotizacion;
      TextView tvTotalCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCotizacion == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentCotizadorBinding((FrameLayout) rootView, barraTotal, btnGuardarCotizacion,
          btnGuardarMargen, btnMisCotizaciones, contenidoCotizador, etBuscarSerie, etMargen,
          progressCotizador, rvPrecios, tvCantidadArticulos, tvOffline, tvSinPrecios, tvTipoPrecio,
          tvTotalCotizacion);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
