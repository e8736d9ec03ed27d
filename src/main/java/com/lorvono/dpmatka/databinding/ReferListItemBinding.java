/*
 * Binds the refer_list_item layout, a TableRow root with an ImageView, a CardView and two
 * TextViews, to public final fields. inflate produces the row, attaches it only on request, and
 * hands it to bind. bind finds the four children in declaration order, and the first missing one
 * ends the search with an exception naming it.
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

public final class ReferListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView imgpoint;

  @NonNull
  public final CardView reflist1;

  @NonNull
  public final TextView refname1;

  @NonNull
  public final TextView refreg1;

  /**
   * Reachable only from bind, after all four views have been found.
   */
  private ReferListItemBinding(@NonNull TableRow rootView, @NonNull ImageView imgpoint,
      @NonNull CardView reflist1, @NonNull TextView refname1, @NonNull TextView refreg1) {
    this.rootView = rootView;
    this.imgpoint = imgpoint;
    this.reflist1 = reflist1;
    this.refname1 = refname1;
    this.refreg1 = refreg1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row rather than parent, and bind relies on that.
    View root = inflater.inflate(R.layout.refer_list_item, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferListItemBinding bind(@NonNull View rootView) {
    // Last ID attempted; after a break it identifies the view that is absent.
    int id;
    missingId: {
      id = R.id.imgpoint;
      ImageView imgpoint = ViewBindings.findChildViewById(rootView, id);
      if (imgpoint == null) {
        break missingId;
      }

      id = R.id.reflist1;
      CardView reflist1 = ViewBindings.findChildViewById(rootView, id);
      if (reflist1 == null) {
        break missingId;
      }

      id = R.id.refname1;
      TextView refname1 = ViewBindings.findChildViewById(rootView, id);
      if (refname1 == null) {
        break missingId;
      }

      id = R.id.refreg1;
      TextView refreg1 = ViewBindings.findChildViewById(rootView, id);
      if (refreg1 == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a TableRow.
      return new ReferListItemBinding((TableRow) rootView, imgpoint, reflist1, refname1, refreg1);
    }
    // Example: if refname1 is missing, id holds R.id.refname1 and the exception message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
