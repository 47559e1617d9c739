/*
 * Shows a month calendar for the party member life cycle screen, with a list of entries below it.
 * initViews sets up a vertical list and its adapter, registers a date-selection listener and an
 * expand listener that each take this fragment, and requests the marked days for the current year
 * and month through requestDateData. Tapping an item opens a web detail page with the user's token
 * added. Header and arrow taps move the calendar, toggle its expanded state, close the host or
 * switch it to fragment 0. Every request casts the host activity to PartyMemberLifeCycleActivity,
 * so the fragment must be hosted by that activity.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scts.calendarview.Calendar;
import com.scts.calendarview.CalendarLayout;
import com.scts.calendarview.CalendarView;

import f.j.a.a.a.LoadingHelper;
import app.util.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback.CalendarDateListener;
import app.callback.CalendarExpandListener;
import app.callback.LifeCycleDataCallback;
import app.callback.RemarkPointCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PartyMemberLifeCycleActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.CycleDateAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.MemberLifeCycleData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 功能 日期view 党员生命周期
 */

public class PartyMemberLifeCycleDateFragment extends BaseFragment {


    /**
     * The view fields below are assigned by PartyMemberLifeCycleDateFragment_ViewBinding and set
     * back to null by its unbind. They are public so that class can write them.
     */
    @BindView(R.id.image_left_arrow)
    public ImageView imageLeftArrow;
    @BindView(R.id.textview_date_content)
    public TextView textviewDateContent;
    @BindView(R.id.image_right_arrow)
    public ImageView imageRightArrow;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.image_expand_swith)
    public ImageView imageExpandSwith;
    @BindView(R.id.linearlayout_expandcontrol)
    public LinearLayout linearlayoutExpandcontrol;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.linearlayout_contentparent)
    public LinearLayout linearlayoutContentparent;
    @BindView(R.id.calendarLayout)
    public CalendarLayout calendarLayout;


    public List<Calendar> calendars = new ArrayList<>();
    public Calendar startCalendar;
    public Calendar endCalendar;
    public CycleDateAdapter adapter;
    /**
     * Built once per fragment instance with a reference to this fragment, then registered on
     * calendarView in initViews.
     */
    public CalendarView.OnDateSelectedListener dateSelectedListener = new CalendarDateListener(this);


    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_relative_right)
    public LinearLayout mainTitleRelativeRight;


    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;

    @Override
    public View createView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The layout is inflated with a null parent, so its root is returned unattached and no
        // container's layout params are applied to it.
        View view = layoutInflater.inflate(R.layout.fragment_partymember_lifecycledate, null);
        return view;
    }

    @Override
    public void initViews() {
        LinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The adapter is kept in a field because the item click handler and getAdapter both read
        // its items.
        adapter = new CycleDateAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        /**日历设置监听**/
        calendarView.setOnDateSelectedListener(dateSelectedListener);

        // Year, month and day are joined without zero padding, so a single-digit month or day
        // appears as one digit. DateUtil.convertFormat then re-renders the string from the pattern
        // yyyy-MM-d into yyyy-MM-dd for display.
        String date = calendarView.getCurYear()+"-" + calendarView.getCurMonth()+"-"+calendarView.getCurDay();

        // Only year and month are sent, so the marked days are requested for the whole visible
        // month rather than for one day.
        requestDateData(calendarView.getCurYear()+"-"+calendarView.getCurMonth());

        textviewDateContent.setText(DateUtil.convertFormat(date,"yyyy-MM-d","yyyy-MM-dd"));

        /**关闭打开详情**/
        calendarLayout.setExpandlistener(new CalendarExpandListener(this));

        // A tap on an entry with a null or empty URL does nothing. Otherwise "&token=" and the
        // current user's token are appended, which expects the URL to already carry a query
        // string, and opentypes 1 is passed to WebContentDetailsActivity.
        adapter.setOnItemClickListener((position,obj)->{
           //跳转到详情
            if(!TextUtils.isEmpty(((MemberLifeCycleData.DataBean) adapter.getItems().get(position)).getUrl()))
            {
                Map<String,Object> maps = new HashMap<String,Object>();
                maps.put("url",((MemberLifeCycleData.DataBean) adapter.getItems().get(position)).getUrl() +"&token="+
                        BaseApplication.getUserManager().getToken());
                maps.put("opentypes",1);
                AppUtils.startActivityWithExtras(getActivity(), WebContentDetailsActivity.class,maps);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * One handler serves six clickable views, told apart by ID. The arrows page the calendar back
     * or forward, the date text returns to the current page, the expand control toggles
     * calendarLayout, the title's left area finishes the host and its right area asks the host to
     * show fragment 0.
     */
    @OnClick({R.id.image_left_arrow, R.id.textview_date_content, R.id.image_right_arrow, R.id.linearlayout_expandcontrol, R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.image_left_arrow:

                calendarView.scrollToPre();
                break;
            case R.id.textview_date_content:

                // calendarView is null once the bindings are cleared, so in that state this tap is
                // ignored.
                if (calendarView != null) {
                    calendarView.scrollToCurrent();
                }
                break;
            case R.id.image_right_arrow:
                calendarView.scrollToNext();
                break;
            case R.id.linearlayout_expandcontrol:

                // The toggle reads the layout's current state, so repeated taps alternate between
                // shrink and expand.
                if (calendarLayout.isExpand()) {

                    calendarLayout.shrink();
                } else {
                    calendarLayout.expand();
                }
                break;
            case R.id.main_title_linear_left:
                getActivity().finish();
                break;
            case R.id.main_title_relative_right:
                ((PartyMemberLifeCycleActivity) getActivity()).showFragment(0);
                break;
        }
    }

    /**
     * A palColor of -1 means no colour, and a null or empty scheme means no scheme text; in either
     * case the Calendar keeps its default for that field. For example, createCalendar(y, m, 5, -1,
     * "x") sets the scheme "x" but no colour.
     */
    private Calendar createCalendar(int year, int month, int day, int palColor, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (palColor != -1) {
            calendar.setSchemeColor(palColor);
        }
        if (!TextUtils.isEmpty(scheme)) {
            calendar.setScheme(scheme);
        }
        return calendar;
    }

    /**
     * 加载数据
     */
    private void loadPage(int page, String date) {
        // The loading indicator is shown before the request and is not hidden in this method.
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> maps = new HashMap<>();
        // uid is sent only when the host has a non-empty one; otherwise the request carries only
        // page and date.
        if (!TextUtils.isEmpty(((PartyMemberLifeCycleActivity) getActivity()).getUid())) {
            maps.put("uid", ((PartyMemberLifeCycleActivity) getActivity()).getUid());
        }
        // page is sent as its decimal string, and the same number is handed to
        // LifeCycleDataCallback together with the client.
        maps.put("page", page + "");
        maps.put("date", date);
        ApiClient.getInstance().requestMemberLifeCycle(getActivity(), maps, new LifeCycleDataCallback(this, ApiClient.getInstance(), page));
    }

    /**
     * 复制日历
     */
    private Calendar cloneCalendar(Calendar calendar) {
        // Copies the listed fields one by one into a new Calendar, so setters called on the copy
        // leave those fields of the original unchanged. Any Calendar field not listed here keeps
        // the new object's default.
        Calendar calendar2 = new Calendar();
        calendar2.setCurrentDay(calendar.isCurrentDay());
        calendar2.setCurrentMonth(calendar.isCurrentMonth());
        calendar2.setLunar(calendar.getLunar());
        calendar2.setMonth(calendar.getMonth());
        calendar2.setDay(calendar.getDay());
        calendar2.setScheme(calendar.getScheme());
        calendar2.setSchemeColor(calendar.getSchemeColor());
        calendar2.setWeek(calendar.getWeek());
        calendar2.setWeekend(calendar.isWeekend());
        calendar2.setYear(calendar.getYear());

        return calendar2;
    }

    /**
     * Requests the marked days for the given year-month string. uid follows the same rule as in
     * loadPage, no page is sent and no loading indicator is shown.
     */
    public void requestDateData(String date) {
        Map<String, String> maps = new HashMap<>();
        if (!TextUtils.isEmpty(((PartyMemberLifeCycleActivity) getActivity()).getUid())) {
            maps.put("uid", ((PartyMemberLifeCycleActivity) getActivity()).getUid());
        }
        maps.put("date", date);
        ApiClient.getInstance().requestMemberRemarkPoint(getActivity(), maps, new RemarkPointCallback(this, ApiClient.getInstance()));
    }

    /**
     * A public wrapper over createCalendar, so code outside this class can build marked days;
     * color -1 and empty text keep the same meaning as there.
     */
    public Calendar newScheme(int year, int month, int day, int color, String text) {
        return createCalendar(year, month, day, color, text);
    }

    public CycleDateAdapter getAdapter() {
        return adapter;
    }

    /**
     * A public wrapper over loadPage, so outside code can load a page for a date; the loading
     * indicator is shown as part of the call.
     */
    public void loadPageOf(int page, String date) {
        loadPage(page, date);
    }

    /**
     * A public wrapper that gives outside code access to cloneCalendar.
     */
    public Calendar cloneCalendarOf(Calendar calendar) {
        return cloneCalendar(calendar);
    }
}
