/*
 * Toggles the selection flag of one attendee in the bottom adapter and mirrors the change in the
 * activity's selected id and name lists. Deselecting also removes the id and name from a per-tab
 * list chosen by the activity's type (1 or 2), and only when that list exists. Selecting adds only
 * to the two shared lists. The changed row is then redrawn.
 */
package app.listeners;

import sc.tengsen.theparty.com.activity.CreatePartyConfereeActivity_old;
import sc.tengsen.theparty.com.adpter.PartyArchivesUserBottomAdpter_old;

/**
 * Toggles one attendee in the bottom list, keeping selected ids, selected names and the per-tab
 * lists in step.
 */
public class PartySelectionListener implements PartyArchivesUserBottomAdpter_old.OnSelectClickListener {
 public final CreatePartyConfereeActivity_old activity;

 public PartySelectionListener(CreatePartyConfereeActivity_old activity) {
  this.activity = activity;
 }

 @Override
 public void onSelect(int position) {
  // Only flags 1 and 0 are handled. Any other value skips both branches, and the row is only
  // redrawn.
  if (CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getIsSelect() == 1) {
   CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).setIsSelect(0);
   CreatePartyConfereeActivity_old.getSelectedIds(activity).remove(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getId());
   if (CreatePartyConfereeActivity_old.getType(activity) == 1) {
    if (CreatePartyConfereeActivity_old.getUserIds(activity) != null) {
     CreatePartyConfereeActivity_old.getUserIds(activity).remove(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getId());
    }
   } else if (CreatePartyConfereeActivity_old.getType(activity) == 2) {
    if (CreatePartyConfereeActivity_old.getConfereeFilterList(activity) != null) {
     CreatePartyConfereeActivity_old.getConfereeFilterList(activity).remove(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getId());
    }
   }
   // A null name was stored as the placeholder "未知" when the attendee was selected, so deselecting
   // removes one such placeholder instead, and the per-tab name lists are left alone.
   if (CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getName() != null) {
    CreatePartyConfereeActivity_old.getSelectedNames(activity).remove(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getName());
    if (CreatePartyConfereeActivity_old.getType(activity) == 1) {
     if (CreatePartyConfereeActivity_old.getUserNames(activity) != null) {
      CreatePartyConfereeActivity_old.getUserNames(activity).remove(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getName());
     }
    } else if (CreatePartyConfereeActivity_old.getType(activity) == 2) {
     if (CreatePartyConfereeActivity_old.getSignNames(activity) != null) {
      CreatePartyConfereeActivity_old.getSignNames(activity).remove(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getName());
     }
    }
   } else {
    CreatePartyConfereeActivity_old.getSelectedNames(activity).remove("未知");
   }
  } else if (CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getIsSelect() == 0) {
   CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).setIsSelect(1);
   // Each selection adds exactly one id and one name entry. For example, a user with no name adds
   // their id and "未知".
   CreatePartyConfereeActivity_old.getSelectedIds(activity).add(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getId());
   if (CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getName() != null) {
    CreatePartyConfereeActivity_old.getSelectedNames(activity).add(CreatePartyConfereeActivity_old.getUserAdapter(activity).items.get(position).getName());
   } else {
    CreatePartyConfereeActivity_old.getSelectedNames(activity).add("未知");
   }
  }
  // notifyItemChanged redraws only this row, so its check state shows the new flag.
  CreatePartyConfereeActivity_old.getUserAdapter(activity).notifyItemChanged(position);
 }
}
