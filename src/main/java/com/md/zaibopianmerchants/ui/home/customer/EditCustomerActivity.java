/*
 * Shows one customer passed in as dataChild, with name, assigned staff, source type, tags and
 * avatar, and lets the user reassign that customer to a staff member. Tapping the assign control
 * asks MyCustomerPresenter for the staff list. initStaffListData turns that list into names and
 * opens a picker with a search box, and picking an entry sends customerId and staffId back to the
 * presenter. On success, initAssignCustomerData rewrites the staff part of the summary line and
 * sets result code 123 with the new staffName and staffId. The data field, filled by the
 * staff-list reply, is read by both the picker's selection listener and the search box, so both
 * index into the list the picker was built from.
 */
package com.md.zaibopianmerchants.ui.home.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.MyCustomerPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.customer.MyCustomerBean;
import com.md.zaibopianmerchants.common.bean.customer.StaffListBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityEditCustomerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.COMMON_EDIT_CUSTOMER)
public class EditCustomerActivity extends BaseActivity<MyCustomerPresenter> implements HomeContract.CustomerView, View.OnClickListener {
    private ActivityEditCustomerBinding editCustomerBinding;
    private OptionsPickerView<Object> optionsPickerView;
    /**
     * Injected from the Intent; when it is null, initData shows the empty layout instead of the
     * customer.
     */
    MyCustomerBean.DataChild dataChild;
    /**
     * Staff list from the latest getStaffListData reply; picker row positions index straight into
     * it.
     */
    private List<StaffListBean.DataChild> data;
    /**
     * Stored at selection time so initAssignCustomerData can show and return the name and id once
     * the server confirms.
     */
    private String staffName;
    private String staffId;

