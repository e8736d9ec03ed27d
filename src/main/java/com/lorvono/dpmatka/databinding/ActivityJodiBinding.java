/*
 * Wraps the activity_jodi layout in an object whose public final fields point at the views under
 * its LinearLayout root, among them two MaterialButtons, a RecyclerView, a Toolbar and a TextView.
 * Both inflate overloads inflate the tree without attaching it and pass the root to bind. bind
 * looks up each id and either returns a fully populated instance or throws, so a caller never
 * holds a partly filled binding.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvono.dpmatka.R;

public final class ActivityJodiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  private ActivityJodiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton clrbtn1,
      @NonNull RecyclerView jodiboxrec1, @NonNull MaterialButton playbtn1,
      @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.jodiboxrec1 = jodiboxrec1;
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
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container, so the layout params declared on
    // its XML root have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params built for it, and attaching is done by hand below. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in alphabetical order of their names. If both clrbtn1 and totpo were absent,
    // the exception would report only clrbtn1.
    missingId: {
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

      // The cast requires the bound root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ActivityJodiBinding((LinearLayout) rootView, clrbtn1, jodiboxrec1, playbtn1,
          toolbar9, totpo);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
