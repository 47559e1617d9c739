/*
 * Fills the rows of a RecyclerView list of study videos from AllVideoListData.DataBean entries
 * held in the inherited items list. getLayoutId names the row layout, and createViewHolder wraps a
 * row view in StudyVideoListHolder, whose fields ButterKnife fills. onBindViewHolder reads the
 * entry at the given position and writes its cover, length, title, play count, required or
 * elective badge, study period, points, completion state, summary and watched percentage into that
 * holder. The cast in onBindViewHolder relies on every holder coming from createViewHolder.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.AllVideoListData;

/**
 * 学习列表页面的视频列表
 */

public class StudyVideoListAdpter extends BaseItemClickAdapter<AllVideoListData.DataBean> {

    public StudyVideoListAdpter(Context context) {
        super(context);
    }

    @Override
    public StudyVideoListAdpter.BaseItemHolder createViewHolder(View view) {
        return new StudyVideoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudyVideoListHolder h = (StudyVideoListHolder) holder;
        // A cover that already contains "http" is used as given. Any other value is treated as a
        // path and put after the fixed server root, so "img/a.jpg" becomes that root followed by
        // img/a.jpg.
        if (items.get(position).getCover().contains("http")) {
            h.simpleVideoListHead.setImageURI(items.get(position).getCover());
        } else {
            h.simpleVideoListHead.setImageURI("http://203.0.113.1:8090/" + items.get(position).getCover());
        }
        h.textVideoStudyDate.setText(items.get(position).getMins());
        h.textStudyVideoListTitle.setText(items.get(position).getTitle());
        h.textVideoStudyNum.setText(items.get(position).getPv());
        // The badge is made visible on every bind. Only the is_must values "1" (required) and "2"
        // (elective) pick an image, so any other value leaves the image a reused row showed
        // before.
        h.imgShowState.setVisibility(View.VISIBLE);
        if (items.get(position).getIs_must().equals("1")) {
            h.imgShowState.setImageResource(R.mipmap.ic_required);
        } else if (items.get(position).getIs_must().equals("2")) {
            h.imgShowState.setImageResource(R.mipmap.ic_electives);
        }
        h.textStudyTime.setText(items.get(position).getPeriod());
        h.textIntegral.setText(items.get(position).getIntegral());
        // State 1 shows "completed" with the finished background, and state 2 shows "not
        // completed". Other values leave the text and background from the row's last use.
        if (items.get(position).getState() == 1) {
            h.textState.setText("已完成");
            h.textState.setBackgroundResource(R.drawable.bg_study_state_final);
        } else if (items.get(position).getState() == 2) {
            h.textState.setText("未完成");
            h.textState.setBackgroundResource(R.drawable.bg_study_state_no_final);
        }

        // TextUtils.isEmpty is true for null as well as "". In both cases an empty string is
        // written, so a reused row does not keep the previous entry's summary.
        if (TextUtils.isEmpty(items.get(position).getSummary())) {
            h.textviewSummary.setText("");
        } else {
            h.textviewSummary.setText(items.get(position).getSummary());
        }

        int percent;
        // The watched percentage is play time times 100 divided by duration, computed in float and
        // truncated to int. For example, play_time 45 and duration 180 give 25, and 179 of 180
        // gives 99. A duration of zero or less gives 0 instead of dividing.
        percent = items.get(position).getDuration() <= 0 ? 0 : (int) (items.get(position).getPlay_time() * 1.0f * 100 / items.get(position).getDuration());//播放百分比


        // A zero percentage hides the bar completely. setProgress still runs afterwards, so the
        // bar's value always matches the current entry when the row is reused.
        if (percent == 0) {
            h.progressbarLookPercent.setVisibility(View.GONE);
        } else {
            h.progressbarLookPercent.setVisibility(View.VISIBLE);
        }
        h.progressbarLookPercent.setProgress(percent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_study_video_list_adpter;
    }


    /**
     * This holder's public fields are filled by ButterKnife.bind in its constructor and read by
     * onBindViewHolder. The field names must match the ones the binding class assigns.
     */
    class StudyVideoListHolder extends BaseItemHolder {

        @BindView(R.id.simple_video_list_head)
        public SimpleDraweeView simpleVideoListHead; //封面
        @BindView(R.id.text_video_study_date)
        public TextView textVideoStudyDate;  //时长
        @BindView(R.id.text_study_video_list_title)
        public TextView textStudyVideoListTitle; //标题
        @BindView(R.id.text_video_study_num)
        public TextView textVideoStudyNum; //播放的数量
        @BindView(R.id.img_is_must)
        public ImageView imgShowState;//必修还是选修
        @BindView(R.id.text_study_time)
        public TextView textStudyTime; //学习时间
        @BindView(R.id.text_integral)
        public TextView textIntegral;// 积分
        @BindView(R.id.text_state)
        public TextView textState; //完成状态
        @BindView(R.id.progressbar_look_percent)
        public ProgressBar progressbarLookPercent; //视频的播放百分比
        @BindView(R.id.textview_summary)
        public TextView textviewSummary; //视频简介

        public StudyVideoListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }
}
