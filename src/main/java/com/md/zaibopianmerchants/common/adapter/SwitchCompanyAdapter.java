/*
 * Builds each row of the company switcher from a SwitchCompanyBean.DataChild: name, nature text,
 * comma-separated main business types, logo, and a status label whose look and text depend on the
 * attestation code. The tag badge is resolved and loaded the same way as in the map list, but the
 * view is then hidden. Only code 1 gets the colorFFFFFF switch label on shape_radius_15. The other
 * three listed codes show a color707070 status label on shape_radius_15_2.
 */
package com.md.zaibopianmerchants.common.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.SwitchCompanyBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.List;

/**
 * 切换企业所属adapter
 */
public class SwitchCompanyAdapter extends BaseQuickAdapter<SwitchCompanyBean.DataChild, BaseViewHolder> {

    public SwitchCompanyAdapter(int layoutResId, List<SwitchCompanyBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SwitchCompanyBean.DataChild item) {

        String companyName = item.getCompanyName();
        item.getCompanyNameEn();
        String logo = item.getLogo();
        String companyNatureText = item.getCompanyNatureText();
        item.getCompanyNatureTextEn();
        item.getCompanyTypeText();
        item.getCompanyTypeTextEn();
        String mainTypeText = item.getMainTypeText();
        item.getMainTypeTextEn();
        String tagTitleZh = item.getTagTitleZh();
        item.getTagTitleEn();
        Integer attestation = item.getAttestation();

        TextView name = helper.getView(R.id.company_item_name);
        TextView content = helper.getView(R.id.company_item_content);
        ImageView tagIv = helper.getView(R.id.company_item_tag_iv);
        TextView businessTypeContent = helper.getView(R.id.company_item_businessTypeContent);

        name.setText(companyName);
        // The content line shows only the nature text; it is not combined with the type text.
        content.setText(companyNatureText);

        int tagDrawable = R.mipmap.company_tag1;
        // Same mapping as the map list: the five known titles pick company_tag1 to company_tag5,
        // and anything else keeps company_tag1.
        switch (tagTitleZh) {
            case "会员":
                tagDrawable = R.mipmap.company_tag1;
                break;
            case "银牌":
                tagDrawable = R.mipmap.company_tag2;
                break;
            case "金牌":
                tagDrawable = R.mipmap.company_tag3;
                break;
            case "白金":
                tagDrawable = R.mipmap.company_tag4;
                break;
            case "钻石":
                tagDrawable = R.mipmap.company_tag5;
                break;
        }
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.company_tag1)
                .placeholder(R.mipmap.company_tag1)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        // Glide loads the resource id itself, and the placeholder and error image are company_tag1
        // as well.
        Glide.with(mContext)
                .load(tagDrawable)
                .apply(options)
                .into(tagIv);
        // The badge view is set to GONE on every bind whatever the tag title, so the loaded image
        // does not show in this row.
        tagIv.setVisibility(View.GONE);

        if (!StringUtil.isBlank(mainTypeText)) {
            String[] datas = mainTypeText.split(",");
            // split drops trailing empty pieces, so a string of only commas gives an empty array
            // and the text view is left as it was. Otherwise "x,y" shows as "x  y".
            if (datas.length > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < datas.length; i++) {
                    String str = datas[i];
                    stringBuffer.append(str);
                    if (i != datas.length - 1) {
                        stringBuffer.append("  ");
                    }
                }
                businessTypeContent.setText(stringBuffer.toString());
            }
        } else {
            businessTypeContent.setText("");
        }

        ImageView iconIv = helper.getView(R.id.company_item_icon);
        RequestOptions options2 = new RequestOptions()
                .error(R.mipmap.error_logo)
                .placeholder(R.mipmap.error_logo)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(logo)
                .apply(options2)
                .into(iconIv);

        helper.getView(R.id.bottom_line);

        TextView switchTextView = helper.getView(R.id.company_switch_text);
        switchTextView.setVisibility(View.VISIBLE);
        Drawable drawable = null;
        String text = "";
        int textColor = 0;
        // Codes follow the inline comments: 1 approved, -1 not verified, 0 under review, 2
        // rejected. Each label is a fixed string.
        switch (attestation) {
            // 审核通过
            case 1:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15);
                text = "切换";
                textColor = ContextCompat.getColor(mContext, R.color.colorFFFFFF);
                break;
            // 未认证
            case -1:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15_2);
                text = "未认证";
                textColor = ContextCompat.getColor(mContext, R.color.color707070);
                break;
            // 审核中
            case 0:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15_2);
                text = "审核中";
                textColor = ContextCompat.getColor(mContext, R.color.color707070);
                break;
            // 已拒绝
            case 2:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15_2);
                text = "已拒绝";
                textColor = ContextCompat.getColor(mContext, R.color.color707070);
                break;
        }
        // An attestation outside the four cases leaves drawable null and textColor 0. The recycled
        // view then keeps its previous background and color, while its text is cleared to an empty
        // string.
        if (drawable != null) {
            switchTextView.setBackground(drawable);
        }
        if (textColor != 0) {
            switchTextView.setTextColor(textColor);
        }
        switchTextView.setText(text);

    }
}
