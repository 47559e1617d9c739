/*
 * Shows one study video with a player, an intro tab and a comment tab, and reports how long the
 * user watched it. initViews reads the video id, builds the two tabs and calls loadVideoDetails,
 * whose reply stores videoDetails, builds the share helper and hands the data to setupPlayer. The
 * player's progress listener advances playTime and learnTime, and updateLearnTime checks them
 * against the server's minimum watch time; once it is reached, timeTask asks the server to mark
 * the study done, which sets finishState. Each onPause uploads the totals, and leaving returns
 * result 1002 only when the video counts as finished. Collect, comment, share and download actions
 * run from the bottom bars through onViewClicked.
 */
package sc.tengsen.theparty.com.activity;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.VideoStudyTabPaddingTask;
import app.study.DialogHelper;
import app.http.ApiClient;
import party.app.core.common.net.ApiSubscriber;
import api.enums.TrackingEvent;
import app.util.AppUtils;
import app.util.FileOpener;
import app.util.FileUtils;
import app.util.download.FileDownloader;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.CommunityTablayoutAdpter;
import sc.tengsen.theparty.com.base.BaseOneActivity;
import sc.tengsen.theparty.com.entitty.BaseResult;
import sc.tengsen.theparty.com.entitty.VideoDateilsData;
import sc.tengsen.theparty.com.fragment.VideoStudyCommentFragment;
import sc.tengsen.theparty.com.fragment.VideoStudyDetailsFragment;
import sc.tengsen.theparty.com.view.SharePop;

/**
 * 视频详情页
 */
public class VideoStudyDetailsActivity extends BaseOneActivity {
    /**
     * Its label doubles as a mode flag: the text watcher sets "发送" while the comment box holds
     * text and "取消" while it is empty, and onViewClicked reads that label to choose between
     * sending and closing the comment bar.
     */
    @BindView(R.id.btn_send_comment)
    public Button btnSendComment;
    /**
     * Holds the intro fragment at index 0 and the comment fragment at index 1; sendComment relies
     * on index 1 for the comment count and the tab title.
     */
    public CommunityTablayoutAdpter pagerAdapter;

    //视频播放控件
    @BindView(R.id.live_details_top_linear_left)
    public LinearLayout liveDetailsTopLinearLeft;
    @BindView(R.id.live_details_video_player)
    public StandardGSYVideoPlayer liveDetailsVideoPlayer;
    @BindView(R.id.community_top_linear)
    public LinearLayout communityTopLinear;
    @BindView(R.id.main_view)
    public RelativeLayout mainView;

    @BindView(R.id.linear_set_text)
    public LinearLayout linearSetText;
    /**
     * Set by onPause and cleared by onResume; onConfigurationChanged ignores rotation while it is
     * true.
     */
    public boolean isPaused;
    /**
     * Becomes true once the player reports onPrepared; until then rotation never switches to
     * fullscreen.
     */
    public boolean isPlay;
    public OrientationUtils orientationUtils;
    /**
     * Shared player manager, used for pause, resume, leaving fullscreen and final release.
     */
    public GSYVideoManager videoManager;

    public String getVideoId() {
        return videoId;
    }

    /**
     * Read from the launching intent's "id" extra in initViews; every request here sends it as the
     * video key.
     */
    public String videoId;

    public String videoName;

    /**
     * Null until loadVideoDetails receives code 10000; several paths return early or skip work
     * while it is null.
     */
    public VideoDateilsData videoDetails;

    //记录本次的学习时长
    public long learnTime = 0;

    //记录实际的播放时长
    public long playTime = 0;

    /**
     * 2 means no learn-status submission is pending, 1 means one is waiting for the watch
     * threshold; loadVideoDetails sets 1 only when the server says the video is not done yet.
     */
    public int watchState = 2;
    /**
     * Starts at 1 and becomes 2 only after loadLearnStatus succeeds, so result 1002 needs both the
     * server's done flag and a completion reached in this session.
     */
    public int finishState = 1;

