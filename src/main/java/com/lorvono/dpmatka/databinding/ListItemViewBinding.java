/*
 * Wraps the list_item_view layout, a LinearLayout holding six TextViews, in an object whose public
 * fields point at those views. inflate builds the layout and delegates to bind. bind checks the
 * children in a fixed order and either returns a fully filled binding or throws naming the first
 * id it could not find.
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

public final class ListItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartbt1;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView mrname;

  @NonNull
  public final TextView playgamebt1;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView rtime1;

  private ListItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView chartbt1,
      @NonNull TextView ltime1, @NonNull TextView mrname, @NonNull TextView playgamebt1,
      @NonNull TextView resultankid, @NonNull TextView rtime1) {
    this.rootView = rootView;
    this.chartbt1 = chartbt1;
    this.ltime1 = ltime1;
    this.mrname = mrname;
    this.playgamebt1 = playgamebt1;
    this.resultankid = resultankid;
    this.rtime1 = rtime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout root, not parent, so bind receives
    // the right view. parent then only supplies layout params unless attachToParent adds the root
    // to it, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all six checks. Any null lookup breaks here with
    // id holding that view's id, for example R.id.rtime1 when only the last one is absent after
    // five successful lookups.
    missingId: {
      id = R.id.chartbt1;
      TextView chartbt1 = ViewBindings.findChildViewById(rootView, id);
      if (chartbt1 == null) {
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

      id = R.id.playgamebt1;
      TextView playgamebt1 = ViewBindings.findChildViewById(rootView, id);
      if (playgamebt1 == null) {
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

      return new ListItemViewBinding((LinearLayout) rootView, chartbt1, ltime1, mrname, playgamebt1,
          resultankid, rtime1);
    }
    // Resolves the id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
