/*
 * Binds the pointtable_list_item layout, whose root is a TableRow, to typed fields so that callers
 * reach its seven named child views without repeated lookups. Both inflate overloads end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind resolves each child once, in
 * a fixed order, and the instance keeps those references for its whole life. A missing child stops
 * construction with an exception, so no field is ever left null.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class PointtableListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView depdate1;

  @NonNull
  public final TextView deppoint1;

  @NonNull
  public final TextView depstatus1;

  @NonNull
  public final TextView deptype1;

  @NonNull
  public final ImageView imgpoint;

  @NonNull
  public final TextView pmethod2;

  @NonNull
  public final CardView poilistid1;

  private PointtableListItemBinding(@NonNull TableRow rootView, @NonNull TextView depdate1,
      @NonNull TextView deppoint1, @NonNull TextView depstatus1, @NonNull TextView deptype1,
      @NonNull ImageView imgpoint, @NonNull TextView pmethod2, @NonNull CardView poilistid1) {
    this.rootView = rootView;
    this.depdate1 = depdate1;
    this.deppoint1 = deppoint1;
    this.depstatus1 = depstatus1;
    this.deptype1 = deptype1;
    this.imgpoint = imgpoint;
    this.pmethod2 = pmethod2;
    this.poilistid1 = poilistid1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PointtableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointtableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params here.
    // Attaching through addView below means bind receives the layout's own root rather than the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.pointtable_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointtableListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.depdate1;
      TextView depdate1 = ViewBindings.findChildViewById(rootView, id);
      if (depdate1 == null) {
        break missingId;
      }

      id = R.id.deppoint1;
      TextView deppoint1 = ViewBindings.findChildViewById(rootView, id);
      if (deppoint1 == null) {
        break missingId;
      }

      id = R.id.depstatus1;
      TextView depstatus1 = ViewBindings.findChildViewById(rootView, id);
      if (depstatus1 == null) {
        break missingId;
      }

      id = R.id.deptype1;
      TextView deptype1 = ViewBindings.findChildViewById(rootView, id);
      if (deptype1 == null) {
        break missingId;
      }

      id = R.id.imgpoint;
      ImageView imgpoint = ViewBindings.findChildViewById(rootView, id);
      if (imgpoint == null) {
        break missingId;
      }

      id = R.id.pmethod2;
      TextView pmethod2 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod2 == null) {
        break missingId;
      }

      id = R.id.poilistid1;
      CardView poilistid1 = ViewBindings.findChildViewById(rootView, id);
      if (poilistid1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a TableRow.
      return new PointtableListItemBinding((TableRow) rootView, depdate1, deppoint1, depstatus1,
          deptype1, imgpoint, pmethod2, poilistid1);
    }
    // Example: if deptype1 is absent, the lookups for depdate1, deppoint1 and depstatus1 succeed,
    // id is left at R.id.deptype1, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
