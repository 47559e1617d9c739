/*
 * Shows a full-width, centred dialog with two three-column grids of selectable wish categories,
 * plus cancel and confirm buttons. createView inflates the layout and binds its views into a
 * ListsHolder. setupViews then needs that holder to give each list an adapter and a non-scrolling
 * grid manager, and to wire item clicks and buttons to listener classes. loadData fills those
 * adapters, so it must run after setupViews. The listener classes reach the dialog's private state
 * through the static accessors at the bottom, which read the adapters, tip dialog and callback and
 * store the chosen item.
 */
package sc.tengsen.theparty.com.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import lib.common.ui.base.dialog.BaseDialog;
import app.study.WishTypeCancelListener;
import app.study.WishTypeConfirmListener;
import app.study.WishTypeDismissListener;
import app.study.WishTypeMapNavigationListener;
import app.study.WishTypeSelectListener;
import app.study.WishTypeSelectResetListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.OneOptionSelectListAdpter;
import sc.tengsen.theparty.com.entitty.PartyArchivesData;

public class WishTypeChooseDialog extends BaseDialog {

    /**
     * Bound views of the current content view; null until createView runs.
     */
    private ListsHolder holder;
    private ChooseListener callback;
    /**
     * Last chosen category, written only through the static setSelectedData. It stays null until
     * then.
     */
    private PartyArchivesData selectedData = null ;
    /**
     * Adapters for the first and second grids, created in setupViews.
     */
    private OneOptionSelectListAdpter adapterOne , adapterTwo ;
    /**
     * Secondary prompt dialog, replaced each time showTipDialog runs.
     */
    private Dialog tipDialog;

    public WishTypeChooseDialog(Activity activity) {
        super(activity);
    }

