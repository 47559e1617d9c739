package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Party albums (Album/*): albums ("albums": {user_id, group_id, name, summary, access 1 public /
 * 2 private}), their photos ("album_photos": {album_id, user_id, url, summary}), likes
 * ("album_photo_zans": {photo_id, user_id}) and photo collections (OrgApi's "collections", type 1
 * image, pid = the photo's id). A user sees his own albums and the public albums of his branch;
 * only an album's owner edits, deletes, uploads to and manages it.
 */
final class AlbumApi {

    private AlbumApi() {
    }

    static void register(BackendServer s) {
        s.on("Album/getAlbumList", AlbumApi::albumList);
        s.on("Album/searchAlbum", AlbumApi::searchAlbum);
        s.on("Album/doAlbum", AlbumApi::doAlbum);
        s.on("Album/delAlbum", AlbumApi::delAlbum);
        s.on("Album/getAlbumInfo", AlbumApi::albumInfo);
        s.on("Album/getPhotoList", AlbumApi::photoList);
        s.on("Album/doPhotoZan", AlbumApi::doPhotoZan);
        s.on("Album/photoCollect", AlbumApi::photoCollect);
        s.on("Album/editPhotoSummary", AlbumApi::editPhotoSummary);
        s.on("Album/uploadImg", AlbumApi::uploadImg);
        s.on("Album/getManagePhotoList", AlbumApi::managePhotoList);
        s.on("Album/delPhoto", AlbumApi::delPhoto);
    }

    static boolean owns(Call c, JsonObject album) throws ApiError {
        return c.userId().equals(Store.str(album, "user_id"));
    }

    /** The user's own albums and his branch's public ones. */
    static boolean visible(Call c, JsonObject album) throws ApiError {
        return owns(c, album) || ("1".equals(Store.str(album, "access"))
                && !Store.str(c.user(), "group_id").isEmpty()
                && Store.str(c.user(), "group_id").equals(Store.str(album, "group_id")));
    }

    static JsonObject album(Call c, String id) throws ApiError {
        JsonObject album = c.store.find("albums", id);
        if (album == null || !visible(c, album)) {
            throw new ApiError("相册不存在");
        }
        return album;
    }

    static JsonObject ownAlbum(Call c, String id) throws ApiError {
        JsonObject album = album(c, id);
        if (!owns(c, album)) {
            throw new ApiError("您不是相册的创建者");
        }
        return album;
    }

    /** An album's photos, newest first. */
    static List<JsonObject> photos(Call c, String albumId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : c.store.where("album_photos", "album_id", albumId)) {
            rows.add(0, p);
        }
        return rows;
    }

    /** PartyPhotoAlbumData / SearchAlbumData item: the cover is the newest photo. */
    static JsonObject albumItem(Call c, JsonObject album) throws ApiError {
        List<JsonObject> photos = photos(c, Store.str(album, "id"));
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.str(album, "id"));
        item.addProperty("name", Store.str(album, "name"));
        item.addProperty("cover", photos.isEmpty() ? "" : Store.str(photos.get(0), "url"));
        item.addProperty("img_count", String.valueOf(photos.size()));
        item.addProperty("is_owner", owns(c, album) ? 1 : 2);
        return item;
    }

    /** type 1: all albums the user sees; type 2: his own. Newest first. */
    static List<JsonObject> albums(Call c, boolean mine, String keyword) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject album : c.store.table("albums")) {
            if ((mine ? owns(c, album) : visible(c, album)) && Store.str(album, "name").contains(keyword)) {
                rows.add(0, albumItem(c, album));
            }
        }
        return rows;
    }

    static Object albumList(Call c) throws ApiError {
        return c.page(albums(c, "2".equals(c.param("type")), ""));
    }

    static Object searchAlbum(Call c) throws ApiError {
        return c.page(albums(c, false, c.need("keyword").trim()));
    }

    /** id "0" creates an album in the user's branch; another id edits the user's album. */
    static Object doAlbum(Call c) throws ApiError {
        String name = c.need("name").trim();
        String id = c.param("id", "0");
        JsonObject album = "0".equals(id) ? new JsonObject() : ownAlbum(c, id);
        album.addProperty("name", name);
        album.addProperty("summary", c.param("summary"));
        album.addProperty("access", "2".equals(c.param("access")) ? "2" : "1");
        if ("0".equals(id)) {
            album.addProperty("user_id", c.userId());
            album.addProperty("group_id", Store.str(c.user(), "group_id"));
            c.store.insert("albums", album);
        }
        return null;
    }

    static Object delAlbum(Call c) throws ApiError {
        JsonObject album = ownAlbum(c, c.need("album_id"));
        for (JsonObject p : photos(c, Store.str(album, "id"))) {
            removePhoto(c, Store.str(p, "id"));
        }
        c.store.remove("albums", Store.str(album, "id"));
        return null;
    }

    /** GetAlbumInfoData: the album with its share card. */
    static Object albumInfo(Call c) throws ApiError {
        JsonObject album = album(c, c.need("album_id"));
        JsonObject item = albumItem(c, album);
        item.addProperty("is_owner", owns(c, album) ? "1" : "2");
        item.addProperty("summary", Store.str(album, "summary"));
        item.addProperty("access", Store.str(album, "access"));
        JsonObject share = new JsonObject();
        share.addProperty("title", Store.str(album, "name"));
        share.addProperty("desc", Store.str(album, "summary"));
        share.addProperty("img", Store.str(item, "cover").isEmpty() ? "" : "http://203.0.113.10:8090/" + Store.str(item, "cover"));
        share.addProperty("url", "http://203.0.113.10:8090/mobile/Album/share?id=" + Store.str(album, "id"));
        item.add("share", share);
        return item;
    }

    static JsonObject myCollection(Call c, String photoId) throws ApiError {
        for (JsonObject row : c.store.where("collections", "user_id", c.userId())) {
            if ("1".equals(Store.str(row, "type")) && photoId.equals(Store.str(row, "pid"))) {
                return row;
            }
        }
        return null;
    }

    static boolean liked(Call c, String photoId) throws ApiError {
        for (JsonObject z : c.store.where("album_photo_zans", "photo_id", photoId)) {
            if (c.userId().equals(Store.str(z, "user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** PhotoDetailsData: a page of the album's photos with the user's like and collection. */
    static Object photoList(Call c) throws ApiError {
        JsonObject album = album(c, c.need("album_id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : photos(c, Store.str(album, "id"))) {
            String id = Store.str(p, "id");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("url", Store.str(p, "url"));
            item.addProperty("summary", Store.str(p, "summary"));
            item.addProperty("is_del", owns(c, album) ? "1" : "2");
            item.addProperty("is_zan", liked(c, id) ? "1" : "2");
            item.addProperty("zan_num", c.store.count("album_photo_zans", "photo_id", id));
            item.addProperty("is_collect", myCollection(c, id) != null ? 1 : 2);
            rows.add(item);
        }
        return c.page(rows);
    }

    /** A photo of an album the user sees. */
    static JsonObject photo(Call c, String id) throws ApiError {
        JsonObject photo = c.store.find("album_photos", id);
        if (photo == null) {
            throw new ApiError("照片不存在");
        }
        album(c, Store.str(photo, "album_id"));
        return photo;
    }

    static Object doPhotoZan(Call c) throws ApiError {
        JsonObject photo = photo(c, c.need("photo_id"));
        if (!liked(c, Store.str(photo, "id"))) {
            JsonObject z = new JsonObject();
            z.addProperty("photo_id", Store.str(photo, "id"));
            z.addProperty("user_id", c.userId());
            c.store.insert("album_photo_zans", z);
        }
        return null;
    }

    /** Collects the photo, or drops the collection when it is collected already. */
    static Object photoCollect(Call c) throws ApiError {
        JsonObject photo = photo(c, c.need("id"));
        JsonObject mine = myCollection(c, Store.str(photo, "id"));
        if (mine != null) {
            c.store.remove("collections", Store.str(mine, "id"));
        } else {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", c.userId());
            row.addProperty("type", "1");
            row.addProperty("pid", Store.str(photo, "id"));
            row.addProperty("title", Store.str(photo, "summary"));
            row.addProperty("cover", Store.str(photo, "url"));
            row.addProperty("url", Store.str(photo, "url"));
            c.store.insert("collections", row);
        }
        return null;
    }

    static Object editPhotoSummary(Call c) throws ApiError {
        JsonObject photo = photo(c, c.need("pic_id"));
        ownAlbum(c, Store.str(photo, "album_id"));
        photo.addProperty("summary", c.param("summary"));
        return null;
    }

    /** photo: a JSON array of {url, summary} (urls from com/uploadImgs). */
    static Object uploadImg(Call c) throws ApiError {
        JsonObject album = ownAlbum(c, c.need("album_id"));
        JsonElement list = JsonParser.parseString(c.need("photo"));
        if (!list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new ApiError("请选择上传的照片");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject p = new JsonObject();
            p.addProperty("album_id", Store.str(album, "id"));
            p.addProperty("user_id", c.userId());
            p.addProperty("url", Store.str(e.getAsJsonObject(), "url").replaceFirst("^/+", ""));
            p.addProperty("summary", Store.str(e.getAsJsonObject(), "summary"));
            c.store.insert("album_photos", p);
        }
        return null;
    }

    /** ManagerPhotoData: the album's photos by upload day, newest first. */
    static Object managePhotoList(Call c) throws ApiError {
        JsonObject album = ownAlbum(c, c.need("album_id"));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject p : photos(c, Store.str(album, "id"))) {
            String time = Store.str(p, "create_time");
            String day = time.length() >= 10 ? time.substring(0, 10) : time;
            JsonObject child = new JsonObject();
            child.addProperty("id", Store.str(p, "id"));
            child.addProperty("url", Store.str(p, "url"));
            days.computeIfAbsent(day, k -> new JsonArray()).add(child);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("create_date", day.getKey());
            group.add("child", day.getValue());
            out.add(group);
        }
        return out;
    }

    static void removePhoto(Call c, String id) throws ApiError {
        c.store.remove("album_photos", id);
        for (JsonObject z : c.store.where("album_photo_zans", "photo_id", id)) {
            c.store.remove("album_photo_zans", Store.str(z, "id"));
        }
        for (JsonObject row : c.store.where("collections", "pid", id)) {
            if ("1".equals(Store.str(row, "type"))) {
                c.store.remove("collections", Store.str(row, "id"));
            }
        }
    }

    /** photo_ids: comma-separated ids of the album's photos. */
    static Object delPhoto(Call c) throws ApiError {
        JsonObject album = ownAlbum(c, c.need("album_id"));
        for (String id : Arrays.asList(c.need("photo_ids").split(","))) {
            JsonObject photo = c.store.find("album_photos", id.trim());
            if (photo != null && Store.str(album, "id").equals(Store.str(photo, "album_id"))) {
                removePhoto(c, id.trim());
            }
        }
        return null;
    }
}
