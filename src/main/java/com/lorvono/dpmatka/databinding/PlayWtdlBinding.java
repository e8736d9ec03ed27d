/*
 * Binds the play_wtdl layout: a LinearLayout root with two ImageButtons (closebt1, selectcn1), two
 * EditTexts (mob1, nam1) and two Buttons (printbt1, sendbt1). inflate builds the tree and bind
 * resolves all six by id. A returned binding has every field set, while a layout lacking any of
 * them makes bind throw.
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

public final class PlayWtdlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closebt1;

  @NonNull
  public final EditText mob1;

  @NonNull
  public final EditText nam1;

  @NonNull
  public final Button printbt1;

  @NonNull
  public final ImageButton selectcn1;

  @NonNull
  public final Button sendbt1;

  private PlayWtdlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closebt1,
      @NonNull EditText mob1, @NonNull EditText nam1, @NonNull Button printbt1,
      @NonNull ImageButton selectcn1, @NonNull Button sendbt1) {
    this.rootView = rootView;
    this.closebt1 = closebt1;
    this.mob1 = mob1;
    this.nam1 = nam1;
    this.printbt1 = printbt1;
    this.selectcn1 = selectcn1;
    this.sendbt1 = sendbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayWtdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayWtdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, which bind needs. parent
    // then provides layout params, and addView on it runs only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.play_wtdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayWtdlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the listed order and share one exit. If nam1 is missing, closebt1 and mob1
    // pass, the break leaves id at R.id.nam1, and the message names nam1.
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

      id = R.id.printbt1;
      Button printbt1 = ViewBindings.findChildViewById(rootView, id);
      if (printbt1 == null) {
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

      // Casting to LinearLayout throws ClassCastException when the root is another type.
      return new PlayWtdlBinding((LinearLayout) rootView, closebt1, mob1, nam1, printbt1, selectcn1,
          sendbt1);
    }
    // The id is converted to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
