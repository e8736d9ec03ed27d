/*
 * Binds a layout with the same seven-view shape as DialogSjspdptpPlayBinding, but its text view is
 * looked up as motor_txt and exposed as the field motorTxt. inflate creates the tree and passes it
 * to bind, or bind runs on a tree the caller supplies. bind resolves all ids once, then the
 * private constructor stores them, so the fields are fixed after construction and getRoot returns
 * the LinearLayout root.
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

public final class FragmentBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout line4;

  /**
   * Exposed as motorTxt while bind finds it under R.id.motor_txt, so searching the code for one
   * spelling misses the other.
   */
  @NonNull
  public final TextView motorTxt;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView totpo;

  /**
   * Private; bind is the only caller, and it has already rejected any missing view.
   */
  private FragmentBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clrbtn1, @NonNull LinearLayout line4, @NonNull TextView motorTxt,
      @NonNull MaterialButton playbtn1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.line4 = line4;
    this.motorTxt = motorTxt;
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
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root is not attached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the addView below is the only attaching step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still set to that view's id; if motor_txt is
    // absent after clrbtn1 and line4 were found, the remaining four searches are skipped.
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

      id = R.id.motor_txt;
      TextView motorTxt = ViewBindings.findChildViewById(rootView, id);
      if (motorTxt == null) {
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

      // Requires all seven views and a LinearLayout root; any other root class throws
      // ClassCastException here.
      return new FragmentBottomDialogBinding((LinearLayout) rootView, clrbtn1, line4, motorTxt,
          playbtn1, playtbl2, recyclerview1, totpo);
    }
    // The package-qualified name shows motor_txt, the layout id, not the field name motorTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
