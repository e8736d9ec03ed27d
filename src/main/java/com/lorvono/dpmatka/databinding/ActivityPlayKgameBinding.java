/*
 * Holds typed references to the activity_play_kgame layout, whose root is a LinearLayout, so
 * callers reach its thirteen required child views without looking each one up. A caller either
 * calls inflate, which builds the view tree and hands its root to bind, or calls bind on a tree it
 * already has. bind looks up each child by id and either returns a fully filled instance or
 * throws, naming the first id it could not find. An instance holds no state beyond these final
 * view references, fixed when it is built.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

public final class ActivityPlayKgameBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns exactly the view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null, because the constructor is private and only
   * bind calls it, after each lookup has passed its null check.
   */
  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final MaterialButton clrbtn1;

  /**
   * game5 to game9 are five separate EditText fields, each found by its own id rather than by
   * position.
   */
  @NonNull
  public final EditText game5;

  @NonNull
  public final EditText game6;

  @NonNull
  public final EditText game7;

  @NonNull
  public final EditText game8;

  @NonNull
  public final EditText game9;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  private ActivityPlayKgameBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocom2, @NonNull MaterialButton clrbtn1,
      @NonNull EditText game5, @NonNull EditText game6, @NonNull EditText game7,
      @NonNull EditText game8, @NonNull EditText game9, @NonNull LinearLayout gtypbox1,
      @NonNull RecyclerView jodiboxrec1, @NonNull TextInputLayout opencl1,
      @NonNull MaterialButton playbtn1, @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.autocom2 = autocom2;
    this.clrbtn1 = clrbtn1;
    this.game5 = game5;
    this.game6 = game6;
    this.game7 = game7;
    this.game8 = game8;
    this.game9 = game9;
    this.gtypbox1 = gtypbox1;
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
  public static ActivityPlayKgameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the tree stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayKgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that the call returns the layout's root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_play_kgame, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayKgameBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw; lookups
    // run in field order, so if both game5 and game9 were absent, the message would name game5.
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

      id = R.id.game5;
      EditText game5 = ViewBindings.findChildViewById(rootView, id);
      if (game5 == null) {
        break missingId;
      }

      id = R.id.game6;
      EditText game6 = ViewBindings.findChildViewById(rootView, id);
      if (game6 == null) {
        break missingId;
      }

      id = R.id.game7;
      EditText game7 = ViewBindings.findChildViewById(rootView, id);
      if (game7 == null) {
        break missingId;
      }

      id = R.id.game8;
      EditText game8 = ViewBindings.findChildViewById(rootView, id);
      if (game8 == null) {
        break missingId;
      }

      id = R.id.game9;
      EditText game9 = ViewBindings.findChildViewById(rootView, id);
      if (game9 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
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

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even when every child was found.
      return new ActivityPlayKgameBinding((LinearLayout) rootView, autocom2, clrbtn1, game5, game6,
          game7, game8, game9, gtypbox1, jodiboxrec1, opencl1, playbtn1, toolbar9, totpo);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
