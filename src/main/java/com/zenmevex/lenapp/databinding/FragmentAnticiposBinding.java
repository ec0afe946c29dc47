/*
 * Turns the fragment_anticipos layout into a binding with its list and empty-state text, either by
 * inflating it or by wrapping a view already inflated. Inflation always ends in bind, which looks
 * up both children by id and throws a NullPointerException naming the first one absent, so callers
 * can use the fields without null checks.
 */
package com.zenmevex.lenapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmevex.lenapp.R;

/**
 * Holds the list and the empty-state text of fragment_anticipos, under a FrameLayout root.
 */
public final class FragmentAnticiposBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAnticipos;

  @NonNull
  public final TextView tvSinAnticipos;

  private FragmentAnticiposBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvAnticipos,
      @NonNull TextView tvSinAnticipos) {
    this.rootView = rootView;
    this.rvAnticipos = rvAnticipos;
    this.tvSinAnticipos = tvSinAnticipos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnticiposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnticiposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout parameters; the manual
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anticipos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnticiposBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rvAnticipos;
      RecyclerView rvAnticipos = ViewBindings.findChildViewById(rootView, id);
      if (rvAnticipos == null) {
        break missingId;
      }

      id = R.id.tvSinAnticipos;
      TextView tvSinAnticipos = ViewBindings.findChildViewById(rootView, id);
      if (tvSinAnticipos == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root changes type.
      return new FragmentAnticiposBinding((FrameLayout) rootView, rvAnticipos, tvSinAnticipos);
    }
    // If rvAnticipos is found but tvSinAnticipos is not, id is left at R.id.tvSinAnticipos and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
