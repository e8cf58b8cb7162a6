/*
 * Looks up the four required views of the condition edit layout by id and keeps them with the root
 * for the dialog to fill. bind checks them in a fixed order and stops at the first missing one, so
 * a binding it returns always has every field set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

/**
 * Views of the condition edit dialog: parameter and operator pickers, the value input and the
 * confirm button.
 */
public final class ConditionEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView operatorView;

  @NonNull
  public final TextView paramView;

  @NonNull
  public final EditText valueInput;

  private ConditionEditBinding(@NonNull View rootView, @NonNull Button confirmButton,
      @NonNull TextView operatorView, @NonNull TextView paramView, @NonNull EditText valueInput) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.operatorView = operatorView;
    this.paramView = paramView;
    this.valueInput = valueInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionEditBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every null check jump to one throw; id always holds the id last
    // looked up, so the message names the first missing view, e.g. with confirmButton and
    // operatorView found but paramView absent, it names paramView's resource.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.operatorView;
      TextView operatorView = ViewBindings.findChildViewById(rootView, id);
      if (operatorView == null) {
        break missingId;
      }
      id = R.id.paramView;
      TextView paramView = ViewBindings.findChildViewById(rootView, id);
      if (paramView == null) {
        break missingId;
      }
      id = R.id.valueInput;
      EditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }
      // Reached only when all four lookups found their view.
      return new ConditionEditBinding(rootView, confirmButton, operatorView, paramView, valueInput);
    }
    // getResourceName turns the number into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
