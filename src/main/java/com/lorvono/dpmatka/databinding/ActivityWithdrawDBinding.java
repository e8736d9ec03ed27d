/*
 * Binds the same six view ids as ActivityWithdrawBinding but expects a RelativeLayout root, so a
 * tree whose root is a LinearLayout fails here with a ClassCastException even when every id is
 * present. inflate builds the tree and hands it to bind, or bind runs alone on an existing tree.
 * bind resolves each id once and the private constructor stores the results, so the fields never
 * change afterwards and getRoot returns the stored root.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvono.dpmatka.R;

public final class ActivityWithdrawDBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts to that class; getRoot returns it without further
   * checks.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private so that every instance passes through bind's null checks first.
   */
  private ActivityWithdrawDBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes layout parameters, and the addView
    // below attaches the root only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_withdraw_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id first, so the exception names the earliest
    // missing view; if usrname23 and withdraw1 were both absent, only usrname23 would be reported,
    // because the break skips the later searches.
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

      // Runs only after all six views were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityWithdrawDBinding((RelativeLayout) rootView, availbal1, pmethod1, points1,
          usrname23, withdraw1, withdrawbox1);
    }
    // The resource name is package-qualified, such as package:id/usrname23, which makes the
    // message identify the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
