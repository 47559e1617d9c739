package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetManagerActivity;
import sc.tengsen.theparty.com.activity.MeetManagerActivity_ViewBinding;

/**
 * Sends taps to the activity's onViewClicked. The debouncing base class drops a repeat tap that
 * arrives before the previous one is released.
 */
public class MeetManagerClickListener2 extends DebouncingOnClickListener {
    public final MeetManagerActivity_ViewBinding binding;
    public final MeetManagerActivity activity;

    public MeetManagerClickListener2(MeetManagerActivity_ViewBinding binding, MeetManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
