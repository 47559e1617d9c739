/*
 * Holds user search results under a msg string; the data list holds
 * GetPartyGroupData.DataBean.ListBean elements, and the getter and setter pass the list through
 * unchanged.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class SearchUserData {

    public String msg;
    /**
     * The element type is GetPartyGroupData.DataBean.ListBean, not the nested DataBean below, so
     * code written for that group list's entries accepts these results as they are.
     */
    public List<GetPartyGroupData.DataBean.ListBean> data;

    public List<GetPartyGroupData.DataBean.ListBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<GetPartyGroupData.DataBean.ListBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String id;
        public String realname;
        /**
         * Declared as Object, so callers must check its runtime type before casting it.
         */
        public Object position_name;
        public String headimg;

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public Object getPosition_name() {
            return position_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setPosition_name(Object position_name) {
            this.position_name = position_name;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }
}
