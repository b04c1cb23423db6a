/*
 * Binds each download-record entry by showing the user's nickname and loading the avatar URL into
 * an ImageView through Glide, with GlideCircleTransform applied.
 */
package com.md.zaibopianmerchants.common.adapter.plan;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.home.QueryDownloadRecordDataBean;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.List;

/**
 * 查看下载记录  adapter
 */
public class QueryDownloadRecordsAdapter extends BaseQuickAdapter<QueryDownloadRecordDataBean.DataChild, BaseViewHolder> {

    public QueryDownloadRecordsAdapter(int layoutResId, @Nullable List<QueryDownloadRecordDataBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final QueryDownloadRecordDataBean.DataChild item) {

        String nickName = item.getNickName();
        String avatar = item.getAvatar();

        TextView download_user_item_name = helper.getView(R.id.download_user_item_name);
        download_user_item_name.setText(nickName);

        ImageView download_user_item_iv = helper.getView(R.id.download_user_item_iv);

        // The placeholder is whatever drawable the ImageView holds at bind time. A recycled row
        // therefore keeps showing its previous avatar until the new one arrives. A failed load
        // falls back to R.mipmap.icon. RGB_565 uses half the per-pixel memory of ARGB_8888 but has
        // no alpha channel.
        RequestOptions circleCenterOptions = new RequestOptions()
                .transform(new GlideCircleTransform())
                .placeholder(download_user_item_iv.getDrawable())
                .error(R.mipmap.icon)
                .format(DecodeFormat.PREFER_RGB_565);//格式

        Glide.with(mContext).load(avatar).apply(circleCenterOptions).into(download_user_item_iv);

    }
}
