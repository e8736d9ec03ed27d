/*
 * Gives typed access to a small layout holding two MaterialButtons and one TextView. inflate
 * builds the tree and passes it to bind, or bind runs on a tree the caller already has. bind finds
 * each view once and the private constructor keeps the references, so the fields stay fixed and
 * getRoot returns the LinearLayout root.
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

import com.google.android.material.button.MaterialButton;
import com.lorvono.dpmatka.R;

public final class DialogHfsPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final TextView mrname2;

  @NonNull
  public final MaterialButton playbtn1;

  /**
   * Private; only bind calls it, after confirming that all three views exist.
   */
  private DialogHfsPlayBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton clrbtn1,
      @NonNull TextView mrname2, @NonNull MaterialButton playbtn1) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.mrname2 = mrname2;
    this.playbtn1 = playbtn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHfsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHfsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hfs_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHfsPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in the order clrbtn1, mrname2, playbtn1; if clrbtn1 is missing, id holds
    // R.id.clrbtn1 and the other two are never searched.
    missingId: {
      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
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

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogHfsPlayBinding((LinearLayout) rootView, clrbtn1, mrname2, playbtn1);
    }
    // Converts the id left by the break into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
