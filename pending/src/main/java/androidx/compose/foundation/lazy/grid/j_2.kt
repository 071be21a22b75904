package androidx.compose.foundation.lazy.grid

import androidx.recyclerview.widget.RecyclerView
import app.entity.BatchStartSku
import app.entity.ContractDetailBean
import app.entity.GroupPointV2 as GroupPoint2
import app.entity.TextHolder
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.extensions.ViewStateHolder
import com.dalvodor.merchant.ui.module.ai.ItemBindingDispatcher
import com.dalvodor.merchant.ui.module.compose.HomeScreen
import com.dalvodor.merchant.ui.module.contract.ContractHeaderInterfaceLayout
import com.dalvodor.merchant.ui.module.contract.ContractHeaderTypeLayout
import com.dalvodor.merchant.ui.module.contract.ContractRuleInterfaceLayout
import com.dalvodor.merchant.ui.module.contract.ContractRuleTypeLayout
import fonts.FontStyleValue
import fonts.FontSynthesisValue
import app.font.FontWeightValue
import geometry.PackedOffset
import locales.LocaleCollection
import locales.LocaleItem
import richtext.LinkStyleSet
import richtext.LinkTarget
import richtext.PackedTextRange
import richtext.ParagraphAttributes
import richtext.PlatformTextSavers
import richtext.SpanAttributes
import richtext.SpeechAnnotation
import richtext.TextSavers
import saveable.SaveScope
import textstyle.AlignmentOption
import textstyle.DecorationMask
import textstyle.DirectionOption
import textstyle.GeometricTransformValues
import textstyle.HyphenationOption
import textstyle.IndentValues
import textstyle.LineBreakOption
import textstyle.LineHeightOptions
import units.PackedTextSize
import androidx.media3.common.text.Cue.TextSizeType
import java.lang.reflect.Modifier

/**
 * Several two-argument callbacks in one class; [b] selects which one runs.
 */
class j_2 : Function2<Any?, Any?, Any?> {

    /**
     * Chooses which branch of invoke runs.
     */
    @JvmField
    val b: Int

    // Always selects the composable callback; the argument is not used.
    constructor(ignored: Int) {
        b = 28
    }

