/*
 * Shows a version-update dialog with a message from the caller that cannot be dismissed by
 * touching outside it or pressing back. Choosing to update starts UpdateAppService with the APK
 * location and the app-name title, shows a "downloading" toast and opens MainActivity. When
 * isForce is "1" the update button is the only way out. Otherwise a "later" button returns to
 * MainActivity without starting the service.
 */
package app.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.umeng.R;

import app.util.AppUtils;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.update.UpdateAppService;

public class UpdateDialog {
    /**
     * isForce and path must be non-null because both are dereferenced. Any isForce other than
     * exactly "1", including an empty string, gives the optional dialog.
     */
    public void showUpdateDialog(Activity context, String path, String isForce, String message) {
        if(isForce.equals("1")){
            Dialog dialog;
            dialog = new AlertDialog.Builder(context)
                    .setTitle("版本更新")
                    .setMessage(message)
                    .setNegativeButton("立即更新", (dialog1, which) -> {
                        Intent intent = new Intent(context, UpdateAppService.class);
                        intent.putExtra("titleId", R.string.app_name);
                        // A path containing the substring http anywhere is passed through
                        // unchanged. Any other path, such as apk/app.apk, is appended to the fixed
                        // server base, so the service always receives a full URL under the APK_UIL
                        // key.
                        if(path.contains("http")){
                            intent.putExtra("APK_UIL", path);
                        }else{
                            intent.putExtra("APK_UIL", "http://203.0.113.1:8090/"+path);
                        }
                        // A started service runs independently of the activity, so moving on to
                        // MainActivity right after this call does not stop it.
                        context.startService(intent);
                        dialog1.dismiss();
                        AppUtils.showToastSafely(context,"正在下载，请稍后.....");
                        AppUtils.startActivity(context, MainActivity.class);
                    }).show();
            // These calls come after show(), which returns the dialog. Together they leave the
            // buttons as the only way to close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }else{
            Dialog dialog = new AlertDialog.Builder(context)
                    .setTitle("版本更新")
                    .setMessage(message)
                    .setNeutralButton("下次再说", (dialog12, which1) -> {
                        dialog12.dismiss();
                        AppUtils.startActivity(context, MainActivity.class);
                    })
                    .setNegativeButton("立即更新", (dialog1, which) -> {
                        Intent intent = new Intent(context, UpdateAppService.class);
                        intent.putExtra("titleId", R.string.app_name);
                        if(path.contains("http")){
                            intent.putExtra("APK_UIL", path);
                        }else{
                            intent.putExtra("APK_UIL", "http://203.0.113.1:8090/"+path);
                        }
                        context.startService(intent);
                        dialog1.dismiss();
                        AppUtils.showToastSafely(context,"正在下载，请稍后.....");
                        AppUtils.startActivity(context, MainActivity.class);
                    }).show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }

    }
}
