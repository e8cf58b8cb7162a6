/*
 * Binds the special_kind layout, whose root must be a LinearLayout, to its radio group, its two
 * radio buttons and its list. bind finds each child by id, stops at the first missing one with a
 * NullPointerException naming it, and casts the root only after all four are found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;

/**
 * Binding for special_kind: the two mode buttons in their group above the list of chosen
 * conditions, under a LinearLayout root.
 */
public final class SpecialKind implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup modeGroup;

  @NonNull
  public final RadioButton mode1Button;

  @NonNull
  public final RadioButton mode2Button;

  @NonNull
  public final RecyclerView recyclerView;

  private SpecialKind(@NonNull LinearLayout rootView, @NonNull RadioGroup modeGroup,
      @NonNull RadioButton mode1Button, @NonNull RadioButton mode2Button,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.modeGroup = modeGroup;
    this.mode1Button = mode1Button;
    this.mode2Button = mode2Button;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialKind bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so each break leaves the failing view's id for the message
    // below.
    missingId: {
      id = R.id.modeGroup;
      RadioGroup modeGroup = ViewBindings.findChildViewById(rootView, id);
      if (modeGroup == null) {
        break missingId;
      }
      id = R.id.mode1Button;
      RadioButton mode1Button = ViewBindings.findChildViewById(rootView, id);
      if (mode1Button == null) {
        break missingId;
      }
      id = R.id.mode2Button;
      RadioButton mode2Button = ViewBindings.findChildViewById(rootView, id);
      if (mode2Button == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root cast runs only here; a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new SpecialKind((LinearLayout) rootView, modeGroup, mode1Button, mode2Button, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
