/*
 * Holds typed references to the activity_play_pana layout, whose root is a LinearLayout, for seven
 * required child views. It uses the same ids and view types as the Kgame binding, without the five
 * EditText fields and gtypbox1, so code written against those shared fields works with either
 * layout. inflate builds the tree and passes its root to bind, which fills every field or throws
 * naming the first missing id.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.R;

public final class ActivityPlayPanaBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind needs it to be the LinearLayout at the top of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final MaterialButton playbtn1;

  /**
   * This is the AppCompat Toolbar; a layout declaring the platform Toolbar under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  private ActivityPlayPanaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocom2, @NonNull MaterialButton clrbtn1,
      @NonNull RecyclerView jodiboxrec1, @NonNull TextInputLayout opencl1,
      @NonNull MaterialButton playbtn1, @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.autocom2 = autocom2;
    this.clrbtn1 = clrbtn1;
    this.jodiboxrec1 = jodiboxrec1;
    this.opencl1 = opencl1;
    this.playbtn1 = playbtn1;
    this.toolbar9 = toolbar9;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayPanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayPanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, when
    // requested, is done by the next step.
    View root = inflater.inflate(R.layout.activity_play_pana, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayPanaBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the id just looked up, and control goes on to
    // the throw.
    missingId: {
      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.jodiboxrec1;
      RecyclerView jodiboxrec1 = ViewBindings.findChildViewById(rootView, id);
      if (jodiboxrec1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      MaterialButton playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with a different root type throws
      // ClassCastException.
      return new ActivityPlayPanaBinding((LinearLayout) rootView, autocom2, clrbtn1, jodiboxrec1,
          opencl1, playbtn1, toolbar9, totpo);
    }
    // Turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
