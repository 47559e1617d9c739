/*
 * Builds one ViewPager page per question. Each page gets a type label, a hidden correct-answer
 * text, a nested option list and click handlers that record the user's choice in the question and
 * option beans the pages share. Single-choice and judgment questions are graded on the first tap,
 * and then the pager moves on through the activity's postPageChange. Multiple-choice questions
 * collect toggled options and are graded when the submit button is pressed with at least two
 * chosen. Answers are kept in each question's flag_type and each option's flag_page and
 * flag_boolean, and mode "1" shows the correct answer once a question is answered and blocks any
 * later change.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.List;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.StartQuestionActivity;
import sc.tengsen.theparty.com.entitty.GetQuestionData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * One page per entry in questions; pages are created in instantiateItem and removed in
 * destroyItem, with the page's root view serving as the key object.
 */
public class MyPagerAdapter extends PagerAdapter {
    /**
     * The list is read for getCount and changed in place: taps set each question's flag_type to 0
     * (unanswered), 1 (correct) or 2 (wrong).
     */
    public List<GetQuestionData.DataBean.QuestionBean> questions;
    public Context context;
    /**
     * Indexed by option position, so label i names option i; it needs at least as many entries as
     * the longest option list.
     */
    public List<Character> optionLabels;
    /**
     * Only the value "1" has its own branch: it reveals the correct answer after answering and
     * blocks re-answering; any other value hides the answer and allows changes.
     */
    public String mode;

    /**
     * One counter shared by every page's listeners; each use sets it to 0 and recounts the chosen
     * options of a single page, so no value carries over between pages.
     */
    public int selectedCount = 0;

    public MyPagerAdapter(Context context, List<GetQuestionData.DataBean.QuestionBean> questions, List<Character> optionLabels, String mode) {
        this.context = context;
        this.questions = questions;
        this.optionLabels = optionLabels;
        this.mode = mode;
    }

