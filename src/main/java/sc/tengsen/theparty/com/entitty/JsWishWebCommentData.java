/*
 * Holds eight flat String fields, including id, task_id, create_time and text values, with getters
 * only. id and task_id are Strings, so matching them against numbers needs parsing or
 * String.valueOf on the number.
 */
package sc.tengsen.theparty.com.entitty;

public class JsWishWebCommentData {

    public String create_time;
    public String headimg;
    public String id;
    public String name;
    public String summary;
    public String task_id;
    public String title;
    public String type;

    public String getCreate_time() {
        return create_time;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getTask_id() {
        return task_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
