/*
 * Lets the user bind third-party accounts flagged "wx", "qq" and "wb". On start, initViews
 * requests the binding list from ApiClient with a BindingListCallback. The result reaches
 * bindingListData through the static setBindingListData. A tap on an account row scans that list
 * for its flag and, when is_binding is 2, starts that provider's login through ThirdPartyLogin.
 * The static forwardBindAccount passes a login result map to bindThirdPartyAccount, which builds
 * the request fields for that provider and sends requestMyDoBinding with a ThirdPartyBindCallback.
 */
package sc.tengsen.theparty.com.activity;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import f.j.a.a.a.p;

import java.util.HashMap;
import java.util.Map;

import app.listeners.BindingListCallback;
import app.listeners.BindingOtherAccountCallback;
import app.listeners.BindingQqCallback;
import app.listeners.ThirdPartyBindCallback;
import app.listeners.WeChatCallback;
import app.http.ApiClient;
import app.util.ThirdPartyLogin;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MyGetBindingListData;

public class BindingOtherAccountActivity extends BaseActivity {


    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relativeRight;
    @BindView(R.id.text_wechat)
    public TextView textWechat;
    @BindView(R.id.text_qq)
    public TextView textQQ;
    @BindView(R.id.text_weibo)
    public TextView textWeibo;
    /**
     * Created once in initViews and reused for every provider login.
     */
    public ThirdPartyLogin presenter;
    /**
     * Null until setBindingListData runs. onViewClicked treats null as "not loaded yet".
     */
    public MyGetBindingListData bindingListData;


    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_other_account;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        relativeRight.setVisibility(View.INVISIBLE);
        textTitle.setText(getText(R.string.binding_other_account));
        // The null check keeps a single ThirdPartyLogin if initViews runs again.
        if (presenter == null) {
            presenter = new ThirdPartyLogin(this);
        }
        // bindingListData stays null until setBindingListData stores it. The account cases below
        // do nothing until that has happened.
        requestBindingList();
    }

    private void requestBindingList() {
        // The callback receives this activity and the same ApiClient instance used for the
        // request.
        ApiClient.getInstance().requestMyGetBindingList(BindingOtherAccountActivity.this, new HashMap<>(), new BindingListCallback(BindingOtherAccountActivity.this, ApiClient.getInstance()));
    }

    @OnClick({R.id.text_wechat, R.id.main_title_linear_left, R.id.text_qq, R.id.text_weibo})
    public void onViewClicked(View view) {
        // Until the list arrives, only the back button works. Account taps return here without an
        // error.
        if (view.getId() != R.id.main_title_linear_left && bindingListData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.text_wechat:
                // Every entry is checked, so if two entries shared the "wx" flag and both had
                // is_binding 2, login would start twice.
                for (int i = 0; i < bindingListData.getData().size(); i++) {
                    if (bindingListData.getData().get(i).getFlag().equals("wx")) {
                        // is_binding 1 does nothing, 2 starts the WeChat login, and any other
                        // value is ignored.
                        if (bindingListData.getData().get(i).getIs_binding() == 1) {

                        } else if (bindingListData.getData().get(i).getIs_binding() == 2) {
                            presenter.loginWeixin(new WeChatCallback(BindingOtherAccountActivity.this, presenter));
                        }
                    }
                }
                break;
            case R.id.text_qq:
                // Same scan for the "qq" flag, starting the QQ login with a BindingQqCallback.
                for (int i = 0; i < bindingListData.getData().size(); i++) {
                    if (bindingListData.getData().get(i).getFlag().equals("qq")) {
                        if (bindingListData.getData().get(i).getIs_binding() == 1) {

                        } else if (bindingListData.getData().get(i).getIs_binding() == 2) {
                            presenter.loginQq(new BindingQqCallback(BindingOtherAccountActivity.this, presenter));
                        }
                    }
                }
                break;
            case R.id.text_weibo:
                // Same scan for the "wb" flag, starting the Weibo login with a
                // BindingOtherAccountCallback.
                for (int i = 0; i < bindingListData.getData().size(); i++) {
                    if (bindingListData.getData().get(i).getFlag().equals("wb")) {
                        if (bindingListData.getData().get(i).getIs_binding() == 1) {

                        } else if (bindingListData.getData().get(i).getIs_binding() == 2) {
                            presenter.loginWeibo(new BindingOtherAccountCallback(BindingOtherAccountActivity.this, presenter));
                        }
                    }
                }
                break;
        }
    }

    /**
     * 绑定第三方登录
     *
     * @param loginCallback 第三方登录回调
     */
    public static void forwardBindAccount(final BindingOtherAccountActivity bindingOtherAccountActivity, Map loginCallback) {
        bindingOtherAccountActivity.bindThirdPartyAccount(loginCallback);
    }

    // 绑定第三方账号
    private void bindThirdPartyAccount(final Map<String, String> loginCallback) {
        p.a().a(this);
        Map<String, String> net_map = new HashMap<>();
        // Without a "from" key nothing is built or sent.
        if (loginCallback.containsKey("from")) {
            String from = loginCallback.get("from");
            // For "wx", unionid comes from the login result and openid is sent as the literal "0".
            // The "wb" and "qq" branches do the reverse.
            if (from.equals("wx")) {
                net_map.clear();
                net_map.put("from", from);
                net_map.put("nickname", loginCallback.get("nickname"));
                net_map.put("openid", "0");
                net_map.put("unionid", loginCallback.get("unionid"));
            } else if (from.equals("wb")) {
                net_map.clear();
                net_map.put("from", from);
                net_map.put("nickname", loginCallback.get("nickname"));
                net_map.put("openid", loginCallback.get("openid"));
                net_map.put("unionid", "0");
            } else if (from.equals("qq")) {
                net_map.clear();
                net_map.put("from", from);
                net_map.put("nickname", loginCallback.get("nickname"));
                net_map.put("openid", loginCallback.get("openid"));
                net_map.put("unionid", "0");
            }
            Log.e("BindingOtherAccountActi", "net_map:" + net_map);
            // The provider flag goes to the callback alongside the request.
            ApiClient.getInstance().requestMyDoBinding(BindingOtherAccountActivity.this, net_map, new ThirdPartyBindCallback(BindingOtherAccountActivity.this, ApiClient.getInstance(), from));
        }
    }

    /**
     * Static read access to the loaded binding list. It returns null before setBindingListData has
     * run.
     */
    public static MyGetBindingListData getBindingListData(BindingOtherAccountActivity bindingOtherAccountActivity) {
        return bindingOtherAccountActivity.bindingListData;
    }

    /**
     * Stores the list and returns the same value it was given, so onViewClicked stops ignoring
     * account taps from then on.
     */
    public static MyGetBindingListData setBindingListData(BindingOtherAccountActivity bindingOtherAccountActivity, MyGetBindingListData bindingListData) {
        bindingOtherAccountActivity.bindingListData = bindingListData;
        return bindingListData;
    }
}
