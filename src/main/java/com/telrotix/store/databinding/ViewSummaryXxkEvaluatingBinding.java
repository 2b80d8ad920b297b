/*
 * Binds the eleven child views of the view_summary_xxk_evaluating layout to final fields: eight
 * TextViews, one ImageView and two plain Views. inflate attaches the layout into the caller's
 * parent and binds that parent, making it the root. bind resolves each ID in a fixed order and
 * throws on the first miss, naming it. The private constructor is reached only from bind after
 * every lookup succeeds, so every field of a returned instance is non-null.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

/**
 * getRoot satisfies ViewBinding by handing back whatever view bind searched.
 */
public final class ViewSummaryXxkEvaluatingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView summaryXxkEvaluatingAnnualRate;

    /**
     * The only ImageView-typed reference here, so ImageView methods work on it without a cast.
     */
    @NonNull
    public final ImageView summaryXxkEvaluatingAnnualRateHelp;

    /**
     * Declared as plain View, as is the Loading reference, so either accepts any view class and
     * exposes only View methods.
     */
    @NonNull
    public final View summaryXxkEvaluatingDivider;

    @NonNull
    public final TextView summaryXxkEvaluatingItemCount;

    @NonNull
    public final View summaryXxkEvaluatingLoading;

    @NonNull
    public final TextView summaryXxkEvaluatingPeriodCount;

    @NonNull
    public final TextView summaryXxkEvaluatingRetailPrice;

    @NonNull
    public final TextView summaryXxkEvaluatingSinglePeriodAmount;

    @NonNull
    public final TextView summaryXxkEvaluatingSinglePeriodAmountFlag;

    @NonNull
    public final TextView summaryXxkEvaluatingSinglePeriodLabel;

    @NonNull
    public final TextView summaryXxkEvaluatingSubmit;

    /**
     * Its eight TextView parameters are interleaved with View and ImageView ones. Only the
     * TextView positions can be swapped without a compile error, so keep the argument order in
     * bind aligned with this list.
     */
    private ViewSummaryXxkEvaluatingBinding(
            @NonNull View rootView,
            @NonNull TextView summaryXxkEvaluatingAnnualRate,
            @NonNull ImageView summaryXxkEvaluatingAnnualRateHelp,
            @NonNull View summaryXxkEvaluatingDivider,
            @NonNull TextView summaryXxkEvaluatingItemCount,
            @NonNull View summaryXxkEvaluatingLoading,
            @NonNull TextView summaryXxkEvaluatingPeriodCount,
            @NonNull TextView summaryXxkEvaluatingRetailPrice,
            @NonNull TextView summaryXxkEvaluatingSinglePeriodAmount,
            @NonNull TextView summaryXxkEvaluatingSinglePeriodAmountFlag,
            @NonNull TextView summaryXxkEvaluatingSinglePeriodLabel,
            @NonNull TextView summaryXxkEvaluatingSubmit) {
        this.rootView = rootView;
        this.summaryXxkEvaluatingAnnualRate = summaryXxkEvaluatingAnnualRate;
        this.summaryXxkEvaluatingAnnualRateHelp = summaryXxkEvaluatingAnnualRateHelp;
        this.summaryXxkEvaluatingDivider = summaryXxkEvaluatingDivider;
        this.summaryXxkEvaluatingItemCount = summaryXxkEvaluatingItemCount;
        this.summaryXxkEvaluatingLoading = summaryXxkEvaluatingLoading;
        this.summaryXxkEvaluatingPeriodCount = summaryXxkEvaluatingPeriodCount;
        this.summaryXxkEvaluatingRetailPrice = summaryXxkEvaluatingRetailPrice;
        this.summaryXxkEvaluatingSinglePeriodAmount = summaryXxkEvaluatingSinglePeriodAmount;
        this.summaryXxkEvaluatingSinglePeriodAmountFlag = summaryXxkEvaluatingSinglePeriodAmountFlag;
        this.summaryXxkEvaluatingSinglePeriodLabel = summaryXxkEvaluatingSinglePeriodLabel;
        this.summaryXxkEvaluatingSubmit = summaryXxkEvaluatingSubmit;
    }

    @Override
    @NonNull
    public View getRoot() {
        // For an inflate-created binding this is the parent passed in, so attaching or detaching
        // it affects everything that parent contains.
        return rootView;
    }

    @NonNull
    public static ViewSummaryXxkEvaluatingBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at runtime, so this makes a null parent fail at
        // once with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Two-argument inflate with a non-null parent attaches the views and returns the parent,
        // so its result is dropped.
        inflater.inflate(R.layout.view_summary_xxk_evaluating, parent);
        // Since the parent is the root, the lookups search all of its children, including views
        // that were there before this call.
        return bind(parent);
    }

    @NonNull
    public static ViewSummaryXxkEvaluatingBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that a failed check hands missingId the exact ID
        // that failed. For example, if SinglePeriodAmount and Submit are both absent, the first
        // seven lookups pass, the error names summaryXxkEvaluatingSinglePeriodAmount, and Submit
        // is never checked.
        int id = R.id.summaryXxkEvaluatingAnnualRate;
        TextView summaryXxkEvaluatingAnnualRate = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingAnnualRate == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingAnnualRateHelp;
        // Assignment to ImageView adds a runtime cast, so a view of another class under this ID
        // fails here with ClassCastException rather than through missingId.
        ImageView summaryXxkEvaluatingAnnualRateHelp = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingAnnualRateHelp == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingDivider;
        // A plain View target involves no narrowing cast, so any view class under this ID passes.
        View summaryXxkEvaluatingDivider = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingDivider == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingItemCount;
        TextView summaryXxkEvaluatingItemCount = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingItemCount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingLoading;
        View summaryXxkEvaluatingLoading = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingLoading == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingPeriodCount;
        TextView summaryXxkEvaluatingPeriodCount = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingPeriodCount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingRetailPrice;
        TextView summaryXxkEvaluatingRetailPrice = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingRetailPrice == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingSinglePeriodAmount;
        TextView summaryXxkEvaluatingSinglePeriodAmount = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingSinglePeriodAmount == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingSinglePeriodAmountFlag;
        TextView summaryXxkEvaluatingSinglePeriodAmountFlag = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingSinglePeriodAmountFlag == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingSinglePeriodLabel;
        TextView summaryXxkEvaluatingSinglePeriodLabel = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingSinglePeriodLabel == null) {
            throw missingId(rootView, id);
        }

        id = R.id.summaryXxkEvaluatingSubmit;
        TextView summaryXxkEvaluatingSubmit = ViewBindings.findChildViewById(rootView, id);
        if (summaryXxkEvaluatingSubmit == null) {
            throw missingId(rootView, id);
        }

        // Reached only after all eleven lookups have passed. The arguments follow the
        // constructor's parameter order exactly.
        return new ViewSummaryXxkEvaluatingBinding(rootView, summaryXxkEvaluatingAnnualRate, summaryXxkEvaluatingAnnualRateHelp, summaryXxkEvaluatingDivider, summaryXxkEvaluatingItemCount, summaryXxkEvaluatingLoading, summaryXxkEvaluatingPeriodCount, summaryXxkEvaluatingRetailPrice, summaryXxkEvaluatingSinglePeriodAmount, summaryXxkEvaluatingSinglePeriodAmountFlag, summaryXxkEvaluatingSinglePeriodLabel, summaryXxkEvaluatingSubmit);
    }

    // Builds the error for a required child view that is absent from the layout.
    private static NullPointerException missingId(View rootView, int id) {
        // Produces the package:type/name form of the ID so the message identifies the missing view
        // by name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Returned instead of thrown so each call site reads throw missingId(...), which ends the
        // branch for the compiler.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
