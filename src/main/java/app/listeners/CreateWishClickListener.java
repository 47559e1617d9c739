/*
 * Debounced click listener that hands each accepted click, with its view, to
 * CreateMineWishActivity.onClick.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity_ViewBinding;

public class CreateWishClickListener extends DebouncingOnClickListener {

    public final CreateMineWishActivity_ViewBinding binding;
    public final CreateMineWishActivity activity;

    public CreateWishClickListener(CreateMineWishActivity_ViewBinding viewBinding, CreateMineWishActivity createMineWishActivity) {
        binding = viewBinding;
        activity = createMineWishActivity;
    }

    /**
     * Butterknife's DebouncingOnClickListener calls this only after it has filtered out rapid
     * repeat clicks.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
