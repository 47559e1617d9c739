/*
 * Wraps UMShareAPI platform-info requests for Weibo, WeChat and QQ login and turns the returned
 * profile into a flat map of sign-in fields. Each login method first stores a short platform code
 * in the shared platform field and then starts the request. ShareLoginListener is an inner class
 * that reads platform, gender and userInfo from the enclosing ThirdPartyLogin when the result
 * arrives. It therefore sees whatever code the most recent login call on that instance stored.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sc.tengsen.theparty.com.R;

public class ThirdPartyLogin {
    /**
     * 第三方登录封装类
     */

    public Activity activity;
    public UMShareAPI shareApi;

    public Map<String, String> userInfo;

    /**
     * The default "1" only holds until the first result; the field is never reset, so a later
     * profile whose gender is neither value keeps the previous code.
     */
    public String gender = "1";

   public String platform;

    public ThirdPartyLogin(Activity activity){
        this.activity = activity;
        shareApi = UMShareAPI.get(activity);
        userInfo = new HashMap<>();
    }

    public void loginWeibo(ShareLoginListener listener){
        platform = "wb";
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.SINA, listener);

    }

    public void loginWeixin(ShareLoginListener listener){
        platform = "wx";
        // When WeChat is not found, the listener is never called and the user is sent to the app
        // market instead.
        if(isWeixinInstalled(activity)) {
            shareApi.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
        }else{
            // 未安装微信时打开应用市场
            openAppStore(activity,"com.tencent.mm");
        }
    }

    public void loginQq(ShareLoginListener listener){
        platform = "qq";
        shareApi.getPlatformInfo(activity, SHARE_MEDIA.QQ, listener);
    }

    /**
     * 打开市场
     * @param context
     * @param packageName
     */
    public static void openAppStore(Activity context, String packageName){
        try {
            // If no installed app handles the market URI, startActivity throws and the catch shows
            // a toast instead.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            Toast.makeText(context,"您没有安装应用市场",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 检测微信是否安装
     * @param context
     * @return
     */
    public static boolean isWeixinInstalled(Context context){
        List<PackageInfo> packageInfos = context.getPackageManager()
                .getInstalledPackages(0);
        if (packageInfos != null) {
            // Linear scan over every installed package, looking for the WeChat package name.
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract class ShareLoginListener implements UMAuthListener {


        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("ShareLogin", "授权开始开始回调");
        }

        /**
         * @desc 授权成功的回调
         * @param media 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
            Log.e("ShareLogin", "成功，回调资料:" + data);
            // userInfo is one map reused by every result: it is cleared here and then passed to
            // onLoginInfo, so a receiver that keeps the reference sees it overwritten by the next
            // login.
            userInfo.clear();
            if(data.get("gender").equals("男")){
                gender = "1";
            }else if(data.get("gender").equals("女")){
                gender = "2";
            }
            userInfo.put("nickname",data.get("name"));
            userInfo.put("sex",gender);
            userInfo.put("from",platform);
            userInfo.put("headimg",data.get("iconurl"));

            // All three platforms read the "uid" value, stored as openid for QQ and Weibo and as
            // unionid for WeChat; with any other platform code onLoginInfo is not called.
            if(platform.equals("qq")){
                userInfo.put("openid", data.get("uid"));
               onLoginInfo(userInfo);
            }else if(platform.equals("wx")){
                userInfo.put("unionid", data.get("uid"));
                onLoginInfo(userInfo);
            }else if(platform.equals("wb")){
                userInfo.put("openid",data.get("uid"));
                onLoginInfo(userInfo);
            }

        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("ShareLogin","失败，原因" + t.getMessage());
            AppUtils.showToastSafely(activity, activity.getString(R.string.error_login)+ t.getMessage());

        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            AppUtils.showToastSafely(activity, activity.getString(R.string.cancel_login));
        }


      /**
       * Receives the built map with keys nickname, sex, from and headimg, plus one of openid or
       * unionid.
       */
      public abstract void onLoginInfo(Map<String, String> userInfo);

    }
}
