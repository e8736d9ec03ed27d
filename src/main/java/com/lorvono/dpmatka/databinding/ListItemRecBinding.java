/*
 * Binds one row of the list_item_rec layout: a TableRow root with an ImageView and three
 * TextViews. It uses the same gamedigit1, gamepoint1 and gametype1 ids as GamedetListItemBinding.
 * Each lookup is limited to the tree passed in, so each binding resolves these ids within its own
 * layout. inflate creates the row and calls bind, which builds the binding only if all four ids
 * resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ListItemRecBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView gamedel1;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final TextView gametype1;

  /**
   * Private; bind calls it once gamedel1 and the three TextViews are all non-null.
   */
  private ListItemRecBinding(@NonNull TableRow rootView, @NonNull ImageView gamedel1,
      @NonNull TextView gamedigit1, @NonNull TextView gamepoint1, @NonNull TextView gametype1) {
    this.rootView = rootView;
    this.gamedel1 = gamedel1;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
    this.gametype1 = gametype1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    // Returns the TableRow passed to bind, typed as TableRow rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. The false flag leaves attaching to the explicit
    // step below.
    View root = inflater.inflate(R.layout.list_item_rec, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.gamedel1;
      ImageView gamedel1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedel1 == null) {
        break missingId;
      }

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

      // After all four lookups succeed, the root is cast to TableRow; any other root type throws
      // ClassCastException here.
      return new ListItemRecBinding((TableRow) rootView, gamedel1, gamedigit1, gamepoint1,
          gametype1);
    }
    // id is the last id tried, so a missing gametype1 gives a message ending in id/gametype1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
