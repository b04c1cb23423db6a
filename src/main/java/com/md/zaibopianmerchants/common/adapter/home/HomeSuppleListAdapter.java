/*
 * Binds one supply/demand post per list row: poster name, time, text, collect/reply/view counts, a
 * status badge, a grid of post images and a round avatar. The public type field and the company id
 * stored in CommonSP decide whether a row gets owner controls, so type should be set before rows
 * bind. Taps on images inside the nested grid go out on EventBus with both positions, while taps
 * on the badge, delete control, avatar and card go through the base adapter's child-click
 * callback.
 */
package com.md.zaibopianmerchants.common.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSuppleListAdapter extends BaseQuickAdapter<HomeSupplyItemBean.DataBean, BaseViewHolder> {

    /**
     * Read on every bind: the value "user" sends every row down the owner branch, which shows the
     * delete control and a completed/accomplish label; null or any other value falls back to
     * comparing company ids.
     */
    public String type;
    public int endSize;

    public HomeSuppleListAdapter(int layoutResId, List<HomeSupplyItemBean.DataBean> data, int endSize) {
        super(layoutResId, data);
        this.endSize = endSize;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSupplyItemBean.DataBean item) {
        item.getUserName();
        String nickName = item.getNickName();
        String createTime = item.getCreateTime();
        String avatar = item.getAvatar();
        String demand = item.getDemand();
        item.getNewed();
        Integer demandStatus = item.getDemandStatus();
        Integer collectCtn = item.getCollectCtn();
        Integer respondCtn = item.getRespondCtn();
        Integer supplyCtn = item.getSeeCtn();
        String bussId = item.getBussId();


        TextView titleTv = helper.getView(R.id.home_supply_item_title);
        titleTv.setText(nickName);
        TextView timeTv = helper.getView(R.id.home_supply_item_time);
        timeTv.setText(createTime);

        TextView contentContentTv = helper.getView(R.id.home_supply_item_content_content);
        contentContentTv.setText(demand);


        TextView collectSumTv = helper.getView(R.id.home_supply_item_collect_sum);
        // The count becomes its decimal text, e.g. 12 gives "12"; the "0" fallback applies only
        // when that text is blank.
        String s0 = String.valueOf(collectCtn);
        collectSumTv.setText(StringUtil.isBlank(s0) ? "0" : s0);

        TextView commentsSumTv = helper.getView(R.id.home_supply_item_comments_sum);
        String s1 = String.valueOf(respondCtn);
        commentsSumTv.setText(StringUtil.isBlank(s1) ? "0" : s1);

        TextView watchSumTv = helper.getView(R.id.home_supply_item_watch_sum);
        String s2 = String.valueOf(supplyCtn);
        watchSumTv.setText(StringUtil.isBlank(s2) ? "0" : s2);

        TextView status = helper.getView(R.id.home_supply_item_status);
        TextView home_supply_item_status_delete = helper.getView(R.id.home_supply_item_status_delete);

        //状态：1已完成
        status.setVisibility(View.VISIBLE);
        // The badge is made visible first because a recycled row may have been hidden by the GONE
        // branch on an earlier bind. Owner rows are those with type "user" or whose bussId equals
        // the stored user_company_id; demandStatus 1 picks the completed label.
        if ("user".equals(type) || TextUtils.equals(bussId, CommonSP.getInstance().getString("user_company_id"))) {
            home_supply_item_status_delete.setVisibility(View.VISIBLE);
            if (demandStatus == 1) {
                status.setText(mContext.getString(R.string.tv_completed));
            } else {
                status.setText(mContext.getString(R.string.tv_accomplish));
            }
        } else {
            // Other posters' rows hide the delete control; demandStatus 1 gives a grey completed
            // badge, any other value a contact badge with white text, each with its own rounded
            // background.
            home_supply_item_status_delete.setVisibility(View.GONE);

            if (TextUtils.equals(bussId, CommonSP.getInstance().getString("user_company_id"))) {
                status.setVisibility(View.GONE);
            } else {
                if (demandStatus == 1) {
                    status.setText(mContext.getString(R.string.tv_completed));
                    status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_12));
                    status.setTextColor(ContextCompat.getColor(mContext, R.color.color707070));
                } else {
                    status.setText(mContext.getString(R.string.tv_contact_ta));
                    status.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_radius_15));
                    status.setTextColor(ContextCompat.getColor(mContext, R.color.colorFFFFFF));
                }
            }
        }


        //list
        RecyclerView imgList = helper.getView(R.id.home_supply_item_img_list);
        String cover = item.getImg();

        // img holds comma-separated image addresses, e.g. "a.jpg,b.jpg" becomes two entries; a
        // blank value leaves the list empty and the grid hidden.
        ArrayList<String> imagesList = new ArrayList<>();
        if (!StringUtil.isBlank(cover)) {
            String[] split = cover.split(",");
            imagesList.addAll(Arrays.asList(split));
        }

        if (imagesList.size() == 0) {
            imgList.setVisibility(View.GONE);
        } else {
            imgList.setVisibility(View.VISIBLE);

            // A new 3-column layout manager and image adapter are attached on each bind, so the
            // grid shows this post's images rather than those of the row it was recycled from.
            imgList.setLayoutManager(new GridLayoutManager(mContext, 3));
            CircleImageListAdapter circleImageListAdapter = new CircleImageListAdapter(R.layout.img_layout, imagesList);
            imgList.setAdapter(
                    circleImageListAdapter
            );
            // An image tap is posted as a "supply_item_child_img" event carrying the outer row
            // position, the tapped image index and the tapped view, e.g. the second image of row 4
            // gives position 4 and child_position 1; the row position is read at tap time.
            circleImageListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
                RxBusBean rxBusBean = new RxBusBean();
                rxBusBean.setType("supply_item_child_img");
                rxBusBean.setPosition(helper.getAdapterPosition());
                rxBusBean.setChild_position(position);
                rxBusBean.setView(view);

                EventBus.getDefault().post(rxBusBean);

                LogUtils.d("setOnItemClickListener", "" + helper.getAdapterPosition() + "-" + position);
            });
        }


        ImageView icon = helper.getView(R.id.home_supply_item_icon);
        new MultiTransformation<>(new CircleCrop());
        // The avatar is drawn through GlideCircleTransform and decoded as RGB_565 to save memory,
        // with the app icon shown while loading and on failure.
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform())
                .placeholder(R.mipmap.icon)   //占位符图
                .error(R.mipmap.icon)     //错误图
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(avatar)
                .apply(options).into(icon);

        // Registers these views with the base adapter so its item-child click listener receives
        // taps on the badge, delete control, avatar and whole card.
        helper.addOnClickListener(R.id.home_supply_item_status);
        helper.addOnClickListener(R.id.home_supply_item_status_delete);
        helper.addOnClickListener(R.id.home_supply_item_icon);
        helper.addOnClickListener(R.id.supply_layout);
    }

}
