/*
 * Holds typed references to the views of the contact-info input layout so callers can read and set
 * them without repeated lookups. A binding is made in one of two ways: inflate adds the layout's
 * views to a given parent and then binds against that parent, while bind looks the views up under
 * an existing root. bind resolves every required view in a fixed order and fails with the resource
 * name of the first one it cannot find, so a constructed binding never holds a null field. All
 * fields are final and set once in the private constructor, and getRoot returns the view the
 * lookups ran against.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewXxkContactInfoInputBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the parent itself, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each first-contact entry has a TextView label and a value view: name and phone values are
   * EditTexts, while the relationship value is a TextView.
   */
  @NonNull
  public final TextView xxkContactInfoInput1Name;

  @NonNull
  public final EditText xxkContactInfoInput1NameValue;

  @NonNull
  public final TextView xxkContactInfoInput1Phone;

  /**
   * Only phone and relationship have an Entry ImageView beside them; the name row has none.
   */
  @NonNull
  public final ImageView xxkContactInfoInput1PhoneEntry;

  @NonNull
  public final EditText xxkContactInfoInput1PhoneValue;

  @NonNull
  public final TextView xxkContactInfoInput1Relationship;

  @NonNull
  public final ImageView xxkContactInfoInput1RelationshipEntry;

  @NonNull
  public final TextView xxkContactInfoInput1RelationshipValue;

  /**
   * The second contact repeats the first contact's eight views with the 2 prefix, using the same
   * types in the same order.
   */
  @NonNull
  public final TextView xxkContactInfoInput2Name;

  @NonNull
  public final EditText xxkContactInfoInput2NameValue;

  @NonNull
  public final TextView xxkContactInfoInput2Phone;

  @NonNull
  public final ImageView xxkContactInfoInput2PhoneEntry;

  @NonNull
  public final EditText xxkContactInfoInput2PhoneValue;

  @NonNull
  public final TextView xxkContactInfoInput2Relationship;

  @NonNull
  public final ImageView xxkContactInfoInput2RelationshipEntry;

  @NonNull
  public final TextView xxkContactInfoInput2RelationshipValue;

  @NonNull
  public final View xxkContactInfoInputBg;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to each view it
   * references in the layout.
   */
  @NonNull
  public final Group xxkContactInfoInputGroup;

  @NonNull
  public final View xxkContactInfoInputOn;

  @NonNull
  public final TextView xxkContactInfoInputTitle;

  @NonNull
  public final View xxkContactInfoInputTitleLine;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores the references.
   */
  private ViewXxkContactInfoInputBinding(@NonNull View rootView,
      @NonNull TextView xxkContactInfoInput1Name, @NonNull EditText xxkContactInfoInput1NameValue,
      @NonNull TextView xxkContactInfoInput1Phone, @NonNull ImageView xxkContactInfoInput1PhoneEntry,
      @NonNull EditText xxkContactInfoInput1PhoneValue,
      @NonNull TextView xxkContactInfoInput1Relationship,
      @NonNull ImageView xxkContactInfoInput1RelationshipEntry,
      @NonNull TextView xxkContactInfoInput1RelationshipValue,
      @NonNull TextView xxkContactInfoInput2Name, @NonNull EditText xxkContactInfoInput2NameValue,
      @NonNull TextView xxkContactInfoInput2Phone, @NonNull ImageView xxkContactInfoInput2PhoneEntry,
      @NonNull EditText xxkContactInfoInput2PhoneValue,
      @NonNull TextView xxkContactInfoInput2Relationship,
      @NonNull ImageView xxkContactInfoInput2RelationshipEntry,
      @NonNull TextView xxkContactInfoInput2RelationshipValue, @NonNull View xxkContactInfoInputBg,
      @NonNull Group xxkContactInfoInputGroup, @NonNull View xxkContactInfoInputOn,
      @NonNull TextView xxkContactInfoInputTitle, @NonNull View xxkContactInfoInputTitleLine) {
    this.rootView = rootView;
    this.xxkContactInfoInput1Name = xxkContactInfoInput1Name;
    this.xxkContactInfoInput1NameValue = xxkContactInfoInput1NameValue;
    this.xxkContactInfoInput1Phone = xxkContactInfoInput1Phone;
    this.xxkContactInfoInput1PhoneEntry = xxkContactInfoInput1PhoneEntry;
    this.xxkContactInfoInput1PhoneValue = xxkContactInfoInput1PhoneValue;
    this.xxkContactInfoInput1Relationship = xxkContactInfoInput1Relationship;
    this.xxkContactInfoInput1RelationshipEntry = xxkContactInfoInput1RelationshipEntry;
    this.xxkContactInfoInput1RelationshipValue = xxkContactInfoInput1RelationshipValue;
    this.xxkContactInfoInput2Name = xxkContactInfoInput2Name;
    this.xxkContactInfoInput2NameValue = xxkContactInfoInput2NameValue;
    this.xxkContactInfoInput2Phone = xxkContactInfoInput2Phone;
    this.xxkContactInfoInput2PhoneEntry = xxkContactInfoInput2PhoneEntry;
    this.xxkContactInfoInput2PhoneValue = xxkContactInfoInput2PhoneValue;
    this.xxkContactInfoInput2Relationship = xxkContactInfoInput2Relationship;
    this.xxkContactInfoInput2RelationshipEntry = xxkContactInfoInput2RelationshipEntry;
    this.xxkContactInfoInput2RelationshipValue = xxkContactInfoInput2RelationshipValue;
    this.xxkContactInfoInputBg = xxkContactInfoInputBg;
    this.xxkContactInfoInputGroup = xxkContactInfoInputGroup;
    this.xxkContactInfoInputOn = xxkContactInfoInputOn;
    this.xxkContactInfoInputTitle = xxkContactInfoInputTitle;
    this.xxkContactInfoInputTitleLine = xxkContactInfoInputTitleLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the binding came from inflate this is the parent, which already sits in its own
    // hierarchy rather than being a new detached view.
    return rootView;
  }

  @NonNull
  public static ViewXxkContactInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // parent into a NullPointerException with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag attaches the layout's views to parent; the
    // returned view is ignored because the views are found under parent next.
    inflater.inflate(R.layout.view_xxk_contact_info_input, parent);
    // Binds against parent because the inflated views are now its children and findChildViewById
    // searches below the root it is given.
    return bind(parent);
  }

  @NonNull
  public static ViewXxkContactInfoInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every lookup follows one pattern: store the ID in id, search the root's descendants, and
    // break out of the block on null. Because each result is assigned to a typed local, an ID that
    // exists but belongs to a view of another class fails with a ClassCastException instead of a
    // break.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // for example, if both first-contact name views are absent the message names
      // xxkContactInfoInput1Name.
      id = R.id.xxkContactInfoInput1Name;
      TextView xxkContactInfoInput1Name = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1Name == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1NameValue;
      EditText xxkContactInfoInput1NameValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1NameValue == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1Phone;
      TextView xxkContactInfoInput1Phone = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1Phone == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1PhoneEntry;
      ImageView xxkContactInfoInput1PhoneEntry = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1PhoneEntry == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1PhoneValue;
      EditText xxkContactInfoInput1PhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1PhoneValue == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1Relationship;
      TextView xxkContactInfoInput1Relationship = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1Relationship == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1RelationshipEntry;
      ImageView xxkContactInfoInput1RelationshipEntry = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1RelationshipEntry == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput1RelationshipValue;
      TextView xxkContactInfoInput1RelationshipValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput1RelationshipValue == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2Name;
      TextView xxkContactInfoInput2Name = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2Name == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2NameValue;
      EditText xxkContactInfoInput2NameValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2NameValue == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2Phone;
      TextView xxkContactInfoInput2Phone = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2Phone == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2PhoneEntry;
      ImageView xxkContactInfoInput2PhoneEntry = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2PhoneEntry == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2PhoneValue;
      EditText xxkContactInfoInput2PhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2PhoneValue == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2Relationship;
      TextView xxkContactInfoInput2Relationship = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2Relationship == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2RelationshipEntry;
      ImageView xxkContactInfoInput2RelationshipEntry = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2RelationshipEntry == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInput2RelationshipValue;
      TextView xxkContactInfoInput2RelationshipValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInput2RelationshipValue == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInputBg;
      View xxkContactInfoInputBg = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInputBg == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInputGroup;
      Group xxkContactInfoInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInputGroup == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInputOn;
      View xxkContactInfoInputOn = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInputOn == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInputTitle;
      TextView xxkContactInfoInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInputTitle == null) {
        break missingId;
      }

      id = R.id.xxkContactInfoInputTitleLine;
      View xxkContactInfoInputTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (xxkContactInfoInputTitleLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. Arguments must follow the
      // constructor's parameter order, because many share the type TextView or EditText and a swap
      // would still compile.
      return new ViewXxkContactInfoInputBinding(rootView, xxkContactInfoInput1Name,
          xxkContactInfoInput1NameValue, xxkContactInfoInput1Phone, xxkContactInfoInput1PhoneEntry,
          xxkContactInfoInput1PhoneValue, xxkContactInfoInput1Relationship,
          xxkContactInfoInput1RelationshipEntry, xxkContactInfoInput1RelationshipValue,
          xxkContactInfoInput2Name, xxkContactInfoInput2NameValue, xxkContactInfoInput2Phone,
          xxkContactInfoInput2PhoneEntry, xxkContactInfoInput2PhoneValue,
          xxkContactInfoInput2Relationship, xxkContactInfoInput2RelationshipEntry,
          xxkContactInfoInput2RelationshipValue, xxkContactInfoInputBg, xxkContactInfoInputGroup,
          xxkContactInfoInputOn, xxkContactInfoInputTitle, xxkContactInfoInputTitleLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/name form for the message, and throws Resources.NotFoundException instead if
    // the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
