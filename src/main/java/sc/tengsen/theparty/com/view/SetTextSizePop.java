/*
 * A popup for choosing one of five text sizes. The constructor inflates set_text_size_pop and
 * binds the holder. It collects the five indicator images in size order into imageViews, shows or
 * hides the cancel row according to typeName, and marks the current size by showing that row's
 * image with the selected icon. Each size row and the cancel row gets a click listener built
 * around this popup. A TextSizeListener can be attached with setTextSizeListener. The static
 * accessors let the listener objects reach the popup's listener, images and content view.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import app.study.CancelClickListener;
import app.study.ExtremelySizeClickListener;
import app.study.InSizeClickListener;
import app.study.LargeSizeClickListener;
import app.study.OverSizeClickListener;
import app.study.SmallSizeClickListener;
import app.study.TextSizeOutsideTouchListener;

import sc.tengsen.theparty.com.R;

public class SetTextSizePop extends PopupWindow {
    public TextSizeListener listener;
    public View contentView;
    public SetTextSizePopHolder holder;
    public List<ImageView> imageViews;


    public SetTextSizePop(Context ctx,int size,int typeName) {
        super(ctx);
        contentView = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.set_text_size_pop, null);
        holder = new SetTextSizePopHolder(contentView);
        // The list order is the size order used in the switch below: index i belongs to size i+1.
        // For example, size 3 marks imagesLarge, which is imageViews.get(2).
        imageViews = new ArrayList<>();
        imageViews.add(holder.imagesSmall);
        imageViews.add(holder.imagesIn);
        imageViews.add(holder.imagesLarge);
        imageViews.add(holder.imagesOverSize);
        imageViews.add(holder.imagesExtremely);
        // Only 0 and 1 change the cancel row; any other typeName leaves the visibility defined in
        // the layout.
        if (typeName==0){
            holder.sharePopCancel.setVisibility(View.VISIBLE);
        }else if (typeName==1){
            holder.sharePopCancel.setVisibility(View.GONE);
        }
        holder.sharePopCancel.setOnClickListener(new CancelClickListener(this));

        // Sizes outside 1 to 5 fall to default, and no image is marked.
        switch (size){
            case 1:
                holder.imagesSmall.setVisibility(View.VISIBLE);
                holder.imagesSmall.setImageResource(R.mipmap.icon_text_size_pop);
                break;
            case 2:
                holder.imagesIn.setVisibility(View.VISIBLE);
                holder.imagesIn.setImageResource(R.mipmap.icon_text_size_pop);
                break;
            case 3:
                holder.imagesLarge.setVisibility(View.VISIBLE);
                holder.imagesLarge.setImageResource(R.mipmap.icon_text_size_pop);
                break;
            case 4:
                holder.imagesOverSize.setVisibility(View.VISIBLE);
                holder.imagesOverSize.setImageResource(R.mipmap.icon_text_size_pop);
                break;
            case 5:
                holder.imagesExtremely.setVisibility(View.VISIBLE);
                holder.imagesExtremely.setImageResource(R.mipmap.icon_text_size_pop);
                break;
            default:
                break;
        }

        holder.relativeSmall.setOnClickListener(new SmallSizeClickListener(this));
        holder.relativeIn.setOnClickListener(new InSizeClickListener(this));
        holder.relativeLarge.setOnClickListener(new LargeSizeClickListener(this));
        holder.relativeOverSize.setOnClickListener(new OverSizeClickListener(this));
        holder.relativeExtremely.setOnClickListener(new ExtremelySizeClickListener(this));


        setOutsideTouchable(true);
        // The touch listener is set on the inflated root before it becomes the popup's content.
        contentView.setOnTouchListener(new TextSizeOutsideTouchListener(this));
        setContentView(contentView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // 0x00000000 is fully transparent, so only the layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.take_photo_anim);
    }

    public static TextSizeListener listenerOf(SetTextSizePop pop){
        return pop.listener;
    }

    /**
     * Returns a raw List holding the five images in size order.
     */
    public static List imageViewsOf(SetTextSizePop pop){
        return pop.imageViews;
    }

    public static View contentViewOf(SetTextSizePop pop){
        return pop.contentView;
    }

    /**
     * Package-private, yet reached by the generated binding class in the same package. Field ids
     * and types must match set_text_size_pop.
     */
    static class SetTextSizePopHolder {
        @BindView(R.id.images_small)
        public ImageView imagesSmall;
        @BindView(R.id.relative_small)
        public RelativeLayout relativeSmall;
        @BindView(R.id.images_in)
        public ImageView imagesIn;
        @BindView(R.id.relative_in)
        public RelativeLayout relativeIn;
        @BindView(R.id.images_large)
        public ImageView imagesLarge;
        @BindView(R.id.relative_large)
        public RelativeLayout relativeLarge;
        @BindView(R.id.images_over_size)
        public ImageView imagesOverSize;
        @BindView(R.id.relative_over_size)
        public RelativeLayout relativeOverSize;
        @BindView(R.id.relative_extremely)
        public LinearLayout relativeExtremely;
        @BindView(R.id.images_extremely)
        public ImageView imagesExtremely;
        @BindView(R.id.share_pop_cancel)
        public LinearLayout sharePopCancel;

        public SetTextSizePopHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

    public interface TextSizeListener{
        /**
         * Receives the popup, a size and the ordered image list, so a handler can update which
         * indicator is shown.
         */
        void onTextSizeSelected(SetTextSizePop pop,int size,List<ImageView> imageViews);
    }

    public SetTextSizePop setTextSizeListener(TextSizeListener l){
        this.listener = l;
        // Returning this allows construction and listener setup in one expression.
        return this;
    }
}
