/*
 * Lists the further videos of a study item (VideoDateilsData.DataBean.MoreBean). Each row shows a
 * cover, title, counts, a required-or-elective marker, a completion state, a summary and a
 * watched-progress bar. onBindViewHolder reads each field from the inherited items list and maps
 * string codes to icons, labels and backgrounds. The cover URL and the progress percentage are
 * derived from the item rather than shown as they are.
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
import sc.tengsen.theparty.com.entitty.VideoDateilsData;

public class StudyDetailsVideoListAdpter extends BaseItemClickAdapter<VideoDateilsData.DataBean.MoreBean> {


    public StudyDetailsVideoListAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new StudyVideoListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        StudyVideoListHolder listHolder = (StudyVideoListHolder) holder;
        // A cover containing "http" is used as a full URL. Any other value is treated as a
        // relative path, and a fixed server base is put in front of it. For example,
        // "upload/a.jpg" becomes that base followed by "upload/a.jpg".
        if (items.get(position).getCover().contains("http")){
            listHolder.simpleVideoListHead.setImageURI(items.get(position).getCover());
        }else {
            listHolder.simpleVideoListHead.setImageURI("http://203.0.113.10:8090/" + items.get(position).getCover());
        }
        listHolder.textVideoStudyDate.setText(items.get(position).getMins());
        listHolder.textStudyVideoListTitle.setText(items.get(position).getTitle());
        listHolder.textVideoStudyNum.setText(items.get(position).getPv());

        // The marker is made visible on every bind. is_must "1" shows the required icon and "2"
        // the elective one, while any other value keeps the icon the holder already had.
        listHolder.imgIsMust.setVisibility(View.VISIBLE);
        if (items.get(position).getIs_must().equals("1")){
            listHolder.imgIsMust.setImageResource(R.mipmap.ic_required);
        }else if (items.get(position).getIs_must().equals("2")){
            listHolder.imgIsMust.setImageResource(R.mipmap.ic_electives);
        }
        //要求学习时间
        listHolder.textStudyTime.setText(items.get(position).getPeriod());
        //学习积分
        listHolder.textIntegral.setText(items.get(position).getIntegral());

        // State "1" shows 已完成 and "2" shows 未完成, each with its own background. Other values leave
        // the label and background as they were.
        if (items.get(position).getState().equals("1")){
            listHolder.textState.setText("已完成");
            listHolder.textState.setBackgroundResource(R.drawable.bg_study_state_final);
        }else if (items.get(position).getState().equals("2")){
            listHolder.textState.setText("未完成");
            listHolder.textState.setBackgroundResource(R.drawable.bg_study_state_no_final);
        }
        // An empty or null summary is shown as an empty string, so a recycled row never keeps an
        // old summary.
        if (TextUtils.isEmpty(items.get(position).getSummary())){
            listHolder.textviewSummary.setText("");
        }else {
            listHolder.textviewSummary.setText(items.get(position).getSummary());
        }

        //播放百分比
        int progress;
        // A duration of zero or less gives 0 percent, which avoids a division by zero.
        if (items.get(position).getDuration() <= 0){
            progress = 0;
        }else {
            // The 1.0f factor makes the division floating point, and the cast then truncates. For
            // example, a play_time of 45 with a duration of 120 gives 4500 / 120 = 37.5, shown as
            // 37.
            progress = (int) (items.get(position).getPlay_time() * 1.0f * 100 / items.get(position).getDuration());
        }
        // Anything under 1 percent hides the bar, including unwatched items and, for example, a
        // play_time of 1 with a duration of 200 (0.5 → 0).
        if (progress == 0){
            listHolder.progressbarLookPercent.setVisibility(View.GONE);
        }else {
            listHolder.progressbarLookPercent.setVisibility(View.VISIBLE);
        }
        // The progress is set even when the bar is hidden, so a recycled bar never holds an old
        // value.
        listHolder.progressbarLookPercent.setProgress(progress);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_study_video_list_adpter;
    }

    class StudyVideoListHolder extends BaseItemHolder{
        @BindView(R.id.simple_video_list_head)
        public SimpleDraweeView simpleVideoListHead;
        @BindView(R.id.text_video_study_date)
        public TextView textVideoStudyDate;
        @BindView(R.id.text_study_video_list_title)
        public TextView textStudyVideoListTitle;
        @BindView(R.id.text_video_study_num)
        public TextView textVideoStudyNum;
        @BindView(R.id.img_is_must)
        public ImageView imgIsMust;
        @BindView(R.id.text_state)
        public TextView textState;
        @BindView(R.id.text_study_time)
        public TextView textStudyTime;
        @BindView(R.id.text_integral)
        public TextView textIntegral;
        @BindView(R.id.progressbar_look_percent)
        public ProgressBar progressbarLookPercent;
        @BindView(R.id.textview_summary)
        public TextView textviewSummary;

        public StudyVideoListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
