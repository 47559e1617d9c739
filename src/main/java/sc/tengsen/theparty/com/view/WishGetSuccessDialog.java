/*
 * Shows a dialog with a content text and one confirm button, built on BaseDialog. createView
 * inflates the layout and creates the holder. setContentText and initListener both depend on that
 * holder, so createView must run first. initListener wires the button to a
 * WishGetSuccessConfirmListener that holds this dialog. show builds and displays an AlertDialog as
 * wide as the screen, and the confirm listener is stored through setListener for outside code to
 * read.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.study.WishGetSuccessConfirmListener;

import lib.common.ui.base.dialog.BaseDialog;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DialogListsShowAdapter;

public class WishGetSuccessDialog extends BaseDialog {
    public Dialog dialog;
    public DialogListsShowAdapter adapter;
    public ListsHolder holder;
    public WishGetSuccessDialog.OnWishConfirmListener listener;

    public WishGetSuccessDialog(Activity activity) {
        super(activity);
    }

    // Static accessor to the confirm listener
    public static OnWishConfirmListener listenerOf(WishGetSuccessDialog dialog) {
        return dialog.listener;
    }

    @Override
    public View createView() {
        View convertView = inflater.inflate(R.layout.dialog_get_task_details, null);
        holder = new ListsHolder(convertView);
        return convertView;
    }

    public void setContentText(String contentText) {
        // Before createView has run, holder is null and the text is silently dropped, not queued.
        if (null != holder) {
            holder.textviewContent.setText(contentText);
        }
    }

    @Override
    public void initListener() {
        // If createView has not run, holder is null and this line throws NullPointerException.
        holder.buttonOption1.setClickListener(new WishGetSuccessConfirmListener(this));
    }

    @Override
    public android.app.AlertDialog.Builder createBuilder() {
        // The navigation_dialog style is applied to the builder, so it also applies to every
        // dialog that show creates from it.
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(activity, R.style.navigation_dialog);
        dialog.create();
        return dialog;
    }

    @Override
    public void show() {

        // Any exception raised while building or configuring the window is caught and ignored, so
        // show returns normally either way.
        try {
            alertDialog = createBuilder().show();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            // Swaps in BaseDialog's contentView after the dialog is shown, in place of any content
            // the builder set.
            alertDialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams lp = alertDialog.getWindow().getAttributes();
            // The width comes from the display metrics in pixels, so a 1080-pixel-wide screen
            // gives a 1080-pixel dialog.
            lp.width = width; // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setAttributes(lp);
            // Clearing these two flags lets the window take focus and interact with the input
            // method. The SOFT_INPUT_STATE_VISIBLE mode on the next line relies on this.
            alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            alertDialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
            // With this set, only an explicit dismiss or the back key closes the dialog; a tap
            // outside it does not.
            alertDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Holds the views that ButterKnife binds from the layout inflated in createView.
     */
    class ListsHolder {
        @BindView(R.id.textview_content)
        public TextView textviewContent;
        @BindView(R.id.textview_times)
        public TextView textviewTimes;
        @BindView(R.id.button_option1)
        public ImageViewClick buttonOption1;

        public ListsHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * An inner class, so each instance needs an enclosing dialog. By default onConfirm dismisses
     * that dialog, and subclasses can override it to add behaviour.
     */
    public abstract class BaseWishConfirmListener implements WishGetSuccessDialog.OnWishConfirmListener {
        @Override
        public void onConfirm() {
            WishGetSuccessDialog.this.dismiss();
        }
    }

    public interface OnWishConfirmListener {
        void onConfirm();
    }

    /**
     * Until this is called, listenerOf returns null.
     */
    public void setListener(OnWishConfirmListener listener) {
        this.listener = listener;
    }

}
