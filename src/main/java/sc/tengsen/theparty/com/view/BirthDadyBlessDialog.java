/*
 * Shows a birthday greeting dialog built on the shared BaseDialog hooks. createView inflates the
 * layout and binds the holder, initListener wires the close text to onClick, and showDialog opens
 * the dialog and sizes it to the screen. setName and setContent write into the bound text views,
 * so they need createView to have set the holder first. Closing is reported to the listener's
 * onCancel, and onClick itself does not dismiss the dialog.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.common.ui.base.dialog.BaseDialog;
import app.util.DensityUtil;

import sc.tengsen.theparty.com.R;

public class BirthDadyBlessDialog extends BaseDialog {
    public OptionBirthDayHolder holder;
    public BlessDialogListener listener;

    public BirthDadyBlessDialog(Activity activity) {
        super(activity);
    }

    public void setContent(String content){
        holder.textviewContent.setText(content);
    }

    public void setName(String name){
        holder.textviewName.setText(name);
    }

    @Override
    public View createView() {
        View view=inflater.inflate(R.layout.dialog_brithday_bless,null);
        holder=new OptionBirthDayHolder(view);
        return view;
    }

    @Override
    public void initListener() {
        holder.textCancelMap.setOnClickListener(this);//关闭按钮
    }

    @Override
    public AlertDialog.Builder createBuilder() {
        AlertDialog.Builder builder=new AlertDialog.Builder(activity, R.style.navigation_dialog);
        builder.create();
        return builder;
    }

    @Override
    public void showDialog() {
        try {
            // The window is adjusted after show() has created it: width is the full display width
            // in pixels and height wraps the content.
            dialog=createBuilder().show();
            DisplayMetrics metrics=new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width=metrics.widthPixels;
            dialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams params=dialog.getWindow().getAttributes();
            params.width=width;
            params.height=WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setAttributes(params);
            // Clearing these flags lets the window take focus and use the input method, and the
            // soft input mode asks for the keyboard to be shown.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
            dialog.setCanceledOnTouchOutside(false);
            // The background image is 30dp narrower than the screen and keeps a 1.478
            // height-to-width ratio. For example, if dp2px gives 90 on a 1080px screen, the width
            // is 990 and the height is 990 * 1.478 = 1463.22, truncated to 1463.
            int dialogWidth=width-DensityUtil.dp2px(activity,30.0F);
            // The cast requires the image's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)holder.imageviewBg.getLayoutParams();
            layoutParams.width=dialogWidth;
            double height=dialogWidth*1.478;
            layoutParams.height=(int)height;
            holder.imageviewBg.setLayoutParams(layoutParams);

        }catch (Exception e){

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Only the close text is routed here, and a null listener makes closing do nothing.
            case R.id.text_cancel_map:
                if(listener != null){
                    listener.onCancel();
                }
                break;
        }
    }

    public void setListener(BlessDialogListener listener) {
        this.listener = listener;
    }

    public interface BlessDialogListener{
        void onConfirm();
        void onCancel();
    }

    /**
     * This is an inner, non-static class, so an instance is made through a dialog instance. Its
     * onCancel dismisses that dialog and leaves onConfirm for subclasses.
     */
    public  abstract class DefaultBlessListener implements BlessDialogListener {
        @Override
        public void onCancel() {
            dismiss();
        }
    }

    class OptionBirthDayHolder {
        @BindView(R.id.imageview_bg)
        public ImageView imageviewBg;
        @BindView(R.id.text_cancel_map)
        public TextView textCancelMap;
        @BindView(R.id.image_bg_title)
        public ImageView imageBgTitle;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.textview_content)
        public TextView textviewContent;
        @BindView(R.id.linear_name)
        public LinearLayout linearName;
        public OptionBirthDayHolder(View view){
            ButterKnife.bind(this,view);
        }
    }


}
