/*
 * Binds DataBean rows to a RecyclerView, each showing a name beside a horizontal scroll strip of
 * column cells. On each bind the strip is cleared and refilled with one inflated cell per tabStr
 * entry, and the new TextViews are collected into an array so their text can be set afterwards.
 * Title rows get a bold blue name on white with empty cells and hidden dividers; other rows get
 * cell text and a plain dark name on grey.
 */
package com.md.zaibopianmerchants.common.utils.freeList.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.freeList.AnimateScrollView;
import com.md.zaibopianmerchants.common.utils.freeList.DataBean;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.AdapterViewHolder>  {
    private List<DataBean> datas;
  private RecyclerView  recyclerView;
    private int size;
    public TabAdapter(List<DataBean> datas, RecyclerView recyclerView, int size) {
        this.datas = datas;
        this.recyclerView=recyclerView;
        this.size = size;
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
     // With a null root, the layout_* attributes on the root of wide_item are not applied.
     View   view = View.inflate(parent.getContext(), R.layout.wide_item,null);
        AdapterViewHolder  holder = new AdapterViewHolder(view);
        return holder;
    }
    public class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView textView;//名字
        AnimateScrollView anScrView;//水平滑动
        LinearLayout tab_root;//tab布局

        public AdapterViewHolder(@NonNull View view) {
            super(view);
            textView = view.findViewById(R.id.tv);
            anScrView = view.findViewById(R.id.scrollView);
            tab_root = view.findViewById(R.id.tab_root);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int posi) {

        DataBean adapterData = datas.get(posi);
        holder.textView.setText(adapterData.getName());
        boolean title = adapterData.isTitle();
        ArrayList<String> tabStr = adapterData.getTabStr();
        // tabStr must be non-null; an empty list gives a row with no cells.
        int tabStrSize = tabStr.size();
        // Set on every bind because holders are reused across positions.
        holder.anScrView.setTag(recyclerView);
        // addRow fills this array in order, so with three strings culumChild[1] is the second cell
        // and receives tabStr.get(1) below.
        TextView [] culumChild = new TextView[tabStrSize];
        addRow(holder.tab_root,culumChild,tabStrSize,title);

            // Both branches set color, bold, background and size, because a recycled holder keeps
            // the styling of whatever row it last showed.
            if(title){
                holder.textView.setTextColor(ContextCompat.getColor(recyclerView.getContext(),R.color.color2582D9));
                holder.textView.getPaint().setFakeBoldText(true);
                holder.textView.setBackgroundColor(ContextCompat.getColor(recyclerView.getContext(),R.color.colorFFFFFF));
                holder.textView.setTextSize(14);
            }else {
                for(int i=0;i<tabStrSize ;i++){
                    culumChild[i].setText(tabStr.get(i));
                }
                holder.textView.getPaint().setFakeBoldText(false);
                holder.textView.setTextColor(ContextCompat.getColor(recyclerView.getContext(),R.color.color051D33));
                holder.textView.setBackgroundColor(ContextCompat.getColor(recyclerView.getContext(),R.color.colorF7F8FA));
                holder.textView.setTextSize(13);
            }

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 添加一行列视图
     *
     * @param linearLayout 容器
     */
    private void addRow(LinearLayout linearLayout, TextView[] culums, int length, boolean title) {
        // Without this, a reused holder would keep its previous row's cells and append new ones
        // after them.
        linearLayout.removeAllViews();
        for (int i = 0; i < length; i++) {
            View inflate = View.inflate(linearLayout.getContext(), R.layout.wide_table,null);
            TextView textView = inflate.findViewById(R.id.wide_content);
            View line = inflate.findViewById(R.id.wide_line_y);
            // Only title rows hide the vertical divider.
            if(title){
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
            culums[i] = textView;
            linearLayout.addView(inflate);
        }
    }


}
