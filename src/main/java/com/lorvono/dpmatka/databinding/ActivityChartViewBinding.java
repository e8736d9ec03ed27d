/*
 * Binds the chart screen layout, whose LinearLayout root holds one required WebView. inflate
 * builds the view tree and hands it to bind, which looks up the WebView by id and either wraps
 * both views or throws with the missing id's name.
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

public final class ActivityChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView chartweb1;

  private ActivityChartViewBinding(@NonNull LinearLayout rootView, @NonNull WebView chartweb1) {
    this.rootView = rootView;
    this.chartweb1 = chartweb1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chart_view, parent, false);
    if (attachToParent) {
      // The inflater is always told not to attach, and the root is added here instead; parent must
      // be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.chartweb1;
      // If no view has this id, the break leaves the block with id still set, so the code after
      // the block can name the missing view.
      WebView chartweb1 = ViewBindings.findChildViewById(rootView, id);
      if (chartweb1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityChartViewBinding((LinearLayout) rootView, chartweb1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
