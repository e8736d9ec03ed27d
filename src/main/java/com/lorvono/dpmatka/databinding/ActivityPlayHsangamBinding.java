/*
 * Inflates or wraps the activity_play_hsangam layout and exposes 16 of its views as final fields,
 * found by id beneath a LinearLayout root. Both inflate overloads end in bind, which checks every
 * view in a fixed order and then returns a complete instance or throws a NullPointerException
 * naming the first absent id. Several ids, such as addbid1, autocom2 and recyclerview1, also
 * appear in the activity_play_game binding, but each bind searches only the tree it is given.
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

/**
 * Holds references into one inflated view tree; callers reach the container through getRoot and
 * the individual views through the public fields.
 */
public final class ActivityPlayHsangamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button here, whereas the other layout's addbid1 is an ImageButton, so the view under
   * this id in this layout must be a Button or a subclass for bind to succeed.
   */
  @NonNull
  public final Button addbid1;

  @NonNull
  public final TextInputLayout anklay1;

  @NonNull
  public final AutoCompleteTextView autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final AutoCompleteTextView autocom3;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextInputLayout opencl1;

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
   * Private, so bind's null checks are the only way in; it stores each argument as given.
   */
  private ActivityPlayHsangamBinding(@NonNull LinearLayout rootView, @NonNull Button addbid1,
      @NonNull TextInputLayout anklay1, @NonNull AutoCompleteTextView autocom1,
      @NonNull AutoCompleteTextView autocom2, @NonNull AutoCompleteTextView autocom3,
      @NonNull MaterialButton clrbtn1, @NonNull LinearLayout gtypbox1, @NonNull LinearLayout line4,
      @NonNull TextInputLayout opencl1, @NonNull TextInputLayout pattilay1,
      @NonNull MaterialButton playbtn1, @NonNull TableLayout playtbl2,
      @NonNull TextInputEditText points1, @NonNull RecyclerView recyclerview1,
      @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.anklay1 = anklay1;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.autocom3 = autocom3;
    this.clrbtn1 = clrbtn1;
    this.gtypbox1 = gtypbox1;
    this.line4 = line4;
    this.opencl1 = opencl1;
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

  /**
   * Delegates with a null parent and no attachment, leaving the caller to decide where the
   * returned root goes.
   */
  @NonNull
  public static ActivityPlayHsangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent to get its layout parameters, but it is attached only by
   * the explicit addView below, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPlayHsangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which is the view bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_play_hsangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all 16 ids; the cast happens only after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityPlayHsangamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.addbid1;
      // Each result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of the missing-view error.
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

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.autocom3;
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

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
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

      // Arguments follow the constructor's parameter order. The three AutoCompleteTextView values
      // and the three TextInputLayout values share types, so a mix-up among them would still
      // compile.
      return new ActivityPlayHsangamBinding((LinearLayout) rootView, addbid1, anklay1, autocom1,
          autocom2, autocom3, clrbtn1, gtypbox1, line4, opencl1, pattilay1, playbtn1, playtbl2,
          points1, recyclerview1, toolbar9, totpo);
    }
    // id holds the last value assigned, which belongs to the lookup that came back null; its name
    // is in package:type/entry form, for example ending in id/toolbar9 when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
