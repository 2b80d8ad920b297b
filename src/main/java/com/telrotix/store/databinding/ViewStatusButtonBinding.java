/*
 * Exposes the two child views of the view_status_button layout, a plain View and a TextView, as
 * fields resolved once. inflate attaches the layout into the given parent and binds that parent,
 * so the parent becomes the root. bind throws, naming the first ID it cannot find, so a returned
 * instance always holds both references.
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

public final class ViewStatusButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Declared as plain View, so callers get only View methods on it unless they cast.
     */
    @NonNull
    public final View statusButtonLoading;

    @NonNull
    public final TextView statusButtonText;

    private ViewStatusButtonBinding(@NonNull View rootView, @NonNull View statusButtonLoading,
            @NonNull TextView statusButtonText) {
        this.rootView = rootView;
        this.statusButtonLoading = statusButtonLoading;
        this.statusButtonText = statusButtonText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull does not stop a null at runtime, so this explicit check fails fast with the
        // message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_status_button, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewStatusButtonBinding bind(@NonNull View rootView) {
        int id = R.id.statusButtonLoading;
        View statusButtonLoading = ViewBindings.findChildViewById(rootView, id);
        if (statusButtonLoading == null) {
            throw missingId(rootView, id);
        }

        // Checked second, so if both IDs are missing the error names only statusButtonLoading.
        id = R.id.statusButtonText;
        TextView statusButtonText = ViewBindings.findChildViewById(rootView, id);
        if (statusButtonText == null) {
            throw missingId(rootView, id);
        }

        return new ViewStatusButtonBinding(rootView, statusButtonLoading, statusButtonText);
    }

    // Builds the error for a required child view that is absent from the layout.
    private static NullPointerException missingId(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
