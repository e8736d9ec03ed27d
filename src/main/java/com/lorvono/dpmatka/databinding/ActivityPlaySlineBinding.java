/*
 * Holds typed references to the activity_play_sline layout, whose root is a LinearLayout, for five
 * required child views. Unlike the other bindings here, its list is a ListView and its button a
 * plain Button. inflate builds the tree and passes the root to bind, which returns a complete
 * instance or throws naming the first id it could not find.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvono.dpmatka.R;

public final class ActivityPlaySlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once by the private constructor, which only bind calls.
   */
  @NonNull
  public final ListView listview1;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextView ratetxt1;

  /**
   * Typed as android.widget.Button, so the layout may declare Button or any subclass of it,
   * MaterialButton included, under this id.
   */
  @NonNull
  public final Button reschart1;

  @NonNull
  public final AutoCompleteTextView smrname1;

  private ActivityPlaySlineBinding(@NonNull LinearLayout rootView, @NonNull ListView listview1,
      @NonNull TextInputLayout opencl1, @NonNull TextView ratetxt1, @NonNull Button reschart1,
      @NonNull AutoCompleteTextView smrname1) {
    this.rootView = rootView;
    this.listview1 = listview1;
    this.opencl1 = opencl1;
    this.ratetxt1 = ratetxt1;
    this.reschart1 = reschart1;
    this.smrname1 = smrname1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_play_sline, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.ratetxt1;
      TextView ratetxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ratetxt1 == null) {
        break missingId;
      }

      id = R.id.reschart1;
      Button reschart1 = ViewBindings.findChildViewById(rootView, id);
      if (reschart1 == null) {
        break missingId;
      }

      id = R.id.smrname1;
      AutoCompleteTextView smrname1 = ViewBindings.findChildViewById(rootView, id);
      if (smrname1 == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPlaySlineBinding((LinearLayout) rootView, listview1, opencl1, ratetxt1,
          reschart1, smrname1);
    }
    // Builds the message from the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
