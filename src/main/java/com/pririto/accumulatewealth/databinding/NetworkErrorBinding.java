/*
 * Holds direct references to the three views of the network_error layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, then adds the root to the parent
 * itself when asked. Both paths end in bind, which finds each required view by id and either
 * builds the holder or throws. Nothing is observed or rebound, so the fields stay fixed for the
 * object's life.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView errImageView;

  @NonNull
  public final TextView reconnectButton;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private NetworkErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTextView,
      @NonNull ImageView errImageView, @NonNull TextView reconnectButton) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.errImageView = errImageView;
    this.reconnectButton = reconnectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.network_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // id always holds the view being sought, so after a break it names the missing view for the
    // error message.
    int id;
    // The labeled block exits at the first missing view; reaching the return means all three views
    // were found.
    missingId: {
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.errImageView;
      ImageView errImageView = ViewBindings.findChildViewById(rootView, id);
      if (errImageView == null) {
        break missingId;
      }

      id = R.id.reconnectButton;
      TextView reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new NetworkErrorBinding((ConstraintLayout) rootView, descTextView, errImageView,
          reconnectButton);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
