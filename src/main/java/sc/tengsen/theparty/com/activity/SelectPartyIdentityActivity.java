/*
 * A screen of four choice rows for a party member's identity. Each row puts a display label under
 * "type" and a code under "identity" into the result intent, returns it with result code 202 and
 * closes the screen, while the back area closes the screen without setting a result.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

//选择党员身份
public class SelectPartyIdentityActivity extends BaseActivity {

    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relatRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_party_identity;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The right side of the title bar is hidden because this screen has no confirm action.
        relatRight.setVisibility(View.INVISIBLE);
        textTitle.setText("党员身份");
    }

    @OnClick({R.id.main_title_linear_left, R.id.lin_prepare, R.id.lin_official, R.id.lin_prepare_one, R.id.lin_prepare_two})
    public void onViewClicked(View view) {
        // One intent is created for every click, but only the four choice cases fill it and return
        // it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // For example, the lin_prepare row returns the label under "type" with identity "4";
            // the other rows return codes "5", "2" and "3".
            case R.id.lin_prepare:
                intent.putExtra("type", "预备党员");
                intent.putExtra("identity", "4");
                setResult(202, intent);
                finish();
                break;
            case R.id.lin_official:
                intent.putExtra("type", "正式党员");
                intent.putExtra("identity", "5");
                setResult(202, intent);
                finish();
                break;
            case R.id.lin_prepare_one:
                intent.putExtra("type", "入党积极分子");
                intent.putExtra("identity", "2");
                setResult(202, intent);
                finish();
                break;

            case R.id.lin_prepare_two:
                intent.putExtra("type", "党员发展对象");
                intent.putExtra("identity", "3");
                setResult(202, intent);
                finish();
                break;

            // Clicks from any other id are ignored, and the screen stays open.
            default:
                break;
        }
    }

}
