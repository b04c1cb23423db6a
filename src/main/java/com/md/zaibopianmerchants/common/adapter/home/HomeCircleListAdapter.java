/*
 * Binds each post of a circle feed: author name, time, avatar, text with a more marker, like,
 * comment and view counts, and either a grid of images or a video cover. The type passed to the
 * constructor picks the mode. Mode 0 hides follow and delete and adds bottom space after the last
 * row, mode 1 shows a follow button on posts from other companies, and mode 2 shows a delete
 * button. Image taps in the nested grid are posted on EventBus as an RxBusBean, while every other
 * tap is registered as a child click for the owner's item-child-click listener.
 */
package com.md.zaibopianmerchants.common.adapter.home;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.circle.HomeCircleItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.MaxCountTextView;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeCircleListAdapter extends BaseQuickAdapter<HomeCircleItemBean.DataChild, BaseViewHolder> {
    /**
     * Display mode fixed at construction. Values 0, 1 and 2 are handled in convert; any other
     * value matches no branch, so the follow, delete and bottom-space views are not touched.
     */
    private int type;
    /**
     * Suffix appended to the image-tap event type, so subscribers on different tabs can tell whose
     * grid was tapped. Each tap listener reads it when the tap happens, so a new value also
     * applies to rows that are already bound.
     */
    public String typeTab = "";

    public HomeCircleListAdapter(int layoutResId, @Nullable List<HomeCircleItemBean.DataChild> data, int type, int endSize) {
        super(layoutResId, data);
        this.type = type;
        this.endSize = endSize;
    }


    /**
     * Count of rows treated as the end of the list. Only mode 0 uses it, to show the bottom spacer
     * on position endSize - 1. It is public and read at bind time, so reassigning it affects rows
     * bound afterwards.
     */
    public int endSize;

    @Override
    protected void convert(BaseViewHolder helper, HomeCircleItemBean.DataChild item) {

        String circleInfo = item.getCircleInfo();
        String nickName = item.getNickName();
        String createTime = item.getCreateTime();
        String avatar = item.getAvatar();
        String fctn = item.getFctn();
        String pctn = item.getPctn();
        Integer praiseCtn = item.getPraiseCtn();
        Integer seeCtn = item.getSeeCtn();
        Integer commentCtn = item.getCommentCtn();
        Integer videod = item.getVideod();
        String circleCover = item.getCircleCover();
        String circleVideo = item.getCircleVideo();
        String userId = item.getUserId();
        String bussId = item.getBussId();

        TextView tvHomeCircleItemTitle = helper.getView(R.id.home_circle_item_title);
        TextView tvHomeCircleItemTime = helper.getView(R.id.home_circle_item_time);
        tvHomeCircleItemTitle.setText(nickName);
        tvHomeCircleItemTime.setText(createTime);
        View moreText = helper.getView(R.id.more_text);
        MaxCountTextView tvHomeCircleItemContent = helper.getView(R.id.home_circle_item_content);
        // Reset to hidden on every bind because the callback below can only make it visible.
        // Without this reset, a recycled row would keep the marker from a longer post.
        moreText.setVisibility(View.GONE);
        tvHomeCircleItemContent.setIsShowCallBack(new MaxCountTextView.isShowCallBack() {
            @Override
            public void onIsShow(boolean isShow) {
                if (isShow) {
                    moreText.setVisibility(View.VISIBLE);
                }
            }
        });
        tvHomeCircleItemContent.setText(circleInfo);
        TextView tvHomeCircleItemPraiseSum = helper.getView(R.id.home_circle_item_praise_sum);
        // If StringUtil.valueOf gives a blank string for a count, the label shows 0 instead of
        // staying empty; the same rule applies to comments and views.
        String praiseCtnS = StringUtil.valueOf(praiseCtn);
        tvHomeCircleItemPraiseSum.setText(StringUtil.isBlank(praiseCtnS) ? "0" : praiseCtnS);
        TextView tvHomeCircleItemCommentsSum = helper.getView(R.id.home_circle_item_comments_sum);
        String commentCtns = StringUtil.valueOf(commentCtn);
        tvHomeCircleItemCommentsSum.setText(StringUtil.isBlank(commentCtns) ? "0" : commentCtns);
        TextView tvHomeCircleItemWatchSum = helper.getView(R.id.home_circle_item_watch_sum);
        String seeCtns = StringUtil.valueOf(seeCtn);
        tvHomeCircleItemWatchSum.setText(StringUtil.isBlank(seeCtns) ? "0" : seeCtns);

        RecyclerView homeCircleItemImageList = helper.getView(R.id.home_circle_item_image_list);
        FrameLayout videoLayout = helper.getView(R.id.video_layout);
        // Value 0 means an image post. Any other value goes to the video branch, which only
        // changes the views when a video URL is present.
        if (videod == 0) {
            homeCircleItemImageList.setVisibility(View.VISIBLE);
            videoLayout.setVisibility(View.GONE);
            String circleImg = item.getCircleImg();
            List<String> circleImgList = new ArrayList<>();
            if (!StringUtil.isBlank(circleImg)) {
                // The image field is a comma-separated list: "a.jpg,b.jpg" gives two cells in the
                // three-column grid, and a blank field gives an empty grid.
                circleImgList.addAll(Arrays.asList(circleImg.split(",")));
            }
            // A new layout manager and child adapter are attached on every bind, replacing
            // whatever a recycled holder had.
            homeCircleItemImageList.setLayoutManager(new GridLayoutManager(mContext, 3));
            CircleImageListAdapter circleImageListAdapter = new CircleImageListAdapter(R.layout.img_layout, circleImgList);
            homeCircleItemImageList.setAdapter(circleImageListAdapter);

            // Both positions are read when the tap happens, not at bind time, so the event carries
            // the post's current position even after rows above it have moved. The event holds the
            // post position, the tapped image's index in child_position, and the tapped cell view.
            circleImageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                RxBusBean rxBusBean = new RxBusBean();
                rxBusBean.setType("circle_child_image_video"+typeTab);
                rxBusBean.setPosition(helper.getAdapterPosition());
                rxBusBean.setChild_position(position);
                rxBusBean.setView(view);
                EventBus.getDefault().post(rxBusBean);
                LogUtils.d("setOnItemClickListener",helper.getAdapterPosition()+"-"+position);
            });

        } else {
            if (!StringUtil.isBlank(circleVideo)) {
                homeCircleItemImageList.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);
                // The video frame is registered as a child click, so the owner handles playback.
                helper.addOnClickListener(R.id.video_layout);
                ImageView videoCoverImg = helper.getView(R.id.video_cover);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(videoCoverImg.getDrawable())
                        .centerCrop()
                        .error(R.mipmap.error_ic2)
                        .format(DecodeFormat.PREFER_RGB_565);
                Glide.with(mContext).load(circleCover).apply(requestOptions).into(videoCoverImg);
            }
        }

        ImageView homeCircleIcon = helper.getView(R.id.home_circle_item_icon);
        // The avatar is cropped to a circle. The placeholder is the view's current drawable, so a
        // recycled row shows the old avatar until loading finishes, and the app icon appears if
        // loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideCircleTransform())
                .placeholder(homeCircleIcon.getDrawable())
                .error(R.mipmap.icon)
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext).load(avatar).apply(requestOptions).into(homeCircleIcon);
        // Only the string "1" counts as liked; null or any other value shows the unliked icon.
        if ("1".equals(pctn)) {
            helper.setImageResource(R.id.home_circle_item_praise_iv, R.mipmap.content_like_ic_click);
        } else {
            helper.setImageResource(R.id.home_circle_item_praise_iv, R.mipmap.content_like_ic);
        }

        TextView tvHomeCircleItemAttention = helper.getView(R.id.home_circle_item_attention);
        // The follow text is reset to the add label before the mode branches, so modes that hide
        // the button still leave it in a known state.
        tvHomeCircleItemAttention.setText(mContext.getString(R.string.tv_attention_add));
        TextView tvHomeCircleItemDelete = helper.getView(R.id.home_circle_item_delete);
        tvHomeCircleItemDelete.setText(mContext.getString(R.string.tv_delete));
        View tvBottomEmptyView = helper.getView(R.id.bottom_empty_view);
        if (type == 0) {
            tvHomeCircleItemDelete.setVisibility(View.GONE);
            tvHomeCircleItemAttention.setVisibility(View.GONE);

            // For example, with endSize 10 only position 9 shows the spacer.
            if (endSize - 1 == helper.getAdapterPosition()) {
                tvBottomEmptyView.setVisibility(View.VISIBLE);
            } else {
                tvBottomEmptyView.setVisibility(View.GONE);
            }

        } else if (type == 1) {
            tvBottomEmptyView.setVisibility(View.GONE);
            // The stored company id is compared with the post's bussId. A post from another
            // company gets a follow button, while the user's own company's post gets neither
            // button.
            String userId1 = CommonSP.getInstance().getString("user_company_id");
            if (!userId1.equals(bussId)) {
                tvHomeCircleItemDelete.setVisibility(View.GONE);
                tvHomeCircleItemAttention.setVisibility(View.VISIBLE);
                int tv_attention_color = 0;
                Drawable tv_attention_background;
                // Only fctn "1" counts as followed, which gives white text on shape_radius_15 with
                // the followed label. Otherwise the button gets color707070 text on
                // shape_radius_15_2 with the add label. Both color and background are set in each
                // case, so recycled rows pick up the right style.
                if ("1".equals(fctn)) {
                    tv_attention_color = ContextCompat.getColor(mContext, R.color.colorFFFFFF);
                    tv_attention_background = ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15);
                    tvHomeCircleItemAttention.setText(mContext.getString(R.string.tv_yes_attention));
                } else {
                    tv_attention_color = ContextCompat.getColor(mContext, R.color.color707070);
                    tv_attention_background = ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15_2);
                    tvHomeCircleItemAttention.setText(mContext.getString(R.string.tv_attention_add));
                }
                tvHomeCircleItemAttention.setTextColor(tv_attention_color);
                tvHomeCircleItemAttention.setBackground(tv_attention_background);

                // The follow tap is registered only when the button is shown.
                helper.addOnClickListener(R.id.home_circle_item_attention);
            } else {
                tvHomeCircleItemDelete.setVisibility(View.GONE);
                tvHomeCircleItemAttention.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            // Mode 2 shows delete whoever wrote the post, and registers its tap.
            tvHomeCircleItemAttention.setVisibility(View.GONE);
            tvHomeCircleItemDelete.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.home_circle_item_delete);
        }


        // These four are registered for every post in every mode, and the owner tells them apart
        // by view id.
        helper.addOnClickListener(R.id.home_circle_item_icon);
        helper.addOnClickListener(R.id.layout);
        helper.addOnClickListener(R.id.home_circle_item_share);
        helper.addOnClickListener(R.id.home_circle_item_praise_iv);

    }
}
