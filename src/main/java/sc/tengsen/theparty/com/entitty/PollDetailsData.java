/*
 * Holds one poll result under a msg string: a DataBean with the poll's title, end, flag and status
 * strings, an int count, and a list of OptionBean entries, each with its own id, summary, isSelect
 * and count. Every member only stores and returns values, so each total and each per-option figure
 * is exactly what was set from outside.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PollDetailsData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String id;
        public String title;
        public String end;
        public String flag;
        /**
         * DataBean.count is an int but OptionBean.count is a String; nothing here sums the option
         * counts or checks them against this total.
         */
        public int count;
        /**
         * is_vote, is_anonymous and is_end are Strings, so tests on them compare text with equals
         * rather than using boolean logic.
         */
        public String is_vote;
        public String is_anonymous;
        public String is_end;
        /**
         * May be null or empty; callers check before indexing.
         */
        public List<OptionBean> option;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getEnd() {
            return end;
        }

        public String getFlag() {
            return flag;
        }

        public int getCount() {
            return count;
        }

        public String getIs_vote() {
            return is_vote;
        }

        public String getIs_anonymous() {
            return is_anonymous;
        }

        public String getIs_end() {
            return is_end;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIs_vote(String is_vote) {
            this.is_vote = is_vote;
        }

        public void setIs_anonymous(String is_anonymous) {
            this.is_anonymous = is_anonymous;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        /**
         * One entry of option; isSelect and count are Strings and must be parsed for numeric use,
         * so a count of "3" needs Integer.parseInt before it can be added.
         */
        public static class OptionBean {

            public String id;
            public String isSelect;
            public String summary;
            public String count;

            public String getId() {
                return id;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public String getSummary() {
                return summary;
            }

            public String getCount() {
                return count;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setCount(String count) {
                this.count = count;
            }

        }
    }
}
