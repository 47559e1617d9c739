/*
 * Holds one record of twelve public fields, mostly text plus the two ints is_team and is_default,
 * with a getter and a setter for each. Nothing is computed: every accessor reads or writes its
 * field directly, and because the fields are public, callers can also skip the accessors; both
 * paths see the same state.
 */
package sc.tengsen.theparty.com.entitty;

public class JsTaskWishData {

    public String id;
    /**
     * As a primitive int, is_team reads 0 on a fresh instance until it is set, so an unset value
     * cannot be told apart from an explicit 0; is_default behaves the same way.
     */
    public int is_team;
    public String title;
    public String summary;
    public String type;
    public String headimg;
    public String name;
    public int is_default;
    public String rl_name;
    public String rl_phone;
    public String rl_address;
    /**
     * create_time is kept as raw text with no parsing or format check here, so any date handling
     * falls to the caller.
     */
    public String create_time;

    public String getId() {
        return id;
    }

    public int getIs_team() {
        return is_team;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public int getIs_default() {
        return is_default;
    }

    public String getRl_name() {
        return rl_name;
    }

    public String getRl_phone() {
        return rl_phone;
    }

    public String getRl_address() {
        return rl_address;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Setters store the argument as given, with no null, empty or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIs_team(int is_team) {
        this.is_team = is_team;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setRl_name(String rl_name) {
        this.rl_name = rl_name;
    }

    public void setRl_phone(String rl_phone) {
        this.rl_phone = rl_phone;
    }

    public void setRl_address(String rl_address) {
        this.rl_address = rl_address;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
