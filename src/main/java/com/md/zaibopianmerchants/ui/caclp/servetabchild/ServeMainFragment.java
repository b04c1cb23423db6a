/*
 * Shows the service home page as a vertical list of images for one exhibition, with a full-screen
 * previewer on tap. initFragmentData selects the exhibition id and requests the main data.
 * initServeMainData splits the comma-separated reply into image URLs, refills the shared imgs list
 * and refreshes the adapter. The click handler passes the same imgs list and the tapped position
 * to ImagePreview, so the preview opens on the image that was tapped.
 */
package com.md.zaibopianmerchants.ui.caclp.servetabchild;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ServeTabPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpModule3ListAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.DistributionBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentServeMainBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * @Description: Caclp服务 主页
 */
public class ServeMainFragment extends BaseFragment<ServeTabPresenter> implements CaclpContract.ServiceFormView {

    private FragmentServeMainBinding serveMainBinding;
    /**
     * Image URLs shared by the adapter and the preview. They are refilled in place on each
     * non-blank reply.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private CaclpModule3ListAdapter caclpModule3ListAdapter;
    private String previousExhibitionId;

    @Override
    protected View getLayoutView() {
        serveMainBinding = FragmentServeMainBinding.inflate(getLayoutInflater());
        return serveMainBinding.getRoot();
    }

    @Override
    protected ServeTabPresenter onCreatePresenter() {
        return new ServeTabPresenter(this);
    }

    @Override
    protected void initFragmentView() {

        initList();
    }

    private void initList() {

        // Rows come from imgs through the caclp_module3_item layout. Until a reply fills imgs, the
        // empty layout set below is what shows.
        caclpModule3ListAdapter = new CaclpModule3ListAdapter(R.layout.caclp_module3_item, imgs);
        serveMainBinding.serveMainList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is attached to the list's parent, so an empty imgs shows
        // list_content_empty.
        serveMainBinding.serveMainList.setAdapter(caclpModule3ListAdapter);
        // 设置空布局
        caclpModule3ListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) serveMainBinding.serveMainList.getParent());

        // 列表监听
        caclpModule3ListAdapter.setOnItemClickListener((adapter, view, position) -> {
            //大图片预览
            ImagePreview
                    .getInstance()//获取预览实例
                    .setContext(getActivity())//获取所属上下文
                    .setIndex(position)//设置初始位置
                    .setImageList(imgs)//设置图片数据源列表
                    .setEnableDragClose(true)//设置启动图片下拉退出
                    .setEnableUpDragClose(true)//设置启动图片上拉退出
                    .start();

        });
    }

    @Override
    protected void initFragmentData() {

        // 获取传入参数
        Bundle bundle = getArguments();
        // Arguments are optional. Without them previousExhibitionId stays null and the fallback id
        // below is used.
        if (bundle != null) {
            previousExhibitionId = bundle.getString("previousExhibitionId");
        }

        // 展会Id
        String exhibitionId;
        // 如果该类传递来的Id为空，则使用登陆返回中的id
        if (StringUtil.isBlank(previousExhibitionId)) {
            // Blank by StringUtil.isBlank means the id stored in CommonSP under Exhibition_Id is
            // sent.
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);

        // The reply comes back through initServeMainData, or through initHttpDataError on failure.
        mPresenter.getServeMainData(map);

    }

    /**
     * 加载中
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 关闭加载中
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initDistributionData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initHotelData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initTrafficData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initMerchantData(DistributionBean distributionBean) {

    }

    @Override
    public void initServeMainData(HttpDataBean httpDataBean) {
        String data = httpDataBean.getData();
        // A blank reply leaves imgs and the list exactly as they were, including any images from
        // an earlier load.
        if (!StringUtil.isBlank(data)) {
            // Example: "a.jpg,b.jpg" becomes two rows. Spaces around commas are kept as part of
            // each URL, because the split is on a plain comma.
            String[] imageUrls = data.split(",");
            // Earlier URLs are dropped before the new ones are added, so the list mirrors only the
            // latest reply.
            imgs.clear();
            imgs.addAll(Arrays.asList(imageUrls));
            caclpModule3ListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initHttpDataError(String message, String errorType) {
        // Errors only toast. The list keeps its current images, or the empty layout if it never
        // had any.
        ToastUtil.getInstance().toastContent(message);
    }
}
