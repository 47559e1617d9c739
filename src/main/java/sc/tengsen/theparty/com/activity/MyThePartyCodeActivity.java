/*
 * Displays a fixed code image loaded from a URL and offers four share options for it. initData
 * hides the right title area, sets the title, loads the image into the drawee view and builds one
 * DialogHelper from the title text and the same URL. Each option row calls share on that helper
 * with its own numeric code and its own callback object, which receives both the activity and the
 * helper. The back area closes the screen.
 */
package sc.tengsen.theparty.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;

import app.listeners.MyThePartyCodeCallback;
import app.listeners.MyThePartyCodeDismissListener;
import app.listeners.MyThePartyCodeCallback2;
import app.listeners.PartyCodeDialogListener;
import app.study.DialogHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;

public class MyThePartyCodeActivity extends BaseActivity {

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
    @BindView(R.id.simple_view_code)
    public SimpleDraweeView simpleViewCode;
    @BindView(R.id.linearlayout_option1)
    public LinearLayout linearlayoutOption1;
    @BindView(R.id.linearlayout_option2)
    public LinearLayout linearlayoutOption2;
    @BindView(R.id.linearlayout_option3)
    public LinearLayout linearlayoutOption3;
    @BindView(R.id.linearlayout_option4)
    public LinearLayout linearlayoutOption4;

    /**
     * The same URL feeds both the displayed image and the share helper.
     */
    public String codeUrl = "http://files.example/apk/dj_code.png";
    /**
     * Created in initData, so option clicks rely on initViews having run first.
     */
    public DialogHelper shareHelper;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_thepartycode;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // INVISIBLE hides the right title area but keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText(R.string.dangjian_code);
        simpleViewCode.setImageURI(codeUrl);
        // The last two arguments are empty strings.
        shareHelper = new DialogHelper(this, "智慧党建二维码", codeUrl, "", "");

    }

    @OnClick({R.id.main_title_linear_left, R.id.linearlayout_option1, R.id.linearlayout_option2,
            R.id.linearlayout_option3, R.id.linearlayout_option4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left://返回关闭
                finish();
                break;
            case R.id.linearlayout_option1:
                // Each row passes a different code to share (3, 4, 1, 2 for rows one to four);
                // what each code does is decided inside DialogHelper.
                shareHelper.share(3, new MyThePartyCodeCallback(this, Objects.requireNonNull(shareHelper)));
                break;
            case R.id.linearlayout_option2:
                shareHelper.share(4, new MyThePartyCodeDismissListener(this, Objects.requireNonNull(shareHelper)));
                break;
            case R.id.linearlayout_option3:
                shareHelper.share(1, new MyThePartyCodeCallback2(this, Objects.requireNonNull(shareHelper)));
                break;
            case R.id.linearlayout_option4:
                shareHelper.share(2, new PartyCodeDialogListener(this, Objects.requireNonNull(shareHelper)));
                break;
        }
    }
}
