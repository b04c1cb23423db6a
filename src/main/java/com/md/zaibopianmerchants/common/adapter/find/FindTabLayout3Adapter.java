/*
 * Binds a tab entry as an article-style row. The name becomes the title, content the type line and
 * time the timestamp, and the icon URL is loaded with rounded corners through a custom Glide
 * transform. Every bind rewrites all three texts and the image, so recycled rows carry nothing
 * over.
 */
package com.md.zaibopianmerchants.common.adapter.find;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.find.FindAllItemBean;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.glide.GlideRoundTransform;

import java.util.List;

public class FindTabLayout3Adapter extends BaseQuickAdapter<FindAllItemBean.TabBean, BaseViewHolder> {
    public FindTabLayout3Adapter(int layoutResId, @Nullable List<FindAllItemBean.TabBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAllItemBean.TabBean item) {
        String content = item.getContent();
        String time = item.getTime();
        String icon = item.getIcon();
        String businessType = item.getBusinessType();
        String afterSales = item.getAfterSales();
        String distance = item.getDistance();
        String name = item.getName();
        String price = item.getPrice();
        String businessTypeContent = item.getBusinessTypeContent();
        TextView tvFindAllLayout3ItemTitle = helper.getView(R.id.find_all_layout3_item_title);
        TextView tvFindAllLayout3ItemType = helper.getView(R.id.find_all_layout3_item_type);
        TextView tvFindAllLayout3ItemTime = helper.getView(R.id.find_all_layout3_item_time);
        //标题名称
        tvFindAllLayout3ItemTitle.setText(name);
        tvFindAllLayout3ItemType.setText(content);
        tvFindAllLayout3ItemTime.setText(time);

        ImageView findAllLayout3ItemIcon = helper.getView(R.id.find_all_layout3_item_icon);
        // A new transform is created for each bound row and passed only into that row's request
        // options, so rows share no transform state.
        GlideRoundTransform glideRoundTransform  = new GlideRoundTransform(mContext, SundryTool.dip2px(mContext, 5f));
        glideRoundTransform.setExceptCorner(false,false,false,false);
        // No crop option is set here, so the image's scaling comes only from the transform and the
        // view's own settings. The error image also serves as the placeholder.
        RequestOptions options2 =
                new RequestOptions()
                        .error(R.mipmap.error_ic)
                        .placeholder(R.mipmap.error_ic)
                        .transform(glideRoundTransform)
                        .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(icon).apply(options2).into(findAllLayout3ItemIcon);
    }
}
