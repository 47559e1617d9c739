/*
 * Debounced click handler for the product image page; each tap that passes the base class's
 * debouncing is forwarded with its view to onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.activity.ProductImgPageActivity_ViewBinding;

/** BindView点击监听器 */
public class ProductImgPageClickListener2 extends DebouncingOnClickListener {
    private final ProductImgPageActivity_ViewBinding binding;
    private final ProductImgPageActivity activity;

    public ProductImgPageClickListener2(ProductImgPageActivity_ViewBinding b, ProductImgPageActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // The clicked view lets the activity tell the bound controls apart.
        activity.onViewClicked(view);
    }
}
