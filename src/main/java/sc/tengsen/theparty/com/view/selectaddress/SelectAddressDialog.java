/*
 * A bottom popup for choosing an address one level at a time: province, city, county, then town.
 * Item flag 2 marks the chosen entry at a level and flag 1 an unchosen one. A click at levels 0 to
 * 2 flags the item and adds or renames that level's tab. It then clears the lower levels and calls
 * loadAddresses with the item's id and the next level number, and AddressCallback handles the
 * reply. A town click or the confirm button runs confirmSelection, which reports the flagged items
 * to the listener and saves the four lists in BaseApplication. With type 2, restoreSelections
 * rebuilds tabs, ids and the list from those saved lists.
 */
package sc.tengsen.theparty.com.view.selectaddress;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.address.AddressCallback;
import app.address.TabPaddingHelper;
import app.address.TabSelectListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.AreaAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class SelectAddressDialog extends PopupWindow {

    public Context context;

    public View rootView;

    public SelectAddHolder holder;

    public AreaAdapter adapter;

    public List<GetAddresssListData.DataBean> provinces = new ArrayList<>();

    public List<GetAddresssListData.DataBean> cities = new ArrayList<>();

    public List<GetAddresssListData.DataBean> counties = new ArrayList<>();

    public List<GetAddresssListData.DataBean> towns = new ArrayList<>();

    /**
     * The level being chosen, which is also the index of its tab: 0 province, 1 city, 2 county, 3
     * town. Each pick at levels 0 to 2 raises it by one.
     */
    public int tabIndex = 0;

    /**
     * An empty or null id means nothing is chosen at that level, and the click handler tests this
     * with TextUtils.isEmpty.
     */
    public String provinceId;  //省id

    public String cityId;  //城市id

    public String countyId;  //区县id

    public String townId;  //乡镇id

    /**
     * Used only by restoreSelections. 1 means the next saved level can still be restored. 2 means
     * a level had no saved list, so restoring stopped and the adapter shows the last restored
     * level.
     */
    public int loadState = 1;

    /**
     * Index of the flagged province that restoreSelections finds. It stays 0 when none is flagged,
     * and the close button flags the province at this index.
     */
    public int selectedIndex;

    //1：隐藏确定按钮；其他：显示确定按钮
    public int mode;

    /**
     * 1 starts a fresh load from pid "1" and lets close simply dismiss. 2 restores the saved state
     * and lets close roll back to it. Any other value loads nothing.
     */
    public int type = 1;

    /**
     * Filled only by restoreSelections. addAll copies references, so these lists hold the same
     * DataBean objects as the live lists, and flag changes made in the session show up here too.
     */
    public List<GetAddresssListData.DataBean> provincesBackup = new ArrayList<>();
    public List<GetAddresssListData.DataBean> citiesBackup = new ArrayList<>();
    public List<GetAddresssListData.DataBean> countiesBackup = new ArrayList<>();
    public List<GetAddresssListData.DataBean> townsBackup = new ArrayList<>();

    /**
     * Positions of the flagged city, county and town found by restoreSelections. -1 means none was
     * flagged, so restoreFlags leaves that level unflagged.
     */
    private int restoredCityIndex = -1;
    private int restoredCountyIndex = -1;
    private int restoredTownIndex = -1;

    /**
     * initView reads type and the click setup reads mode, so both are assigned before initView
     * runs.
     */
    public SelectAddressDialog(Context context, int current_mode, int type) {
        super(context);
        this.mode = current_mode;
        this.context = context;
        this.type = type;
        initView(context);
    }

    /**
     * Static accessors let outside code read and change the dialog's state. setTabIndex returns
     * the value it stored.
     */
    public static int getTabIndex(SelectAddressDialog dialog) {
        return dialog.tabIndex;
    }

    public static AreaAdapter getAdapter(SelectAddressDialog dialog) {
        return dialog.adapter;
    }

    public static List getProvinces(SelectAddressDialog dialog) {
        return dialog.provinces;
    }

    public static List getCities(SelectAddressDialog dialog) {
        return dialog.cities;
    }

    public static List getCounties(SelectAddressDialog dialog) {
        return dialog.counties;
    }

    public static List getTowns(SelectAddressDialog dialog) {
        return dialog.towns;
    }

    public static SelectAddHolder getHolder(SelectAddressDialog dialog) {
        return dialog.holder;
    }

    public static int setTabIndex(SelectAddressDialog dialog, int tabIndex) {
        dialog.tabIndex = tabIndex;
        return tabIndex;
    }

    public static void doConfirmSelection(SelectAddressDialog dialog, int requestCode) {
        dialog.confirmSelection(requestCode);
    }

    public static void doScrollToItem(SelectAddressDialog dialog, RecyclerView target, int position) {
        dialog.scrollToItem(target, position);
    }

    private void initListeners() {
        // With type 1, close dismisses without reporting. With other types, it puts back the lists
        // captured by restoreSelections, resets their flags and reports them with
        // confirmSelection(1), which also dismisses.
        holder.ivClose.setOnClickListener(view -> {
            if (this.type == 1) {
                this.dismiss();
            } else {
                this.provinces.clear();
                this.provinces.addAll(provincesBackup);
                // The backup holds the same bean objects, so a flag set during this session is
                // still there. It is cleared before selectedIndex is flagged again.
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getFlag() == 2) {
                        provinces.get(i).setFlag(1);
                    }
                }
                provinces.get(selectedIndex).setFlag(2);

                this.cities.clear();
                this.cities.addAll(citiesBackup);
                restoreFlags(this.cities, restoredCityIndex);

                this.counties.clear();
                this.counties.addAll(countiesBackup);
                restoreFlags(this.counties, restoredCountyIndex);

                this.towns.clear();
                this.towns.addAll(townsBackup);
                restoreFlags(this.towns, restoredTownIndex);

                confirmSelection(1);
            }
        });
        // INVISIBLE hides the confirm button but keeps its space in the layout.
        if (mode == 1) {
            holder.btnQue.setVisibility(View.INVISIBLE);
        } else {
            holder.btnQue.setVisibility(View.VISIBLE);
        }

        // requestCode 2 makes confirmSelection call onSecondLevelChosen.
        holder.btnQue.setOnClickListener(v -> {
            confirmSelection(2);
        });

        holder.tlTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        holder.tlTitle.addOnTabSelectedListener(new TabSelectListener(this));

        // Branches on the level shown. The adapter's items are the list for that level, so copying
        // them into provinces, cities, counties or towns records that level with its new flag.
        this.adapter.setOnItemClickListener((position, view) -> {
            switch (tabIndex) {
                case 0:
                    holder.text_tips.setVisibility(View.GONE);
                    // A province was already chosen. Both branches drop every tab, leave one for
                    // the clicked province, clear the lower ids and lists, and load its cities.
                    // Picking the same province again skips only the flag reset and still reloads.
                    if (!TextUtils.isEmpty(this.provinceId)) {
                        if (!this.adapter.getItems().get(position).getId().equals(this.provinceId)) {
                            // Clears the old flag so that only one item per level ends with flag
                            // 2.
                            for (int i = 0; i < this.adapter.getItems().size(); i++) {
                                if (this.adapter.getItems().get(i).getFlag() == 2) {
                                    this.adapter.getItems().get(i).setFlag(1);
                                    this.adapter.notifyItemChanged(i);
                                }
                            }
                            this.adapter.getItems().get(position).setFlag(2);
                            this.adapter.notifyItemChanged(position);
                            holder.tlTitle.removeAllTabs();
                            // The true argument selects the new tab.
                            holder.tlTitle.addTab(holder.tlTitle.newTab().setText(this.adapter.getItems().get(position).getName()), true);
                            TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                            this.provinceId = this.adapter.getItems().get(position).getId();
                            provinces.clear();
                            provinces.addAll(this.adapter.getItems());
                            this.tabIndex++;
                            // "" marks the city, county and town as not chosen, so the next clicks
                            // at those levels take the first-pick branches.
                            this.cityId = "";
                            this.countyId = "";
                            this.townId = "";
                            this.cities.clear();
                            this.counties.clear();
                            this.towns.clear();
                            // requestCode 1 tells AddressCallback that the reply holds the cities,
                            // level 1.
                            loadAddresses(this.adapter.getItems().get(position).getId(), 1);
                        } else {
                            holder.tlTitle.removeAllTabs();
                            holder.tlTitle.addTab(holder.tlTitle.newTab().setText(this.adapter.getItems().get(position).getName()), true);
                            TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                            this.provinceId = this.adapter.getItems().get(position).getId();
                            this.provinces.clear();
                            this.provinces.addAll(this.adapter.getItems());
                            this.tabIndex++;
                            this.cityId = "";
                            this.countyId = "";
                            this.townId = "";
                            this.cities.clear();
                            this.counties.clear();
                            this.towns.clear();
                            loadAddresses(this.adapter.getItems().get(position).getId(), 1);
                        }
                    } else {
                        // First province pick, so there is no earlier flag or tab to clear. addTab
                        // without a selection flag still selects this tab, because TabLayout
                        // selects an added tab when none exist yet.
                        this.adapter.getItems().get(position).setFlag(2);
                        this.adapter.notifyItemChanged(position);
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(this.adapter.getItems().get(position).getName()));
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                        this.provinceId = this.adapter.getItems().get(position).getId();
                        this.provinces.clear();
                        this.provinces.addAll(this.adapter.getItems());
                        this.tabIndex++;
                        loadAddresses(this.adapter.getItems().get(position).getId(), 1);
                    }
                    break;
                case 1:
                    // Changing an already chosen city removes the town tab (3) before the county
                    // tab (2). Removing the higher index first keeps index 2 pointing at the
                    // county tab. Tapping the city that is already chosen changes nothing.
                    if (!TextUtils.isEmpty(this.cityId)) {
                        if (!this.adapter.getItems().get(position).getId().equals(this.cityId)) {
                            for (int i = 0; i < this.adapter.getItems().size(); i++) {
                                if (this.adapter.getItems().get(i).getFlag() == 2) {
                                    this.adapter.getItems().get(i).setFlag(1);
                                    this.adapter.notifyItemChanged(i);
                                }
                            }
                            if (!TextUtils.isEmpty(townId)) {
                                holder.tlTitle.removeTab(holder.tlTitle.getTabAt(3));
                            }
                            if (!TextUtils.isEmpty(countyId)) {
                                holder.tlTitle.removeTab(holder.tlTitle.getTabAt(2));
                            }
                            this.adapter.getItems().get(position).setFlag(2);
                            this.adapter.notifyItemChanged(position);
                            // The city tab already exists, so it is renamed rather than added.
                            holder.tlTitle.getTabAt(1).setText(this.adapter.getItems().get(position).getName());
                            this.cityId = this.adapter.getItems().get(position).getId();
                            this.cities.clear();
                            this.cities.addAll(this.adapter.getItems());
                            this.tabIndex++;
                            this.countyId = "";
                            this.townId = "";
                            this.counties.clear();
                            this.towns.clear();
                            // requestCode 2 asks for the counties under the new city.
                            loadAddresses(this.adapter.getItems().get(position).getId(), 2);
                        }
                    } else {
                        this.adapter.getItems().get(position).setFlag(2);
                        this.adapter.notifyItemChanged(position);
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(this.adapter.getItems().get(position).getName()), true);
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                        this.cityId = this.adapter.getItems().get(position).getId();
                        this.cities.clear();
                        this.cities.addAll(this.adapter.getItems());
                        this.tabIndex++;
                        loadAddresses(this.adapter.getItems().get(position).getId(), 2);
                    }
                    break;
                case 2:
                    // Same as the city case one level down: only the town tab can sit above the
                    // county tab. Tapping the chosen county again changes nothing.
                    if (!TextUtils.isEmpty(this.countyId)) {
                        if (!this.adapter.getItems().get(position).getId().equals(this.countyId)) {
                            for (int i = 0; i < this.adapter.getItems().size(); i++) {
                                if (this.adapter.getItems().get(i).getFlag() == 2) {
                                    this.adapter.getItems().get(i).setFlag(1);
                                    this.adapter.notifyItemChanged(i);
                                }
                            }
                            if (!TextUtils.isEmpty(townId)) {
                                holder.tlTitle.removeTab(holder.tlTitle.getTabAt(3));
                            }
                            this.adapter.getItems().get(position).setFlag(2);
                            this.adapter.notifyItemChanged(position);
                            holder.tlTitle.getTabAt(2).setText(this.adapter.getItems().get(position).getName());
                            this.countyId = this.adapter.getItems().get(position).getId();
                            this.counties.clear();
                            this.counties.addAll(this.adapter.getItems());
                            this.tabIndex++;
                            this.townId = "";
                            this.towns.clear();
                            loadAddresses(this.adapter.getItems().get(position).getId(), 3);
                        }
                    } else {
                        this.adapter.getItems().get(position).setFlag(2);
                        this.adapter.notifyItemChanged(position);
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(this.adapter.getItems().get(position).getName()), true);
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                        this.countyId = this.adapter.getItems().get(position).getId();
                        this.counties.clear();
                        this.counties.addAll(this.adapter.getItems());
                        this.tabIndex++;
                        loadAddresses(this.adapter.getItems().get(position).getId(), 3);

                    }
                    break;
                case 3:
                    // Town is the last level, so there is no further load. After flagging,
                    // confirmSelection(1) reports the path and closes the popup.
                    for (int i = 0; i < this.adapter.getItems().size(); i++) {
                        if (this.adapter.getItems().get(i).getFlag() == 2) {
                            this.adapter.getItems().get(i).setFlag(1);
                            this.adapter.notifyItemChanged(i);
                        }
                    }
                    this.adapter.getItems().get(position).setFlag(2);
                    this.adapter.notifyItemChanged(position);
                    // The town tab is added the first time a town is chosen and renamed after
                    // that.
                    if (TextUtils.isEmpty(townId)) {
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(this.adapter.getItems().get(position).getName()));
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                    } else {
                        holder.tlTitle.getTabAt(3).setText(this.adapter.getItems().get(position).getName());
                    }
                    this.townId = this.adapter.getItems().get(position).getId();
                    this.towns.clear();
                    this.towns.addAll(this.adapter.getItems());
                    confirmSelection(1);
                    break;
            }
        });
    }

    private void initView(Context context) {
        // The layout is inflated with no parent and becomes the popup's content.
        rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_bottom_sheet_dialog, null);

        holder = new SelectAddHolder(rootView);

        adapter = new AreaAdapter(context);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rv.setLayoutManager(linearLayoutManager);
        holder.rv.setAdapter(adapter);

        // Type 1 starts at the top level with pid "1" and requestCode 0. Type 2 hides the tip text
        // and rebuilds the saved state instead of loading.
        if (type == 1) {
            loadAddresses("1", 0);
        } else if (type == 2) {
            holder.text_tips.setVisibility(View.GONE);
            restoreSelections();
        }

        initListeners();

        setOutsideTouchable(true);

        // Touches on the root are always consumed. A finger lifted above the top of pop_layout, in
        // the empty area over the sheet, dismisses the popup.
        rootView.setOnTouchListener((v, event) -> {
            int top = rootView.findViewById(R.id.pop_layout).getTop();

            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss();
                }
            }
            return true;
        });

        this.setContentView(rootView);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

        // Color 0 gives the popup a fully transparent background.
        this.setBackgroundDrawable(new ColorDrawable(0));
        this.setAnimationStyle(R.style.take_photo_anim);
    }

    /**
     * Restores up to four levels in order, and each stage runs only while loadState is still 1.
     * The first level without a saved list sets loadState to 2 and shows the level above it. For
     * example, with saved province and city lists but a null county list, province and city tabs
     * are added, the county stage shows the cities, and the town stage is skipped.
     */
    private void restoreSelections() {
        if (loadState == 1) {
            provinces.clear();
            provinces.addAll(BaseApplication.getInstance().getAddressList());
            provincesBackup.clear();
            provincesBackup.addAll(BaseApplication.getInstance().getAddressList());
            // Every flagged province adds a tab and sets provinceId. Tab 0 comes from here, so the
            // later stages' tabs land at their level indexes.
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).getFlag() == 2) {
                    selectedIndex = i;
                    tabIndex = 0;
                    provinceId = provinces.get(i).getId();
                    holder.tlTitle.addTab(holder.tlTitle.newTab().setText(provinces.get(i).getName()), true);
                    TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                }
            }
        }
        if (loadState == 1) {
            cities.clear();
            if (BaseApplication.getInstance().getPendingAddressList() != null && BaseApplication.getInstance().getPendingAddressList().size() >= 1) {
                cities.addAll(BaseApplication.getInstance().getPendingAddressList());
                loadState = 1;
                citiesBackup.clear();
                citiesBackup.addAll(BaseApplication.getInstance().getPendingAddressList());
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getFlag() == 2) {
                        tabIndex = 1;
                        cityId = cities.get(i).getId();
                        restoredCityIndex = i;
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(cities.get(i).getName()), true);
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                    }
                }
            } else {
                // No saved cities: the province list is shown and scrolled to its flagged entry,
                // leaving tabIndex at 0.
                loadState = 2;
                adapter.clearItems();
                adapter.addItems(provinces);
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).getFlag() == 2) {
                        scrollToItem(holder.rv, i);
                    }
                }
            }
        }

        if (loadState == 1) {
            counties.clear();
            if (BaseApplication.getInstance().getDefaultAddressList() != null && BaseApplication.getInstance().getDefaultAddressList().size() >= 1) {
                counties.addAll(BaseApplication.getInstance().getDefaultAddressList());
                countiesBackup.clear();
                loadState = 1;
                countiesBackup.addAll(BaseApplication.getInstance().getDefaultAddressList());
                for (int i = 0; i < counties.size(); i++) {
                    if (counties.get(i).getFlag() == 2) {
                        tabIndex = 2;
                        countyId = counties.get(i).getId();
                        restoredCountyIndex = i;
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(counties.get(i).getName()), true);
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                    }
                }
            } else {
                loadState = 2;
                adapter.clearItems();
                adapter.addItems(cities);
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).getFlag() == 2) {
                        scrollToItem(holder.rv, i);
                    }
                }
            }
        }

        if (loadState == 1) {
            towns.clear();
            if (BaseApplication.getInstance().getSelectedAddressList() != null && BaseApplication.getInstance().getSelectedAddressList().size() >= 1) {
                towns.addAll(BaseApplication.getInstance().getSelectedAddressList());
                townsBackup.clear();
                townsBackup.addAll(BaseApplication.getInstance().getSelectedAddressList());
                for (int i = 0; i < towns.size(); i++) {
                    if (towns.get(i).getFlag() == 2) {
                        tabIndex = 3;
                        loadState = 1;
                        townId = towns.get(i).getId();
                        restoredTownIndex = i;
                        holder.tlTitle.addTab(holder.tlTitle.newTab().setText(towns.get(i).getName()), true);
                        TabPaddingHelper.adjustTabPadding(holder.tlTitle);
                    }
                }
                // All four levels were saved, so the town list is shown with its flagged town
                // scrolled into place.
                adapter.clearItems();
                adapter.addItems(towns);
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).getFlag() == 2) {
                        scrollToItem(holder.rv, i);
                    }
                }
            } else {
                loadState = 2;
                adapter.clearItems();
                adapter.addItems(counties);
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).getFlag() == 2) {
                        scrollToItem(holder.rv, i);
                    }
                }
            }
        }
    }

    /**
     * Copies name and id of each flagged item into new beans, in province, city, county, town
     * order. It reports only when at least one was found and a listener is set, and it dismisses
     * in every case. requestCode 1 calls onFirstLevelChosen and 2 calls onSecondLevelChosen.
     */
    private void confirmSelection(int requestCode) {
        List<GetAddresssListData.DataBean> selectedList = new ArrayList<>();
        if (provinces != null && provinces.size() >= 1) {
            for (int i = 0; i < this.provinces.size(); i++) {
                if (this.provinces.get(i).getFlag() == 2) {
                    GetAddresssListData.DataBean bean = new GetAddresssListData.DataBean();
                    bean.setName(this.provinces.get(i).getName());
                    bean.setId(this.provinces.get(i).getId());
                    selectedList.add(bean);
                }
            }
        }
        if (cities != null && cities.size() >= 1) {
            for (int i = 0; i < this.cities.size(); i++) {
                if (this.cities.get(i).getFlag() == 2) {
                    GetAddresssListData.DataBean bean = new GetAddresssListData.DataBean();
                    bean.setName(this.cities.get(i).getName());
                    bean.setId(this.cities.get(i).getId());
                    selectedList.add(bean);
                }
            }
        }
        if (counties != null && counties.size() >= 1) {
            for (int i = 0; i < this.counties.size(); i++) {
                if (this.counties.get(i).getFlag() == 2) {
                    GetAddresssListData.DataBean bean = new GetAddresssListData.DataBean();
                    bean.setName(this.counties.get(i).getName());
                    bean.setId(this.counties.get(i).getId());
                    selectedList.add(bean);
                }
            }
        }
        if (towns != null && towns.size() >= 1) {
            for (int i = 0; i < this.towns.size(); i++) {
                if (this.towns.get(i).getFlag() == 2) {
                    GetAddresssListData.DataBean bean = new GetAddresssListData.DataBean();
                    bean.setName(this.towns.get(i).getName());
                    bean.setId(this.towns.get(i).getId());
                    selectedList.add(bean);
                }
            }
        }

        // Saving happens only together with reporting, so without a listener nothing is kept for
        // the next type 2 popup.
        if (selectedList.size() >= 1) {
            if (listener != null) {
                switch (requestCode) {
                    case 1:
                        listener.onFirstLevelChosen(selectedList);
                        break;
                    case 2:
                        listener.onSecondLevelChosen(selectedList);
                        break;
                }

                BaseApplication.getInstance().setAddressList(provinces);
                // An empty level is saved as null, which makes restoreSelections stop at that
                // level next time.
                if (cities != null && cities.size() >= 1) {
                    BaseApplication.getInstance().setPendingAddressList(cities);
                } else {
                    BaseApplication.getInstance().setPendingAddressList(null);
                }
                if (counties != null && counties.size() >= 1) {
                    BaseApplication.getInstance().setDefaultAddressList(counties);
                } else {
                    BaseApplication.getInstance().setDefaultAddressList(null);
                }
                if (towns != null && towns.size() >= 1) {
                    BaseApplication.getInstance().setSelectedAddressList(towns);
                } else {
                    BaseApplication.getInstance().setSelectedAddressList(null);
                }
            }
        }

        dismiss();
    }

    /**
     * Puts back the flag that restoreSelections found: only the item at index stays flagged, and
     * an index of -1 leaves none flagged.
     */
    private void restoreFlags(List<GetAddresssListData.DataBean> list, int index) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFlag() == 2) {
                list.get(i).setFlag(1);
            }
        }
        if (index >= 0 && index < list.size()) {
            list.get(index).setFlag(2);
        }
    }

    /**
     * Works from the range of currently laid-out children. Say items 5 to 12 are visible and
     * position is 8: movePosition is 3, and scrolling by that child's top brings item 8 to the top
     * edge. A position outside the range goes through smoothScrollToPosition.
     */
    private void scrollToItem(RecyclerView target, int position) {
        int firstItem = target.getChildLayoutPosition(target.getChildAt(0));
        int lastItem = target.getChildLayoutPosition(target.getChildAt(target.getChildCount() - 1));
        if (position < firstItem) {
            target.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < target.getChildCount()) {
                int top = target.getChildAt(movePosition).getTop();
                target.smoothScrollBy(0, top);
            }
        } else {
            target.smoothScrollToPosition(position);
        }
    }


    /**
     * context must be an Activity, since the loading indicator needs one. The reply goes to an
     * AddressCallback built with this dialog and requestCode, which names the level being loaded.
     */
    public void loadAddresses(String pid, int requestCode) {
        LoadingHelper.getInstance().show((Activity) context);
        Map<String, String> pMap = new HashMap<>();
        pMap.put("pid", pid);
        ApiClient.getInstance().requestComAddressList(context, pMap, new AddressCallback(this, ApiClient.getInstance(), requestCode));
    }

    /**
     * A null listener means confirmSelection reports nothing and saves nothing.
     */
    public AddressSelectListener listener;

    public void setListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    public interface AddressSelectListener {

        void onFirstLevelChosen(List<GetAddresssListData.DataBean> list);

        void onSecondLevelChosen(List<GetAddresssListData.DataBean> list);

    }

    /**
     * Fields are filled by ButterKnife.bind through the generated
     * SelectAddressDialog$SelectAddHolder_ViewBinding.
     */
    public static class SelectAddHolder {

        @BindView(R.id.iv_close)
        public LinearLayout ivClose;

        @BindView(R.id.btn_que)
        public LinearLayout btnQue;

        @BindView(R.id.tl_title)
        public TabLayout tlTitle;

        @BindView(R.id.rv)
        public RecyclerView rv;

        @BindView(R.id.text_tips)
        public TextView text_tips;

        public SelectAddHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

}
