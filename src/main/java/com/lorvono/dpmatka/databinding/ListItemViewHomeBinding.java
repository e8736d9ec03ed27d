/*
 * Holds typed references to the six TextViews of the list_item_view_home layout under a
 * LinearLayout root, among them two separate views, chartbt1 and chartbt2. Calls flow from inflate
 * to bind, which walks the ids in order and succeeds only when every one resolves. Otherwise it
 * stops at the first gap and throws.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ListItemViewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartbt1;

  @NonNull
  public final TextView chartbt2;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView mrname;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView rtime1;

  private ListItemViewHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView chartbt1,
      @NonNull TextView chartbt2, @NonNull TextView ltime1, @NonNull TextView mrname,
      @NonNull TextView resultankid, @NonNull TextView rtime1) {
    this.rootView = rootView;
    this.chartbt1 = chartbt1;
    this.chartbt2 = chartbt2;
    this.ltime1 = ltime1;
    this.mrname = mrname;
    this.resultankid = resultankid;
    this.rtime1 = rtime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back rather than parent. The addView below
    // attaches it only on request, and it throws if parent is null in that case.
    View root = inflater.inflate(R.layout.list_item_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewHomeBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup keeps it pointing at the view being searched, so the throw
    // after the block reports the first missing one. With chartbt2 absent, chartbt1 passes and the
    // error names chartbt2.
    missingId: {
      id = R.id.chartbt1;
      TextView chartbt1 = ViewBindings.findChildViewById(rootView, id);
      if (chartbt1 == null) {
        break missingId;
      }

      id = R.id.chartbt2;
      TextView chartbt2 = ViewBindings.findChildViewById(rootView, id);
      if (chartbt2 == null) {
        break missingId;
      }

      id = R.id.ltime1;
      TextView ltime1 = ViewBindings.findChildViewById(rootView, id);
      if (ltime1 == null) {
        break missingId;
      }

      id = R.id.mrname;
      TextView mrname = ViewBindings.findChildViewById(rootView, id);
      if (mrname == null) {
        break missingId;
      }

      id = R.id.resultankid;
      TextView resultankid = ViewBindings.findChildViewById(rootView, id);
      if (resultankid == null) {
        break missingId;
      }

      id = R.id.rtime1;
      TextView rtime1 = ViewBindings.findChildViewById(rootView, id);
      if (rtime1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises ClassCastException.
      return new ListItemViewHomeBinding((LinearLayout) rootView, chartbt1, chartbt2, ltime1, mrname,
          resultankid, rtime1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
