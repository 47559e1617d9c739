/*
 * Connects the views of an address-details layout to the fields of
 * AddressDetailsMineofWishFragment, wires two click targets, and undoes both on request. The
 * constructor finds each view in source by resource id, casts it to the field's type and stores it
 * on target. The choose-address row and the create button also get listeners, and are kept on this
 * object so unbind can detach them. unbind may run only once: it clears target first, so a second
 * call throws.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.callback.AddressDetailsClickListener;
import app.callback.AddressDetailsViewListener;

import sc.tengsen.theparty.com.R;

public class AddressDetailsMineofWishFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; unbind sets it to null, and that null also marks the
     * binding as already released.
     */
    public AddressDetailsMineofWishFragment target;

    /**
     * Held apart from target's fields so unbind can still reach these views to remove their
     * listeners after it has nulled those fields.
     */
    public View linearChooseAddressView;
    public View buttonCreateView;

    @UiThread
    public AddressDetailsMineofWishFragment_ViewBinding(final AddressDetailsMineofWishFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // type; the quoted text only names the field in that error message.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.textviewChooseAddress = Utils.findRequiredViewAsType(source, R.id.textview_choose_address, "field 'textviewChooseAddress'", TextView.class);
        // Fetched as a plain View first so that one instance is both cast for the field and given
        // a click listener.
        view = Utils.findRequiredView(source, R.id.linear_choose_address, "field 'linearChooseAddress' and method 'onClick'");
        target.linearChooseAddress = Utils.castView(view, R.id.linear_choose_address, "field 'linearChooseAddress'", LinearLayout.class);
        linearChooseAddressView = view;
        // The listener gets both this binding and the fragment.
        view.setOnClickListener(new AddressDetailsClickListener(this , target));
        target.editDetailsAddress = Utils.findRequiredViewAsType(source, R.id.edit_details_address, "field 'editDetailsAddress'", EditText.class);
        target.togglebuttonPushnoticePanda = Utils.findRequiredViewAsType(source, R.id.togglebutton_pushnotice_panda, "field 'togglebuttonPushnoticePanda'", ToggleButton.class);
        target.cardviewAddressIteam = Utils.findRequiredViewAsType(source, R.id.cardview_address_iteam, "field 'cardviewAddressIteam'", CardViewADefine.class);
        target.linearSelectTypes = Utils.findRequiredViewAsType(source, R.id.linear_select_types, "field 'linearSelectTypes'", LinearLayout.class);
        // Same pattern as the choose-address row: one lookup serves the field, the stored view and
        // the listener.
        view = Utils.findRequiredView(source, R.id.button_create, "field 'buttonCreate' and method 'onClick'");
        target.buttonCreate = Utils.castView(view, R.id.button_create, "field 'buttonCreate'", Button.class);
        buttonCreateView = view;
        view.setOnClickListener(new AddressDetailsViewListener(this,target));
        target.radiobtnOption1 = Utils.findRequiredViewAsType(source, R.id.radiobtn_option1, "field 'radiobtnOption1'", RadioButton.class);
        target.radiobtnOption2 = Utils.findRequiredViewAsType(source, R.id.radiobtn_option2, "field 'radiobtnOption2'", RadioButton.class);
        target.radiogroupType = Utils.findRequiredViewAsType(source, R.id.radiogroup_type, "field 'radiogroupType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressDetailsMineofWishFragment target = this.target;
        // Reading target into a local and nulling the field before any other work makes a repeated
        // call fail at once, before anything is cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editName = null;
        target.editPhone = null;
        target.textviewChooseAddress = null;
        target.linearChooseAddress = null;
        target.editDetailsAddress = null;
        target.togglebuttonPushnoticePanda = null;
        target.cardviewAddressIteam = null;
        target.linearSelectTypes = null;
        target.buttonCreate = null;
        target.radiobtnOption1 = null;
        target.radiobtnOption2 = null;
        target.radiogroupType = null;

        // Taking the listeners off stops the views from keeping the listener objects alive, and
        // those objects were built with this binding and the fragment.
        linearChooseAddressView.setOnClickListener(null);
        linearChooseAddressView = null;
        buttonCreateView.setOnClickListener(null);
        buttonCreateView = null;
    }
}
