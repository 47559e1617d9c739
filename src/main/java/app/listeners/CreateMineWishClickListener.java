/*
 * Routes debounced clicks from views bound in CreateMineWishActivity_ViewBinding to the activity's
 * onClick method, so quick repeated taps reach it only once. The binding reference is kept
 * alongside the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity_ViewBinding;

public class CreateMineWishClickListener extends DebouncingOnClickListener {

    public final CreateMineWishActivity activity;

    public final CreateMineWishActivity_ViewBinding binding;

    public CreateMineWishClickListener(CreateMineWishActivity_ViewBinding createMineWishActivity_ViewBinding, CreateMineWishActivity createMineWishActivity) {
        this.binding = createMineWishActivity_ViewBinding;
        this.activity = createMineWishActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
