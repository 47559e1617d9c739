package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Party service centre and map: service/index, service/lists, service/info, service/active,
 * service/convenienceInfo and service/siteInfo over the seed tables "service_sites" (sites with
 * lat/lng), "service_actives" (a site's activities, by service_id), "service_convenience"
 * (benefits for the people) and "service_places" (places to book), and "service_banners".
 */
final class ServiceApi {

    private ServiceApi() {
    }

    static void register(BackendServer s) {
        s.signed("service/index", ServiceApi::index);
        s.signed("service/lists", ServiceApi::lists);
        s.signed("service/info", ServiceApi::info);
        s.signed("service/active", ServiceApi::active);
        s.signed("service/convenienceInfo", c -> part(c, "service_convenience", "该便民服务不存在"));
        s.signed("service/siteInfo", c -> part(c, "service_places", "该场地不存在"));
    }

    static String text(JsonObject row, String key) {
        return OrgApi.text(row, key);
    }

    static int id(JsonObject row) {
        return Integer.parseInt(Store.str(row, "id"));
    }

    static String firstCover(JsonObject row) {
        JsonElement cover = row.get("cover");
        if (cover != null && cover.isJsonArray()) {
            return cover.getAsJsonArray().size() > 0 ? cover.getAsJsonArray().get(0).getAsString() : "";
        }
        return cover == null || cover.isJsonNull() ? "" : cover.getAsString();
    }

    static JsonObject site(Call c, String id) throws ApiError {
        JsonObject site = c.store.find("service_sites", id);
        if (site == null) {
            throw new ApiError("该服务站点不存在");
        }
        return site;
    }

    /** Distance in metres between two lat/lng points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static JsonObject listItem(JsonObject site) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id(site));
        item.addProperty("name", text(site, "name"));
        item.addProperty("type", text(site, "type"));
        item.addProperty("address", text(site, "address"));
        item.addProperty("tel", text(site, "tel"));
        item.addProperty("lat", text(site, "lat"));
        item.addProperty("lng", text(site, "lng"));
        item.addProperty("cover", firstCover(site));
        item.addProperty("distance", "");
        return item;
    }

    /**
     * PartyServiceListsData / PartyServiceCenterListsData: the sites whose name or address holds
     * "keyword"; with lat/lng the nearest first, "distance" filled in.
     */
    static Object lists(Call c) {
        String keyword = c.param("keyword").trim();
        List<JsonObject> rows = new ArrayList<>();
        double lat, lng;
        try {
            lat = Double.parseDouble(c.param("lat"));
            lng = Double.parseDouble(c.param("lng"));
        } catch (NumberFormatException e) {
            lat = Double.NaN;
            lng = Double.NaN;
        }
        for (JsonObject site : c.store.table("service_sites")) {
            if (!keyword.isEmpty() && !text(site, "name").contains(keyword) && !text(site, "address").contains(keyword)) {
                continue;
            }
            JsonObject item = listItem(site);
            if (!Double.isNaN(lat)) {
                double m = distance(lat, lng, Double.parseDouble(text(site, "lat")), Double.parseDouble(text(site, "lng")));
                item.addProperty("distance", m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000));
                item.addProperty("meters", m);
            }
            rows.add(item);
        }
        if (!Double.isNaN(lat)) {
            rows.sort((a, b) -> Double.compare(a.get("meters").getAsDouble(), b.get("meters").getAsDouble()));
            for (JsonObject row : rows) {
                row.remove("meters");
            }
        }
        return c.page(rows);
    }

    static JsonArray actives(Call c, String siteId, int limit) {
        JsonArray out = new JsonArray();
        for (JsonObject a : c.store.where("service_actives", "service_id", siteId)) {
            if (limit >= 0 && out.size() >= limit) {
                break;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id(a));
            item.addProperty("title", text(a, "title"));
            item.addProperty("cover", firstCover(a));
            item.addProperty("service", text(c.store.find("service_sites", siteId), "name"));
            out.add(item);
        }
        return out;
    }

    static JsonArray convenience(Call c, String siteId) {
        JsonArray out = new JsonArray();
        for (JsonObject b : c.store.table("service_convenience")) {
            if (siteId == null || siteId.equals(text(b, "service_id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id(b));
                item.addProperty("name", text(b, "name"));
                item.addProperty("address", text(b, "address"));
                item.addProperty("open_time", text(b, "open_time"));
                item.addProperty("users", text(b, "users"));
                item.addProperty("cover", firstCover(b));
                out.add(item);
            }
        }
        return out;
    }

    static JsonArray places(Call c, String siteId) {
        JsonArray out = new JsonArray();
        for (JsonObject p : c.store.table("service_places")) {
            if (siteId == null || siteId.equals(text(p, "service_id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id(p));
                item.addProperty("name", text(p, "name"));
                item.addProperty("device", text(p, "device"));
                item.addProperty("open_time", text(p, "open_time"));
                item.addProperty("volume", text(p, "volume"));
                item.addProperty("cover", firstCover(p));
                out.add(item);
            }
        }
        return out;
    }

    /** PartyServiceDetailsData: one site with its activities (first 3), benefits and places. */
    static Object info(Call c) throws ApiError {
        JsonObject site = site(c, c.need("id"));
        String siteId = Store.str(site, "id");
        JsonObject data = new JsonObject();
        for (String key : new String[]{"name", "type", "address", "tel", "lat", "lng", "open_time", "content"}) {
            data.addProperty(key, text(site, key));
        }
        data.add("cover", site.has("cover") && site.get("cover").isJsonArray() ? site.get("cover") : new JsonArray());
        JsonObject service = new JsonObject();
        service.add("public", site.has("public") ? site.get("public") : new JsonArray());
        service.add("supply", site.has("supply") ? site.get("supply") : new JsonArray());
        data.add("service", service);
        data.add("active", actives(c, siteId, 3));
        data.add("convenience", convenience(c, siteId));
        data.add("site", places(c, siteId));
        return data;
    }

    /** PartyActiveListsData: the activities of site id, a page at a time. */
    static Object active(Call c) throws ApiError {
        JsonObject site = site(c, c.need("id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : actives(c, Store.str(site, "id"), -1)) {
            rows.add(e.getAsJsonObject());
        }
        return c.page(rows);
    }

    /** DetailsBenefitForPeopleData / DetailsPlacesData: one benefit or place with its site's name, cover and id. */
    static Object part(Call c, String table, String missing) throws ApiError {
        JsonObject row = c.store.find(table, c.need("id"));
        if (row == null) {
            throw new ApiError(missing);
        }
        JsonObject site = site(c, text(row, "service_id"));
        JsonObject data = row.deepCopy();
        data.remove("id");
        data.addProperty("service_id", id(site));
        data.addProperty("service", text(site, "name"));
        data.addProperty("service_cover", firstCover(site));
        if (!data.has("cover") || !data.get("cover").isJsonArray()) {
            data.add("cover", new JsonArray());
        }
        if (data.has("volume")) {
            data.addProperty("volume", Integer.parseInt(text(row, "volume")));
        }
        return data;
    }

    /** PartyServiceHomeData: banners, site types, activities, benefits and places of all sites. */
    static Object index(Call c) {
        JsonObject data = new JsonObject();
        JsonElement banners = c.store.seedValue("service_banners");
        data.add("banner", banners != null ? banners : new JsonArray());
        JsonArray service = new JsonArray();
        JsonArray active = new JsonArray();
        for (JsonObject site : c.store.table("service_sites")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id(site));
            item.addProperty("name", text(site, "name"));
            item.addProperty("cover", firstCover(site));
            service.add(item);
            active.addAll(actives(c, Store.str(site, "id"), 2));
        }
        data.add("service", service);
        data.add("active", active);
        data.add("convenience", convenience(c, null));
        data.add("site", places(c, null));
        return data;
    }
}
