/*
 * Shows a row of five star images as a rating. initView inflates star_layout, adds it as a child
 * and gives each star its own click listener that holds this layout. setSelectNumber turns a
 * numeric rating into filled and empty stars and records the count. The selectable flag, listener
 * and count are public, and the static accessors read them, so outside click handlers can act on
 * the layout's state.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.study.StarFiveClickListener;
import app.study.StarFourClickListener;
import app.study.StarOneClickListener;
import app.study.StarThreeClickListener;
import app.study.StarTwoClickListener;

import sc.tengsen.theparty.com.R;

public class StarLinearLayout extends LinearLayout {
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    /**
     * Starts at 0 and keeps that value until setSelectNumber gets a rating above 0 and at most 5.
     */
    public int starCount=0;
    /**
     * Defaults to false. It changes only through setM_iscan_select and is read through
     * canSelectOf.
     */
    public boolean m_is_can_select = false;
    public OnStarSelectListener selectListener;

    /**
     * Returns the same value as starCountOf.
     */
    public int getStarNum() {
        return starCount;
    }

    public StarLinearLayout(Context context) {
        super(context);
        initView(context);
    }

    public StarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StarLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // Static accessors to this layout's state
    public static boolean canSelectOf(StarLinearLayout layout) {
        return layout.m_is_can_select;
    }

    public static OnStarSelectListener selectListenerOf(StarLinearLayout layout) {
        return layout.selectListener;
    }

    public static int starCountOf(StarLinearLayout layout) {
        return layout.starCount;
    }

    public void setM_iscan_select(boolean flag) {
        this.m_is_can_select = flag;
    }


    /**
     * Each branch covers a half-open range (k-1, k], so fractional ratings round up. For example,
     * 2.3 fills stars 1 to 3 and sets starCount to 3, while exactly 3.0 also gives 3. A value of 0
     * or less, above 5, or NaN matches no branch, so the images and starCount stay as they were.
     * selectListener is not called from here.
     */
    public void setSelectNumber(float num) {
        if (num>0 && num<=1){
            star1.setImageResource(R.mipmap.ic_star_select_all);
            star2.setImageResource(R.mipmap.ic_star_empty_all);
            star3.setImageResource(R.mipmap.ic_star_empty_all);
            star4.setImageResource(R.mipmap.ic_star_empty_all);
            star5.setImageResource(R.mipmap.ic_star_empty_all);
            starCount =1;
        }else if (num>1 && num<=2){
            star1.setImageResource(R.mipmap.ic_star_select_all);
            star2.setImageResource(R.mipmap.ic_star_select_all);
            star3.setImageResource(R.mipmap.ic_star_empty_all);
            star4.setImageResource(R.mipmap.ic_star_empty_all);
            star5.setImageResource(R.mipmap.ic_star_empty_all);
            starCount = 2;
        }else if (num>2 && num<=3){
            star1.setImageResource(R.mipmap.ic_star_select_all);
            star2.setImageResource(R.mipmap.ic_star_select_all);
            star3.setImageResource(R.mipmap.ic_star_select_all);
            star4.setImageResource(R.mipmap.ic_star_empty_all);
            star5.setImageResource(R.mipmap.ic_star_empty_all);
            starCount = 3;
        }else if (num>3 && num<=4){
            star1.setImageResource(R.mipmap.ic_star_select_all);
            star2.setImageResource(R.mipmap.ic_star_select_all);
            star3.setImageResource(R.mipmap.ic_star_select_all);
            star4.setImageResource(R.mipmap.ic_star_select_all);
            star5.setImageResource(R.mipmap.ic_star_empty_all);
            starCount = 4;
        }else if (num>4 && num<=5){
            star1.setImageResource(R.mipmap.ic_star_select_all);
            star2.setImageResource(R.mipmap.ic_star_select_all);
            star3.setImageResource(R.mipmap.ic_star_select_all);
            star4.setImageResource(R.mipmap.ic_star_select_all);
            star5.setImageResource(R.mipmap.ic_star_select_all);
            starCount = 5;

        }
    }

    public void setSelectListener(OnStarSelectListener listener) {
        selectListener = listener;
    }


    /**
     * Every constructor calls this, so all three give the same five-star content. The ids are
     * looked up in the inflated view before it is added. Each star gets a different listener
     * class, and each of these receives this layout.
     */
    public void initView(Context context) {
        View containView = LinearLayout.inflate(context, R.layout.star_layout, null);
        star1 = containView.findViewById(R.id.image_star1);
        star2 = containView.findViewById(R.id.image_star2);
        star3 = containView.findViewById(R.id.image_star3);
        star4 = containView.findViewById(R.id.image_star4);
        star5 = containView.findViewById(R.id.image_star5);
        addView(containView);
        star1.setOnClickListener(new StarOneClickListener(this));
        star2.setOnClickListener(new StarTwoClickListener(this));
        star3.setOnClickListener(new StarThreeClickListener(this));
        star4.setOnClickListener(new StarFourClickListener(this));
        star5.setOnClickListener(new StarFiveClickListener(this));
    }

    public interface OnStarSelectListener {
        /**
         * starCount is the number of stars selected.
         */
        void onStarSelected(int starCount);
    }
}
