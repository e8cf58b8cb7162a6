package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belrinex.base.ui.TitleBar;
import com.lihang.ShadowLayout;
import com.pririto.accumulatewealth.R;

/**
 * Binding for the screen shell layout "activity" that BindingActivity and BaseFragment fill: a
 * background image, a status bar space and background, the title bar, the space under it, and the
 * rounded content container with its content area. The layout binds no variables and calls no
 * binding adapters, so the binding takes no DataBindingComponent.
 */
public class ActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleSpace;

  @NonNull
  public final ShadowLayout slBaseContent;

  @NonNull
  public final ConstraintLayout clBaseContent;

  protected ActivityBinding(@Nullable Object component, @NonNull View root) {
    super(component, root, 0);
    this.ivBackground = root.findViewById(R.id.iv_background);
    this.statusBarSpace = root.findViewById(R.id.status_bar_space);
    this.statusBarBackground = root.findViewById(R.id.status_bar_background);
    this.titleBar = root.findViewById(R.id.title_bar);
    this.titleSpace = root.findViewById(R.id.title_space);
    this.slBaseContent = root.findViewById(R.id.sl_base_content);
    this.clBaseContent = root.findViewById(R.id.cl_base_content);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.activity, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ActivityBinding(null, view);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
