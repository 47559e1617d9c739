/*
 * Lists meeting members from ShowAllData. It uses a row layout that also holds avatar, branch and
 * image views, but each row shows only a name and a selection tick. A tap on a row's selection
 * area is passed out by position through ConfereeSelectListener. The adapter never changes
 * isSelect itself, so the listener must update the item and refresh the list before the tick
 * changes.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.ShowAllData;

//列表展示所有成员
public class ShowAllConfereeAdapter extends BaseItemClickAdapter<ShowAllData> {


    /**
     * Receives selection taps. It must be set through setSelectListener before any row is tapped,
     * because the click lambda calls it directly.
     */
    public ConfereeSelectListener selectListener;

    public ShowAllConfereeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        myHolder holder1 = (myHolder) holder;
        // Every bind hides the avatar, the branch marker and the extra image and shows the user
        // marker. This way each row looks the same, whatever a recycled holder showed before.
        holder1.simImages.setVisibility(View.GONE);
        holder1.viewBranch.setVisibility(View.GONE);
        holder1.imgView.setVisibility(View.GONE);
        holder1.viewUser.setVisibility(View.VISIBLE);
        Log.e("dalist",items.size()+"");
        holder1.textName.setText(items.get(position).getName());
        // isSelect 1 shows the selected icon and 0 shows the unselected one. Any other value
        // leaves the icon as it was.
        if (items.get(position).getIsSelect() == 1){
            holder1.imgSelect.setImageResource(R.mipmap.ic_photo_select);
        }else if(items.get(position).getIsSelect() == 0) {
            holder1.imgSelect.setImageResource(R.mipmap.ic_photo_no_select);
        }


        // The lambda captures the position at bind time rather than reading the holder's current
        // position when clicked.
        holder1.linSelect.setOnClickListener(view -> selectListener.onItemSelected(position));

    }

    public void setSelectListener(ConfereeSelectListener selectListener) {
        this.selectListener = selectListener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_party_archives_bottom_adpter;
    }

    class myHolder extends BaseItemHolder{
        @BindView(R.id.lin_select)
        public LinearLayout linSelect;
        @BindView(R.id.img_select)
        public ImageView imgSelect;
        @BindView(R.id.simple_item_images)
        public SimpleDraweeView simImages;
        @BindView(R.id.text_item_name)
        public TextView textName;
        @BindView(R.id.view_branch)
        public View viewBranch;
        @BindView(R.id.view_user)
        public View viewUser;
        @BindView(R.id.img_view)
        public ImageView imgView;

        public myHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ConfereeSelectListener {
        void onItemSelected(int position);
    }

}
