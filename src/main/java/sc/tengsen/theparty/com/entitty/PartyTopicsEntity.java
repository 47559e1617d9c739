/*
 * Holds a parsed list of topic posts: PartyTopicsEntity wraps a msg string and a list of
 * DynamicDataBean. Each DynamicDataBean carries its author fields, two image lists, an optional
 * ActInfoBean, and lists of ZanBean and CommentsBean. The nested types plug into view code by
 * implementing interfaces: DynamicDataBean is a BaseItemMultiTypeAdapter.MultiTypeItem, ZanBean is
 * a PraiseListView.PraiseItem and CommentsBean is a CommentListView.CommentItem, and each answers
 * those interfaces straight from its own fields. No method here checks or converts values. Every
 * field is public, so a write through the field or through its setter is seen by the getter and by
 * the interface methods.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

import sc.tengsen.theparty.com.base.BaseItemMultiTypeAdapter;
import sc.tengsen.theparty.com.view.CommentListView;
import sc.tengsen.theparty.com.view.PraiseListView;

public class PartyTopicsEntity {

    /**
     * Returned as stored; nothing in this class reads or interprets it.
     */
    public String msg;
    /**
     * May be null or empty; nothing here substitutes an empty list, so callers check before
     * iterating.
     */
    public List<DynamicDataBean> data;

    public List<DynamicDataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DynamicDataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One post. isHasComments, isHasZan and getItemType are the only members that compute
     * anything; every other member returns or stores a single field as is.
     */
    public static class DynamicDataBean implements BaseItemMultiTypeAdapter.MultiTypeItem {

        public String id;
        public String user_id;
        public String content;
        public String create_time;
        /**
         * is_zan and is_owner are ints while is_del is a String, so a caller tests the first two
         * with == and is_del with equals.
         */
        public int is_zan;
        public String headimg;
        public String realname;
        public String is_del;
        public int is_owner;
        public ActInfoBean act_info;
        /**
         * imgs and original_img are separate lists; nothing here keeps them the same length or in
         * matching order, so code that pairs them by index must check both sizes.
         */
        public List<String> imgs;
        public List<String> original_img;
        public List<ZanBean> zan;
        public List<CommentsBean> comments;

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getRealname() {
            return realname;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public ActInfoBean getAct_info() {
            return act_info;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<ZanBean> getZan() {
            return zan;
        }

        public List<CommentsBean> getComments() {
            return comments;
        }

        public List<String> getOriginal_img() {
            return original_img;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }


        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setIs_owner(int is_owner) {
            this.is_owner = is_owner;
        }

        public void setAct_info(ActInfoBean act_info) {
            this.act_info = act_info;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setZan(List<ZanBean> zan) {
            this.zan = zan;
        }

        public void setComments(List<CommentsBean> comments) {
            this.comments = comments;
        }
        public void setOriginal_img(List<String> original_img) {
            this.original_img = original_img;
        }
        /**
         * True only when comments is non-null and holds at least one element, so a null list and
         * an empty list both give false, while a list of size 2 gives true.
         */
        public boolean isHasComments(){
            return comments!=null&&comments.size()>0;
        }
        /**
         * Same test as isHasComments applied to zan: null or empty gives false, and one or more
         * entries gives true.
         */
        public boolean isHasZan(){
            return zan!=null&&zan.size()>0;
        }
        /**
         * Value type of act_info; it has plain fields and accessors and derives no values.
         */
        public static class ActInfoBean {

            public String id;
            public int type;
            public String flag;
            public String title;
            public String cover;

            public String getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getFlag() {
                return flag;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }
        }

        /**
         * Entry of the zan list; it meets PraiseListView.PraiseItem through getObjString alone.
         */
        public static class ZanBean implements PraiseListView.PraiseItem {

            public String zid;
            public String headimg;
            public String realname;

            public String getZid() {
                return zid;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getRealname() {
                return realname;
            }

            public void setZid(String zid) {
                this.zid = zid;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            /**
             * Hands realname to PraiseListView as the item's string, so a null realname reaches
             * that view as null.
             */
            @Override
            public String getObjString() {
                return realname;
            }
        }

        /**
         * Entry of the comments list; each CommentListView.CommentItem method returns one field:
         * getObjId gives pl_id, getObjUserid gives plz_id, getObjToReplayUserid gives bplz_id,
         * getObjUsername gives nickname, getObjToReplayUsername gives bplzname and getObjContent
         * gives content.
         */
        public static class CommentsBean implements CommentListView.CommentItem{

            public String pl_id;
            public String plz_id;
            public String content;
            public String bplz_id;
            public String create_time;
            public String nickname;
            public String headimg;
            public String bplzname;
            public int is_owner;

            public String getPl_id() {
                return pl_id;
            }

            public String getPlz_id() {
                return plz_id;
            }

            public String getContent() {
                return content;
            }

            public String getBplz_id() {
                return bplz_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimg() {
                return headimg;
            }


            public String getBplzname() {
                return bplzname;
            }

            public int getIs_owner() {
                return is_owner;
            }

            public void setPl_id(String pl_id) {
                this.pl_id = pl_id;
            }

            public void setPlz_id(String plz_id) {
                this.plz_id = plz_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setBplz_id(String bplz_id) {
                this.bplz_id = bplz_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setBplzname(String bplzname) {
                this.bplzname = bplzname;
            }

            public void setIs_owner(int is_owner) {
                this.is_owner = is_owner;
            }

            /**
             * Compares bplz_id with the literal "0": "0" gives false and every other value gives
             * true, including null, because "0".equals(null) is false; for example, bplz_id "12"
             * yields true.
             */
            @Override
            public boolean isExistToreplay() {
                return !"0".equals(bplz_id);
            }

            @Override
            public String getObjId() {
                return pl_id;
            }

            @Override
            public String getObjUsername() {
                return nickname;
            }

            @Override
            public String getObjToReplayUsername() {
                return bplzname;
            }

            @Override
            public String getObjContent() {
                return content;
            }

            @Override
            public String getObjUserid() {
                return plz_id;
            }

            @Override
            public String getObjToReplayUserid() {
                return bplz_id;
            }
        }

        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        /**
         * Always 0, so every DynamicDataBean reports the same item type to
         * BaseItemMultiTypeAdapter whatever its fields hold.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
