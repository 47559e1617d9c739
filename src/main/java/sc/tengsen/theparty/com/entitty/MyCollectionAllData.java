/*
 * Wraps a msg string and a list of DataBean items, each with twenty-eight public fields and plain
 * accessors. No field is required to be filled: unset strings and lists stay null and unset ints
 * stay 0, so code reading an item must expect those defaults. The items list is kept and returned
 * by reference, so edits made through getData change this object.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyCollectionAllData {

    public String msg;
    public List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String id;
        public String classify;
        public String create_time;
        public String title;
        public String summary;
        /**
         * d_type is a String while type is an int, so they default differently, to null and to 0,
         * and are compared differently; setting one never changes the other.
         */
        public String d_type;
        public int type;
        public String url;
        /**
         * zan and pl_count are text, so a count must be parsed before it can be incremented.
         * zan_num further down is a separate string field and is not kept in step with zan.
         */
        public String zan;
        public String pl_count;
        public String headimg;
        public String nickname;
        public String cover;
        /**
         * flag, is_del and is_attachment are strings while is_video is an int, so checks on the
         * string ones compare text and see null when unset.
         */
        public String flag;
        public String is_del;
        public int is_video;
        public String is_attachment;

        /**
         * is_collect and is_zan are ints that read 0 until set. Changing is_zan through setIs_zan
         * does not adjust zan or zan_num, so a caller that toggles it must update any shown counts
         * itself.
         */
        public int is_collect;
        public int is_zan;

        /**
         * date is kept apart from create_time; the two are independent strings, and nothing
         * derives one from the other.
         */
        public String date;
        /**
         * imgs is null until set and is held by reference, so edits to the list from getImgs
         * change the item.
         */
        public List<String> imgs;
        public String people_num;
        public int is_urgent;
        public String zan_num;
        /**
         * pid is a plain string with no link to id or to any other item; nothing here resolves it.
         */
        public String pid;
        public String content;
        /**
         * integral and credit_score are text, so numeric use needs a parse, and a null value must
         * be handled first.
         */
        public String integral;
        public String credit_score;

        public String getId() {
            return id;
        }

        public String getClassify() {
            return classify;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getD_type() {
            return d_type;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getZan() {
            return zan;
        }

        public String getPl_count() {
            return pl_count;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCover() {
            return cover;
        }

        public String getFlag() {
            return flag;
        }

        public String getIs_del() {
            return is_del;
        }

        public int getIs_video() {
            return is_video;
        }

        public String getIs_attachment() {
            return is_attachment;
        }


        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_zan() {
            return is_zan;
        }


        public void setId(String id) {
            this.id = id;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setD_type(String d_type) {
            this.d_type = d_type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public void setPl_count(String pl_count) {
            this.pl_count = pl_count;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public void setIs_attachment(String is_attachment) {
            this.is_attachment = is_attachment;
        }


        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public String getDate() {
            return date;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getPeople_num() {
            return people_num;
        }

        public int getIs_urgent() {
            return is_urgent;
        }

        public String getZan_num() {
            return zan_num;
        }

        public String getPid() {
            return pid;
        }

        public String getContent() {
            return content;
        }

        public String getIntegral() {
            return integral;
        }

        public String getCredit_score() {
            return credit_score;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public void setIs_urgent(int is_urgent) {
            this.is_urgent = is_urgent;
        }

        public void setZan_num(String zan_num) {
            this.zan_num = zan_num;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setCredit_score(String credit_score) {
            this.credit_score = credit_score;
        }
    }
}
