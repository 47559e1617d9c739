/*
 * A bottom dialog with two text options. createView inflates the layout and binds a holder,
 * initListener routes both taps to onClick, and onClick forwards them to an optional
 * OptionClickListener. showDialog shows the window at full screen width along the bottom with a
 * slide animation. It relies on BaseDialog for activity, inflater, dialog and contentView.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.common.ui.base.dialog.BaseDialog;

import sc.tengsen.theparty.com.R;

public class OptionOneDialog extends BaseDialog {
    public OptionViewHolder  holder;

    public OptionClickListener   listener;

    public OptionOneDialog(Activity activity) {
        super(activity);
    }

    public interface OptionClickListener {
        void onBaiduClick();
        void onCancelMapClick();
    }

    @Override
    public View createView() {
        View view = inflater.inflate(R.layout.dialog_one_option, null);
        holder = new OptionViewHolder(view);
        return view;
    }

    @Override
    public AlertDialog.Builder createBuilder() {
        // The builder carries the dialog style. The result of create() is not kept; showDialog
        // calls show() on the returned builder to get the dialog it displays.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.navigation_dialog);
        builder.create();
        return builder;
    }

    @Override
    public void showDialog() {
        // Any exception from these steps is caught and dropped; the steps after the failing one
        // don't run, and the caller gets no sign of it.
        try {
            // show() creates and displays the dialog before it is sized, so the content view and
            // layout attributes are set on a live window.
            dialog = createBuilder().show();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            dialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Width is the display width in pixels, so the dialog spans the screen; for example,
            // 1080 on a 1080-pixel-wide display. Height wraps the content.
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setAttributes(params);
            // Clearing these two flags lets the window take focus and work with the input method;
            // the next line asks for the soft keyboard to appear.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
            dialog.setCanceledOnTouchOutside(false);
        }catch (Exception e){
        }
    }

    @Override
    public void initListener() {
        // holder is set only in createView, so this must run after it or it throws a
        // NullPointerException.
        holder.textBaidu.setOnClickListener(this);
        holder.textCancelMap.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.text_baidu:
                // With no listener set, taps do nothing.
                if (null != listener){
                    listener.onBaiduClick();
                }
                break;
            case R.id.text_cancel_map:
                if (null != listener){
                    listener.onCancelMapClick();
                }
                break;
        }
    }

    class OptionViewHolder {

        @BindView(R.id.text_baidu)
        public TextView textBaidu;

        @BindView(R.id.text_cancel_map)
        public TextView textCancelMap;

        public OptionViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An inner class, so it can only be created through an enclosing dialog. Tapping cancel
     * dismisses that dialog by default, and subclasses supply onBaiduClick.
     */
    public abstract class OptionClickAdapter implements OptionClickListener{


        @Override
        public void onCancelMapClick() {
            dismissDialog();
        }
    }



    public void setListener(OptionClickListener listener){
        this.listener = listener;
    }

    public void setBaiduText(String content){
        // Like initListener, this needs createView to have run first.
        holder.textBaidu.setText(content);
    }
}
