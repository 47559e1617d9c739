/*
 * Sends debounced clicks from views bound for the main "my" fragment on to its onViewClicked,
 * which branches on the tapped view.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyCallbackClickListener extends DebouncingOnClickListener {
    public final MainThreeMyFragment_ViewBinding binding;
    public final MainThreeMyFragment fragment;

    public MainThreeMyCallbackClickListener(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only clicks the debouncing base lets through reach here, so quick repeats don't fire twice.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
