/*
 * Binds the profile layout, under a LinearLayout root, to typed fields: a set of text views,
 * several LinearLayout containers and one Button. A caller uses inflate, which inflates
 * R.layout.fragment_profile, attaches it through addView only on request and then calls bind, or
 * calls bind on a root it already has. bind looks up every child by id in declaration order. It
 * returns a holder only when all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

/**
 * Instances come only from bind, so every public view field is non-null once a holder exists.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acname1;

  @NonNull
  public final TextView acno1;

  @NonNull
  public final TextView bankname1;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout box3;

  /**
   * editbt1 is declared as a Button, so the lookup result is cast to Button at assignment. A view
   * of another class under that id throws ClassCastException rather than taking the missing-view
   * path.
   */
  @NonNull
  public final Button editbt1;

  @NonNull
  public final TextView gpay1;

  @NonNull
  public final TextView ifsc1;

  @NonNull
  public final TextView mobile1;

  @NonNull
  public final TextView paytm1;

  @NonNull
  public final TextView phonepe1;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout profilebox1;

  @NonNull
  public final TextView usr1;

  /**
   * Private so that every instance passes through the lookups in bind first; arguments must follow
   * the field order, as bind passes them.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView acname1,
      @NonNull TextView acno1, @NonNull TextView bankname1, @NonNull LinearLayout box1,
      @NonNull LinearLayout box2, @NonNull LinearLayout box3, @NonNull Button editbt1,
      @NonNull TextView gpay1, @NonNull TextView ifsc1, @NonNull TextView mobile1,
      @NonNull TextView paytm1, @NonNull TextView phonepe1, @NonNull TextView points,
      @NonNull LinearLayout profilebox1, @NonNull TextView usr1) {
    this.rootView = rootView;
    this.acname1 = acname1;
    this.acno1 = acno1;
    this.bankname1 = bankname1;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.editbt1 = editbt1;
    this.gpay1 = gpay1;
    this.ifsc1 = ifsc1;
    this.mobile1 = mobile1;
    this.paytm1 = paytm1;
    this.phonepe1 = phonepe1;
    this.points = points;
    this.profilebox1 = profilebox1;
    this.usr1 = usr1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // LayoutParams derived from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent.
    // Attaching is then done by addView, which fails with NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // The order is fixed and the first null wins. For example, if acname1 through editbt1 are
    // found but gpay1 is not, id is R.id.gpay1 at the break, the views already found are dropped,
    // and the message names gpay1.
    missingId: {
      id = R.id.acname1;
      TextView acname1 = ViewBindings.findChildViewById(rootView, id);
      if (acname1 == null) {
        break missingId;
      }

      id = R.id.acno1;
      TextView acno1 = ViewBindings.findChildViewById(rootView, id);
      if (acno1 == null) {
        break missingId;
      }

      id = R.id.bankname1;
      TextView bankname1 = ViewBindings.findChildViewById(rootView, id);
      if (bankname1 == null) {
        break missingId;
      }

      id = R.id.box1;
      LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      LinearLayout box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.editbt1;
      Button editbt1 = ViewBindings.findChildViewById(rootView, id);
      if (editbt1 == null) {
        break missingId;
      }

      id = R.id.gpay1;
      TextView gpay1 = ViewBindings.findChildViewById(rootView, id);
      if (gpay1 == null) {
        break missingId;
      }

      id = R.id.ifsc1;
      TextView ifsc1 = ViewBindings.findChildViewById(rootView, id);
      if (ifsc1 == null) {
        break missingId;
      }

      id = R.id.mobile1;
      TextView mobile1 = ViewBindings.findChildViewById(rootView, id);
      if (mobile1 == null) {
        break missingId;
      }

      id = R.id.paytm1;
      TextView paytm1 = ViewBindings.findChildViewById(rootView, id);
      if (paytm1 == null) {
        break missingId;
      }

      id = R.id.phonepe1;
      TextView phonepe1 = ViewBindings.findChildViewById(rootView, id);
      if (phonepe1 == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.profilebox1;
      LinearLayout profilebox1 = ViewBindings.findChildViewById(rootView, id);
      if (profilebox1 == null) {
        break missingId;
      }

      id = R.id.usr1;
      TextView usr1 = ViewBindings.findChildViewById(rootView, id);
      if (usr1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, acname1, acno1, bankname1, box1,
          box2, box3, editbt1, gpay1, ifsc1, mobile1, paytm1, phonepe1, points, profilebox1, usr1);
    }
    // Only reached by a break. The numeric id in id becomes a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
