/*
 * Inflates or wraps the activity_play_game layout and exposes 37 of its views, each found by id,
 * as final fields on one object whose root is a LinearLayout. Both inflate overloads end in bind,
 * which looks up every view in a fixed order and then either returns a fully populated instance or
 * throws. Because of this, code holding an instance never sees a null field. The views are only
 * collected here: listeners, text and adapters are set by whatever code owns the binding.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; it is the same
   * object passed into bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a view inside rootView's tree, not a copy, so changes made through
   * a field act on the displayed view directly.
   */
  @NonNull
  public final ImageButton addbid1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final TextView dptopbt1;

  @NonNull
  public final EditText gametxt1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final TextView jtopbt1;

  @NonNull
  public final LinearLayout kep1;

  @NonNull
  public final LinearLayout kep2;

  @NonNull
  public final LinearLayout kep21;

  @NonNull
  public final LinearLayout kep22;

  /**
   * The buttons key0 through key9, keye, keyf, keyh and keyp are separate fields rather than an
   * array, so any code that wires them up has to name each one.
   */
  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final Button keye;

  @NonNull
  public final Button keyf;

  @NonNull
  public final Button keyh;

  @NonNull
  public final Button keyp;

  @NonNull
  public final LinearLayout keys;

  @NonNull
  public final LinearLayout keyx;

  @NonNull
  public final LinearLayout lie2;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView motortopbt1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView sptopbt1;

  @NonNull
  public final TextView stopbt1;

  @NonNull
  public final Button submitgame1;

  @NonNull
  public final TextView totaltxt1;

  @NonNull
  public final EditText totaltxt5;

  /**
   * Private, so the only way to get an instance runs through bind's null checks; it stores each
   * argument in its matching field without checking it again.
   */
  private ActivityPlayGameBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addbid1,
      @NonNull AutoCompleteTextView autocom2, @NonNull TextView dptopbt1,
      @NonNull EditText gametxt1, @NonNull LinearLayout gtypbox1, @NonNull TextView jtopbt1,
      @NonNull LinearLayout kep1, @NonNull LinearLayout kep2, @NonNull LinearLayout kep21,
      @NonNull LinearLayout kep22, @NonNull Button key0, @NonNull Button key1,
      @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5,
      @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
      @NonNull Button keye, @NonNull Button keyf, @NonNull Button keyh, @NonNull Button keyp,
      @NonNull LinearLayout keys, @NonNull LinearLayout keyx, @NonNull LinearLayout lie2,
      @NonNull LinearLayout line4, @NonNull TextView motortopbt1,
      @NonNull TextInputLayout opencl1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView sptopbt1, @NonNull TextView stopbt1,
      @NonNull Button submitgame1, @NonNull TextView totaltxt1, @NonNull EditText totaltxt5) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.autocom2 = autocom2;
    this.dptopbt1 = dptopbt1;
    this.gametxt1 = gametxt1;
    this.gtypbox1 = gtypbox1;
    this.jtopbt1 = jtopbt1;
    this.kep1 = kep1;
    this.kep2 = kep2;
    this.kep21 = kep21;
    this.kep22 = kep22;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keye = keye;
    this.keyf = keyf;
    this.keyh = keyh;
    this.keyp = keyp;
    this.keys = keys;
    this.keyx = keyx;
    this.lie2 = lie2;
    this.line4 = line4;
    this.motortopbt1 = motortopbt1;
    this.opencl1 = opencl1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.sptopbt1 = sptopbt1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
  }

  /**
   * Returns the same LinearLayout on every call, the view whose descendants the fields were found
   * in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout's root
   * element are not resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that parent, but the view
   * is always inflated unattached and then added by hand, so the binding's root is the inflated
   * view and never the parent.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the layout's own root; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the error comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. rootView must itself be a LinearLayout, or
   * the cast at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    // The label names a plain block, not a loop: a break jumps past the return to the error code,
    // and the block can only be left normally through that return.
    missingId: {
      id = R.id.addbid1;
      // The lookup searches the views under rootView, and the result is cast to the declared type
      // on assignment. A view with this id but a different class therefore fails with
      // ClassCastException rather than being reported as missing.
      ImageButton addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.dptopbt1;
      TextView dptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (dptopbt1 == null) {
        break missingId;
      }

      id = R.id.gametxt1;
      EditText gametxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gametxt1 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.jtopbt1;
      TextView jtopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (jtopbt1 == null) {
        break missingId;
      }

      id = R.id.kep1;
      LinearLayout kep1 = ViewBindings.findChildViewById(rootView, id);
      if (kep1 == null) {
        break missingId;
      }

      id = R.id.kep2;
      LinearLayout kep2 = ViewBindings.findChildViewById(rootView, id);
      if (kep2 == null) {
        break missingId;
      }

      id = R.id.kep21;
      LinearLayout kep21 = ViewBindings.findChildViewById(rootView, id);
      if (kep21 == null) {
        break missingId;
      }

      id = R.id.kep22;
      LinearLayout kep22 = ViewBindings.findChildViewById(rootView, id);
      if (kep22 == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap. If key0 is missing, no later view is
      // searched, so the error names only the first absent one.
      id = R.id.key0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keye;
      Button keye = ViewBindings.findChildViewById(rootView, id);
      if (keye == null) {
        break missingId;
      }

      id = R.id.keyf;
      Button keyf = ViewBindings.findChildViewById(rootView, id);
      if (keyf == null) {
        break missingId;
      }

      id = R.id.keyh;
      Button keyh = ViewBindings.findChildViewById(rootView, id);
      if (keyh == null) {
        break missingId;
      }

      id = R.id.keyp;
      Button keyp = ViewBindings.findChildViewById(rootView, id);
      if (keyp == null) {
        break missingId;
      }

      id = R.id.keys;
      LinearLayout keys = ViewBindings.findChildViewById(rootView, id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.keyx;
      LinearLayout keyx = ViewBindings.findChildViewById(rootView, id);
      if (keyx == null) {
        break missingId;
      }

      id = R.id.lie2;
      LinearLayout lie2 = ViewBindings.findChildViewById(rootView, id);
      if (lie2 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.motortopbt1;
      TextView motortopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (motortopbt1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.sptopbt1;
      TextView sptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sptopbt1 == null) {
        break missingId;
      }

      id = R.id.stopbt1;
      TextView stopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (stopbt1 == null) {
        break missingId;
      }

      id = R.id.submitgame1;
      Button submitgame1 = ViewBindings.findChildViewById(rootView, id);
      if (submitgame1 == null) {
        break missingId;
      }

      id = R.id.totaltxt1;
      TextView totaltxt1 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt1 == null) {
        break missingId;
      }

      id = R.id.totaltxt5;
      EditText totaltxt5 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt5 == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned views. The arguments must follow the
      // constructor's parameter order exactly, since neighbours such as key0 and key1 share a type
      // and a swap would still compile.
      return new ActivityPlayGameBinding((LinearLayout) rootView, addbid1, autocom2, dptopbt1,
          gametxt1, gtypbox1, jtopbt1, kep1, kep2, kep21, kep22, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keye, keyf, keyh, keyp, keys, keyx, lie2, line4, motortopbt1,
          opencl1, playtbl2, recyclerview1, sptopbt1, stopbt1, submitgame1, totaltxt1, totaltxt5);
    }
    // id still holds the value set just before the failed check. getResourceName turns it into
    // package:type/entry form, so a missing key5 yields a name ending in id/key5.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads, since they return bind's result
    // without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
