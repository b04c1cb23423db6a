/*
 * Lets the user pick a point on an AMap map and returns its reverse-geocoded address and
 * coordinates as JSON. initView inflates the layout, starts the map and asks for location
 * permission; once granted, a one-shot high-accuracy fix centres the camera, drops a marker and
 * triggers reverse geocoding. After that, a map drag selects the map centre, a tap selects the
 * tapped point, and a search-box suggestion selects that tip's point. Each of these paths goes
 * through setMarker or the same steps. They all share the fields latLng and locationMarker and the
 * address strings that the geocoder callback fills. The confirm button packs those shared values
 * into the result intent.
 */
package com.md.zaibopianmerchants.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMapAddressBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于获取定位地址
 */
@Route(path = RouterUrl.COMMON_MAP_ADDRESS)
public class MapAddressActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMapAddressBinding mapAddressBinding;
    private AMapLocationClient mLocationClient;
    private AMap aMap;
    /**
     * Currently selected point; written by every selection path and read by onClick when building
     * the result.
     */
    private LatLng latLng;
    /**
     * At most one marker is kept: each new selection removes the previous one before adding its
     * own.
     */
    private Marker locationMarker;
    private ArrayAdapter arrayAdapter;
    private ListPopupWindow listPopupWindow;
    /**
     * Backing list of the suggestion adapter, kept index-aligned with listTipS so a clicked row
     * position maps to the matching Tip.
     */
    private ArrayList<String> listPop = new ArrayList<>();
    private List<Tip> listTipS;

    /**
     * Screen coordinates of the last ACTION_DOWN, used as the origin for deciding whether a
     * gesture was a drag or a tap.
     */
    private int downX = 0;
    private int downY = 0;
    private int moveX = 0;
    private int moveY = 0;
    private int upX = 0;
    private int upY = 0;

    /**
     * Set during ACTION_MOVE once the finger strays past MAX_MOVE_FOR_CLICK on either axis, and
     * cleared on the following ACTION_UP.
     */
    private boolean isMove = false;
    private int MAX_MOVE_FOR_CLICK = 20;
    /**
     * Address parts filled only by a successful reverse-geocode callback; until then they stay
     * null.
     */
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String number;
    private String neighborhood;
    private String building;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first: it creates mapAddressBinding, which initMap and initEdit both
        // dereference.
        initTitleStatusBar();
        initMap(savedInstanceState);
        initEdit();
    }

    /**
     * Creates the popup lazily on first use and reuses it afterwards, only refreshing the adapter
     * because listPop was already replaced in place.
     */
    private void showPopList() {
        if (listPopupWindow == null) {
            arrayAdapter = new ArrayAdapter(this,
                    android.R.layout.simple_list_item_1, listPop);
            listPopupWindow = new ListPopupWindow(this);
            listPopupWindow.setAdapter(arrayAdapter);
            listPopupWindow.setAnchorView(mapAddressBinding.titleFindEt);
            listPopupWindow.setHeight(SundryTool.dip2px(this, 300));
            listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                String text = listPop.get(position);
                // Uses the same position in listTipS, which holds because both lists were filled
                // in one loop. A tip without a point falls back to latitude 0, longitude 0.
                LatLonPoint point = listTipS.get(position).getPoint();
                double latitude = 0.0;
                double longitude = 0.0;
                if (point != null) {
                    latitude = point.getLatitude();
                    longitude = point.getLongitude();
                }
                latLng = new LatLng(latitude, longitude);
                setMarker(latLng);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard so it closes after a suggestion is chosen.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                listPopupWindow.dismiss();
            });
        } else {
            arrayAdapter.notifyDataSetChanged();
        }
        listPopupWindow.show();

    }

    private void dismissPopList() {
        // Clears the shared list only when a popup exists, so the adapter never shows stale rows
        // the next time it opens.
        if (listPopupWindow != null) {
            listPop.clear();
            listPopupWindow.dismiss();
        }
    }

    private void initEdit() {
        //textView输入框监听
        mapAddressBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-blank edit fires a fresh asynchronous suggestion query; whitespace-only
                // or empty text closes the popup instead.
                String trim = s.toString().trim();
                if (!StringUtil.isBlank(trim)) {
                    InputtipsQuery inputtipsQuery = new InputtipsQuery(trim, "");
                    Inputtips inputtips = new Inputtips(MapAddressActivity.this, inputtipsQuery);
                    inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
                        @Override
                        public void onGetInputtips(List<Tip> list, int i) {
                            // An empty result shows a no-results toast and closes any open popup,
                            // leaving listTipS at its previous value.
                            if (list.size() == 0) {
                                ToastUtil.getInstance().toastContent("暂无结果");
                                dismissPopList();
                                return;
                            }
                            listTipS = list;
                            listPop.clear();
                            for (int j = 0; j < list.size(); j++) {
                                String name = list.get(j).getName();
                                listPop.add(name);
                            }
                            // Any exception thrown while showing the popup is swallowed, so the
                            // suggestions simply do not appear.
                            try {
                                showPopList();
                            } catch (Exception e) {
                            }
                        }
                    });
                    inputtips.requestInputtipsAsyn();
                } else {
                    dismissPopList();
                }
            }
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        mapAddressBinding = ActivityMapAddressBinding.inflate(getLayoutInflater());
        addLayoutView(mapAddressBinding.getRoot());
        // The status bar is drawn over the layout's root view using a fully transparent colour.
        setInitStatusBar(mapAddressBinding.layout, true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText("选择位置");
        baseBinding.tvBaseRight.setText(getString(R.string.tv_yes_text));
        baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
        baseBinding.tvBaseRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Relies on aMap already having been assigned by initMap during initView.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = (int) motionEvent.getX();
                    downY = (int) motionEvent.getY();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    moveX = (int) motionEvent.getX();
                    moveY = (int) motionEvent.getY();
                    int i = Math.abs(moveX - downX);
                    int j = Math.abs(moveY - downY);
                    // Threshold is 20 pixels per axis. Example: down at (100,100), move to
                    // (115,130) gives dx 15 and dy 30; 30 exceeds 20, so the gesture counts as a
                    // drag.
                    if (i > MAX_MOVE_FOR_CLICK || j > MAX_MOVE_FOR_CLICK) {
                        isMove = true;
                    }
                    LogUtils.d("ACTION_MOVE", moveX + "---" + moveY);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A drag selects whatever now sits under the map's centre, while a tap
                    // converts the release point itself into a coordinate.
                    if (isMove) {
                        isMove = false;
                        latLng = getMapCenterPoint();
                        setMarker(latLng);
                    } else {
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        Point point = new Point(x, y);
                        latLng = aMap.getProjection().fromScreenLocation(point);
                        setMarker(latLng);
                    }
                }
            }
        });
    }

    public void setMarker(LatLng latLng) {
        // Starts the asynchronous address lookup first; the address text updates later in the
        // geocoder callback while the camera and marker change immediately.
        getLatlngToAddress(latLng);
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        if (locationMarker != null) {
            locationMarker.remove();
        }
        locationMarker = aMap.addMarker(markerOptions);
    }

    /**
     * 获取屏幕中心点经纬度
     */
    public LatLng getMapCenterPoint() {
        int left = mapAddressBinding.map.getLeft();
        int top = mapAddressBinding.map.getTop();
        int right = mapAddressBinding.map.getRight();
        int bottom = mapAddressBinding.map.getBottom();
        // Adds half the view's width and height to its position. Example: left 0, right 1080, top
        // 100, bottom 1900 and getY 100 give x = 540 and y = 100 + 900 = 1000.
        int x = (int) (mapAddressBinding.map.getX() + (right - left) / 2);
        int y = (int) (mapAddressBinding.map.getY() + (bottom - top) / 2);
        Point centerPoint = new Point(x, y);
        return aMap.getProjection().fromScreenLocation(centerPoint);
    }

    private void initMap(Bundle savedInstanceState) {
        // MapView needs its lifecycle onCreate with the saved state before getMap returns a usable
        // map.
        mapAddressBinding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapAddressBinding.map.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        //隐藏高德地图logo图标 移动到看不见的地方
        uiSettings.setLogoBottomMargin(-100);
        //隐藏 缩放控件
        uiSettings.setZoomControlsEnabled(false);
        // Location is only requested after the map exists, because the location callback moves the
        // camera and adds a marker.
        showCheckPermissions();
    }


    public void showCheckPermissions() {
        ArrayList<String> list = new ArrayList<>();
        list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionUtils checkPermissions = new PermissionUtils(this);
        checkPermissions.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // The loading dialog opened here is dismissed from mLocationListener on both
                // success and failure.
                baseShowDialog(getString(R.string.tv_Loading_in), true);
                initLocateTheDot();
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_location_permission));
                // Without location permission the screen closes instead of showing a map with no
                // starting point.
                finish();
            }

        });
        checkPermissions.startPermission(list);
    }

    //根据动态权限检查结果，来决定是否执行定位功能
    private void initLocateTheDot() {
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Configured for a single high-accuracy fix with fresh Wi-Fi scans and no cached
            // location, so the listener is expected to fire once.
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 单次定位后自动停止定位
            option.setOnceLocation(true);
            //设置单次定位的wifi扫描结果是否实时更新
            option.setOnceLocationLatest(true);
            //设置是否使用缓存
            option.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(option);
            //为了启动定位，设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            // Results arrive asynchronously in mLocationListener.
            mLocationClient.startLocation();
        } catch (Exception e) {
            //定位出现错误
            ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
        }
    }


    @Override
    protected BasePresenter onCreatePresenter() {
        // This screen works without a presenter.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapAddressBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapAddressBinding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class tears down the activity.
        mapAddressBinding.map.onDestroy();
        super.onDestroy();
    }

    public void getLatlngToAddress(LatLng latLng) {
        try {
            // Takes the coordinate as a parameter, which shadows the field, so the callback
            // reports the point that was requested.
            LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
            // 设置逆地理编码的参数
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            // 第二个参数表示范围值 单位：米
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 100F, "all");
            // 设置逆地理编码异步查询的参数，
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            // 获取异步逆地理编码监听事件
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                    // A failed code or an empty result returns early, leaving the previously
                    // stored address fields and texts unchanged.
                    if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                            || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                    //获取国家
                    String country = regeocodeAddress.getCountry();
                    MapAddressActivity.this.country = country;
                    //获得省
                    String province = regeocodeAddress.getProvince();
                    MapAddressActivity.this.province = province;
                    //或得城市
                    String city = regeocodeAddress.getCity();
                    MapAddressActivity.this.city = city;
                    //或得地区
                    String district = regeocodeAddress.getDistrict();
                    MapAddressActivity.this.district = district;
                    //或得市镇
                    String township = regeocodeAddress.getTownship();
                    //获得商圈
                    String neighborhood = regeocodeAddress.getNeighborhood();
                    MapAddressActivity.this.neighborhood = neighborhood;
                    //获得建筑名称
                    String building = regeocodeAddress.getBuilding();
                    MapAddressActivity.this.building = building;
                    //获得门牌对象
                    StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
                    //获得街道
                    String street = streetNumber.getStreet();
                    MapAddressActivity.this.street = street;
                    //获得门牌号码
                    String number = streetNumber.getNumber();
                    MapAddressActivity.this.number = number;
                    // Joins the parts with hyphens, for example
                    // country-province-city-district-streetNumber-neighbourhoodBuilding; null
                    // parts appear as the text "null".
                    mapAddressBinding.mapAddressText.setText("地址：" + country + "-" + province + "-" + city + "-" + district + "-" + street + number + "-" + neighborhood + building);

                    // Shows the coordinates of the point passed to this lookup, not whatever
                    // latLng holds when the callback runs.
                    mapAddressBinding.mapAddressCoordinatesText.setText("经度：" + latLng.longitude + "    " + "维度：" + latLng.latitude);

                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.tv_base_right) {
            Intent intent = new Intent();
            // Each key is set from the latest geocode result; org.json's put with a null value
            // drops that key, so unresolved parts are absent from the JSON.
            JSONObject json = new JSONObject();
            try {
                json.put("country", country);
                json.put("province", province);
                json.put("city", city);
                json.put("district", district);
                json.put("street", street);
                json.put("number", number);
                json.put("neighborhood", neighborhood);
                json.put("building", building);
                // Coordinates are included only once some selection has happened; put(String,
                // double) throws JSONException for NaN or infinite values, in which case the
                // screen stays open.
                if (latLng != null) {
                    json.put("longitude", latLng.longitude);
                    json.put("latitude", latLng.latitude);
                }
                intent.putExtra("addressJson", json.toString());
                // The caller reads the address from the "addressJson" extra under result code 123.
                setResult(123, intent);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initlocation() {
        // 设置定位蓝点样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(6);
        // Alpha 0 makes the accuracy circle's fill and stroke invisible.
        myLocationStyle.radiusFillColor(android.graphics.Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        // On each position change this listener only dismisses the dialog and recentres the
        // camera; it adds no marker and starts no geocoding.
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // 定位回调监听
                baseDismissDialog();
                double locationLatitude = location.getLatitude();
                double locationLongitude = location.getLongitude();
                latLng = new LatLng(locationLatitude, locationLongitude);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            }
        });
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Error code 0 means success; any other code, or a null location, dismisses the dialog
            // and shows a location-failed toast.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                baseDismissDialog();
                double latitude = aMapLocation.getLatitude();           //获取纬度
                double longitude = aMapLocation.getLongitude();     //获取经度
                // A zero latitude or longitude is ignored, so no point is selected and the camera
                // does not move.
                if (latitude != 0 && longitude != 0) {
                    latLng = new LatLng(latitude, longitude);
                    float maxZoomLevel = aMap.getMaxZoomLevel();
                    // Zooms to three levels below the map's maximum; for example, a maximum of 20
                    // gives zoom 17.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, maxZoomLevel - 3));
                    // Repeats setMarker's steps but also sets the zoom, which setMarker's
                    // changeLatLng leaves as it is.
                    getLatlngToAddress(latLng);
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(latLng);
                    if (locationMarker != null) {
                        locationMarker.remove();
                    }
                    locationMarker = aMap.addMarker(markerOptions);
                }
                String address = aMapLocation.getAddress();
            } else {
                baseDismissDialog();
                ToastUtil.getInstance().toastContent("定位失败");
            }
        }
    };
}
