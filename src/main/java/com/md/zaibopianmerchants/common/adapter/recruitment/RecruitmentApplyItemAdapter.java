/*
 * Binds one job applicant to each row: convert writes the name, sex, application date and
 * education plus work text, and loads the avatar through Glide as a circle. A missing name or sex
 * is shown as fixed placeholder text in the grey colour, and filled values use the dark colour.
 * Each branch sets the colour explicitly, so a recycled row does not keep the styling of the
 * applicant it showed before.
 */
package com.md.zaibopianmerchants.common.adapter.recruitment;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentApplyItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.List;

public class RecruitmentApplyItemAdapter extends BaseQuickAdapter<RecruitmentApplyItemBean.DataChild,
        BaseViewHolder> {

    public RecruitmentApplyItemAdapter(int layoutResId, List<RecruitmentApplyItemBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitmentApplyItemBean.DataChild item) {
        String userName = item.getUserName();
        String sex = item.getSex();
        String educationText = item.getEducationText();
        String educationTextEn = item.getEducationTextEn();
        String workText = item.getWorkText();
        String workTextEn = item.getWorkTextEn();
        String createTime = item.getCreateTime();

        TextView tv_name = helper.getView(R.id.recruitment_apply_name);

        // A blank name is replaced by fixed placeholder text drawn in grey. The colour is set in
        // both branches because row views are reused.
        if (StringUtil.isBlank(userName)){
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.colorB0B0B0));
            userName = "该用户暂未填写姓名";
        }else {
            tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.color0C0C0C));
        }
        tv_name.setText(userName);

        TextView tv_sex = helper.getView(R.id.recruitment_apply_sex);

        if (StringUtil.isBlank(sex)){
            tv_sex.setTextColor(ContextCompat.getColor(mContext, R.color.colorB0B0B0));
            tv_sex.setText("暂无");
        }else {
            tv_sex.setTextColor(ContextCompat.getColor(mContext, R.color.color0C0C0C));
            // Only the exact string "1" shows the first label; any other non-blank value, such as
            // "2" or "0", shows the second.
            if (TextUtils.equals("1",sex) ){
                tv_sex.setText("男");
            }else {
                tv_sex.setText("女");
            }
        }

        TextView tv_time = helper.getView(R.id.recruitment_apply_time);
        // Only the text before the first space is shown, so a value holding a date, a space and a
        // clock time displays just the date part. When createTime is blank the view's text is left
        // as it was.
        if (!StringUtil.isBlank(createTime)) {
            String[] split = createTime.split(" ");
            tv_time.setText(split[0]);
        }

        TextView tv_content = helper.getView(R.id.recruitment_apply_content);
        // Education and work text are joined with two spaces into one line.
        tv_content.setText(educationText+"  "+workText);

        String avatar = item.getAvatar();
        ImageView recruitmentItemIcon = helper.getView(R.id.recruitment_apply_icon);
        // Glide shows the icon resource while loading and on failure, crops the image to a circle
        // through GlideCircleTransform, and prefers RGB_565, which stores each pixel in half the
        // memory of ARGB_8888.
        RequestOptions transform = new RequestOptions().transform(new GlideCircleTransform())
                .error(R.mipmap.icon)
                .placeholder(R.mipmap.icon)
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(avatar).apply(transform).into(recruitmentItemIcon);
    }
}
