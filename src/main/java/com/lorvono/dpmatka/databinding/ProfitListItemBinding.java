/*
 * Binds the profit_list_item layout, a TableRow root holding one CardView and four TextViews, to
 * final fields that are filled once by bind. The inflate overloads inflate the layout, optionally
 * add it to a parent, and then delegate to bind. bind looks the children up one after another and
 * throws on the first one it cannot find, so an instance only exists when every view is present.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ProfitListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final CardView hislistid1;

  @NonNull
  public final TextView proftxt1;

  @NonNull
  public final TextView totgame1;

  @NonNull
  public final TextView totwin1;

  private ProfitListItemBinding(@NonNull TableRow rootView, @NonNull TextView gamedate1,
      @NonNull CardView hislistid1, @NonNull TextView proftxt1, @NonNull TextView totgame1,
      @NonNull TextView totwin1) {
    this.rootView = rootView;
    this.gamedate1 = gamedate1;
    this.hislistid1 = hislistid1;
    this.proftxt1 = proftxt1;
    this.totgame1 = totgame1;
    this.totwin1 = totwin1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, so any parent-dependent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind gets the row itself; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.profit_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so it can be reported if that lookup fails.
    int id;
    missingId: {
      id = R.id.gamedate1;
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
        break missingId;
      }

      id = R.id.hislistid1;
      CardView hislistid1 = ViewBindings.findChildViewById(rootView, id);
      if (hislistid1 == null) {
        break missingId;
      }

      id = R.id.proftxt1;
      TextView proftxt1 = ViewBindings.findChildViewById(rootView, id);
      if (proftxt1 == null) {
        break missingId;
      }

      id = R.id.totgame1;
      TextView totgame1 = ViewBindings.findChildViewById(rootView, id);
      if (totgame1 == null) {
        break missingId;
      }

      id = R.id.totwin1;
      TextView totwin1 = ViewBindings.findChildViewById(rootView, id);
      if (totwin1 == null) {
        break missingId;
      }

      // rootView must itself be a TableRow, or this cast fails even after every child has been
      // found.
      return new ProfitListItemBinding((TableRow) rootView, gamedate1, hislistid1, proftxt1,
          totgame1, totwin1);
    }
    // For example, a layout without totwin1 passes the first four lookups and then reports
    // totwin1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
