/*
 * Fills the rows of a video list from VideoHomeData.DataBean entries: cover, play count, length,
 * title and a watched-percentage bar. getLayoutId gives the row layout, createViewHolder wraps
 * each row view in VideoStudyHomeHolder, and onBindViewHolder copies the entry at the position
 * into that holder. The cast in onBindViewHolder depends on holders coming from createViewHolder.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.VideoHomeData;

/**
 * 视频列表
 */

public class VideoStudyHomeAdpter extends BaseItemClickAdapter<VideoHomeData.DataBean> {
    public VideoStudyHomeAdpter(Context context) {
        super(context);
    }


    @Override
    public VideoStudyHomeAdpter.BaseItemHolder createViewHolder(View view) {
        return new VideoStudyHomeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoStudyHomeHolder h = (VideoStudyHomeHolder) holder;

        // A cover value containing "http" is used as given. Anything else is put after the fixed
        // server root.
        if (items.get(position).getCover().contains("http")) {
            h.simpleVideoImnages.setImageURI(items.get(position).getCover());
        } else {
            h.simpleVideoImnages.setImageURI("http://203.0.113.1:8090/" + items.get(position).getCover());
        }

        h.textVideoStudyNum.setText(items.get(position).getPv());
        h.textVideoStudyDate.setText(items.get(position).getMins());
        h.textVideoStudyName.setText(items.get(position).getTitle());

        int percent;
        // The percentage is play time times 100 divided by duration, computed in float and
        // truncated. For example, 30 of 120 gives 25, and 119 of 120 gives 99. A duration of zero
        // or less gives 0 and skips the division.
        percent = items.get(position).getDuration() <= 0 ? 0 : (int) (items.get(position).getPlay_time() * 1.0f * 100 / items.get(position).getDuration());//播放百分比

        // The bar is hidden at 0 and shown otherwise. Progress is set in both cases, so a reused
        // row never keeps the previous entry's value.
        if (percent == 0) {
            h.progressbarLookPercent.setVisibility(View.GONE);
        } else {
            h.progressbarLookPercent.setVisibility(View.VISIBLE);
        }
        h.progressbarLookPercent.setProgress(percent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_study_home_adpter;
    }

    /**
     * The holder's fields are bound in the constructor through ButterKnife.bind and read by
     * onBindViewHolder.
     */
    class VideoStudyHomeHolder extends BaseItemHolder {
        @BindView(R.id.simple_video_imnages)
        public SimpleDraweeView simpleVideoImnages;
        @BindView(R.id.text_video_study_num)
        public TextView textVideoStudyNum;
        @BindView(R.id.text_video_study_date)
        public TextView textVideoStudyDate;
        @BindView(R.id.text_video_study_name)
        public TextView textVideoStudyName;//视频标题
        @BindView(R.id.progressbar_look_percent)
        public ProgressBar progressbarLookPercent; //显示百分比


        public VideoStudyHomeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
