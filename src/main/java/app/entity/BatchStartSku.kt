/*
 * Models a SKU that can be started in a batch, decoded with kotlinx.serialization and shown as a
 * two-level expandable list row through BRV's ItemExpand. Expanding a BatchStartSku shows its
 * extAttrMap.perPrice entries as children, and each PerPrice can in turn expand into its own
 * jsonSublist of strings.
 */
package app.entity

import com.drake.brv.item.ItemExpand
import kotlinx.serialization.Serializable

/**
 * @Description: 批量启动 SKU
 */
@Serializable
data class BatchStartSku(
    val extAttr: String = "",
    val extAttrMap: ExtAttrMap = ExtAttrMap(),
    val modelFunctionId: Int = 0,
    val skuName: String = "",
    val ucode: String? = ""
):ItemExpand{
    /**
     * Declared in the class body, so the data-class equals, hashCode and copy ignore this and the
     * other UI state fields below.
     */
    override var itemExpand: Boolean = false //是否展开
    override var itemGroupPosition: Int = 0 //一级列表下标
    /**
     * -1 means no price package is chosen yet.
     */
    var selectPos: Int = -1  //选中价格套餐的下标 默认为-1
    var jsonSublist: ArrayList<ExtAttrMap.PerPrice>? = arrayListOf()//二级列表集合

    override fun getItemSublist(): List<Any?>? = extAttrMap.perPrice//一级列表
    /**
     * Reads come from extAttrMap.perPrice while writes go to jsonSublist, so a value that is set
     * is not what a later get returns.
     */
    var itemSublists: List<Any?>?//二级列表
        set(value) {
            jsonSublist = value as ArrayList<ExtAttrMap.PerPrice>
        }
        get() {
            return extAttrMap.perPrice
        }
    @Serializable

    data class ExtAttrMap(
        val amount: Amount = Amount(),
        val cardSupport: Boolean = false,
        val defaultModel: Boolean = false,
        val perPrice: List<PerPrice> = listOf(),
        val pulse: Int = 0,
        val version: String = ""
    ){
        @Serializable
        data class Amount(
            val acquiescence: String = "",
            val max: String = "",
            val min: String = "",
            val step: String = ""
        )
        @Serializable
        data class PerPrice(
            val cardSupport: Boolean = false,
            val cardTimes: Int = 0,
            val delFlag: Boolean = false,
            val desc: String = "",
            val price: String = "",
            val realTime: String = "",
            val selected: Boolean = false,
            val skuKey: String = "",
            val specId: Int = 0,
            val status: Boolean = false,
            val time: String = ""
        ):ItemExpand{

            override var itemExpand: Boolean = false //是否展开
            override var itemGroupPosition: Int = 0 //一级列表下标
            var jsonSublist :List<String>? = arrayListOf()//二级列表集合

            /**
             * jsonSublist starts empty, so a PerPrice row has no children until it is filled.
             */
            override fun getItemSublist(): List<Any?>? = jsonSublist//一级列表
            var itemSublists: List<Any?>?//二级列表
                set(value) {
                    jsonSublist = value as List<String>
                }
                get() {
                    return jsonSublist
                }

        }


    }

}
