/*
 * Gives typed access to the game rates layout: a LinearLayout root with a nested LinearLayout and
 * two TextViews, all required. inflate builds the tree and hands the root to bind, which resolves
 * the three children by id or throws naming the first one missing.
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

public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView jodi1;

  @NonNull
  public final TextView single1;

  /**
   * Private, so bind is the only caller, and it calls this only after every view has been found.
   */
  private ActivityGameRatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gamebox1, @NonNull TextView jodi1, @NonNull TextView single1) {
    this.rootView = rootView;
    this.gamebox1 = gamebox1;
    this.jodi1 = jodi1;
    this.single1 = single1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // gets the view it expects. When attaching, the root is joined to the parent below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in order. If jodi1 is absent, for example, gamebox1 is found, the
    // second lookup breaks, and id holds R.id.jodi1 for the message.
    missingId: {
      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.jodi1;
      TextView jodi1 = ViewBindings.findChildViewById(rootView, id);
      if (jodi1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityGameRatesBinding((LinearLayout) rootView, gamebox1, jodi1, single1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
