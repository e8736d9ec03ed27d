/*
 * Gives typed access to the five TextViews of the list_item_view2 layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every child by id and throws when one is absent, so a returned binding always has all fields
 * set.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ListItemView2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView mrname;

  @NonNull
  public final TextView playgamebt1;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView resultankid2;

  private ListItemView2Binding(@NonNull CardView rootView, @NonNull TextView ltime1,
      @NonNull TextView mrname, @NonNull TextView playgamebt1, @NonNull TextView resultankid,
      @NonNull TextView resultankid2) {
    this.rootView = rootView;
    this.ltime1 = ltime1;
    this.mrname = mrname;
    this.playgamebt1 = playgamebt1;
    this.resultankid = resultankid;
    this.resultankid2 = resultankid2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, which is the view bind
    // needs. parent is still used for layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemView2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first null breaks out with id still set to that
    // view. For example, if ltime1 exists but mrname does not, the throw below names mrname.
    missingId: {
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

      id = R.id.resultankid2;
      TextView resultankid2 = ViewBindings.findChildViewById(rootView, id);
      if (resultankid2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new ListItemView2Binding((CardView) rootView, ltime1, mrname, playgamebt1, resultankid,
          resultankid2);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
