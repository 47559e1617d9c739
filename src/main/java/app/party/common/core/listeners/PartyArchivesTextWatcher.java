/*
 * Restores the current level's member list whenever the archive search box becomes empty.
 */
package app.party.common.core.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;

/**
 * 党员档案搜索框：清空时恢复当前层级的列表（搜索由软键盘的搜索键触发）。
 */
public class PartyArchivesTextWatcher implements TextWatcher {

    public final PartyArchivesActivity activity;

    public PartyArchivesTextWatcher(PartyArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty edits are ignored, so typing never searches; clearing the box, including
        // deleting its last character, triggers the refresh.
        if (TextUtils.isEmpty(editable)) {
            PartyArchivesActivity.refreshBottomListOf(activity);
        }
    }
}
