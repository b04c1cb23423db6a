/*
 * Binds each home module tab item to a grid cell showing its Chinese name and Chinese image, and
 * registers the tab view so the owner's item-child click listener hears taps on it.
 */
package com.md.zaibopianmerchants.common.adapter.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.home.HomeModelTabDataBean;

import java.util.List;

public class HomeTab1ItemAdapter extends BaseQuickAdapter<HomeModelTabDataBean.DataBean.ModelListBean1, BaseViewHolder> {
    public HomeTab1ItemAdapter( int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModelTabDataBean.DataBean.ModelListBean1 item) {
        String modelNameZh = item.getModelNameZh();
        item.getModelNameEn();
        String modelImgZh = item.getModelImgZh();
        item.getModelImgEn();
        item.getIndexModelId();

        TextView home_module1_tv = helper.getView(R.id.home_module1_tv);
        home_module1_tv.setText(modelNameZh);

        ImageView home_module1_iv = helper.getView(R.id.home_module1_iv);
        // error_ic2 serves as both placeholder and error image, so a cell with a missing or
        // failing image address still shows a picture.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2);
        Glide.with(mContext)
                .load(modelImgZh)
                .apply(options)
                .into(home_module1_iv);
        // Without this registration the base adapter's item-child click listener would not be
        // called for this cell.
        helper.addOnClickListener(R.id.home_module1_tab);
    }
}
