/*
 * Holds typed references to the deposit layout's LinearLayout root and its five required children:
 * a Button, an AutoCompleteTextView, two TextInputLayouts and a TextInputEditText. Callers either
 * get a binding through inflate, which builds the tree and passes its root to bind, or call bind
 * directly on a view that is already inflated. Both paths return a complete binding or throw.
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

public final class ActivityDepositBinding implements ViewBinding {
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
   * Private, so every instance comes from bind with all five views already found and non-null.
   */
  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull Button depositmoney1,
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
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order and stop at the first miss. id always holds the id being
    // looked up, so when the break leaves the block it names that view: if pmethod1 is present but
    // pmethodlay1 is not, id ends as R.id.pmethodlay1.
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

      return new ActivityDepositBinding((LinearLayout) rootView, depositmoney1, pmethod1,
          pmethodlay1, poi1, pointsdep);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
