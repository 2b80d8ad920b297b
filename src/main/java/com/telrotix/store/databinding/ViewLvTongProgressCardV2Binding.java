/*
 * Keeps typed references to the seventeen child views of the view_lv_tong_progress_card_v2 layout,
 * so callers can reach them without repeated ID lookups. inflate adds the layout's views into a
 * parent the caller supplies and then passes that same parent to bind, so the parent becomes the
 * binding root. bind resolves each ID under the root in a fixed order and throws on the first one
 * it cannot find. An instance therefore exists only when every reference has been found. The
 * fields are final and are set once by the private constructor, which only bind calls.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the same view that bind searched.
 */
public final class ViewLvTongProgressCardV2Binding implements ViewBinding {
    /**
     * The view the lookups ran against. After inflate this is the caller's parent, not a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public reference is assigned once from a successful lookup in bind, so none is null on
     * a constructed instance.
     */
    @NonNull
    public final TextView lvTongProgressCardV2AdFlag;

    @NonNull
    public final TextView lvTongProgressCardV2AdTip;

    /**
     * The only ConstraintLayout-typed reference here, so callers can use ConstraintLayout methods
     * on it without a cast.
     */
    @NonNull
    public final ConstraintLayout lvTongProgressCardV2Body;

    /**
     * Declared as plain View, like the VipClickLayout and VipEntry references, so callers get only
     * View methods unless they cast.
     */
    @NonNull
    public final View lvTongProgressCardV2CheckAgree;

    @NonNull
    public final TextView lvTongProgressCardV2CheckAgreePop;

    @NonNull
    public final TextView lvTongProgressCardV2CheckAgreeTip;

    @NonNull
    public final TextView lvTongProgressCardV2CheckAgreements;

    @NonNull
    public final TextView lvTongProgressCardV2Submit;

    @NonNull
    public final ImageView lvTongProgressCardV2TitleBarBg;

    @NonNull
    public final View lvTongProgressCardV2VipClickLayout;

    @NonNull
    public final View lvTongProgressCardV2VipEntry;

    @NonNull
    public final ImageView lvTongProgressCardV2VipImage;

    @NonNull
    public final TextView lvTongProgressCardV2VipInfo;

    @NonNull
    public final TextView lvTongProgressCardV2VipMemberAmountText;

    @NonNull
    public final TextView lvTongProgressCardV2VipPrice;

    @NonNull
    public final TextView lvTongProgressCardV2VipStages;

    @NonNull
    public final TextView lvTongProgressCardV2VipTitle;

    private ViewLvTongProgressCardV2Binding(
            @NonNull View rootView,
            @NonNull TextView lvTongProgressCardV2AdFlag,
            @NonNull TextView lvTongProgressCardV2AdTip,
            @NonNull ConstraintLayout lvTongProgressCardV2Body,
            @NonNull View lvTongProgressCardV2CheckAgree,
            @NonNull TextView lvTongProgressCardV2CheckAgreePop,
            @NonNull TextView lvTongProgressCardV2CheckAgreeTip,
            @NonNull TextView lvTongProgressCardV2CheckAgreements,
            @NonNull TextView lvTongProgressCardV2Submit,
            @NonNull ImageView lvTongProgressCardV2TitleBarBg,
            @NonNull View lvTongProgressCardV2VipClickLayout,
            @NonNull View lvTongProgressCardV2VipEntry,
            @NonNull ImageView lvTongProgressCardV2VipImage,
            @NonNull TextView lvTongProgressCardV2VipInfo,
            @NonNull TextView lvTongProgressCardV2VipMemberAmountText,
            @NonNull TextView lvTongProgressCardV2VipPrice,
            @NonNull TextView lvTongProgressCardV2VipStages,
            @NonNull TextView lvTongProgressCardV2VipTitle) {
        this.rootView = rootView;
        this.lvTongProgressCardV2AdFlag = lvTongProgressCardV2AdFlag;
        this.lvTongProgressCardV2AdTip = lvTongProgressCardV2AdTip;
        this.lvTongProgressCardV2Body = lvTongProgressCardV2Body;
        this.lvTongProgressCardV2CheckAgree = lvTongProgressCardV2CheckAgree;
        this.lvTongProgressCardV2CheckAgreePop = lvTongProgressCardV2CheckAgreePop;
        this.lvTongProgressCardV2CheckAgreeTip = lvTongProgressCardV2CheckAgreeTip;
        this.lvTongProgressCardV2CheckAgreements = lvTongProgressCardV2CheckAgreements;
        this.lvTongProgressCardV2Submit = lvTongProgressCardV2Submit;
        this.lvTongProgressCardV2TitleBarBg = lvTongProgressCardV2TitleBarBg;
        this.lvTongProgressCardV2VipClickLayout = lvTongProgressCardV2VipClickLayout;
        this.lvTongProgressCardV2VipEntry = lvTongProgressCardV2VipEntry;
        this.lvTongProgressCardV2VipImage = lvTongProgressCardV2VipImage;
        this.lvTongProgressCardV2VipInfo = lvTongProgressCardV2VipInfo;
        this.lvTongProgressCardV2VipMemberAmountText = lvTongProgressCardV2VipMemberAmountText;
        this.lvTongProgressCardV2VipPrice = lvTongProgressCardV2VipPrice;
        this.lvTongProgressCardV2VipStages = lvTongProgressCardV2VipStages;
        this.lvTongProgressCardV2VipTitle = lvTongProgressCardV2VipTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root bind received. For a binding made by inflate this is the caller's
        // parent, which may hold more than this layout's views.
        return rootView;
    }

