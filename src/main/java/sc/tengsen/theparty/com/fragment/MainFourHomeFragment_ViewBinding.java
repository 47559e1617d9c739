/*
 * Binds the fragment's layout views into the fragment's fields and connects three clickable rows
 * to one handler, then undoes all of it on unbind. The constructor looks up each view by id under
 * source and stores it in a field of target. Three rows (meet, today action, vote) also get a
 * debouncing click listener that forwards to target.onViewClicked. The binding keeps its own
 * reference to each of those three row views. unbind clears target first, nulls every field and
 * then detaches the three listeners, so it can succeed only once per binding.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.youth.banner.Banner;

import sc.tengsen.theparty.com.R;

public class MainFourHomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind, and that null is how a repeated unbind is detected.
   */
  public MainFourHomeFragment target;

  /**
   * Kept apart from target.linearMeet so unbind can still reach this view to remove its listener
   * after the fragment's fields are nulled.
   */
  public View linearMeetView;

  public View linearTodayActionView;

  public View linearMainVoteView;

  /**
   * Must run on the main thread. Each required lookup throws if the id is absent under source or
   * the view is not of the given class, and the quoted text names the field in that error.
   */
  @UiThread
  public MainFourHomeFragment_ViewBinding(final MainFourHomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable row, which needs both the cast field and the raw
    // View that receives the listener.
    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.study_banner, "field 'banner'", Banner.class);
    target.textMeetNum = Utils.findRequiredViewAsType(source, R.id.text_meet_num, "field 'textMeetNum'", TextView.class);
    // Looked up untyped, then cast separately, because the same View is kept for the listener
    // while the typed cast goes into the fragment.
    view = Utils.findRequiredView(source, R.id.linear_meet, "field 'linearMeet' and method 'onViewClicked'");
    target.linearMeet = Utils.castView(view, R.id.linear_meet, "field 'linearMeet'", LinearLayout.class);
    linearMeetView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap starts only one
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three rows call the same target.onViewClicked(v), so the fragment must tell them
        // apart by v.getId().
        target.onViewClicked(v);
      }
    });
    target.textMainTodayActionNum = Utils.findRequiredViewAsType(source, R.id.text_main_today_action_num, "field 'textMainTodayActionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_today_action, "field 'linearTodayAction' and method 'onViewClicked'");
    target.linearTodayAction = Utils.castView(view, R.id.linear_today_action, "field 'linearTodayAction'", LinearLayout.class);
    linearTodayActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textMainVoteNum = Utils.findRequiredViewAsType(source, R.id.text_main_vote_num, "field 'textMainVoteNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_main_vote, "field 'linearMainVote' and method 'onViewClicked'");
    target.linearMainVote = Utils.castView(view, R.id.linear_main_vote, "field 'linearMainVote'", LinearLayout.class);
    linearMainVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerMainTask = Utils.findRequiredViewAsType(source, R.id.recycler_main_task, "field 'recyclerMainTask'", MyRecyclerView.class);
    target.springFragmentFour = Utils.findRequiredViewAsType(source, R.id.spring_fragment_four, "field 'springFragmentFour'", SpringView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    // Bound as a plain View with no class check, unlike the typed lookups around it.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.simpleMeetImages = Utils.findRequiredViewAsType(source, R.id.simple_meet_images, "field 'simpleMeetImages'", SimpleDraweeView.class);
    target.simpleOnlineImages = Utils.findRequiredViewAsType(source, R.id.simple_online_images, "field 'simpleOnlineImages'", SimpleDraweeView.class);
    target.simpleVideoStudyImages = Utils.findRequiredViewAsType(source, R.id.simple_video_study_images, "field 'simpleVideoStudyImages'", SimpleDraweeView.class);
    target.textMeetImages = Utils.findRequiredViewAsType(source, R.id.text_meet_images, "field 'textMeetImages'", TextView.class);
    target.textOnlineImages = Utils.findRequiredViewAsType(source, R.id.text_online_images, "field 'textOnlineImages'", TextView.class);
    target.textVideoStudyImages = Utils.findRequiredViewAsType(source, R.id.text_video_study_images, "field 'textVideoStudyImages'", TextView.class);
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the fragment's fields can still be nulled
    // through it.
    MainFourHomeFragment target = this.target;
    // A second unbind fails loudly here instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.banner = null;
    target.textMeetNum = null;
    target.linearMeet = null;
    target.textMainTodayActionNum = null;
    target.linearTodayAction = null;
    target.textMainVoteNum = null;
    target.linearMainVote = null;
    target.recyclerMainTask = null;
    target.springFragmentFour = null;
    target.imageRight = null;
    target.viewLinear = null;
    target.linearNoHave = null;
    target.simpleMeetImages = null;
    target.simpleOnlineImages = null;
    target.simpleVideoStudyImages = null;
    target.textMeetImages = null;
    target.textOnlineImages = null;
    target.textVideoStudyImages = null;
    target.titlebarRoot = null;

    // Listeners are removed through the kept references because target.linearMeet and the other
    // row fields are already null by now. This also drops the anonymous listeners that hold
    // target.
    linearMeetView.setOnClickListener(null);
    linearMeetView = null;
    linearTodayActionView.setOnClickListener(null);
    linearTodayActionView = null;
    linearMainVoteView.setOnClickListener(null);
    linearMainVoteView = null;
  }
}
