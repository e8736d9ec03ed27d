/*
 * Binds the list_item_view3 layout: a CardView root holding four TextViews and the ImageView
 * smrimg1. inflate creates the views and bind resolves each child by id, so a binding only exists
 * when all five views were found.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ListItemView3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView playgamebt1;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView resultankid2;

  @NonNull
  public final ImageView smrimg1;

  private ListItemView3Binding(@NonNull CardView rootView, @NonNull TextView ltime1,
      @NonNull TextView playgamebt1, @NonNull TextView resultankid,
      @NonNull TextView resultankid2, @NonNull ImageView smrimg1) {
    this.rootView = rootView;
    this.ltime1 = ltime1;
    this.playgamebt1 = playgamebt1;
    this.resultankid = resultankid;
    this.resultankid2 = resultankid2;
    this.smrimg1 = smrimg1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching is then done
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemView3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first absent
    // view. If only smrimg1 is missing, the four TextView lookups pass and the error names
    // smrimg1.
    missingId: {
      id = R.id.ltime1;
      TextView ltime1 = ViewBindings.findChildViewById(rootView, id);
      if (ltime1 == null) {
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

      id = R.id.smrimg1;
      ImageView smrimg1 = ViewBindings.findChildViewById(rootView, id);
      if (smrimg1 == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException when bind is given a root of
      // another type.
      return new ListItemView3Binding((CardView) rootView, ltime1, playgamebt1, resultankid,
          resultankid2, smrimg1);
    }
    // The missing id is reported by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
