/*
 * Hosts a single PartyTopicsFragment under a title bar and manages a text input panel that sits
 * outside the fragment. initViews binds the annotated fields. initViews3 then sets the title,
 * hides the right title area and builds a SoftInputViewHolder around the input panel, and only
 * after that does initFragment hand the holder to the fragment. The back key closes a visible
 * input panel and its keyboard before falling through to normal back handling, and the left title
 * area finishes the activity.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.listeners.PartyTopicLayoutListener;
import app.util.KeyboardUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.SoftInputViewHolder;
import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicActivity
        extends BaseActivity {
    /**
     * Shared with the fragment through bindInputHolder. It stays null until initViews3 runs.
     */
    public SoftInputViewHolder softInputHolder;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.party_root_content)
    public LinearLayout linearMainRootView;
    @BindView(R.id.fragmelayout_content)
    public FrameLayout fragmelayoutContent;
    @BindView(R.id.linearlayout_editext_body)
    public LinearLayout linearlayoutEditextBody;

    private void initFragment() {
        PartyTopicsFragment partyTopicsFragment = new PartyTopicsFragment();
        partyTopicsFragment.bindInputHolder(softInputHolder);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmelayout_content, partyTopicsFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, at the cost of losing the change if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void initViews3() {
        mainTitleText.setText("党建圈");
        // INVISIBLE hides the right area but keeps its space in the layout, unlike GONE.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        softInputHolder = new SoftInputViewHolder(this, linearlayoutEditextBody);
        // PartyTopicLayoutListener, given this activity, is called on every global layout pass of
        // the root view.
        linearMainRootView.getViewTreeObserver().addOnGlobalLayoutListener(new PartyTopicLayoutListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_partytopics_content;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Must run before initFragment, because the fragment receives softInputHolder, which would
        // still be null otherwise.
        initViews3();
        initFragment();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event counts. Repeats from a held key go straight to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            LinearLayout linearBody = softInputHolder.linearlayoutEditextBody;
            if (linearBody != null && linearBody.getVisibility() == View.VISIBLE) {
                linearBody.setVisibility(View.GONE);
                KeyboardUtil.hideKeyboard(softInputHolder.editextContent.getContext(), softInputHolder.editextContent);
                // Returning true consumes the press, so the activity stays open after the panel
                // closes.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }
}
