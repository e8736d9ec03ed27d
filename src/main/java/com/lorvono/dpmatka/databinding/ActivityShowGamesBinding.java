/*
 * Binds the activity_show_games layout, whose LinearLayout root must hold thirteen views: ten
 * CardViews, a TextView, a GridLayout and a Toolbar. Both inflate overloads end in bind. bind
 * finds each view by id in a fixed order under the root and builds the object only if all of them
 * are present, so every field of a returned binding is non-null. The first id not found is put
 * into the NullPointerException message.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvono.dpmatka.R;

public final class ActivityShowGamesBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * Ten fields share the CardView type; the layout must use androidx.cardview CardView or a
     * subclass for each, otherwise the assignment in bind fails with a ClassCastException.
     */
    public final CardView doublepattig1;

    public final CardView dpmotor1;

    public final CardView fullsangamg1;

    public final TextView gamename;

    /**
     * gridLayout is the framework android.widget.GridLayout, not the androidx one, so changing the
     * layout to the other class needs this import and type changed too.
     */
    public final GridLayout gridLayout;

    public final CardView halfsangamg1;

    public final CardView jodig1;

    public final CardView singleg1;

    public final CardView singlepattig1;

    public final CardView spdptp1;

    public final CardView spmotor1;

    /**
     * R.id.toolbar9 is the same constant ActivityRegisterBinding uses for its toolbar; there is no
     * clash because bind searches only under the root it is given.
     */
    public final Toolbar toolbar9;

    public final CardView triplepattig1;

    /**
     * Only bind calls this private constructor, after checking every argument for null; the
     * argument order mirrors the field declarations.
     */
    private ActivityShowGamesBinding(@NonNull LinearLayout rootView, @NonNull CardView doublepattig1, @NonNull CardView dpmotor1, @NonNull CardView fullsangamg1, @NonNull TextView gamename, @NonNull GridLayout gridLayout, @NonNull CardView halfsangamg1, @NonNull CardView jodig1, @NonNull CardView singleg1, @NonNull CardView singlepattig1, @NonNull CardView spdptp1, @NonNull CardView spmotor1, @NonNull Toolbar toolbar9, @NonNull CardView triplepattig1) {
        this.rootView = rootView;
        this.doublepattig1 = doublepattig1;
        this.dpmotor1 = dpmotor1;
        this.fullsangamg1 = fullsangamg1;
        this.gamename = gamename;
        this.gridLayout = gridLayout;
        this.halfsangamg1 = halfsangamg1;
        this.jodig1 = jodig1;
        this.singleg1 = singleg1;
        this.singlepattig1 = singlepattig1;
        this.spdptp1 = spdptp1;
        this.spmotor1 = spmotor1;
        this.toolbar9 = toolbar9;
        this.triplepattig1 = triplepattig1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without parent layout params and left unattached;
        // the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the inflater returns the
        // inflated root rather than parent; the addView below does the attaching and needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.activity_show_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowGamesBinding bind(@NonNull View view) {
        // Lookups run in alphabetical order of id name, and id is reassigned before each one so
        // the final throw reports the lookup that returned null. With gamename and toolbar9 both
        // missing, for example, the message names gamename.
        int id = R.id.doublepattig1;
        CardView doublepattig1 = ViewBindings.findChildViewById(view, id);
        if (doublepattig1 != null) {
            id = R.id.dpmotor1;
            CardView dpmotor1 = ViewBindings.findChildViewById(view, id);
            if (dpmotor1 != null) {
                id = R.id.fullsangamg1;
                CardView fullsangamg1 = ViewBindings.findChildViewById(view, id);
                if (fullsangamg1 != null) {
                    id = R.id.gamename;
                    TextView gamename = ViewBindings.findChildViewById(view, id);
                    if (gamename != null) {
                        id = R.id.gridLayout;
                        GridLayout gridLayout = ViewBindings.findChildViewById(view, id);
                        if (gridLayout != null) {
                            id = R.id.halfsangamg1;
                            CardView halfsangamg1 = ViewBindings.findChildViewById(view, id);
                            if (halfsangamg1 != null) {
                                id = R.id.jodig1;
                                CardView jodig1 = ViewBindings.findChildViewById(view, id);
                                if (jodig1 != null) {
                                    id = R.id.singleg1;
                                    CardView singleg1 = ViewBindings.findChildViewById(view, id);
                                    if (singleg1 != null) {
                                        id = R.id.singlepattig1;
                                        CardView singlepattig1 = ViewBindings.findChildViewById(view, id);
                                        if (singlepattig1 != null) {
                                            id = R.id.spdptp1;
                                            CardView spdptp1 = ViewBindings.findChildViewById(view, id);
                                            if (spdptp1 != null) {
                                                id = R.id.spmotor1;
                                                CardView spmotor1 = ViewBindings.findChildViewById(view, id);
                                                if (spmotor1 != null) {
                                                    id = R.id.toolbar9;
                                                    Toolbar toolbar9 = ViewBindings.findChildViewById(view, id);
                                                    if (toolbar9 != null) {
                                                        id = R.id.triplepattig1;
                                                        CardView triplepattig1 = ViewBindings.findChildViewById(view, id);
                                                        if (triplepattig1 != null) {
                                                            // Reached after all thirteen lookups succeed; the
                                                            // root cast still throws ClassCastException if the
                                                            // layout's root is not a LinearLayout.
                                                            return new ActivityShowGamesBinding((LinearLayout) view, doublepattig1, dpmotor1, fullsangamg1, gamename, gridLayout, halfsangamg1, jodig1, singleg1, singlepattig1, spdptp1, spmotor1, toolbar9, triplepattig1);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id is named, for example "com.lorvono.dpmatka:id/spdptp1". Later
        // ids are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
