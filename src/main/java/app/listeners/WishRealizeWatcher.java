/*
 * Copies the wish summary field's full text into the activity after every edit, reading the field
 * itself rather than the Editable passed in.
 */
package app.listeners;

import android.text.Editable;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.activity.WishRealizeActivity;

public class WishRealizeWatcher extends SimpleTextWatcher{

    public final WishRealizeActivity activity;

    public WishRealizeWatcher(WishRealizeActivity thisActivity){
        this.activity=thisActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String remainNum = activity.editWishSummary.getText().toString();
        // The stored summary is therefore always the field's complete current text.
        WishRealizeActivity.setSummary(activity,activity.editWishSummary.getText().toString());
    }
}
