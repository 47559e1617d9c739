/*
 * Builds one plain-text ACTION_SEND intent from the stored fields, aims it at a fixed package
 * chosen by type and falls back to the system chooser. shareTo, submitWithListener and show only
 * call share. The callback types are inner classes, so each is created from a DialogHelper
 * instance.
 */
package app.study;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 分享：把标题、描述和链接分享到 QQ（1）、QQ空间（2）、微信（3）、朋友圈（4）、微博（5）。
 * 通过系统分享交给对应的应用；没有该应用时让用户自己选择。发出后回调 ShareCallBack。
 */
public class DialogHelper {

    public final Activity activity;
    public final String title;
    public final String img;
    public final String desc;
    public final String url;

    public DialogHelper(Activity activity, String title, String img, String desc, String url) {
        this.activity = activity;
        this.title = title;
        this.img = img;
        this.desc = desc;
        this.url = url;
    }

    public void share(int type, ShareCallBack callBack) {
        // The text is the title, then any non-empty desc and url, each on a new line. Title "A",
        // an empty desc and url "u" give A, a line break, then u. A null title becomes "" in the
        // text but stays null as the subject.
        String text = title == null ? "" : title;
        if (!TextUtils.isEmpty(desc)) text += "\n" + desc;
        if (!TextUtils.isEmpty(url)) text += "\n" + url;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        String pkg = packageOf(type);
        try {
            if (pkg != null) {
                // Only a copy gets the package, so the original stays unrestricted for the chooser
                // fallback below.
                activity.startActivity(new Intent(intent).setPackage(pkg));
            } else {
                activity.startActivity(Intent.createChooser(intent, "分享"));
            }
        } catch (ActivityNotFoundException e) {
            activity.startActivity(Intent.createChooser(intent, "分享"));
        }
        // The callback fires as soon as startActivity returns, not when the user has finished
        // sharing.
        if (callBack != null) {
            callBack.succeed();
        }
    }

    public void shareTo(int type, ShareCallBack callBack) {
        share(type, callBack);
    }

    public void submitWithListener(int type, ShareCallBack callBack) {
        share(type, callBack);
    }

    public void show(int type, ShareCallBack callBack) {
        share(type, callBack);
    }

    private static String packageOf(int type) {
        // Types 1 and 2 map to one package, as do 3 and 4, so the two types of a pair send the
        // same intent; any other type goes straight to the chooser.
        switch (type) {
            case 1:
            case 2:
                return "com.tencent.mobileqq";
            case 3:
            case 4:
                return "com.tencent.mm";
            case 5:
                return "com.sina.weibo";
            default:
                return null;
        }
    }

    /** 分享发出后的回调 */
    public abstract class ShareCallBack {
        public void succeed() {
        }
    }

    /**
     * 分享发出后的回调：各页面重写其中一个（多为关闭分享弹窗），发出后依次调用。
     */
    public abstract class DialogCallback extends ShareCallBack {
        public void onDismiss() {
        }

        public void dismissDialog() {
        }

        public void onConfirm() {
        }

        public void onDismissed() {
        }

        public void onCancelDialog() {
        }

        public void onCompleted() {
        }

        public void onClose() {
        }

        @Override
        public void succeed() {
            // All seven hooks run in this fixed order, so whichever one a subclass overrides is
            // reached.
            onDismiss();
            dismissDialog();
            onConfirm();
            onDismissed();
            onCancelDialog();
            onCompleted();
            onClose();
        }
    }
}
