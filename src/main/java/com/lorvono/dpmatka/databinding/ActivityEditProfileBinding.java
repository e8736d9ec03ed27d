/*
 * Gives typed access to the profile editing layout, whose RelativeLayout root holds nine
 * TextInputEditText fields and one Button, all required. inflate produces the view tree and
 * delegates to bind, and bind can also be used on a tree inflated elsewhere. Either path returns a
 * binding only when all ten children are found, so callers can use every field without null
 * checks. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvono.dpmatka.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package shown here, the root is a RelativeLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText acname1;

  @NonNull
  public final TextInputEditText acno1;

  @NonNull
  public final TextInputEditText bankname1;

  @NonNull
  public final TextInputEditText gpay1;

  @NonNull
  public final TextInputEditText ifsc1;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText paytm1;

  @NonNull
  public final TextInputEditText phonepe1;

  @NonNull
  public final Button submit1;

  @NonNull
  public final TextInputEditText usrname;

  /**
   * The parameters follow the field order, which is alphabetical by id, and bind passes the views
   * in that same order, so adding a view means updating both places.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText acname1, @NonNull TextInputEditText acno1,
      @NonNull TextInputEditText bankname1, @NonNull TextInputEditText gpay1,
      @NonNull TextInputEditText ifsc1, @NonNull TextInputEditText mobile,
      @NonNull TextInputEditText paytm1, @NonNull TextInputEditText phonepe1,
      @NonNull Button submit1, @NonNull TextInputEditText usrname) {
    this.rootView = rootView;
    this.acname1 = acname1;
    this.acno1 = acno1;
    this.bankname1 = bankname1;
    this.gpay1 = gpay1;
    this.ifsc1 = ifsc1;
    this.mobile = mobile;
    this.paytm1 = paytm1;
    this.phonepe1 = phonepe1;
    this.submit1 = submit1;
    this.usrname = usrname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the RelativeLayout root
    // itself and not the parent. It is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There are ten lookups, and each stores its id in id before searching; the first null breaks
    // out with that id. For example, a layout lacking mobile breaks at the sixth lookup, and the
    // message names that id's resource.
    missingId: {
      id = R.id.acname1;
      TextInputEditText acname1 = ViewBindings.findChildViewById(rootView, id);
      if (acname1 == null) {
        break missingId;
      }

      id = R.id.acno1;
      TextInputEditText acno1 = ViewBindings.findChildViewById(rootView, id);
      if (acno1 == null) {
        break missingId;
      }

      id = R.id.bankname1;
      TextInputEditText bankname1 = ViewBindings.findChildViewById(rootView, id);
      if (bankname1 == null) {
        break missingId;
      }

      id = R.id.gpay1;
      TextInputEditText gpay1 = ViewBindings.findChildViewById(rootView, id);
      if (gpay1 == null) {
        break missingId;
      }

      id = R.id.ifsc1;
      TextInputEditText ifsc1 = ViewBindings.findChildViewById(rootView, id);
      if (ifsc1 == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.paytm1;
      TextInputEditText paytm1 = ViewBindings.findChildViewById(rootView, id);
      if (paytm1 == null) {
        break missingId;
      }

      id = R.id.phonepe1;
      TextInputEditText phonepe1 = ViewBindings.findChildViewById(rootView, id);
      if (phonepe1 == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.usrname;
      TextInputEditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, acname1, acno1, bankname1,
          gpay1, ifsc1, mobile, paytm1, phonepe1, submit1, usrname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup is reported as a NullPointerException instead of a null return, so a layout
    // edit that drops one of these ids fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
