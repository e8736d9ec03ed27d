/*
 * Holds typed references to the views of the activity_play_star layout, so callers reach them as
 * fields instead of calling findViewById. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up 33 views by id under that root in a fixed order. Only when every one
 * is found does it hand them, with the root, to the private constructor. A returned binding
 * therefore has all fields non-null and pointing into one view tree, while a missing id ends in a
 * NullPointerException naming it. The object keeps no other state, and its fields never change
 * after construction.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field points into the tree rooted at getRoot(), so a second inflate produces a new tree and
 * needs its own binding.
 */
public final class ActivityPlayStarBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * Every public field below is final and set once by the constructor; since bind checks each
     * lookup for null before building, none of them is null on a constructed object.
     */
    public final ImageButton addbid1;

    /**
     * dptopbt1, sptopbt1, stopbt1 and tptopbt1 are all TextViews; bind reaches dptopbt1 second but
     * the other three only near the end of its lookups.
     */
    public final TextView dptopbt1;

    /**
     * gametxt1 is an EditText and is the third lookup in bind, so it is reported before any kep or
     * key view when several are absent.
     */
    public final EditText gametxt1;

    public final LinearLayout kep1;

    public final LinearLayout kep2;

    public final LinearLayout kep21;

    public final LinearLayout kep22;

    /**
     * key0 to key9, then keya, keyb and keye, are all Buttons; bind looks them up in that order,
     * so if key3 and keyb are both absent the exception names key3.
     */
    public final Button key0;

    public final Button key1;

    public final Button key2;

    public final Button key3;

    public final Button key4;

    public final Button key5;

    public final Button key6;

    public final Button key7;

    public final Button key8;

    public final Button key9;

    public final Button keya;

    public final Button keyb;

    public final Button keye;

    /**
     * keys and keyx are LinearLayouts while keyx1 right after them is a Button; each declared type
     * must match the view's class in the layout, or the assignment in bind fails with a
     * ClassCastException.
     */
    public final LinearLayout keys;

    public final LinearLayout keyx;

    public final Button keyx1;

    public final LinearLayout lie2;

    public final LinearLayout line4;

    /**
     * playtbl2 is a TableLayout and recyclerview1 an androidx RecyclerView; this class only holds
     * them and sets no adapter, layout manager or rows on either.
     */
    public final TableLayout playtbl2;

    public final RecyclerView recyclerview1;

    public final TextView sptopbt1;

    public final TextView stopbt1;

    public final Button submitgame1;

    public final TextView totaltxt1;

    /**
     * The two total fields differ in type: totaltxt1 is a TextView and totaltxt5 an EditText, so
     * only totaltxt5 offers EditText methods such as setSelection without a cast.
     */
    public final EditText totaltxt5;

    public final TextView tptopbt1;

    /**
     * The constructor only stores references; it does no lookup and no null check of its own and
     * relies on bind having checked every argument. Parameters follow the field order and the call
     * in bind, so adding a view means changing the field list, this signature, the assignments and
     * that call together.
     */
    private ActivityPlayStarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addbid1, @NonNull TextView dptopbt1, @NonNull EditText gametxt1, @NonNull LinearLayout kep1, @NonNull LinearLayout kep2, @NonNull LinearLayout kep21, @NonNull LinearLayout kep22, @NonNull Button key0, @NonNull Button key1, @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5, @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9, @NonNull Button keya, @NonNull Button keyb, @NonNull Button keye, @NonNull LinearLayout keys, @NonNull LinearLayout keyx, @NonNull Button keyx1, @NonNull LinearLayout lie2, @NonNull LinearLayout line4, @NonNull TableLayout playtbl2, @NonNull RecyclerView recyclerview1, @NonNull TextView sptopbt1, @NonNull TextView stopbt1, @NonNull Button submitgame1, @NonNull TextView totaltxt1, @NonNull EditText totaltxt5, @NonNull TextView tptopbt1) {
        this.rootView = rootView;
        this.addbid1 = addbid1;
        this.dptopbt1 = dptopbt1;
        this.gametxt1 = gametxt1;
        this.kep1 = kep1;
        this.kep2 = kep2;
        this.kep21 = kep21;
        this.kep22 = kep22;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keya = keya;
        this.keyb = keyb;
        this.keye = keye;
        this.keys = keys;
        this.keyx = keyx;
        this.keyx1 = keyx1;
        this.lie2 = lie2;
        this.line4 = line4;
        this.playtbl2 = playtbl2;
        this.recyclerview1 = recyclerview1;
        this.sptopbt1 = sptopbt1;
        this.stopbt1 = stopbt1;
        this.submitgame1 = submitgame1;
        this.totaltxt1 = totaltxt1;
        this.totaltxt5 = totaltxt5;
        this.tptopbt1 = tptopbt1;
    }

    /**
     * Returns the same View that was passed to bind, cast to LinearLayout, not a child of it.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent the root gets no layout params
     * from a container and is not attached, so the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityPlayStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets LayoutInflater turn the root's layout attributes
     * into LayoutParams for that parent type while still returning the inflated root; with
     * attachToRoot true it would return parent, and bind would then search the wrong view.
     */
    @NonNull
    public static ActivityPlayStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_play_star, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the root is appended after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, but attaching changes nothing it finds, since
        // lookups stay within the inflated root's own subtree.
        return bind(root);
    }

    /**
     * bind accepts any view whose class is LinearLayout and that holds all 33 ids below it, not
     * only one made by inflate. Each step first stores the R.id constant in id and then searches.
     * Because the lookups are nested, the first null skips every later lookup and falls through to
     * the throw, where id still holds the failing constant.
     */
    @NonNull
    public static ActivityPlayStarBinding bind(@NonNull View view) {
        // Lookups run in alphabetical order of id name, from addbid1 to tptopbt1; reordering these
        // blocks changes which id is reported when several views are missing.
        int id = R.id.addbid1;
        // ViewBindings.findChildViewById searches the views below view for the id and returns null
        // when none matches, which is the case each if tests.
        ImageButton addbid1 = ViewBindings.findChildViewById(view, id);
        if (addbid1 != null) {
            id = R.id.dptopbt1;
            TextView dptopbt1 = ViewBindings.findChildViewById(view, id);
            if (dptopbt1 != null) {
                id = R.id.gametxt1;
                EditText gametxt1 = ViewBindings.findChildViewById(view, id);
                if (gametxt1 != null) {
                    id = R.id.kep1;
                    LinearLayout kep1 = ViewBindings.findChildViewById(view, id);
                    if (kep1 != null) {
                        id = R.id.kep2;
                        LinearLayout kep2 = ViewBindings.findChildViewById(view, id);
                        if (kep2 != null) {
                            id = R.id.kep21;
                            LinearLayout kep21 = ViewBindings.findChildViewById(view, id);
                            if (kep21 != null) {
                                id = R.id.kep22;
                                LinearLayout kep22 = ViewBindings.findChildViewById(view, id);
                                if (kep22 != null) {
                                    id = R.id.key0;
                                    Button key0 = ViewBindings.findChildViewById(view, id);
                                    if (key0 != null) {
                                        id = R.id.key1;
                                        Button key1 = ViewBindings.findChildViewById(view, id);
                                        if (key1 != null) {
                                            id = R.id.key2;
                                            Button key2 = ViewBindings.findChildViewById(view, id);
                                            if (key2 != null) {
                                                id = R.id.key3;
                                                Button key3 = ViewBindings.findChildViewById(view, id);
                                                if (key3 != null) {
                                                    id = R.id.key4;
                                                    Button key4 = ViewBindings.findChildViewById(view, id);
                                                    if (key4 != null) {
                                                        id = R.id.key5;
                                                        Button key5 = ViewBindings.findChildViewById(view, id);
                                                        if (key5 != null) {
                                                            id = R.id.key6;
                                                            Button key6 = ViewBindings.findChildViewById(view, id);
                                                            if (key6 != null) {
                                                                id = R.id.key7;
                                                                Button key7 = ViewBindings.findChildViewById(view, id);
                                                                if (key7 != null) {
                                                                    id = R.id.key8;
                                                                    Button key8 = ViewBindings.findChildViewById(view, id);
                                                                    if (key8 != null) {
                                                                        id = R.id.key9;
                                                                        Button key9 = ViewBindings.findChildViewById(view, id);
                                                                        if (key9 != null) {
                                                                            id = R.id.keya;
                                                                            Button keya = ViewBindings.findChildViewById(view, id);
                                                                            if (keya != null) {
                                                                                id = R.id.keyb;
                                                                                Button keyb = ViewBindings.findChildViewById(view, id);
                                                                                if (keyb != null) {
                                                                                    id = R.id.keye;
                                                                                    Button keye = ViewBindings.findChildViewById(view, id);
                                                                                    if (keye != null) {
                                                                                        id = R.id.keys;
                                                                                        LinearLayout keys = ViewBindings.findChildViewById(view, id);
                                                                                        if (keys != null) {
                                                                                            id = R.id.keyx;
                                                                                            LinearLayout keyx = ViewBindings.findChildViewById(view, id);
                                                                                            if (keyx != null) {
                                                                                                id = R.id.keyx1;
                                                                                                Button keyx1 = ViewBindings.findChildViewById(view, id);
                                                                                                if (keyx1 != null) {
                                                                                                    id = R.id.lie2;
                                                                                                    LinearLayout lie2 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (lie2 != null) {
                                                                                                        id = R.id.line4;
                                                                                                        LinearLayout line4 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (line4 != null) {
                                                                                                            id = R.id.playtbl2;
                                                                                                            TableLayout playtbl2 = ViewBindings.findChildViewById(view, id);
                                                                                                            if (playtbl2 != null) {
                                                                                                                id = R.id.recyclerview1;
                                                                                                                RecyclerView recyclerview1 = ViewBindings.findChildViewById(view, id);
                                                                                                                if (recyclerview1 != null) {
                                                                                                                    id = R.id.sptopbt1;
                                                                                                                    TextView sptopbt1 = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (sptopbt1 != null) {
                                                                                                                        id = R.id.stopbt1;
                                                                                                                        TextView stopbt1 = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (stopbt1 != null) {
                                                                                                                            id = R.id.submitgame1;
                                                                                                                            Button submitgame1 = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (submitgame1 != null) {
                                                                                                                                id = R.id.totaltxt1;
                                                                                                                                TextView totaltxt1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (totaltxt1 != null) {
                                                                                                                                    id = R.id.totaltxt5;
                                                                                                                                    EditText totaltxt5 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (totaltxt5 != null) {
                                                                                                                                        id = R.id.tptopbt1;
                                                                                                                                        TextView tptopbt1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (tptopbt1 != null) {
                                                                                                                                            // Reached only when all 33 lookups returned
                                                                                                                                            // non-null. The cast requires the layout's root to
                                                                                                                                            // be a LinearLayout; any other root class fails here
                                                                                                                                            // with a ClassCastException instead of the
                                                                                                                                            // NullPointerException below.
                                                                                                                                            return new ActivityPlayStarBinding((LinearLayout) view, addbid1, dptopbt1, gametxt1, kep1, kep2, kep21, kep22, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keya, keyb, keye, keys, keyx, keyx1, lie2, line4, playtbl2, recyclerview1, sptopbt1, stopbt1, submitgame1, totaltxt1, totaltxt5, tptopbt1);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, for example "com.lorvono.dpmatka:id/keyx1"
        // when keyx1 is the first missing view. Views later in the order are never checked, so a
        // second missing view only shows up after the first is restored.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
