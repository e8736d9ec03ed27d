/*
 * Gives typed access to the game details layout: a LinearLayout root holding twelve required
 * views, namely six TextViews, two Buttons, a TableLayout, a RecyclerView, an EditText and a
 * nested LinearLayout. inflate builds the tree and passes its root to bind, which finds each child
 * by id in field order and returns a binding only when all twelve exist. A missing child causes a
 * NullPointerException naming its resource, so any mismatch between this class and the layout
 * shows up as soon as the screen is bound.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ActivityGameDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetime1;

  @NonNull
  public final TextView mrname1;

  @NonNull
  public final Button paid1;

  @NonNull
  public final TextView paidtxt1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final Button printgame1;

  /**
   * The RecyclerView is only looked up here. No adapter or layout manager is set on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final TextView slipno2;

  @NonNull
  public final TextView totaltxt1;

  @NonNull
  public final EditText totaltxt5;

  /**
   * wontb1 is a LinearLayout separate from the root. Its own children are not bound here and must
   * be reached through it.
   */
  @NonNull
  public final LinearLayout wontb1;

  @NonNull
  public final TextView wontxt1;

  private ActivityGameDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView datetime1,
      @NonNull TextView mrname1, @NonNull Button paid1, @NonNull TextView paidtxt1,
      @NonNull TableLayout playtbl2, @NonNull Button printgame1,
      @NonNull RecyclerView recyclerview3, @NonNull TextView slipno2, @NonNull TextView totaltxt1,
      @NonNull EditText totaltxt5, @NonNull LinearLayout wontb1, @NonNull TextView wontxt1) {
    this.rootView = rootView;
    this.datetime1 = datetime1;
    this.mrname1 = mrname1;
    this.paid1 = paid1;
    this.paidtxt1 = paidtxt1;
    this.playtbl2 = playtbl2;
    this.printgame1 = printgame1;
    this.recyclerview3 = recyclerview3;
    this.slipno2 = slipno2;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.wontb1 = wontb1;
    this.wontxt1 = wontxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToRoot false, the inflater applies layout params from the parent
    // and returns the layout root itself, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id carries the id of the view being searched. On a null result, the break jumps past the
    // return, so the throw below reports exactly that view. If recyclerview3 is absent, for
    // example, the first six lookups succeed, the seventh breaks, and the message names
    // recyclerview3's resource.
    missingId: {
      id = R.id.datetime1;
      TextView datetime1 = ViewBindings.findChildViewById(rootView, id);
      if (datetime1 == null) {
        break missingId;
      }

      id = R.id.mrname1;
      TextView mrname1 = ViewBindings.findChildViewById(rootView, id);
      if (mrname1 == null) {
        break missingId;
      }

      id = R.id.paid1;
      Button paid1 = ViewBindings.findChildViewById(rootView, id);
      if (paid1 == null) {
        break missingId;
      }

      id = R.id.paidtxt1;
      TextView paidtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (paidtxt1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.printgame1;
      Button printgame1 = ViewBindings.findChildViewById(rootView, id);
      if (printgame1 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.slipno2;
      TextView slipno2 = ViewBindings.findChildViewById(rootView, id);
      if (slipno2 == null) {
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

      id = R.id.wontb1;
      LinearLayout wontb1 = ViewBindings.findChildViewById(rootView, id);
      if (wontb1 == null) {
        break missingId;
      }

      id = R.id.wontxt1;
      TextView wontxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wontxt1 == null) {
        break missingId;
      }

      // The constructor's parameter order must match this argument list. Several arguments share
      // the type TextView, so a swap would still compile but put views into the wrong fields.
      return new ActivityGameDetailsBinding((LinearLayout) rootView, datetime1, mrname1, paid1,
          paidtxt1, playtbl2, printgame1, recyclerview3, slipno2, totaltxt1, totaltxt5, wontb1,
          wontxt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
