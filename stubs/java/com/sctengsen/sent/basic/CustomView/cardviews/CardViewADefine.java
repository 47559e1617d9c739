package com.sctengsen.sent.basic.CustomView.cardviews;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * Stand-in for the app maker's private view library (com.sctengsen.sent.basic.CustomView, no
 * public artifact): the app's card view; callers use CardView's members (setContentPadding,
 * layout params, visibility).
 */
public class CardViewADefine extends CardView {

    public CardViewADefine(Context context) {
        super(context);
    }

    public CardViewADefine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardViewADefine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