    /**
     * Always attaches the layout. There is no attach flag, and the two-argument
     * LayoutInflater.inflate adds the layout's views to a non-null parent before bind scans that
     * parent.
     */
    @NonNull
    public static ViewLvTongProgressCardV2Binding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check makes a null parent fail here with
        // the message "parent" instead of somewhere inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflater's return value is ignored because, with a non-null root, it is the parent
        // itself, and the parent is passed to bind next.
        inflater.inflate(R.layout.view_lv_tong_progress_card_v2, parent);
        // Binding against the parent means the lookups cover every child of that container, not
        // only the views this call just added.
        return bind(parent);
    }

    /**
     * Also usable on a root whose views already exist. It tries the IDs in the order written below
     * and stops at the first miss, so only one missing ID is ever reported per call.
     */
    @NonNull
    public static ViewLvTongProgressCardV2Binding bind(@NonNull View rootView) {
        // id is reused for every lookup so that, when a check fails, missingId receives the ID
        // that was not found. For example, if only the Submit view is absent, the first seven
        // lookups succeed and the error names lvTongProgressCardV2Submit.
        int id = R.id.lvTongProgressCardV2AdFlag;
        TextView lvTongProgressCardV2AdFlag = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2AdFlag == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2AdTip;
        TextView lvTongProgressCardV2AdTip = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2AdTip == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2Body;
        // Assigning the generic lookup result to a ConstraintLayout inserts a runtime cast, so a
        // view of an unrelated class under this ID fails here with ClassCastException rather than
        // with missingId.
        ConstraintLayout lvTongProgressCardV2Body = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2Body == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2CheckAgree;
        // Typed as plain View, so whatever class the layout uses for this ID is accepted without a
        // narrowing cast.
        View lvTongProgressCardV2CheckAgree = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2CheckAgree == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2CheckAgreePop;
        TextView lvTongProgressCardV2CheckAgreePop = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2CheckAgreePop == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2CheckAgreeTip;
        TextView lvTongProgressCardV2CheckAgreeTip = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2CheckAgreeTip == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2CheckAgreements;
        TextView lvTongProgressCardV2CheckAgreements = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2CheckAgreements == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2Submit;
        TextView lvTongProgressCardV2Submit = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2Submit == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2TitleBarBg;
        // Assigning to ImageView adds a runtime cast, as with the TextView lookups, so a view of
        // the wrong class under this ID fails here with ClassCastException.
        ImageView lvTongProgressCardV2TitleBarBg = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2TitleBarBg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipClickLayout;
        View lvTongProgressCardV2VipClickLayout = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipClickLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipEntry;
        View lvTongProgressCardV2VipEntry = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipEntry == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipImage;
        ImageView lvTongProgressCardV2VipImage = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipInfo;
        TextView lvTongProgressCardV2VipInfo = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipInfo == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipMemberAmountText;
        TextView lvTongProgressCardV2VipMemberAmountText = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipMemberAmountText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipPrice;
        TextView lvTongProgressCardV2VipPrice = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipPrice == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipStages;
        TextView lvTongProgressCardV2VipStages = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipStages == null) {
            throw missingId(rootView, id);
        }

        id = R.id.lvTongProgressCardV2VipTitle;
        TextView lvTongProgressCardV2VipTitle = ViewBindings.findChildViewById(rootView, id);
        if (lvTongProgressCardV2VipTitle == null) {
            throw missingId(rootView, id);
        }

        // Reached only after all seventeen lookups have succeeded. Argument order must match the
        // constructor's parameter list: many parameters share the TextView type, so swapping two
        // would compile but wire the wrong views.
        return new ViewLvTongProgressCardV2Binding(rootView, lvTongProgressCardV2AdFlag, lvTongProgressCardV2AdTip, lvTongProgressCardV2Body, lvTongProgressCardV2CheckAgree, lvTongProgressCardV2CheckAgreePop, lvTongProgressCardV2CheckAgreeTip, lvTongProgressCardV2CheckAgreements, lvTongProgressCardV2Submit, lvTongProgressCardV2TitleBarBg, lvTongProgressCardV2VipClickLayout, lvTongProgressCardV2VipEntry, lvTongProgressCardV2VipImage, lvTongProgressCardV2VipInfo, lvTongProgressCardV2VipMemberAmountText, lvTongProgressCardV2VipPrice, lvTongProgressCardV2VipStages, lvTongProgressCardV2VipTitle);
    }

    // Builds the error for a required child view that is absent from the layout.
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName converts the numeric ID into its package:type/name form, so the message
        // names the view instead of showing a bare integer.
        String resourceName = rootView.getResources().getResourceName(id);
        // The exception is returned rather than thrown so each caller can write throw
        // missingId(...), which the compiler treats as ending that branch.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
