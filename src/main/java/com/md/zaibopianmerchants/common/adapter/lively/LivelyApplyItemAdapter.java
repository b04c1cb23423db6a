/*
 * Binds one applicant row: nickname, company name, the date part of the creation time, and an
 * avatar loaded with Glide through GlideCircleTransform.
 */
package com.md.zaibopianmerchants.common.adapter.lively;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.lively.LivelyApplyDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.List;

public class LivelyApplyItemAdapter extends BaseQuickAdapter<LivelyApplyDataBean.DataChild,BaseViewHolder > {
    public LivelyApplyItemAdapter(int layoutResId, List<LivelyApplyDataBean.DataChild> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivelyApplyDataBean.DataChild item) {
        String createTime = item.getCreateTime();
        String nickName = item.getNickName();
        String companyName = item.getCompanyName();
        TextView name = helper.getView(R.id.lively_apply_item_name);
        TextView content1 = helper.getView(R.id.lively_apply_item_company_name);
        TextView time = helper.getView(R.id.lively_apply_item_time);
        name.setText(nickName);
        content1.setText(companyName);
        // Only the text before the first space is kept, so "A B" shows "A"; a blank value leaves
        // the view untouched, so a reused row keeps the time text of the row it showed before.
        if (!StringUtil.isBlank(createTime)) {
            time.setText(createTime.split(" ")[0]);
        }
        String img = item.getAvatar();
        ImageView image = helper.getView(R.id.lively_apply_item_icon);
        // The placeholder is the view's current drawable, so a reused row keeps showing the
        // previous avatar until the new one loads, and icon is shown if loading fails.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.icon)//加载错误之后的错误图
                .placeholder(image.getDrawable())//可以是drawable也可以是mipmap
                .transform(new GlideCircleTransform())
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(img)
                .apply(options)
                .into(image);
    }
}
