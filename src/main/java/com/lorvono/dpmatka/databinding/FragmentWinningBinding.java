/*
 * Inflates or binds the fragment_winning layout and holds seven of its views: four TextViews, a
 * LinearLayout, a TableLayout and a RecyclerView, all under a LinearLayout root. inflate produces
 * the view tree and then hands it to bind. bind resolves the ids one at a time and builds the
 * binding only when none is missing. When one is missing, it turns that id into a resource name
 * for the exception. Nothing here is changed after construction.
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

import com.lorvono.dpmatka.R;

public final class FragmentWinningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endate1;

  @NonNull
  public final LinearLayout historybox1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView stdate1;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView totg1;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded. The
   * arguments are passed in the same order as the fields.
   */
  private FragmentWinningBinding(@NonNull LinearLayout rootView, @NonNull TextView endate1,
      @NonNull LinearLayout historybox1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview2, @NonNull TextView stdate1, @NonNull TextView sub1,
      @NonNull TextView totg1) {
    this.rootView = rootView;
    this.endate1 = endate1;
    this.historybox1 = historybox1;
    this.playtbl2 = playtbl2;
    this.recyclerview2 = recyclerview2;
    this.stdate1 = stdate1;
    this.sub1 = sub1;
    this.totg1 = totg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent: null is passed as the parent and false for
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false, because attaching is done separately below.
    // The parent is still passed so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.fragment_winning, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at this call. The tree is then never bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.endate1;
      TextView endate1 = ViewBindings.findChildViewById(rootView, id);
      if (endate1 == null) {
        break missingId;
      }

      id = R.id.historybox1;
      LinearLayout historybox1 = ViewBindings.findChildViewById(rootView, id);
      if (historybox1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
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

      // The cast to LinearLayout happens last. A tree that has every id but a different root type
      // still fails, with a ClassCastException.
      return new FragmentWinningBinding((LinearLayout) rootView, endate1, historybox1, playtbl2,
          recyclerview2, stdate1, sub1, totg1);
    }
    // For example, if both stdate1 and totg1 are missing, the exception names stdate1, because it
    // is looked up first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
