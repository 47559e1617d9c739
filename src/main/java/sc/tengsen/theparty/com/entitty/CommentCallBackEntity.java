/*
 * Holds a msg string and one DataBean with comments_id and create_time strings.
 */
package sc.tengsen.theparty.com.entitty;

public class CommentCallBackEntity {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String comments_id;
        public String create_time;

        public String getComments_id() {
            return comments_id;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
