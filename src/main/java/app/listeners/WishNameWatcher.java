/*
 * Copies each edit of the wish name into the wish's title and shows the name's length as the title
 * counter.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;

import common.text.SimpleTextWatcher;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;

/**
 * @desc 微心愿名称监听器
 *
 */
public class WishNameWatcher extends SimpleTextWatcher {

    public final CreateMineWishActivity activity;

    public WishNameWatcher(CreateMineWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String wishName = activity.editWishName.getText().toString();
        CreateMineWishActivity.getWishOf(activity).setTitle(wishName);
        //显示标题字数
        if (TextUtils.isEmpty(wishName)) {
            activity.textviewTitleNum.setText("0");
        } else {
            // length counts UTF-16 chars, so a character outside the basic plane, such as most
            // emoji, adds 2 to the counter.
            activity.textviewTitleNum.setText(String.valueOf(wishName.length()));
        }
    }
}
