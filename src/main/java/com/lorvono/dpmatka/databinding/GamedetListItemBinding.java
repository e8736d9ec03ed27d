/*
 * Holds typed references to four TextViews inside one row of the gamedet_list_item layout, whose
 * root is a TableRow. The inflate overloads create the row and pass it to bind. bind checks that
 * gamedigit1, gamepoint1, gametype1 and gamewon1 all exist before building the binding, and throws
 * for the first one that is missing.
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

public final class GamedetListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final TextView gametype1;

  @NonNull
  public final TextView gamewon1;

  private GamedetListItemBinding(@NonNull TableRow rootView, @NonNull TextView gamedigit1,
      @NonNull TextView gamepoint1, @NonNull TextView gametype1, @NonNull TextView gamewon1) {
    this.rootView = rootView;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
    this.gametype1 = gametype1;
    this.gamewon1 = gamewon1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    // Returns the row as a TableRow, not as a plain View, so callers can use table-row methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static GamedetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamedetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The inflater is told not to attach, so
    // that attachToParent alone decides it below.
    View root = inflater.inflate(R.layout.gamedet_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; it is called only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamedetListItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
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

      id = R.id.gamewon1;
      TextView gamewon1 = ViewBindings.findChildViewById(rootView, id);
      if (gamewon1 == null) {
        break missingId;
      }

      // Runs only after all four TextViews were found. The root is then cast to TableRow, and a
      // root of any other type throws ClassCastException.
      return new GamedetListItemBinding((TableRow) rootView, gamedigit1, gamepoint1, gametype1,
          gamewon1);
    }
    // id holds the failed lookup. A missing gamewon1 yields a message ending in id/gamewon1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