    @Override
    protected MyCustomerPresenter onCreatePresenter() {
        return new MyCustomerPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        editCustomerBinding = ActivityEditCustomerBinding.inflate(getLayoutInflater());
        addLayoutView(editCustomerBinding.getRoot());
        setInitStatusBar(new View(this), true,R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_edit_customer));
    }

    @Override
    protected void initData() {
        // Without a customer, the data layout is hidden and the empty view shown, and the assign
        // control never gets a click listener.
        if (dataChild != null) {
            editCustomerBinding.dataLayout.setVisibility(View.VISIBLE);
            editCustomerBinding.listContentEmpty.relative.setVisibility(View.GONE);
            String nickName = dataChild.getNickName();
            String avatar = dataChild.getAvatar();
            String staffId = dataChild.getStaffId();
            Integer customerType = dataChild.getCustomerType();
            String tags = dataChild.getTags();

            editCustomerBinding.editCustomerItemName.setText(nickName);
            // A staffId of "0" means no staff member is assigned, so a fixed label replaces the
            // staff name.
            String bs = TextUtils.equals(staffId, "0") ? "未分配" : dataChild.getStaffName();
            String str;
            // Codes 1 to 5 append a " | "-prefixed source label; any other code appends nothing.
            // For example, type 4 with staff name A gives "A | " followed by the type-4 label.
            switch (customerType) {
                case 1:
                    str = " | 关注";
                    break;
                case 2:
                    str = " | 收藏";
                    break;
                case 3:
                    str = " | 咨询";
                    break;
                case 4:
                    str = " | 报名";
                    break;
                case 5:
                    str = " | 扫一扫";
                    break;
                default:
                    str = "";
                    break;
            }
            // The "|" separator in this text is what initAssignCustomerData later splits on to
            // keep the source label.
            editCustomerBinding.editCustomerItemContent.setText(bs + str);

            // Blank tags hide the whole tags row rather than showing an empty value.
            if (StringUtil.isBlank(tags)){
                editCustomerBinding.editTagsLayout.setVisibility(View.GONE);
            }else {
                editCustomerBinding.editTagsLayout.setVisibility(View.VISIBLE);
                editCustomerBinding.editTagsText.setText(tags);
            }
            editCustomerBinding.editCustomerTagsText.setText(getString(R.string.tv_tags));

            // The avatar is cropped to a circle and decoded as RGB_565; the current drawable is
            // the placeholder, and the icon mipmap is shown if loading fails.
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.icon)
                    .placeholder(editCustomerBinding.editCustomerItemIcon.getDrawable())
                    .transform(new GlideCircleTransform())
                    .format(DecodeFormat.PREFER_RGB_565);
            Glide.with(this).load(avatar).apply(requestOptions).into(editCustomerBinding.editCustomerItemIcon);
            editCustomerBinding.editCustomerAssign.setOnClickListener(this);
        } else {
            editCustomerBinding.dataLayout.setVisibility(View.GONE);
            editCustomerBinding.listContentEmpty.relative.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.edit_customer_assign) {
            // Each assign tap fetches a fresh staff list; the picker opens only from the reply in
            // initStaffListData.
            mPresenter.getStaffListData();
        }
    }

    /**
     * Builds a new picker on every call, so each staff-list reply gets its own picker over the
     * list it just stored.
     */
    private void optionsPicker(ArrayList<Object> list) {
        optionsPickerView = new OptionsPickerBuilder(EditCustomerActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is a row in list, which was built from data in the same order, so
                // data.get(options1) is the chosen staff member.
                if (data != null && dataChild != null) {
                    StaffListBean.DataChild child = data.get(options1);
                    String userId = child.getUserId();
                    // Saved now but shown only after the server confirms, in
                    // initAssignCustomerData.
                    staffName = child.getNickName();
                    staffId = child.getUserId();
                    HashMap<String, Object> myHashMap = new HashMap<>();
                    myHashMap.put("customerId",dataChild.getCustomerId());
                    myHashMap.put("staffId",userId);
                    mPresenter.getAssignCustomerData(myHashMap);
                }
                // The picker closes whether or not a request was sent.
                optionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = (TextView) v.findViewById(R.id.picker_close);
                tvCancel.setText(getString(R.string.tv_hint_close));
                final TextView tvSubmit = (TextView) v.findViewById(R.id.picker_yes);
                tvSubmit.setText(getString(R.string.tv_yes_text));
                TextView tvListTitle = (TextView) v.findViewById(R.id.picker_text);
                tvListTitle.setText(getString(R.string.tv_assign_customer));
                LinearLayout findLayout = (LinearLayout) v.findViewById(R.id.title_find_layout);
                findLayout.setVisibility(View.VISIBLE);
                // Wires the search box so that a typed name moves the wheel to the matching row.
                initEdit(v);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current position to the
                        // OnOptionsSelectListener above, which sends the assignment.
                        optionsPickerView.returnData();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setContentTextSize(19).build();
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), false);

    }

    @Override
    public void hideDialog() {
        baseDismissDialog();

    }

    @Override
    public void initAssignCustomerData(HttpDataBean bean) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_assigned_successfully));
        // The pipe is escaped because split takes a regex; for "A | label", s[1] is " label", so
        // the new text becomes staffName + " | label".
        String[] s = editCustomerBinding.editCustomerItemContent.getText().toString().split("\\|");
        // the type suffix is absent for unknown customer types
        editCustomerBinding.editCustomerItemContent.setText(staffName + (s.length > 1 ? " |" + s[1] : ""));
        // Reports the new staff under result code 123 to whichever screen started this one; the
        // activity stays open.
        Intent intent = new Intent();
        intent.putExtra("staffName",staffName);
        intent.putExtra("staffId",staffId);
        setResult(123,intent);
    }

    @Override
    public void initStaffListData(StaffListBean bean) {
        // Stored even when null or empty, so the picker and the search box always read the latest
        // reply.
        data = bean.getData();
        if (data != null) {
            if (data.size() == 0) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_assign_customer));
            } else {
                ArrayList<Object> list = new ArrayList<>();
                // Names are added in data's order, so picker positions and data indices match.
                for (StaffListBean.DataChild item : data) {
                    list.add(item.getNickName());
                }
                optionsPicker(list);
            }
        } else {
            ToastUtil.getInstance().toastContent(getString(R.string.tv_no_assign_customer));
        }
    }

    @Override
    public void initHttpDataError(String errorMsg, String errorCode) {
        // A failure in either request only shows a toast; the summary line and any open picker
        // stay as they were.
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    /**
     * Left empty; this screen shows no company, exhibition or customer-list data.
     */
    @Override
    public void initCompanyHomeData(CompanyDataBean bean) {

    }

    @Override
    public void initExhibitionItemDetails(HttpDataBean bean) {

    }

    @Override
    public void initMyCustomerData(MyCustomerBean bean) {

    }

    private void initEdit(View v) {
        EditText titleFindEt = v.findViewById(R.id.title_find_et);
        titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH; other editor actions are ignored.
                if (actionId == 3) {
                    String trim = v.getText().toString().trim();
                    int flag = -1;
                    // Matches the trimmed text exactly, and the first match wins; for example, "B"
                    // among [A, B, B] selects position 1.
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.equals(data.get(i).getNickName(), trim)) {
                            flag = i;
                            break;
                        }
                    }
                    if (flag == -1) {
                        ToastUtil.getInstance().toastContent("没有找到该员工");
                        // Every branch returns false, so the default editor-action handling still
                        // runs after this listener.
                        return false;
                    }
                    // Only moves the wheel; the assignment is still sent by the confirm button.
                    optionsPickerView.setSelectOptions(flag);
                    return false;
                } else {
                    return false;
                }
            }
        });
    }
}
