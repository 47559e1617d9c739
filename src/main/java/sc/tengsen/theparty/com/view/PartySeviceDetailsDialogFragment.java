/*
 * A dialog fragment that shows a name, address and phone number for one PartyServiceListsData
 * entry, with two tappable areas. initView binds a holder, keeps its own references to the same
 * views, wires the two areas to onClick and passes the holder to the callback. Taps and resume
 * events go to an optional DetailsCallback, whose defaults dismiss the fragment. The callback must
 * be set before initView runs, or onHolderReady won't fire.
 */
package sc.tengsen.theparty.com.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lib.common.ui.base.dialog.BaseDialogFragment;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.entitty.PartyServiceListsData;

public class PartySeviceDetailsDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    public DetailsCallback    listener;

    public PartyViewHolder    holder;

    public LinearLayout       navigationLayout;

    public LinearLayout       detailsLayout;

    public TextView           titleText;

    public TextView           locationText;

    public TextView           phoneText;

    public void setDetails(PartyServiceListsData.DataBean partyBean){
        // titleText is set only in initView, so before the view exists this returns without
        // touching partyBean; after that, partyBean must be non-null.
        if(titleText == null) return;
        titleText.setText(partyBean.getName());
        locationText.setText(partyBean.getAddress());
        phoneText.setText(partyBean.getTel());
    }

    class PartyViewHolder {

        @BindView(R.id.text_dialog_title)
        public TextView textDialogTitle;

        @BindView(R.id.textview_location)
        public TextView textviewLocation;

        @BindView(R.id.textview_phone)
        public TextView textviewPhone;

        @BindView(R.id.hintdialog_nagative)
        public TextView hintdialogNagative;

        @BindView(R.id.linear_navigation)
        public LinearLayout linearNavigation;

        @BindView(R.id.hintdialog_details)
        public TextView hintdialogDetails;

        @BindView(R.id.linear_details)
        public LinearLayout linearDetails;

        @BindView(R.id.linear_btn)
        public LinearLayout linearBtn;

        @BindView(R.id.content_layout)
        public LinearLayout contentLayout;

        public PartyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An inner class with no abstract methods, created through an enclosing fragment; subclasses
     * override only what they need.
     */
    public abstract class DetailsCallback{

        /**
         * Both defaults close the enclosing fragment through dismiss(); override them to keep it
         * open.
         */
        public void onNetworkError() {
            dismiss();
        }

        public void onComplete() {
            dismiss();
        }

        /**
         * Called from initView with the freshly bound holder, but only if the callback was set
         * before then.
         */
        public void onHolderReady(PartyViewHolder holder){

        }

        public void onFragmentResumed(PartySeviceDetailsDialogFragment dialog){

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // linear_details maps to onComplete and linear_navigation to onNetworkError, and both
            // dismiss by default. With no callback set, taps do nothing.
            case R.id.linear_details:
                if (listener != null) listener.onComplete();
                break;
            case R.id.linear_navigation:
                if (listener != null) listener.onNetworkError();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class builds the view first; then the bottom-dialog animation is set on the
        // dialog window's attributes.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.Animation_Bottom_Dialog;
        return view;
    }

    public void setListener(DetailsCallback listener) {
        this.listener = listener;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_party_service_details, null);
    }

    @Override
    public void initView(View view) {
        holder = new PartyViewHolder(view);
        // These look up the same views the holder already bound, so holder.textDialogTitle and
        // titleText are one TextView.
        titleText = view.findViewById(R.id.text_dialog_title);
        locationText = view.findViewById(R.id.textview_location);
        phoneText = view.findViewById(R.id.textview_phone);
        navigationLayout = view.findViewById(R.id.linear_navigation);
        detailsLayout = view.findViewById(R.id.linear_details);
        // Only these two layouts get click handling; the holder's other views get no listener
        // here.
        navigationLayout.setOnClickListener(this);
        detailsLayout.setOnClickListener(this);
        if(holder != null && listener != null){
            listener.onHolderReady(holder);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume and passes this fragment to the callback.
        if(listener != null){
            listener.onFragmentResumed(this);
        }
    }
}
