/*
 * Binds a layout of ten views under a LinearLayout root: TextViews, an EditText, two ImageButtons,
 * a TableLayout, a RecyclerView and an inner LinearLayout. inflate creates the tree and hands it
 * to bind, or bind runs on a tree the caller already has. bind resolves all ten ids once, in field
 * order, and gives up at the first missing view. Only then does the private constructor store the
 * references, so every field is non-null and fixed afterwards.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; it is a LinearLayout because bind casts to that class.
   */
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

  /**
   * srchhide1 and srchshow1 are both ImageButtons under separate ids, so each must exist for bind
   * to succeed.
   */
  @NonNull
  public final ImageButton srchhide1;

  @NonNull
  public final ImageButton srchshow1;

  /**
   * Typed EditText, unlike the TextView fields, so callers get the editable-text API from it
   * directly.
   */
  @NonNull
  public final EditText srchtxt1;

  @NonNull
  public final TextView stdate1;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView totg1;

  /**
   * Private; bind calls it only after all ten lookups return non-null views.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView endate1,
      @NonNull LinearLayout historybox1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview2, @NonNull ImageButton srchhide1,
      @NonNull ImageButton srchshow1, @NonNull EditText srchtxt1, @NonNull TextView stdate1,
      @NonNull TextView sub1, @NonNull TextView totg1) {
    this.rootView = rootView;
    this.endate1 = endate1;
    this.historybox1 = historybox1;
    this.playtbl2 = playtbl2;
    this.recyclerview2 = recyclerview2;
    this.srchhide1 = srchhide1;
    this.srchshow1 = srchshow1;
    this.srchtxt1 = srchtxt1;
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
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break carries the first missing id out of the block;
    // for example, if every view up to stdate1 is found but sub1 is not, eight lookups succeed,
    // totg1 is skipped and id equals R.id.sub1.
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

      id = R.id.srchhide1;
      ImageButton srchhide1 = ViewBindings.findChildViewById(rootView, id);
      if (srchhide1 == null) {
        break missingId;
      }

      id = R.id.srchshow1;
      ImageButton srchshow1 = ViewBindings.findChildViewById(rootView, id);
      if (srchshow1 == null) {
        break missingId;
      }

      id = R.id.srchtxt1;
      EditText srchtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (srchtxt1 == null) {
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

      // Reached only with all ten views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentHistoryBinding((LinearLayout) rootView, endate1, historybox1, playtbl2,
          recyclerview2, srchhide1, srchshow1, srchtxt1, stdate1, sub1, totg1);
    }
    // Reached only after a break; in the example above the message names the sub1 entry in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
