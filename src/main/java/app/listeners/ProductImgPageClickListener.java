/*
 * Passes each debounced click from the product image page's bound views to the activity's
 * onViewClicked, handing over the tapped view unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.activity.ProductImgPageActivity_ViewBinding;

public class ProductImgPageClickListener extends DebouncingOnClickListener{

    public final ProductImgPageActivity_ViewBinding binding;
    public final ProductImgPageActivity activity;

    public ProductImgPageClickListener(ProductImgPageActivity_ViewBinding viewBinding,
                                       ProductImgPageActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }
    /**
     * Runs only for clicks the base class accepts, so a burst of taps within its blocked window
     * results in a single delegation.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
