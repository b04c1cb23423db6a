/*
 * Binds recruitment postings to list rows, with endSize passed in through the constructor. The
 * status label is hidden on every row. Each convert call fills the title, salary and company views
 * and the three counts, builds a horizontal RecruitmentChildItemAdapter from the comma-separated
 * tags, and hides the bottom divider only on the row at position endSize - 1. The view count is
 * shown without the blank fallback used for the other two counts.
 */
package com.md.zaibopianmerchants.common.adapter.recruitment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecruitmentItemAdapter extends BaseQuickAdapter<RecruitmentItemBean.DataBean, BaseViewHolder> {

    public int endSize = 0;

    /**
     * endSize is stored for convert, which hides the divider on the row at position endSize - 1.
     * Passing the item count makes that the last row.
     */
    public RecruitmentItemAdapter(int layoutResId, List<RecruitmentItemBean.DataBean> data, int endSize) {
        super(layoutResId, data);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecruitmentItemBean.DataBean item) {
        String companyName = item.getCompanyName();
        String companyNameEn = item.getCompanyNameEn();
        String recruitTitle = item.getRecruitTitle();
        String recruitTags = item.getRecruitTags();
        String salaryText = item.getSalaryText();
        String salaryTextEn = item.getSalaryTextEn();
        String scaleTypeText = item.getScaleTypeText();
        String scaleTypeTextEn = item.getScaleTypeTextEn();
        Integer collectCtn = item.getCollectCtn();
        Integer applyCtn = item.getApplyCtn();
        Integer seeCtn = item.getSeeCtn();
        Integer listed = item.getListed();

        TextView recruitmentRecruitStatus = helper.getView(R.id.recruitment_recruitStatus);
        // Hidden unconditionally, whatever the item's recruit status, so this list never shows the
        // off-shelf label.
        recruitmentRecruitStatus.setVisibility(View.GONE);


        TextView tv_name = helper.getView(R.id.recruitment_item_name);
        tv_name.setText(recruitTitle);

        TextView tv_price = helper.getView(R.id.recruitment_item_price);
        tv_price.setText(salaryText);

        TextView tv_company_name = helper.getView(R.id.recruitment_item_company_name);
        tv_company_name.setText(companyName);

        TextView tv_people_number = helper.getView(R.id.recruitment_item_people_number);


        if (listed == 0){

            mContext.getString(R.string.tv_unlisted);
        }else {
            mContext.getString(R.string.tv_listed);
        }



        //点赞量
        TextView tv_praise_sum = helper.getView(R.id.recruitment_item_praise_sum);
        // String.valueOf turns the boxed count into text, so 7 becomes "7". The "0" fallback
        // applies only when StringUtil.isBlank reports the text blank.
        String praiseSum = String.valueOf(collectCtn);
        if (StringUtil.isBlank(praiseSum)) {
            praiseSum = "0";
        }
        tv_praise_sum.setText(praiseSum);

        //评论量（申请人数）
        TextView tv_comments_sum = helper.getView(R.id.recruitment_item_comments_sum);
        String commentsSum = String.valueOf(applyCtn);
        if (StringUtil.isBlank(commentsSum)) {
            commentsSum = "0";
        }
        tv_comments_sum.setText(commentsSum);

        //查看量
        TextView tv_watch_sum = helper.getView(R.id.recruitment_item_watch_sum);
        // This count is written as produced, with no blank check.
        String watchSum = String.valueOf(seeCtn);
        tv_watch_sum.setText(watchSum);

        // Tags are split on commas, so "A,B" gives two chips. A new child adapter and horizontal
        // layout manager are built on each bind so recycled rows show only this item's tags.
        if (!StringUtil.isBlank(recruitTags)) {
            String[] split = recruitTags.split(",");
            ArrayList<String> finalList = new ArrayList<String>(Arrays.asList(split));
            RecruitmentChildItemAdapter generalTabItemAdapter = new RecruitmentChildItemAdapter
                    (R.layout.tab_layout, finalList);
            RecyclerView ry = helper.getView(R.id.recruitment_item_tab_list);
            ry.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                    false));
            ry.setAdapter(generalTabItemAdapter);
        } else {
            // Clearing the adapter removes tags a recycled row kept from its previous item.
            RecyclerView ry = helper.getView(R.id.recruitment_item_tab_list);
            ry.setAdapter(null);
        }

        View view = helper.getView(R.id.bottom_line);
        // With endSize 3, the row at adapter position 2 hides its divider while positions 0 and 1
        // show it. Both branches set visibility so reused rows are reset.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == endSize - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
