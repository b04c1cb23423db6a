/*
 * Binds one company row in a merchant list. It shows the company name, a nature·type line, an
 * optional tags line, and the main business types reformatted from comma-separated to
 * space-separated text. The logo is loaded through Glide with a fixed placeholder and error image.
 * The bottom divider is hidden on the row whose position equals endSize - 1, so callers must keep
 * endSize matched to the list length they show.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.DistributionBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

public class MerchantAdapter extends BaseQuickAdapter<DistributionBean.DataChild, BaseViewHolder> {

    /**
     * endSize marks the last row: with 10 rows and endSize 10, only position 9 loses its divider.
     * It is public and read on every bind, so update it and rebind whenever the data size changes.
     */
    public int endSize;

    public MerchantAdapter(int layoutResId, List<DistributionBean.DataChild> data, int endSize) {
        super(layoutResId, data);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder holder, DistributionBean.DataChild item) {
        String companyName = item.getCompanyName(); // 公司名称
        String logo = item.getLogo(); // logo
        String companyNatureText = item.getCompanyNatureText();
        String companyNatureTextEn = item.getCompanyNatureTextEn();
        String companyTypeText = item.getCompanyTypeText();
        String companyTypeTextEn = item.getCompanyTypeTextEn();
        String mainTypeText = item.getMainTypeText();
        String mainTypeTextEn = item.getMainTypeTextEn();
        String tags = item.getTags();

        TextView company_item_name = holder.getView(R.id.company_item_name); // 公司名称
        TextView company_item_content = holder.getView(R.id.company_item_content); // 企业类型
        TextView company_item_businessTypeContent = holder.getView(R.id.company_item_businessTypeContent); // 经营类型
        ImageView company_item_tag_iv = holder.getView(R.id.company_item_tag_iv); // 品牌
        // The brand tag icon is always hidden by this adapter.
        company_item_tag_iv.setVisibility(View.GONE);
        TextView company_item_time = holder.getView(R.id.company_item_time); // 企业业务
        company_item_name.setText(companyName);

        if (!StringUtil.isBlank(companyNatureText)) {
            // With a nature present, both texts are joined with a middle dot: nature "A" and type
            // "B" give "A·B". Without a nature, the type alone is shown, or empty text when it is
            // blank.
            company_item_content.setText(companyNatureText + "·" + companyTypeText);
        } else {
            company_item_content.setText(StringUtil.isBlank(companyTypeText) ? "" : companyTypeText);
        }

        if (!StringUtil.isBlank(tags)) {
            // Tags are shown verbatim and their view is collapsed when blank, so rows without tags
            // take no space.
            company_item_time.setVisibility(View.VISIBLE);
            company_item_time.setText(tags);
        } else {
            company_item_time.setVisibility(View.GONE);
        }

        if (!StringUtil.isBlank(mainTypeText)) {
            // Each comma is replaced by two spaces: "X,Y,Z" becomes "X  Y  Z", with no separator
            // after the last entry. String.split drops trailing empty parts, so an input such as
            // "," gives length 0 and the view's text is left untouched on this bind.
            String[] mainTypeTextList = mainTypeText.split(",");
            if (mainTypeTextList.length > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < mainTypeTextList.length; i++) {
                    String str = mainTypeTextList[i];

                    builder.append(str);
                    if (i != mainTypeTextList.length - 1) {
                        builder.append("  ");
                    }
                }
                company_item_businessTypeContent.setText(builder.toString());
            }
        } else {
            company_item_businessTypeContent.setText("");
        }

        ImageView company_item_icon = holder.getView(R.id.company_item_icon);
        // RGB_565 decoding uses two bytes per pixel instead of four, and the same image serves as
        // both placeholder and error drawable.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(logo).apply(options).into(company_item_icon);

        View bottom_line = holder.getView(R.id.bottom_line);
        // The adapter position is read at bind time and compared with endSize - 1 to decide the
        // divider.
        if (holder.getAdapterPosition() == endSize - 1) {
            bottom_line.setVisibility(View.GONE);
        } else {
            bottom_line.setVisibility(View.VISIBLE);
        }
    }
}
