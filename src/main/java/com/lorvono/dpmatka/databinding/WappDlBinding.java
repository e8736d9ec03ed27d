/*
 * Binds the wapp_dl layout, a LinearLayout root with two EditTexts, two ImageButtons and a Button,
 * to typed fields. Callers use inflate to create and optionally attach the view, or call bind on
 * an existing root. bind resolves each of the five children once and throws if any is missing, so
 * listeners and text access through the fields need no null checks.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class WappDlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closebt1;

  @NonNull
  public final EditText mob1;

  @NonNull
  public final EditText nam1;

  @NonNull
  public final ImageButton selectcn1;

  @NonNull
  public final Button sendbt1;

  /**
   * Private; bind checks all five views before calling it.
   */
  private WappDlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closebt1,
      @NonNull EditText mob1, @NonNull EditText nam1, @NonNull ImageButton selectcn1,
      @NonNull Button sendbt1) {
    this.rootView = rootView;
    this.closebt1 = closebt1;
    this.mob1 = mob1;
    this.nam1 = nam1;
    this.selectcn1 = selectcn1;
    this.sendbt1 = sendbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WappDlBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WappDlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params but attached only through addView, so
    // bind sees the LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.wapp_dl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WappDlBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves its own ID here for the error message.
    int id;
    missingId: {
      id = R.id.closebt1;
      ImageButton closebt1 = ViewBindings.findChildViewById(rootView, id);
      if (closebt1 == null) {
        break missingId;
      }

      id = R.id.mob1;
      EditText mob1 = ViewBindings.findChildViewById(rootView, id);
      if (mob1 == null) {
        break missingId;
      }

      id = R.id.nam1;
      EditText nam1 = ViewBindings.findChildViewById(rootView, id);
      if (nam1 == null) {
        break missingId;
      }

      id = R.id.selectcn1;
      ImageButton selectcn1 = ViewBindings.findChildViewById(rootView, id);
      if (selectcn1 == null) {
        break missingId;
      }

      id = R.id.sendbt1;
      Button sendbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sendbt1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new WappDlBinding((LinearLayout) rootView, closebt1, mob1, nam1, selectcn1, sendbt1);
    }
    // Example: when selectcn1 is absent, closebt1, mob1 and nam1 resolve, id stays R.id.selectcn1,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
