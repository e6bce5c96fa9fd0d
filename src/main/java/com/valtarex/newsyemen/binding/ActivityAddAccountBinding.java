/*
 * Binds the add-account form: a NestedScrollView root holding separate TextInputLayout and
 * TextInputEditText references for name, URL, login and password, plus a validate button, a
 * progress bar, and a provider image and name. inflate builds the layout and hands it to bind,
 * which looks up thirteen children by ID and returns a binding only when each one exists;
 * otherwise it throws an exception naming the first absent ID. Because each edit field and its
 * enclosing layout are held separately, a caller can read text from one while setting state such
 * as an error on the other.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.valtarex.newsyemen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddAccountBinding {

    /**
     * Exposed through getRoot; not the same view as the public root field, which is a
     * ConstraintLayout found by its own ID.
     */
    private final NestedScrollView rootView;
    public final ProgressBar loading;
    public final TextInputEditText login;
    public final TextInputLayout loginLayout;
    public final TextInputEditText name;
    public final TextInputLayout nameLayout;
    public final TextInputEditText password;
    public final TextInputLayout passwordLayout;
    public final ConstraintLayout root;
    public final TextInputEditText url;
    public final TextInputLayout urlLayout;
    public final Button validate;
    public final ImageView providerImage;
    public final TextView providerName;

    private ActivityAddAccountBinding(final NestedScrollView rootView, final ProgressBar loading,
                                      final TextInputEditText login, final TextInputLayout loginLayout,
                                      final TextInputEditText name, final TextInputLayout nameLayout,
                                      final TextInputEditText password, final TextInputLayout passwordLayout,
                                      final ConstraintLayout root, final TextInputEditText url,
                                      final TextInputLayout urlLayout, final Button validate,
                                      final ImageView providerImage, final TextView providerName) {
        this.rootView = rootView;
        this.loading = loading;
        this.login = login;
        this.loginLayout = loginLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.password = password;
        this.passwordLayout = passwordLayout;
        this.root = root;
        this.url = url;
        this.urlLayout = urlLayout;
        this.validate = validate;
        this.providerImage = providerImage;
        this.providerName = providerName;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * A null parent means no layout parameters come from a container and nothing is attached.
     */
    public static ActivityAddAccountBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and calling addView afterwards keeps the inflated view, not the parent,
     * as the argument to bind, which casts it to NestedScrollView.
     */
    public static ActivityAddAccountBinding inflate(final LayoutInflater inflater,
                                                    final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_add_account, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks follow the declaration order below, so a layout missing several views reports only
     * the first one in this sequence.
     */
    public static ActivityAddAccountBinding bind(final View rootView) {
        // On the first missing view, its ID is kept and the block is left for the exception below.
        int id;
        missingId:
        {
            final ProgressBar loading = rootView.findViewById(R.id.add_account_loading);
            if (loading == null) {
                id = R.id.add_account_loading;
                break missingId;
            }

            final TextInputEditText login = rootView.findViewById(R.id.add_account_login);
            if (login == null) {
                id = R.id.add_account_login;
                break missingId;
            }

            // Each input layout is checked under its own ID, separately from its edit field, so
            // both IDs must resolve for the binding to be built.
            final TextInputLayout loginLayout =
                    rootView.findViewById(R.id.add_account_login_layout);
            if (loginLayout == null) {
                id = R.id.add_account_login_layout;
                break missingId;
            }

            final TextInputEditText name = rootView.findViewById(R.id.add_account_name);
            if (name == null) {
                id = R.id.add_account_name;
                break missingId;
            }

            final TextInputLayout nameLayout =
                    rootView.findViewById(R.id.add_account_name_layout);
            if (nameLayout == null) {
                id = R.id.add_account_name_layout;
                break missingId;
            }

            final TextInputEditText password = rootView.findViewById(R.id.add_account_password);
            if (password == null) {
                id = R.id.add_account_password;
                break missingId;
            }

            final TextInputLayout passwordLayout =
                    rootView.findViewById(R.id.add_account_password_layout);
            if (passwordLayout == null) {
                id = R.id.add_account_password_layout;
                break missingId;
            }

            // This ConstraintLayout is found by ID like any child; finding it says nothing about
            // the type of rootView itself.
            final ConstraintLayout root = rootView.findViewById(R.id.add_account_root);
            if (root == null) {
                id = R.id.add_account_root;
                break missingId;
            }

            final TextInputEditText url = rootView.findViewById(R.id.add_account_url);
            if (url == null) {
                id = R.id.add_account_url;
                break missingId;
            }

            final TextInputLayout urlLayout = rootView.findViewById(R.id.add_account_url_layout);
            if (urlLayout == null) {
                id = R.id.add_account_url_layout;
                break missingId;
            }

            final Button validate = rootView.findViewById(R.id.add_account_validate);
            if (validate == null) {
                id = R.id.add_account_validate;
                break missingId;
            }

            // The provider image and name are checked last, so a missing one is reported only
            // after all eleven earlier views have been found.
            final ImageView providerImage = rootView.findViewById(R.id.provider_image);
            if (providerImage == null) {
                id = R.id.provider_image;
                break missingId;
            }

            final TextView providerName = rootView.findViewById(R.id.provider_name);
            if (providerName == null) {
                id = R.id.provider_name;
                break missingId;
            }

            // Runs only once all thirteen lookups succeeded; the cast throws ClassCastException if
            // the root is not a NestedScrollView.
            return new ActivityAddAccountBinding((NestedScrollView) rootView, loading, login,
                    loginLayout, name, nameLayout, password, passwordLayout, root, url, urlLayout,
                    validate, providerImage, providerName);
        }
        // The resource name, rather than the raw integer ID, goes into the message so the absent
        // view can be identified.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
