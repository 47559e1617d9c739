/*
 * Confirms a choice in the wish type dialog. With nothing selected, it shows a 请选择 toast and stops
 * before the base confirm runs. Otherwise it runs the base confirm, shows 实物类 for type 1 and 服务类
 * for any other type, shows the entry's name and writes the selected id onto the activity's wish
 * object.
 */
package app.listeners;

import android.util.Log;

import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.view.WishTypeChooseDialog;

public class WishTypeChooseListener extends WishTypeChooseDialog.ChooseListenerAdapter {
    public final CreateMineWishActivity activity;
    public final WishTypeChooseDialog dialog;

    public WishTypeChooseListener(CreateMineWishActivity activity, WishTypeChooseDialog dialog, WishTypeChooseDialog dialog1) {
        // The adapter is an inner class of WishTypeChooseDialog, so the second argument becomes
        // its enclosing instance. The field instead holds the third argument, and that is the
        // dialog onConfirm reads.
        dialog.super();
        this.activity = activity;
        this.dialog = dialog1;
    }

    @Override
    public void onConfirm() {
        if (dialog.getSelectedData() == null) {
            ToastHelper.getInstance().showToast("请选择");
            return;
        }
        // The base confirm runs only once a selection exists, so an empty confirm skips it
        // entirely.
        super.onConfirm();
        if (dialog.getSelectedData().getType() == 1) {
            activity.textviewWishTypeName.setText("实物类");
        } else {
            activity.textviewWishTypeName.setText("服务类");
        }
        activity.textviewWishTypeContent.setText(dialog.getSelectedData().getName());
        // The selected entry's id, not its type code, is what setType receives.
        CreateMineWishActivity.getWishOf(activity).setType(dialog.getSelectedData().getId());
        Log.i("qt", "选中的类别为：" + dialog.getSelectedData().getType());
    }
}
