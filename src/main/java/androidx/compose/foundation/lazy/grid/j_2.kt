/*
 * Turns text style and state values into saveable forms, computes a one-cell grid span, runs
 * composable bodies, toggles expandable list rows and sets up a list adapter, with one body for
 * each value of b. The SaverScope branches nest other savers through save, so a value such as
 * SpanStyle becomes a list whose entries are themselves saved forms. The one-argument constructor
 * always gives 28, which composes HomeScreen. The two-argument constructor takes any kind, and
 * kinds outside 0 to 28 reach the adapter setup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.foundation.lazy.grid

import androidx.recyclerview.widget.RecyclerView
import app.entity.BatchStartSku
import app.entity.ContractDetailBean
import app.entity.GroupPointV2
import app.entity.TextHolder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.extensions.ViewStateHolder
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.compose.HomeScreen
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextUnitTypeSaver
import androidx.compose.ui.text.save
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.BaselineShift
import app.compose.runComposable
import java.lang.reflect.Modifier

/**
 * Several two-argument callbacks in one class; [b] selects which one runs.
 */
class j_2 : Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction; invoke reads nothing else from the instance.
     */
    @JvmField
    val b: Int

    // Always selects the composable callback; the argument is not used.
    constructor(ignored: Int) {
        b = 28
    }

    /**
     * Each branch casts its arguments before doing any work, so a call whose argument types do not
     * match b throws ClassCastException.
     */
    override fun invoke(
        receiver1: Any?,
        receiver2: Any?
    ): Any? {
        // Each SaverScope branch builds the saved form of one value. The element order in each
        // returned list is fixed, so reordering entries changes the saved layout.
        when (b) {
            0 -> {
                receiver1 as LazyGridItemSpanScope
                receiver2 as Int
                // Both arguments are only cast, and every call returns a one-cell span.
                return GridItemSpan(1)
            }
            1 -> {
                receiver1 as SaverScope
                val state = receiver2 as LazyGridState
                // Saves two values, first the index and then the scroll offset of the first visible item.
                return listOf(
                    state.firstVisibleItemIndex,
                    state.firstVisibleItemScrollOffset
                )
            }
            2 -> {
                receiver1 as SaverScope
                // Only the current sheet value is kept.
                return (receiver2 as androidx.compose.material3.SheetState).currentValue
            }
            3 -> {
                receiver1 as SaverScope
                // Only the pull distance fraction is kept.
                return (receiver2 as androidx.compose.material3.pulltorefresh.PullToRefreshState).distanceFraction
            }
            4 -> {
                val composer = receiver1 as androidx.compose.runtime.Composer
                val changed = receiver2 as Int
                // shouldExecute gets whether the low two bits differ from 2, plus bit 0 of changed. For
                // example, changed = 6 passes false and 0. When it returns false, the group is skipped.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                receiver1 as SaverScope
                // The mask is an int whose bits combine decorations, so underline plus
                // line-through is stored as one value.
                return (receiver2 as TextDecoration).mask
            }
            6 -> {
                receiver1 as SaverScope
                val transform = receiver2 as TextGeometricTransform
                // scaleX comes first and skewX second.
                return arrayListOf(transform.scaleX, transform.skewX)
            }
            7 -> {
                val scope = receiver1 as SaverScope
                val indent = receiver2 as TextIndent
                // firstLine comes first and restLine second, each as its own TextUnit saved form.
                return arrayListOf(
                    save(indent.firstLine, TextUnit.Saver, scope),
                    save(indent.restLine, TextUnit.Saver, scope),
                )
            }
            8 -> {
                receiver1 as SaverScope
                // The weight is the int from 1 to 1000 that FontWeight requires.
                return (receiver2 as FontWeight).weight
            }
            9 -> {
                val scope = receiver1 as SaverScope
                val target = receiver2 as LinkAnnotation.Url
                // The url comes first, then the styles saved through TextLinkStylesSaver.
                return arrayListOf(
                    target.url, save(target.styles, TextLinkStylesSaver, scope)
                )
            }
            10 -> {
                receiver1 as SaverScope
                val range = receiver2 as TextRange
                // TextRange packs the start into the high 32 bits and the end into the low 32, so
                // a range from 3 to 7 is saved as [3, 7].
                return arrayListOf(
                    (range.packedValue shr 32).toInt(), (range.packedValue and 0xFFFFFFFFL).toInt()
                )
            }
            11 -> {
                val scope = receiver1 as SaverScope
                val shadow = receiver2 as Shadow
                // Saved in the order color, offset, blur radius.
                return arrayListOf(
                    save(shadow.color, Color.Saver, scope),
                    save(shadow.offset, Offset.Saver, scope),
                    shadow.blurRadius
                )
            }
            12 -> {
                receiver1 as SaverScope
                // This branch and the next three save a value class as its underlying value.
                return (receiver2 as TextAlign).value
            }
            13 -> {
                receiver1 as SaverScope
                return (receiver2 as TextDirection).value
            }
            14 -> {
                receiver1 as SaverScope
                return (receiver2 as FontStyle).value
            }
            15 -> {
                receiver1 as SaverScope
                return (receiver2 as FontSynthesis).value
            }
            16 -> {
                val scope = receiver1 as SaverScope
                val size = receiver2 as TextUnit
                val unspecified = TextUnit.Unspecified
                // Unspecified is saved as false instead of a list, while 16.sp becomes [16.0,
                // saved Sp type], so a reader must check for the false marker first.
                return if (size == unspecified) {
                    false
                } else arrayListOf(
                    size.value,
                    save(size.type, TextUnitTypeSaver, scope)
                )
            }
            17 -> {
                val scope = receiver1 as SaverScope
                val target = receiver2 as LinkAnnotation.Clickable
                // Same two-entry shape as the Url branch, with the tag in place of the url.
                return arrayListOf(target.tag, save(target.styles, TextLinkStylesSaver, scope))
            }
            18 -> {
                val scope = receiver1 as SaverScope
                val items: List<Locale> = (receiver2 as LocaleList).localeList
                // Capacity matches the locale count, locales keep their list order, and an empty
                // LocaleList gives an empty list.
                val saved = ArrayList<Any?>(items.size)
                for (index in 0 until items.size) {
                    saved.add(save(items[index], Locale.Saver, scope))
                }
                return saved
            }
            19 -> {
                receiver1 as SaverScope
                // Stored as the language tag string, for example en-US.
                return (receiver2 as Locale).toLanguageTag()
            }
            20 -> {
                val scope = receiver1 as SaverScope
                val options = receiver2 as LineHeightStyle
                // Saved in the order alignment, trim, mode. Each part's own saver (private to
                // ui-text) keeps its plain value: the top ratio, the trim flags, the mode value.
                return arrayListOf(
                    options.alignment.topRatio,
                    options.trim.value,
                    options.mode.value,
                )
            }
            21 -> {
                receiver1 as SaverScope
                // Saved as the mode's underlying int, the same value the whole style keeps as its
                // third entry.
                return (receiver2 as LineHeightStyle.Mode).value
            }
            22 -> {
                receiver1 as SaverScope
                // Only the verbatim string is kept.
                return (receiver2 as VerbatimTtsAnnotation).verbatim
            }
            23 -> {
                val scope = receiver1 as SaverScope
                val style = receiver2 as ParagraphStyle
                // Nine entries in fixed order, textAlign through textMotion, each through the
                // saver of its own type.
                return arrayListOf(
                    save(style.textAlign, TextAlign.Saver, scope),
                    save(style.textDirection, TextDirection.Saver, scope),
                    save(style.lineHeight, TextUnit.Saver, scope),
                    save(
                        style.textIndent, TextIndent.Saver, scope
                    ),
                    save(
                        style.platformStyle, PlatformParagraphStyle.Saver, scope
                    ),
                    save(
                        style.lineHeightStyle, LineHeightStyle.Saver, scope
                    ),
                    save(style.lineBreak, LineBreak.Saver, scope),
                    save(style.hyphens, Hyphens.Saver, scope),
                    save(
                        style.textMotion, TextMotion.Saver, scope
                    ),
                )
            }
            24 -> {
                val scope = receiver1 as SaverScope
                val style = receiver2 as SpanStyle
                // Fourteen entries; the sixth is always the constant -1 whatever the style holds,
                // and the seventh, fontFeatureSettings, is stored as it is without a saver.
                return arrayListOf(
                    save(
                        style.color, Color.Saver, scope
                    ),
                    save(
                        style.fontSize, TextUnit.Saver, scope
                    ),
                    save(style.fontWeight, FontWeight.Saver, scope),
                    save(style.fontStyle, FontStyle.Saver, scope),
                    save(style.fontSynthesis, FontSynthesis.Saver, scope),
                    -1,
                    style.fontFeatureSettings,
                    save(
                        style.letterSpacing, TextUnit.Saver, scope
                    ),
                    save(style.baselineShift, BaselineShift.Saver, scope),
                    save(style.textGeometricTransform, TextGeometricTransform.Saver, scope),
                    save(style.localeList, LocaleList.Saver, scope),
                    save(
                        style.background, Color.Saver, scope
                    ),
                    save(style.textDecoration, TextDecoration.Saver, scope),
                    save(style.shadow, Shadow.Saver, scope),
                )
            }
            25 -> {
                val scope = receiver1 as SaverScope
                val styles = receiver2 as TextLinkStyles
                // Four entries, the plain, focused, hovered and pressed styles, each through
                // SpanStyleSaver.
                return arrayListOf(
                    save(
                        styles.style, SpanStyleSaver, scope
                    ),
                    save(
                        styles.focusedStyle, SpanStyleSaver, scope
                    ),
                    save(
                        styles.hoveredStyle, SpanStyleSaver, scope
                    ),
                    save(
                        styles.pressedStyle, SpanStyleSaver, scope
                    )
                )
            }
            26 -> {
                // Branches 26 and 27 share a shape: receiver1 is the clicked row's holder, and
                // receiver2 is an Int? passed to getBindingModel.
                val holder = receiver1 as BindingAdapter.BindingViewHolder
                val expand = (ViewActionHandler.getBindingModel(receiver2 as Int?, holder,
                    "\$this\$onFastClick") as BatchStartSku).itemExpand
                val model = holder.getModel<BatchStartSku>()
                // filterText takes modelFunctionId as a string and deviceLabel takes ucode; both
                // are written on every click, before the toggle.
                ViewStateHolder.filterText = model.modelFunctionId.toString()
                ViewStateHolder.deviceLabel = model.ucode
                // An expanded row collapses and a collapsed one expands.
                if (expand) {
                    holder.collapse()
                } else {
                    holder.expand()
                }
                return Unit
            }
            27 -> {
                val holder = receiver1 as BindingAdapter.BindingViewHolder
                val expand = (ViewActionHandler.getBindingModel(receiver2 as Int?, holder,
                    "\$this\$onFastClick") as GroupPointV2.PointInfo).itemExpand
                val point = holder.getModel<GroupPointV2.PointInfo>()
                if (expand) {
                    holder.collapse()
                } else {
                    // Only expanding a point writes the selection. This row becomes the
                    // second-level choice, the first and third indexes go to -1, and the default
                    // config takes the point's shop and point fields while the child point fields
                    // are cleared.
                    holder.expand()
                    StoreListSetup.apply {
                        secondSelectedIndex = holder.modelPosition
                        firstSelectedIndex = -1
                        thirdSelectedIndex = -1
                        defaultConfig.apply {
                            shopName = point.shopName
                            shopId = point.orgId
                            shopIdL = point.shopId
                            // parentPointId takes the point's id, while shopId takes orgId and
                            // shopIdL takes shopId, so the names do not line up one to one.
                            parentPointId = point.id
                            childPointId = ""
                            pointName = point.name
                            childPointName = ""
                        }
                    }
                }
                return Unit
            }
            28 -> {
                val composer = receiver1 as androidx.compose.runtime.Composer
                receiver2 as Int
                // Composes HomeScreen through runComposable with the received composer.
                runComposable(composer) { HomeScreen() }
                return Unit
            }
            else -> {
                // Sets up a BindingAdapter: two item classes get layouts, and then a bind callback
                // is set.
                val adapter = receiver1 as BindingAdapter
                // Where the p_2.u check returns true, Rule's layout is put into interfacePool,
                // otherwise into typePool.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", receiver2 as RecyclerView?, "it",
                        ContractDetailBean.Rule::class.java)) {
                    // The lambda always returns the item_contract_rule layout id.
                    adapter.interfacePool.put(ContractDetailBean.Rule::class, { R.layout.item_contract_rule })
                } else {
                    adapter.typePool.put(ContractDetailBean.Rule::class, { R.layout.item_contract_rule })
                }
                // Modifier here is java.lang.reflect.Modifier, so this tests whether TextHolder is
                // declared as an interface.
                if (Modifier.isInterface(TextHolder::class.java.modifiers)) {
                    // TextHolder rows use header_contract_rule instead.
                    adapter.interfacePool.put(TextHolder::class, { R.layout.header_contract_rule })
                } else {
                    adapter.typePool.put(TextHolder::class, { R.layout.header_contract_rule })
                }
                // Binding goes to an ItemBindingDispatcher built with 7, set after both layouts
                // are registered.
                adapter.onBind(ItemBindingDispatcher(7))
                return Unit
            }
        }
    }

    constructor(kind: Int, marker: Byte) {
        // Any int is stored as it is, so negative kinds or kinds above 28 run the adapter setup
        // branch.
        b = kind
    }
}
