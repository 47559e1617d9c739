/*
 * Screen that binds a back row and four text views, then requests the user's group data with an
 * empty parameter map; the response goes to a callback constructed with this activity. Tapping the
 * back row closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;

import app.listeners.MyBranchCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseOneActivity;

public class MyBranchActivity extends BaseOneActivity {
    @BindView(R.id.lin_back)
    public LinearLayout linBack;
    @BindView(R.id.text_my_branch_title)
    public TextView textMyBranchTitle;
    @BindView(R.id.text_my_branch_content_one)
    public TextView textMyBranchContentOne;
    @BindView(R.id.text_my_branch_content_two)
    public TextView textMyBranchContentTwo;
    @BindView(R.id.text_my_branch_content_three)
    public TextView textMyBranchContentThree;
    @Override
    public void initViews() {
        // Binding comes first so the text view fields are set before any response handler can
        // reach them through the activity.
        ButterKnife.bind(this);

        HashMap<String, String> params = new HashMap<>();

        ApiClient.getInstance().requestMyMyGroup(this, params, new MyBranchCallback(this, ApiClient.getInstance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_branch;
    }

    @OnClick(R.id.lin_back)
    public void onViewClicked(View view) {
        // Only lin_back is routed here, so any other id falls through with no action.
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
        }
    }
}
