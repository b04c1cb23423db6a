/*
 * Binds one build report row as five label-and-value pairs: exhibitor name, booth number, builder
 * name, audit status and latest audit opinion. Each bind sets the label views from string
 * resources and then copies the bean's strings into the matching value views. There is no
 * formatting or branching; every row shows all five pairs.
 */
package com.md.zaibopianmerchants.common.adapter.caclp;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.caclp.BuildReportBean;

import java.util.List;

public class BuildReportAdapter extends BaseQuickAdapter<BuildReportBean.DataBean, BaseViewHolder> {
    public BuildReportAdapter(int layoutResId, @Nullable List<BuildReportBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildReportBean.DataBean itemBean) {

        TextView build_exhibitor_name_text = helper.getView(R.id.build_exhibitor_name_text);
        TextView build_exhibitor_number_text = helper.getView(R.id.build_exhibitor_number_text);
        TextView build_builders_name_text = helper.getView(R.id.build_builders_name_text);
        TextView build_audit_situation_text = helper.getView(R.id.build_audit_situation_text);
        TextView build_latest_audit_opinion_text = helper.getView(R.id.build_latest_audit_opinion_text);

        // The labels are set from resources on every bind instead of being fixed in the layout, so
        // they follow the current locale's strings.
        build_exhibitor_name_text.setText(mContext.getString(R.string.tv_exhibitor_name));
        build_exhibitor_number_text.setText(mContext.getString(R.string.tv_exhibitor_number));
        build_builders_name_text.setText(mContext.getString(R.string.tv_builders_name));
        build_audit_situation_text.setText(mContext.getString(R.string.tv_audit_situation));
        build_latest_audit_opinion_text.setText(mContext.getString(R.string.tv_latest_audit_opinion));

        // The bean field names differ from the view names: exhibitionCompany maps to the exhibitor
        // name, boothNo to the exhibitor number, and examine to the audit situation.
        String exhibitionCompany = itemBean.getExhibitionCompany();
        String builderName = itemBean.getBuilderName();
        String boothNo = itemBean.getBoothNo();
        String examine = itemBean.getExamine();
        String examineOpinion = itemBean.getExamineOpinion();

        TextView build_exhibitor_name = helper.getView(R.id.build_exhibitor_name);
        TextView build_exhibitor_number = helper.getView(R.id.build_exhibitor_number);
        TextView build_builders_name = helper.getView(R.id.build_builders_name);
        TextView build_audit_situation = helper.getView(R.id.build_audit_situation);
        TextView build_latest_audit_opinion = helper.getView(R.id.build_latest_audit_opinion);

        // Null values are passed straight to setText. A TextView shows nothing for a null
        // CharSequence, so missing data leaves the value views blank.
        build_exhibitor_name.setText(exhibitionCompany);
        build_exhibitor_number.setText(boothNo);
        build_builders_name.setText(builderName);
        build_audit_situation.setText(examine);
        build_latest_audit_opinion.setText(examineOpinion);
    }
}
