/*
 * Binds the jodi_boxitem layout: a CardView root holding an EditText named game0 and a TextView
 * named jodipoints1. inflate creates the tree and then binds it. bind checks the two ids in order
 * and throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class JodiBoxitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText game0;

  @NonNull
  public final TextView jodipoints1;

  /**
   * Private; the only caller is bind, after both views are confirmed.
   */
  private JodiBoxitemBinding(@NonNull CardView rootView, @NonNull EditText game0,
      @NonNull TextView jodipoints1) {
    this.rootView = rootView;
    this.game0 = game0;
    this.jodipoints1 = jodipoints1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static JodiBoxitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiBoxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root; the optional attach happens only
    // through addView below.
    View root = inflater.inflate(R.layout.jodi_boxitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with null throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiBoxitemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.game0;
      EditText game0 = ViewBindings.findChildViewById(rootView, id);
      if (game0 == null) {
        break missingId;
      }

      id = R.id.jodipoints1;
      TextView jodipoints1 = ViewBindings.findChildViewById(rootView, id);
      if (jodipoints1 == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups succeed. A different root type then
      // throws ClassCastException.
      return new JodiBoxitemBinding((CardView) rootView, game0, jodipoints1);
    }
    // With game0 present and jodipoints1 missing, id holds jodipoints1's id, and the message ends
    // in id/jodipoints1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
