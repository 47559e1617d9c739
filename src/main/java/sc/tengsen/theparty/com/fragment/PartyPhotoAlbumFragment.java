/*
 * Lists photo albums of one type in a two-column grid with pull-to-refresh and load-more.
 * initViews reads type from the arguments, builds the adapter and the SpringView, and requests
 * page 1. PartyPhotoAlbumCallback and PartyPhotoAlbumRefreshListener, both built with this
 * fragment, reach its adapter, albumData, type, network check and paging through the static
 * accessors. Page 1 is requested again when the details or add screen returns result 102 or 103,
 * and on every resume when type is 2.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.HashMap;
import java.util.Map;

import app.callback.PartyPhotoAlbumCallback;
import app.callback.PartyPhotoAlbumRefreshListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.adpter.PartyPhotoAlbumAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.PartyPhotoAlbumData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

/**
 * 相册列表
 */
public class PartyPhotoAlbumFragment extends BaseFragment {
  @BindView(R.id.recy_view)
  public RecyclerView recyclerView;
  @BindView(R.id.spring_view)
  public SpringView springView;
  @BindView(R.id.frame_view)
  public FrameLayout frameView;
  @BindView(R.id.lin_no_data)
  public LinearLayout linNoData;

  public PartyPhotoAlbumAdapter adapter;
  /**
   * Holds the latest album response. The callback classes write and read it through setAlbumData
   * and getAlbumData; no code in this class reads it.
   */
  public PartyPhotoAlbumData albumData;
  public int type;//相册类型，由参数 type 传入

  @Override
  public void initViews() {
    // getArguments must be set, or this line throws. A missing "type" key reads as 0. type is sent
    // with every page request.
    type = getArguments().getInt("type");
    adapter = new PartyPhotoAlbumAdapter(getActivity());
    CustomGridLayoutManager layoutManager =
        new CustomGridLayoutManager(getActivity(), 2);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener((position, v) -> {
      //跳转照片详情
      Intent intent = new Intent(getActivity(), PhotoDetailsActivity.class);
      // Uses request code 101, the same code as the add screen, so onActivityResult treats results
      // from both screens alike.
      intent.putExtra("id", adapter.data.get(position).getId());
      startActivityForResult(intent, 101);
    });
    springView.setHeader(new RefreshHeader(getContext()));
    springView.setFooter(new LoadMoreFooter(getActivity()));
    springView.setType(SpringView.Type.FOLLOW);
    springView.setListener(new PartyPhotoAlbumRefreshListener(this));
    // The first page loads here because initData is empty.
    loadAlbums(1);
  }

  @Override
  public void initData() {

  }

  @Override
  public View createView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_party_photo_album, null);
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result 102 or 103 under request 101 reloads page 1. Any other result, such as a cancel,
    // leaves the list as it is.
    if (requestCode == 101 && (resultCode == 102 || resultCode == 103)) {
      loadAlbums(1);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Albums of type 2 reload page 1 on every resume. Other types load only on create, on refresh
    // or paging, or on a matching activity result.
    if (type == 2) {
      loadAlbums(1);
    }
  }

  @OnClick(R.id.image_add)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.image_add://加入相册
        startActivityForResult(new Intent(getActivity(), AddPhotoAlbumActivity.class), 101);
        break;
    }
  }

  /**
   * 加载相册列表
   *
   * @param page 页码
   */
  private void loadAlbums(int page) {
    Map<String, String> map = new HashMap<>();
    map.put("page", page + "");
    // Each page request sends the page number and the album type as strings.
    map.put("type", type + "");
    ApiClient.getInstance().requestAlbumAlbumList(getActivity(), map,
        new PartyPhotoAlbumCallback(this, ApiClient.getInstance(), page));
  }

  // 供回调类访问
  public static int getType(PartyPhotoAlbumFragment fragment) {
    return fragment.type;
  }

  public static PartyPhotoAlbumData getAlbumData(PartyPhotoAlbumFragment fragment) {
    return fragment.albumData;
  }

  public static PartyPhotoAlbumAdapter getAdapter(PartyPhotoAlbumFragment fragment) {
    return fragment.adapter;
  }

  // 供回调类访问
  public static PartyPhotoAlbumData setAlbumData(PartyPhotoAlbumFragment fragment, PartyPhotoAlbumData albumData) {
    // Returns the value it stores, so a caller can assign and use it in one expression.
    fragment.albumData = albumData;
    return albumData;
  }

  public static boolean isNetworkAvailableForLoadMore(PartyPhotoAlbumFragment fragment) {
    // Same check as isNetworkAvailableForRefresh under a separate name for the load-more path.
    return fragment.isNetworkAvailable();
  }

  public static void loadPage(PartyPhotoAlbumFragment fragment, int page) {
    // Lets outside classes call the private loadAlbums for any page.
    fragment.loadAlbums(page);
  }

  public static boolean isNetworkAvailableForRefresh(PartyPhotoAlbumFragment fragment) {
    return fragment.isNetworkAvailable();
  }
}
