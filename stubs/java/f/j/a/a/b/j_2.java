package f.j.a.a.b;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Stand-in for the app maker's private base library (ProGuard name f.j.a.a.b.j_2, no public
 * artifact): the Retrofit service every request goes through. A request is a POST to
 * baseUrl + module + "/" + action.
 */
public interface j_2 {

    /** Multipart upload (BaseRequestManager.uploadImages/uploadFiles). */
    @POST("{module}/{action}")
    Call<ResponseBody> a(@Path("module") String module, @Path("action") String action, @Body MultipartBody body);

    /** Form post of the request parameters (v.postWithParams); emits the response body text. */
    @FormUrlEncoded
    @POST("{module}/{action}")
    Observable<String> b(@Path("module") String module, @Path("action") String action,
                         @FieldMap Map<String, String> params);
}
