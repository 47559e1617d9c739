/*
 * Forwards debounced clicks on the phone-binding screen's bound views to the activity's
 * onViewClicked. The clicked view is passed along so the activity can tell which control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity;
import sc.tengsen.theparty.com.activity.BindingPhoneNumActivity_ViewBinding;

public class BindingPhoneNumClickListener2 extends DebouncingOnClickListener {
  public final BindingPhoneNumActivity_ViewBinding binding;
  public final BindingPhoneNumActivity activity;

  public BindingPhoneNumClickListener2(BindingPhoneNumActivity_ViewBinding binding, BindingPhoneNumActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached only after the base class has dropped repeat taps that arrive before it re-enables
    // clicks.
    activity.onViewClicked(view);
  }
}
