/*
 * Binds the profit layout, under a LinearLayout root, to typed fields: date and total text views,
 * a CardView, a container, a table and a RecyclerView. inflate inflates R.layout.fragment_profit
 * with the inflater's own attach turned off, adds the root to the parent only on request, and
 * passes it to bind. bind resolves every child by id in a fixed order, and the holder is built
 * only when all are found. The first id not found ends the lookups with a NullPointerException
 * naming that resource.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

/**
 * Built only by bind, so no view field of an instance is ever null.
 */
public final class FragmentProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endate1;

  @NonNull
  public final TextView gamedate1;

  /**
   * Declared as a CardView, so the lookup result is cast at assignment. A different view class
   * under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CardView hislistid1;

  @NonNull
  public final TextView pamt1;

  @NonNull
  public final LinearLayout pointtablebox1;

  @NonNull
  public final TableLayout pointtablelay1;

  @NonNull
  public final TextView proftxt1;

  @NonNull
  public final RecyclerView recyclerviewpoint1;

  @NonNull
  public final TextView stdate1;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView totg1;

  @NonNull
  public final TextView totgame1;

  @NonNull
  public final TextView totw1;

  @NonNull
  public final TextView totwin1;

  /**
   * Private; bind is the only caller, and it passes the views in the same order as the parameters.
   */
  private FragmentProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView endate1,
      @NonNull TextView gamedate1, @NonNull CardView hislistid1, @NonNull TextView pamt1,
      @NonNull LinearLayout pointtablebox1, @NonNull TableLayout pointtablelay1,
      @NonNull TextView proftxt1, @NonNull RecyclerView recyclerviewpoint1,
      @NonNull TextView stdate1, @NonNull TextView sub1, @NonNull TextView totg1,
      @NonNull TextView totgame1, @NonNull TextView totw1, @NonNull TextView totwin1) {
    this.rootView = rootView;
    this.endate1 = endate1;
    this.gamedate1 = gamedate1;
    this.hislistid1 = hislistid1;
    this.pamt1 = pamt1;
    this.pointtablebox1 = pointtablebox1;
    this.pointtablelay1 = pointtablelay1;
    this.proftxt1 = proftxt1;
    this.recyclerviewpoint1 = recyclerviewpoint1;
    this.stdate1 = stdate1;
    this.sub1 = sub1;
    this.totg1 = totg1;
    this.totgame1 = totgame1;
    this.totw1 = totw1;
    this.totwin1 = totwin1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without LayoutParams built from
    // its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is used even when attaching, so the returned view is the layout root. The addView
    // below then attaches it, and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the failing view. For example,
    // if endate1 through pamt1 are found but pointtablebox1 is not, the message names
    // pointtablebox1 and the ten later lookups never run.
    missingId: {
      id = R.id.endate1;
      TextView endate1 = ViewBindings.findChildViewById(rootView, id);
      if (endate1 == null) {
        break missingId;
      }

      id = R.id.gamedate1;
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
        break missingId;
      }

      id = R.id.hislistid1;
      CardView hislistid1 = ViewBindings.findChildViewById(rootView, id);
      if (hislistid1 == null) {
        break missingId;
      }

      id = R.id.pamt1;
      TextView pamt1 = ViewBindings.findChildViewById(rootView, id);
      if (pamt1 == null) {
        break missingId;
      }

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

      id = R.id.proftxt1;
      TextView proftxt1 = ViewBindings.findChildViewById(rootView, id);
      if (proftxt1 == null) {
        break missingId;
      }

      id = R.id.recyclerviewpoint1;
      RecyclerView recyclerviewpoint1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewpoint1 == null) {
        break missingId;
      }

      id = R.id.stdate1;
      TextView stdate1 = ViewBindings.findChildViewById(rootView, id);
      if (stdate1 == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.totg1;
      TextView totg1 = ViewBindings.findChildViewById(rootView, id);
      if (totg1 == null) {
        break missingId;
      }

      id = R.id.totgame1;
      TextView totgame1 = ViewBindings.findChildViewById(rootView, id);
      if (totgame1 == null) {
        break missingId;
      }

      id = R.id.totw1;
      TextView totw1 = ViewBindings.findChildViewById(rootView, id);
      if (totw1 == null) {
        break missingId;
      }

      id = R.id.totwin1;
      TextView totwin1 = ViewBindings.findChildViewById(rootView, id);
      if (totwin1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view other than a LinearLayout.
      return new FragmentProfitBinding((LinearLayout) rootView, endate1, gamedate1, hislistid1,
          pamt1, pointtablebox1, pointtablelay1, proftxt1, recyclerviewpoint1, stdate1, sub1,
          totg1, totgame1, totw1, totwin1);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
