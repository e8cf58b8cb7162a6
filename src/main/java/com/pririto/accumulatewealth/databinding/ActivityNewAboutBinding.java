/*
 * Binds the activity_new_about layout, rooted in a ConstraintLayout, to four required views: an
 * icon image, the ShadowLayout around it, and text views for the app name and version name.
 * inflate creates the tree and hands it to bind. bind looks each id up in turn and builds the
 * binding only if all four are found. A missing view stops the lookups at once and raises a
 * NullPointerException naming that id.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pririto.accumulatewealth.R;
import com.lihang.ShadowLayout;

public final class ActivityNewAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShadowLayout slIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersionName;

  private ActivityNewAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ShadowLayout slIcon,
      @NonNull TextView tvAppName, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.slIcon = slIcon;
    this.tvAppName = tvAppName;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAboutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block can name whichever
    // view was absent.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.sl_icon;
      // ShadowLayout comes from the com.lihang library. The lookup result is cast at this
      // assignment, so a view with this id but of another class fails with a ClassCastException
      // rather than yielding null.
      ShadowLayout slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // All four locals are non-null here. The root cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityNewAboutBinding((ConstraintLayout) rootView, ivIcon, slIcon, tvAppName,
          tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
