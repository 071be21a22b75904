/*
 * Shows a three-page swipeable preview of brand information and hands the same two strings from
 * the launching Intent to every page fragment. initView reads the extras, builds the fragment
 * list, attaches the pager adapter and a page listener, then brings the toolbar title and the
 * three indicator views in line with the current page through setNavigatio. The fragment order in
 * the list must match the page numbers that setNavigatio handles.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.my.adapter.BrandViewPagerAdapter;
import com.dalvodor.merchant.ui.module.my.fragment.FragBrandOne;
import com.dalvodor.merchant.ui.module.my.fragment.FragBrandThree;
import com.dalvodor.merchant.ui.module.my.fragment.FragBrandTwo;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandPreviewAct extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.vp_brand)
    ViewPager vpBrand;
    /**
     * Indicator views, one per page: vOne, vTwo and vThree belong to pages 0, 1 and 2, and after
     * setNavigatio handles a page in that range exactly one of them has the selected background.
     */
    @BindView(R.id.v_one)
    View vOne;
    @BindView(R.id.v_two)
    View vTwo;
    @BindView(R.id.v_three)
    View vThree;

    private String tvBrand;
    private String ivBrand;

    /**
     * The extra keys written here must match those read back in initView, otherwise both strings
     * arrive there as null.
     */
    public static void start(Context context, String tvBrand, String ivBrand) {
        Intent itt = new Intent(context, BrandPreviewAct.class);
        itt.putExtra("tvBrand", tvBrand);
        itt.putExtra("ivBrand", ivBrand);
        context.startActivity(itt);
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    @Override
    public void initView() {

        tvBrand = getIntent().getStringExtra("tvBrand");
        ivBrand = getIntent().getStringExtra("ivBrand");

        // Page index follows insertion order, so FragBrandOne is page 0, FragBrandTwo page 1 and
        // FragBrandThree page 2; changing the order here means changing the cases in setNavigatio
        // too.
        List<BaseFragment> list = new ArrayList<>();
        list.add(FragBrandOne.newInstance(tvBrand, ivBrand));
        list.add(FragBrandTwo.newInstance(tvBrand, ivBrand));
        list.add(FragBrandThree.newInstance(tvBrand, ivBrand));

        vpBrand.setAdapter(new BrandViewPagerAdapter(getSupportFragmentManager(), list));
        // The pager reports no selection for page 0, already current, so setNavigatio is called
        // for it below.
        vpBrand.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setNavigatio(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpBrand.setCurrentItem(0);
        setNavigatio(vpBrand.getCurrentItem());

    }

    /**
     * Maps a page index to a toolbar title and a selection state; for example, position 1 sets its
     * title, marks vTwo selected and marks vOne and vThree unselected. Pages 1 and 2 use the same
     * title string, and any index outside 0 to 2 falls to default and changes nothing.
     */
    private void setNavigatio(int position) {
        switch (position) {
            case 0:
                setToolbarText("首页品牌信息预览");
                ImageUtil.setBackground(vOne, R.drawable.shape_brand_select);
                ImageUtil.setBackground(vTwo, R.drawable.shape_brand_unselect);
                ImageUtil.setBackground(vThree, R.drawable.shape_brand_unselect);
                break;
            case 1:
                setToolbarText("设备页品牌信息预览");
                ImageUtil.setBackground(vOne, R.drawable.shape_brand_unselect);
                ImageUtil.setBackground(vTwo, R.drawable.shape_brand_select);
                ImageUtil.setBackground(vThree, R.drawable.shape_brand_unselect);
                break;
            case 2:
                setToolbarText("设备页品牌信息预览");
                ImageUtil.setBackground(vOne, R.drawable.shape_brand_unselect);
                ImageUtil.setBackground(vTwo, R.drawable.shape_brand_unselect);
                ImageUtil.setBackground(vThree, R.drawable.shape_brand_select);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_brand_preview;
    }

    @Override
    public void initData() {

    }
}
