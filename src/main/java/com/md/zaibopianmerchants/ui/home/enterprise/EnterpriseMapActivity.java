/*
 * Shows companies near the user's position, or near a place picked on a separate screen, as
 * clustered markers on an AMap map with a collapsible list underneath. After the layout is built,
 * a location-permission request leads to initlocation; each location fix moves the camera and asks
 * the presenter for companies, whose reply lands in initEnterpriseMapListData. That callback
 * refills the shared list behind the adapter, keeps the full reply in data, and rebuilds a
 * ClusterOverlay. The overlay calls back getDrawAble for marker icons and onClick(Marker, List)
 * for taps. A single-company tap opens a detail card through clickMarker, and a cluster tap
 * narrows the list to that cluster.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.EnterpriseMapPresenter;
import com.md.zaibopianmerchants.common.adapter.MapEnterpriseListAdapter;
import com.md.zaibopianmerchants.common.bean.MapEnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.enterprise.MapProvinceEnterpriseItemBean;
import com.md.zaibopianmerchants.common.utils.MyDialog;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityEnterpriseMapBinding;
import com.md.zaibopianmerchants.ui.home.enterprise.cluster.ClusterClickListener;
import com.md.zaibopianmerchants.ui.home.enterprise.cluster.ClusterItem;
import com.md.zaibopianmerchants.ui.home.enterprise.cluster.ClusterOverlay;
import com.md.zaibopianmerchants.ui.home.enterprise.cluster.ClusterRender;
import com.md.zaibopianmerchants.ui.home.enterprise.cluster.RegionItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业地图
 */
@Route(path = RouterUrl.MAP)
public class EnterpriseMapActivity extends BaseActivity<EnterpriseMapPresenter> implements HomeContract.EnterpriseMapView, View.OnClickListener, ClusterRender, ClusterClickListener {
    // 地图容器
    private ActivityEnterpriseMapBinding mapBinding;
    // 地图
    private AMap aMap;
    //动态权限请求码
    private static final int LOCATION_CODE = 10086;
    // 当前位置坐标
    private LatLng latLng;
    // 定位标记
    private Marker locationMarker;
    // 地图列表内容
    private List<MapEnterpriseItemBean.DataBean> data;
    // 地图的列表内容
    private ArrayList<MapEnterpriseItemBean.DataBean> mapEnterpriseItemBeans = new ArrayList<>();
    // 地图列表内容适配器
    private MapEnterpriseListAdapter mapEnterpriseListAdapter;
    // 地图展开标识
    private boolean listIsOpen = true;
    private AMapLocationClient mLocationClient;
    // 地址信息标题
    private String address;
    // 是否根据地图信息定位
    private boolean isRefreshMapPositioning = false;
    // 根据地图位置更查新地图中心位置
    private String MoveCentreMap = null;
    // Bundle
    private Bundle savedInstanceState;
    //marker
    private ClusterOverlay mClusterOverlay;
    // 聚合半径
    private int clusterRadius = 100;
    // 地图标记点图标
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<>();

    @Override
    protected EnterpriseMapPresenter onCreatePresenter() {
        // initData and getData reach the server through the presenter created here, and it reports
        // back through the HomeContract.EnterpriseMapView callbacks below.
        return new EnterpriseMapPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept in a field because initMap hands it to MapView.onCreate, which restores the map
        // state.
        this.savedInstanceState = savedInstanceState;
        // Must run first: it inflates mapBinding, and initClick, initList and initMap all read
        // from it.
        initTitleStatusBar();
        initClick();
        initList();
        // The loading dialog stays up until the first location fix, or until location permission
        // is refused; both paths call hideDialog.
        showDialog();
        initMap();
    }

    @Override
    protected void initData() {
        // 默认展开地图列表
        mapBinding.mapContentList.setVisibility(View.VISIBLE);
        mapBinding.mapListIsOpenIv.setImageResource(R.mipmap.down_ic);
        mapBinding.mapListIsOpenTv.setText(getString(R.string.tv_home_map_closed));
        // listIsOpen is inverted: false means the list is showing, so the next toggle in onClick
        // collapses it, and true means it is collapsed.
        listIsOpen = false;
    }

