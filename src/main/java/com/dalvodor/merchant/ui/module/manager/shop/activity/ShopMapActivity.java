/*
 * An address-picking screen that shows an AMap 2D map, the device position as a marker with an
 * accuracy circle, and a list of points of interest within 1000 m of a centre point. start()
 * passes city, area and coordinates. If both coordinates are present, the map centres there and
 * searches at once; otherwise needLocate lets the first successful location fix centre the map and
 * run the search. The activity is the map's LocationSource: activate creates and starts the
 * location client, deactivate stops it, and onLocationChanged handles each fix. The map view's
 * lifecycle calls are forwarded, the compass listener is registered in onCreate and onResume and
 * unregistered in onPause, and a SEARCH_AREA_END bus event closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ShopMapBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher;
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener;
import com.dalvodor.merchant.ui.module.manager.shop.adapter.SearchAdapter;
import com.ralbevex.util.CompassSensorListener;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import decoration.TagDividerDecoration;
import app.merchant.presenter.MerchantPresenter;
import util.function.RxBusConsumer;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class ShopMapActivity extends BaseBindingActivity<MerchantPresenter, ShopMapBinding> implements LocationSource, AMapLocationListener {
    public AMap aMap;
    public static final int INIT_VALUE = 0;
    public LocationSource.OnLocationChangedListener locationListener;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;

    /**
     * Created on the first handled fix and then only moved; the compass helper also gets a
     * reference to it.
     */
    public Marker locationMarker;

    /**
     * Radius follows the accuracy of each fix.
     */
    public Circle accuracyCircle;

    public LatLng currentPosition;

    /**
     * Only the first successful fix moves the camera and starts the search; later fixes just move
     * the marker and circle.
     */
    public boolean firstLocate = true;
    /**
     * Whether later fixes should move the existing circle and marker instead of adding them;
     * onPause resets it.
     */
    public boolean circleAdded = false;

    public CompassSensorListener orientationHelper;
    /**
     * True when no coordinates were passed in; if false, location fixes are ignored in
     * onLocationChanged.
     */
    public boolean needLocate = false;

    public String longitude, latitude, city, area;
    public PoiSearch poiSearch;
    public PoiSearch.Query query;
    public SearchAdapter searchAdapter;

    /**
     * Coordinates travel as strings. Leaving longitude or latitude empty or null makes the screen
     * locate the device instead.
     */
    public static void start(Context context, String city, String area, String longitude, String latitude) {
        Intent intent = new Intent(context, ShopMapActivity.class);
        intent.putExtra("city", city);
        intent.putExtra("area", area);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        context.startActivity(intent);
    }

    public void searchNearbyPois(Double lat, Double lng) {
        // Empty keyword and type, first page (0), up to 50 results, so the search returns whatever
        // lies inside the bound set below.
        query = new PoiSearch.Query("", "");
        query.setPageSize(50);
        query.setPageNum(0);
        poiSearch = new PoiSearch(this, query);
        // The search area is a circle of 1000 m around the given latitude and longitude.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                // A null result or an empty list leaves the previous list on screen.
                ArrayList<PoiItem> pois = result != null ? result.getPois() : null;
                if (AppUtils.isNotEmpty(pois)) {
                    searchAdapter.setNewData(pois);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener mListener) {
        locationListener = mListener;
        // The client is built only when none exists; another activate while it runs just replaces
        // the listener.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationOption = new AMapLocationClientOption();
            //设置定位监听
            locationClient.setLocationListener(this);
            //设置为高精度定位模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            locationClient.setLocationOption(locationOption);

            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // Cleared so the next activate builds and starts a fresh client.
        locationClient = null;
    }

    @Override
    public void initListener() {
        subscribeData(new RxBusConsumer<BusEvent>() {
            @Override
            public void accept(BusEvent busEvent) throws Exception {
                if (busEvent.what == RxBusMessage.SEARCH_AREA_END) {
                    finish();
                }
            }
        });
        binding.searchLayout.setOnClickListener(new MultiActionClickListener(4, this));
        binding.positionIcon.setOnClickListener(new ClickDispatcher(19, this));
        searchAdapter.setOnItemClickListener(new CaseDispatchListener(28, this));
    }

    @Override
    public void initView() {
        setCenterTitle("选择地址");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.addressList.setLayoutManager(layoutManager);
        searchAdapter = new SearchAdapter(R.layout.item_search);
        binding.addressList.addItemDecoration(new TagDividerDecoration(this, searchAdapter, SearchAdapter.class.getSimpleName()));
        binding.addressList.setAdapter(searchAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setZoomControlsEnabled(false);//缩放按钮
            uiSettings.setLogoPosition(-50);
            aMap.setLocationSource(this);// 设置定位监听
            aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置是否显示定位按钮
            // With this activity set as the location source, enabling my-location makes the map
            // call activate, which starts locating.
            aMap.setMyLocationEnabled(true);
        }
        orientationHelper = new CompassSensorListener(this);
        orientationHelper.sensorManager.registerListener(orientationHelper, orientationHelper.compassSensor, SensorManager.SENSOR_DELAY_NORMAL);
        city = getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        //如果有经纬度并且是传过来的中心点，即不是第一次添加位置，则不需要重新定位。否则重新定位
        if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
            needLocate = false;
            // Note that LatLng takes latitude first: latitude "31.2" and longitude "121.4" give
            // LatLng(31.2, 121.4). Text that is not a number makes parseDouble throw.
            currentPosition = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, 18.f));
            searchNearbyPois(currentPosition.latitude, currentPosition.longitude);
        } else {
            needLocate = true;
        }
        //有城市和区县时显示搜索栏
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(area)) {
            binding.searchLayout.setVisibility(View.VISIBLE);
        } else {
            binding.searchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
        // Called after the map is destroyed, so the location client is stopped and released even
        // if the map never deactivated it.
        deactivate();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are ignored unless fine location permission is granted.
        int x = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (x == PackageManager.PERMISSION_GRANTED) {
            if (needLocate) {
                // locationListener is null after deactivate, so fixes arriving after that are
                // dropped.
                if (locationListener != null && aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        currentPosition = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        if (firstLocate) {
                            firstLocate = false;
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, 18.f));
                            searchNearbyPois(currentPosition.latitude, currentPosition.longitude);
                        }
                        // After onPause clears circleAdded, the next fix calls addCircle again,
                        // while addMarker reuses the marker it already has.
                        if (circleAdded) {
                            accuracyCircle.setCenter(currentPosition);
                            accuracyCircle.setRadius(aMapLocation.getAccuracy());
                            locationMarker.setPosition(currentPosition);
                        } else {
                            circleAdded = true;
                            addCircle(currentPosition, aMapLocation.getAccuracy());
                            addMarker(currentPosition);
                        }
                    } else {
                        // Failed fixes are only logged; the map, marker and list stay as they
                        // were.
                        String errText = "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo();
                        DensityUtils.logDebug("AmapError", errText);
                    }
                }
            }
        }

    }

    private void addMarker(LatLng latlng) {
        if (locationMarker == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_navigation);
            BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bitmap);
            MarkerOptions options = new MarkerOptions();
            options.icon(des);
            // Anchors the icon at its centre so it sits centred on the position.
            options.anchor(0.5f, 0.5f);
            options.position(latlng);

            locationMarker = aMap.addMarker(options);
        }
        // Set on every call, even when the marker already exists, so the compass helper always
        // refers to the current marker.
        orientationHelper.marker = locationMarker;
    }

    private void addCircle(LatLng latlng, double radius) {
        CircleOptions options = new CircleOptions();
        options.strokeWidth(1f);
        options.fillColor(android.R.color.transparent);
        options.strokeColor(android.R.color.transparent);
        options.center(latlng);
        // Accuracy of the fix, in metres, as reported by the location client.
        options.radius(radius);

        accuracyCircle = aMap.addCircle(options);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (orientationHelper != null) {
            // Compass updates stop while the screen is paused and are registered again in
            // onResume.
            orientationHelper.sensorManager.unregisterListener(orientationHelper, orientationHelper.compassSensor);
        }
        binding.map.onPause();
        // Makes the first fix after resuming take the add path in onLocationChanged.
        circleAdded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
        if (orientationHelper != null) {
            orientationHelper.sensorManager.registerListener(orientationHelper, orientationHelper.compassSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        int x = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Missing permission only produces a toast; nothing here asks for it, and
        // onLocationChanged keeps ignoring fixes.
        if (x != PackageManager.PERMISSION_GRANTED) {
            showToast("获取定位失败，请开启手机定位功能");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }
}
