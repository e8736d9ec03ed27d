/*
 * Wraps one inflated layout so callers reach its views through typed final fields instead of
 * repeated lookups. An instance comes from inflate, which builds the view tree and passes it to
 * bind, or from calling bind directly on a tree the caller already has. bind resolves every listed
 * id once, and the private constructor only stores what it found. After that the object holds
 * fixed references and does no further work; getRoot gives the view to install on screen.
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
import com.lorvono.dpmatka.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the root it is given to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText availbal1;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final TextInputEditText points1;

  @NonNull
  public final TextInputEditText usrname23;

  @NonNull
  public final Button withdraw1;

  @NonNull
  public final LinearLayout withdrawbox1;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText availbal1, @NonNull AutoCompleteTextView pmethod1,
      @NonNull TextInputEditText points1, @NonNull TextInputEditText usrname23,
      @NonNull Button withdraw1, @NonNull LinearLayout withdrawbox1) {
    this.rootView = rootView;
    this.availbal1 = availbal1;
    this.pmethod1 = pmethod1;
    this.points1 = points1;
    this.usrname23 = usrname23;
    this.withdraw1 = withdraw1;
    this.withdrawbox1 = withdrawbox1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's own layout attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters here and the explicit addView below does the attaching; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching under rootView, so a break leaves id naming the
    // first view that is absent; for example, if availbal1 and pmethod1 are found but points1 is
    // not, the remaining three lookups are skipped and id equals R.id.points1.
    missingId: {
      id = R.id.availbal1;
      TextInputEditText availbal1 = ViewBindings.findChildViewById(rootView, id);
      if (availbal1 == null) {
        break missingId;
      }

      id = R.id.pmethod1;
      AutoCompleteTextView pmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod1 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.usrname23;
      TextInputEditText usrname23 = ViewBindings.findChildViewById(rootView, id);
      if (usrname23 == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      Button withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      id = R.id.withdrawbox1;
      LinearLayout withdrawbox1 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbox1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, availbal1, pmethod1, points1,
          usrname23, withdraw1, withdrawbox1);
    }
    // Reached only through a break; the name has the form package:id/entry, so the example above
    // reports an entry of points1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
