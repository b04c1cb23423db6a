/*
 * Binds one list item to a single image: the bean's img URL is loaded with Glide into the item's
 * image view through a GlideRoundTransform, with error_ic2 shown on failure and the view's current
 * drawable kept as placeholder while loading.
 */
package com.md.zaibopianmerchants.common.adapter.lively;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.lively.LivelyItemBean;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.glide.GlideRoundTransform;

import java.util.List;

public class LivelyItemAdapter extends BaseQuickAdapter<LivelyItemBean.DataBean,BaseViewHolder > {
    public LivelyItemAdapter(int layoutResId, List<LivelyItemBean.DataBean> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivelyItemBean.DataBean item) {

        String img = item.getImg();
        String title = item.getTitle();
        ImageView image = helper.getView(R.id.lively_item_iv);
        // A fresh transform is built for each bind rather than shared, from 6 dp passed through
        // dip2px, and all four setExceptCorner flags are set to false.
        GlideRoundTransform mGlideRoundTransform = new GlideRoundTransform(mContext, SundryTool.dip2px(mContext,6));
        mGlideRoundTransform.setExceptCorner(false, false, false, false);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)//加载错误之后的错误图
                .placeholder(image.getDrawable())//可以是drawable也可以是mipmap
                .transform(mGlideRoundTransform)
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(img)
                .apply(options)
                .into(image);
    }
}
