/*
 * Binds one recruitment posting to each row of a list. Each convert call fills the row's views
 * from a RecruitmentItemBean.DataBean and shows a fixed off-shelf label when the recruit status is
 * 0. It also puts the comma-separated tags into a nested horizontal RecruitmentChildItemAdapter
 * and hides the bottom divider on the row at position endSize - 1. No constructor sets endSize, so
 * the caller must assign it to the list size for the last divider to disappear.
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

public class MyRecruitmentItemAdapter extends BaseQuickAdapter<RecruitmentItemBean.DataBean, BaseViewHolder> {

    /**
     * Row count that convert treats as the list length: the row at position endSize - 1 loses its
     * bottom line. Left at 0, no bound row matches, so every divider stays visible.
     */
    public int endSize = 0;

    /**
     * layoutResId is the row layout and must contain every view id that convert looks up. data is
     * the backing list handed to BaseQuickAdapter.
     */
    public MyRecruitmentItemAdapter(int layoutResId, List<RecruitmentItemBean.DataBean> data) {
        super(layoutResId, data);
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

        // Status 0 shows the label, and any other value hides it. Visibility is set in both
        // branches because row views are recycled and may still show the label from an earlier
        // item.
        if (item.getRecruitStatus() == 0){
            recruitmentRecruitStatus.setVisibility(View.VISIBLE);
            recruitmentRecruitStatus.setText("已下架");
        }else {
            recruitmentRecruitStatus.setVisibility(View.GONE);
        }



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
        // String.valueOf turns the boxed count into decimal text, so 12 becomes "12". The text is
        // replaced by "0" only when StringUtil.isBlank reports it blank.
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
        String watchSum = String.valueOf(seeCtn);
        if (StringUtil.isBlank(watchSum)) {
            watchSum = "0";
        }
        tv_watch_sum.setText(watchSum);

        // Tags arrive as one comma-separated string, so "A,B,C" becomes three chips. A new child
        // adapter and horizontal layout manager are built on every bind, so a recycled row never
        // keeps the previous item's tags.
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
            ((RecyclerView) helper.getView(R.id.recruitment_item_tab_list)).setAdapter(null);
        }

        View view = helper.getView(R.id.bottom_line);
        // The holder's adapter position is compared with endSize - 1. With endSize 5, the row at
        // position 4 hides its divider and positions 0 to 3 show it. Both branches set visibility
        // so reused rows are reset.
        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == endSize - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
