/*
 * Inflates or binds the fragment_refer layout and keeps typed references to six of its views, with
 * a LinearLayout as the root. Both inflate overloads end in bind. bind looks up each view by id in
 * a fixed order, stops at the first one it cannot find, and throws a NullPointerException that
 * names it. An instance is returned only when every view was found. The fields are final and are
 * set once in the private constructor, so an instance keeps pointing at the same tree.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class FragmentReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pointtablebox1;

  @NonNull
  public final TableLayout pointtablelay1;

  @NonNull
  public final RecyclerView recyclerviewpoint1;

  @NonNull
  public final TextView refid1;

  @NonNull
  public final ImageView sharebt;

  @NonNull
  public final TextView topmsg1;

  private FragmentReferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pointtablebox1, @NonNull TableLayout pointtablelay1,
      @NonNull RecyclerView recyclerviewpoint1, @NonNull TextView refid1,
      @NonNull ImageView sharebt, @NonNull TextView topmsg1) {
    this.rootView = rootView;
    this.pointtablebox1 = pointtablebox1;
    this.pointtablelay1 = pointtablelay1;
    this.recyclerviewpoint1 = recyclerviewpoint1;
    this.refid1 = refid1;
    this.sharebt = sharebt;
    this.topmsg1 = topmsg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. Attachment is passed
    // as false so the inflater never attaches the root itself; only the explicit addView below can
    // attach it.
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent; a null parent
      // makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pointtablebox1;
      LinearLayout pointtablebox1 = ViewBindings.findChildViewById(rootView, id);
      if (pointtablebox1 == null) {
        break missingId;
      }

      id = R.id.pointtablelay1;
      TableLayout pointtablelay1 = ViewBindings.findChildViewById(rootView, id);
      if (pointtablelay1 == null) {
        break missingId;
      }

      id = R.id.recyclerviewpoint1;
      RecyclerView recyclerviewpoint1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewpoint1 == null) {
        break missingId;
      }

      id = R.id.refid1;
      TextView refid1 = ViewBindings.findChildViewById(rootView, id);
      if (refid1 == null) {
        break missingId;
      }

      id = R.id.sharebt;
      ImageView sharebt = ViewBindings.findChildViewById(rootView, id);
      if (sharebt == null) {
        break missingId;
      }

      id = R.id.topmsg1;
      TextView topmsg1 = ViewBindings.findChildViewById(rootView, id);
      if (topmsg1 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new FragmentReferBinding((LinearLayout) rootView, pointtablebox1, pointtablelay1,
          recyclerviewpoint1, refid1, sharebt, topmsg1);
    }
    // id still holds the lookup that failed. For example, a missing refid1 gives a name in the
    // package:type/entry form that ends in id/refid1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
