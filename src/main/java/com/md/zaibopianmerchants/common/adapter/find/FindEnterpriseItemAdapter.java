/*
 * Binds a company bean to a list row: the name, nature text, membership label, business types and
 * logo. A switch picks a tag drawable from the Chinese membership label. That drawable is loaded
 * into the tag image view, but the view is then hidden and the label is shown as text instead. The
 * public endSize field, given in the constructor, decides which row hides its bottom separator.
 */
package com.md.zaibopianmerchants.common.adapter.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

public class FindEnterpriseItemAdapter extends BaseQuickAdapter<FindDataBean.DataBean.LcsBean, BaseViewHolder> {
    /**
     * Public and changeable after construction. convert compares endSize - 1 with the adapter
     * position to find the row without a bottom line.
     */
    public int endSize;
    public FindEnterpriseItemAdapter(int layoutResId, @Nullable List<FindDataBean.DataBean.LcsBean> data,int endSize) {
        super(layoutResId, data);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindDataBean.DataBean.LcsBean item) {
        String companyName = item.getCompanyName();
        String companyNameEn = item.getCompanyNameEn();
        String logo = item.getLogo();
        String companyNatureText = item.getCompanyNatureText();
        String companyNatureTextEn = item.getCompanyNatureTextEn();
        String companyTypeText = item.getCompanyTypeText();
        String companyTypeTextEn = item.getCompanyTypeTextEn();
        String mainTypeText = item.getMainTypeText();
        String mainTypeTextEn = item.getMainTypeTextEn();
        item.getTags();
        String tagTitleZh = item.getTagTitleZh();
        String tagTitleEn = item.getTagTitleEn();

        TextView itemName = helper.getView(R.id.company_item_name);
        TextView itemContent = helper.getView(R.id.company_item_content);
        ImageView companyItemTagIv = helper.getView(R.id.company_item_tag_iv);
        TextView companyItemTime = helper.getView(R.id.company_item_time);
        TextView companyItemBusinessTypeContent = helper.getView(R.id.company_item_businessTypeContent);
        itemName.setText(companyName);
        itemContent.setText(companyNatureText);
        //会员标签
        int drawable =  R.mipmap.company_tag1;//默认是会员标签
        // A switch on a String throws NullPointerException when the value is null, so tagTitleZh
        // must be non-null. Any label not listed here keeps the default company_tag1.
        switch (tagTitleZh) {
            case "会员":
                drawable = R.mipmap.company_tag1;
                break;
            case "白金":
                drawable = R.mipmap.company_tag4;
                break;
            case "金牌":
                drawable = R.mipmap.company_tag3;
                break;
            case "钻石":
                drawable = R.mipmap.company_tag5;
                break;
            case "银牌":
                drawable =  R.mipmap.company_tag2;
                break;
        }
        //改变图片
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.company_tag1)
                .placeholder(R.mipmap.company_tag1)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);//16位

        Glide.with(mContext)
                .load(drawable)
                .apply(options)
                .into(companyItemTagIv);
        // The label text is shown and the tag image view is hidden, so the drawable just loaded is
        // not visible.
        companyItemTime.setText(tagTitleZh);
        companyItemTime.setVisibility(View.VISIBLE);
        companyItemTagIv.setVisibility(View.GONE);

        // The text is cleared first, so a recycled row whose item has a blank mainTypeText does
        // not keep the previous row's business types.
        companyItemBusinessTypeContent.setText("");
        if(!StringUtil.isBlank(mainTypeText)){
            // The comma-separated list is re-joined with two spaces: "A,B,C" becomes "A  B  C".
            // split drops trailing empty strings, so "A,B," gives "A  B". A lone "," splits to an
            // empty array, and the length check then leaves the text empty.
            String[] split = mainTypeText.split(",");
            if(split.length>0){
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    sb.append(split[i]);
                    if(i!=split.length-1){
                        sb.append("  ");
                    }
                }
                companyItemBusinessTypeContent.setText(sb.toString());
            }
        }

        //图片
        ImageView ivCover = helper.getView(R.id.company_item_icon);
        //改变图片
        RequestOptions myOptions = new RequestOptions()
                .error(R.mipmap.error_logo)
                .placeholder(R.mipmap.error_logo)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);//16位

        // The logo goes into the icon view with fitCenter, and error_logo appears while loading or
        // if loading fails.
        Glide.with(mContext)
                .load(logo)
                .apply(myOptions)
                .into(ivCover);
        //底部线条
        View bottomLine = helper.getView(R.id.bottom_line);
        // Only the row at endSize - 1 hides its line. When endSize equals the item count, that is
        // the last row. Every other row sets the line back to visible, so recycled views stay
        // correct.
        if(helper.getAdapterPosition() == endSize-1){
            bottomLine.setVisibility(View.GONE);
        }else{
            bottomLine.setVisibility(View.VISIBLE);
        }
    }

}