    @Override
    public AlertDialog.Builder createBuilder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity , R.style.navigation_dialog) ;
        builder.create() ;
        return builder ;
    }

    @Override
    public void showDialog() {
        try {
            // show() creates and displays the dialog first, because the window settings below are
            // applied to the live window.
            alertDialog = createBuilder().show() ;
            DisplayMetrics display = new DisplayMetrics() ;
            activity.getWindowManager().getDefaultDisplay().getMetrics(display);
            int width = display.widthPixels ;
            // Replaces the builder's content with the view built in createView.
            alertDialog.getWindow().setContentView(contentView);
            WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
            // Width is the display's full pixel width, e.g. 1080 on a 1080-pixel-wide screen.
            // Height wraps the grids and buttons.
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setAttributes(params);
            // Clearing these two flags lets the window take focus and work with the soft keyboard,
            // which the next call asks to show.
            alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            alertDialog.getWindow().setWindowAnimations(R.style.Animation_Bottom_Dialog);
            // Tapping outside the window does not close the dialog.
            alertDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {

        }
    }

    public PartyArchivesData getSelectedData() {
        return selectedData;
    }

    /**
     * Builds the two fixed category lists in code. Ids continue across both lists: the first list
     * gets 1 to 6 from i + 1 and the second gets 7 to 9 from i + 7, so no two items share an id.
     * Type 1 or 2 records which list an item belongs to, and every item gets flag 2.
     */
    public void loadData(){
        String[] nameOne = {"日用品" , "服装类" , "学习用品" , "厨房用品" , "小家电" , "食品"} ;
        String[] nameTwo = {"票卷类" , "家政类" , "个人护理"} ;

        List<PartyArchivesData> listOne = new ArrayList<>() ;
        for (int i = 0 ; i < nameOne.length ; i ++){
            PartyArchivesData data = new PartyArchivesData() ;
            data.setFlag(2);
            data.setId((i + 1 ) +"");
            data.setName(nameOne[i]);
            data.setType(1);
            listOne.add(data) ;
        }
        List<PartyArchivesData> listTwo = new ArrayList<>() ;
        for (int i = 0 ; i < nameTwo.length ; i ++){
            PartyArchivesData data = new PartyArchivesData() ;
            data.setFlag(2);
            data.setId((i + 7) +"");
            data.setName(nameTwo[i]);
            data.setType(2);
            listTwo.add(data) ;
        }
        // Throws a NullPointerException if called before setupViews, since the adapters are still
        // null.
        adapterOne.setItems(listOne);
        adapterTwo.setItems(listTwo);
    }

    @Override
    public View createView() {
        // Inflated with no parent; showDialog later sets it as the window's content.
        View view = inflater.inflate(R.layout.dialog_wish_type_choose , null) ;
        // Binding happens here so that setupViews can use holder right after.
        holder = new ListsHolder(view) ;
        return view ;
    }

    @Override
    public void setupViews() {
        adapterOne = new OneOptionSelectListAdpter(activity) ;
        adapterTwo = new OneOptionSelectListAdpter(activity) ;
        // Three columns per row with scrolling turned off, so each list shows all its items at
        // full height inside the dialog.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(activity ,3 );
        layoutManager.setOrientation(CustomGridLayoutManager.VERTICAL);
        layoutManager.setScrollEnabled(false);
        CustomGridLayoutManager layoutManager2 = new CustomGridLayoutManager(activity ,3 );
        layoutManager2.setOrientation(CustomGridLayoutManager.VERTICAL);
        layoutManager2.setScrollEnabled(false);
        holder.recylerviewOne.setLayoutManager(layoutManager);
        holder.recylerviewOne.setAdapter(adapterOne);
        holder.recylerviewTwo.setLayoutManager(layoutManager2);
        holder.recylerviewTwo.setAdapter(adapterTwo);

        // The two grids get different selection listeners, so a choice is handled according to the
        // list it came from.
        adapterOne.setListener(new WishTypeSelectListener(this));
        adapterTwo.setListener(new WishTypeSelectResetListener(this));

        // Button presses go to listener classes that receive this dialog.
        holder.buttonCancel.setClickListener(new WishTypeCancelListener(this));
        holder.buttonConfirm.setClickListener(new WishTypeConfirmListener(this));

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * View holder for the dialog layout. Its constructor fills the annotated fields from the given
     * view.
     */
    class ListsHolder{

        @BindView(R.id.textview_ontic_class)    TextView                textviewOnticClass ;
        @BindView(R.id.recylerview_one)         RecyclerView            recylerviewOne ;
        @BindView(R.id.textview_service_class)  TextView                textviewServiceClass ;
        @BindView(R.id.recylerview_two)         RecyclerView            recylerviewTwo ;

        @BindView(R.id.button_cancel)           ImageViewClick          buttonCancel ;
        @BindView(R.id.button_confirm)          ImageViewClick          buttonConfirm ;

        ListsHolder(View view){
            ButterKnife.bind(this , view) ;
        }

    }

    /**
     * Stores the object that the listener classes retrieve through getCallback.
     */
    public void setCallback(ChooseListener listener){
        this.callback = listener ;
    }

    public interface ChooseListener{
        public abstract void onConfirm() ;
        public abstract void onCancel() ;
    }

    /**
     * Default callback whose confirm and cancel both close this dialog. As an inner class, each
     * instance needs an enclosing WishTypeChooseDialog. A subclass that overrides either method
     * must call super to keep the dismissal.
     */
    public abstract class ChooseListenerAdapter implements ChooseListener{
        @Override
        public void onConfirm() {
            dismiss() ;
        }

        @Override
        public void onCancel() {
            dismiss() ;
        }
    }
    /**
     * Builds and shows a two-button prompt, with from selecting the message. Values 1 and 2 each
     * hide the free-text row and show a fixed question about installing an app. Any other value
     * leaves the layout's own text and visibility. The positive button gets a listener holding
     * from and context, and the negative button gets one holding this dialog.
     */
    private void showTipDialog(Context context , int from) {
        View tipDialogView = LayoutInflater.from(context).inflate(
                R.layout.layout_demand_create_dilog, null);

        tipDialog = new Dialog(context, R.style.MyUpdateDialog);
        tipDialog.setContentView(tipDialogView);
        // Tapping outside does not close the prompt.
        tipDialog.setCanceledOnTouchOutside(false);
        TextView      textView = tipDialogView
                .findViewById(R.id.text_dialog_tips);
        TextView       textBarCode = tipDialogView
                .findViewById(R.id.text_must_name);
        EditText       edText =  tipDialogView
                .findViewById(R.id.ed_no_agree_text);
        LinearLayout    linear_no_agree = tipDialogView
                .findViewById(R.id.linear_no_agree);

        Button buttonNegative = tipDialogView
                .findViewById(R.id.button_update_negative);
        Button buttonPositive = tipDialogView
                .findViewById(R.id.button_update_positive);

        switch (from) {
            case 1:
                textView.setText("提示");
                linear_no_agree.setVisibility(View.GONE);
                textBarCode.setVisibility(View.VISIBLE);
                textBarCode.setText("您当前没有安装高德地图哦，是否前往安装？");
                break;
            case 2:
                textView.setText("提示");
                linear_no_agree.setVisibility(View.GONE);
                textBarCode.setVisibility(View.VISIBLE);
                textBarCode.setText("您当前没有安装百度地图哦，是否前往安装?");

                break;
            default:
                break;
        }
        // The positive listener is set for every value of from, including values that match no
        // case above.
        buttonPositive.setOnClickListener(new WishTypeMapNavigationListener(this, from, context));

        buttonNegative.setOnClickListener(new  WishTypeDismissListener(this));
        tipDialog.show();

    }


    // 供回调类访问
    public static Dialog getTipDialog(WishTypeChooseDialog dialog) {
        return dialog.tipDialog;
    }

    public static OneOptionSelectListAdpter getAdapterOne(WishTypeChooseDialog dialog) {
        return dialog.adapterOne;
    }

    public static OneOptionSelectListAdpter getAdapterTwo(WishTypeChooseDialog dialog) {
        return dialog.adapterTwo;
    }

    public static ChooseListener getCallback(WishTypeChooseDialog dialog) {
        return dialog.callback;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static PartyArchivesData setSelectedData(WishTypeChooseDialog dialog, PartyArchivesData selectedData) {
        dialog.selectedData = selectedData;
        return selectedData;
    }
}
