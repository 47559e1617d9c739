/*
 * Bottom-style PopupWindow for a meeting leave request, with a text field and a submit button. The
 * constructor does all the setup: it inflates the layout, binds holder, wires the submit and touch
 * handlers, and sets size, focus, background and animation. The pop only stores its
 * MeetLeaveListener and never calls onLeaveSubmit itself; getHolder and getListener make holder
 * and listener available to outside code.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.study.MeetLeaveSubmitListener;
import app.study.MeetLeaveTouchDismissListener;

import sc.tengsen.theparty.com.R;

/**
 * 实现会议请假pop
 */
public class MeetLeavePop extends PopupWindow {

    /**
     * Also the view the touch handler is attached to.
     */
    public View contentView;
    public MeetLeaveHolder holder;
    public MeetLeaveListener listener;

    // 构造方法
    public MeetLeavePop(Context context) {
        super(context);
        //获取视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.meet_leave, null);
        // 初始化。
        holder = new MeetLeaveHolder(contentView);

        // Created before any setListener call, so the handler receives the pop itself rather than
        // a listener.
        holder.btnMeetLeave.setOnClickListener(new MeetLeaveSubmitListener(this, context));

        // 点击其它地方消失
        this.setOutsideTouchable(true);
        // Touches on the content view go to a handler that holds this pop.
        contentView.setOnTouchListener(new MeetLeaveTouchDismissListener(this));
        // 设置视图
        this.setContentView(contentView);
        // 设置高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.take_photo_anim);
    }

    /**
     * Returns this so the call can be chained on a new pop; passing null leaves no listener.
     */
    public MeetLeavePop setListener(MeetLeaveListener listener) {
        this.listener = listener;
        return this;
    }

    public interface MeetLeaveListener {
        /**
         * 提交按钮的点击事件
         */
        public void onLeaveSubmit(MeetLeavePop pop, String content);

    }


    /**
     * 用butterknife方式实现view绑定
     */
    public static class MeetLeaveHolder {
        @BindView(R.id.ed_meet_leave_text)
        public EditText edMeetLeaveText;
        @BindView(R.id.btn_meet_leave)
        public Button btnMeetLeave;


        /**
         * ButterKnife fills both fields or throws if either view is missing.
         */
        public MeetLeaveHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    // 供回调类访问
    public static MeetLeaveHolder getHolder(MeetLeavePop meetLeavePop) {
        return meetLeavePop.holder;
    }

    public static MeetLeaveListener getListener(MeetLeavePop meetLeavePop) {
        return meetLeavePop.listener;
    }
}