    /**
     * Returns the same list the adapter changes, so callers see the flag_type values set by taps.
     */
    public List<GetQuestionData.DataBean.QuestionBean> getQuestions() {
        return questions;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the inflated root returned by instantiateItem, so it can be removed from
        // the container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, because the view is added to the container at the end of
        // this method.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_view_pager_question, container, false);
        MyPagerHolder myPagerHolder = new MyPagerHolder(inflate);
        // Types "1" and "3" are answered with one tap and share this setup; type "2" is multiple
        // choice; a page of any other type gets no type label.
        if (questions.get(position).getType().equals("1") || questions.get(position).getType().equals("3")) {
            if (questions.get(position).getType().equals("1")) {
                myPagerHolder.textQuestionStyle.setText("单选题");
            } else if (questions.get(position).getType().equals("3")) {
                myPagerHolder.textQuestionStyle.setText("判断题");
            }
            // No submit button here, because a single tap grades the question.
            myPagerHolder.btnAddQuestion.setVisibility(View.GONE);
            // When several options are correct, the last one wins, because each match overwrites
            // the text.
            if (questions.get(position).getOption() != null && questions.get(position).getOption().size() >= 1) {
                for (int i = 0; i < questions.get(position).getOption().size(); i++) {
                    if (questions.get(position).getOption().get(i).getIs_correct().equals("1")) {
                        myPagerHolder.textQuestionSelectAnswer.setText("正确答案:" + String.valueOf(optionLabels.get(i)));
                    }
                }
            }
            // Hidden at first; the mode check below decides whether it is shown.
            myPagerHolder.textQuestionSelectAnswer.setVisibility(View.GONE);
        } else if (questions.get(position).getType().equals("2")) {
            myPagerHolder.textQuestionStyle.setText("多选题");

            // Only an unanswered question shows the button, greyed out, since no options are
            // chosen yet.
            if (questions.get(position).getFlag_type() == 0) {
                myPagerHolder.btnAddQuestion.setVisibility(View.VISIBLE);
                myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.font_color_99));
                myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_no_question);
            } else {
                myPagerHolder.btnAddQuestion.setVisibility(View.GONE);
            }
            String stringAnswer = null;
            if (questions.get(position).getOption() != null && questions.get(position).getOption().size() >= 1) {
                for (int i = 0; i < questions.get(position).getOption().size(); i++) {
                    if (questions.get(position).getOption().get(i).getIs_correct().equals("1")) {
                        if (stringAnswer != null) {
                            stringAnswer = stringAnswer + String.valueOf(optionLabels.get(i)) + "　";
                        } else {
                            stringAnswer = String.valueOf(optionLabels.get(i)) + "　";
                        }
                    }
                }
            }
            myPagerHolder.textQuestionSelectAnswer.setText("正确答案:" + stringAnswer);
            myPagerHolder.textQuestionSelectAnswer.setVisibility(View.GONE);

        }
        // This decides the final visibility for every type: the answer shows only in mode "1" for
        // a question already answered (flag_type 1 or 2).
        if (mode.equals("1")) {
            if (questions.get(position).getFlag_type() != 0) {
                myPagerHolder.textQuestionSelectAnswer.setVisibility(View.VISIBLE);
            } else {
                myPagerHolder.textQuestionSelectAnswer.setVisibility(View.GONE);
            }
        } else {
            myPagerHolder.textQuestionSelectAnswer.setVisibility(View.GONE);
        }
        // The four full-width spaces indent the first line of the question text.
        myPagerHolder.textQuestionSelectTitle.setText("　　　　" + questions.get(position).getQuestion());
        // Each page gets its own layout manager and option adapter, and the listeners below close
        // over that adapter, so option state stays per page.
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(context);
        customLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        customLinearLayoutManager.setScrollEnabled(false);
        myPagerHolder.recyclerQuestionSelect.setLayoutManager(customLinearLayoutManager);
        MyPagerSelectAnswerAdpter myPagerSelectAnswerAdpter = new MyPagerSelectAnswerAdpter(context);
        myPagerHolder.recyclerQuestionSelect.setAdapter(myPagerSelectAnswerAdpter);
        myPagerSelectAnswerAdpter.setOptionLabels(optionLabels);
        if (questions.get(position).getOption() != null && questions.get(position).getOption().size() >= 1) {
            myPagerSelectAnswerAdpter.addItems(questions.get(position).getOption());
        }
        // The option adapter receives the question type and the review mode so it can draw choices
        // to match.
        myPagerSelectAnswerAdpter.setAnswerMode(questions.get(position).getType());
        myPagerSelectAnswerAdpter.setReviewMode(mode);
        // position is this page's question index, fixed when the page is made; adpterPosition is
        // the index of the tapped option in this page's adapter.
        myPagerSelectAnswerAdpter.setOnItemClickListener((adpterPosition, view) -> {
                if (questions.get(position).getType().equals("1") || questions.get(position).getType().equals("3")) {
                    // In mode "1" any tap on these types reveals the correct answer text, even
                    // when the tap is then refused as already answered.
                    if (mode.equals("1")) {
                        myPagerHolder.textQuestionSelectAnswer.setVisibility(View.VISIBLE);
                    } else {
                        myPagerHolder.textQuestionSelectAnswer.setVisibility(View.GONE);
                    }
                    // First answer: flag_page 1 records the choice, flag_boolean true marks it for
                    // display, and flag_type stores the grade.
                    if (questions.get(position).getFlag_type() == 0) {
                        // A correct choice needs no other row changed. The cast to
                        // StartQuestionActivity below requires the adapter's context to be that
                        // activity.
                        if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getIs_correct().equals("1")) {
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(true);
                            myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(1);
                            questions.get(position).setFlag_type(1);
                            // On the last question the page stays put and the user is told to
                            // submit; any other question moves the pager to position + 1.
                            if (position == questions.size() - 1) {
                                AppUtils.showToastSafely(context, "最后一道题目完成，请提交试卷");
                                return;
                            } else {
                                // 跳转到下一个题目
                                ((StartQuestionActivity) context).postPageChange(position + 1);
                            }
                        } else if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getIs_correct().equals("2")) {
                            // A wrong choice also marks every correct option, so the right answer
                            // shows beside the wrong one. An option whose is_correct is neither
                            // "1" nor "2" leaves the question unanswered.
                            questions.get(position).setFlag_type(2);    // 说明此时错误的
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(1);
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(true);
                            myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                            for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {           // 遍历全部选择器全部显示正确的答案
                                if (myPagerSelectAnswerAdpter.getItems().get(i).getIs_correct().equals("1")) {
                                    myPagerSelectAnswerAdpter.getItems().get(i).setFlag_boolean(true);
                                    myPagerSelectAnswerAdpter.notifyItemChanged(i);
                                }
                            }
                            if (position == questions.size() - 1) {
                                AppUtils.showToastSafely(context, "最后一道题目完成，请提交试卷");
                                return;
                            } else {
                                // 跳转到下一个题目
                                ((StartQuestionActivity) context).postPageChange(position + 1);
                            }
                        }
                    } else {
                        // An answered question is locked in mode "1"; in other modes a new tap
                        // replaces the earlier choice.
                        if (mode.equals("1")) {
                            AppUtils.showToastSafely(context, "当前题目已经完成了哦");
                        } else {
                            // 修改已作答题目的答案
                            if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getFlag_page() != 1) {
                                // Runs only when a different option is tapped: every chosen option
                                // is cleared first, so only one stays marked, and then the tapped
                                // option is marked and the question graded again.
                                if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getIs_correct().equals("1")) {
                                    for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                                        if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                                            myPagerSelectAnswerAdpter.getItems().get(i).setFlag_page(0);
                                            myPagerSelectAnswerAdpter.getItems().get(i).setFlag_boolean(false);
                                            myPagerSelectAnswerAdpter.notifyItemChanged(i);
                                        }
                                    }
                                    questions.get(position).setFlag_type(1);
                                    myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(true);
                                    myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                                    myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(1);
                                } else if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getIs_correct().equals("2")) {
                                    for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                                        if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                                            myPagerSelectAnswerAdpter.getItems().get(i).setFlag_page(0);
                                            myPagerSelectAnswerAdpter.getItems().get(i).setFlag_boolean(false);
                                            myPagerSelectAnswerAdpter.notifyItemChanged(i);
                                        }
                                    }
                                    questions.get(position).setFlag_type(2);
                                    myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(1);
                                    myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(true);
                                    myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                                }
                            }
                            // Shown even when the tapped option was already chosen and nothing
                            // changed.
                            AppUtils.showToastSafely(context, "答案修改成功");
                        }
                    }
                } else if (questions.get(position).getType().equals("2")) {
                    // Multiple choice: taps only toggle options, and grading waits for the submit
                    // button.
                    selectedCount = 0; // 重置计数器
                    if (questions.get(position).getFlag_type() == 0) {
                        // Deselecting an option: recount what is still chosen. For example, with
                        // three chosen and one tapped off, the count is 2, so the button stays
                        // active.
                        if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getFlag_page() == 1) {
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(0);
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(false);
                            myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                            selectedCount = 0; // 重置计数器
                            for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                                if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                                    selectedCount++;
                                }
                            }
                            if (selectedCount <= 1) {
                                myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.font_color_99));
                                myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_no_question);
                            } else {
                                myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.colorAccent));
                                myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_question);
                            }
                        } else if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getFlag_page() == 0) {
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(1);
                            myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(true);
                            myPagerSelectAnswerAdpter.setDisplayMode("1");
                            myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                            selectedCount = 0; // 重置计数器
                            for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                                if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                                    selectedCount++;
                                }
                            }
                        }

                        // Both toggle paths end here, so the button look always matches the
                        // current count: two or more chosen turns it active.
                        if (selectedCount <= 1) {
                            myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.font_color_99));
                            myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_no_question);
                        } else {
                            myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_question);
                        }
                    } else {
                        // Answered multiple choice: mode "1" blocks changes, while other modes
                        // reopen the question.
                        if (mode.equals("1")) {
                            AppUtils.showToastSafely(context, "当前题目已经完成了哦");
                        } else {
                            // 重新作答这一道题，重置题目状态
                            questions.get(position).setFlag_type(0);
                            // flag_type goes back to 0, so the next taps use the unanswered branch
                            // above. This tap also toggles the option and brings back the submit
                            // button for a new submission.
                            if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getFlag_page() == 1) {
                                myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(0);
                                myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(false);
                                myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                                selectedCount = 0;
                                for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                                    if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                                        selectedCount++;
                                    }
                                }
                                myPagerHolder.btnAddQuestion.setVisibility(View.VISIBLE);
                                if (selectedCount <= 1) {
                                    myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.font_color_99));
                                    myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_no_question);
                                } else {
                                    myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.colorAccent));
                                    myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_question);
                                }
                            } else if (myPagerSelectAnswerAdpter.getItems().get(adpterPosition).getFlag_page() == 0) {
                                myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_page(1);
                                myPagerSelectAnswerAdpter.getItems().get(adpterPosition).setFlag_boolean(true);
                                myPagerSelectAnswerAdpter.setDisplayMode("1");
                                myPagerSelectAnswerAdpter.notifyItemChanged(adpterPosition);
                                selectedCount = 0;
                                for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                                    if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                                        selectedCount++;
                                    }
                                }
                                myPagerHolder.btnAddQuestion.setVisibility(View.VISIBLE);
                                if (selectedCount <= 1) {
                                    myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.font_color_99));
                                    myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_no_question);
                                } else {
                                    myPagerHolder.btnAddQuestion.setTextColor(context.getResources().getColor(R.color.colorAccent));
                                    myPagerHolder.btnAddQuestion.setBackgroundResource(R.drawable.btn_commint_question);
                                }
                            }
                        }
                    }
                }
        });

        // Submitting needs at least two chosen options, counted from this page's options.
        myPagerHolder.btnAddQuestion.setOnClickListener((View v) -> {
            // Counts flag_page == 1 across this page's options only; the tally in selectedCount is
            // shared but rebuilt here on each press.
            selectedCount = 0;
            for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1) {
                    selectedCount++;
                }
            }
            if (selectedCount <= 1) {
                AppUtils.showToastSafely(context, "该题目为多选题，请至少选择2个选项");
            } else {
                // Display mode "2" switches the option adapter to the graded view.
                myPagerSelectAnswerAdpter.setDisplayMode("2");
                // 标记未被选中的正确选项
                for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                    // Marks correct options the user missed with type_skect 1. For example, with
                    // options 0, 1 and 2 correct and only 0 and 1 chosen, option 2 is marked.
                    if (myPagerSelectAnswerAdpter.getItems().get(i).getIs_correct().equals("1") && myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 0) {
                        myPagerSelectAnswerAdpter.getItems().get(i).setType_skect(1);
                    }
                }
                // A full refresh, because any number of rows may have changed mode or mark.
                myPagerSelectAnswerAdpter.notifyDataSetChanged();
                if (mode.equals("1")) {
                    myPagerHolder.textQuestionSelectAnswer.setVisibility(View.VISIBLE);
                } else {
                    myPagerHolder.textQuestionSelectAnswer.setVisibility(View.GONE);
                }
                // Starts as correct and drops to 2 if any chosen option is wrong. Missed correct
                // options do not change the grade, so choosing 0 and 1 out of correct 0, 1 and 2
                // still gives 1.
                questions.get(position).setFlag_type(1);
                for (int i = 0; i < myPagerSelectAnswerAdpter.getItems().size(); i++) {
                    if (myPagerSelectAnswerAdpter.getItems().get(i).getFlag_page() == 1 && myPagerSelectAnswerAdpter.getItems().get(i).getIs_correct().equals("2")) {
                        questions.get(position).setFlag_type(2);
                    }
                }
                // Hiding the button stops a second submission; only the re-answer branch (mode
                // other than "1") shows it again.
                v.setVisibility(View.GONE);
                if (position == questions.size() - 1) {
                    AppUtils.showToastSafely(context, "最后一道题目完成，请提交试卷");
                } else {
                    ((StartQuestionActivity) context).postPageChange(position + 1);
                }
            }
        });
        // The same view is added and returned, which is what isViewFromObject and destroyItem
        // expect.
        container.addView(inflate);
        return inflate;
    }

    /**
     * Left empty; pages are added and removed directly in instantiateItem and destroyItem.
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    /**
     * Holds the views of one question page; the generated MyPagerAdapter$MyPagerHolder_ViewBinding
     * fills its fields.
     */
    static class MyPagerHolder {

        @BindView(R.id.text_question_style)
        public TextView textQuestionStyle;
        @BindView(R.id.text_question_select_title)
        public TextView textQuestionSelectTitle;
        @BindView(R.id.recycler_question_select)
        public MyRecyclerView recyclerQuestionSelect;
        @BindView(R.id.text_question_select_answer)
        public TextView textQuestionSelectAnswer;
        @BindView(R.id.text_question_select_answer_action)
        public TextView textQuestionSelectAnswerAction;
        @BindView(R.id.btn_add_question)
        public Button btnAddQuestion;

        public MyPagerHolder(View view) {
            // The Unbinder returned by bind is not kept, so the fields stay set for as long as the
            // holder is referenced.
            ButterKnife.bind(this, view);
        }
    }
}