    /**
     * 根据经纬度获取企业数据
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    private void getData(String longitude, String latitude) {
        // Both coordinates are sent as strings; the reply arrives asynchronously in
        // initEnterpriseMapListData or initHttpDataError.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("longitude", longitude);
        paramsMap.put("latitude", latitude);
        mPresenter.getMarketSurveyListData(paramsMap);
    }

    /**
     * 初始化顶部栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The map screen is inflated here and added into the base activity's content area, so
        // mapBinding is non-null only after this call.
        mapBinding = ActivityEnterpriseMapBinding.inflate(getLayoutInflater());
        addLayoutView(mapBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.tvBarBottomLine.setVisibility(View.GONE);

        baseBinding.searchBottomLayout.setVisibility(View.VISIBLE);
        //------ 搜索
        baseBinding.searchBottomClickLayout.setOnClickListener(this);
        // 返回按钮
        baseBinding.imgBaseBack.setOnClickListener(this);
        //===== 标题
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_maps2));
        baseBinding.imgBaseRight.setImageResource(R.mipmap.list_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        mapBinding.mapContentList.setLayoutManager(new LinearLayoutManager(EnterpriseMapActivity.this));
        // The adapter wraps the mapEnterpriseItemBeans instance itself, so every later
        // clear/addAll on that list must be followed by notifyDataSetChanged for rows to change.
        mapEnterpriseListAdapter = new MapEnterpriseListAdapter(R.layout.map_list_item, mapEnterpriseItemBeans);
        mapBinding.mapContentList.setAdapter(mapEnterpriseListAdapter);
        View inflate = LayoutInflater.from(EnterpriseMapActivity.this).inflate(R.layout.list_content_empty, null);
        // 空布局
        mapEnterpriseListAdapter.setEmptyView(inflate);

        // Any child click other than the navigate button, including one from a view without a
        // specific id check, opens the company details.
        mapEnterpriseListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 地图子控件点击
            if (view.getId() == R.id.to_to_map_layout) {
                // 点击打开百度地图或者高德地图
                MapEnterpriseItemBean.DataBean dataBean = mapEnterpriseItemBeans.get(position);
                String title = dataBean.getCompanyName();
                Double latitude = dataBean.getLatitude();
                Double longitude = dataBean.getLongitude();
                // Overwrites the latLng field, which otherwise holds the last location fix.
                latLng = new LatLng(latitude, longitude);
                // dialog 提示选择百度地图或者高德地图
                showMapSelect(latLng, title);
            } else {
                // 列表子选项点击
                String companyId = mapEnterpriseItemBeans.get(position).getCompanyId();
                // Opens the details screen with only the company id; the details screen loads
                // everything else itself.
                ToTimeActivityUtil.toActivity(ARouter.getInstance()
                        .build("/COMMON/Enterprise_Details")
                        .withString("companyId", companyId));
            }
        });
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // 加载地图
        mapBinding.map.onCreate(savedInstanceState);
        // getMap is called only when aMap is still null, so a repeated initMap reuses the same map
        // object.
        if (aMap == null) {
            aMap = mapBinding.map.getMap();
        }
        // A negative logo margin pushes the AMap logo below the visible bottom edge.
        UiSettings uiSettings = aMap.getUiSettings();
        // logo下移到可见区域之外
        uiSettings.setLogoBottomMargin(-100);
        // 隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);

        // 显示地图定位图标
        showCheckPermissions();
//        ====== 地图marker点击事件
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning false leaves the click unconsumed, so the map's default marker
                // handling still runs.
                return false;
            }
        });

    }

    /**
     * 点击marker 显示信息
     */
    private void clickMarker(LatLng latlng, String title) {
        // The title argument carries a company id, because RegionItem is built with the company id
        // as its title; a blank id returns before any panel changes.
        boolean permissions = StringUtil.isBlank(title);
        if (permissions) {
            return;
        }
        double latitude = latlng.latitude;
        double longitude = latlng.longitude;
        // Only the currently shown list is searched, which may have been narrowed by a cluster
        // tap, and the first entry with a matching id wins because of the break below.
        for (MapEnterpriseItemBean.DataBean dataBean : mapEnterpriseItemBeans) {
            Double latitude1 = dataBean.getLatitude();
            Double longitude1 = dataBean.getLongitude();
            String companyId1 = dataBean.getCompanyId();
            if (TextUtils.equals(title, companyId1)) {
                String companyId = dataBean.getCompanyId();
                String companyName = dataBean.getCompanyName();
                Double distance = dataBean.getDistance();
                String logo = dataBean.getLogo();
                String companyNatureText = dataBean.getCompanyNatureText();
                String companyTypeText = dataBean.getCompanyTypeText();
                String mainTypeText = dataBean.getMainTypeText();
                String tagTitleZh = dataBean.getTagTitleZh();

                //公司名
                mapBinding.enterpriseMapSelectLayout.mapSelectName.setText(companyName);
                // 公司距离 / 1000 转换 km
                double v = distance / 1000;
                // The distance is treated as metres: 1234.0 becomes 1.234 and formats as "1.2km",
                // and 50.0 formats as "0.1km".
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String format = decimalFormat.format(v);
                mapBinding.enterpriseMapSelectLayout.mapSelectDistance.setText(format + "km");
                // 公司经营模式
                if (!StringUtil.isBlank(companyNatureText)) {
                    // With a nature text the line reads "nature·type"; without one only the type
                    // is shown, or an empty string when the type is blank too.
                    mapBinding.enterpriseMapSelectLayout.mapSelectContent.setText(companyNatureText + "·" + companyTypeText);
                } else {
                    mapBinding.enterpriseMapSelectLayout.mapSelectContent.setText(StringUtil.isBlank(companyTypeText) ? "" : companyTypeText);
                }
                if (!StringUtil.isBlank(mainTypeText)) {
                    // 逗号隔开的主营类型,以空格分隔展示
                    String[] split = mainTypeText.split(",");
                    // Comma-separated main types are rejoined with two spaces and no trailing gap,
                    // for example "a,b,c" becomes "a  b  c".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        stringBuilder.append(split[i]);
                        if (i != split.length - 1) {
                            stringBuilder.append("  ");
                        }
                    }
                    mapBinding.enterpriseMapSelectLayout.mapSelectBusinessTypeContent.setText(stringBuilder.toString());
                } else {
                    mapBinding.enterpriseMapSelectLayout.mapSelectBusinessTypeContent.setText("");
                }

                //公司主营标签
                mapBinding.enterpriseMapSelectLayout.mapSelectTime.setText(tagTitleZh);

                RequestOptions requestOptions = new RequestOptions()
                        .error(R.mipmap.error_ic2) //异常
                        .placeholder(R.mipmap.error_ic2) // 加载
                        .fitCenter() // 图片比例
                        .format(DecodeFormat.PREFER_RGB_565);
                // Any exception from the image load is swallowed, so the card keeps its previous
                // image or the placeholder.
                try {
                    Glide.with(EnterpriseMapActivity.this).load(logo).apply(requestOptions).into(mapBinding.enterpriseMapSelectLayout.mapSelectIcon);
                } catch (Exception ignored) {
                }
                // These listeners capture this company's coordinates, name and id, and each marker
                // tap replaces them, so the card always acts on the last tapped company.
                mapBinding.enterpriseMapSelectLayout.toToMapLayout.setOnClickListener(view -> showMapSelect(new LatLng(latitude1, longitude1), companyName));
                // 跳转详情
                mapBinding.enterpriseMapSelectLayout.layout_4.setOnClickListener(view -> ToTimeActivityUtil.toActivity(
                        ARouter.getInstance()
                                .build("/COMMON/Enterprise_Details")
                                .withString("companyId", companyId)));
                // Stops after the first matching company, so duplicate ids never overwrite the
                // card twice.
                break;
            }
        }
        // Swaps the list header and list for the detail card and its back button; the
        // map_select_layout_back branch in onClick reverses exactly these four views.
        mapBinding.layout1.setVisibility(View.GONE);
        mapBinding.mapContentList.setVisibility(View.GONE);
        mapBinding.mapSelectLayoutBack.setVisibility(View.VISIBLE);
        mapBinding.enterpriseMapSelectLayout.layout_4.setVisibility(View.VISIBLE);

    }

    /**
     * 初始化定位
     */
    private void initlocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Fill and stroke use alpha 0, so the accuracy circle around the location dot is fully
        // transparent.
        myLocationStyle.myLocationType(1);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        // 定位变化监听
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Each fix dismisses the loading dialog, and repeated fixes simply call it again.
                hideDialog();
                //用新的位置构建一个LatLng（latLng）
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // 纬度、经度
                latLng = new LatLng(latitude, longitude);
                //定位的时候缩放级别设置
                float maxZoomLevel = aMap.getMaxZoomLevel();
                //把地图中心点移到当前定位的经纬度
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, maxZoomLevel - 10));
                // 将地图移动到指定的经纬度
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                // 获取企业数据
                getData(String.valueOf(longitude), String.valueOf(latitude));
            }
        });
    }

    /**
     * 点击事件
     */
    private void initClick() {
        // All three views share the onClick(View) dispatcher below, which also handles the
        // title-bar buttons registered in initTitleStatusBar.
        mapBinding.mapListIsOpen.setOnClickListener(this);
        mapBinding.layout1.setOnClickListener(this);
        mapBinding.mapSelectLayoutBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.img_base_right) {
            // 列表界面
            ToTimeActivityUtil.toActivity(ARouter.getInstance()
                    .build("/HOME/Map_LocationList"), this, 101);
        } else if (id == R.id.search_bottom_click_layout) {
            // 查 找
            ToTimeActivityUtil.toActivity(
                    ARouter.getInstance()
                            .build("/FIND/Find"));
        } else if (id == R.id.map_list_isOpen || id == R.id.layout_1) {
            // Uses the inverted flag: true means the list is collapsed and is now shown, and false
            // hides it; the icon and text always announce the opposite action.
            if (listIsOpen) {
                // 展开地图列表
                mapBinding.mapContentList.setVisibility(View.VISIBLE);
                mapBinding.mapListIsOpenIv.setImageResource(R.mipmap.down_ic);
                mapBinding.mapListIsOpenTv.setText(getString(R.string.tv_home_map_closed));
                listIsOpen = false;
            } else {
                // 关闭地图列表
                mapBinding.mapContentList.setVisibility(View.GONE);
                mapBinding.mapListIsOpenIv.setImageResource(R.mipmap.top_ic);
                mapBinding.mapListIsOpenTv.setText(getString(R.string.tv_home_map_open));
                listIsOpen = true;
            }
        } else if (id == R.id.map_select_layout_back) {
            // 展开地图列表
            mapBinding.layout1.setVisibility(View.VISIBLE);
            mapBinding.mapContentList.setVisibility(View.VISIBLE);
            mapBinding.mapListIsOpenIv.setImageResource(R.mipmap.down_ic);
            mapBinding.mapListIsOpenTv.setText(getString(R.string.tv_home_map_closed));
            mapBinding.mapSelectLayoutBack.setVisibility(View.GONE);
            mapBinding.enterpriseMapSelectLayout.layout_4.setVisibility(View.GONE);
        }
    }

    /**
     * 地址选择返回界面,根据经纬度换地图定位
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns "longitude,latitude" in the location extra; a missing intent or any
        // other result code is ignored silently.
        if (resultCode == 101 && data != null) {
            String location = data.getStringExtra("location"); // 经纬度
            boolean blank = StringUtil.isBlank(location);
            if (blank) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                return;
            }
            isRefreshMapPositioning = true; // 更新根据地址信息获取经纬度,再重新更新地图定位点
            // For "120.1,30.2", index 0 is longitude 120.1 and index 1 is latitude 30.2, and the
            // same raw string is kept in MoveCentreMap for recentring later.
            String[] location_ = location.split(",");
            MoveCentreMap = location;
            if (mClusterOverlay != null) {
                // The old overlay's markers are cleared at once, so stale companies are gone while
                // the new request is in flight.
                mClusterOverlay.onDestroy();
            }

            getData(location_[0], location_[1]);
            // 关闭地图列表
            mapBinding.mapContentList.setVisibility(View.GONE);
            mapBinding.mapListIsOpenIv.setImageResource(R.mipmap.top_ic);
            mapBinding.mapListIsOpenTv.setText(getString(R.string.tv_home_map_open));
            listIsOpen = true;
        }

    }

    // 显示动态权限请求地图位置信息
    public void showCheckPermissions() {
        ArrayList<String> permissionList = new ArrayList<>();
        //====GPS定位  ACCESS_FINE_LOCATION
        permissionList.add("android.permission.ACCESS_FINE_LOCATION");
        //====网络定位 ACCESS_COARSE_LOCATION
        permissionList.add("android.permission.ACCESS_COARSE_LOCATION");
        // Both fine and coarse location are requested together; only a grant starts initlocation,
        // and a denial just ends the loading dialog and shows a toast.
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                initlocation();
            }

            @Override
            public void onDenied() {
                try {
                    hideDialog();
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_location_permission));
                } catch (Exception ignored) {

                }
            }
        });
        permissionUtils.startPermission(permissionList);
    }

    /**
     * 加载 dialog
     */
    @Override
    public void showDialog() {
        // Wrapper used by the presenter contract and initView; hideDialog below closes it.
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 结束 dialog
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * 数据 处理
     *
     * @param data
     */
    @Override
    public void initEnterpriseMapListData(MapEnterpriseItemBean data) {
        List<MapEnterpriseItemBean.DataBean> data1 = data.getData();
        // A null list leaves the previous rows, markers and data field in place.
        if (data1 == null) {
            return;
        }
        // The full reply is kept in data, so a cluster tap can filter from it even after
        // mapEnterpriseItemBeans has been narrowed.
        this.data = data1;
        //================
        mapEnterpriseItemBeans.clear();
        mapEnterpriseItemBeans.addAll(this.data);
        //================
        List<ClusterItem> items = new ArrayList<>();
        // Each company becomes one RegionItem whose title is the company id; clickMarker and the
        // cluster onClick map items back to companies by that id.
        for (MapEnterpriseItemBean.DataBean info : mapEnterpriseItemBeans) {
            String companyName = info.getCompanyName();
            String companyId = info.getCompanyId();

            Double latitude = info.getLatitude();
            Double longitude = info.getLongitude();
            LatLng latLng = new LatLng(latitude,
                    longitude);
            RegionItem clusterItem = new RegionItem(latLng, companyId);
            items.add(clusterItem);
        }
        // The overlay is rebuilt off the main thread while holding the activity's lock, so
        // back-to-back replies replace the overlay one after another, each destroying the previous
        // one first.
        new Thread() {
            public void run() {
                synchronized (EnterpriseMapActivity.this) {
                    if (mClusterOverlay != null) {
                        mClusterOverlay.onDestroy();
                    }
                    mClusterOverlay = new ClusterOverlay(aMap, items,
                            SundryTool.dip2px(getApplicationContext(), clusterRadius),
                            getApplicationContext());
                    // After this, the overlay asks getDrawAble for icons and reports taps to
                    // onClick(Marker, List) on this activity.
                    mClusterOverlay.setClusterRenderer(EnterpriseMapActivity.this);
                    mClusterOverlay.setOnClusterClickListener(EnterpriseMapActivity.this);
                }
            }
        }.start();
        //==================
        // 根据地图选择,地址重新定位
        if (isRefreshMapPositioning && !StringUtil.isBlank(MoveCentreMap)) {
            // 经度,纬度
            String[] split = MoveCentreMap.split(",");
            LatLng latLng = new LatLng(Double.parseDouble(split[1]),
                    Double.parseDouble(split[0]));
            // 地图中心点移动到定位点
            float maxZoomLevel = aMap.getMaxZoomLevel();
            // 将地图移动到指定的经纬度
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, maxZoomLevel - 10));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            // Both are reset so later replies, such as those from location changes, do not jump
            // back to the picked place.
            isRefreshMapPositioning = false;
            MoveCentreMap = null;
        }

        // 更新列表数据
        mapEnterpriseListAdapter.size = mapEnterpriseItemBeans.size();
        mapEnterpriseListAdapter.notifyDataSetChanged();

    }


    /**
     * 根据省份获取企业数据
     *
     * @param data
     */
    @Override
    public void initProvinceEnterpriseListData(MapProvinceEnterpriseItemBean data) {

    }

    /**
     * error
     *
     * @param message 异常信息
     */
    @Override
    public void initHttpDataError(String message, String code) {
        ToastUtil.getInstance().toastContent(message);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Exceptions from tearing down the map view are swallowed so activity destruction
            // always completes.
            mapBinding.map.onDestroy();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mapBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mapBinding.map.onPause();
    }

    /**
     * 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapBinding.map.onSaveInstanceState(outState);
    }

    /**
     * 地图跳转dialog
     */
    private void showMapSelect(LatLng latLng, String title) {
        // MyDialog is built in mode 1; its isMap flag, read right after construction, decides
        // between the install-a-map-app toast and showing the chooser.
        MyDialog myDialog = new MyDialog(this, 1, "");
        myDialog.latLng = latLng;
        myDialog.title = title;
        boolean map = myDialog.isMap;
        if (map) {
            ToastUtil.getInstance().toastContent("未识别到高德、百度、腾讯地图，请先安装地图");
        } else {
            myDialog.show();
        }
    }


    @Override
    public Drawable getDrawAble(int clusterNum) {

        SundryTool.dip2px(getApplicationContext(), 80);
        // Icons are cached in mBackDrawAbles under key 1 for a lone point and key 2 for any
        // cluster, so each resource is loaded once, for example clusterNum 5 and 12 share the key
        // 2 drawable.
        if (clusterNum == 1) {
            Drawable bitmapDrawable = mBackDrawAbles.get(1);
            if (bitmapDrawable == null) {
                // 单个点图标
                bitmapDrawable = getApplication().getResources().getDrawable(R.mipmap.map_point_ic);
                mBackDrawAbles.put(1, bitmapDrawable);
            }
            return bitmapDrawable;
        } else {
            Drawable bitmapDrawable = mBackDrawAbles.get(2);
            if (bitmapDrawable == null) {
                // 聚合点图标
                bitmapDrawable = getApplication().getResources().getDrawable(R.mipmap.map_ic);
                mBackDrawAbles.put(2, bitmapDrawable);
            }
            return bitmapDrawable;
        }
    }

    /**
     * 绘制实心圆
     *
     * @param radius 半径
     * @param color  圆的颜色 值为ARGB组成
     */
    private Bitmap drawCircle(int radius, int color) {
        // The bitmap is a square twice the radius, and a full 360-degree filled arc gives a solid
        // disc; radius 20 gives a 40x40 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);// 创建一个mBitmap
        Canvas canvas = new Canvas(bitmap);// 在mBitmap上绘画
        Paint paint = new Paint();  //创建一个画笔
        paint.setColor(color);
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2);   //设置个新的长方形
        canvas.drawArc(rectF, 0, 360, true, paint);   //从0度画满360度的扇形,即整圆
        return bitmap;
    }

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        int size = clusterItems.size();
        // One item opens the detail card; two or more narrow the list instead, since a single
        // marker cannot show several companies.
        if (size == 1) {
            RegionItem regionItem = (RegionItem) clusterItems.get(0);
            String companyId = regionItem.getTitle();
            LatLng latlng = regionItem.getPosition();
            clickMarker(latlng, companyId);

        } else {

            // 展开地图列表
            mapBinding.layout1.setVisibility(View.VISIBLE);
            mapBinding.mapContentList.setVisibility(View.VISIBLE);
            mapBinding.mapListIsOpenIv.setImageResource(R.mipmap.down_ic);
            mapBinding.mapListIsOpenTv.setText(getString(R.string.tv_home_map_closed));
            mapBinding.mapSelectLayoutBack.setVisibility(View.GONE);
            mapBinding.enterpriseMapSelectLayout.layout_4.setVisibility(View.GONE);

            ArrayList<MapEnterpriseItemBean.DataBean> dataBeanList = new ArrayList<>();

            // For each cluster item, every company in the full data with the same id is added, so
            // the result follows cluster order and repeats a company whose id occurs twice in
            // data.
            for (int i = 0; i < clusterItems.size(); i++) {
                ClusterItem regionItem = clusterItems.get(i);
                RegionItem regionItem1 = (RegionItem) regionItem;
                String title = regionItem1.getTitle();
                for (MapEnterpriseItemBean.DataBean dataBeanX : data) {
                    String companyId = dataBeanX.getCompanyId();
                    if (TextUtils.equals(companyId, title)) {
                        dataBeanList.add(dataBeanX);
                    }
                }

            }
            // Only the shown list is replaced; data keeps the full reply, so a later cluster tap
            // can still find companies outside this cluster.
            mapEnterpriseItemBeans.clear();
            mapEnterpriseItemBeans.addAll(dataBeanList);
            // 更新列表数据
            mapEnterpriseListAdapter.notifyDataSetChanged();

        }
    }
}
