/*
 * Binds the list_strline layout: a LinearLayout root holding the ImageView playstrlinebt1 and four
 * TextViews. inflate creates the tree and passes it to bind, which resolves each view by id. A
 * binding is returned only when all five are present, so every public field is non-null.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ListStrlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playstrlinebt1;

  @NonNull
  public final TextView slineremaintxt1;

  @NonNull
  public final TextView slineres1;

  @NonNull
  public final TextView slinetime1;

  @NonNull
  public final TextView slinetxt1;

  private ListStrlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView playstrlinebt1,
      @NonNull TextView slineremaintxt1, @NonNull TextView slineres1, @NonNull TextView slinetime1,
      @NonNull TextView slinetxt1) {
    this.rootView = rootView;
    this.playstrlinebt1 = playstrlinebt1;
    this.slineremaintxt1 = slineremaintxt1;
    this.slineres1 = slineres1;
    this.slinetime1 = slinetime1;
    this.slinetxt1 = slinetxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that was passed to bind, which is the view a caller attaches
    // to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ListStrlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStrlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. parent is used only for layout params, and it
    // must not be null when attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_strline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStrlineBinding bind(@NonNull View rootView) {
    int id;
    // All five checks share this exit: a null lookup breaks out with id still set. So if
    // slinetime1 is missing after the first three succeed, the thrown message names slinetime1.
    missingId: {
      id = R.id.playstrlinebt1;
      ImageView playstrlinebt1 = ViewBindings.findChildViewById(rootView, id);
      if (playstrlinebt1 == null) {
        break missingId;
      }

      id = R.id.slineremaintxt1;
      TextView slineremaintxt1 = ViewBindings.findChildViewById(rootView, id);
      if (slineremaintxt1 == null) {
        break missingId;
      }

      id = R.id.slineres1;
      TextView slineres1 = ViewBindings.findChildViewById(rootView, id);
      if (slineres1 == null) {
        break missingId;
      }

      id = R.id.slinetime1;
      TextView slinetime1 = ViewBindings.findChildViewById(rootView, id);
      if (slinetime1 == null) {
        break missingId;
      }

      id = R.id.slinetxt1;
      TextView slinetxt1 = ViewBindings.findChildViewById(rootView, id);
      if (slinetxt1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ListStrlineBinding((LinearLayout) rootView, playstrlinebt1, slineremaintxt1,
          slineres1, slinetime1, slinetxt1);
    }
    // getResourceName gives the id's package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
