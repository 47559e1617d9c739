/*
 * Lists report options, with each row showing the option name and a mark that is visible only when
 * the item reports itself as selected. The base select adapter holds the data list and calls
 * createItemHolder and onBindViewHolder. ReportOptionItem is a selectable option type whose
 * selection flag comes from SelectObject and is reset whenever its name is set.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseSelectClickAdapter;
import sc.tengsen.theparty.com.entitty.ReporOptionEntity;
import sc.tengsen.theparty.com.entitty.SelectObject;

public class ReportSelectAdapter extends BaseSelectClickAdapter<ReporOptionEntity.DataBean> {

    public ReportSelectAdapter(Context context) {
        super(context);
    }

    public ReportSelectAdapter(Context context, List<ReporOptionEntity.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_report_option_content;
    }

    @Override
    public BaseItemHolder createItemHolder(View view) {
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReportViewHolder vh = (ReportViewHolder) holder;

        if (data.get(position).isSelectType()) {
            vh.imageviewSelectSign.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space reserved in the layout while it is
            // hidden.
            vh.imageviewSelectSign.setVisibility(View.INVISIBLE);
        }
        vh.textviewOptionContent.setText(data.get(position).getName());
    }


    class ReportViewHolder extends BaseSelectClickAdapter<ReporOptionEntity.DataBean>.BaseItemHolder {
        @BindView(R.id.textview_option_content)
        public TextView textviewOptionContent;
        @BindView(R.id.imageview_select_sign)
        public ImageView imageviewSelectSign;

        public ReportViewHolder(View view) {
            super(view);
        }

    }


    public static class ReportOptionItem extends SelectObject<Boolean> {
        public String name;

        @Override
        public boolean isSelectType() {
            return getSelecttype();
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Setting a name also clears the selection, so setName must come before any call that
            // selects the item, or that selection is lost.
            setSElectType(false);
        }
    }



}
