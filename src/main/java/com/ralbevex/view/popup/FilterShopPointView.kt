package com.ralbevex.view.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.entity.HasId
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.my.fragment.ClickDispatcher
import com.ralbevex.util.ClickHandler

/**
 * The shop / point filter bar above the device lists (view_filter_shop_point). A tap on the shop
 * or the point opens a searchable list popup; a choice calls onFilter(shopId, pointId, refresh).
 */
class FilterShopPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** The shops the shop popup offers (ListShop items). */
    val shops = ArrayList<HasId>()

    /** The points the point popup offers (PointInfo.Item items). */
    val points = ArrayList<HasId>()

    var selectedShopId: String = ""

    var selectedPointId: String = ""

    /** Told the chosen shop id, point id, and whether the list is to be fetched again. */
    var onFilter: ((String, String, Boolean) -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_shop_point, this, true)
        val clShop = findViewById<ConstraintLayout>(R.id.clShop)
        val clPoint = findViewById<ConstraintLayout>(R.id.clPoint)
        val tvShop = findViewById<TextView>(R.id.tvShop)
        val tvPoint = findViewById<TextView>(R.id.tvPoint)
        // A new shop resets the point label, so the shop popup's handler gets tvPoint too.
        val showShops = androidx.compose.animation.core.a_2(this, tvShop, tvPoint, clShop, 12)
        clShop.setOnClickListener { showShops(it) }
        val showPoints = ClickHandler(this, tvPoint, clPoint, 2)
        clPoint.setOnClickListener { showPoints(it) }
        findViewById<TextView>(R.id.tvSx).setOnClickListener(ClickDispatcher(10, this))
    }

    fun setShops(list: List<HasId>?) {
        shops.clear()
        if (list != null) {
            shops.addAll(list)
        }
    }

    fun setPoints(list: List<HasId>?) {
        points.clear()
        if (list != null) {
            points.addAll(list)
        }
    }
}
