/*
 * Binds the fragment_settings layout to typed fields for five views under a LinearLayout root: an
 * AutoCompleteTextView, a LinearLayout, a TextInputLayout, a TextInputEditText and a Button.
 * Callers either inflate through this class or hand an already inflated root to bind. Both routes
 * check every id and either return a complete binding or throw. Each instance is a fixed handle on
 * one view tree.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final LinearLayout gamebox1;

  /**
   * The field is typed as TextInputLayout, so if a view with this id is of another class, the
   * assignment in bind fails with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextInputEditText printername1;

  @NonNull
  public final Button save1;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocom2, @NonNull LinearLayout gamebox1,
      @NonNull TextInputLayout opencl1, @NonNull TextInputEditText printername1,
      @NonNull Button save1) {
    this.rootView = rootView;
    this.autocom2 = autocom2;
    this.gamebox1 = gamebox1;
    this.opencl1 = opencl1;
    this.printername1 = printername1;
    this.save1 = save1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that was passed to bind, not a copy. It is the top of
    // the tree that every other field points into.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Passing false here keeps the inflater from
    // attaching the root, which would otherwise happen twice if attachToParent were also true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // addView places the root as the last child of parent, and it needs parent to be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.printername1;
      TextInputEditText printername1 = ViewBindings.findChildViewById(rootView, id);
      if (printername1 == null) {
        break missingId;
      }

      id = R.id.save1;
      Button save1 = ViewBindings.findChildViewById(rootView, id);
      if (save1 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is then cast, so a
      // non-LinearLayout root throws ClassCastException here.
      return new FragmentSettingsBinding((LinearLayout) rootView, autocom2, gamebox1, opencl1,
          printername1, save1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example a name ending in
    // id/save1 when only the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
