/*
 * DialogFragment base that builds its view through createView and then initView, and calls
 * initWindow from onStart once the dialog window exists.
 */
package lib.common.ui.base.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * DialogFragment 的基类：createView 生成内容，initView 初始化控件，initWindow 在显示时设置窗口。
 */
public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener {

    public abstract View createView(LayoutInflater inflater);

    public abstract void initView(View view);

    public void initWindow() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Drops the title bar. This must come before the dialog's content is set, which
            // happens after onCreateView; getDialog is null when the fragment is embedded without
            // a dialog.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = createView(inflater);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            initWindow();
        }
    }
}
