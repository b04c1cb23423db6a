/*
 * Binds each child question of a BaseQuickAdapter list to its row layout by putting the entry's
 * title into the title TextView.
 */
package com.md.zaibopianmerchants.common.adapter.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionItemBean;

import java.util.List;

/**
 * 我的 问题列表 子列表 adapter
 */
public class MineQuestionItemAdapter extends BaseQuickAdapter<MineQuestionItemBean.DataChild, BaseViewHolder> {

    /**
     * layoutResId is the row layout inflated for every item. If data is null, BaseQuickAdapter
     * starts with an empty list.
     */
    public MineQuestionItemAdapter(int layoutResId, @Nullable List<MineQuestionItemBean.DataChild> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MineQuestionItemBean.DataChild item) {
        // The title string goes in through plain setText, so any markup it holds appears as
        // literal characters instead of being rendered.
        String htmlTitle = item.getHtmlTitle();

        TextView mine_question_title = helper.getView(R.id.mine_question_title);
        mine_question_title.setText(htmlTitle);

        TextView mine_question_content = helper.getView(R.id.mine_question_content);
        final ImageView mine_question_open = helper.getView(R.id.mine_question_open);
    }
}
