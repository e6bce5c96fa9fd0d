/*
 * Binds the add-feed screen: a LinearLayout root with an account Spinner, a text input and its
 * layout, two buttons, two progress bars, a loading message, a results label and two
 * RecyclerViews, one for results and one for inserted results. Each inflate overload builds the
 * layout and calls bind, which looks up the children by ID in declaration order and builds the
 * binding only when all are found. contentLayout is the one field not looked up: it is the root
 * itself, so it and getRoot return the same object.
 */
package com.valtarex.newsyemen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valtarex.newsyemen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddFeedBinding {

    /**
     * Same object as contentLayout; both come from the single view passed to bind.
     */
    private final LinearLayout rootView;
    public final Spinner accountSpinner;
    public final TextInputLayout inputLayout;
    public final ProgressBar insertProgressbar;
    public final RecyclerView insertedResultsRecyclerView;
    public final Button load;
    public final ProgressBar loadingProgressbar;
    public final TextView loadingMessage;
    public final ConstraintLayout mainLayout;
    public final Button ok;
    public final RecyclerView results;
    public final TextView resultsTextView;
    public final LinearLayout contentLayout;
    public final TextInputEditText input;
    public final ConstraintLayout constraintLayout3;

    private ActivityAddFeedBinding(final LinearLayout rootView, final Spinner accountSpinner,
                                   final TextInputLayout inputLayout, final ProgressBar insertProgressbar,
                                   final RecyclerView insertedResultsRecyclerView, final Button load,
                                   final ProgressBar loadingProgressbar, final TextView loadingMessage,
                                   final ConstraintLayout mainLayout, final Button ok,
                                   final RecyclerView results, final TextView resultsTextView,
                                   final LinearLayout contentLayout, final TextInputEditText input,
                                   final ConstraintLayout constraintLayout3) {
        this.rootView = rootView;
        this.accountSpinner = accountSpinner;
        this.inputLayout = inputLayout;
        this.insertProgressbar = insertProgressbar;
        this.insertedResultsRecyclerView = insertedResultsRecyclerView;
        this.load = load;
        this.loadingProgressbar = loadingProgressbar;
        this.loadingMessage = loadingMessage;
        this.mainLayout = mainLayout;
        this.ok = ok;
        this.results = results;
        this.resultsTextView = resultsTextView;
        this.contentLayout = contentLayout;
        this.input = input;
        this.constraintLayout3 = constraintLayout3;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no container layout parameters and is never attached.
     */
    public static ActivityAddFeedBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached and adding afterwards means bind always receives the inflated
     * LinearLayout, not the parent that an attached inflate would return.
     */
    public static ActivityAddFeedBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_add_feed, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent ID in the order below, so fixing that one may reveal a
     * later missing view on the next run.
     */
    public static ActivityAddFeedBinding bind(final View rootView) {
        // On the first missing view, its ID is kept and the block is left for the exception below.
        int id;
        missingId:
        {
            final Spinner accountSpinner = rootView.findViewById(R.id.add_feed_account_spinner);
            if (accountSpinner == null) {
                id = R.id.add_feed_account_spinner;
                break missingId;
            }

            final TextInputLayout inputLayout = rootView.findViewById(R.id.add_feed_input_layout);
            if (inputLayout == null) {
                id = R.id.add_feed_input_layout;
                break missingId;
            }

            // Two ProgressBar fields are bound under different IDs; swapping the IDs would still
            // compile but attach each field to the other bar.
            final ProgressBar insertProgressbar =
                    rootView.findViewById(R.id.add_feed_insert_progressbar);
            if (insertProgressbar == null) {
                id = R.id.add_feed_insert_progressbar;
                break missingId;
            }

            final RecyclerView insertedResultsRecyclerView =
                    rootView.findViewById(R.id.add_feed_inserted_results_recyclerview);
            if (insertedResultsRecyclerView == null) {
                id = R.id.add_feed_inserted_results_recyclerview;
                break missingId;
            }

            final Button load = rootView.findViewById(R.id.add_feed_load);
            if (load == null) {
                id = R.id.add_feed_load;
                break missingId;
            }

            // The field is loadingProgressbar but its ID ends in loading, so renaming the ID means
            // changing both the lookup and the reported id value.
            final ProgressBar loadingProgressbar = rootView.findViewById(R.id.add_feed_loading);
            if (loadingProgressbar == null) {
                id = R.id.add_feed_loading;
                break missingId;
            }

            final TextView loadingMessage = rootView.findViewById(R.id.add_feed_loading_message);
            if (loadingMessage == null) {
                id = R.id.add_feed_loading_message;
                break missingId;
            }

            final ConstraintLayout mainLayout = rootView.findViewById(R.id.add_feed_main_layout);
            if (mainLayout == null) {
                id = R.id.add_feed_main_layout;
                break missingId;
            }

            final Button ok = rootView.findViewById(R.id.add_feed_ok);
            if (ok == null) {
                id = R.id.add_feed_ok;
                break missingId;
            }

            final RecyclerView results = rootView.findViewById(R.id.add_feed_results);
            if (results == null) {
                id = R.id.add_feed_results;
                break missingId;
            }

            final TextView resultsTextView = rootView.findViewById(R.id.add_feed_results_text_view);
            if (resultsTextView == null) {
                id = R.id.add_feed_results_text_view;
                break missingId;
            }

            // No null check is needed since rootView was already used for the lookups above; the
            // cast throws ClassCastException for a non-LinearLayout root, and because it runs
            // here, a wrong root type surfaces before the input and constraintLayout3 checks.
            final LinearLayout contentLayout = (LinearLayout) rootView;

            final TextInputEditText input = rootView.findViewById(R.id.add_feed_text_input);
            if (input == null) {
                id = R.id.add_feed_text_input;
                break missingId;
            }

            // Last required child; a layout lacking only this view fails after every other lookup
            // has succeeded.
            final ConstraintLayout constraintLayout3 = rootView.findViewById(R.id.constraintLayout3);
            if (constraintLayout3 == null) {
                id = R.id.constraintLayout3;
                break missingId;
            }

            // The root is cast again for rootView, giving the same object already stored as
            // contentLayout.
            return new ActivityAddFeedBinding((LinearLayout) rootView, accountSpinner, inputLayout,
                    insertProgressbar, insertedResultsRecyclerView, load, loadingProgressbar,
                    loadingMessage, mainLayout, ok, results, resultsTextView, contentLayout, input,
                    constraintLayout3);
        }
        // The ID is turned into its resource name so the exception message shows which view is
        // absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