    override fun invoke(
        receiver1: Any?,
        receiver2: Any?
    ): Any? {
        // Each SaveScope branch builds the saved form of one value. The element order in each
        // returned list is fixed, so reordering entries changes the saved layout.
        when (b) {
            0 -> {
                receiver1 as t_2
                receiver2 as Int
                // Both arguments are only cast, and every call returns a new c_2(1).
                return c_2(1)
            }
            1 -> {
                receiver1 as SaveScope
                val state = receiver2 as o0_2
                // Saves two values, first from state.d.b and then from state.d.c.
                return listOf(
                    (state.d.b as androidx.compose.runtime.m1_2).m(),
                    (state.d.c as androidx.compose.runtime.m1_2).m()
                )
            }
            2 -> {
                receiver1 as SaveScope
                return (receiver2 as androidx.compose.material3.o2_2).d.g.value as androidx.compose.material3.p2_2
            }
            3 -> {
                receiver1 as SaveScope
                return (receiver2 as androidx.compose.material3.pulltorefresh.s_2).a.d() as Float
            }
            4 -> {
                val composer = receiver1 as androidx.compose.runtime.Composer
                val changed = receiver2 as Int
                // r gets bit 0 of changed, plus whether the low two bits differ from 2. For
                // example, changed = 6 passes 0 and false. When r returns false, L() runs.
                if (!composer.r(changed and 1, (changed and 3) != 2)) {
                    composer.L()
                }
                return Unit
            }
            5 -> {
                receiver1 as SaveScope
                return (receiver2 as DecorationMask).mask
            }
            6 -> {
                receiver1 as SaveScope
                val transform = receiver2 as GeometricTransformValues
                // Only scaleX and skewX are saved.
                return arrayListOf(transform.scaleX, transform.skewX)
            }
            7 -> {
                val scope = receiver1 as SaveScope
                val indent = receiver2 as IndentValues
                return arrayListOf(
                    TextSavers.save(PackedTextSize(indent.firstLine), TextSavers.textSizeSaver, scope),
                    TextSavers.save(PackedTextSize(indent.restLine), TextSavers.textSizeSaver, scope),
                )
            }
            8 -> {
                receiver1 as SaveScope
                return (receiver2 as FontWeightValue).weight
            }
            9 -> {
                val scope = receiver1 as SaveScope
                val target = receiver2 as LinkTarget.UrlTarget
                return arrayListOf(
                    target.url, TextSavers.save(target.styles, TextSavers.linkStylesSaver, scope)
                )
            }
            10 -> {
                receiver1 as SaveScope
                val range = receiver2 as PackedTextRange
                // The high 32 bits go first and the low 32 bits second. A packed value of
                // 0x0000000300000007 saves as [3, 7].
                return arrayListOf(
                    (range.packed shr 32).toInt(), (range.packed and 0xFFFFFFFFL).toInt()
                )
            }
            11 -> {
                val scope = receiver1 as SaveScope
                val shadow = receiver2 as androidx.compose.ui.graphics.u0_2
                // Saved in the order color, offset, c.
                return arrayListOf(
                    TextSavers.save(androidx.compose.ui.graphics.w_2(shadow.a), TextSavers.colorSaver, scope),
                    TextSavers.save(PackedOffset(shadow.b), TextSavers.offsetSaver, scope),
                    shadow.c
                )
            }
            12 -> {
                receiver1 as SaveScope
                return (receiver2 as AlignmentOption).value
            }
            13 -> {
                receiver1 as SaveScope
                return (receiver2 as DirectionOption).value
            }
            14 -> {
                receiver1 as SaveScope
                return (receiver2 as FontStyleValue).value
            }
            15 -> {
                receiver1 as SaveScope
                return (receiver2 as FontSynthesisValue).value
            }
            16 -> {
                val scope = receiver1 as SaveScope
                val size = receiver2 as PackedTextSize?
                val unspecified = PackedTextSize.UNSPECIFIED
                // An unspecified size is saved as false rather than a list. Any other size is
                // saved as [value, saved type].
                return if (size != null && PackedTextSize.isEqual(size.packed, unspecified)) {
                    false
                } else arrayListOf(
                    PackedTextSize.value(size!!.packed),
                    TextSavers.save(TextSizeType(PackedTextSize.type(size.packed)), TextSavers.textSizeTypeSaver, scope)
                )
            }
            17 -> {
                val scope = receiver1 as SaveScope
                val target = receiver2 as LinkTarget.ClickTarget
                return arrayListOf(target.tag, TextSavers.save(target.styles, TextSavers.linkStylesSaver, scope))
            }
            18 -> {
                val scope = receiver1 as SaveScope
                val items: List<LocaleItem> = (receiver2 as LocaleCollection).items
                // Each locale is saved in list order. An empty collection saves as an empty list.
                val saved = ArrayList<Any?>(items.size)
                for (index in 0 until items.size) {
                    saved.add(TextSavers.save(items[index], TextSavers.localeSaver, scope))
                }
                return saved
            }
            19 -> {
                receiver1 as SaveScope
                // A locale is saved as its BCP 47 language tag.
                return (receiver2 as LocaleItem).platformLocale.toLanguageTag()
            }
            20 -> {
                val scope = receiver1 as SaveScope
                val options = receiver2 as LineHeightOptions
                // Saved in the order alignment, trim, mode.
                return arrayListOf(
                    TextSavers.save(LineHeightOptions.AlignmentPart(options.alignment), TextSavers.lineHeightAlignmentSaver, scope),
                    TextSavers.save(LineHeightOptions.TrimPart(options.trim), TextSavers.lineHeightTrimSaver, scope),
                    TextSavers.save(LineHeightOptions.ModePart(options.mode), TextSavers.lineHeightModeSaver, scope),
                )
            }
            21 -> {
                receiver1 as SaveScope
                return (receiver2 as LineHeightOptions.ModePart).value
            }
            22 -> {
                receiver1 as SaveScope
                return (receiver2 as SpeechAnnotation).verbatim
            }
            23 -> {
                val scope = receiver1 as SaveScope
                val style = receiver2 as ParagraphAttributes
                // Nine entries in a fixed order: align, direction, line height, indent, platform
                // style, line-height style, line break, hyphens, text motion.
                return arrayListOf(
                    TextSavers.save(AlignmentOption(style.textAlign), TextSavers.textAlignSaver, scope),
                    TextSavers.save(DirectionOption(style.textDirection), TextSavers.textDirectionSaver, scope),
                    TextSavers.save(PackedTextSize(style.lineHeight), TextSavers.textSizeSaver, scope),
                    TextSavers.save(
                        style.textIndent, TextSavers.textIndentSaver, scope
                    ),
                    TextSavers.save(
                        style.platformStyle, PlatformTextSavers.platformParagraphStyleSaver, scope
                    ),
                    TextSavers.save(
                        style.lineHeightStyle, TextSavers.lineHeightStyleSaver, scope
                    ),
                    TextSavers.save(LineBreakOption(style.lineBreak), PlatformTextSavers.lineBreakSaver, scope),
                    TextSavers.save(HyphenationOption(style.hyphens), TextSavers.hyphensSaver, scope),
                    TextSavers.save(
                        style.textMotion, PlatformTextSavers.textMotionSaver, scope
                    ),
                )
            }
            24 -> {
                val scope = receiver1 as SaveScope
                val style = receiver2 as SpanAttributes
                // Position 5 always holds -1 regardless of the style. This keeps every later entry
                // at a fixed index.
                return arrayListOf(
                    TextSavers.save(
                        androidx.compose.ui.graphics.w_2(style.textForeground.color()), TextSavers.colorSaver, scope
                    ),
                    TextSavers.save(
                        PackedTextSize(style.fontSize), TextSavers.textSizeSaver, scope
                    ),
                    TextSavers.save(style.fontWeight, TextSavers.fontWeightSaver, scope),
                    TextSavers.save(style.fontStyle, TextSavers.fontStyleSaver, scope),
                    TextSavers.save(style.fontSynthesis, TextSavers.fontSynthesisSaver, scope),
                    -1,
                    style.fontFeatureSettings,
                    TextSavers.save(
                        PackedTextSize(style.letterSpacing), TextSavers.textSizeSaver, scope
                    ),
                    TextSavers.save(style.baselineShift, TextSavers.baselineShiftSaver, scope),
                    TextSavers.save(style.textGeometricTransform, TextSavers.geometricTransformSaver, scope),
                    TextSavers.save(style.localeList, TextSavers.localeListSaver, scope),
                    TextSavers.save(
                        androidx.compose.ui.graphics.w_2(style.background), TextSavers.colorSaver, scope
                    ),
                    TextSavers.save(style.textDecoration, TextSavers.textDecorationSaver, scope),
                    TextSavers.save(style.shadow, TextSavers.shadowSaver, scope),
                )
            }
            25 -> {
                val scope = receiver1 as SaveScope
                val styles = receiver2 as LinkStyleSet
                // Four entries in the order default, focused, hovered, pressed.
                return arrayListOf(
                    TextSavers.save(
                        styles.style, TextSavers.spanStyleSaver, scope
                    ),
                    TextSavers.save(
                        styles.focusedStyle, TextSavers.spanStyleSaver, scope
                    ),
                    TextSavers.save(
                        styles.hoveredStyle, TextSavers.spanStyleSaver, scope
                    ),
                    TextSavers.save(
                        styles.pressedStyle, TextSavers.spanStyleSaver, scope
                    )
                )
            }
            26 -> {
                val holder = receiver1 as BindingAdapter.BindingViewHolder
                // The expand state is read before toggling. An expanded item collapses; any other
                // item expands.
                val expand = (ViewActionHandler.requireModel(receiver2 as Int?, holder,
                    "\$this\$onFastClick") as BatchStartSku).itemExpand
                val model = holder.getModel<BatchStartSku>()
                // These two shared values are set from the model on both paths, before the toggle.
                ViewStateHolder.filterText = model.modelFunctionId.toString()
                ViewStateHolder.deviceLabel = model.ucode
                if (expand) {
                    holder.collapse()
                } else {
                    holder.expand()
                }
                return Unit
            }
            27 -> {
                val holder = receiver1 as BindingAdapter.BindingViewHolder
                val expand = (ViewActionHandler.requireModel(receiver2 as Int?, holder,
                    "\$this\$onFastClick") as GroupPoint2.PointInfo).itemExpand
                val point = holder.getModel<GroupPoint2.PointInfo>()
                // Collapsing leaves the store selection unchanged. Expanding makes this row the
                // second-level selection, resets the first and third indices to -1, and empties
                // the child point fields.
                if (expand) {
                    holder.collapse()
                } else {
                    holder.expand()
                    StoreListSetup.apply {
                        secondSelectedIndex = holder.modelPosition
                        firstSelectedIndex = -1
                        thirdSelectedIndex = -1
                        defaultConfig.apply {
                            shopName = point.shopName
                            shopId = point.orgId
                            shopIdL = point.shopId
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
                HomeScreen(composer, androidx.compose.runtime.r_2.l(1))
                return Unit
            }
            else -> {
                val adapter = receiver1 as BindingAdapter
                // Rule goes into the interface pool or the type pool, depending on what p_2.u
                // returns.
                if (androidx.media3.exoplayer.p_2.u(adapter, "\$this\$setup", receiver2 as RecyclerView?, "it",
                        ContractDetailBean.Rule::class.java)) {
                    adapter.interfacePool.put(ContractDetailBean.Rule::class, ContractRuleInterfaceLayout(
                        R.layout.item_contract_rule))
                } else {
                    adapter.typePool.put(ContractDetailBean.Rule::class, ContractRuleTypeLayout(
                        R.layout.item_contract_rule))
                }
                // TextHolder's pool is chosen by whether the class is declared as a Java
                // interface.
                if (Modifier.isInterface(TextHolder::class.java.modifiers)) {
                    adapter.interfacePool.put(TextHolder::class, ContractHeaderInterfaceLayout(
                        R.layout.header_contract_rule))
                } else {
                    adapter.typePool.put(TextHolder::class, ContractHeaderTypeLayout(
                        R.layout.header_contract_rule))
                }
                // The bind callback is set only after both layouts are registered.
                adapter.onBind(ItemBindingDispatcher(7))
                return Unit
            }
        }
    }

    /**
     * marker is never read. It only separates this overload from the one-Int constructor, which
     * always selects branch 28.
     */
    constructor(kind: Int, marker: Byte) {
        b = kind
    }
}
