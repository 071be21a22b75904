/*
 * Shows one paged list of articles whose source depends on the category argument: categories 1 to
 * 3 load the article list, 4 the history list and 5 the favorites, 50 items a page through
 * FzViewModel. Pull-to-refresh resets the page to one, load-more advances it, and the list
 * observer replaces or appends rows, then closes the refresh or load state. Tapping a row stores
 * it in itemBean and asks for the real-name status. The status observer then opens the article
 * directly, charges for it through perm, or offers authentication. Favorite and like taps change
 * the row locally and tell the view model.
 */
package com.dalvodor.merchant.ui.module.shangji.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppFragment
import com.dalvodor.merchant.databinding.FragmentSjListBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.ArticlList
import com.dalvodor.merchant.entity.kotlin.Confim
import com.dalvodor.merchant.entity.kotlin.DanGoods
import com.dalvodor.merchant.ui.module.my.activity.AuthenticationActivity
import com.dalvodor.merchant.ui.module.shangji.activity.ArticleDetailAct
import com.dalvodor.merchant.ui.module.shangji.activity.BuyQeDanAct
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.GlideUtil
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.util.UserUtil
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import me.brarerex.jetpackmvvm.ext.parseState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SjListFragment : AppFragment<FzViewModel>() {

    /**
     * View binding for fragment_sj_list: rv is the list, and page is the refresh layout that
     * drives paging and the empty and content states.
     */
    private val binding: FragmentSjListBinding by FragmentViewBinding(FragmentSjListBinding::class.java, this)


    /**
     * Read once, on first use, from the arguments that newInstance writes. The cast fails if the
     * fragment has no category. Values 1 to 5 choose the data source in loadData.
     */
    private val category: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString("category") as String }



    companion object {
        /**
         * Puts the category into the arguments, where the category property reads it.
         */
        fun newInstance(category: String): Fragment {
            val fragment = SjListFragment()
            val bundle = Bundle()
            bundle.putString("category", category)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_sj_list
    }

    override fun isEventBus(): Boolean {
        return true
    }


    data class SjList(val imagePath: String, val tokenCoin: String)

    /**
     * Row the user tapped last. The status, perm and tip-dialog callbacks read it with !!, so it
     * must be set before their answers are handled.
     */
    private var itemBean: ArticlList.Item? = null
    /**
     * State of the ll_tip toggle in the tip dialog. It is reset before each dialog and read when
     * the user confirms.
     */
    private var isTipSelect = false
    private var sjTipDialog: AlertDialog? = null

    /**
     * Page count from the last non-empty answer: total divided by 50, rounded up. finishState
     * compares page with it.
     */
    private var totalPage = 0
    /**
     * One-based page to request next. The list observer replaces rows when it is 1 and appends
     * them otherwise.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        val rv = binding.rv
        initRv(rv)
        // Resetting to page 1 makes the observer replace the rows instead of appending to them.
        binding.page.onRefresh {
            page = 1
            loadData()
        }
        binding.page.setEnableLoadMore(true)
        binding.page.setEnableAutoLoadMore(true)
        // The page is raised before the request, so the answer is appended after the rows already
        // shown.
        binding.page.onLoadMore {
            page++
            loadData()
        }

    }

    /**
     * Only categories 1 to 3 load here. History and favorites load in onResume instead.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        when (category) {
            "1", "2", "3" -> loadData()
        }


    }

    /**
     * Each request asks for 50 items, the same size used to work out totalPage. Any category
     * outside 1 to 5 loads nothing.
     */
    private fun loadData() {
        when (category) {
            "1", "2", "3" -> mViewModel.getArticList(page, 50, category)
            "4" -> mViewModel.getHistoryList(page, 50)
            "5" -> mViewModel.getFavoriteList(page, 50)
        }
    }

    /**
     * History and favorites restart from page one on every resume, so each return to the fragment
     * reloads the first page.
     */
    override fun onResume() {
        super.onResume()
        if (category == "4" || category == "5") {
            page = 1
            loadData()
        }
    }


    private fun initRv(rv: RecyclerView) {
        rv.linear().setup {
            addType<ArticlList.Item>(R.layout.item_new_sj)
            onBind {
                val model = getModel<ArticlList.Item>()
                val ivPic = findView<ImageView>(R.id.ivPic)
                val tvCollectCount = findView<TextView>(R.id.tvCollectCount)
                val tvSupportCount = findView<TextView>(R.id.tvSupportCount)
                val llCollect = findView<LinearLayout>(R.id.llCollect)
                val llSupport = findView<LinearLayout>(R.id.llSupport)
                val tvTitle = findView<TextView>(R.id.tvTitle)
                val tvSubtitle = findView<TextView>(R.id.tvSubtitle)
                val tvDetailTitle = findView<TextView>(R.id.tvDetailTitle)
                val tvTime = findView<TextView>(R.id.tvTime)
                val flLayout = findView<FrameLayout>(R.id.flLayout)

                // The image URL is imagePath with GlideUtil.getUrlEnd() appended. ic_zhanwei_sj1
                // is passed for all three resource arguments of the request options.
                GlideUtil.createGlide1(
                    activity,
                    model.imagePath + GlideUtil.getUrlEnd(),
                    GlideUtil.getRoundRequestOptions(
                        ivPic,
                        R.mipmap.ic_zhanwei_sj1,
                        R.mipmap.ic_zhanwei_sj1,
                        R.mipmap.ic_zhanwei_sj1
                    )
                )
                tvCollectCount.text = model.favoriteCount.toString()
                tvSupportCount.text = model.commentCount.toString()

                tvTitle.text = model.label
                tvDetailTitle.visibility = View.VISIBLE

                tvDetailTitle.text = model.title
                tvSubtitle.text = model.summary

                // Keeps the text before the first space, so a value such as "day time" shows as
                // "day". createTime must contain a space, because indexOf gives -1 otherwise and
                // substring(0, -1) throws.
                tvTime.text = model.createTime.substring(0, model.createTime.indexOf(" "))

                // isFavorite 0 shows the collect4 background and any other value shows collect3.
                // isLike below follows the same 0-or-other rule.
                if (model.isFavorite == 0) {
                    llCollect.setBackgroundResource(R.mipmap.ic_sj_collect4)
                } else {
                    llCollect.setBackgroundResource(R.mipmap.ic_sj_collect3)
                }
                val isLike = model.isLike
                if (isLike == 0) {
                    llSupport.setBackgroundResource(R.mipmap.ic_sj_support2)
                } else {
                    llSupport.setBackgroundResource(R.mipmap.ic_sj_support1)
                }

                // Flags "3" and "2" get their own badges. Any other value, including null, gets
                // the free badge.
                when (model.flag) {
                    "3" -> {
                        flLayout.setBackgroundResource(R.mipmap.ic_sj_super)
                    }
                    "2" -> {
                        flLayout.setBackgroundResource(R.mipmap.ic_sj_vip)
                    }

                    else -> {
                        flLayout.setBackgroundResource(R.mipmap.ic_sj_free)
                    }
                }
            }

            // Repeated fast taps are ignored through CommonUtil.isFastClick. The chosen row is
            // kept in itemBean for the getAliStatusLiveData observer, which decides whether to
            // open, charge for or block it.
            onClick(R.id.item) {
                if (!CommonUtil.isFastClick()) {
                    mViewModel.getConfirmStatus()

                    itemBean = getModel()
                }
            }

            //收藏
            onClick(R.id.llCollect) {
                // Optimistic update: the flag and count change locally without waiting for the
                // favorite result. true is sent when adding a favorite and false when removing one.
                val model = getModel<ArticlList.Item>()
                if (model.isFavorite == 0) {
                    mViewModel.favorite(true, model.id.toString())
                    model.isFavorite = 1
                    model.favoriteCount = model.favoriteCount + 1
                } else {
                    mViewModel.favorite(false, model.id.toString())
                    model.isFavorite = 0
                    model.favoriteCount = model.favoriteCount - 1
                }
                // Rebinds only this row, so onBind redraws the collect background and the count
                // from the changed model.
                notifyItemChanged(modelPosition)

            }
            //点赞
            onClick(R.id.llSupport) {
                // The like flag is toggled locally, and support is sent with the new flag. The like
                // count is not changed.
                val model = getModel<ArticlList.Item>()
                val isLike = model.isLike
                if (isLike == 0) {
                    model.isLike = 1
                } else {
                    model.isLike = 0
                }
                mViewModel.support(model.isLike == 1, model.id.toString())
                notifyItemChanged(modelPosition)

            }
        }
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    override fun createObserver() {
        super.createObserver()
        // Example: a total of 120 gives ceil(2.4) = 3 pages. Page 1 replaces the rows, pages 2 and
        // 3 append, and finishState stops load-more on page 3.
        mViewModel.articleListLiveData.observe(this) {
            if (it.items.isNotEmpty()) {
                binding.page.showContent(true)
                totalPage = ceil(it.total.toDouble() / 50).toInt()
                if (page == 1) {
                    binding.rv.bindingAdapter.setModels(it.items)
                    finishState()
                } else {
                    binding.rv.bindingAdapter.addModels(it.items)
                    finishState()
                }
            } else {
                // An empty first page shows the empty view. An empty later page only stops further
                // load-more.
                if (page == 1) {
                    binding.page.showEmpty()
                } else {
                    binding.page.setNoMoreData(true)
                }
            }
        }
        //查询用户实名认证状态
        mViewModel.getAliStatusLiveData.observe(this) {
            // Status 2 lets the user go on. An item with perm 1 or tokenCoin 0 opens at once.
            // Otherwise the stored tip setting decides whether perm is called at once or only
            // after the cost dialog.
            if (it.status == 2) {
                if (itemBean?.perm == 1 || itemBean?.tokenCoin == 0) {
                    ArticleDetailAct.start(
                        mActivity as Context,
                        itemBean!!.businessCategory,
                        itemBean!!.id.toString()
                    )
                } else {
                    if (UserUtil.getInstance().getSjTip()) {
                        mViewModel.perm(itemBean!!.id.toString())
                    } else {
                        // Each dialog starts with the toggle off, so an earlier choice does not
                        // carry over.
                        isTipSelect = false
                        showSjTipAlertDialog("温馨提示",
                            "阅读该主题需消耗" + itemBean!!.tokenCoin + "企鹅蛋，您确定阅读么？", View.OnClickListener {
                                // perm is requested, and its success is handled by the
                                // permLiveData observer, which opens the article. The setting is
                                // saved only when the toggle is on; after that, later paid items
                                // call perm without this dialog.
                                mViewModel.perm(itemBean!!.id.toString())
                                if (isTipSelect) {
                                    UserUtil.getInstance().setSjTip()
                                }
                                if (sjTipDialog != null && sjTipDialog!!.isShowing) {
                                    sjTipDialog!!.dismiss()
                                }

                            }, "确定", null, "取消")
                    }
                }
            } else {
                // Any status other than 2 shows this prompt. Confirming calls getConfirmOperator,
                // and cancelling only closes the dialog.
                showAlertDialog(
                    "温馨提示",
                    "仅暂无权限阅读该主题，请先进行实名认证",
                    DialogInterface.OnClickListener { dialog, which -> mViewModel.getConfirmOperator() },
                    "确定", null, "取消"
                )

            }
        }

        mViewModel.permLiveData.observe(this) {
            // Only the success branch acts: it opens the stored itemBean, just as the free path
            // does. A failure does nothing here.
            parseState(it, {
                ArticleDetailAct.start(
                    mActivity as Context,
                    itemBean!!.businessCategory,
                    itemBean!!.id.toString()
                )
            }, { })
        }

        mViewModel.coinGoodsLiveData.observe(this) {
            // The goods id, name and price go on to the purchase screen; entity.kotlin.DanGoods keeps
            // the price as the server's string.
            val goods = DanGoods(goodsId = it.goodsId, name = it.name, price = it.price)
            BuyQeDanAct.start(mActivity as Context, goods)
        }
        mViewModel.confirmLiveData.observe(this) {
            // Copies each authentication field from the answer into a Confim, which is passed on
            // to AuthenticationActivity.
            val confirm = Confim(cardName = it.cardName, status = it.status, idcardImg = it.idcardImg,
                    idcardFont = it.idcardFont, idcardReverse = it.idcardReverse, idcardNo = it.idcardNo,
                    licenseType = it.licenseType, companyName = it.companyName,
                    companyLicense = it.companyLicense, companyReason = it.companyReason,
                    reason = it.reason, alipayAccount = it.alipayAccount)

            AuthenticationActivity.start(context, confirm)
        }

    }

    /**
     * Ends whichever indicator is running, refresh or load-more, and is called only after a
     * non-empty page.
     */
    private fun finishState() {
        if (binding.page.state == RefreshState.Refreshing) {
            binding.page.finishRefresh()
        } else if (binding.page.state == RefreshState.Loading) {
            binding.page.finishLoadMore()
        }
        // Example: a total of 50 gives totalPage 1, so page 1 already marks the list as having no
        // more data.
        if (page >= totalPage) binding.page.setNoMoreData(true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
        }
    }


    /**
     * Builds the cost dialog from dialog_sj_tip instead of standard buttons. tv_confirm runs the
     * given listener and tv_cancel only dismisses. The dialog is kept in sjTipDialog so that the
     * confirm listener can close it.
     */
    protected fun showSjTipAlertDialog(title: String?, message: String?, onPositiveButtonClickListener: View.OnClickListener?, positiveText: String, onNegativeButtonClickListener: DialogInterface.OnClickListener?, negativeText: String) {
        val builder = AlertDialog.Builder(mActivity as Context)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_sj_tip, null)
        val ll_tip = dialogView.findViewById<LinearLayout>(R.id.ll_tip)
        val tv_title = dialogView.findViewById<TextView>(R.id.tv_title)
        val tv_msg = dialogView.findViewById<TextView>(R.id.tv_msg)
        val tv_cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
        val iv_select = dialogView.findViewById<ImageView>(R.id.iv_select)
        // Tapping the row flips isTipSelect and swaps the select icon to match.
        ll_tip.setOnClickListener {
            isTipSelect = !isTipSelect
            ImageUtil.setBackground(iv_select, if (isTipSelect) R.mipmap.ic_sj_tip_select else R.mipmap.ic_sj_tip_unselect)
        }
        tv_confirm.setOnClickListener(onPositiveButtonClickListener)
        tv_title.text = title
        tv_msg.text = message
        builder.setView(dialogView)
        sjTipDialog = builder.show()
        // Set after show(), because sjTipDialog is only assigned from show()'s result.
        tv_cancel.setOnClickListener { sjTipDialog!!.dismiss() }
    }

    /**
     * Standard dialog with title, message and two buttons. If EditText arguments are given, only
     * the first is used: it is limited to one line and becomes the dialog's content.
     */
    protected fun showAlertDialog(title: String?, message: String?, onPositiveButtonClickListener: DialogInterface.OnClickListener?, positiveText: String, onNegativeButtonClickListener: DialogInterface.OnClickListener?, negativeText: String, vararg editText: EditText) {
        val builder = AlertDialog.Builder(mActivity as Context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener)
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener)
        if (editText.isNotEmpty()) {
            val edit = editText[0]
            edit.maxLines = 1
            builder.setView(edit)
        }
        builder.show()
    }

}
