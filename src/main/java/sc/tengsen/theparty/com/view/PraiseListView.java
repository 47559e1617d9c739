/*
 * Shows a list of items as one run of comma-separated clickable names inside a TextView, with a
 * heart icon in front. setDatas stores the list and calls updateText. updateText rebuilds the text
 * from scratch: a CenteredImageSpan heart, then each non-null item's getObjString wrapped in an
 * ItemClickSpan that carries this view, normalColor and the item's index. It then installs a
 * LinkTouchMovementMethod built with selectedColor. Both colors come from styled attributes, which
 * only the two- and three-argument constructors read. The click listener is kept in
 * itemClickListener and can be read through the instance getter or the static
 * getItemClickListener.
 */
package sc.tengsen.theparty.com.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

import app.study.ItemClickSpan;
import app.span.LinkTouchMovementMethod;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseApplication;

@SuppressLint("AppCompatCustomView")
public class PraiseListView<T extends PraiseListView.PraiseItem> extends TextView {
    /**
     * Holds the list last given to setDatas. Assigning it directly does not refresh the text, so
     * updateText must be called afterwards. A null or empty list gives empty text.
     */
    public List<T> datas;
    /**
     * Stays 0, as does selectedColor, when the one-argument constructor is used, because only the
     * other constructors call readAttributes.
     */
    public int normalColor;
    public int selectedColor;

    public ItemClickListener itemClickListener;

    public PraiseListView(Context context) {
        super(context);
    }

    /**
     * Static accessor taking a raw PraiseListView, so any instance's listener can be read
     * regardless of its item type.
     */
    public static ItemClickListener getItemClickListener(PraiseListView view) {
        return view.itemClickListener;
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public PraiseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * 设置显示的 bean 模型
     *
     * @param datas ts
     */
    public void setDatas(List<T> datas) {
        this.datas = datas;
        updateText();
    }

    public List<T> getDatas() {
        return datas;
    }

    private void readAttributes(AttributeSet attr) {
        // Indices 0 and 1 passed to getColor below are positions inside the
        // R.styleable.PraiseListView array, not resource ids. The fallbacks are the two color
        // resources.
        TypedArray array = getContext().getTheme().obtainStyledAttributes(attr, R.styleable.PraiseListView, 0, 0);

        try {
            normalColor = array.getColor(0, getResources().getColor(R.color.praise_item_default));
            selectedColor = array.getColor(1, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            // Recycling in finally returns the TypedArray even if a getColor call throws.
            array.recycle();
        }
    }

    public interface PraiseItem {
        String getObjString();
    }

    /**
     * For datas [A, B, C] the result is heart, "A", ", ", "B", ", ", "C". The index given to each
     * span is the item's position in datas, so a skipped null does not shift the indices of later
     * items.
     */
    public void updateText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (datas != null && datas.size() > 0) {
            ssb.append(createHeartSpan());
            for (int i = 0; i < datas.size(); i++) {
                T t = datas.get(i);
                if (t != null) {
                    ssb.append(createItemSpan(t.getObjString(), i));
                    if (i != datas.size() - 1) {
                        ssb.append(", ");
                    }
                }
            }
        }

        setText(ssb);
        // A movement method is what lets a TextView pass touches to its clickable spans. A new one
        // is created on every rebuild.
        setMovementMethod(new LinkTouchMovementMethod(selectedColor));
    }

    private SpannableString createHeartSpan() {
        // Two spaces: the image covers only the first character (0 to 1), and the second stays as
        // a gap before the first name.
        CharSequence text = "  ";
        SpannableString heart = new SpannableString(text);
        heart.setSpan(new CenteredImageSpan(BaseApplication.getInstance(), R.mipmap.heart_grayblue), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return heart;
    }

    @NonNull
    private SpannableString createItemSpan(String name, final int position) {
        SpannableString nameLink = new SpannableString(name);
        // The span covers the whole name. The position it carries identifies which item in datas
        // was touched.
        nameLink.setSpan(new ItemClickSpan(this, normalColor, position), 0, nameLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return nameLink;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * Draws the image centered on the text's vertical middle instead of sitting it on the
     * baseline. It also reports line metrics sized to the image.
     */
    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Context context, int resId) {
            super(context, resId);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // image to draw
            Drawable b = getDrawable();
            // font metrics of text to be replaced
            canvas.save();
            // The value below is the midpoint between y+descent and y+ascent, minus half the
            // drawable height, plus 1. For y=100, ascent=-28, descent=7 and bounds bottom 20:
            // (107+72)/2 = 89, and 89-10+1 = 80.
            int transY = 0;
            // center the drawable vertically on the text line
            transY = (y + paint.getFontMetricsInt().descent + y + paint.getFontMetricsInt().ascent) / 2 - b.getBounds().bottom / 2 + 1;
            // text is drawn with baseline bottom, so adjust accordingly
            canvas.translate(x, transY);
            b.draw(canvas);
            // Restoring undoes the translate, so text and spans drawn afterwards keep their own
            // positions.
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            // fm is adjusted only when the caller asks for metrics. The line then grows to fit the
            // image, split around a point a quarter font-height above the middle.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2 - fontHeight / 4;
                // For an image 40 high and a font 32 high (top to bottom): ascent = -20-8 = -28,
                // descent = 20-8 = 12, top = -28, bottom = centerY = 12.
                fm.ascent = -drHeight / 2 - fontHeight / 4;
                fm.descent = drHeight / 2 - fontHeight / 4;
                fm.top = fm.ascent;
                fm.bottom = centerY;
            }
            // The width taken up in the line is the drawable's right bound.
            return rect.right;
        }
    }
}
