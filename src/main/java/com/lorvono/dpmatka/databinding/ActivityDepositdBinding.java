/*
 * Gives typed access to the activity_depositd layout: a LinearLayout root with a Button, an
 * AutoCompleteTextView, two TextInputLayouts and a TextInputEditText, all required. inflate
 * creates the views and delegates to bind, which resolves each child by id and builds the binding,
 * or throws if any child is absent. The fields and lookups mirror ActivityDepositBinding, but a
 * different layout resource is inflated.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.R;

public final class ActivityDepositdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button depositmoney1;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final TextInputLayout pmethodlay1;

  @NonNull
  public final TextInputLayout poi1;

  @NonNull
  public final TextInputEditText pointsdep;

  /**
   * Only bind calls this, after checking each view, so the fields are never null.
   */
  private ActivityDepositdBinding(@NonNull LinearLayout rootView, @NonNull Button depositmoney1,
      @NonNull AutoCompleteTextView pmethod1, @NonNull TextInputLayout pmethodlay1,
      @NonNull TextInputLayout poi1, @NonNull TextInputEditText pointsdep) {
    this.rootView = rootView;
    this.depositmoney1 = depositmoney1;
    this.pmethod1 = pmethod1;
    this.pmethodlay1 = pmethodlay1;
    this.poi1 = poi1;
    this.pointsdep = pointsdep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_depositd, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside LayoutInflater.inflate, so bind always receives
      // the layout's own root and not the parent. A null parent with attachToParent true would
      // throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in sequence, and on the first null, break exits with id left at that view's
    // id. If all five succeed, the return inside the block means the throw below is not reached.
    missingId: {
      id = R.id.depositmoney1;
      Button depositmoney1 = ViewBindings.findChildViewById(rootView, id);
      if (depositmoney1 == null) {
        break missingId;
      }

      id = R.id.pmethod1;
      AutoCompleteTextView pmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod1 == null) {
        break missingId;
      }

      id = R.id.pmethodlay1;
      TextInputLayout pmethodlay1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethodlay1 == null) {
        break missingId;
      }

      id = R.id.poi1;
      TextInputLayout poi1 = ViewBindings.findChildViewById(rootView, id);
      if (poi1 == null) {
        break missingId;
      }

      id = R.id.pointsdep;
      TextInputEditText pointsdep = ViewBindings.findChildViewById(rootView, id);
      if (pointsdep == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException.
      return new ActivityDepositdBinding((LinearLayout) rootView, depositmoney1, pmethod1,
          pmethodlay1, poi1, pointsdep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
