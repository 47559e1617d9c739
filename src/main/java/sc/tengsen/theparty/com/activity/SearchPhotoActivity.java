/*
 * Runs a photo-album search screen made of a text box, a vertical result list, a delete icon and a
 * pull-to-load-more container. initViews() sets page to 1 and wires the list and the external
 * listener objects. The public static accessors let those listeners read and change page,
 * albumData and the adapter, and start a search. Each search sends the box's current text and the
 * page number to ApiClient.requestAlbumSearchAlbum, with a SearchPhotoResponseCallback built from
 * this activity. A result from request 101 with code 102 or 103 is reported back to this screen's
 * caller as 102.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.SearchPhotoEditorActionListener;
import app.listeners.SearchPhotoTextWatcher;
import app.listeners.SearchPhotoItemClickListener;
import app.listeners.SearchPhotoRefreshListener;
import app.listeners.SearchPhotoResponseCallback;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SearchPhotoAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.SearchAlbumData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class SearchPhotoActivity extends BaseActivity {

  @BindView(R.id.edit_search)
  public EditText editSearch;
  @BindView(R.id.recy_view)
  public RecyclerView recyView;
  @BindView(R.id.img_delete)
  public ImageView imgDelete;
  @BindView(R.id.spring_view)
  public SpringView springView;

  // accessors used by the listener classes
  public static int getPage(SearchPhotoActivity activity) {
    return activity.page;
  }

  public static int nextPage(SearchPhotoActivity activity) {
    // Post-increment returns the page before advancing it: with page at 1 the caller gets 1, and
    // page becomes 2.
    return activity.page++;
  }

  public static void search(SearchPhotoActivity activity) {
    // The only way code outside this class can reach requestSearch(), which is private.
    activity.requestSearch();
  }

  public static SearchPhotoAdapter getAdapter(SearchPhotoActivity activity) {
    return activity.adapter;
  }

  public static boolean isNetworkAvailable(SearchPhotoActivity activity) {
    return activity.isNetworkAvailable();
  }

  public static SearchAlbumData getAlbumData(SearchPhotoActivity activity) {
    return activity.albumData;
  }

  public static int setPage(SearchPhotoActivity activity, int page) {
    activity.page = page;
    return page;
  }

  public static SearchAlbumData setAlbumData(SearchPhotoActivity activity, SearchAlbumData albumData) {
    activity.albumData = albumData;
    return albumData;
  }

  /**
   * Page number sent with the next search; it is set to 1 in initViews() and otherwise changed
   * only through nextPage and setPage.
   */
  public int page;
  /**
   * Holds whatever album result a listener stores through setAlbumData; the activity itself only
   * hands it back through getAlbumData.
   */
  public SearchAlbumData albumData;
  public SearchPhotoAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_search_page;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    // Reset before any search, so the first request asks for page 1.
    page = 1;
    adapter = new SearchPhotoAdapter(this);
    // INVISIBLE hides the clear icon while keeping its space in the layout.
    imgDelete.setVisibility(View.INVISIBLE);
    LinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyView.setLayoutManager(linearLayoutManager);
    recyView.setAdapter(adapter);

    //searchclick
    editSearch.setOnEditorActionListener(new SearchPhotoEditorActionListener(this));
    editSearch.addTextChangedListener(new SearchPhotoTextWatcher(this));

    adapter.setOnItemClickListener(new SearchPhotoItemClickListener(this));
    // The footer and FOLLOW mode configure the SpringView's pull-up; what happens on a pull is
    // left to the SearchPhotoRefreshListener set below.
    springView.setFooter(new LoadMoreFooter(this));
    springView.setType(SpringView.Type.FOLLOW);
    springView.setListener(new SearchPhotoRefreshListener(this));
  }

  private void requestSearch() {
    // Logs the keyword at error level under the tag "search" on every request.
    Log.e("search", editSearch.getText().toString());
    Map<String, String> map = new HashMap<>();
    map.put("keyword", editSearch.getText().toString());
    // The keyword is read fresh from the box, so edits since the last request apply; the page is
    // sent as text, e.g. page 3 becomes "3".
    map.put("page", "" + page);
    // requireNonNull throws a NullPointerException if getInstance() returns null when the callback
    // is built.
    ApiClient.getInstance().requestAlbumSearchAlbum(this, map, new SearchPhotoResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both 102 and 103 from request 101 are answered to this screen's caller as 102, and the
    // screen stays open; any other codes leave the result unchanged.
    if (requestCode == 101) {
      if (resultCode == 102 || resultCode == 103) {

        setResult(102);
      }
    }
  }

  @OnClick({R.id.text_cancel, R.id.img_delete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_delete:
        // Clearing the box also hides the icon again, the same state that initViews() sets.
        editSearch.setText("");
        imgDelete.setVisibility(View.INVISIBLE);
        break;
      case R.id.text_cancel:
        finish();
        break;
    }
  }
}
