/*
 * Binds the how-to-play layout, a LinearLayout root holding one WebView, to a typed field. inflate
 * inflates R.layout.fragment_howtoplay without letting the inflater attach it, adds it to the
 * parent only if asked, and passes the root to bind. bind returns the holder, or throws a
 * NullPointerException naming the WebView id if it is absent.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class FragmentHowtoplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView howtoplayweb1;

  private FragmentHowtoplayBinding(@NonNull LinearLayout rootView,
      @NonNull WebView howtoplayweb1) {
    this.rootView = rootView;
    this.howtoplayweb1 = howtoplayweb1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is the
    // layout's own view, never the parent.
    View root = inflater.inflate(R.layout.fragment_howtoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.howtoplayweb1;
      WebView howtoplayweb1 = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayweb1 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new FragmentHowtoplayBinding((LinearLayout) rootView, howtoplayweb1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
