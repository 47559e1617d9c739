/*
 * A reusable confirm dialog fragment built on BaseDialogFragment's hooks. createView inflates the
 * hint layout. initView binds the content holder, wires both buttons to onClick and hands the
 * holder to the listener. initWindow centers the window at full width on a transparent background.
 * Button taps and the fragment's resume are reported to a CommenDialogListener, whose defaults
 * dismiss the fragment on either button. The text and image setters that check content do nothing
 * until initView has created it.
 */
package sc.tengsen.theparty.com.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.common.ui.base.dialog.BaseDialogFragment;

import sc.tengsen.theparty.com.R;

public class CommenDialogFragment extends BaseDialogFragment implements View.OnClickListener{
    public HintDialogContent content;
    public CommenDialogListener listener;


    @Override
    public View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_hintcommon_layout, null);
        return view;
    }

    public void setContentImage(int resId){
        if(content != null){
            content.contentImg.setImageResource(resId);
        }
    }

    public void setContentImageVisibility(int visable){
        if(content != null){
            content.contentImg.setVisibility(visable);
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id; with no listener a tap
        // does nothing, so the dialog stays open.
        switch (view.getId()){
            case R.id.hintdialog_nagative:
                if(listener != null){
                    listener.onNegative();
                }
                break;
            case R.id.hintdialog_positive:
                if(listener != null){
                    listener.onPositive();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(listener != null){
            listener.onResumed(this);
        }
    }

    @Override
    public void initView(View view) {
        // The listener must be set before initView runs to receive onContentReady, which is where
        // it can fill the text and image views through content.
        content = new HintDialogContent(view);
        content.hintdialogPositive.setOnClickListener(this);
        content.hintdialogNagative.setOnClickListener(this);
        if(content != null){
            if(listener != null){
                listener.onContentReady(content);
            }
        }


    }
    @Override
    public void initWindow() {
        // getDialog() must already return the fragment's dialog when this hook runs.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setPositiveText(CharSequence text){
        if(content != null){
            content.hintdialogPositive.setText(text);
        }
    }

    public void setContentText(CharSequence text){
        if(content != null){
            content.contentTv.setText(text);
        }
    }

    public void setContentGravity(int gravity){
            content.contentTv.setGravity(gravity);
    }

    public void setListener(CommenDialogListener listener) {
        this.listener = listener;
    }

    static class  HintDialogContent{
        @BindView(R.id.content_img)
        public ImageView contentImg;
        @BindView(R.id.content_tv)
        public TextView contentTv;
        @BindView(R.id.hintdialog_positive)
        public Button hintdialogPositive;
        @BindView(R.id.content_layout)
        public LinearLayout contentLayout;
        @BindView(R.id.hintdialog_nagative)
        public Button hintdialogNagative;

        public HintDialogContent(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This is an inner, non-static abstract class, so instances are created through a fragment
     * instance. Every callback has a default, and the default button handlers dismiss that
     * fragment.
     */
    abstract public  class CommenDialogListener{
        public void onContentReady(HintDialogContent content){}
        public void onPositive(){
            dismiss();
        }
        public void onNegative(){
            dismiss();
        }
        /**Dialog执行完onResume()后调用*/
        public void onResumed(CommenDialogFragment dialog){}
    }
}
