/*
 * Connects PartyArchivesActivity's fields to the views of its layout, attaches click handlers, and
 * later undoes both. The constructor looks up each id under a root view and assigns the matching
 * field on the activity. Four clickable rows also get a listener object built from this binding
 * and the activity, and their views are kept in fields of this class. unbind may run once: it
 * clears the target, nulls every field it set on the activity, then removes the four listeners and
 * drops the kept views.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import app.listeners.PartyArchivesClickListener;
import app.listeners.PartyArchivesClickListener2;
import app.listeners.PartyArchivesClickListener3;
import app.listeners.PartyArchivesClickListener4;

import sc.tengsen.theparty.com.R;

public class PartyArchivesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    public PartyArchivesActivity target;

    /**
     * The four rows that received click listeners, kept only so unbind can detach them.
     */
    public View mainTitleLeftView;
    public View bottomOrginalView;
    public View bottomFileView;
    public View partySearchView;

    @UiThread
    public PartyArchivesActivity_ViewBinding(PartyArchivesActivity target) {
        // Searches under the window's decor view, so the lookup covers every view in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyArchivesActivity_ViewBinding(final PartyArchivesActivity activity, View source) {
        // source is the root that every lookup below searches; activity is only the object whose
        // fields are assigned.
        this.target = activity;


        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class. The quoted text names the field in that error message.
        activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);

        // Clickable rows are found and cast in two steps, because the untyped view is also kept
        // for unbind and given the listener. The description names both the field and
        // onViewClicked for the error message.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        activity.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLeftView = view;
        // Each clickable row gets its own listener class, constructed with this binding and the
        // activity: PartyArchivesClickListener3 here, 4 for the organization tab, the unnumbered
        // one for the personal-file tab and 2 for the search row.
        view.setOnClickListener(new PartyArchivesClickListener3(this, activity));


        activity.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        activity.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        activity.recyclerTopStatus = Utils.findRequiredViewAsType(source, R.id.recycler_top_status, "field 'recyclerTopStatus'", RecyclerView.class);
        // The field and id names differ here; the id decides which view is bound to
        // recyclerBottomStatus.
        activity.recyclerBottomStatus = Utils.findRequiredViewAsType(source, R.id.recycler_bottom_branch, "field 'recyclerBottomStatus'", RecyclerView.class);
        activity.linearOrganization = Utils.findRequiredViewAsType(source, R.id.linear_organization, "field 'linearOrganization'", LinearLayout.class);
        activity.simpleMyFileTopImages = Utils.findRequiredViewAsType(source, R.id.simple_my_file_top_images, "field 'simpleMyFileTopImages'", SimpleDraweeView.class);
        activity.simpleMyFileHead = Utils.findRequiredViewAsType(source, R.id.simple_my_file_head, "field 'simpleMyFileHead'", SimpleDraweeView.class);
        activity.textMyFileName = Utils.findRequiredViewAsType(source, R.id.text_my_file_name, "field 'textMyFileName'", TextView.class);
        activity.textMyHaveState = Utils.findRequiredViewAsType(source, R.id.text_my_have_state, "field 'textMyHaveState'", TextView.class);
        activity.textMyHaveStyle = Utils.findRequiredViewAsType(source, R.id.text_my_have_style, "field 'textMyHaveStyle'", TextView.class);
        activity.textMyHaveParty = Utils.findRequiredViewAsType(source, R.id.text_my_have_party, "field 'textMyHaveParty'", TextView.class);
        activity.textMyHaveJob = Utils.findRequiredViewAsType(source, R.id.text_my_have_job, "field 'textMyHaveJob'", TextView.class);
        activity.textMyHaveNoNormal = Utils.findRequiredViewAsType(source, R.id.text_my_have_no_normal, "field 'textMyHaveNoNormal'", TextView.class);
        activity.textMyHaveNormal = Utils.findRequiredViewAsType(source, R.id.text_my_have_normal, "field 'textMyHaveNormal'", TextView.class);
        activity.linearMy = Utils.findRequiredViewAsType(source, R.id.linear_my, "field 'linearMy'", LinearLayout.class);
        activity.imagesBottomOrginal = Utils.findRequiredViewAsType(source, R.id.images_bottom_orginal, "field 'imagesBottomOrginal'", ImageView.class);
        activity.textBottomOrginal = Utils.findRequiredViewAsType(source, R.id.text_bottom_orginal, "field 'textBottomOrginal'", TextView.class);

        View view1 = Utils.findRequiredView(source, R.id.linear_bottom_my_orginal, "field 'linearBottomMyOrginal' and method 'onViewClicked'");
        activity.linearBottomMyOrginal = Utils.castView(view1, R.id.linear_bottom_my_orginal, "field 'linearBottomMyOrginal'", LinearLayout.class);
        bottomOrginalView = view1;
        // The organization tab row, which onViewClicked's own description also names.
        view1.setOnClickListener(new PartyArchivesClickListener4(this, activity));


        activity.imagesBottomFile = Utils.findRequiredViewAsType(source, R.id.images_bottom_file, "field 'imagesBottomFile'", ImageView.class);
        activity.textBottomFile = Utils.findRequiredViewAsType(source, R.id.text_bottom_file, "field 'textBottomFile'", TextView.class);

        View view2 = Utils.findRequiredView(source, R.id.linear_bottom_my_file, "field 'linearBottomMyFile' and method 'onViewClicked'");
        activity.linearBottomMyFile = Utils.castView(view2, R.id.linear_bottom_my_file, "field 'linearBottomMyFile'", LinearLayout.class);
        bottomFileView = view2;
        // The personal-file tab row.
        view2.setOnClickListener(new PartyArchivesClickListener(this, activity));


        activity.textTipsNum = Utils.findRequiredViewAsType(source, R.id.text_tips_num, "field 'textTipsNum'", TextView.class);
        activity.relativeImagesTextTips = Utils.findRequiredViewAsType(source, R.id.relative_images_text_tips, "field 'relativeImagesTextTips'", RelativeLayout.class);
        activity.editPartyPuiSearch = Utils.findRequiredViewAsType(source, R.id.edit_party_pui_search, "field 'editPartyPuiSearch'", EditText.class);

        View view3 = Utils.findRequiredView(source, R.id.linear_party_pui_search, "field 'linearPartyPuiSearch' and method 'onViewClicked'");
        activity.linearPartyPuiSearch = Utils.castView(view3, R.id.linear_party_pui_search, "field 'linearPartyPuiSearch'", LinearLayout.class);
        partySearchView = view3;
        // The search button row, which sits beside the search text field bound just above it.
        view3.setOnClickListener(new PartyArchivesClickListener2(this, activity));


        // The remaining fields are plain lookups with no listener attached.
        activity.linearSearch = Utils.findRequiredViewAsType(source, R.id.linear_search, "field 'linearSearch'", LinearLayout.class);
        activity.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        activity.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        activity.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        activity.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        activity.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        activity.textMyHaveStateName = Utils.findRequiredViewAsType(source, R.id.text_my_have_state_name, "field 'textMyHaveStateName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is cleared before any other step, so a second
        // call throws IllegalStateException instead of touching the activity again.
        PartyArchivesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this block, every field this binding set on the activity reads null, so any code
        // that runs on the activity later must not assume its views are present.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.recyclerTopStatus = null;
        target.recyclerBottomStatus = null;
        target.linearOrganization = null;
        target.simpleMyFileTopImages = null;
        target.simpleMyFileHead = null;
        target.textMyFileName = null;
        target.textMyHaveState = null;
        target.textMyHaveStyle = null;
        target.textMyHaveParty = null;
        target.textMyHaveJob = null;
        target.textMyHaveNoNormal = null;
        target.textMyHaveNormal = null;
        target.linearMy = null;
        target.imagesBottomOrginal = null;
        target.textBottomOrginal = null;
        target.linearBottomMyOrginal = null;
        target.imagesBottomFile = null;
        target.textBottomFile = null;
        target.linearBottomMyFile = null;
        target.textTipsNum = null;
        target.relativeImagesTextTips = null;
        target.editPartyPuiSearch = null;
        target.linearPartyPuiSearch = null;
        target.linearSearch = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.textMyHaveStateName = null;

        // Listeners are removed from the kept views before those references are dropped. These
        // four fields cannot be null here, because the constructor either sets all four or throws,
        // leaving no binding to unbind.
        mainTitleLeftView.setOnClickListener(null);
        mainTitleLeftView = null;
        bottomOrginalView.setOnClickListener(null);
        bottomOrginalView = null;
        bottomFileView.setOnClickListener(null);
        bottomFileView = null;
        partySearchView.setOnClickListener(null);
        partySearchView = null;

    }


}
