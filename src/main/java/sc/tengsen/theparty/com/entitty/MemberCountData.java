/*
 * Holds one DataBean with two lists, memberList and partyList. Their element types are separate
 * classes with the same count and name fields, so the two cannot share one typed List without a
 * common supertype.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MemberCountData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<MemberListBean> memberList;
        public List<PartyListBean> partyList;

        public List<MemberListBean> getMemberList() {
            return memberList;
        }

        public List<PartyListBean> getPartyList() {
            return partyList;
        }

        public static class MemberListBean {

            /**
             * count is a String, so totals need Integer.parseInt or similar, which throws
             * NumberFormatException on non-numeric text.
             */
            public String count;
            public String name;

            public String getCount() {
                return count;
            }

            public String getName() {
                return name;
            }
        }

        public static class PartyListBean {

            public String count;
            public String name;

            public String getCount() {
                return count;
            }

            public String getName() {
                return name;
            }
        }
    }
}
