/*
 * Binds news rows from NewsItemBean.DataBean into a RecyclerView through
 * BaseMultiItemQuickAdapter. The constructor registers a layout per item type, and convert fills
 * each row: pinned marker, title, relative time, optional source, divider or bottom spacer, then
 * images chosen by the item's styleType. Two values given at construction steer every bind:
 * endSize names the adapter position that gets the spacer, and type decides whether the divider is
 * shown.
 */
package com.md.zaibopianmerchants.common.bean.home;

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

public class NewsListItemAdapter extends BaseMultiItemQuickAdapter<NewsItemBean.DataBean, BaseViewHolder> {

    public int endSize ;
    public int type ;


    /**
     * Item types 0 and 1 share the type1 layout, and 3 and 4 share type3, so both members of a
     * pair must offer the same view ids; type 2 has its own layout. The raw List goes straight to
     * the base adapter.
     */
    public NewsListItemAdapter(List data, int endSize , int type) {
        super(data);
        this.endSize = endSize;
        this.type = type;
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


        // Visibility is set in both branches because rows are recycled. Leaving one branch out
        // would let a reused row keep the previous item's marker.
        TextView top = helper.getView(R.id.home_news_item_top);
        if (toped == 1) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }

        TextView titleTv = helper.getView(R.id.home_news_item_title);

        titleTv.setText(articleTitle);


        // createTime is parsed into a Date and passed to converTime as whole seconds: a Date of
        // 1,600,000,000,500 ms gives 1,600,000,000.
        Date date = DateUtils.stringToDate(createTime);


        TextView timeTv = helper.getView(R.id.home_news_item_time);
        timeTv.setText(DateUtils.converTime(date.getTime() / 1000));
        TextView sourceTv = helper.getView(R.id.home_news_item_source);
        // A blank source hides the view entirely instead of showing empty text.
        if (StringUtil.isBlank(newsSource)) {
            sourceTv.setVisibility(View.GONE);
        } else {
            sourceTv.setVisibility(View.VISIBLE);
            sourceTv.setText(newsSource);
        }
        View lineview = helper.getView(R.id.view_line);
        // A type of 0 hides the divider on every row, and any other value shows it. The spacer
        // check below may still hide it again for the row at endSize.
        if (type == 0 ){
            lineview.setVisibility(View.GONE);
        }else {
            lineview.setVisibility(View.VISIBLE);
        }

        // the last item shows the bottom spacer instead of the divider
        View emptyview = helper.getView(R.id.view_empty);
        if (helper.getAdapterPosition() == endSize){
            emptyview.setVisibility(View.VISIBLE);
            lineview.setVisibility(View.GONE);
        }else {
            emptyview.setVisibility(View.GONE);
        }

        String articleImgs = item.getArticleImgs();

        GlideRoundTransform roundTransform = new GlideRoundTransform(mContext, SundryTool.dip2px(mContext, 5.0F));
        roundTransform.setExceptCorner(false, false, false, false);
        // The same drawable serves as placeholder while loading and as the error image on failure.
        // PREFER_RGB_565 decodes at two bytes per pixel instead of four and drops alpha.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2).placeholder(R.mipmap.error_ic2)
                .transform(roundTransform)
                .format(DecodeFormat.PREFER_RGB_565);


        // Only styleType 2, 3 and 4 load images; any other value leaves the image views untouched.
        switch (item.getStyleType()) {
            case 4:
                // Clearing the three slots first cancels earlier loads into recycled views. Slots
                // this item has no URL for then stay empty instead of showing another row's
                // picture.
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image3));
                if (!StringUtil.isBlank(articleImgs)) {
                    // For "a.jpg,b.jpg" the split gives length 2, so the first two slots load and
                    // the third stays cleared. URLs beyond the third are ignored.
                    String[] img = articleImgs.split(",");
                    if (img.length > 2) {
                        Glide.with(mContext).load(img[0])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image1));

                        Glide.with(mContext).load(img[1])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image2));

                        Glide.with(mContext).load(img[2])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image3));

                    } else if (img.length > 1) {
                        Glide.with(mContext).load(img[0])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image1));

                        Glide.with(mContext).load(img[1])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                    } else {
                        Glide.with(mContext).load(img[0])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                    }


                }
                break;
            // Same pattern with two slots: two or more URLs fill image1 and image2, otherwise only
            // image1 loads.
            case 3:
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                if (!StringUtil.isBlank(articleImgs)) {
                    String[] img = articleImgs.split(",");
                    if (img.length > 1) {
                        Glide.with(mContext).load(img[0])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                        Glide.with(mContext).load(img[1])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                    } else {
                        Glide.with(mContext).load(img[0])
                                .apply(options)
                                .into((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                    }
                }
                break;
            // The whole articleImgs string is used as one URL without splitting, and this view is
            // not cleared first.
            case 2:
                Glide.with(mContext).load(articleImgs)
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.home_news_item_type2_image));
                break;
        }

    }
}
