/*
 * Resolves the four TextViews of the view_summary_normal layout once and holds them as final
 * fields. inflate adds the layout's views to the caller's parent and then binds that parent, so
 * getRoot returns the parent rather than a new view. bind looks up each ID in turn and throws a
 * NullPointerException naming the first one it cannot find, so no partly filled binding is ever
 * returned.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewSummaryNormalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * All four references are TextViews. bind's lookups are assigned to TextView variables, so a
     * view of another class under one of these IDs fails there with ClassCastException.
     */
    @NonNull
    public final TextView summaryNormalSubmit;

    @NonNull
    public final TextView summaryNormalTotalAmount;

    @NonNull
    public final TextView summaryNormalTotalAmountFlag;

    @NonNull
    public final TextView summaryNormalTotalLabel;

    /**
     * Private, so instances come only from bind after all four lookups succeed. Its four TextView
     * parameters sit side by side, so a swapped argument would compile and bind the wrong view.
     */
    private ViewSummaryNormalBinding(@NonNull View rootView, @NonNull TextView summaryNormalSubmit,
            @NonNull TextView summaryNormalTotalAmount,
            @NonNull TextView summaryNormalTotalAmountFlag,
            @NonNull TextView summaryNormalTotalLabel) {
        this.rootView = rootView;
        this.summaryNormalSubmit = summaryNormalSubmit;
        this.summaryNormalTotalAmount = summaryNormalTotalAmount;
        this.summaryNormalTotalAmountFlag = summaryNormalTotalAmountFlag;
        this.summaryNormalTotalLabel = summaryNormalTotalLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSummaryNormalBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent the two-argument inflate attaches the views immediately, and its
        // return value, the parent itself, is not needed.
        inflater.inflate(R.layout.view_summary_normal, parent);
        // Because the parent is the root, the lookups also reach any views the parent held before
        // this call.
        return bind(parent);
    }

    @NonNull
    public static ViewSummaryNormalBinding bind(@NonNull View rootView) {
        // Lookups run in the order below and stop at the first miss. For example, if both
        // TotalAmount and TotalLabel are absent, the error names only summaryNormalTotalAmount.
        int id = R.id.summaryNormalSubmit;
        TextView summaryNormalSubmit = ViewBindings.findChildViewById(rootView, id);
        if (summaryNormalSubmit == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryNormalTotalAmount;
        TextView summaryNormalTotalAmount = ViewBindings.findChildViewById(rootView, id);
        if (summaryNormalTotalAmount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryNormalTotalAmountFlag;
        TextView summaryNormalTotalAmountFlag = ViewBindings.findChildViewById(rootView, id);
        if (summaryNormalTotalAmountFlag == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryNormalTotalLabel;
        TextView summaryNormalTotalLabel = ViewBindings.findChildViewById(rootView, id);
        if (summaryNormalTotalLabel == null) {
            throw missingId(rootView, id);
        }

        // Reached only when every lookup returned non-null, which keeps the @NonNull fields
        // honest.
        return new ViewSummaryNormalBinding(rootView, summaryNormalSubmit, summaryNormalTotalAmount,
                summaryNormalTotalAmountFlag, summaryNormalTotalLabel);
    }

    // Builds the error for a required child view that is absent from the layout.
    private static NullPointerException missingId(View rootView, int id) {
        // Converts the ID into its package:type/name string so the message says which view is
        // missing.
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
