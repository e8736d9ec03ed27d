/*
 * Binds a layout of seven TextViews and one LinearLayout under a LinearLayout root, giving callers
 * typed fields for each. inflate creates the view tree and passes it to bind, or bind runs
 * directly on an existing tree. bind looks up every id once in a fixed order and stops at the
 * first missing one, and the private constructor stores the results. The fields are final, so the
 * object keeps the same references for its whole life.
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

public final class FragmentGameRatesBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind's cast is what makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doublepatti1;

  @NonNull
  public final TextView fullsangam1;

  /**
   * The only field that is not a TextView; bind still requires it to be present like the others.
   */
  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView halfsangam1;

  @NonNull
  public final TextView jodi1;

  @NonNull
  public final TextView single1;

  @NonNull
  public final TextView singlepatti1;

  @NonNull
  public final TextView triplepatti1;

  /**
   * Private so that every instance comes from bind and every field is known to be non-null.
   */
  private FragmentGameRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView doublepatti1,
      @NonNull TextView fullsangam1, @NonNull LinearLayout gamebox1, @NonNull TextView halfsangam1,
      @NonNull TextView jodi1, @NonNull TextView single1, @NonNull TextView singlepatti1,
      @NonNull TextView triplepatti1) {
    this.rootView = rootView;
    this.doublepatti1 = doublepatti1;
    this.fullsangam1 = fullsangam1;
    this.gamebox1 = gamebox1;
    this.halfsangam1 = halfsangam1;
    this.jodi1 = jodi1;
    this.single1 = single1;
    this.singlepatti1 = singlepatti1;
    this.triplepatti1 = triplepatti1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout parameters, and the addView below
    // attaches only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each sets id first; for example, if jodi1 is missing, the
    // four views before it are found and then the break leaves id equal to R.id.jodi1, so single1,
    // singlepatti1 and triplepatti1 are never searched.
    missingId: {
      id = R.id.doublepatti1;
      TextView doublepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepatti1 == null) {
        break missingId;
      }

      id = R.id.fullsangam1;
      TextView fullsangam1 = ViewBindings.findChildViewById(rootView, id);
      if (fullsangam1 == null) {
        break missingId;
      }

      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.halfsangam1;
      TextView halfsangam1 = ViewBindings.findChildViewById(rootView, id);
      if (halfsangam1 == null) {
        break missingId;
      }

      id = R.id.jodi1;
      TextView jodi1 = ViewBindings.findChildViewById(rootView, id);
      if (jodi1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      id = R.id.singlepatti1;
      TextView singlepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepatti1 == null) {
        break missingId;
      }

      id = R.id.triplepatti1;
      TextView triplepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (triplepatti1 == null) {
        break missingId;
      }

      // Reached only once all eight views were found; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new FragmentGameRatesBinding((LinearLayout) rootView, doublepatti1, fullsangam1,
          gamebox1, halfsangam1, jodi1, single1, singlepatti1, triplepatti1);
    }
    // Reached only through a break; it turns the stored id into a package:id/entry name, such as
    // one ending in id/jodi1 in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
