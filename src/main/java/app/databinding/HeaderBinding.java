package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

/**
 * Binding of the stock pool screen's included header: the buttons StockPoolActivity handles
 * (save, new, open, delete, float window, clear).
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final ImageView newButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView floatButton;

  @NonNull
  public final ImageView clearButton;

  private HeaderBinding(@NonNull View rootView, @NonNull ImageView saveButton, @NonNull ImageView newButton,
      @NonNull ImageView refreshButton, @NonNull ImageView deleteButton, @NonNull ImageView floatButton,
      @NonNull ImageView clearButton) {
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
    missingId: {
      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) break missingId;
      id = R.id.newButton;
      ImageView newButton = ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) break missingId;
      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) break missingId;
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) break missingId;
      id = R.id.floatButton;
      ImageView floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) break missingId;
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) break missingId;
      return new HeaderBinding(rootView, saveButton, newButton, refreshButton, deleteButton, floatButton, clearButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
