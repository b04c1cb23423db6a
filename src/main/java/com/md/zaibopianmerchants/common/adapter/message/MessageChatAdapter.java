/*
 * Shows a chat conversation in which each ChatMessageBean picks one of two layouts by item type, 1
 * for received text and 2 for sent text. convert fills the name, text and send time and loads the
 * sender avatar, hiding the time when the message follows the previous one closely. It finds the
 * previous message's time in the times list, which must line up index by index with the data list.
 * getExpressionString and dealExpression turn face_ tokens in a string into ImageSpans that draw
 * GIF mipmap resources.
 */
package com.md.zaibopianmerchants.common.adapter.message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.message.ChatMessageBean;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.droidsonroids.gif.GifDrawable;

public class MessageChatAdapter extends BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder> {
    /**
     * Time strings indexed like the data list; convert reads entry position-1, so the list needs
     * an entry for every row before the one being bound.
     */
    public ArrayList<String> times;
    public MessageChatAdapter(List<ChatMessageBean> datas,ArrayList<String> times) {
        super(datas);
        addItemType(1,R.layout.item_chat_receive_text);
        addItemType(2,R.layout.item_chat_send_text);
        this.times = times;

    }

    @Override
    protected void convert(final BaseViewHolder helper, final ChatMessageBean m) {
        String content = m.getContent();
        String timestamp = m.getTime();
        String image = m.getImage();
        String username = m.getName();
        Date date = DateUtils.stringToDate(timestamp);
        String chatTime = DateUtils.format_yyyy_MM_dd_hh_mm(date);
        ImageView iv = helper.getView(R.id.jmui_avatar_iv);
        helper.addOnClickListener(R.id.jmui_avatar_iv);
        TextView name = helper.getView(R.id.tv_display_name);
        TextView tv_content = helper.getView(R.id.tv_content);
        ImageView tv_image = helper.getView(R.id.tv_image);
        TextView tv_sendtime = helper.getView(R.id.tv_sendtime);
        tv_content.setText(content);
        name.setText(username);
        int position = helper.getAdapterPosition();
        tv_sendtime.setText(chatTime);
        // show the send time only if more than two minutes passed since the previous message
        if (position > 0) {
            String second = times.get(position-1);
            Date secondDate = DateUtils.stringToDate(second);
            long firstTime = date.getTime();
            long secondTime = secondDate.getTime();
            long third = firstTime-secondTime;
            // 1000*60*2 is 120000 ms: a message 90 s after the previous one gives 90000 and hides
            // the time, one 121 s after shows it, and exactly 120000 also hides it.
            if (third > 1000*60*2) {
                tv_sendtime.setVisibility(View.VISIBLE);
            }else {
                tv_sendtime.setVisibility(View.GONE);
            }
        }else {
            // The first row has no predecessor, so its time always shows.
            tv_sendtime.setVisibility(View.VISIBLE);
        }

        // The bean's image URL is loaded into the avatar view iv, whose taps were registered above
        // for the item-child click listener.
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform())
                .placeholder(tv_image.getDrawable())//可以是drawable也可以是mipmap
                .error(R.mipmap.icon)//加载错误之后的错误图
                .format(DecodeFormat.PREFER_RGB_565);
        Glide.with(mContext)
                .load(image)
                .apply(options)
                .into(iv);

    }
    /**
     * Matches "face_" followed by one or two digits, compiled case-insensitively below; in
     * "face_123" only "face_12" matches.
     */
    public static final String FACE_ZZ = "face_[0-9]{1,2}";

    /**
     * Any exception from dealExpression is logged, and the string is returned with whatever spans
     * were set before the failure.
     */
    public SpannableString getExpressionString(Context context,String str){
        SpannableString spannableString = new SpannableString(str);
        Pattern sinaPatten = Pattern.compile(FACE_ZZ, Pattern.CASE_INSENSITIVE);
        try {
            dealExpression(context,spannableString, sinaPatten, 0);
        } catch (Exception e) {
            Log.e("dealExpression", e.getMessage());
        }
        return spannableString;
    }

    /**
     * Each call scans from the beginning, skips matches that start before start, and handles only
     * the first later match that names a mipmap: it spans that match with the GIF, recurses from
     * its end, then breaks, leaving later matches to the recursive call. For "hi face_1 face_2",
     * the first call spans 3 to 9, the recursion with start 9 skips face_1 and spans 10 to 16, and
     * stops since 16 is the length. Recursion depth grows with the number of tokens.
     */
    private void dealExpression(Context context,SpannableString spannableString, Pattern patten, int start) throws Exception {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) {
            String key = matcher.group();
            if(matcher.start() < start){
                continue;
            }
            int value2= context.getResources().getIdentifier(key,"mipmap", context.getPackageName());
            // getIdentifier returns 0 when no mipmap has that name, so an unknown token stays
            // plain text and the scan moves to the next match.
            if (value2 == 0){
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), value2);
            bitmap = Bitmap.createScaledBitmap(bitmap, SundryTool.dip2px(mContext,40), 40, true);
            // 计算该图片名字的长度，也就是要替换的字符串的长度
            int end = matcher.start() + key.length();
            GifDrawable gifDrawable = new GifDrawable(mContext.getResources(), value2);
            ImageSpan imageSpan = new ImageSpan(gifDrawable);
            spannableString.setSpan(imageSpan, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 如果整个字符串还未验证完，则继续。。。
            if (end < spannableString.length()) {
                dealExpression(context,spannableString, patten, end);
            }
            break;
        }
    }
}
