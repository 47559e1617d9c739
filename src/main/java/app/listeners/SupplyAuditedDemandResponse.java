/*
 * Applies the share-parameter reply to the audited demand details screen. It parses the JSON,
 * stores it on the activity, and sets the report and collect icons. It then sizes the web view to
 * the screen, leaving room for the bottom bar only when the status is "1", and picks the sign-up
 * button text from ownership, mass_able and classify. Finally it builds the share dialog helper
 * the first time share data arrives.
 */
package app.listeners;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.study.DialogHelper;
import app.util.DensityUtil;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SupplyAuditedDemandDetailsActivity;
import sc.tengsen.theparty.com.entitty.GetShareParamData;

public class SupplyAuditedDemandResponse extends BaseRequestManager.AbstractResultCallback{

    public final SupplyAuditedDemandDetailsActivity activity;

    public SupplyAuditedDemandResponse(SupplyAuditedDemandDetailsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("SupplyAuditedDemandDet", "分享参数回调" + data);
        GetShareParamData shareParamData = JSON.parseObject(data, GetShareParamData.class);


        // Stored before anything else, because the dialog helper built at the end reads its share
        // fields back from the activity rather than from the local variable.
        SupplyAuditedDemandDetailsActivity.setShareParamData(activity, shareParamData);


        int isReport = shareParamData.getData().getHad_alarm();
        // A value of 1 selects the _nor report icon; any other value, including 0, selects the
        // plain one.
        if (isReport == 1) {
            activity.imagesDemandAuditedReport.setImageResource(R.mipmap.icon_demand_audited_report_nor);
        } else {
            activity.imagesDemandAuditedReport.setImageResource(R.mipmap.icon_demand_audited_report);
        }

        int isCollect = shareParamData.getData().getIs_collect();
        // Same rule as the report icon: only 1 selects the _nor collect icon.
        if (isCollect == 1) {
            activity.imagesDemandAuditedCollect.setImageResource(R.mipmap.icon_demand_audited_collect_nor);
        } else {
            activity.imagesDemandAuditedCollect.setImageResource(R.mipmap.icon_demand_audited_collect);
        }


        //生成一个DisplayMetrics对象   获取屏幕的大小的一个类
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Uses the full display metrics so the web view can be sized in absolute pixels from the
        // screen size.
        wm.getDefaultDisplay().getMetrics(dm);
        RelativeLayout.LayoutParams vp = (RelativeLayout.LayoutParams) activity.detailsWebView.getLayoutParams();
        String status = shareParamData.getData().getStatus();

        // status must be non-null, since equals is called on it directly.
        if (status.equals("1")) {
            vp.width = dm.widthPixels;
            // Reserves 47dp for the bottom bar. For example, if dip2px converts 47dp to 141 px on
            // a 1920 px-tall screen, the web view becomes 1779 px tall.
            vp.height = dm.heightPixels - DensityUtil.dip2px(activity, 47.0F);
            activity.detailsWebView.setLayoutParams(vp);
            activity.linearBottom.setVisibility(View.VISIBLE);
        } else {
            vp.width = dm.widthPixels;
            // With the bottom bar hidden by GONE, the web view takes the whole screen height.
            vp.height = dm.heightPixels;
            activity.detailsWebView.setLayoutParams(vp);
            activity.linearBottom.setVisibility(View.GONE);
        }

        //判断底部按钮显示什么
        String isPresident = shareParamData.getData().getIs_owner();
        // A switch on a String throws NullPointerException when is_owner is null; values other
        // than "1" and "2" leave the button text unchanged.
        switch (isPresident) {
            case "1":
                String isClassify = shareParamData.getData().getClassify();
                // Owner branch: classify "1" shows sign-up management, and any other classify,
                // even null, shows reservation management.
                if (isClassify.equals("1")) {
                    activity.textImmediatelySignUp.setText("报名管理");
                } else {
                    activity.textImmediatelySignUp.setText("预约管理");
                }
                break;
            case "2":
                int mass_able = shareParamData.getData().getMass_able();
                // Non-owner branch: mass_able 1 and 2 give the same texts. 3 changes only the
                // classify-"1" text, to organize sign-up. 4 and 5 also grey the button background.
                // Other mass_able values set nothing.
                switch (mass_able) {
                    case 1:
                        String classify = shareParamData.getData().getClassify();
                        if (classify.equals("1")) {
                            activity.textImmediatelySignUp.setText("立即报名");
                        } else if (classify.equals("2")) {
                            activity.textImmediatelySignUp.setText("可预约");
                        }
                        break;
                    case 2:
                        String classify2 = shareParamData.getData().getClassify();
                        if (classify2.equals("1")) {
                            activity.textImmediatelySignUp.setText("立即报名");
                        } else if (classify2.equals("2")) {
                            activity.textImmediatelySignUp.setText("可预约");
                        }
                        break;
                    case 3:
                        String classify4 = shareParamData.getData().getClassify();
                        if (classify4.equals("1")) {
                            activity.textImmediatelySignUp.setText("组织报名");
                        } else if (classify4.equals("2")) {
                            activity.textImmediatelySignUp.setText("可预约");
                        }
                        break;
                    case 4:
                        // States 4 and 5 grey the button with font_color_99 to mark it as already
                        // signed up or not available.
                        activity.linearImmediatelySignUp.setBackgroundColor(activity.getResources().getColor(R.color.font_color_99));
                        String classify3 = shareParamData.getData().getClassify();
                        if (classify3.equals("1")) {
                            activity.textImmediatelySignUp.setText("已报名");
                        } else if (classify3.equals("2")) {
                            activity.textImmediatelySignUp.setText("已预约");
                        }
                        break;
                    case 5:
                        activity.linearImmediatelySignUp.setBackgroundColor(activity.getResources().getColor(R.color.font_color_99));
                        String classify5 = shareParamData.getData().getClassify();
                        if (classify5.equals("1")) {
                            activity.textImmediatelySignUp.setText("不可参加");
                        } else if (classify5.equals("2")) {
                            activity.textImmediatelySignUp.setText("不可预约");
                        }
                        break;
                }
                break;
        }

        // The helper is created once, on the first reply that carries share data; later replies
        // neither replace it nor update its title or URL.
        if (shareParamData.getData().getShare() != null && SupplyAuditedDemandDetailsActivity.getPresenter(activity) == null) {
            // The arguments are title, url, desc and url, so the share URL is passed in both the
            // second and fourth positions.
            SupplyAuditedDemandDetailsActivity.setPresenter(activity, new DialogHelper(activity, SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getShare().getTitle(),
                    SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getShare().getUrl(),
                    SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getShare().getDesc(),
                    SupplyAuditedDemandDetailsActivity.getShareParamData(activity).getData().getShare().getUrl()));
        }
    }
}
