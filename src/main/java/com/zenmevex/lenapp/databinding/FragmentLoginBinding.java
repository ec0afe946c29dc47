/*
 * Binds the fragment_login layout, whose root is a ScrollView, to eight typed view references. The
 * two inflate overloads inflate that layout, optionally attach it, and then call bind. bind checks
 * the eight ids one by one, stops at the first one not found and throws. When all are present, it
 * passes them to the private constructor. The resulting object only carries the references; it
 * reads and writes no view state.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which getRoot returns as is; bind casts the supplied root to this type,
   * so it fails on a root of any other class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnIngresar;

  @NonNull
  public final Button btnVerPublico;

  @NonNull
  public final TextInputEditText etContrasena;

  @NonNull
  public final TextInputEditText etUsuario;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilContrasena;

  @NonNull
  public final TextInputLayout tilUsuario;

  @NonNull
  public final TextView tvError;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnIngresar,
      @NonNull Button btnVerPublico, @NonNull TextInputEditText etContrasena,
      @NonNull TextInputEditText etUsuario, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilContrasena, @NonNull TextInputLayout tilUsuario,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnIngresar = btnIngresar;
    this.btnVerPublico = btnVerPublico;
    this.etContrasena = etContrasena;
    this.etUsuario = etUsuario;
    this.progressBar = progressBar;
    this.tilContrasena = tilContrasena;
    this.tilUsuario = tilUsuario;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout attributes are not turned into
   * params for a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ScrollView itself rather than parent,
    // which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching by hand after inflation needs a non-null parent; a true flag with a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow the order of the fields. A view found under the right id but of another
   * class than expected throws ClassCastException on assignment, not the NullPointerException
   * below.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnIngresar;
      Button btnIngresar = ViewBindings.findChildViewById(rootView, id);
      if (btnIngresar == null) {
        break missingId;
      }

      id = R.id.btnVerPublico;
      Button btnVerPublico = ViewBindings.findChildViewById(rootView, id);
      if (btnVerPublico == null) {
        break missingId;
      }

      id = R.id.etContrasena;
      TextInputEditText etContrasena = ViewBindings.findChildViewById(rootView, id);
      if (etContrasena == null) {
        break missingId;
      }

      id = R.id.etUsuario;
      TextInputEditText etUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etUsuario == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilContrasena;
      TextInputLayout tilContrasena = ViewBindings.findChildViewById(rootView, id);
      if (tilContrasena == null) {
        break missingId;
      }

      id = R.id.tilUsuario;
      TextInputLayout tilUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tilUsuario == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned non-null, so no public field of the result is
      // ever null.
      return new FragmentLoginBinding((ScrollView) rootView, btnIngresar, btnVerPublico,
          etContrasena, etUsuario, progressBar, tilContrasena, tilUsuario, tvError);
    }
    // If btnVerPublico and tvError are both missing, the message names
    // com.zenmevex.lenapp:id/btnVerPublico, since that id is checked second and the search ends
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
