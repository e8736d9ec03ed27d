/*
 * Binds the activity_sres_chart layout, a LinearLayout root with one required WebView. inflate
 * builds the tree, and bind returns a binding only if the view with id chartweb1 is found under
 * that root.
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

public final class ActivitySresChartBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    public final WebView chartweb1;

    /**
     * Private, so bind is the only place that creates this object, and it does so only with a
     * non-null chartweb1.
     */
    private ActivitySresChartBinding(@NonNull LinearLayout rootView, @NonNull WebView chartweb1) {
        this.rootView = rootView;
        this.chartweb1 = chartweb1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySresChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySresChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not parent, is returned; with
        // attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_sres_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySresChartBinding bind(@NonNull View view) {
        // With a single lookup no running id variable is needed: the constant goes straight to the
        // search and again to getResourceName in the throw. The WebView is only found here; no
        // settings or content are applied.
        WebView chartweb1 = ViewBindings.findChildViewById(view, R.id.chartweb1);
        if (chartweb1 != null) {
            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivitySresChartBinding((LinearLayout) view, chartweb1);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.chartweb1)));
    }
}
