/*
 * Binds one row of the history_list_item layout. The root is a TableRow, and it holds a CardView
 * and six TextViews. inflate creates the row and sends it to bind. bind resolves gamedate1,
 * gamemarket1, gamepoint1, hislistid1, paytxt1, slipno1 and wontxt1 in that order. It builds the
 * binding only if every one is found; otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class HistoryListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final TextView gamemarket1;

  @NonNull
  public final TextView gamepoint1;

  /**
   * The only non-TextView child is typed as CardView. A view with this id of another class makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CardView hislistid1;

  @NonNull
  public final TextView paytxt1;

  @NonNull
  public final TextView slipno1;

  @NonNull
  public final TextView wontxt1;

  /**
   * Private, with one parameter per field in field order. Instances exist only after bind has
   * found all seven views.
   */
  private HistoryListItemBinding(@NonNull TableRow rootView, @NonNull TextView gamedate1,
      @NonNull TextView gamemarket1, @NonNull TextView gamepoint1, @NonNull CardView hislistid1,
      @NonNull TextView paytxt1, @NonNull TextView slipno1, @NonNull TextView wontxt1) {
    this.rootView = rootView;
    this.gamedate1 = gamedate1;
    this.gamemarket1 = gamemarket1;
    this.gamepoint1 = gamepoint1;
    this.hislistid1 = hislistid1;
    this.paytxt1 = paytxt1;
    this.slipno1 = slipno1;
    this.wontxt1 = wontxt1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    // Returns the TableRow itself; the seven fields all point at views somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout parameters and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; passing false here prevents a second attach when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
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

      id = R.id.paytxt1;
      TextView paytxt1 = ViewBindings.findChildViewById(rootView, id);
      if (paytxt1 == null) {
        break missingId;
      }

      id = R.id.slipno1;
      TextView slipno1 = ViewBindings.findChildViewById(rootView, id);
      if (slipno1 == null) {
        break missingId;
      }

      id = R.id.wontxt1;
      TextView wontxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wontxt1 == null) {
        break missingId;
      }

      // After seven successful lookups the root is cast to TableRow; any other root type fails
      // here with ClassCastException.
      return new HistoryListItemBinding((TableRow) rootView, gamedate1, gamemarket1, gamepoint1,
          hislistid1, paytxt1, slipno1, wontxt1);
    }
    // If only slipno1 and wontxt1 are missing, the message names slipno1, the earlier of the two
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
