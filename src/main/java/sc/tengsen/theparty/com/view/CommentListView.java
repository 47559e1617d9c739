/*
 * Renders a list of comment items as stacked rows inside a LinearLayout, one inflated row per
 * item, each a TextView with clickable user-name spans followed by the comment text. setDatas
 * stores the list and calls populateViews, which clears all children and asks createItemView for
 * each position in order. Colors come from styled attributes read by the two- and three-argument
 * constructors. Each row's TextView shares one LinkTouchMovementMethod with its click and
 * long-click listeners, which receive this view and the row position.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.span.LinkTouchMovementMethod;
import app.study.CommentItemClickListener;
import app.study.CommentItemLongClickListener;
import app.study.CommentToastClickListener;
import app.study.UrlSpan;
import app.study.DialPhoneClickListener;

import sc.tengsen.theparty.com.R;

/*
 * 评论列表
 */
public class CommentListView<T extends CommentListView.CommentItem> extends LinearLayout {

    /**
     * Created lazily on the first createItemView call and reused for later rows, including rows
     * built by subclasses.
     */
    public LayoutInflater inflater;

    /**
     * Used for the user-name spans; stays 0 when the one-argument constructor is used, because
     * initAttributes is not run there.
     */
    public int normalColor;
    /**
     * Passed as both colors of each row's LinkTouchMovementMethod; it is also 0 after the
     * one-argument constructor.
     */
    public int pressedColor;

    public OnItemClickListener2 itemClickListener;
    public OnItemLongClickListener itemLongClickListener;

    /**
     * Null until setDatas runs; after that it is never null.
     */
    public List<T> datas;

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public void initAttributes(AttributeSet attr) {

        // Reads the PraiseListView styleable; indexes 0 and 1 are its first two attributes, and
        // missing values fall back to the default color resources.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attr, R.styleable.PraiseListView, 0, 0);

        try {
            normalColor = typedArray.getColor(0, getResources().getColor(R.color.praise_item_default));
            pressedColor = typedArray.getColor(1, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            // Recycled in finally so the TypedArray is released even if reading a color throws.
            typedArray.recycle();
        }
    }

    public List<T> getDatas() {
        return datas;
    }

    public OnItemClickListener2 getOnItemClickListener() {
        return itemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return itemLongClickListener;
    }

    public void setDatas(List<T> datas) {
        // Null becomes an empty list, so populateViews and datas.get never see null. A non-null
        // list is kept by reference, so later changes to it appear only after populateViews runs
        // again.
        this.datas = datas == null ? new ArrayList<T>() : datas;
        populateViews();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public void populateViews() {
        // Clearing first makes repeated calls rebuild the rows instead of appending to them; an
        // empty list leaves the layout with no children.
        removeAllViews();
        if(datas == null || datas.size() == 0) {
            return; // 无数据
        }
        // One LayoutParams object is shared by every row: full width, height wrapping the content.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        for(int i=0; i<datas.size(); i++) {
            View itemView = createItemView(i);
            if(itemView == null) {
                // A subclass override of createItemView must return a view for every position, or
                // the rebuild stops here.
                throw new NullPointerException("listview item layout is null, please check getView()...");
            }
            // Inserting at index i keeps the rows in the list's order.
            this.addView(itemView, i, lp);
        }
    }

    /*
     * 创建item子项的view
     */
    public View createItemView(final int position) {
        if(inflater == null)
            inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; addView supplies the layout params afterwards.
        View itemView = inflater.inflate(R.layout.item_comment, null, false);
        TextView commentTv = itemView.findViewById(R.id.commentTv);

        // One instance per row, shared by the TextView and both listeners so they can consult the
        // same touch state.
        LinkTouchMovementMethod m =  new LinkTouchMovementMethod(pressedColor, pressedColor);

        T item = datas.get(position);
        String objName = item.getObjUsername();
        String objId = item.getObjId();
        // When isExistToreplay is false the reply name is empty and the reply part is left out.
        // For example, commenter Ann replying to Bob with "hi" gives "Ann 回复 Bob: hi"; without a
        // reply it gives "Ann: hi".
        String objToReplayName = item.isExistToreplay() ? item.getObjToReplayUsername(): "";

        SpannableStringBuilder spannableContent = new SpannableStringBuilder();

        spannableContent.append(createUserSpan(objName,  item.getObjUserid()));
        if(!TextUtils.isEmpty(objToReplayName)) {
            spannableContent.append(" 回复 ");
            spannableContent.append(createUserSpan(objToReplayName, item.getObjToReplayUserid()));
        }
        spannableContent.append(": ");
        spannableContent.append(item.getObjContent());
        commentTv.setText(spannableContent);

        // touch listener
        commentTv.setMovementMethod(m);
        commentTv.setOnClickListener(new CommentItemClickListener(this,m,position));
        commentTv.setOnLongClickListener(new CommentItemLongClickListener(this,m,position));
        return itemView;
    }

    /*
     * 创建user标签（name）
     */
    @NonNull
    public SpannableString createUserSpan(String name, String userID) {
        // The span covers the whole name. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after
        // it, such as ": ", from joining the clickable range.
        SpannableString userSpan = new SpannableString(name);
        userSpan.setSpan(new CommentToastClickListener(this,normalColor, name, userID), 0, userSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return userSpan;
    }


    /*
     * 将特殊文本加载链接
     */
    public static SpannableStringBuilder linkify(String content) {
        // Returns an empty builder for null or empty input. Otherwise it returns a copy of the
        // text with a UrlSpan on each URL match and a DialPhoneClickListener on each phone-number
        // match.
        SpannableStringBuilder spannableString;
        if(!TextUtils.isEmpty(content)) {
            spannableString = new SpannableStringBuilder(content);
            try {
                String regex = "(http|https|ftp|svn)://([a-zA-Z0-9]+[/?.?])+[a-zA-Z0-9]*\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*";
                Pattern pattern = Pattern.compile(regex);//创建 Pattern 对象
                Matcher matcher = pattern.matcher(content);//现在创建 matcher 对象
                while (matcher.find()) {//检查输入序列中是否包含指定的模式
                    String url = matcher.group();
                    if(!TextUtils.isEmpty(url)) {
                        // 加链接
                        spannableString.setSpan(new UrlSpan(url), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // 匹配电话号码
                String regex_phone = "[1][34578][0-9]{9}";
                // Matches 11 digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more digits.
                Pattern pattern2 = Pattern.compile(regex_phone);//创建 Pattern 对象
                Matcher matcher2 = pattern2.matcher(content); //现在创建 matcher 对象
                while (matcher2.find()) {
                    String phone = matcher2.group();
                    if(!TextUtils.isEmpty(phone)) {
                        // 加链接
                        spannableString.setSpan(new DialPhoneClickListener(phone), matcher2.start(), matcher2.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } catch (Exception e) {
                // Spans set before a failure stay on the returned text.
                e.printStackTrace();
            }
        }
        else {
            spannableString = new SpannableStringBuilder();
        }
        return spannableString;
    }

    /**
     * Supplies what a row needs: commenter name and id, the optional reply target, and the comment
     * body.
     */
    public interface CommentItem {
        String getObjId(); // id
        String getObjUsername(); //用戶
        String getObjUserid();
        /**
         * Decides whether getObjToReplayUsername is read at all when a row is built.
         */
        boolean isExistToreplay();
        String getObjToReplayUsername(); // to該用戶
        String getObjToReplayUserid();
        String getObjContent();
    }


    /**
     * Receives the index of the row in datas.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    /**
     * Receives the index of the row in datas.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }


}
