/*
 * Binds the home layout, whose root is a SwipeRefreshLayout, to typed fields for each view it
 * needs. A caller either calls inflate, which inflates R.layout.fragment_home, attaches it to a
 * parent if asked and passes the root to bind, or calls bind on a root it inflated itself. bind
 * looks up each required child by id in a fixed order and builds the holder only when all are
 * found. The first id that is not found stops the lookups and throws a NullPointerException naming
 * that resource. getRoot gives back the refresh container the caller places on screen.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvono.dpmatka.R;

/**
 * Only bind can build an instance, so a holder never exists with a null view field; each one
 * refers to the views of a single inflation, and a new inflation needs a new bind call.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * swiperefresh1 points at this same object, since the layout's root is itself the refresh
   * container.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout addmoneybox1;

  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout deposit1;

  @NonNull
  public final TextView hometopnoti1;

  @NonNull
  public final RelativeLayout hometopnotibox1;

  @NonNull
  public final LinearLayout kalotc1;

  @NonNull
  public final TextView playgali1;

  @NonNull
  public final TextView playking;

  @NonNull
  public final TextView playstr1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final TextView toptxt1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout withdraw1;

  /**
   * Private so the null checks in bind cannot be skipped; the constructor only stores what bind
   * has already found.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addmoneybox1, @NonNull LinearLayout box1, @NonNull LinearLayout box2,
      @NonNull LinearLayout deposit1, @NonNull TextView hometopnoti1,
      @NonNull RelativeLayout hometopnotibox1, @NonNull LinearLayout kalotc1,
      @NonNull TextView playgali1, @NonNull TextView playking, @NonNull TextView playstr1,
      @NonNull RecyclerView recyclerview2, @NonNull SwipeRefreshLayout swiperefresh1,
      @NonNull TextView toptxt1, @NonNull ViewPager2 viewPager, @NonNull LinearLayout withdraw1) {
    this.rootView = rootView;
    this.addmoneybox1 = addmoneybox1;
    this.box1 = box1;
    this.box2 = box2;
    this.deposit1 = deposit1;
    this.hometopnoti1 = hometopnoti1;
    this.hometopnotibox1 = hometopnotibox1;
    this.kalotc1 = kalotc1;
    this.playgali1 = playgali1;
    this.playking = playking;
    this.playstr1 = playstr1;
    this.recyclerview2 = recyclerview2;
    this.swiperefresh1 = swiperefresh1;
    this.toptxt1 = toptxt1;
    this.viewPager = viewPager;
    this.withdraw1 = withdraw1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and its XML layout_
    // attributes are not turned into LayoutParams because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build LayoutParams
    // and returns the root rather than the parent. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Lookups run in field order, and the first null drops the views already found. For example,
    // if addmoneybox1, box1 and box2 exist but deposit1 does not, id holds R.id.deposit1 at the
    // break and the exception names that view.
    missingId: {
      id = R.id.addmoneybox1;
      LinearLayout addmoneybox1 = ViewBindings.findChildViewById(rootView, id);
      if (addmoneybox1 == null) {
        break missingId;
      }

      id = R.id.box1;
      LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.deposit1;
      LinearLayout deposit1 = ViewBindings.findChildViewById(rootView, id);
      if (deposit1 == null) {
        break missingId;
      }

      id = R.id.hometopnoti1;
      TextView hometopnoti1 = ViewBindings.findChildViewById(rootView, id);
      if (hometopnoti1 == null) {
        break missingId;
      }

      id = R.id.hometopnotibox1;
      RelativeLayout hometopnotibox1 = ViewBindings.findChildViewById(rootView, id);
      if (hometopnotibox1 == null) {
        break missingId;
      }

      id = R.id.kalotc1;
      LinearLayout kalotc1 = ViewBindings.findChildViewById(rootView, id);
      if (kalotc1 == null) {
        break missingId;
      }

      id = R.id.playgali1;
      TextView playgali1 = ViewBindings.findChildViewById(rootView, id);
      if (playgali1 == null) {
        break missingId;
      }

      id = R.id.playking;
      TextView playking = ViewBindings.findChildViewById(rootView, id);
      if (playking == null) {
        break missingId;
      }

      id = R.id.playstr1;
      TextView playstr1 = ViewBindings.findChildViewById(rootView, id);
      if (playstr1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      // No lookup is done here because the root is the refresh container. The cast throws
      // ClassCastException if bind is given a root of another type. id still holds
      // R.id.recyclerview2 here, but it is reassigned before the next break can happen.
      SwipeRefreshLayout swiperefresh1 = (SwipeRefreshLayout) rootView;

      id = R.id.toptxt1;
      TextView toptxt1 = ViewBindings.findChildViewById(rootView, id);
      if (toptxt1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      LinearLayout withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, addmoneybox1, box1, box2,
          deposit1, hometopnoti1, hometopnotibox1, kalotc1, playgali1, playking, playstr1,
          recyclerview2, swiperefresh1, toptxt1, viewPager, withdraw1);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
