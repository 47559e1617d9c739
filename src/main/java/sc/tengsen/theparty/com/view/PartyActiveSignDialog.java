/*
 * A bottom dialog with five tappable options plus a sign-up text and a content area. createView
 * inflates the layout and binds the holder, initListener hooks five views to onClick, and onClick
 * forwards each tap to an optional SignActionListener. showDialog displays the dialog at full
 * screen width along the bottom. The setters change the visibility and backgrounds of bound views
 * and do nothing until the holder exists. activity, inflater, dialog and contentView come from
 * BaseDialog.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.common.ui.base.dialog.BaseDialog;

import sc.tengsen.theparty.com.R;

public class PartyActiveSignDialog extends BaseDialog {

    public OptionViewHolder holder;

    public SignActionListener listener;

    public PartyActiveSignDialog(Activity activity) {
        super(activity);
    }

    @Override
    public View createView() {
        View view = inflater.inflate(R.layout.dialog_party_active_sign, null);
        holder = new OptionViewHolder(view);
        return view;
    }

    @Override
    public AlertDialog.Builder createBuilder() {
        // The builder carries the dialog style. The dialog from create() is dropped, and
        // showDialog builds the one it shows through show().
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.navigation_dialog);
        builder.create();
        return builder;
    }

    @Override
    public void showDialog() {
        // Exceptions from any step are caught and ignored; the later steps are skipped and nothing
        // tells the caller.
        try {
            // The window is shown first and then given its content view and size, so the layout
            // attributes land on the live window.
            dialog = createBuilder().show();
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            dialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The display width in pixels makes the dialog span the screen; for example, 720 on a
            // 720-pixel-wide display. Height wraps the content.
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setAttributes(params);
            // With these flags cleared, the window can take focus and the input method, and the
            // next line asks for the soft keyboard to appear.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
            dialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void initListener() {
        // Requires the holder from createView. textSignUp and linearSignUpContent get no handler,
        // so onClick only ever sees these five ids.
        holder.textScanQrSignUp.setOnClickListener(this);
        holder.textviewSignQr.setOnClickListener(this);
        holder.textModify.setOnClickListener(this);
        holder.textDelete.setOnClickListener(this);
        holder.textCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_scan_qr_sign_up:
                // Each branch checks for a listener, so taps before setListener are ignored.
                if (listener != null) {
                    listener.onScanQrClick();
                }
                break;
            case R.id.textview_sign_qr:
                if (listener != null) {
                    listener.onSignQrClick();
                }
                break;
            case R.id.text_modify:
                if (listener != null) {
                    listener.onModifyClick();
                }
                break;
            case R.id.text_delete:
                if (listener != null) {
                    listener.onDeleteClick();
                }
                break;
            case R.id.text_cancel:
                if (listener != null) {
                    listener.onCancelClick();
                }
                break;
        }
    }

    class OptionViewHolder {

        @BindView(R.id.text_scan_qr_sign_up)
        public TextView textScanQrSignUp;
        @BindView(R.id.textview_sign_qr)
        public TextView textviewSignQr;
        @BindView(R.id.text_sign_up)
        public TextView textSignUp;
        @BindView(R.id.linear_sign_up_content)
        public LinearLayout linearSignUpContent;
        @BindView(R.id.text_modify)
        public TextView textModify;
        @BindView(R.id.text_delete)
        public TextView textDelete;
        @BindView(R.id.text_cancel)
        public TextView textCancel;

        public OptionViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface SignActionListener {
        void onScanQrClick();

        void onSignQrClick();

        void onModifyClick();

        void onDeleteClick();

        void onCancelClick();
    }

    /**
     * An inner class, created through an enclosing dialog. Cancel dismisses that dialog by
     * default, and subclasses implement the other four callbacks. onSignQrDone is an extra helper,
     * not part of the listener interface, that also dismisses the dialog.
     */
    public abstract class SignActionAdapter implements SignActionListener {

        public void onSignQrDone() {
            dismissDialog();
        }

        @Override
        public void onCancelClick() {
            dismissDialog();
        }
    }


    public void setListener(SignActionListener listener) {
        this.listener = listener;
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; until createView sets
     * holder, the call is ignored.
     */
    public void setScanQrVisibility(int visible) {
        if (holder != null)
            holder.textScanQrSignUp.setVisibility(visible);
    }

    public void setSignQrVisibility(int visible) {
        if (holder != null)
            holder.textviewSignQr.setVisibility(visible);
    }


    /**
     * resId is a resource id used as the background; the call is ignored while holder is null.
     */
    public void setScanQrBackground(int resId) {
        if (holder != null) {
            holder.textScanQrSignUp.setBackgroundResource(resId);
        }
    }

    /**
     * Changes only textSignUp's background; that view gets no click handler in initListener.
     */
    public void setSignUpBackground(int resId) {
        if (holder != null) {
            holder.textSignUp.setBackgroundResource(resId);
        }
    }

    public void setModifyVisibility(int visible) {
        if (holder != null) {
            holder.textModify.setVisibility(visible);
        }
    }

    public void setDeleteVisibility(int visible) {
        if (holder != null) {
            holder.textDelete.setVisibility(visible);
        }
    }
}
