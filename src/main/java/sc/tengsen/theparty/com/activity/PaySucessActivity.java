/*
 * Shows the payment result screen. It sets a fixed title, hides the right side of the title bar
 * and records in the user manager that payment has finished. The left title area closes the
 * activity.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class PaySucessActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_sucess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE hides the right area but keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("交费结果");
        // Stored under key pay_is_finsh as the string "1" each time initViews runs, so reopening
        // this screen writes it again.
        BaseApplication.getUserManager().save("pay_is_finsh", "1");
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }
}
