/*
 * Builds a horizontal PopupWindow with one TextView per item in the constructor, keeps items and
 * itemViews aligned by index, and reports taps through ItemSelectListener after dismissing.
 * Callers change an item's text or title, call update to redraw the labels, then place the menu
 * with show.
 */
package app.study;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态的“点赞 / 评论”小菜单，显示在按钮左侧；第 0 项是点赞（文字可改为“取消”），第 1 项是评论。
 * 文字改了之后调用 update() 刷新。
 */
public class PopupMenuHelper extends PopupWindow {

    public final Context context;
    public final List<PopupMenuItem> items = new ArrayList<>();
    /**
     * Views are created only in the constructor, so an item added to the list later gets no view
     * and update skips it.
     */
    public final List<TextView> itemViews = new ArrayList<>();
    public ItemSelectListener itemSelectListener;

    public PopupMenuHelper(Context context) {
        super(context);
        this.context = context;
        items.add(new ActionItem("点赞"));
        items.add(new ActionItem("评论"));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.parseColor("#4C5154"));
        // This is 10 dp in pixels: at density 3 it is 30 px, giving 60 px left and right and 30 px
        // top and bottom.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the menu is already closed when the listener runs.
                    dismiss();
                    if (itemSelectListener != null) {
                        itemSelectListener.onItemSelected(items.get(position), position);
                    }
                }
            });
            itemViews.add(textView);
            layout.addView(textView);
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable and outside-touchable, together with a non-null background, let a tap outside
        // close the window.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs last, once every TextView exists, so the first labels are filled in.
        update();
    }

    public List<PopupMenuItem> getItems() {
        return items;
    }

    public List<PopupMenuItem> getMenuItems() {
        return items;
    }

    public void setmItemClickListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /** 刷新菜单文字 */
    @Override
    public void update() {
        for (int i = 0; i < items.size() && i < itemViews.size(); i++) {
            itemViews.get(i).setText(items.get(i).getLabel());
        }
        super.update();
    }

    /** 显示在 anchor 左侧，垂直居中 */
    public void show(View anchor) {
        // Measuring first gives the content a size before it is shown; UNSPECIFIED lets it take
        // its natural width and height.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] - getContentView().getMeasuredWidth();
        // An anchor at (900, 500) that is 100 px tall, with a 300×80 menu, gives x = 600 and y =
        // 510.
        int y = location[1] + (anchor.getHeight() - getContentView().getMeasuredHeight()) / 2;
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public interface ItemSelectListener {
        void onItemSelected(PopupMenuItem item, int position);
    }

    /** 菜单项，文字可经 text 或 title 修改 */
    public static class PopupMenuItem {
        public String text;
        public String title;

        public PopupMenuItem(String text) {
            this.text = text;
        }

        public String getLabel() {
            // A non-null title overrides text: text 点赞 with title 取消 shows 取消, and setting title
            // back to null shows text again.
            return title != null ? title : text;
        }
    }

    public static class ActionItem extends PopupMenuItem {
        public ActionItem(String text) {
            super(text);
        }
    }
}
