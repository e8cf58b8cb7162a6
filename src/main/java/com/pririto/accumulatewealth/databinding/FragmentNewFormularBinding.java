/*
 * Finds two required children of an inflated layout and wraps them, with the constraint layout
 * root, in a final binding object. inflate never lets the inflater attach the view; it adds the
 * root to parent itself when asked and then hands off to bind, which does every lookup and throws
 * when a view is absent.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pririto.accumulatewealth.R;

/**
 * View binding for fragment_new_formular (the indicator popup's "my indicators" page): the list and the new-formula button.
 */
public final class FragmentNewFormularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newFormularTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNewFormularBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newFormularTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.newFormularTextView = newFormularTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFormularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFormularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout parameters even though inflation never attaches; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_new_formular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFormularBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found; if
    // recyclerView is missing, the message names R.id.recyclerView.
    missingId: {
      id = R.id.newFormularTextView;
      TextView newFormularTextView = ViewBindings.findChildViewById(rootView, id);
      if (newFormularTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNewFormularBinding((ConstraintLayout) rootView, newFormularTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
