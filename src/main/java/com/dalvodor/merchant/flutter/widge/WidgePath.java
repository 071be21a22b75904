package com.dalvodor.merchant.flutter.widge;

/**
 * 统一管理跳转到widge页面、和native页面之间的path
 */
public class WidgePath {
    public static final String BASE_FLUTTER_FRAGMENT_PAGE_URL = "merchant://flutterFragmentPage";
    /**
     * 全局 base flutter page url
     */
    public static final String BASE_FLUTTER_PAGE_URL = "merchant://flutterPage";
    /**
     * 全局 base native page url
     */
    public static final String BASE_NATIVE_PAGE_URL = "merchant://nativePage";

    //test widge
    public static final String TEST_FLUTTER_PAGE = BASE_FLUTTER_PAGE_URL + "/test";
    //发货列表widge page
    public static final String DISPENSE_LIST_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/list";
    //发货数据 widge page
    public static final String DISPENSE_DATA_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/data";
    //发货搜索列表widge page
    public static final String DISPENSE_SEARCH_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/search";

    //批量编辑页面 widge page
    public static final String DISPENSE_BAT_EDIT_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/batedit";
    //选择商品 widge page
    public static final String DISPENSE_BAT_EDIT_GOOD_ITEM_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/batedit/gooditem";
    //选择收货单位 widge page
    public static final String DISPENSE_BAT_EDIT_SHOP_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/batedit/shop";

    //添加发货单(自有品)  widge page
    public static final String DISPENSE_BAT_EDIT_CENTENT_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/batedit/content";
    //提交发货单 widge page
    public static final String DISPENSE_BAT_EDIT_SUBMIT_PAGE = BASE_FLUTTER_PAGE_URL + "/dispense/batedit/submit";

    //选择发货单(授义品) page
    public static final String DISPENSE_SHOU_YI_PAGE = BASE_NATIVE_PAGE_URL + "/dispense/shouyi";
    //选择补业品(授义品) page
    public static final String DISPENSE_BU_YE_PAGE = BASE_NATIVE_PAGE_URL + "/dispense/buye";
    //添加发货单(授义品) page
    public static final String ADD_DISPENSE_PAGE = BASE_NATIVE_PAGE_URL + "/dispense/add";
    //填写收货单(授义品) page
    public static final String DISPENSE_DETAIL_PAGE = BASE_NATIVE_PAGE_URL + "/dispense/detail";

    //选择地区
    public static final String SELECT_AREA = BASE_NATIVE_PAGE_URL + "/select/area";

    //Flutter页面使用原生输入页面
    public static final String FLUTTER_INPUT_PAGE = BASE_NATIVE_PAGE_URL + "/flutter/input";


}
