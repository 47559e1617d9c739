/*
 * Bottom-style PopupWindow for choosing how to sign in to a meeting, with a sign row, a second row
 * that can be hidden, and a cancel row. The constructor inflates and binds the layout, uses type
 * to show or hide the second row, and attaches a handler object to each row, and each handler
 * receives this pop. The two listener fields are set through chaining setters and are never called
 * in this class; getSignListener and getActivityListener return them, and either may be null.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.study.MeetSignConfirmListener;
import app.study.MeetSignDismissListener;
import app.study.MeetSignSecondConfirmListener;
import app.study.MeetSignTouchDismissListener;

import sc.tengsen.theparty.com.R;

/**
 * 参加会议时签到的选择pop
 */
public class MeetSignPop extends PopupWindow {

    /**
     * Null until setActivityListener is called.
     */
    public SignActivityListener activityListener;
    /**
     * Null until setSignListener is called.
     */
    public SignListener signListener;
    public MeetSignHolder holder;
    public View contentView;

    // 构造方法。
    public MeetSignPop(Context context, int type) {

        super(context);

        //获取视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.meet_sign, null);
        holder = new MeetSignHolder(contentView);

        // Type 1 shows linear_sign_activity and type 2 hides it with GONE, so it takes no space;
        // any other value keeps the visibility set in the layout.
        if (type == 1) {

            holder.linearSignActivity.setVisibility(View.VISIBLE);

        } else if (type == 2) {

            holder.linearSignActivity.setVisibility(View.GONE);
        }

        // Each row gets its own handler object, and each handler holds this pop.
        holder.linearCancel.setOnClickListener(new MeetSignDismissListener(this));
        holder.linearSign.setOnClickListener(new MeetSignConfirmListener(this));
        // Registered even when type 2 hides the row; a GONE view receives no taps.
        holder.linearSignActivity.setOnClickListener(new MeetSignSecondConfirmListener(this));

        // 点击其它地方消失
        this.setOutsideTouchable(true);
        // Touches on the content view go to a handler that holds this pop.
        contentView.setOnTouchListener(new MeetSignTouchDismissListener(this));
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
     * Returns this so the setters can be chained.
     */
    public MeetSignPop setActivityListener(SignActivityListener activityListener) {
        this.activityListener = activityListener;
        return this;
    }

    public MeetSignPop setSignListener(SignListener signListener) {
        this.signListener = signListener;
        return this;
    }



    /**
     * Static nested and package-private; MeetSignPop$MeetSignHolder_ViewBinding fills its fields
     * when ButterKnife.bind runs.
     */
    static class MeetSignHolder {

        @BindView(R.id.linear_sign)
        public LinearLayout linearSign;
        @BindView(R.id.linear_sign_activity)
        public LinearLayout linearSignActivity;
        @BindView(R.id.linear_cancel)
        public LinearLayout linearCancel;


        public MeetSignHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    public interface SignActivityListener {
        public void onSignActivity(MeetSignPop pop);
    }


    public interface SignListener {
        public void onSign(MeetSignPop pop);
    }



    // 供回调类访问
    public static SignListener getSignListener(MeetSignPop meetSignPop) {
        return meetSignPop.signListener;
    }

    public static SignActivityListener getActivityListener(MeetSignPop meetSignPop) {
        return meetSignPop.activityListener;
    }
}
