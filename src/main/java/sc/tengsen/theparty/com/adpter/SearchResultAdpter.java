/*
 * Shows news search results with an optional cover image, a creation time and a title whose
 * keyword matches are colored. The keyword is held on the adapter and applied on each bind;
 * setKeyword stores it and redraws every row. highlightKeyword is a static helper that lowercases
 * both strings, finds every literal occurrence, and adds color spans to the original text at those
 * offsets.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.SearchNewsData;

public class SearchResultAdpter extends BaseItemClickAdapter<SearchNewsData.DataBean> {
    /**
     * Must be set before rows bind, because highlightKeyword calls toLowerCase on it and a null
     * keyword throws.
     */
    public String keyword;

    public SearchResultAdpter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Redraws all rows, so titles already on screen pick up the new highlight.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultHolder rholder = (SearchResultHolder) holder;
        // When a cover is present, the image block is shown: a value containing http is used as a
        // full URL, and anything else is appended to a fixed server prefix. A null or empty cover
        // hides the whole block, so the row collapses to text only.
        if (items.get(position).getCover() != null && !TextUtils.isEmpty(items.get(position).getCover())){
            rholder.linearIsImages.setVisibility(View.VISIBLE);
            if (items.get(position).getCover().contains("http")){
                rholder.simpleMainArticle.setImageURI(items.get(position).getCover());
            }else {
                rholder.simpleMainArticle.setImageURI("http://203.0.113.10:8090/" + items.get(position).getCover());
            }
        }else {
            rholder.linearIsImages.setVisibility(View.GONE);
        }
        rholder.textSearchResultTitle.setText(highlightKeyword(R.color.font_color_ef3,items.get(position).getTitle(),keyword));
        rholder.textSearchResultDate.setText(items.get(position).getCreate_time());
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new SearchResultHolder(view);
    }

    /**
     * Matching ignores case because both strings are lowercased, and Pattern.quote makes regex
     * characters in the keyword match literally. Example: the content News and news with the
     * keyword NEWS matches at 0 to 4 and at 9 to 13, and both ranges of the original text turn
     * red. Both content and keyword must be non-null.
     */
    public static SpannableString highlightKeyword(int matchTextColor, String content, String keyword) {
        String matchKeyword = keyword.toLowerCase();
        String matchContent = content.toLowerCase();
        int start = 0;
        Pattern pattern = Pattern.compile(Pattern.quote(matchKeyword));
        SpannableString spannableString = new SpannableString(content);
        Matcher matcher = pattern.matcher(matchContent);
        // 查找所有符合规则的字符串
        while (matcher.find()) {
            // 字符串开始位置
            start = matcher.start();
            // 字符串结束位置
            int end = matcher.end();
            // A new span object is needed for each match, because setting the same span object
            // again would move it to the last match.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
            spannableString.setSpan(foregroundColorSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_search_result_adpter;
    }

    class SearchResultHolder extends BaseItemHolder {
        @BindView(R.id.text_search_result_title)
        public TextView textSearchResultTitle;
        @BindView(R.id.text_search_result_date)
        public TextView textSearchResultDate;
        @BindView(R.id.simple_main_article)
        public SimpleDraweeView simpleMainArticle;
        @BindView(R.id.linear_is_images)
        public LinearLayout linearIsImages;

        public SearchResultHolder(View itemView) {
            super(itemView);
            // Binds the four fields once per holder, before any bind call uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
