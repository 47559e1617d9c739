/*
 * Shows a popup offering personal or organization registration, plus a cancel row. The constructor
 * inflates the layout and binds the three rows through the holder. It makes cancel, and any stray
 * touch on the root, dismiss the popup. The two registration rows forward to the registration
 * listener together with the popup itself. Callers attach that listener with setListener, and the
 * handler decides whether to dismiss.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import sc.tengsen.theparty.com.R;

public class AuditedDemandDetailsPop extends PopupWindow {

    public View rootView;
    public RegistrationListener listener;
    public AuditedDemandHolder holder;

    public AuditedDemandDetailsPop(Context ctx){
        super(ctx);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.view_audited_demand, null);
        holder=new AuditedDemandHolder(rootView);
        holder.linearCancel.setOnClickListener( (view) ->  {
            AuditedDemandDetailsPop.this.dismiss();
        } );
        // A null listener makes the registration rows do nothing, and the popup stays open.
        holder.linearPersonalRegistration.setOnClickListener((view)->{
            if(listener !=null){
                listener.onRegisterPersonal(this);
            }
        });
        holder.linearOrganizationRegistration.setOnClickListener((view)->{
            if (listener !=null){
                listener.onRegisterOrganization(this);
            }});

        // Outside touches dismiss the popup. The root listener below also dismisses on touches
        // inside the layout that no clickable row consumes, and returning false leaves the event
        // unconsumed.
        setOutsideTouchable( true );
        rootView.setOnTouchListener( (view, motionEvent) -> {
            AuditedDemandDetailsPop.this.dismiss();
            return false;
        });

        setContentView(rootView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.take_photo_anim);
    }

    /**
     * The holder's fields are set by ButterKnife.bind through the generated binder and are
     * non-null once its constructor returns.
     */
    static class AuditedDemandHolder{
        @BindView(R.id.linear_personal_registration)
        public LinearLayout linearPersonalRegistration;
        @BindView(R.id.linear_organization_registration)
        public LinearLayout linearOrganizationRegistration;
        @BindView(R.id.linear_cancel)
        public LinearLayout linearCancel;
        public AuditedDemandHolder(View view){
            ButterKnife.bind(this, view);
        }
    }


    public AuditedDemandDetailsPop setListener(RegistrationListener listener) {
        this.listener = listener;
        return this;
    }

    public interface RegistrationListener{
        void onRegisterPersonal(AuditedDemandDetailsPop registrationPopupWindow);
        void onRegisterOrganization(AuditedDemandDetailsPop registrationPopupWindow);
    }

    // 供回调类访问
    public static RegistrationListener getListener(AuditedDemandDetailsPop auditedDemandDetailsPop) {
        return auditedDemandDetailsPop.listener;
    }

    public static View getRootView(AuditedDemandDetailsPop auditedDemandDetailsPop) {
        return auditedDemandDetailsPop.rootView;
    }
}
