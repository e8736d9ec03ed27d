/*
 * Binds a layout of seven views under a LinearLayout root: two MaterialButtons, a LinearLayout,
 * two TextViews, a TableLayout and a RecyclerView. Its ids match FragmentBottomDialogBinding
 * except that mrname2 stands where that class uses motor_txt. inflate creates the tree and hands
 * it to bind, or bind runs alone on an existing tree. bind resolves every id once before the
 * private constructor stores the references, so the fields are fixed for the object's life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvono.dpmatka.R;

public final class DialogSjspdptpPlayBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's cast guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView mrname2;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView totpo;

  /**
   * Private so that construction always follows bind's check that none of the seven views is null.
   */
  private DialogSjspdptpPlayBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clrbtn1, @NonNull LinearLayout line4, @NonNull TextView mrname2,
      @NonNull MaterialButton playbtn1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.line4 = line4;
    this.mrname2 = mrname2;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjspdptpPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjspdptpPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout parameters, and the
    // addView below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sjspdptp_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjspdptpPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search records its id before running, so the first absent view ends the block with id
    // pointing at it; for example, if the first five views are found but recyclerview1 is not,
    // totpo is never searched and id equals R.id.recyclerview1.
    missingId: {
      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.mrname2;
      TextView mrname2 = ViewBindings.findChildViewById(rootView, id);
      if (mrname2 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      MaterialButton playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException for
      // a root of any other class.
      return new DialogSjspdptpPlayBinding((LinearLayout) rootView, clrbtn1, line4, mrname2,
          playbtn1, playtbl2, recyclerview1, totpo);
    }
    // Only reached through a break; in the example above the message ends with id/recyclerview1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
