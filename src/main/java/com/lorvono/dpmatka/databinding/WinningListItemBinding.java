/*
 * Binds the winning_list_item layout, a TableRow root with four TextViews and a CardView, to final
 * fields that stay fixed after construction. The inflate overloads create the row, attach it to a
 * parent only when asked, and pass it to bind. bind looks up the five children in a fixed order
 * and throws on the first absent one. As a result, any instance that is returned has every field
 * set.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class WinningListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final TextView gamemarket1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final CardView hislistid1;

  @NonNull
  public final TextView slipn3;

  /**
   * Called only from bind, which null-checks every argument first.
   */
  private WinningListItemBinding(@NonNull TableRow rootView, @NonNull TextView gamedate1,
      @NonNull TextView gamemarket1, @NonNull TextView gamepoint1, @NonNull CardView hislistid1,
      @NonNull TextView slipn3) {
    this.rootView = rootView;
    this.gamedate1 = gamedate1;
    this.gamemarket1 = gamemarket1;
    this.gamepoint1 = gamepoint1;
    this.hislistid1 = hislistid1;
    this.slipn3 = slipn3;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params apply and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself; bind would fail on the parent if inflate
    // attached and returned it.
    View root = inflater.inflate(R.layout.winning_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningListItemBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so that the exception below can name it.
    int id;
    missingId: {
      id = R.id.gamedate1;
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
        break missingId;
      }

      id = R.id.gamemarket1;
      TextView gamemarket1 = ViewBindings.findChildViewById(rootView, id);
      if (gamemarket1 == null) {
        break missingId;
      }

      id = R.id.gamepoint1;
      TextView gamepoint1 = ViewBindings.findChildViewById(rootView, id);
      if (gamepoint1 == null) {
        break missingId;
      }

      id = R.id.hislistid1;
      CardView hislistid1 = ViewBindings.findChildViewById(rootView, id);
      if (hislistid1 == null) {
        break missingId;
      }

      id = R.id.slipn3;
      TextView slipn3 = ViewBindings.findChildViewById(rootView, id);
      if (slipn3 == null) {
        break missingId;
      }

      // A root that is not a TableRow fails this cast.
      return new WinningListItemBinding((TableRow) rootView, gamedate1, gamemarket1, gamepoint1,
          hislistid1, slipn3);
    }
    // For example, if gamepoint1 is missing, id remains R.id.gamepoint1 and the message reports
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
