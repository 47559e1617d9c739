/*
 * Shows the applications tab: six four-column grids with scrolling turned off. Each grid is fed
 * from one section of a UserApplicationData and opens a module when an item is tapped. initViews
 * builds the grids and their tap handlers. Every onResume reloads the JSON cached under
 * "myApplication", fills the grids from it when its msg is "ok", and then asks the server for
 * fresh data through UserApplicationCallback, passing whether a cache was found. The load* methods
 * turn each section's children into MainTopData items and replace the adapter contents, so they
 * need userApplication set and initViews finished. A scan result returned with request code 1001
 * is sent to the server through requestSign.
 */
package sc.tengsen.theparty.com.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;
import f.j.a.a.d.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callback.SignInResultCallback;
import app.callback.UserApplicationCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.ImageUrls;
import app.util.Navigator;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainOneHomoTopAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.InfoData;
import sc.tengsen.theparty.com.entitty.MainTopData;
import sc.tengsen.theparty.com.entitty.UserApplicationData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class MainTwolicationFragment extends BaseFragment {
    /**
     * Views injected from R.layout.fragment_main_home_two. initViews dereferences them, so it must
     * run only after binding has filled them.
     */
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    /**
     * One RecyclerView per application section. Each gets its own adapter and layout manager in
     * initViews.
     */
    @BindView(R.id.recycler_publicity_platform)
    public RecyclerView recyclerPublicityPlatform;
    @BindView(R.id.recycler_education_platform)
    public RecyclerView recyclerEducationPlatform;
    @BindView(R.id.recycler_work_an_office)
    public RecyclerView recyclerWorkAnOffice;
    @BindView(R.id.recycler_server_platform)
    public RecyclerView recyclerServerPlatform;
    @BindView(R.id.recycler_resources_server)
    public RecyclerView recyclerResourcesServer;
    @BindView(R.id.recycler_datas_center)
    public RecyclerView recyclerDatasCenter;
    @BindView(R.id.view_linear)
    public View viewLinear;
    @BindView(R.id.linear_bottom)
    public LinearLayout linearBottom;

    /**
     * Adapters for the six grids, created in initViews and refilled by the load* methods. The tap
     * handlers index their current item lists directly by position.
     */
    public MainOneHomoTopAdpter publicityAdapter;
    //教育平台adapter
    public MainOneHomoTopAdpter educationAdapter;
    //工作、办公adapter
    public MainOneHomoTopAdpter workOfficeAdapter;
    //综合服务
    public MainOneHomoTopAdpter serverAdapter;

    public MainOneHomoTopAdpter resourcesAdapter;
    public MainOneHomoTopAdpter datasCenterAdapter;

    /**
     * Last parsed application data, set from the cache in loadCachedApplications or from outside
     * through setUserApplication. Every load* method dereferences it, so it must be non-null
     * before loadAllSections runs.
     */
    public UserApplicationData userApplication;
    public InfoData infoData;

    public Map<String, Object> params = new HashMap<>();

    /**
     * Static accessor that takes the fragment explicitly and returns its current application data,
     * which may be null before any cache or reply has been stored.
     */
    public static UserApplicationData getUserApplication(MainTwolicationFragment fragment) {
        return fragment.userApplication;
    }

    /**
     * Runs the private loadAllSections for the given fragment, so outside code can redraw all
     * grids after replacing the data. It has the same preconditions as loadAllSections.
     */
    public static void refreshSections(MainTwolicationFragment fragment) {
        fragment.loadAllSections();
    }

    /**
     * Stores the data on the fragment and returns the same object, so a caller can assign and use
     * it in one expression. It does not redraw the grids.
     */
    public static UserApplicationData setUserApplication(MainTwolicationFragment fragment, UserApplicationData userApplication) {
        fragment.userApplication = userApplication;
        return userApplication;
    }


    @Override
    public void initViews() {
        Log.e("isRefresh","init");
        // Both side areas of the title bar are hidden with INVISIBLE rather than GONE, so they
        // still take up space and the title text keeps its place.
        mainTitleLinearLeft.setVisibility(View.INVISIBLE);
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        mainTitleText.setText("应用");

        viewLinear.setVisibility(View.GONE);


        // Four columns per row, with scrolling turned off on the custom manager. A layout manager
        // can belong to only one RecyclerView, which is why six separate instances are created.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager.setScrollEnabled(false);
        recyclerPublicityPlatform.setLayoutManager(gridLayoutManager);
        publicityAdapter = new MainOneHomoTopAdpter(getActivity());
        recyclerPublicityPlatform.setAdapter(publicityAdapter);
        // Takes the item at the tapped position from the adapter's current list and opens the
        // module named by its url.
        publicityAdapter.setOnItemClickListener((position, view) -> {
            Navigator.openModule(getActivity(), ((MainTopData) publicityAdapter.getDataList().get(position)).getUrl());
        });


        CustomGridLayoutManager gridLayoutManager1 = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager1.setScrollEnabled(false);
        recyclerEducationPlatform.setLayoutManager(gridLayoutManager1);
        educationAdapter = new MainOneHomoTopAdpter(getActivity());
        recyclerEducationPlatform.setAdapter(educationAdapter);
        educationAdapter.setOnItemClickListener((position, view) -> {
            Navigator.openModule(getActivity(), ((MainTopData) educationAdapter.getDataList().get(position)).getUrl());
        });


        CustomGridLayoutManager gridLayoutManager2 = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager2.setScrollEnabled(false);
        recyclerWorkAnOffice.setLayoutManager(gridLayoutManager2);
        workOfficeAdapter = new MainOneHomoTopAdpter(getActivity());
        recyclerWorkAnOffice.setAdapter(workOfficeAdapter);
        // Unlike most grids, office items open through openModuleWithFragment, with this fragment
        // passed along.
        workOfficeAdapter.setOnItemClickListener((position, view) -> {
            Navigator.openModuleWithFragment(getActivity(), MainTwolicationFragment.this, ((MainTopData) workOfficeAdapter.getDataList().get(position)).getUrl());
        });


        CustomGridLayoutManager gridLayoutManager3 = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager3.setScrollEnabled(false);
        recyclerServerPlatform.setLayoutManager(gridLayoutManager3);
        serverAdapter = new MainOneHomoTopAdpter(getActivity());
        recyclerServerPlatform.setAdapter(serverAdapter);
        serverAdapter.setOnItemClickListener((position, view) -> {
            Navigator.openModule(getActivity(), ((MainTopData) serverAdapter.getDataList().get(position)).getUrl());
        });


        CustomGridLayoutManager gridLayoutManager4 = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager4.setScrollEnabled(false);
        recyclerResourcesServer.setLayoutManager(gridLayoutManager4);
        resourcesAdapter = new MainOneHomoTopAdpter(getActivity());
        recyclerResourcesServer.setAdapter(resourcesAdapter);
        resourcesAdapter.setOnItemClickListener((position, view) -> {
            // An item whose url is "demand" is not opened as a module. Instead it sets the study
            // fragment's pending tab to 1 and switches MainActivity to tab 2, which requires the
            // host activity to be a MainActivity.
            if (((MainTopData) resourcesAdapter.getDataList().get(position)).getUrl().equals("demand")){
                MainFiveStudyFragment.setPendingTab(1);
                ((MainActivity) getActivity()).selectTab(2);
            }else {
                Navigator.openModule(getActivity(), ((MainTopData) resourcesAdapter.getDataList().get(position)).getUrl());
            }

        });


        CustomGridLayoutManager gridLayoutManager5 = new CustomGridLayoutManager(getActivity(), 4);
        gridLayoutManager5.setScrollEnabled(false);
        recyclerDatasCenter.setLayoutManager(gridLayoutManager5);
        datasCenterAdapter = new MainOneHomoTopAdpter(getActivity());
        recyclerDatasCenter.setAdapter(datasCenterAdapter);
        datasCenterAdapter.setOnItemClickListener((position, view) -> {
            // The item's href replaces the initial value only when it is non-empty. The url and
            // that value are then passed together, with no fragment.
            String webHref = "";
            if (!TextUtils.isEmpty(((MainTopData) datasCenterAdapter.getDataList().get(position)).getWeb_url_href())){
                webHref = ((MainTopData) datasCenterAdapter.getDataList().get(position)).getWeb_url_href();
            }
            Navigator.openModuleWithFragment(getActivity(), null, ((MainTopData) datasCenterAdapter.getDataList().get(position)).getUrl(),
                    webHref);
        });

    }

    @Override
    public void initData() {


    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout parameters are not resolved
        // against container. The returned view is handed back unattached.
        View view = inflater.inflate(R.layout.fragment_main_home_two, null);
        return view;
    }

    // Sends the scanned code content to the server
    private void uploadScanResult(String codedContent) {
        // The loading indicator is shown before the request is made; nothing in this method hides
        // it again.
        LoadingHelper.getInstance().show(getActivity());
        // A local map, separate from the params field, carries the scanned text under the key
        // "str".
        Map<String, String> params = new HashMap<>();
        params.put("str", codedContent);

        // The sign-in callback receives this fragment and the client instance, which
        // Objects.requireNonNull checks for null.
        ApiClient.getInstance().requestSign(getActivity(), params, new SignInResultCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Refreshes all six grids in a fixed order from userApplication. userApplication and its data
     * must be non-null, and every section except dt must have a non-null child list.
     */
    private void loadAllSections() {
        loadAdvertiseItems();
        loadEducationItems();
        loadOfficeItems();
        loadServiceItems();
        loadSourceItems();
        loadDtItems();
    }

    /**
     * Maps each advertise child to a MainTopData with a full icon URL, name, url and a 1-based id;
     * for example, children A, B and C become ids 1, 2 and 3. Clearing before adding replaces the
     * grid's items instead of appending to them.
     */
    private void loadAdvertiseItems() {
        List<MainTopData> list = new ArrayList<>();
        List<UserApplicationData.DataBean.AdvertiseBean.ChildBean> childBeans = userApplication.getData().getAdvertise().get_child();
        for (int i = 0; i < userApplication.getData().getAdvertise().get_child().size(); i++) {
            MainTopData mainTopData = new MainTopData();
            mainTopData.setImages_url(ImageUrls.toFullUrl(childBeans.get(i).getIcon()));
            mainTopData.setTitle_name(childBeans.get(i).getName());
            mainTopData.setUrl(childBeans.get(i).getUrl());
            mainTopData.setId(i + 1);

            list.add(mainTopData);
        }

        publicityAdapter.clearItems();
        publicityAdapter.addItems(list);
    }

    /**
     * Same mapping as the advertise section, applied to the education children and feeding the
     * education grid.
     */
    private void loadEducationItems() {
        List<MainTopData> list = new ArrayList<>();
        List<UserApplicationData.DataBean.EducationBean.ChildBeanX> childBeanxs = userApplication.getData().getEducation().get_child();
        for (int i = 0; i < childBeanxs.size(); i++) {
            MainTopData mainTopData = new MainTopData();
            mainTopData.setImages_url(ImageUrls.toFullUrl(childBeanxs.get(i).getIcon()));
            mainTopData.setTitle_name(childBeanxs.get(i).getName());
            mainTopData.setUrl(childBeanxs.get(i).getUrl());
            mainTopData.setId(i + 1);

            list.add(mainTopData);
        }

        educationAdapter.clearItems();
        educationAdapter.addItems(list);
    }

    /**
     * Source section items feed resourcesAdapter. A child whose url is "demand" therefore becomes
     * the item that switches tabs when tapped.
     */
    private void loadSourceItems() {
        List<MainTopData> list = new ArrayList<>();
        List<UserApplicationData.DataBean.SourceBean.ChildBeanXXXX> childBeanxxxxes = userApplication.getData().getSource().get_child();
        for (int i = 0; i < childBeanxxxxes.size(); i++) {
            MainTopData mainTopData = new MainTopData();
            mainTopData.setImages_url(ImageUrls.toFullUrl(childBeanxxxxes.get(i).getIcon()));
            mainTopData.setTitle_name(childBeanxxxxes.get(i).getName());
            mainTopData.setUrl(childBeanxxxxes.get(i).getUrl());
            mainTopData.setId(i + 1);

            list.add(mainTopData);
        }

        resourcesAdapter.clearItems();
        resourcesAdapter.addItems(list);
    }

    /**
     * Service section items feed serverAdapter, whose taps open modules directly.
     */
    private void loadServiceItems() {
        List<MainTopData> list = new ArrayList<>();
        List<UserApplicationData.DataBean.ServiceBean.ChildBeanXXX> childBeanxxxes = userApplication.getData().getService().get_child();
        for (int i = 0; i < childBeanxxxes.size(); i++) {
            MainTopData mainTopData = new MainTopData();
            mainTopData.setImages_url(ImageUrls.toFullUrl(childBeanxxxes.get(i).getIcon()));
            mainTopData.setTitle_name(childBeanxxxes.get(i).getName());
            mainTopData.setUrl(childBeanxxxes.get(i).getUrl());
            mainTopData.setId(i + 1);

            list.add(mainTopData);
        }

        serverAdapter.clearItems();
        serverAdapter.addItems(list);
    }

    /**
     * Office section items feed workOfficeAdapter, so their taps open with this fragment passed
     * along.
     */
    private void loadOfficeItems() {
        List<MainTopData> list = new ArrayList<>();
        List<UserApplicationData.DataBean.OfficeBean.ChildBeanXX> childBeanxes = userApplication.getData().getOffice().get_child();
        for (int i = 0; i < childBeanxes.size(); i++) {
            MainTopData mainTopData = new MainTopData();
            mainTopData.setImages_url(ImageUrls.toFullUrl(childBeanxes.get(i).getIcon()));
            mainTopData.setTitle_name(childBeanxes.get(i).getName());
            mainTopData.setUrl(childBeanxes.get(i).getUrl());
            mainTopData.setId(i + 1);

            list.add(mainTopData);
        }

        workOfficeAdapter.clearItems();
        workOfficeAdapter.addItems(list);
    }

    /**
     * Unlike the other sections, dt may be absent. The bottom area is shown only when dt and its
     * child list exist, and hidden otherwise. When it is hidden the adapter is not cleared, so
     * earlier items stay in it but are not visible.
     */
    private void loadDtItems() {
        List<MainTopData> list = new ArrayList<>();
        if (userApplication.getData().getDt()!=null&&userApplication.getData().getDt().get_child()!=null){
            linearBottom.setVisibility(View.VISIBLE);
            List<UserApplicationData.DataBean.DtBean.ChildBeanXXXXX> childBeanxxxxxes = userApplication.getData().getDt().get_child();
            for (int i = 0; i < childBeanxxxxxes.size(); i++) {
                MainTopData mainTopData = new MainTopData();
                mainTopData.setImages_url(ImageUrls.toFullUrl(childBeanxxxxxes.get(i).getIcon()));
                mainTopData.setTitle_name(childBeanxxxxxes.get(i).getName());
                mainTopData.setUrl(childBeanxxxxxes.get(i).getUrl());
                // Only this section copies the child's href, which the data-center tap handler
                // passes on.
                mainTopData.setWeb_url_href(childBeanxxxxxes.get(i).getHref());
                mainTopData.setId(i + 1);

                list.add(mainTopData);
            }

            datasCenterAdapter.clearItems();
            datasCenterAdapter.addItems(list);
        }else {
            linearBottom.setVisibility(View.GONE);
        }

    }


    /**
     * The callback receives this fragment, the client and isRefresh. loadCachedApplications sets
     * isRefresh to true only when a cached string was found.
     */
    private void requestApplicationInfo(Map<String, String> map, boolean isRefresh) {
        ApiClient.getInstance().requestComUserApplication(getActivity(), map, new UserApplicationCallback(this, Objects.requireNonNull(ApiClient.getInstance()),isRefresh));

    }

    //加载缓存数据
    private void loadCachedApplications() {
        // Cached JSON stored under "myApplication". TextUtils.isEmpty below treats both null and
        // an empty string as no cache.
        String cachedData = BaseApplication.getUserManager().getString("myApplication");
        boolean isRefresh = false;
        Map<String, String> params = new HashMap<>();
        // Without a stored token the request still goes out, with the token set to "0".
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            params.put("token", "0");
        }
        if (!TextUtils.isEmpty(cachedData)) {
            // Cached data is parsed and shown at once when its msg equals "ok", so the grids fill
            // before the server replies. isRefresh becomes true whenever a cached string existed,
            // even if msg was not "ok".
            userApplication = JSON.parseObject(cachedData, UserApplicationData.class);
            if (userApplication.getMsg().equals("ok")){
                loadAllSections();
            }
            isRefresh = true;
        }
        // The server request is made on every call, whether or not a cache was found.
        requestApplicationInfo(params,isRefresh);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK is handled, and a null intent is ignored. The
        // scanned text is read from the "codedContent" extra.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String codedContent = data.getStringExtra("codedContent");
                LogUtil.log("zl2", "扫描结果为：" + codedContent);
                uploadScanResult(codedContent);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the grids and server data each time the fragment resumes, not
        // only when it is first created.
        loadCachedApplications();
        // Records an analytics event with the APPLICATION tracking value on every resume.
        MobclickAgent.onEvent(getActivity(), TrackingEvent.APPLICATION.getValue());
    }

}
