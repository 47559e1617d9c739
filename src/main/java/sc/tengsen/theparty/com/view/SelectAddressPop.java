/*
 * A bottom-style popup for picking an address in three columns: province, city and country. The
 * constructor inflates the layout, binds the holder, and gives each RecyclerView a vertical
 * LinearLayoutManager and its own SelectAddressAdpter. Each adapter's item clicks go to a listener
 * object built around this popup. It then wires the confirm button and a touch listener on the
 * content view and sets the window's size, focus, background and animation. Lists enter through
 * setProvinces, setCities and setCountries. The static accessors and setters take the popup as an
 * argument, giving those listener objects access to its adapters, holder, listener and the three
 * selected names.
 */
package sc.tengsen.theparty.com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.study.AddressOutsideTouchListener;
import app.study.CityClickListener;
import app.study.ConfirmClickListener;
import app.study.CountryClickListener;
import app.study.ProvinceClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SelectAddressAdpter;
import sc.tengsen.theparty.com.entitty.GetAddresssListData;

public class SelectAddressPop extends PopupWindow {
    public View contentView;

    public SelectAddressAdpter provinceAdapter;
    public SelectAddressAdpter cityAdapter;
    public SelectAddressAdpter countryAdapter;

    public SelectAddressHolder holder;
    public AddressSelectListener listener;
    /**
     * All three are null until set through the static setters.
     */
    public String selectedProvince,selectedCity,selectedCountry;

    public void setCountries(List<GetAddresssListData.DataBean> list){
        // clearItems comes before addItems, so a new list does not join the old one.
        countryAdapter.clearItems();
        countryAdapter.addItems(list);
    }

    public void setProvinces(List<GetAddresssListData.DataBean> list){
        provinceAdapter.clearItems();
        provinceAdapter.addItems(list);
    }

    public void setCities(List<GetAddresssListData.DataBean> list){
        cityAdapter.clearItems();
        cityAdapter.addItems(list);
    }

    /**
     * Callback set by the popup's user. The selection callbacks receive the popup plus the
     * adapters they need; onCitySelected gets both the city and country adapters.
     */
    public interface AddressSelectListener{
        void onProvinceSelected(SelectAddressPop pop,int pCoden,SelectAddressAdpter cityAdapter);
        void onCitySelected(SelectAddressPop pop,int pCode, SelectAddressAdpter cityAdapter, SelectAddressAdpter countryAdapter);
        void onCountrySelected(SelectAddressPop pop,int pCoden,SelectAddressAdpter cityAdapter);
        void onAddressConfirmed(SelectAddressPop pop, SelectAddressAdpter pAdapter, SelectAddressAdpter cAdapter, SelectAddressAdpter cyAdapter);
    }

    public SelectAddressPop setOnAddressSelectListener(AddressSelectListener l){
        this.listener=l;
        // Returning this allows new SelectAddressPop(ctx).setOnAddressSelectListener(l) in one
        // expression.
        return this;
    }

    public SelectAddressPop(Context ctx){
        super(ctx);
        // Inflating with a null root ignores the layout root's size attributes; the popup's width
        // and height are set below instead.
        contentView = ((LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.select_address_pop_item,null);
        // The holder must exist before the RecyclerViews below are configured, since they are
        // reached through it.
        holder = new SelectAddressHolder(contentView);

        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(ctx);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerProvince.setLayoutManager(linearLayoutManager1);
        provinceAdapter = new SelectAddressAdpter(ctx);
        holder.recyclerProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this));

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(ctx);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerCity.setLayoutManager(linearLayoutManager2);
        cityAdapter = new SelectAddressAdpter(ctx);
        holder.recyclerCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new CityClickListener(this));

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(ctx);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerCountry.setLayoutManager(linearLayoutManager3);
        countryAdapter = new SelectAddressAdpter(ctx);
        holder.recyclerCountry.setAdapter(countryAdapter);
        countryAdapter.setOnItemClickListener(new CountryClickListener(this));

        holder.btnQue.setOnClickListener(new ConfirmClickListener(this));

        setOutsideTouchable(true);
        // The touch listener is set on the inflated root before it becomes the popup's content.
        contentView.setOnTouchListener(new AddressOutsideTouchListener(this));
        setContentView(contentView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // 0x00000000 is fully transparent, so only the layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.take_photo_anim);
    }

    public static AddressSelectListener listenerOf(SelectAddressPop pop){
        return pop.listener;
    }

    public static SelectAddressAdpter provinceAdapterOf(SelectAddressPop pop){
        return pop.provinceAdapter;
    }

    public static SelectAddressAdpter countryAdapterOf(SelectAddressPop pop){
        return pop.countryAdapter;
    }

    public static String selectedProvinceOf(SelectAddressPop pop){
        return pop.selectedProvince;
    }

    public static SelectAddressHolder holderOf(SelectAddressPop pop){
        return pop.holder;
    }

    public static SelectAddressAdpter cityAdapterOf(SelectAddressPop pop){
        return pop.cityAdapter;
    }

    public static String selectedCityOf(SelectAddressPop pop){
        return pop.selectedCity;
    }

    public static String selectedCountryOf(SelectAddressPop pop){
        return pop.selectedCountry;
    }

    public static View contentViewOf(SelectAddressPop pop){
        return pop.contentView;
    }

    /**
     * The static setters store the name and return it unchanged, so a caller can assign and use
     * the value in one expression.
     */
    public static String setSelectedProvince(SelectAddressPop pop, String province){
        pop.selectedProvince = province;
        return province;
    }

    public static String setSelectedCity(SelectAddressPop pop, String city){
        pop.selectedCity = city;
        return city;
    }

    public static String setSelectedCountry(SelectAddressPop pop, String country){
        pop.selectedCountry = country;
        return country;
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class. Their ids and
     * types must match select_address_pop_item, or binding fails.
     */
    public static class SelectAddressHolder{
        @BindView(R.id.btn_que)
        public Button btnQue;
        @BindView(R.id.recycler_city)
        public RecyclerView recyclerCity;
        @BindView(R.id.recycler_country)
        public RecyclerView recyclerCountry;
        @BindView(R.id.recycler_province)
        public RecyclerView recyclerProvince;
        @BindView(R.id.text_select_address_info)
        public TextView textSelectAddressInfo;

        public SelectAddressHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
