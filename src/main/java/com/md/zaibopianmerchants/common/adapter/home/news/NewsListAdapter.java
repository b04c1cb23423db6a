/*
 * Binds news articles into a multi-layout list: the constructor maps item types 0 to 4 onto three
 * layouts, and convert fills the shared fields (pinned tag, title, formatted time, optional
 * source, divider) before loading zero to three rounded images chosen by the item's styleType.
 * Item type picks the layout while styleType picks which image views are filled, so a styleType of
 * 3 or 4 needs a row inflated from the type3 layout, and 2 needs the type2 layout.
 */
package com.md.zaibopianmerchants.common.adapter.home.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.glide.GlideRoundTransform;

import java.util.Date;
import java.util.List;

public class NewsListAdapter extends BaseMultiItemQuickAdapter<NewsItemBean.DataBean, BaseViewHolder> {

    /**
     * Types 0 and 1 share the type1 layout and types 3 and 4 share the type3 layout, so the type3
     * layout has to hold the third image view used by style 4.
     */
    public NewsListAdapter(List<NewsItemBean.DataBean> data) {
        super(data);
        // 初始化 adapter
        addItemType(0, R.layout.home_news_item_type1);
        addItemType(1, R.layout.home_news_item_type1);
        addItemType(2, R.layout.home_news_item_type2);
        addItemType(3, R.layout.home_news_item_type3);
        addItemType(4, R.layout.home_news_item_type3);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean.DataBean item) {
        String articleTitle = item.getArticleTitle();
        String createTime = item.getCreateTime();
        String newsSource = item.getNewsSource();
        int toped = item.getToped();

        TextView homeNewsItemTop = helper.getView(R.id.home_news_item_top);
        // toped 1 shows the pinned tag; any other value hides it, which also resets a recycled
        // row.
        if (toped == 1) {
            homeNewsItemTop.setVisibility(View.VISIBLE);
        } else {
            homeNewsItemTop.setVisibility(View.GONE);
        }

        TextView title = helper.getView(R.id.home_news_item_title);
        title.setText(articleTitle);

        // createTime is parsed to a Date and its milliseconds divided by 1000, so converTime
        // receives seconds, e.g. 1,700,000,000,000 ms becomes 1,700,000,000.
        Date date = DateUtils.stringToDate(createTime);
        TextView create_time = helper.getView(R.id.home_news_item_time);
        create_time.setText(DateUtils.converTime(date.getTime() / 1000));

        TextView source = helper.getView(R.id.home_news_item_source);
        // A blank source hides its view instead of leaving an empty gap; otherwise the text is
        // shown.
        if (StringUtil.isBlank(newsSource)) {
            source.setVisibility(View.GONE);
        } else {
            source.setVisibility(View.VISIBLE);
            source.setText(newsSource);
        }

        View view_line = helper.getView(R.id.view_line);
        // Forced visible on each bind so the divider is present on every row.
        view_line.setVisibility(View.VISIBLE);


        String articleImgs = item.getArticleImgs();


        // One transform with a 5 dp radius converted to pixels, with false passed for all four
        // corner flags, is shared by every image load below, together with error_ic2 as
        // placeholder and error image and RGB_565 decoding.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(mContext, SundryTool.dip2px(mContext, 5));
        glideRoundTransform.setExceptCorner(false, false, false, false);

        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .transform(glideRoundTransform)
                .format(DecodeFormat.PREFER_RGB_565);

        //2单张图，3双张图，4三张图
        int styleType = item.getStyleType();
        switch (styleType) {
            // Style 2 loads the whole articleImgs string as one address; the new load replaces
            // whatever the recycled view showed.
            case 2:
                ImageView home_news_item_type2_image = helper.getView(R.id.home_news_item_type2_image);
                Glide.with(mContext)
                        .load(articleImgs)
                        .apply(options)
                        .into(home_news_item_type2_image);
                break;
            // Both slots are cleared first so a recycled row keeps no old pictures; one address
            // fills only the first slot, e.g. "a.jpg" fills image1 and leaves image2 empty, and a
            // blank string leaves both empty.
            case 3:
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                if (!StringUtil.isBlank(articleImgs)) {
                    String[] split = articleImgs.split(",");
                    if (split.length > 1) {
                        ImageView home_news_item_type3_image1 = helper.getView(R.id.home_news_item_type3_image1);
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(home_news_item_type3_image1);

                        ImageView home_news_item_type3_image2 = helper.getView(R.id.home_news_item_type3_image2);
                        Glide.with(mContext)
                                .load(split[1])
                                .apply(options)
                                .into(home_news_item_type3_image2);
                    } else {
                        ImageView home_news_item_type3_image1 = helper.getView(R.id.home_news_item_type3_image1);
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(home_news_item_type3_image1);
                    }
                }

                break;
            // Style 4 clears three slots, then fills as many as there are comma-separated
            // addresses, up to three: "a,b,c,d" fills three and ignores d, while "a,b" leaves
            // image3 empty.
            case 4:
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image3));
                if (!StringUtil.isBlank(articleImgs)) {
                    String[] split = articleImgs.split(",");
                    if (split.length > 2) {
                        ImageView home_news_item_type3_image1 = helper.getView(R.id.home_news_item_type3_image1);
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(home_news_item_type3_image1);

                        ImageView home_news_item_type3_image2 = helper.getView(R.id.home_news_item_type3_image2);
                        Glide.with(mContext)
                                .load(split[1])
                                .apply(options)
                                .into(home_news_item_type3_image2);

                        ImageView home_news_item_type3_image3 = helper.getView(R.id.home_news_item_type3_image3);
                        Glide.with(mContext)
                                .load(split[2])
                                .apply(options)
                                .into(home_news_item_type3_image3);
                    } else if (split.length > 1) {
                        ImageView home_news_item_type3_image1 = helper.getView(R.id.home_news_item_type3_image1);
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(home_news_item_type3_image1);

                        ImageView home_news_item_type3_image2 = helper.getView(R.id.home_news_item_type3_image2);
                        Glide.with(mContext)
                                .load(split[1])
                                .apply(options)
                                .into(home_news_item_type3_image2);
                    } else {
                        ImageView home_news_item_type3_image1 = helper.getView(R.id.home_news_item_type3_image1);
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(home_news_item_type3_image1);
                    }

                }
                break;
            // Styles 0 and 1 and any other value load no images; only the shared text fields above
            // are bound.
            case 0:
            case 1:
            default:
                break;
        }

    }
}
