/*
 * Forwards clicks on views bound by ProductImgPageActivity_ViewBinding to
 * ProductImgPageActivity.onViewClicked. Butter Knife's DebouncingOnClickListener filters quick
 * repeat taps before doClick is reached.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.activity.ProductImgPageActivity_ViewBinding;

public class ProductImgClickListener extends DebouncingOnClickListener {
    public final ProductImgPageActivity_ViewBinding viewBinding;
    public final ProductImgPageActivity activity;

    public ProductImgClickListener(ProductImgPageActivity_ViewBinding viewBinding, ProductImgPageActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
