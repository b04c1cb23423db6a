/*
 * Binds one company row in an enterprise list. It shows the name, the company nature, a membership
 * badge picked from the Chinese tag title, the main business types joined from a comma list, and
 * the logo loaded by Glide. Badge and logo both go through Glide with fitCenter and RGB_565
 * decoding, each with its own fallback image. endSize marks the list length so the divider under
 * the last row can be hidden.
 */
package com.md.zaibopianmerchants.common.adapter.enterprise;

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
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

public class EnterpriseItemAdapter extends BaseQuickAdapter<EnterpriseItemBean.DataBean, BaseViewHolder> {

    /**
     * This is expected to be the number of rows. Only the row at position endSize - 1 hides its
     * bottom line; for example, endSize 10 hides it on position 9.
     */
    public int endSize;

    public EnterpriseItemAdapter(int layoutResId, @Nullable List<EnterpriseItemBean.DataBean> data, int endSize) {
        super(layoutResId, data);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseItemBean.DataBean item) {

        String companyNameZh = item.getCompanyName();
        String companyNameEn = item.getCompanyNameEn();

        String logo = item.getLogo();

        String companyNatureTextZh = item.getCompanyNatureText();
        String companyNatureTextEn = item.getCompanyNatureTextEn();

        String companyTypeTextZh = item.getCompanyTypeText();
        String companyTypeTextEn = item.getCompanyTypeTextEn();

        String mainTypeTextZh = item.getMainTypeText();
        String mainTypeTextEn = item.getMainTypeTextEn();

        String tagTitleZh = item.getTagTitleZh();
        String tagTitleEn = item.getTagTitleEn();

        TextView textView = (TextView) helper.getView(R.id.company_item_name);
        TextView contentText = (TextView) helper.getView(R.id.company_item_content);
        TextView businessTypeText = (TextView) helper.getView(R.id.company_item_businessTypeContent);
        ImageView tabImageView=(ImageView)helper.getView(R.id.company_item_tag_iv);
        TextView timeText = (TextView) helper.getView(R.id.company_item_time);

        textView.setText(companyNameZh);
        contentText.setText(companyNatureTextZh);
        // company_tag1 is the default badge and is kept for any tag title that matches no case
        // below.
        int id=R.mipmap.company_tag1;
        // Maps each known tag title to its badge image, matching cases by exact string equality.
        switch (tagTitleZh){
            case "会员":
                id=R.mipmap.company_tag1;
                break;
            case "金牌":
                id=R.mipmap.company_tag3;
                break;
            case "白金":
                id=R.mipmap.company_tag4;
                break;
            case "钻石":
                id=R.mipmap.company_tag5;
                break;
            case "银牌":
                id=R.mipmap.company_tag2;
                break;

        }
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.company_tag1)
                .placeholder(R.mipmap.company_tag1)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        // Glide loads the chosen drawable resource id the same way as a remote image, falling back
        // to company_tag1 on error.
        Glide.with(mContext).load(id).apply(options).into(tabImageView);
        // The tag title is written into the time view, but that view is then hidden and the badge
        // image is shown instead.
        timeText.setText(tagTitleZh);
        timeText.setVisibility(View.GONE);
        tabImageView.setVisibility(View.VISIBLE);
        if (!StringUtil.isBlank(mainTypeTextZh)) {
            // Comma-separated types are joined with two spaces, so "A,B,C" becomes "A  B  C"; a
            // single value with no comma is shown as it is.
            String[] split = mainTypeTextZh.split(",");
            // split drops trailing empty strings, so it returns zero elements only when the value
            // holds nothing but commas; in that case the text view is not set.
            if (split.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    sb.append(split[i]);
                    if (i != split.length - 1) {
                        sb.append("  ");
                    }
                }
                businessTypeText.setText(sb.toString());
            }

        } else {
            businessTypeText.setText("");
        }

        ImageView imageView = (ImageView) helper.getView(R.id.company_item_icon);
        RequestOptions options2 = new RequestOptions()
                .error(R.mipmap.error_logo)
                .placeholder(R.mipmap.error_logo)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(logo).apply(options2).into(imageView);

        View viewById = helper.getView(R.id.bottom_line);
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == endSize - 1) {
            viewById.setVisibility(View.GONE);
        } else {
            viewById.setVisibility(View.VISIBLE);
        }


    }
}
