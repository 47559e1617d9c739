/*
 * A Runnable that re-applies the default tab margins to the tab layout of the activity held by the
 * given InnerPartyTypeListCallback.
 */
package app.listeners;

public class InnerPeartyTabRunnable implements Runnable {

    public final InnerPartyTypeListCallback owner;

    public InnerPeartyTabRunnable(InnerPartyTypeListCallback owner) {

        this.owner = owner;
    }

    @Override
    public void run() {

        owner.activity.adjustTabMarginsDefault(owner.activity.tabLayout);
    }
}
