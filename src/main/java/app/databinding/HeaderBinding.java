/*
 * Holds the root of the stock pool header and its six required children: five buttons and the
 * float ImageView. bind finds each by id in a fixed order and fails on the first absent one with a
 * NullPointerException naming it, so a binding it returns never has a null field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

/**
 * Binding of the stock pool screen's included header: the buttons StockPoolActivity handles
 * (save, new, open, delete, clear) and the float window icon.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button newButton;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView floatButton;

  @NonNull
  public final Button clearButton;

  private HeaderBinding(@NonNull View rootView, @NonNull Button saveButton, @NonNull Button newButton,
      @NonNull Button refreshButton, @NonNull Button deleteButton, @NonNull ImageView floatButton,
      @NonNull Button clearButton) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.newButton = newButton;
    this.refreshButton = refreshButton;
    this.deleteButton = deleteButton;
    this.floatButton = floatButton;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the missing view's id, which the throw after the block reports.
    missingId: {
      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) break missingId;
      id = R.id.newButton;
      Button newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) break missingId;
      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) break missingId;
      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) break missingId;
      id = R.id.floatButton;
      // If the view with this id is not an ImageView, this assignment throws ClassCastException
      // rather than the missing-view error.
      ImageView floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) break missingId;
      id = R.id.clearButton;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) break missingId;
      // The arguments are positional and five share the Button type, so their order must match the
      // constructor's parameters or the fields get the wrong buttons without any error.
      return new HeaderBinding(rootView, saveButton, newButton, refreshButton, deleteButton, floatButton, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
