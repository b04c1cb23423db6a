/*
 * A screen with a list of exhibitor certificate rows and a button that routes to the
 * add-chest-card screen. initView builds the title bar, binds the RecyclerView to an
 * EditCustomerItemAdapter over customerItemBeans, and wires the add button. initData then fills
 * that shared list and tells the adapter which row is last. onClick handles back and add.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.customer.EditCustomerItemAdapter;
import com.md.zaibopianmerchants.common.bean.customer.EditCustomerItemBean;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityExhibitorsCertificateBinding;

import java.util.ArrayList;

@Route(path = RouterUrl.COMMON_EXHIBITORS_CERTIFICATE)
public class ExhibitorsCertificateActivity extends BaseActivity implements View.OnClickListener {

    private ActivityExhibitorsCertificateBinding exhibitorsCertificateBinding;

    private EditCustomerItemAdapter editCustomerItemAdapter;
    /**
     * The adapter is built over this same list, so rows appended in initData appear once
     * notifyDataSetChanged runs.
     */
    private ArrayList<EditCustomerItemBean> customerItemBeans = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initList();
        exhibitorsCertificateBinding.editAddChestCard.setOnClickListener(this);
    }

    private void initList()  {
        // The list is still empty here, so the third argument is 0. initData corrects endPosition
        // after filling the list.
        editCustomerItemAdapter = new EditCustomerItemAdapter(R.layout.edit_customer_item, customerItemBeans, customerItemBeans.size());

        exhibitorsCertificateBinding.editCustomerList.setLayoutManager(new LinearLayoutManager(this));
        exhibitorsCertificateBinding.editCustomerList.setAdapter(editCustomerItemAdapter);
        editCustomerItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(Boolean.FALSE);
        exhibitorsCertificateBinding = ActivityExhibitorsCertificateBinding.inflate(getLayoutInflater());
        addLayoutView(exhibitorsCertificateBinding.getRoot());
        setInitStatusBar(new View(this), Boolean.TRUE, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText("展商证件");
    }

    @Override
    protected void initData() {
        // Appends 20 identical rows with the same image URL and texts.
        for (int i = 0; i < 20; i++) {
            customerItemBeans.add(new EditCustomerItemBean("https://img2.baidu.com/it/u=3666548066,2508071679&fm=26&fmt=auto",
                    "测试数据测试数据测试数据测试数据测试数据测试数据测试数据测试数据测试数据测试数据",
                    "测试数据测试数据测试数据测试数据测试数据测试数据测试数据测试数据"));
        }
        // endPosition is set to the index of the last row, so 20 rows give 19. It must be set
        // before the notify so that rebinding sees the new value.
        editCustomerItemAdapter.endPosition = customerItemBeans.size() - 1;
        editCustomerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        }else if (id == R.id.edit_add_chest_card){
            // Navigates by literal path, with no extras attached.
            ARouter.getInstance().build("/COMMON/Common_Add_Chest_Card").navigation();
        }
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }
}
