/*
 * Holds typed references to the twelve views that the activity_motor_game layout must contain
 * under its LinearLayout root, among them three CheckBoxes, two AutoCompleteTextViews and two
 * TextInputLayouts. Callers obtain an instance through either inflate overload, and both end in
 * bind. The private constructor is reached only from bind, after every lookup has succeeded, so
 * each public field is non-null for the life of the object.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.R;

public final class ActivityMotorGameBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a LinearLayout rather than the plain View that
   * the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final CheckBox dpchk;

  @NonNull
  public final Button genrate;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextInputLayout pattilay1;

  @NonNull
  public final TextInputEditText points1;

  @NonNull
  public final CheckBox spchk;

  @NonNull
  public final LinearLayout spdptpbox1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final CheckBox tpchk;

  private ActivityMotorGameBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocom1, @NonNull AutoCompleteTextView autocom2,
      @NonNull CheckBox dpchk, @NonNull Button genrate, @NonNull LinearLayout gtypbox1,
      @NonNull TextInputLayout opencl1, @NonNull TextInputLayout pattilay1,
      @NonNull TextInputEditText points1, @NonNull CheckBox spchk,
      @NonNull LinearLayout spdptpbox1, @NonNull Toolbar toolbar9, @NonNull CheckBox tpchk) {
    this.rootView = rootView;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.dpchk = dpchk;
    this.genrate = genrate;
    this.gtypbox1 = gtypbox1;
    this.opencl1 = opencl1;
    this.pattilay1 = pattilay1;
    this.points1 = points1;
    this.spchk = spchk;
    this.spdptpbox1 = spdptpbox1;
    this.toolbar9 = toolbar9;
    this.tpchk = tpchk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root's XML layout params
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is always the layout's own root. Had the
    // inflater attached to a non-null parent, it would return the parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_motor_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotorGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.autocom1;
      // The view's type is inferred from the variable. A view with this id but a different class
      // fails with a ClassCastException at this assignment instead of yielding null.
      AutoCompleteTextView autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.dpchk;
      CheckBox dpchk = ViewBindings.findChildViewById(rootView, id);
      if (dpchk == null) {
        break missingId;
      }

      id = R.id.genrate;
      Button genrate = ViewBindings.findChildViewById(rootView, id);
      if (genrate == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.pattilay1;
      TextInputLayout pattilay1 = ViewBindings.findChildViewById(rootView, id);
      if (pattilay1 == null) {
        break missingId;
      }

      id = R.id.points1;
      // Typed as TextInputEditText, unlike the TextInputLayout fields, so the layout must declare
      // that class or a subclass under this id.
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.spchk;
      CheckBox spchk = ViewBindings.findChildViewById(rootView, id);
      if (spchk == null) {
        break missingId;
      }

      id = R.id.spdptpbox1;
      LinearLayout spdptpbox1 = ViewBindings.findChildViewById(rootView, id);
      if (spdptpbox1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.tpchk;
      CheckBox tpchk = ViewBindings.findChildViewById(rootView, id);
      if (tpchk == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded; the cast still assumes the layout
      // root is a LinearLayout.
      return new ActivityMotorGameBinding((LinearLayout) rootView, autocom1, autocom2, dpchk,
          genrate, gtypbox1, opencl1, pattilay1, points1, spchk, spdptpbox1, toolbar9, tpchk);
    }
    // Only the first failing lookup is reported. With autocom2 and tpchk both absent, id still
    // holds autocom2's value when the break fires, and tpchk is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
