/*
 * Lists album search results with a cover image, a title and a photo count, and colors the
 * searched term inside each title. The term is read from the first item of the list rather than
 * passed in, so every row is highlighted against the same text.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.SearchAlbumData;

public class SearchPhotoAdapter extends BaseItemClickAdapter<SearchAlbumData.DataBean> {
    public SearchPhotoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyHolder holder1 = (MyHolder) holder;
        // The cover path from the entity is appended to a fixed server prefix, so covers are
        // expected as relative paths.
        holder1.draweeView.setImageURI("http://203.0.113.10:8090/" + items.get(position).getCover());

        SpannableStringBuilder builder = buildHighlightedTitle(items.get(position).getName());
        holder1.textTitle.setText(builder);
        holder1.textPhotoNum.setText(items.get(position).getImg_count());

    }
    /**
     * Highlights only the first occurrence of the term, and the match is case-sensitive. If the
     * term is absent, indexOf returns -1 and the title comes back uncolored. Example: the title
     * spring album with the term album gives start 7 and length 5, so characters 7 to 11 take the
     * color. Requires a non-empty items list and a non-null term, because both come from
     * items.get(0).
     */
    private SpannableStringBuilder buildHighlightedTitle(String fullTitle) {
        int start = fullTitle.indexOf(items.get(0).getSelete());
        int selected_length =items.get(0).getSelete().toString().length();
        SpannableStringBuilder builder = new SpannableStringBuilder(fullTitle);
        // The color comes from the font_color_ef3 resource, resolved through the adapter's
        // context.
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.font_color_ef3));
        if (start >= 0) {
            // Exclusive-exclusive bounds stop the color from spreading to text inserted at either
            // edge of the match.
            builder.setSpan(foregroundSpan, start, start + selected_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_search_photo;
    }

    class MyHolder extends BaseItemHolder {
        @BindView(R.id.drawee_view)
        public SimpleDraweeView draweeView;
        @BindView(R.id.text_title)
        public TextView textTitle;
        @BindView(R.id.text_photo_num)
        public TextView textPhotoNum;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
