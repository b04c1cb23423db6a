/*
 * Binds news article beans to rows whose layout depends on the item type. Every row gets a title,
 * a converted time and a source, with fallback text when the title or source is blank. Separator
 * and spacer visibility come from the type and endSize fields, given in the constructor. The
 * item's styleType then decides how many images, from none to three, are loaded from the
 * comma-separated articleImgs string into rounded-corner image views.
 */
package com.md.zaibopianmerchants.common.adapter.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.glide.GlideRoundTransform;

import java.util.Date;
import java.util.List;

public class FindNewsItemAdapter extends BaseMultiItemQuickAdapter<FindDataBean.DataBean.LasBean, BaseViewHolder> {
    public int endSize;
    public int type;

    /**
     * Five item types map onto three layouts: 0 and 1 share type1, 2 uses type2, and 3 and 4 share
     * type3. The multi-item base adapter picks the layout from each item's type.
     */
    public FindNewsItemAdapter(List<FindDataBean.DataBean.LasBean> data, int endSize,int type) {
        super(data);
        this.endSize = endSize;
        this.type = type;
        addItemType(0,R.layout.home_news_item_type1);
        addItemType(1,R.layout.home_news_item_type1);
        addItemType(2,R.layout.home_news_item_type2);
        addItemType(3,R.layout.home_news_item_type3);
        addItemType(4,R.layout.home_news_item_type3);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FindDataBean.DataBean.LasBean item) {
        String articleTitle = item.getArticleTitle();
        String createTime = item.getCreateTime();
        String newsSource = item.getNewsSource();
        ((TextView)helper.getView(R.id.home_news_item_title)).setText(StringUtil.isBlank(articleTitle)?"暂无标题":articleTitle);
        // getTime() returns milliseconds. Dividing by 1000 gives converTime seconds, so 5000 ms
        // becomes 5.
        Date data = DateUtils.stringToDate(createTime);
        ((TextView)helper.getView(R.id.home_news_item_time)).setText(DateUtils.converTime(data.getTime()/1000));
        ((TextView)helper.getView(R.id.home_news_item_source)).setText(StringUtil.isBlank(newsSource)?"暂无来源":newsSource);

        View viewLine = helper.getView(R.id.view_line);
        // When type is 0 the separator is hidden on every row. Any other value shows it, unless
        // the last-row check below hides it.
        if(type ==0){
            viewLine.setVisibility(View.GONE);
        }else{
            viewLine.setVisibility(View.VISIBLE);
        }
        View viewEmpty = helper.getView(R.id.view_empty);
        // This check runs after the type check, so it has the final say on the separator. The row
        // at endSize - 1 shows the empty spacer and hides the line whatever the type.
        if(helper.getAdapterPosition() == endSize-1){
            viewEmpty.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
        }else{
            viewEmpty.setVisibility(View.GONE);
        }

        String articleImgs = item.getArticleImgs();
        // The corner radius is 5 dp, passed through SundryTool.dip2px for this context. The
        // resulting options are shared by every image load in this bind.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(
                mContext,
                SundryTool.dip2px(mContext,5));
        //4个角都是圆角
        glideRoundTransform.setExceptCorner(false,false,false,false);
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.error_ic2)
                .placeholder(R.mipmap.error_ic2)
                .transform(glideRoundTransform)
                .format(DecodeFormat.PREFER_RGB_565);//16位
        // Only styles 2, 3 and 4 load images. Any other styleType leaves the image views
        // untouched.
        int styleType = item.getStyleType();
        switch (styleType){
            case 2:
                ImageView type2Image = ((ImageView)helper.getView(R.id.home_news_item_type2_image));
                Glide.with(mContext)
                        .load(articleImgs)
                        .apply(options)
                        .into(type2Image);
                break;
            case 3:
                // Both slots are cleared first, so a recycled row with fewer URLs does not show
                // the previous item's pictures. With "a,b", image1 gets a and image2 gets b. With
                // "a", only image1 is loaded and image2 stays empty.
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                if(!StringUtil.isBlank(articleImgs)){
                    String[] split = articleImgs.split(",");
                    if(split.length>1){
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image1)));
                        Glide.with(mContext)
                                .load(split[1])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image2)));
                    }else{
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image1)));
                    }
                }
                break;
            case 4:
                // The same pattern over three slots. Up to three URLs are used in order, and any
                // URL past the third is ignored. With "a,b", image3 stays cleared.
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image1));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image2));
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.home_news_item_type3_image3));
                if(!StringUtil.isBlank(articleImgs)){
                    String[] split = articleImgs.split(",");
                    if(split.length>2){
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image1)));
                        Glide.with(mContext)
                                .load(split[1])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image2)));
                        Glide.with(mContext)
                                .load(split[2])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image3)));
                    }else if(split.length>1) {
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(((ImageView) helper.getView(R.id.home_news_item_type3_image1)));
                        Glide.with(mContext)
                                .load(split[1])
                                .apply(options)
                                .into(((ImageView) helper.getView(R.id.home_news_item_type3_image2)));
                    }else{
                        Glide.with(mContext)
                                .load(split[0])
                                .apply(options)
                                .into(((ImageView)helper.getView(R.id.home_news_item_type3_image1)));
                    }
                }
                break;
        }
    }
}
