/*
 * Binds the play_item_rec layout, a TableRow root with three TextViews: gamedigit1, gamepoint1 and
 * gametype1. Callers get a binding from inflate or by passing an already inflated row to bind,
 * which throws as soon as any of the three ids is missing.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class PlayItemRecBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final TextView gametype1;

  private PlayItemRecBinding(@NonNull TableRow rootView, @NonNull TextView gamedigit1,
      @NonNull TextView gamepoint1, @NonNull TextView gametype1) {
    this.rootView = rootView;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
    this.gametype1 = gametype1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the row, not parent. Attachment is done by addView below,
    // which requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.play_item_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemRecBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id set to that view. If gametype1 alone is missing,
    // the first two succeed and the error names gametype1.
    missingId: {
      id = R.id.gamedigit1;
      TextView gamedigit1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedigit1 == null) {
        break missingId;
      }

      id = R.id.gamepoint1;
      TextView gamepoint1 = ViewBindings.findChildViewById(rootView, id);
      if (gamepoint1 == null) {
        break missingId;
      }

      id = R.id.gametype1;
      TextView gametype1 = ViewBindings.findChildViewById(rootView, id);
      if (gametype1 == null) {
        break missingId;
      }

      return new PlayItemRecBinding((TableRow) rootView, gamedigit1, gamepoint1, gametype1);
    }
    // Reports the missing view by resource name, such as one ending in id/gametype1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
