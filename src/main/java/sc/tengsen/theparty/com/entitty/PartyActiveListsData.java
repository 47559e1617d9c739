/*
 * Holds a list of PartyServiceHomeData's ActiveBean entries, so that class's fields define each
 * item.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyActiveListsData {

    public List<PartyServiceHomeData.DataBean.ActiveBean> data;

    public List<PartyServiceHomeData.DataBean.ActiveBean> getData() {
        return data;
    }
}
