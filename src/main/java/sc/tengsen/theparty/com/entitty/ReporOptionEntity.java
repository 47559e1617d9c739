/*
 * Carries a msg string and a list of selectable options, each with id and name strings and a
 * boolean selectType that starts false.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ReporOptionEntity {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * selectType belongs to this class and is not linked here to anything inherited from
     * SelectObject; setSElectType writes only this field.
     */
    public static class DataBean extends SelectObject<Boolean> {

        public String id;
        public String name;
        public boolean selectType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelectType() {
            return selectType;
        }

        public void setSElectType(boolean selectType) {
            this.selectType = selectType;
        }
    }
}
