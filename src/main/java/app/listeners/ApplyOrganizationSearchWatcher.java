/*
 * Keeps the organization screen's search keyword in step with the input field: each text change
 * stores the full current text through setKeyword, and the before and after hooks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.ApplyPartyOrganizationActivity;

public class ApplyOrganizationSearchWatcher implements TextWatcher
{
    public final ApplyPartyOrganizationActivity activity;

    public ApplyOrganizationSearchWatcher(ApplyPartyOrganizationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Stores the whole field text, not only the edited range.
        ApplyPartyOrganizationActivity.setKeyword(activity, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }
}
