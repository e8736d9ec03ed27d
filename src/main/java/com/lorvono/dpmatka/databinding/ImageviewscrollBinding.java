/*
 * Binds the imageviewscroll layout, a FrameLayout root with two ImageViews, curimg and nextimg.
 * inflate creates the tree and passes it to bind. bind checks both ids in that order and returns a
 * binding only when both are present; otherwise it throws, naming the missing one.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ImageviewscrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView curimg;

  @NonNull
  public final ImageView nextimg;

  /**
   * Private, so a binding exists only when both ImageViews were found under the FrameLayout.
   */
  private ImageviewscrollBinding(@NonNull FrameLayout rootView, @NonNull ImageView curimg,
      @NonNull ImageView nextimg) {
    this.rootView = rootView;
    this.curimg = curimg;
    this.nextimg = nextimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewscrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.imageviewscroll, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewscrollBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.curimg;
      ImageView curimg = ViewBindings.findChildViewById(rootView, id);
      if (curimg == null) {
        break missingId;
      }

      id = R.id.nextimg;
      ImageView nextimg = ViewBindings.findChildViewById(rootView, id);
      if (nextimg == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout and runs only after both lookups succeed.
      return new ImageviewscrollBinding((FrameLayout) rootView, curimg, nextimg);
    }
    // If curimg is missing, nextimg is never looked up and the message ends in id/curimg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
