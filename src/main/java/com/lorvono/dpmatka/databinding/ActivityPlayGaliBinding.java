/*
 * Binds the activity_play_gali layout, whose root is a CoordinatorLayout, to twelve required
 * fields: three CardViews, two RecyclerViews, two ImageViewScrolling views, a SwipeRefreshLayout,
 * a FloatingActionButton, a FrameLayout, a LinearLayout and an ImageView. The inflate overloads
 * create the tree detached and pass it to bind. bind resolves each id beneath the root and returns
 * a complete object or throws for the first id not found.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public final class ActivityPlayGaliBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, getRoot here returns a CoordinatorLayout, so callers
   * can use coordinator-specific methods on it without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FrameLayout framebar;

  @NonNull
  public final CardView gamerate2;

  @NonNull
  public final CardView home2;

  /**
   * Typed as ImageViewScrolling, so the layout must declare that class or a subclass for this id,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewScrolling image1;

  @NonNull
  public final ImageViewScrolling image2;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final LinearLayout slotbox1;

  @NonNull
  public final ImageView smrimg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final CardView with2;

  private ActivityPlayGaliBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab1, @NonNull FrameLayout framebar,
      @NonNull CardView gamerate2, @NonNull CardView home2, @NonNull ImageViewScrolling image1,
      @NonNull ImageViewScrolling image2, @NonNull RecyclerView recyclerview2,
      @NonNull RecyclerView recyclerview3, @NonNull LinearLayout slotbox1,
      @NonNull ImageView smrimg, @NonNull SwipeRefreshLayout swiperefresh1,
      @NonNull CardView with2) {
    this.rootView = rootView;
    this.fab1 = fab1;
    this.framebar = framebar;
    this.gamerate2 = gamerate2;
    this.home2 = home2;
    this.image1 = image1;
    this.image2 = image2;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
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
  public static ActivityPlayGaliBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CoordinatorLayout root is inflated with no container and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the call returns the layout's own root. With true and a
    // non-null parent it would return the parent, and the CoordinatorLayout cast in bind could
    // fail.
    View root = inflater.inflate(R.layout.activity_play_gali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGaliBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fab1;
      // Lookups run in alphabetical id order from fab1 to with2, and the first one that returns
      // null ends the block.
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
      ImageViewScrolling image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageViewScrolling image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.slotbox1;
      LinearLayout slotbox1 = ViewBindings.findChildViewById(rootView, id);
      if (slotbox1 == null) {
        break missingId;
      }

      id = R.id.smrimg;
      ImageView smrimg = ViewBindings.findChildViewById(rootView, id);
      if (smrimg == null) {
        break missingId;
      }

      id = R.id.swiperefresh1;
      // Found like any other descendant: the search covers each child's whole subtree, so how
      // deeply this view is nested does not matter.
      SwipeRefreshLayout swiperefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh1 == null) {
        break missingId;
      }

      id = R.id.with2;
      CardView with2 = ViewBindings.findChildViewById(rootView, id);
      if (with2 == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout means this binding cannot wrap a view tree whose root has
      // another type, even if every id is present.
      return new ActivityPlayGaliBinding((CoordinatorLayout) rootView, fab1, framebar, gamerate2,
          home2, image1, image2, recyclerview2, recyclerview3, slotbox1, smrimg, swiperefresh1,
          with2);
    }
    // With, say, home2 and smrimg both missing, id holds home2's value here, so the message names
    // home2 and says nothing about smrimg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
