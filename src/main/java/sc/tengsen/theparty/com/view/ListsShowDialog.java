/*
 * Bottom sheet dialog built on BaseDialog that shows a name, a vertical list of strings and one
 * option button. createView inflates the layout and binds holder, and initView then wires the
 * button and attaches a new adapter, so initView depends on createView having run first. show
 * creates the AlertDialog, puts contentView into its window and stretches that window across the
 * screen at the bottom. A tap on the button goes to the stored OptionListener. showTipDialog
 * builds a second, separate Dialog and keeps it in the dialog field, which getDialog returns.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import java.util.List;

import app.study.ListsShowDismissListener;
import app.study.ListsShowMapNavigationListener;
import lib.common.ui.base.dialog.BaseDialog;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DialogListsShowAdapter;

/**
 * 底部弹出的列表展示对话框
 */
public class ListsShowDialog extends BaseDialog {

    /**
     * Holds the tip dialog built by showTipDialog; it is null until that runs and is replaced on
     * each call.
     */
    public Dialog dialog;
    /**
     * May be null, in which case a tap on the button does nothing.
     */
    public OptionListener listener;

    public ListsHolder holder;
    public DialogListsShowAdapter adapter;

    public ListsShowDialog(Activity activity) {
        super(activity);
    }

    @Override
    public View createView() {
        View view = inflater.inflate(R.layout.dialog_lists_show, null);
        holder = new ListsHolder(view);
        return view;
    }

    @Override
    public void initView() {
        // The dialog handles the click itself and dispatches on the view id in onClick.
        holder.buttonOption1.setOnClickListener(this);

        // 适配器
        adapter = new DialogListsShowAdapter(activity);
        // A vertical linear layout stacks the string items one per row inside the list area.
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recylerviewContent.setLayoutManager(manager);
        holder.recylerviewContent.setAdapter(adapter);
    }

    @Override
    public AlertDialog.Builder createBuilder() {
        // Styled with navigation_dialog; show() uses this builder to create and display the
        // window.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.navigation_dialog);
        builder.create();
        return builder;
    }

    @Override
    public void show() {
        try {
            // Calling show() on the builder creates and displays the dialog in one step, so every
            // window change below is made after the dialog is already visible.
            alertDialog = createBuilder().show();
            //调整大小
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The full display width in pixels becomes the window width; on a display 1080 pixels
            // wide, params.width is set to 1080.
            int width = dm.widthPixels;//得到宽度
            // Replaces the builder's default content with the view from createView, so the custom
            // layout fills the window.
            alertDialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
            // The attributes object is edited in place and written back here; the new width and
            // height take effect through this call.
            alertDialog.getWindow().setAttributes(params);
            // Clearing both flags lets the window take focus, so text fields in the custom view
            // can use the soft keyboard.
            alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // Asks for the soft keyboard to be shown when the window gains focus.
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            alertDialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);

            // A tap outside no longer closes the dialog; it has to be closed from code or with the
            // back key.
            alertDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Only button_option1 is handled; every other id falls to the empty default branch.
        switch (view.getId()) {
            case R.id.button_option1:
                if (listener != null) {
                    listener.onOptionClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置列表的值
     */
    public void setListData(List<String> listData) {
        // A null list clears the adapter's items. adapter is set only in initView, so this method
        // needs initView to have run first.
        if (listData != null) {
            adapter.setItems(listData);
        } else {
            adapter.clearItems();
        }
    }

    /**
     * 设置名字
     */
    public void setName(String name) {
        // Before createView runs, holder is null and the name is dropped rather than kept for
        // later.
        if (null != holder) {
            holder.textviewName.setText(name);
        }
    }


    /**
     * 点击监听
     */
    public void setOptionListener(OptionListener listener) {
        // Replaces any earlier listener; passing null makes the option button do nothing.
        this.listener = listener;
    }

    /**
     * 选择按钮监听
     */
    public interface OptionListener {
        void onOptionClick();
    }

    /**
     * 默认操作按钮点击接口
     */
    public abstract class DefaultOptionListener implements OptionListener {

        /**
         * Inner class that is not static, so it must be created through an existing dialog, e.g.
         * dialog.new DefaultOptionListener() {}, and it dismisses that dialog. It is declared
         * abstract even though no abstract method is left.
         */
        @Override
        public void onOptionClick() {
            ListsShowDialog.this.dismiss();
        }
    }

    /**
     * 未安装地图应用时的提示对话框
     */
    private void showTipDialog(Context context, int status) {

        // Inflated with no parent; setContentView below places the view in the new dialog.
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

        // Status 1 and status 2 differ only in the prompt text; both hide linear_no_agree and show
        // text_must_name. Any other status keeps the layout's own texts and visibility.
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

        // Both button handlers receive this dialog, and the positive one also receives status and
        // context, so it can tell case 1 from case 2.
        btnPositive.setOnClickListener(new ListsShowMapNavigationListener(this, status, context));
        btnNegative.setOnClickListener(new ListsShowDismissListener(this));

        dialog.show();

    }

    /**
     * Inner holder that is not static; its _ViewBinding class fills these three fields when the
     * constructor calls ButterKnife.bind.
     */
    class ListsHolder {
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.recylerview_content)
        public RecyclerView recylerviewContent;
        @BindView(R.id.button_option1)
        public Button buttonOption1;

        public ListsHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    // 供回调类访问
    public static Dialog getDialog(ListsShowDialog dialog) {
        // Returns the tip dialog, or null if showTipDialog has not yet run on this instance.
        return dialog.dialog;
    }
}
