/*
 * Holds a list of ActiveDetailsData.DataBean.ApplyListBean entries, reusing that type rather than
 * defining its own.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyActiveApplyListsData {

    public List<ActiveDetailsData.DataBean.ApplyListBean> data;

    public List<ActiveDetailsData.DataBean.ApplyListBean> getData() {
        return data;
    }
}
