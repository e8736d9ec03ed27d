/*
 * Gives typed access to the fourteen required views of the activity_play_fsangam layout, all found
 * under a LinearLayout root, including a TableLayout, a RecyclerView, two MaterialButtons and two
 * AutoCompleteTextViews. Both inflate overloads inflate the layout detached and hand the root to
 * bind, which checks each id in turn. The result is either a binding with every field set or a
 * NullPointerException naming the first id not found.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.R;

public final class ActivityPlayFsangamBinding implements ViewBinding {
  /**
   * Returned by getRoot. The other fields are descendants of this view, never the view itself,
   * because bind only searches beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addbid1;

  @NonNull
  public final TextInputLayout anklay1;

  @NonNull
  public final AutoCompleteTextView autocom1;

  @NonNull
  public final AutoCompleteTextView autocom3;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextInputLayout pattilay1;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final TextInputEditText points1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  /**
   * Private, so instances exist only after bind has verified every view; the arguments follow the
   * same alphabetical order as the lookups.
   */
  private ActivityPlayFsangamBinding(@NonNull LinearLayout rootView, @NonNull Button addbid1,
      @NonNull TextInputLayout anklay1, @NonNull AutoCompleteTextView autocom1,
      @NonNull AutoCompleteTextView autocom3, @NonNull MaterialButton clrbtn1,
      @NonNull LinearLayout gtypbox1, @NonNull LinearLayout line4,
      @NonNull TextInputLayout pattilay1, @NonNull MaterialButton playbtn1,
      @NonNull TableLayout playtbl2, @NonNull TextInputEditText points1,
      @NonNull RecyclerView recyclerview1, @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.anklay1 = anklay1;
    this.autocom1 = autocom1;
    this.autocom3 = autocom3;
    this.clrbtn1 = clrbtn1;
    this.gtypbox1 = gtypbox1;
    this.line4 = line4;
    this.pattilay1 = pattilay1;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.points1 = points1;
    this.recyclerview1 = recyclerview1;
    this.toolbar9 = toolbar9;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayFsangamBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and must be attached by
    // the caller, for instance through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayFsangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the inflater build layout params
    // for that parent type without adding the view. This keeps root pointing at the layout's own
    // root for bind.
    View root = inflater.inflate(R.layout.activity_play_fsangam, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation succeeds. A true flag with a null parent throws
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayFsangamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.addbid1;
      // Each lookup stores the id before searching, so that on a break the id variable identifies
      // the failing view.
      Button addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.anklay1;
      TextInputLayout anklay1 = ViewBindings.findChildViewById(rootView, id);
      if (anklay1 == null) {
        break missingId;
      }

      id = R.id.autocom1;
      AutoCompleteTextView autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.autocom3;
      // Only the views that have fields are checked. Other views present in the layout are neither
      // required nor verified.
      AutoCompleteTextView autocom3 = ViewBindings.findChildViewById(rootView, id);
      if (autocom3 == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.pattilay1;
      TextInputLayout pattilay1 = ViewBindings.findChildViewById(rootView, id);
      if (pattilay1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      MaterialButton playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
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

      // The cast is the only check on the root's type. A root other than LinearLayout throws
      // ClassCastException here even when every child was found.
      return new ActivityPlayFsangamBinding((LinearLayout) rootView, addbid1, anklay1, autocom1,
          autocom3, clrbtn1, gtypbox1, line4, pattilay1, playbtn1, playtbl2, points1,
          recyclerview1, toolbar9, totpo);
    }
    // For example, if playtbl2 and totpo were both absent, the lookups stop at playtbl2, and the
    // message ends with that resource's package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
