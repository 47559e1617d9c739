/*
 * Forwards a debounced click on a view of the address details fragment to the fragment's onClick
 * handler. DebouncingOnClickListener filters quick repeat taps before doClick is reached.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment;
import sc.tengsen.theparty.com.fragment.AddressDetailsMineofWishFragment_ViewBinding;

public class AddressDetailsViewListener extends DebouncingOnClickListener {

    /**
     * Stored only; this listener never reads the binding.
     */
    public final AddressDetailsMineofWishFragment_ViewBinding binding;
    public final AddressDetailsMineofWishFragment fragment;

    public AddressDetailsViewListener(AddressDetailsMineofWishFragment_ViewBinding binding, AddressDetailsMineofWishFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
