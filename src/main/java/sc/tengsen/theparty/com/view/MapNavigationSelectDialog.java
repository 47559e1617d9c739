/*
 * Bottom sheet dialog built on BaseDialog that offers two map-app choices and a cancel item, and
 * forwards each tap to a NavigationListener. createView binds holder, initView sends all three
 * text views to onClick, and show stretches the window across the screen at the bottom.
 * DefaultNavigationListener supplies the common behaviour: it reads the start and end points from
 * abstract getters, checks whether the matching app package is installed, and then either launches
 * the app through MapNavigationUtils or opens a tip dialog through showTipDialog. That tip dialog
 * is stored in the dialog field, and getDialog returns it.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;

import app.util.MapNavigationUtils;
import app.study.MapNavigationAppListener;
import app.study.MapNavigationDismissListener;
import lib.common.ui.base.dialog.BaseDialog;

import sc.tengsen.theparty.com.R;

/**
 * 底部的高德百度地图导航选择对话框
 */
public class MapNavigationSelectDialog extends BaseDialog {

    /**
     * Set in createView; initView and show depend on it being non-null.
     */
    public NavigationViewHolder holder;
    /**
     * May be null; every tap is then ignored.
     */
    public NavigationListener listener;
    /**
     * The most recent tip dialog from showTipDialog; null until the first call.
     */
    public Dialog dialog;

    public MapNavigationSelectDialog(Activity activity) {
        super(activity);
    }

    @Override
    public View createView() {
        View view = inflater.inflate(R.layout.dialog_choose_navigation, null);
        holder = new NavigationViewHolder(view);
        return view;
    }

    @Override
    public void initView() {

        // All three views send their taps to this dialog's onClick, which dispatches on the view
        // id.
        holder.textGaode.setOnClickListener(this);
        holder.textBaidu.setOnClickListener(this);
        holder.textCancelMap.setOnClickListener(this);

    }

    @Override
    public AlertDialog.Builder createBuilder() {
        // Styled with navigation_dialog; show() turns this builder into the visible window.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.navigation_dialog);
        builder.create();
        return builder;
    }

    @Override
    public void show() {
        try {
            // The builder both creates and shows the dialog, so the size, gravity and flag changes
            // below are applied to a window that is already on screen.
            alertDialog = createBuilder().show();
            //调整大小
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window takes the whole display width; a display 720 pixels wide gives
            // params.width = 720.
            int width = dm.widthPixels;//得到宽度
            // Puts the view from createView into the window in place of the builder's default
            // content.
            alertDialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
            // getAttributes returns an object that is changed in place; this call applies the new
            // width and height to the window.
            alertDialog.getWindow().setAttributes(params);
            // Clearing both flags lets the window take focus and lets text input in it use the
            // soft keyboard.
            alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            alertDialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);

            // A tap outside the sheet does not close it.
            alertDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // There is no default branch, so any other id is ignored; while listener is null, all
        // three cases do nothing.
        switch (view.getId()) {
            case R.id.text_gaode:
                if (listener != null) {
                    listener.onGaode();
                }
                break;
            case R.id.text_baidu:
                if (listener != null) {
                    listener.onBaidu();
                }
                break;
            case R.id.text_cancel_map:
                if (listener != null) {
                    listener.onCancel();
                }
                break;
        }
    }


    /**
     * Replaces any earlier listener; passing null makes all three items inert.
     */
    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    public interface NavigationListener {

        /**
         * 点击高德地图
         */
        void onGaode();

        /**
         * 点击百度地图
         */
        void onBaidu();

        /**
         * 取消
         */
        void onCancel();
    }

    /**
     * 默认点击按钮事件接口
     */
    public abstract class DefaultNavigationListener implements NavigationListener {

        /**
         * 起点
         */
        public abstract LatLng getStartPoint();

        /**
         * 终点
         */
        public abstract LatLng getEndPoint();

        /**
         * 获取目的地名称
         */
        public abstract String getDestinationName();

        /**
         * The user's last fix that AMap holds, as a start point; with none yet, the end point.
         */
        public LatLng getLastFixOrEndPoint() {
            // A new client is created from the application context on every call; the fix's
            // latitude and then its longitude go into LatLng in that order.
            AMapLocation location = new AMapLocationClient(activity.getApplicationContext()).getLastKnownLocation();
            return location == null ? getEndPoint() : new LatLng(location.getLatitude(), location.getLongitude());
        }

        @Override
        public void onCancel() {
            // Cancel only closes this sheet.
            MapNavigationSelectDialog.this.dismiss();
        }

