/*
 * Holds typed references to the activity_play_king_l layout, whose root is a CoordinatorLayout,
 * covering fourteen required child views. inflate builds the tree from the layout and passes the
 * root to bind, and bind can also be called alone on an existing tree. bind fills every field from
 * an id lookup or throws a NullPointerException naming the first missing id, so an instance never
 * has a null view. Only the root's type differs in kind from the other bindings in this package:
 * the checks and call order are the same.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvono.dpmatka.R;
import com.lorvono.dpmatka.utils.ImageViewScrolling;

public final class ActivityPlayKingLBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FrameLayout framebar;

  /**
   * gamerate2, home2 and with2 are all CardView, so only their ids tell them apart; swapping ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final CardView gamerate2;

  @NonNull
  public final CardView home2;

  /**
   * ImageViewScrolling is an app class from the utils package; the layout must declare that class
   * or a subclass for these two fields.
   */
  @NonNull
  public final ImageViewScrolling image1;

  @NonNull
  public final ImageViewScrolling image2;

  @NonNull
  public final TextView nextname1;

  @NonNull
  public final TextView nexttime1;

  @NonNull
  public final LinearLayout nexttimebox1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final LinearLayout slotbox1;

  @NonNull
  public final TextView smrimg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final CardView with2;

  private ActivityPlayKingLBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab1, @NonNull FrameLayout framebar,
      @NonNull CardView gamerate2, @NonNull CardView home2, @NonNull ImageViewScrolling image1,
      @NonNull ImageViewScrolling image2, @NonNull TextView nextname1, @NonNull TextView nexttime1,
      @NonNull LinearLayout nexttimebox1, @NonNull RecyclerView recyclerview2,
      @NonNull LinearLayout slotbox1, @NonNull TextView smrimg,
      @NonNull SwipeRefreshLayout swiperefresh1, @NonNull CardView with2) {
    this.rootView = rootView;
    this.fab1 = fab1;
    this.framebar = framebar;
    this.gamerate2 = gamerate2;
    this.home2 = home2;
    this.image1 = image1;
    this.image2 = image2;
    this.nextname1 = nextname1;
    this.nexttime1 = nexttime1;
    this.nexttimebox1 = nexttimebox1;
    this.recyclerview2 = recyclerview2;
    this.slotbox1 = slotbox1;
    this.smrimg = smrimg;
    this.swiperefresh1 = swiperefresh1;
    this.with2 = with2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayKingLBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the tree comes back detached and its root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayKingLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, not the parent; the
    // parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_play_king_l, parent, false);
    if (attachToParent) {
      // parent must not be null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayKingLBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block ends either in the return or, through any break, in the throw below; id
    // always holds the last id tried.
    missingId: {
      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.framebar;
      FrameLayout framebar = ViewBindings.findChildViewById(rootView, id);
      if (framebar == null) {
        break missingId;
      }

      id = R.id.gamerate2;
      CardView gamerate2 = ViewBindings.findChildViewById(rootView, id);
      if (gamerate2 == null) {
        break missingId;
      }

      id = R.id.home2;
      CardView home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.image1;
      // The generic lookup is cast when assigned, so a view of the wrong class under this id
      // throws ClassCastException here rather than being treated as missing.
      ImageViewScrolling image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageViewScrolling image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.nextname1;
      TextView nextname1 = ViewBindings.findChildViewById(rootView, id);
      if (nextname1 == null) {
        break missingId;
      }

      id = R.id.nexttime1;
      TextView nexttime1 = ViewBindings.findChildViewById(rootView, id);
      if (nexttime1 == null) {
        break missingId;
      }

      id = R.id.nexttimebox1;
      LinearLayout nexttimebox1 = ViewBindings.findChildViewById(rootView, id);
      if (nexttimebox1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.slotbox1;
      LinearLayout slotbox1 = ViewBindings.findChildViewById(rootView, id);
      if (slotbox1 == null) {
        break missingId;
      }

      id = R.id.smrimg;
      TextView smrimg = ViewBindings.findChildViewById(rootView, id);
      if (smrimg == null) {
        break missingId;
      }

      id = R.id.swiperefresh1;
      SwipeRefreshLayout swiperefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh1 == null) {
        break missingId;
      }

      id = R.id.with2;
      CardView with2 = ViewBindings.findChildViewById(rootView, id);
      if (with2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root itself must be a
      // CoordinatorLayout or this cast throws.
      return new ActivityPlayKingLBinding((CoordinatorLayout) rootView, fab1, framebar, gamerate2,
          home2, image1, image2, nextname1, nexttime1, nexttimebox1, recyclerview2, slotbox1, smrimg,
          swiperefresh1, with2);
    }
    // Example: if image1 were absent, lookups stop there with id set to R.id.image1, and the
    // message reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
