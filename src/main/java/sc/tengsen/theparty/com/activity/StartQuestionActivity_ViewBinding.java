/*
 * Wires the views of the question-answering screen into the public fields of a
 * StartQuestionActivity, attaches click listeners, and undoes all of it in unbind. The constructor
 * looks up each view by resource id under a root view and stores it in the activity. For the five
 * clickable views it also keeps its own reference in a field of this binding and sets a listener
 * built from this binding and the activity. unbind may run exactly once after construction: it
 * nulls the activity's fields, then uses the kept references to detach the listeners.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.StartQuestionClickListener;
import app.listeners.StartQuestionClickListener2;
import app.listeners.StartQuestionViewClickListener;
import app.listeners.StartQuestionClickListener3;
import app.listeners.StartQuestionClickListener4;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.NoScrollViewPager;

public class StartQuestionActivity_ViewBinding implements Unbinder{
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    public StartQuestionActivity target;

    /**
     * These five references are kept apart from the activity's fields so that unbind can still
     * reach the clickable views and remove their listeners after it has nulled the activity's
     * copies.
     */
    public View mainTitleLinearLeftView;
    public View mainTitleRelativeRightView;
    public View linearSubmitQuestionView;
    public View linearOrderQuestionView;
    public View linearNextQuestionView;

    @UiThread
    public StartQuestionActivity_ViewBinding(StartQuestionActivity target) {
        // Uses the window's decor view as the search root, so every id looked up below must exist
        // somewhere in the activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartQuestionActivity_ViewBinding(final StartQuestionActivity target, View source) {
        this.target = target;

        // Each findRequired lookup throws IllegalStateException naming the quoted field if the id
        // is missing under source. The typed variants also throw if the view is not of the
        // requested class, so a layout mismatch fails here rather than later.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Fetched as a plain View because the same object is needed both for the cast field and
        // for the listener; the error text names both the field and onViewClicked.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The listener is constructed with this binding and the activity; each clickable view
        // below follows the same pattern with its own listener class.
        mainTitleLinearLeftView.setOnClickListener(new StartQuestionClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        mainTitleRelativeRightView = view;
        mainTitleRelativeRightView.setOnClickListener(new StartQuestionClickListener2(this, target));

        // NoScrollViewPager is the requested type, so a layout that declares a plain ViewPager
        // under this id makes the lookup throw.
        target.viewPager =  Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        //提交试卷
        view = Utils.findRequiredView(source, R.id.linear_submit_question, "field 'linearSubmitQuestion' and method 'onViewClicked'");
        target.linearSubmitQuestion = Utils.castView(view, R.id.linear_submit_question, "field 'linearSubmitQuestion'", LinearLayout.class);
        linearSubmitQuestionView = view;
        linearSubmitQuestionView.setOnClickListener(new StartQuestionViewClickListener(this, target));


        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.linear_order_question, "field 'linearOrderQuestion' and method 'onViewClicked'");
        target.linearOrderQuestion = Utils.castView(view, R.id.linear_order_question, "field 'linearOrderQuestion'", LinearLayout.class);
        linearOrderQuestionView = view;
        linearOrderQuestionView.setOnClickListener(new StartQuestionClickListener3(this, target));

        target.textButtonQuestionNum = Utils.findRequiredViewAsType(source, R.id.text_button_question_num, "field 'textButtonQuestionNum'", TextView.class);

        //下一道试题
        view = Utils.findRequiredView(source, R.id.linear_next_question, "field 'linearNextQuestion' and method 'onViewClicked'");
        target.linearNextQuestion = Utils.castView(view, R.id.linear_next_question, "field 'linearNextQuestion'", LinearLayout.class);
        linearNextQuestionView = view;
        linearNextQuestionView.setOnClickListener(new StartQuestionClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StartQuestionActivity target = this.target;
        // A null target means unbind already ran; failing here stops the code below from calling
        // methods on view fields that were already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other step, so this binding stops referencing the activity even if a
        // later step throws.
        this.target = null;


        // After these resets any use of the bound fields by the activity throws
        // NullPointerException, so the activity must stop using them once unbind has run.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.viewPager = null;

        target.linearSubmitQuestion = null;

        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainThreeImages = null;
        target.imageRead = null;

        target.linearOrderQuestion = null;
        target.textButtonQuestionNum = null;

        //下一道题
        target.linearNextQuestion = null;


        // Each of the five listeners set in the constructor is removed here, so adding a clickable
        // view needs matching lines in both places.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        mainTitleRelativeRightView.setOnClickListener(null);
        mainTitleRelativeRightView = null;

        linearSubmitQuestionView.setOnClickListener(null);
        linearSubmitQuestionView = null;

        linearOrderQuestionView.setOnClickListener(null);
        linearOrderQuestionView = null;

        linearNextQuestionView.setOnClickListener(null);
        linearNextQuestionView = null;



    }

}
