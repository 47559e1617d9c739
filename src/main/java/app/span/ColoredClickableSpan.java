/*
 * A clickable text span that draws its text in one colour with no underline and no shadow.
 * Subclasses supply the single onClick(View), which serves both ClickableSpan and
 * View.OnClickListener.
 */
package app.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseApplication;

public abstract class ColoredClickableSpan extends ClickableSpan implements View.OnClickListener {

    public int color ;
    /**
     * Holds a colour resource id rather than a colour value. The no-argument constructor resolves
     * it through BaseApplication, so the application instance must already exist.
     */
    public int defaultColor = R.color.color_8290AF;
    public ColoredClickableSpan(int color) {
        this.color = color;
    }

    public ColoredClickableSpan() {
        this.color = BaseApplication.getInstance().getResources().getColor(defaultColor);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
