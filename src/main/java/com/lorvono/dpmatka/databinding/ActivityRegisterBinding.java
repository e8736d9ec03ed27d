/*
 * Binds the activity_register layout. inflate builds the tree, and bind looks up seven views by id
 * under the LinearLayout root and passes them to the private constructor, so a returned object has
 * every field non-null. Lookups stop at the first missing id, which the thrown
 * NullPointerException names.
 */
package com.lorvono.dpmatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvono.dpmatka.R;

public final class ActivityRegisterBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    public final TextView loginpage;

    /**
     * mobile, pass, pass2 and usrname are Material TextInputEditText views; the layout must use
     * that class or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    public final TextInputEditText mobile;

    public final TextInputEditText pass;

    public final TextInputEditText pass2;

    public final Button register;

    /**
     * toolbar9 is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view in the
     * layout must be that class or a subclass for bind to succeed.
     */
    public final Toolbar toolbar9;

    public final TextInputEditText usrname;

    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView loginpage, @NonNull TextInputEditText mobile, @NonNull TextInputEditText pass, @NonNull TextInputEditText pass2, @NonNull Button register, @NonNull Toolbar toolbar9, @NonNull TextInputEditText usrname) {
        this.rootView = rootView;
        this.loginpage = loginpage;
        this.mobile = mobile;
        this.pass = pass;
        this.pass2 = pass2;
        this.register = register;
        this.toolbar9 = toolbar9;
        this.usrname = usrname;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; inflating with attachToRoot false and
     * adding afterwards keeps parent-based layout params while returning the inflated root to
     * bind.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Lookups run loginpage, mobile, pass, pass2, register, toolbar9, usrname; if mobile and
        // usrname are both absent, only mobile is reported.
        int id = R.id.loginpage;
        TextView loginpage = ViewBindings.findChildViewById(view, id);
        if (loginpage != null) {
            id = R.id.mobile;
            TextInputEditText mobile = ViewBindings.findChildViewById(view, id);
            if (mobile != null) {
                id = R.id.pass;
                TextInputEditText pass = ViewBindings.findChildViewById(view, id);
                if (pass != null) {
                    id = R.id.pass2;
                    TextInputEditText pass2 = ViewBindings.findChildViewById(view, id);
                    if (pass2 != null) {
                        id = R.id.register;
                        Button register = ViewBindings.findChildViewById(view, id);
                        if (register != null) {
                            id = R.id.toolbar9;
                            Toolbar toolbar9 = ViewBindings.findChildViewById(view, id);
                            if (toolbar9 != null) {
                                id = R.id.usrname;
                                TextInputEditText usrname = ViewBindings.findChildViewById(view, id);
                                if (usrname != null) {
                                    // The cast needs the root to be a LinearLayout; any other root
                                    // class throws ClassCastException here after all seven lookups
                                    // have passed.
                                    return new ActivityRegisterBinding((LinearLayout) view, loginpage, mobile, pass, pass2, register, toolbar9, usrname);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example "com.lorvono.dpmatka:id/pass2" if pass2 is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
