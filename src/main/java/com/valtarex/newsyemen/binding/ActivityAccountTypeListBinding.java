/*
 * Holds references to the account-type list screen's views: a NestedScrollView root, an inner
 * ConstraintLayout, three text views, a button and a RecyclerView. The inflate overloads build the
 * layout and pass it to bind, which finds each child by ID in a fixed order and constructs the
 * binding only when all six are present. Every field is final and set once, so a binding stays
 * tied to the single view tree it was built from.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtarex.newsyemen.R;

public final class ActivityAccountTypeListBinding {

    /**
     * Returned by getRoot; it is a different view from the public root field, which is a
     * ConstraintLayout found by ID inside this scroll view.
     */
    private final NestedScrollView rootView;
    public final TextView appName;
    public final TextView choose;
    public final ConstraintLayout root;
    public final Button opmlImport;
    public final TextView or;
    public final RecyclerView recyclerView;

    private ActivityAccountTypeListBinding(final NestedScrollView rootView,
                                           final TextView appName, final TextView choose, final ConstraintLayout root,
                                           final Button opmlImport, final TextView or, final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appName = appName;
        this.choose = choose;
        this.root = root;
        this.opmlImport = opmlImport;
        this.or = or;
        this.recyclerView = recyclerView;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout parameters from a container and
     * the attach branch is skipped.
     */
    public static ActivityAccountTypeListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and adding the view afterwards keeps the inflated view itself as the
     * value handed to bind; inflating with attach true would return the parent instead, and the
     * cast in bind would then fail.
     */
    public static ActivityAccountTypeListBinding inflate(final LayoutInflater inflater,
                                                         final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_account_type_list, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below and stop at the first absent view, so when several IDs are
     * missing only the earliest one is reported.
     */
    public static ActivityAccountTypeListBinding bind(final View rootView) {
        // On the first missing view, its ID is kept and the block is left for the exception below.
        int id;
        missingId:
        {
            final TextView appName = rootView.findViewById(R.id.account_type_list_app_name);
            if (appName == null) {
                id = R.id.account_type_list_app_name;
                break missingId;
            }

            final TextView choose = rootView.findViewById(R.id.account_type_list_choose);
            if (choose == null) {
                id = R.id.account_type_list_choose;
                break missingId;
            }

            final ConstraintLayout root = rootView.findViewById(R.id.account_type_list_root);
            if (root == null) {
                id = R.id.account_type_list_root;
                break missingId;
            }

            final Button opmlImport = rootView.findViewById(R.id.account_type_opml_import);
            if (opmlImport == null) {
                id = R.id.account_type_opml_import;
                break missingId;
            }

            final TextView or = rootView.findViewById(R.id.account_type_or);
            if (or == null) {
                id = R.id.account_type_or;
                break missingId;
            }

            final RecyclerView recyclerView = rootView.findViewById(R.id.account_type_recyclerview);
            if (recyclerView == null) {
                id = R.id.account_type_recyclerview;
                break missingId;
            }

            // Reached only after all six children were found; the cast still throws
            // ClassCastException if the bound view is not a NestedScrollView.
            return new ActivityAccountTypeListBinding((NestedScrollView) rootView, appName, choose,
                    root, opmlImport, or, recyclerView);
        }
        // getResourceName turns the numeric ID into its full resource name so the exception
        // message shows which view is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
