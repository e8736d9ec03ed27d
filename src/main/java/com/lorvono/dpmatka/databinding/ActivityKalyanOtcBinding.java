/*
 * Binds the activity_kalyan_otc layout, whose LinearLayout root must contain a LinearLayout and a
 * TextView under the two ids looked up in bind. Both inflate overloads end in bind, which either
 * returns the finished object or throws on the first id it cannot find.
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

import com.lorvono.dpmatka.R;

public final class ActivityKalyanOtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView single1;

  private ActivityKalyanOtcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gamebox1, @NonNull TextView single1) {
    this.rootView = rootView;
    this.gamebox1 = gamebox1;
    this.single1 = single1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalyanOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalyanOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only shapes the root's layout
    // params. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_kalyan_otc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalyanOtcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gamebox1;
      // findChildViewById searches the views inside rootView, not rootView itself, so an id placed
      // on the root would count as missing.
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      return new ActivityKalyanOtcBinding((LinearLayout) rootView, gamebox1, single1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
