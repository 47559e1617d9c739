/*
 * Butter Knife view binding for MyPagerAdapter.MyPagerHolder. The constructor looks up the six
 * views of one question page by id and stores them in the holder's fields. unbind nulls those
 * fields again and can run only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import sc.tengsen.theparty.com.R;

public class MyPagerAdapter$MyPagerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set by the constructor and cleared by unbind, so a null value
   * means the bindings are already gone.
   */
  public MyPagerAdapter.MyPagerHolder holder;

  @UiThread
  public MyPagerAdapter$MyPagerHolder_ViewBinding(MyPagerAdapter.MyPagerHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup is required: if the id is missing from the source view, or the view is of
    // another type, Butter Knife throws, and the message includes the quoted field description.
    holder.textQuestionStyle = Utils.findRequiredViewAsType(source, R.id.text_question_style, "field 'textQuestionStyle'", TextView.class);
    holder.textQuestionSelectTitle = Utils.findRequiredViewAsType(source, R.id.text_question_select_title, "field 'textQuestionSelectTitle'", TextView.class);
    holder.recyclerQuestionSelect = Utils.findRequiredViewAsType(source, R.id.recycler_question_select, "field 'recyclerQuestionSelect'", MyRecyclerView.class);
    holder.textQuestionSelectAnswer = Utils.findRequiredViewAsType(source, R.id.text_question_select_answer, "field 'textQuestionSelectAnswer'", TextView.class);
    holder.textQuestionSelectAnswerAction = Utils.findRequiredViewAsType(source, R.id.text_question_select_answer_action, "field 'textQuestionSelectAnswerAction'", TextView.class);
    holder.btnAddQuestion = Utils.findRequiredViewAsType(source, R.id.btn_add_question, "field 'btnAddQuestion'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPagerAdapter.MyPagerHolder holder = this.holder;
    // A second unbind finds holder already null and throws instead of clearing twice.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so any later call takes the
    // already-cleared path.
    this.holder = null;

    holder.textQuestionStyle = null;
    holder.textQuestionSelectTitle = null;
    holder.recyclerQuestionSelect = null;
    holder.textQuestionSelectAnswer = null;
    holder.textQuestionSelectAnswerAction = null;
    holder.btnAddQuestion = null;
  }
}
