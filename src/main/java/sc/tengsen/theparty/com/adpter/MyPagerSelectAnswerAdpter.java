/*
 * Shows a question's answer options as list rows. Each row has the option text, plus either a
 * letter label taken from optionLabels or an icon. The choice depends on the option's flags and on
 * three string modes. answerMode selects between a branch shared by "1" and "3" and a branch for
 * "2", and reviewMode and displayMode refine which icon appears. Callers set answerMode and the
 * labels before any row is bound, and each holder keeps its label's layout colors so every bind
 * starts from them.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.GetQuestionData;

public class MyPagerSelectAnswerAdpter extends BaseItemClickAdapter<GetQuestionData.DataBean.QuestionBean.OptionBean> {

    /**
     * Read only when answerMode is "2" and the option is flagged. "1" shows the checked icon
     * without looking at correctness.
     */
    public String displayMode = "1";
    /**
     * Starts null and is compared with equals on every bind, so setAnswerMode must run before the
     * first row is bound. Any value other than "1", "2" or "3" leaves a row with only its text and
     * default label color set.
     */
    public String answerMode;
    /**
     * With "1", flagged options show an icon chosen from is_correct. Otherwise flag_page decides
     * between the checked icon and the letter label.
     */
    public String reviewMode = "1";

    /**
     * Indexed by adapter position, so entry i labels item i. It needs at least as many entries as
     * there are items shown.
     */
    public List<Character> optionLabels = new ArrayList<>();

    public MyPagerSelectAnswerAdpter(Context context) {
        super(context);
    }


    public void setAnswerMode(String answerMode) {
        this.answerMode = answerMode;
    }

    public void setReviewMode(String reviewMode) {
        this.reviewMode = reviewMode;
    }

    public void setOptionLabels(List<Character> optionLabels) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // don't reach the rows.
        this.optionLabels.clear();
        this.optionLabels.addAll(optionLabels);
    }

    public List<Character> getOptionLabels() {
        // Returns the live list, so edits made through it change what later binds display.
        return optionLabels;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_answer_adpter;
    }

    @Override
    public BaseItemClickAdapter<GetQuestionData.DataBean.QuestionBean.OptionBean>.BaseItemHolder createViewHolder(View view) {
        return new MyPagerSelectAnswerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder only builds MyPagerSelectAnswerHolder.
        final MyPagerSelectAnswerHolder myPagerSelectAnswerHolder = (MyPagerSelectAnswerHolder) holder;
        myPagerSelectAnswerHolder.textItemSelectContent.setText(items.get(position).getAnswer());
        // Holders are reused, so the white label color set for one row would otherwise carry over
        // to the next item bound into the same holder.
        myPagerSelectAnswerHolder.textItemSelectType.setTextColor(myPagerSelectAnswerHolder.defaultLabelColors);
        if (answerMode.equals("1") || answerMode.equals("3")) {
            // A flagged option is the case that can hide the letter and show an icon in its place.
            if (items.get(position).isFlag_boolean()) {
                if (reviewMode.equals("1")) {
                    myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.GONE);

                    // is_correct "1" gives the default checked icon and "2" the error icon.
                    if (items.get(position).getIs_correct().equals("1"))
                        myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_moren);
                    else if (items.get(position).getIs_correct().equals("2"))
                        myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_error);
                } else {
                    // flag_page 1 shows the checked icon with no letter. Any other value shows the
                    // letter over the unselected icon.
                    if (items.get(position).getFlag_page() == 1) {
                        myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.GONE);
                        myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_moren);
                    } else {
                        myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.VISIBLE);
                        // The letter is the label at the same position. For example, position 2
                        // with labels A, B, C, D shows "C".
                        myPagerSelectAnswerHolder.textItemSelectType.setText(String.valueOf(optionLabels.get(position)));
                        myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_select_nor);
                    }
                }
            } else {
                // In modes "1" and "3", an unflagged option always shows its letter over the
                // unselected icon.
                myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.VISIBLE);
                myPagerSelectAnswerHolder.textItemSelectType.setText(String.valueOf(optionLabels.get(position)));
                myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_select_nor);
            }
        } else if (answerMode.equals("2")) {
            if (items.get(position).isFlag_boolean()) {
                // displayMode "1" marks a flagged option as checked without reading correctness.
                // Other values use the same review logic as the "1"/"3" branch.
                if (displayMode.equals("1")) {
                    myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.GONE);
                    myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_moren);
                } else {
                    if (reviewMode.equals("1")) {
                        myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.GONE);

                        if (items.get(position).getIs_correct().equals("1"))
                            myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_moren);
                        else if (items.get(position).getIs_correct().equals("2"))
                            myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_error);
                    } else {
                        if (items.get(position).getFlag_page() == 1) {
                            myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.GONE);
                            myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_moren);
                        } else {
                            myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.VISIBLE);
                            myPagerSelectAnswerHolder.textItemSelectType.setText(String.valueOf(optionLabels.get(position)));
                            myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_select_nor);
                        }
                    }

                }
            } else {
                // In mode "2", an unflagged option keeps its letter visible in every case below.
                myPagerSelectAnswerHolder.textItemSelectType.setVisibility(View.VISIBLE);

                // All three conditions must hold: is_correct "1", flag_page 0 and type_skect 1.
                // Then reviewMode "1" gives the alternate icon with a white letter, and any other
                // reviewMode makes the row look like any unflagged option.
                if (items.get(position).getIs_correct().equals("1") && items.get(position).getFlag_page() == 0 && items.get(position).getType_skect() == 1) {
                    if (reviewMode.equals("1")) {
                        myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_moren_man);
                        myPagerSelectAnswerHolder.textItemSelectType.setText(String.valueOf(optionLabels.get(position)));
                        myPagerSelectAnswerHolder.textItemSelectType.setTextColor(context.getResources().getColor(R.color.gallery_white));
                    } else {
                        myPagerSelectAnswerHolder.textItemSelectType.setText(String.valueOf(optionLabels.get(position)));
                        myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_select_nor);
                    }
                } else {
                    myPagerSelectAnswerHolder.textItemSelectType.setText(String.valueOf(optionLabels.get(position)));
                    myPagerSelectAnswerHolder.imagesItemSelectType.setImageResource(R.mipmap.icon_is_select_nor);
                }

            }
        }
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind through the matching binding
     * class.
     */
    class MyPagerSelectAnswerHolder extends BaseItemClickAdapter<GetQuestionData.DataBean.QuestionBean.OptionBean>.BaseItemHolder {
        // 选项ABCD 点击按钮 (影藏的时候显示图片)
        @BindView(R.id.images_item_select_type)
        public ImageView imagesItemSelectType;
        // 选项ABCD 文字显示
        @BindView(R.id.text_item_select_type)
        public TextView textItemSelectType;
        // 答题内容
        @BindView(R.id.text_item_select_content)
        public TextView textItemSelectContent;
        // Label colors from the layout, restored on each bind
        final ColorStateList defaultLabelColors;

        public MyPagerSelectAnswerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after binding so the view exists. It is captured once per holder so each bind
            // can restore the layout's original label colors.
            defaultLabelColors = textItemSelectType.getTextColors();
        }

    }

    /**
     * Like the other mode setters, this only stores the value; rows change on their next bind.
     */
    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }


}