        @Override
        public void onGaode() {

            // The sheet closes before the install check, so a tip dialog, if one follows, appears
            // on its own.
            MapNavigationSelectDialog.this.dismiss();
            // Looks up the app by package id; if it is not installed, the status-1 tip dialog
            // opens instead.
            if (MapNavigationUtils.isPackageInstalled("com.autonavi.minimap")) {

                // getStartPoint and getEndPoint are each called twice, so implementations should
                // return the same point on every call. Each coordinate is passed as text from
                // String.valueOf; for example, 30.5 becomes "30.5".
                String startLatitude = String.valueOf(getStartPoint().latitude);
                String startLongitude = String.valueOf(getStartPoint().longitude);
                String endLatitude = String.valueOf(getEndPoint().latitude);
                String endLongitude = String.valueOf(getEndPoint().longitude);
                String destinationName = getDestinationName();
                MapNavigationUtils.openGaodeMap(activity, startLatitude,
                        startLongitude, endLatitude + "",
                        endLongitude + "", destinationName);

            } else {
                showTipDialog(activity, 1);
            }
        }

        @Override
        public void onBaidu() {

            double startLat = getStartPoint().longitude;
            double startLng = getStartPoint().latitude;
            double endLat = getEndPoint().longitude;
            double endLng = getEndPoint().latitude;

            // Both conversions run before the install check, so they are done even when only the
            // tip dialog follows.
            double[] doubles_start = MapNavigationUtils.toBaiduCoordinate(startLat, startLng);
            double[] doubles_end = MapNavigationUtils.toBaiduCoordinate(endLat, endLng);
            // If this package is missing, the status-2 tip dialog opens instead.
            if (MapNavigationUtils.isPackageInstalled("com.baidu.BaiduMap")) {
                MapNavigationUtils.openBaiduMap(activity, doubles_start[1] + "",
                        doubles_start[0] + "", doubles_end[1] + "",
                        doubles_end[0] + "");

            } else {
                showTipDialog(activity, 2);
            }

            // Unlike onGaode, this path closes the sheet last, after the launch or the tip dialog,
            // in both branches.
            MapNavigationSelectDialog.this.dismiss();
        }
    }

    /**
     * 未安装地图应用时的提示对话框
     */
    private void showTipDialog(Context context, int status) {

        // Inflated with no parent, then set as the content of a new MyUpdateDialog-styled Dialog,
        // which replaces any earlier one in the field.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_demand_create_dilog, null);
        dialog = new Dialog(context, R.style.MyUpdateDialog);
        dialog.setContentView(inflate);

        dialog.setCanceledOnTouchOutside(false);

        TextView tvTips = inflate.findViewById(R.id.text_dialog_tips);
        TextView tvNameMust = inflate.findViewById(R.id.text_must_name);
        EditText backContent = inflate.findViewById(R.id.ed_no_agree_text);
        LinearLayout linearLayout = inflate.findViewById(R.id.linear_no_agree);
        Button btnNegative = inflate.findViewById(R.id.button_update_negative);
        Button btnPositive = inflate.findViewById(R.id.button_update_positive);

        // Status 1 and status 2 change only the prompt text; both hide linear_no_agree and show
        // text_must_name. Other values leave the layout as it was inflated.
        if (status == 1) {

            tvTips.setText("提示");
            linearLayout.setVisibility(View.GONE);
            tvNameMust.setVisibility(View.VISIBLE);
            tvNameMust.setText("您当前没有安装高德地图哦，是否前往安装？");

        } else if (status == 2) {

            tvTips.setText("提示");
            linearLayout.setVisibility(View.GONE);
            tvNameMust.setVisibility(View.VISIBLE);
            tvNameMust.setText("您当前没有安装百度地图哦，是否前往安装?");
        }

        // The positive handler receives this dialog, the status and the context; the negative
        // handler receives only this dialog.
        btnPositive.setOnClickListener(new MapNavigationAppListener(this, status, context));
        btnNegative.setOnClickListener(new MapNavigationDismissListener(this));

        dialog.show();

    }

    /**
     * Inner holder that is not static; ButterKnife.bind fills its fields through the matching
     * _ViewBinding class.
     */
    class NavigationViewHolder {
        @BindView(R.id.text_gaode)
        public TextView textGaode;
        @BindView(R.id.text_baidu)
        public TextView textBaidu;
        @BindView(R.id.text_cancel_map)
        public TextView textCancelMap;

        public NavigationViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    // 供回调类访问
    public static Dialog getDialog(MapNavigationSelectDialog dialog) {
        // Returns the tip dialog, or null if no tip has been shown yet.
        return dialog.dialog;
    }
}
