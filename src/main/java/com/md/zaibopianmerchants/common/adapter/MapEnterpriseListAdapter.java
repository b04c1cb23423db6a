/*
 * Fills each row of the map's company list from a MapEnterpriseItemBean.DataBean: name, distance
 * in kilometres, a nature-and-type line, a tag badge, comma-separated main business types and the
 * logo. Both images go through Glide with RGB_565 decoding and fall back to fixed resources when
 * loading fails. The public size field is set from outside and lets convert hide the divider under
 * the last row. The go-to-map area and the row layout are reported as child clicks.
 */
package com.md.zaibopianmerchants.common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.MapEnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 地图企业列表adapter
 */
public class MapEnterpriseListAdapter extends BaseQuickAdapter<MapEnterpriseItemBean.DataBean, BaseViewHolder> {

    /**
     * Number of rows the caller treats as the list length. It has to match the data, or the
     * divider check in convert hides the wrong row or none at all.
     */
    public int size;

    public MapEnterpriseListAdapter(int layoutResId, List<MapEnterpriseItemBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapEnterpriseItemBean.DataBean item) {

        String companyName = item.getCompanyName();
        Double distance = item.getDistance();
        String logo = item.getLogo();
        String companyNatureText = item.getCompanyNatureText();
        String companyTypeText = item.getCompanyTypeText();
        String mainTypeText = item.getMainTypeText();
        item.getTags();
        String tagTitleZh = item.getTagTitleZh();

        TextView map_list_name = helper.getView(R.id.map_list_name);
        TextView map_list_distance = helper.getView(R.id.map_list_distance);

        TextView map_list_content = helper.getView(R.id.map_list_content);
        TextView map_list_businessType = helper.getView(R.id.map_list_businessType);
        TextView map_list_businessTypeContent = helper.getView(R.id.map_list_businessTypeContent);
        map_list_name.setText(companyName);
        // The raw distance is divided by 1000 and shown with one decimal. For example, 2480
        // becomes 2.48 and is shown as "2.5km".
        double v = distance / 1000;
        String value = new DecimalFormat("0.0").format(v) + "km";
        map_list_distance.setText(value);
        // A non-blank nature is put in front with a middle dot, so nature "A" and type "B" display
        // as "A·B". Otherwise the type text alone is shown, or an empty string when it is blank.
        if (!StringUtil.isBlank(companyNatureText)) {
            companyTypeText = companyNatureText + "·" + companyTypeText;
        }
        if (!StringUtil.isBlank(companyTypeText)) {
            map_list_content.setText(companyTypeText);
        } else {
            map_list_content.setText("");
        }

        ImageView tagIv = helper.getView(R.id.find_all_layout1_item_tag_iv);
        int tagDrawable = R.mipmap.company_tag1;
        // Five known tag titles map in order to company_tag1 through company_tag5, and any other
        // title keeps the company_tag1 default.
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
        Glide.with(mContext)
                .load(tagDrawable)
                .apply(options)
                .into(tagIv);

        if (!StringUtil.isBlank(mainTypeText)) {
            // Commas become two-space gaps, so "x,y,z" shows as "x  y  z".
            String[] datas = mainTypeText.split(",");
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < datas.length; i++) {
                String str = datas[i];
                stringBuffer.append(str);
                if (i != datas.length - 1) {
                    stringBuffer.append("  ");
                }
            }
            map_list_businessTypeContent.setText(stringBuffer.toString());
        } else {
            map_list_businessTypeContent.setText("");
        }

        ImageView iconIv = helper.getView(R.id.map_item_icon);
        RequestOptions options2 = new RequestOptions()
                .error(R.mipmap.error_logo)
                .placeholder(R.mipmap.error_logo)
                .fitCenter()
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(logo)
                .apply(options2)
                .into(iconIv);

        helper.addOnClickListener(R.id.to_to_map_layout);
        helper.addOnClickListener(R.id.linear_layout);

        int adapterPosition = helper.getAdapterPosition();
        // Example: with size 3, the rows at positions 0 and 1 keep their divider and position 2
        // hides it. The else branch restores the divider on recycled holders.
        if (adapterPosition == size - 1) {
            helper.setVisible(R.id.bottom_line, false);
        } else {
            helper.setVisible(R.id.bottom_line, true);
        }
    }
}
