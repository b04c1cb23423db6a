/*
 * Fetches and lists the rental orders for one booth. initFragmentData reads the booth number and
 * the exhibition's refsys and ciphersecret from the arguments. It then builds a signed JSON
 * request with a fresh random factor and an MD5 digest and hands it to the presenter. The
 * presenter reports back through showDialog and hideDialog, through initExhibitRentalData with the
 * result, or through initHttpDataError with a message. The adapter is bound in initFragmentView to
 * the same list that results are copied into, so the view must be set up before data arrives.
 */
package com.md.zaibopianmerchants.ui.caclp.rental;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ExhibitRentalPresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.ExhibitRentalAdapter;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitRentalBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.RandomUntil;
import com.md.zaibopianmerchants.common.utils.ToMd5;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentRentalBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展具租赁
 */
public class RentalFragment extends BaseFragment<ExhibitRentalPresenter> implements CaclpContract.ExhibitRentalView {

    private FragmentRentalBinding rentalBinding;
    /**
     * The adapter holds this same list; it is updated in place and never replaced, so the adapter
     * keeps seeing it.
     */
    private ArrayList<ExhibitRentalBean.DataChild.OrderHeadersChild> orderHeadersChildren = new ArrayList<>();
    //展会ciphersecret字段
    private String ciphersecret;
    //展会refsys字段
    private String refsys;
    //展具租赁-子订单数据
    private ExhibitRentalAdapter exhibitRentalAdapter;
    //展位号
    private String boothNo;

    //获取fragment的layout布局
    @Override
    protected View getLayoutView() {
        rentalBinding = FragmentRentalBinding.inflate(getLayoutInflater());
        return rentalBinding.getRoot();
    }

    //创建Presenter对象
    @Override
    protected ExhibitRentalPresenter onCreatePresenter() {
        return new ExhibitRentalPresenter(this);
    }

    //初始化View
    @Override
    protected void initFragmentView() {
        initList();
    }

    //展具租赁-子订单
    private void initList() {
        //展具租赁-订单
        LinearLayoutManager llmPurchase = new LinearLayoutManager(getActivity());
        rentalBinding.rentalList.setLayoutManager(llmPurchase);
        //适配器
        exhibitRentalAdapter = new ExhibitRentalAdapter(R.layout.exhibit_rental_item, orderHeadersChildren);
        // The empty view is attached to the list's parent and shows while the backing list has no
        // orders.
        exhibitRentalAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) rentalBinding.rentalList.getParent());
        rentalBinding.rentalList.setAdapter(exhibitRentalAdapter);
    }

    //初始化数据
    @Override
    protected void initFragmentData() {
        Bundle bundle = getArguments();
        // Without arguments the three fields stay null, and the request is still built and sent.
        if (bundle != null) {
            //获取展会ciphersecret标识
            ciphersecret = bundle.getString("ciphersecret");
            //获取展会refsys标识
            refsys = bundle.getString("refsys");
            boothNo = bundle.getString("boothNo");
        }
        //展具租赁说明
        rentalBinding.rentalExplain.setText("请您使用电脑（PC端）登录示例企业管理平台（链接），通过网页进行展具租赁操作。");
        // The digest is MD5 of the text formed by cipherFactor, ciphersecret, companyId and refsys
        // joined in that order; e.g. factor 123456, secret "s", company "c", refsys "r" hashes
        // "123456scr". A null value enters that text as "null". The secret itself is not placed in
        // the body, only the factor and the digest.
        try {
            //随机数参数cipherfactor
            int cipherFactor = RandomUntil.getDigits(6);
            //商家id
            String companyId = CommonSP.getInstance().getString("user_company_id");
            //参数：cipherverify
            String cipherVerify = ToMd5.md5(cipherFactor + ciphersecret + companyId + refsys);

            //Json对象
            JSONObject jsonObject = new JSONObject();
            // The sign object carries the values the digest was built from, except the secret.
            JSONObject jsonObjectSign = new JSONObject();
            //商家id
            jsonObjectSign.put("refId", companyId);
            //展会refsys字段
            jsonObjectSign.put("refSys", refsys);
            //随机数参数cipherfactor
            jsonObjectSign.put("cipherFactor", cipherFactor);
            //参数：cipherverify
            jsonObjectSign.put("cipherVerify", cipherVerify);
            jsonObject.put("sign", jsonObjectSign);

            JSONObject jsonObjectData = new JSONObject();
            // Paging values are sent as strings; this code makes one request for page "0" with
            // size "100" and asks for no further pages.
            JSONObject jsonObjectPage = new JSONObject();
            //开始页数
            jsonObjectPage.put("pageNo", "0");
            //每页数量
            jsonObjectPage.put("pageSize", "100");
            jsonObjectData.put("page", jsonObjectPage);
            //展位号
            jsonObjectData.put("boothNum", boothNo);
            // org.json removes a key whose value is null, so a missing booth number leaves
            // boothNum out of the data object.
            jsonObject.put("data", jsonObjectData);

            // The whole object is sent as the JSON request body.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            //获取展具租赁数据
            mPresenter.getExhibitRentalData(requestBody);
        } catch (JSONException e) {
            // On a JSON failure the trace is only printed; no request is sent and nothing is shown
            // to the user.
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    //展具租赁-子订单
    @Override
    public void initExhibitRentalData(ExhibitRentalBean exhibitRentalBean) {
        ExhibitRentalBean.DataChild exhibitRentalDate = exhibitRentalBean.getData();
        // If the response has no data or no order list, the current list and display stay as they
        // were.
        if (exhibitRentalDate != null && exhibitRentalDate.getOrderHeaders() != null) {
            List<ExhibitRentalBean.DataChild.OrderHeadersChild> orderHeaders = exhibitRentalDate.getOrderHeaders();
            // Clear then addAll keeps the adapter's list reference, and notifyDataSetChanged then
            // redraws every row.
            orderHeadersChildren.clear();
            orderHeadersChildren.addAll(orderHeaders);
            exhibitRentalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initHttpDataError(String str, String exhibitionId) {
        // The message is shown as a toast, and the current list is left unchanged.
        ToastUtil.getInstance().toastContent(str);
    }
}
