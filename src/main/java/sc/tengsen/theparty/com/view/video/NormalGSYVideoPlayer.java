/*
 * A GSY standard video player that uses its own layout and its own start-button icons. The base
 * player calls updateStartImage to refresh the start button for the current state and calls
 * getLayoutId to get the layout it builds its views from.
 */
package sc.tengsen.theparty.com.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import sc.tengsen.theparty.com.R;

public class NormalGSYVideoPlayer extends StandardGSYVideoPlayer {
    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NormalGSYVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public void updateStartImage() {
        View startButtonView = mStartButton;
        // If the start button is not an ImageView, the icon is left as it is.
        if (startButtonView instanceof ImageView) {
            ImageView startButton = (ImageView) startButtonView;
            int currentState = mCurrentState;
            // Only state 2 shows the pause icon, while state 7 and every other state show the play
            // icon.
            if (currentState == 2) {
                startButton.setImageResource(R.drawable.video_click_pause_selector);
            } else if (currentState == 7) {
                startButton.setImageResource(R.drawable.video_click_play_selector);
            } else {
                startButton.setImageResource(R.drawable.video_click_play_selector);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The base player inflates this layout instead of its default one.
        return R.layout.video_layout_normal_two;
    }
}
