/*
 * Binds the gamedit layout: a LinearLayout root holding an ImageButton, an EditText and a Button.
 * Inflation and binding follow one path. inflate builds the tree, optionally adds it to a parent,
 * then calls bind. bind looks up the three ids in order and throws on the first one it cannot
 * find.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class GameditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closebt1;

  @NonNull
  public final EditText point1;

  @NonNull
  public final Button sendbt1;

  /**
   * Private; bind is the only caller, and it calls only once closebt1, point1 and sendbt1 are all
   * non-null.
   */
  private GameditBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closebt1,
      @NonNull EditText point1, @NonNull Button sendbt1) {
    this.rootView = rootView;
    this.closebt1 = closebt1;
    this.point1 = point1;
    this.sendbt1 = sendbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent still shapes the root's
    // layout parameters when one is given.
    View root = inflater.inflate(R.layout.gamedit, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and it then throws if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameditBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closebt1;
      ImageButton closebt1 = ViewBindings.findChildViewById(rootView, id);
      if (closebt1 == null) {
        break missingId;
      }

      id = R.id.point1;
      EditText point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.sendbt1;
      Button sendbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sendbt1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs after the three lookups, so a missing view
      // is reported before a wrong root type would be.
      return new GameditBinding((LinearLayout) rootView, closebt1, point1, sendbt1);
    }
    // With closebt1 present but point1 missing, id was last set to point1, so the message names
    // point1 and sendbt1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
