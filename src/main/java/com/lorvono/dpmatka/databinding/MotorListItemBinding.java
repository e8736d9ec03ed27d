/*
 * Gives typed access to the motor_list_item layout, a TableRow holding the ImageView gamedel1 and
 * the TextViews gamedigit1 and gamepoint1. inflate produces the row and bind resolves the three
 * children by id, throwing on the first one not found.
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

public final class MotorListItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView gamedel1;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  private MotorListItemBinding(@NonNull TableRow rootView, @NonNull ImageView gamedel1,
      @NonNull TextView gamedigit1, @NonNull TextView gamepoint1) {
    this.rootView = rootView;
    this.gamedel1 = gamedel1;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static MotorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TableRow itself instead of parent. parent only supplies
    // layout params unless attachToParent is true, and then it must be non-null for addView.
    View root = inflater.inflate(R.layout.motor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotorListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order gamedel1, gamedigit1, gamepoint1. For example, if gamedigit1 is
    // absent, gamedel1 passes and id is left at R.id.gamedigit1 for the message.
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

      // bind needs the root to be a TableRow; any other root type throws ClassCastException here.
      return new MotorListItemBinding((TableRow) rootView, gamedel1, gamedigit1, gamepoint1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