    //视频播放设置
    @BindView(R.id.images_collect)
    public ImageView imagesCollect;
    @BindView(R.id.images_share)
    public ImageView imagesShare;
    @BindView(R.id.images_download)
    public ImageView imagesDownload;
    //评论区
    @BindView(R.id.ed_content_details_comment)
    public EditText edContentDetailsComment;
    @BindView(R.id.linear_send_comments)
    public LinearLayout linearSendComments;
    @BindView(R.id.images_comments_list)
    public ImageView imagesCommentsList;
    @BindView(R.id.linear_nor_bottom)
    public LinearLayout linearNorBottom;
    @BindView(R.id.linear_vis_comments)
    public LinearLayout linearVisComments;
    // 评论文本
    public String commentContent;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Recreated on every download attempt, and set non-cancelable so the user can't dismiss it
     * before the download ends.
     */
    public ProgressDialog downloadDialog;
    public SharePop sharePop;
    /**
     * Built in loadVideoDetails from the share title, image, description and URL, so sharing
     * depends on the details having loaded.
     */
    public DialogHelper studyApi;

    /**
     * A single handler routes every bottom-bar and header click by view id.
     */
    @OnClick({R.id.images_collect, R.id.images_comments_list, R.id.images_share, R.id.linear_send_comments,
            R.id.linear_set_text, R.id.live_details_top_linear_left, R.id.btn_send_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_set_text:
                downloadVideo();
                break;
            case R.id.linear_send_comments:
                linearNorBottom.setVisibility(View.GONE);
                linearVisComments.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_send_comment:

                // The label is "取消" only while the comment box is empty, so this branch just swaps
                // back to the normal bottom bar without sending.
                if ("取消".equals(btnSendComment.getText().toString())) {
                    linearNorBottom.setVisibility(View.VISIBLE);
                    linearVisComments.setVisibility(View.GONE);
                } else {
                    commentContent = edContentDetailsComment.getText().toString();
                    // TextUtils.isEmpty already covers null, so any empty input stops here with a
                    // prompt and no request is made.
                    if (commentContent == null || TextUtils.isEmpty(commentContent)) {
                        AppUtils.showToastSafely(this, "请输入你要评论的内容");
                    } else {
                        //添加评论
                        sendComment();
                    }
                }
                break;
            case R.id.images_collect:
                //收藏
                collectVideo();
                break;
            case R.id.images_comments_list://评论列表
                viewPager.setCurrentItem(1);
                break;
            case R.id.images_share:

                showSharePop();
                MobclickAgent.onEvent(this, TrackingEvent.VIDEO_SHARES.getValue());


                break;
            case R.id.live_details_top_linear_left:
                // Result 1002 is set only when the server reports is_done 2 and finishState
                // reached 2 in this session; otherwise the page simply closes.
                if (videoDetails != null && videoDetails.getData().getIs_done() == 2 && finishState == 2) {
                    setResult(1002);
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the collected state on the server; the reply code decides both the icon and the
     * stored is_collect value.
     */
    private void collectVideo() {
        LoadingHelper.getInstance().show(VideoStudyDetailsActivity.this);
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("id", videoId);
        // 开始网络请求
        ApiClient.getInstance().requestStudyvideoCollect(this, mapParams, new ApiSubscriber<BaseResult>(
                Objects.requireNonNull(ApiClient.getInstance())) {
            @Override
            protected void onSuccess(BaseResult baseResult) {
                LoadingHelper.getInstance().dismiss();
                // Code 10000 is a new collection and 10001 one taken back. With any other code the
                // toast reflects whatever is_collect already held.
                if (baseResult.getCode() == 10000) {
                    imagesCollect.setImageResource(R.mipmap.video_collect);
                    // 更新数据实体
                    videoDetails.getData().setIs_collect(1);
                } else if (baseResult.getCode() == 10001) {
                    imagesCollect.setImageResource(R.mipmap.icon_cellect);
                    videoDetails.getData().setIs_collect(2);
                }
                // The toast text follows the stored is_collect value rather than the reply code
                // alone.
                AppUtils.showToastSafely(VideoStudyDetailsActivity.this, "1".equals(videoDetails.getData().getIs_collect()) ?
                        "收藏成功" : "取消收藏");
            }

            @Override
            protected void onFailure(Throwable e) {
                LoadingHelper.getInstance().dismiss();
            }
        });
    }

    /**
     * Posts the typed comment, and on code 10000 clears the input, reloads the comment list and
     * retitles the comment tab.
     */
    private void sendComment() {
        LoadingHelper.getInstance().show(VideoStudyDetailsActivity.this);
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("id", videoId);
        mapParams.put("content", commentContent);
        Log.e("发布评论", mapParams.toString());
        // 开始网络请求
        ApiClient.getInstance().requestStudyDoComment(this, mapParams, new ApiSubscriber<BaseResult>(
                Objects.requireNonNull(ApiClient.getInstance())) {
            @Override
            protected void onSuccess(BaseResult baseResult) {
                LoadingHelper.getInstance().dismiss();
                if (baseResult.getCode() == 10000) {
                    edContentDetailsComment.setText("");
                    commentContent = null;

                    // The comment list reloads, so the new comment shows; its reply refreshes the
                    // count that the tab title takes here from the comment fragment.
                    pagerAdapter.studyCommentFragment().loadComments(1);
                    int commentSize = pagerAdapter.studyCommentFragment().getCommentSize();

                    pagerAdapter.setFragmentTabTitle(1, "评论(" +
                            commentSize + ")");

                    // Retitling the tab can change its text width, so the tab padding task is
                    // scheduled again before switching to the comment page.
                    setupTabLayout(tabLayout);
                    viewPager.setCurrentItem(1);
                    linearNorBottom.setVisibility(View.VISIBLE);
                    linearVisComments.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailure(Throwable e) {
                LoadingHelper.getInstance().dismiss();
            }
        });
    }

    /**
     * Called from timeTask after the watch threshold is reached; code 10000 means the server
     * accepted the study as complete, and failures are ignored.
     */
    private void loadLearnStatus() {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("id", videoId);
        // 开始网络请求
        ApiClient.getInstance().requestStudySetScore(this, mapParams, new ApiSubscriber<BaseResult>(
                Objects.requireNonNull(ApiClient.getInstance())) {
            @Override
            protected void onSuccess(BaseResult baseResult) {
                if (baseResult.getCode() == 10000) {
                    //成功，则证明学习完成
                    videoDetails.getData().setIs_done(2);
                    finishState = 2;
                }
            }

            @Override
            protected void onFailure(Throwable e) {
            }
        });
    }

    // 显示分享布局
    private void showSharePop() {
        // The popup shows these five option positions, and the listener below maps each one to its
        // own share type on the helper.
        List<Integer> shareTypes = new ArrayList<>();
        shareTypes.add(2);
        shareTypes.add(3);
        shareTypes.add(4);
        shareTypes.add(5);
        shareTypes.add(6);
        sharePop = new SharePop(this, shareTypes);
        sharePop.showAtLocation((View) findViewById(R.id.main_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // 添加分享监听器
        sharePop.setListener((pop, position) ->
        {
            // Position to share type mapping: 2 gives 3, 3 gives 4, 4 gives 1, 5 gives 2 and 6
            // gives 5; any other position does nothing.
            switch (position) {
                case 2:
                    studyApi.share(3,
                            studyApi.new ShareCallBack() {

                                @Override
                                public void succeed() {
                                    Toast.makeText(VideoStudyDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                    sharePop.dismiss();
                                }
                            });
                    break;
                case 3:
                    studyApi.share(4,
                            studyApi.new ShareCallBack() {
                                @Override
                                public void succeed() {
                                    Toast.makeText(VideoStudyDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                    sharePop.dismiss();
                                }
                            });
                    break;
                case 4:
                    studyApi.share(1,
                            studyApi.new ShareCallBack() {
                                @Override
                                public void succeed() {
                                    Toast.makeText(VideoStudyDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                    sharePop.dismiss();
                                }
                            });
                    break;
                case 5:
                    studyApi.share(2,
                            studyApi.new ShareCallBack() {
                                @Override
                                public void succeed() {
                                    Toast.makeText(VideoStudyDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                    sharePop.dismiss();
                                }
                            });
                    break;
                case 6:
                    studyApi.share(5,
                            studyApi.new ShareCallBack() {
                                @Override
                                public void succeed() {
                                    Toast.makeText(VideoStudyDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                    sharePop.dismiss();
                                }
                            });
                    break;
                default:
                    break;
            }
        });
        // The window is dimmed to 70% opacity while the popup is shown, and the dismiss listener
        // restores full opacity.
        windowParams = getWindow().getAttributes();
        windowParams.alpha = 0.7f;
        getWindow().setAttributes(windowParams);
        sharePop.setOnDismissListener(() -> {
            windowParams = getWindow().getAttributes();
            windowParams.alpha = 1f;
            getWindow().setAttributes(windowParams);
        });
    }

    /**
     * Shared by showSharePop and its dismiss listener to change and restore the window's alpha.
     */
    public WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();

    // 下载视频，已下载过则直接打开
    public void downloadVideo() {
        // Nothing can be downloaded before the details have loaded.
        if (videoDetails == null || videoDetails.getData() == null) {
            return;
        }

        //创建进度条对话框
        downloadDialog = new ProgressDialog(this);
        //设置进度条风格为水平进度条
        downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置对话框标题
        downloadDialog.setTitle("视频正在下载");
        //设置对话框显示内容
        downloadDialog.setMessage("请稍后...");
        //设置对话框进度
        downloadDialog.setProgress(0);
        //设置对话框最大进度
        downloadDialog.setMax(100);
        //显示对话框
        downloadDialog.show();
        // 输入弹出窗口外是否可取消
        downloadDialog.setCancelable(false);

        // A relative video path gets the fixed host prefix; any value containing "http" is used as
        // it stands, e.g. "video/a.mp4" becomes the prefix plus "video/a.mp4".
        String downUrl;
        if (videoDetails.getData().getVideo_url().contains("http")) {
            downUrl = videoDetails.getData().getVideo_url();
        } else {
            downUrl = "http://203.0.113.1:8090/" + videoDetails.getData().getVideo_url();
        }

        // The file name is everything after the last slash, e.g. ".../video/a.mp4" gives "a.mp4",
        // and it names the cached copy.
        String fileName = downUrl.substring(downUrl.lastIndexOf("/") + 1);
        // 下载文件路径
        String dirPath = FileUtils.getCacheDirectory("downfile") +
                File.separator + fileName;

        File file = new File(dirPath);
        // A file already cached under that name is opened directly; the dialog, shown before this
        // check, is dismissed first so it doesn't stay on screen.
        if (file.exists()) {

            if (downloadDialog != null && downloadDialog.isShowing()) {
                downloadDialog.dismiss();
            }

            FileOpener.open(this, file);
            return;
        }
        // The downloader reports progress in the 0 to 100 range the dialog was given, then opens
        // the saved file on success or shows a toast on failure.
        FileDownloader.getInstance().download(downUrl, FileUtils.getCacheDirectory("downfile"), fileName,
                new FileDownloader.DownloadCallback() {
                    @Override
                    public void onSuccess(File file, String fileName) {

                        downloadDialog.dismiss();
                        FileOpener.open(VideoStudyDetailsActivity.this, file);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isFileNotFoundException) {

                        downloadDialog.dismiss();
                        Toast.makeText(VideoStudyDetailsActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(int progress) {

                        downloadDialog.setProgress(progress);
                    }
                });
    }

    /**
     * Fetches the details; only a reply with code 10000 stores them and sets up the player, and
     * any other reply or a failure leaves the page without a playable video.
     */
    public void loadVideoDetails() {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("id", videoId);
        // 开始网络请求
        ApiClient.getInstance().requestStudyVideoDetail(this, mapParams,
                new ApiSubscriber<VideoDateilsData>(Objects.requireNonNull(ApiClient.getInstance())) {
                    @Override
                    protected void onSuccess(VideoDateilsData videoDateilsData) {
                        // The share helper and the player are both built only from a successful
                        // reply, which is why sharing and playback stay unavailable until then.
                        if (videoDateilsData.getCode() == 10000) {
                            videoDetails = videoDateilsData;
                            studyApi = new DialogHelper(VideoStudyDetailsActivity.this, videoDetails.getData().getShare().getTitle(), videoDetails.getData().getShare().getImg(), videoDetails.getData().getShare().getDesc(), videoDetails.getData().getShare().getUrl());
                            // 未完成学习时，等待观看时长达标后提交学习状态
                            if (videoDetails.getData().getIs_done() != 2) {
                                watchState = 1;
                            }

                            // videoDetails is assigned before setupPlayer runs, which lets
                            // setupPlayer read the saved play position from it.
                            setupPlayer(videoDetails.getData());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_study_details;
    }

    @Override
    public void initViews() {
        // Binds the views before any of them are used below.
        ButterKnife.bind(this);
        // 获取视频id
        videoId = getIntent().getStringExtra("id");
        // Cached so the lifecycle methods can pause, resume and release the same player manager.
        videoManager = GSYVideoManager.instance();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new VideoStudyDetailsFragment());
        fragments.add(new VideoStudyCommentFragment());
        // The tabs are added by hand in the same order as the fragment list, so tab index and page
        // index match.
        tabLayout.addTab(tabLayout.newTab().setText("简介"));
        tabLayout.addTab(tabLayout.newTab().setText("评论"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // 此处使用的是 V4 包的Fragment 与 adapter
        pagerAdapter = new CommunityTablayoutAdpter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Swiping the pager moves the tab indicator, and selecting a tab below moves the pager,
        // keeping both in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The intro tab shows the normal bottom bar and the comment tab shows the comment
                // input; sendComment and the comment-list icon switch to index 1 to land on the
                // input bar.
                if (tab.getPosition() == 0) {
                    linearNorBottom.setVisibility(View.VISIBLE);
                    linearVisComments.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    linearNorBottom.setVisibility(View.GONE);
                    linearVisComments.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Posted to the tab layout so the padding task runs after the current setup finishes
        // instead of during it.
        tabLayout.post(() -> setupTabLayout(tabLayout));
        edContentDetailsComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text turns the button into a send button; clearing the box turns
                // it back into cancel.
                if (editable.toString().length() >= 1) {
                    btnSendComment.setText("发送");
                } else {
                    btnSendComment.setText("取消");
                }
            }
        });

        // 加载视频详情
        loadVideoDetails();
    }

    /**
     * Overrides the base activity's hook; the padding work is posted onto the tab layout's queue
     * instead of running at once.
     */
    @Override
    public void setupTabLayout(TabLayout tabLayout) {

        tabLayout.post(new VideoStudyTabPaddingTask(this, tabLayout));
    }

    // 观看时长达标后延迟提交学习状态
    public Handler handler = new Handler();
    /**
     * Runs at most once: after asking the server to mark completion it removes itself and clears
     * the handler and task fields.
     */
    public Runnable timeTask = () -> {
        Log.e("VideoStudyDetailsActivi", "任务执行完成");
        loadLearnStatus();
        // Clearing the handler here stops later progress ticks from scheduling the submission
        // again.
        releaseHandler();
    };

    /**
     * Receives this session's counted seconds and schedules the completion request once the watch
     * threshold is met.
     */
    private void updateLearnTime(long currentState) {

        // When the server already holds a learn time, the value compared below is that time plus
        // this session's.
        if (videoDetails.getData().getLearn_time() > 0) {
            currentState = videoDetails.getData().getLearn_time() + currentState;
        }
        // Minimum watch time from the server, compared in the same seconds unit as learnTime.
        long minWatch = videoDetails.getData().getMin_watch();
        // The 3-second margin lets completion trigger slightly early, e.g. a stored 100 plus a
        // session count of 50 gives 150, and 150 + 3 = 153 meets a minimum of 152, so the task is
        // posted and watchState moves to 2 to stop repeats.
        if (watchState == 1 && minWatch <= currentState + 3) {
            // The delay is 6 milliseconds, so the request is sent almost at once on the main
            // thread.
            handler.postDelayed(timeTask, 6);
            watchState = 2;
        } else if (watchState == 2) {
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPaused) {
            // Landscape enters fullscreen and records mode 2; any other orientation leaves
            // fullscreen, records mode 1 and turns automatic rotation back on.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientationMode = 2;
                if (!liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    liveDetailsVideoPlayer.startWindowFullscreen(this, true, true);
                }
            } else {
                orientationMode = 1;
                if (liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        }
    }

    /**
     * 1 is portrait and 2 is landscape; onKeyDown uses it to decide whether back leaves fullscreen
     * or leaves the page.
     */
    public int orientationMode = 1;//1竖屏，2横屏
    /**
     * Returns the player to portrait first; if the manager then leaves fullscreen, the back press
     * is consumed and the page stays open.
     */
    @Override

    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (videoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoManager.onPause();
        isPaused = true;

        // A copy of the id is taken before the early return below.
        String studyId = new String(videoId);

        // Without loaded details there is no stored time to add, so nothing is uploaded.
        if (videoDetails == null || videoDetails.getData() == null) {
            return;
        }
        // The upload adds this session's count to the learn time the server had when the details
        // loaded, e.g. 40 counted now plus 100 stored gives 140; every pause sends that sum again.
        long mLearnTime = learnTime;
        long lastLearnTime = videoDetails.getData().getLearn_time();

        mLearnTime += lastLearnTime;

        //播放时长 +2 超过视频总时长时按总时长提交
        long videoTime = videoDetails.getData().getDuration();

        long mPlayTime = playTime;

        // Positions within 2 seconds of the end are sent as the full duration, e.g. duration 300
        // and playTime 299 give 301 > 300, so 300 is sent.
        if (playTime + 2 > videoTime) {
            mPlayTime = videoTime;
        }

        // 提交学习信息
        uploadLearnRecord(studyId, mLearnTime, mPlayTime);

    }

    /**
     * Resumes the player and logs the detail-view event each time the page comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        videoManager.onResume();
        isPaused = false;
        //此事件 公式化 播放视频学习详情
        MobclickAgent.onEvent(this,TrackingEvent.VIDEO_DEATAILS_CLICKS.getValue());
    }

    /**
     * Releases the player, the rotation listener and any pending completion task so none outlive
     * the page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoManager.releaseAllVideos();
        videoManager.instance().releaseMediaPlayer();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        releaseHandler();
    }

    /**
     * Safe to call more than once: each field is checked for null, the pending task is removed
     * before the handler is dropped, and both fields end up null.
     */
    public void releaseHandler() {
        if (handler != null) {

            handler.removeCallbacks(timeTask);
            handler = null;
        }
        if (timeTask != null) {

            timeTask = null;
        }
    }

    /**
     * Sends the study id and both times as strings; the reply and any failure are ignored, so a
     * lost upload is not retried.
     */
    public void uploadLearnRecord(String studyId, long mLearnTime, long mPlayTime) {
        Map<String, String> mapParams = new HashMap();
        mapParams.put("study_id", studyId);
        mapParams.put("learn_time", mLearnTime + ""); // 学习时长
        mapParams.put("play_time", mPlayTime + ""); // 播放时长
        Log.i("qt", "上传参数为---》" + mapParams);
        // 开始网络请求
        ApiClient.getInstance().requestStudySaveInterrupt(this,
                mapParams,
                new ApiSubscriber<VideoDateilsData>(Objects.requireNonNull(ApiClient.getInstance())) {
                    @Override
                    protected void onSuccess(VideoDateilsData videoDateilsData) {
                    }
                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * Handles back in two steps: from landscape fullscreen it returns to portrait and stays, and
     * from portrait it releases playback and closes the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Leaving fullscreen here also re-enables rotation and resets the mode, so a second
            // back press takes the portrait branch.
            if (orientationMode == 2) {
                if (liveDetailsVideoPlayer.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
                orientationMode = 1;
            } else if (orientationMode == 1) {
                // Playback and the pending completion task are released before finish so no
                // progress or timer callback runs on a closing page.
                GSYVideoManager.instance().releaseMediaPlayer();
                if (orientationUtils != null) {
                    orientationUtils.releaseListener();
                }
                releaseHandler();
                // Same rule as the header back button, with an extra null check on the data: 1002
                // requires both the server done flag and this session's completion.
                if (videoDetails != null && videoDetails.getData() != null && videoDetails.getData().getIs_done() == 2 && finishState == 2) {
                    setResult(1002);
                }
                finish();
            }
        }
        // False is returned for every key, including back after it is handled above.
        return false;
    }

    /**
     * Configures the player from the loaded data and resumes at the saved position when there is
     * one.
     */
    private void setupPlayer(VideoDateilsData.DataBean data) {

        // The video URL is passed to the player as received, while the cover URL below gets the
        // host prefix when it lacks "http".
        String videoUrl = data.getVideo_url();
        String coverUrl = data.getCover();
        if (coverUrl.contains("http")) {
            coverUrl = data.getCover();
        } else {
            coverUrl = "http://203.0.113.1:8090/" + data.getCover();
        }
        String videoTitle = data.getTitle();
        //封面
        SimpleDraweeView imageView = new SimpleDraweeView(VideoStudyDetailsActivity.this);

        imageView.setImageURI(coverUrl);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image is shown as the player's thumbnail until playback starts.
        liveDetailsVideoPlayer.setThumbImageView(imageView);

        //标题
        setPlayerTitle(videoTitle);

        //设置播放url
        liveDetailsVideoPlayer.setUp(videoUrl, false, null, "");
        //设置旋转
        orientationUtils = new OrientationUtils(this, liveDetailsVideoPlayer);
        //设置旋转
        orientationUtils.setEnable(false);
        //设置触摸手势
        liveDetailsVideoPlayer.setIsTouchWiget(true);
        // Automatic rotation stays off until a fullscreen or lock event turns it on, so
        // onConfigurationChanged and the handlers here decide orientation together.
        liveDetailsVideoPlayer.setRotateViewAuto(false);
        liveDetailsVideoPlayer.setLockLand(false);
        liveDetailsVideoPlayer.setShowFullAnimation(false);
        liveDetailsVideoPlayer.setNeedLockFull(true);

        //全屏按钮点击事件
        liveDetailsVideoPlayer.getFullscreenButton().setOnClickListener(view -> {
            // The fullscreen button rotates by click and then opens the fullscreen window.
            orientationUtils.resolveByClick();
            liveDetailsVideoPlayer.startWindowFullscreen(VideoStudyDetailsActivity.this, true, true);
        });
        // Learn time counts changes of the whole second rather than wall time, so a paused player
        // adds nothing.
        liveDetailsVideoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // The position arrives in milliseconds and is cut to whole seconds, e.g. 1999
                // gives 1 and 2000 gives 2.
                long position = currentPosition / 1000;
                // Only a change of second counts; a seek also counts as a single step however far
                // it jumps, and the first tick at second 0 adds nothing because playTime starts at
                // 0.
                if (position != playTime) {
                    playTime = position;
                    learnTime++;
                    updateLearnTime(learnTime);
                }
            }
        });
        // Marks the video as prepared so rotation may go fullscreen, and returns the screen to
        // portrait when fullscreen is left.
        liveDetailsVideoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Locking the screen turns automatic rotation off and unlocking turns it back on.
        liveDetailsVideoPlayer.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                //配合下方的onConfigurationChanged
                orientationUtils.setEnable(!lock);
            }
        });
        // A saved play position in seconds is turned into milliseconds for the seek, and playback
        // starts at once; with no saved position the player waits for the user.
        if (videoDetails!=null&&videoDetails.getData().getPlay_time() > 0) {

            liveDetailsVideoPlayer.setSeekOnStart(videoDetails.getData().getPlay_time() * 1000L);

            liveDetailsVideoPlayer.startPlayLogic();
        }
    }

    /**
     * 设置播放器头标题
     *
     * @param title
     */
    private void setPlayerTitle(String title) {

        //标题
        liveDetailsVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        // The title is stored but both the title view and the player's back button stay hidden.
        liveDetailsVideoPlayer.getTitleTextView().setText(title);
        //返回键
        liveDetailsVideoPlayer.getBackButton().setVisibility(View.GONE);
    }

    // 供回调类访问
    public static SharePop getSharePop(VideoStudyDetailsActivity activity) {
        // Static accessors let other classes read or assign this activity's fields; each setter
        // returns the value it stored.
        return activity.sharePop;
    }

    public static long getPlayTime(VideoStudyDetailsActivity activity) {
        return activity.playTime;
    }

    public static long getLearnTime(VideoStudyDetailsActivity activity) {
        return activity.learnTime;
    }

    /**
     * Replaces the recorded position in seconds, which the progress listener compares against and
     * onPause uploads.
     */
    public static long setPlayTime(VideoStudyDetailsActivity activity, long playTime) {
        activity.playTime = playTime;
        return playTime;
    }

    public static String getVideoName(VideoStudyDetailsActivity activity) {
        return activity.videoName;
    }

    public static String setVideoName(VideoStudyDetailsActivity activity, String videoName) {
        activity.videoName = videoName;
        return videoName;
    }

    public static OrientationUtils getOrientationUtils(VideoStudyDetailsActivity activity) {
        return activity.orientationUtils;
    }

    public static VideoDateilsData getVideoDetails(VideoStudyDetailsActivity activity) {
        return activity.videoDetails;
    }

    public static DialogHelper getStudyApi(VideoStudyDetailsActivity activity) {
        return activity.studyApi;
    }

    public static int setWatchState(VideoStudyDetailsActivity activity, int watchState) {
        activity.watchState = watchState;
        return watchState;
    }

    public static CommunityTablayoutAdpter getPagerAdapter(VideoStudyDetailsActivity activity) {
        return activity.pagerAdapter;
    }

    public static ProgressDialog getDownloadDialog(VideoStudyDetailsActivity activity) {
        return activity.downloadDialog;
    }

    public static VideoDateilsData setVideoDetails(VideoStudyDetailsActivity activity, VideoDateilsData videoDetails) {
        activity.videoDetails = videoDetails;
        return videoDetails;
    }

    /**
     * Returns the count before the increment, because of the postfix operator.
     */
    public static long incrementLearnTime(VideoStudyDetailsActivity activity) {
        return activity.learnTime++;
    }

    /**
     * Goes through the same threshold check as the progress listener.
     */
    public static void pushLearnTime(VideoStudyDetailsActivity activity, long currentState) {
        activity.updateLearnTime(currentState);
    }

    /**
     * Writes isPlay, which decides whether rotation changes can switch to fullscreen.
     */
    public static boolean setFullscreenAllowed(VideoStudyDetailsActivity activity, boolean allowed) {
        return activity.isPlay = allowed;
    }

    /**
     * Lets another class set up the player from a data bean, just as a successful detail load
     * does.
     */
    public static void setupPlayerFromBean(VideoStudyDetailsActivity activity, VideoDateilsData.DataBean data) {
        activity.setupPlayer(data);
    }

    /**
     * Assigning 2 here lets the back paths return result 1002 once the server also reports is_done
     * 2.
     */
    public static int setFinishState(VideoStudyDetailsActivity activity, int finishState) {
        activity.finishState = finishState;
        return finishState;
    }

    public static DialogHelper setStudyApi(VideoStudyDetailsActivity activity, DialogHelper studyApi) {
        activity.studyApi = studyApi;
        return studyApi;
    }
}
