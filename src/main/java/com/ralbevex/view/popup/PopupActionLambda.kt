@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.ralbevex.view.popup

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.composer.gapbuffer.asGapAnchor
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.export.QueueRefreshErrorHandlerJ
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.app.merchant.viewmodel.AppointmentViewModel
import com.dalvodor.merchant.viewmodel.IndexViewModel
import com.dalvodor.merchant.viewmodel.DeviceUpViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.app.merchant.viewmodel.StatusViewModel2
import com.app.merchant.viewmodel.AuthViewModel
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountClickHandler
import app.entity.TabInfo
import app.entity.NoticeBean
import app.error.ApiException
import kotlin.jvm.internal.Ref
import com.skydoves.landscapist.ImageOptions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.viewbinding.ViewBinding
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * 按 action 分发的单参数回调，extral 为回调用到的对象
 */
class PopupActionLambda(private val action: Int, private val extral: Any?) : (Any?) -> Any? {
    /**
     * Each action casts extral, and usually p1, to one fixed type; a mismatched pair throws
     * ClassCastException. Branches without their own return yield Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                (extral as DryerPopup).apply {
                    // Dismisses first, then launches through popupContext.
                    dismiss()
                    //快速添加
                    DensityUtils.startActivity(
                        popupContext,
                        FastAddDeviceAct::class.java
                    )
                }
            }
            // popupContext must be a FaultAct; batch mode is switched on before the popup is
            // dismissed.
            1 -> {
                (extral as FaultAttachPopup).apply {
                    (popupContext as FaultAct).setBatchMode(true)
                    dismiss()
                }
            }
            2 -> {
                (extral as WalletIncomePopup).apply {
                    dismiss()
                    p1 as LinearLayout
                }
            }
            3 -> {
                (extral as AppointmentViewModel).apply {
                    // Only errCode -1000 posts true; any other error is ignored.
                    if ((p1 as ApiException).errCode == -1000) {
                        submitResult.postValue(true)
                    }
                }
            }
            4 -> {
                (extral as AddBankAccountClickHandler).apply {
                    invoke((p1 as ApiException).errorMsg)
                }
            }
            5 -> {
                (extral as AuthViewModel).apply {
                    DeviceUtils2.handleErrorMessage(
                        this,
                        (p1 as ApiException).errorMsg)
                }
            }
            6 -> {
                (extral as CheckBox).apply {
                    isChecked = !isChecked
                }
            }
            7 -> {
                (extral as DeviceUpViewModel).apply {
                    // The generic argument is unchecked; only ApiResponse itself is verified at
                    // runtime.
                    textResult.value = p1 as ApiResponse<String?>
                }
            }
            8 -> {
                (extral as IncomeViewModel).apply {
                    // As the other exports' handlers do, -1000 counts as done.
                    if ((p1 as ApiException).errCode == -1000) {
                        workOrderResult.value = true
                    }
                }
            }
            9 -> {
                (extral as QueueRefreshErrorHandlerJ).apply {
                    invoke()
                }
            }
            10 -> {
                (extral as IndexViewModel).apply {
                    // Posts a new empty list rather than clearing the existing one.
                    dataList.postValue(arrayListOf())
                }
            }
            11 -> {
                (extral as LoginViewModel).apply {
                    if ((p1 as ApiException).errCode == -1000) {
                        tokenResult.value = TabInfo()
                    }
                }
            }
            12 -> {
                (extral as StatusViewModel2).apply {
                    userResult.postValue(NoticeBean())
                }
            }
            13 -> {
                (extral as Ref.BooleanRef).apply {
                    element = true
                }
            }
            14 -> {
                // The image's semantics: its content description, if any, and the Image role.
                val options = extral as ImageOptions
                val receiver = p1 as SemanticsPropertyReceiver
                options.contentDescription?.let { receiver.contentDescription = it }
                receiver.role = Role.Image
            }
            15 -> {
                // The object serializer's descriptor carries only its annotations.
                (p1 as ClassSerialDescriptorBuilder).annotations = (extral as KSerializer<*>).descriptor.annotations
            }
            16 -> {
                extral as SerialDescriptor
                // p1 must be an element index of the descriptor; the result is the element's
                // name, then ": ", then the serial name of its descriptor.
                val index = p1 as Int
                return extral.getElementName(index) + ": " + extral.getElementDescriptor(index).serialName
            }
            17 -> {
                val triple = (extral as KSerializer<*>).descriptor
                p1 as ClassSerialDescriptorBuilder
                // Three elements are added in this fixed order: first, second, third.
                p1.element("first", triple.getElementDescriptor(0))
                p1.element("second", triple.getElementDescriptor(1))
                p1.element("third", triple.getElementDescriptor(2))
            }
            18 -> {
                extral as KSerializer<*>
                // p1 is ignored and extral is returned as is.
                return extral
            }
            19 -> {
                // compose-runtime-saveable's canBeSaved of SaveableStateHolderImpl (a class private
                // to the library, so its parent registry is read by name): a null parent yields true.
                val field = extral!!.javaClass.getDeclaredField("parentSaveableStateRegistry")
                field.isAccessible = true
                val parent = field.get(extral) as androidx.compose.runtime.saveable.SaveableStateRegistry?
                return parent?.canBeSaved(p1!!) ?: true
            }
            20 -> {
                // foundation-layout's FlowLayout placement (placeHelper's lambda): each measured
                // line places its children.
                extral as androidx.compose.runtime.collection.MutableVector<*>
                // Only indices below size are visited; entries of content from size onward are not touched.
                for (i in 0 until extral.size) {
                    val node = extral.content[i] as androidx.compose.ui.layout.MeasureResult
                    node.placeChildren()
                }
            }
            21 -> {
                // foundation-layout's InsetsConsumingModifierNode passing its consumed insets down to
                // a child node.
                extral as androidx.compose.foundation.layout.InsetsConsumingModifierNode
                p1 as androidx.compose.foundation.layout.InsetsConsumingModifierNode
                val insets = extral.consumedInsets
                // Writes and calls insetsInvalidated only when the value differs, so equal insets
                // cause no update. The setter is private to the library, so the field is written by
                // name.
                if (p1.ancestorConsumedInsets != insets) {
                    val field = androidx.compose.foundation.layout.InsetsConsumingModifierNode::class.java
                        .getDeclaredField("ancestorConsumedInsets")
                    field.isAccessible = true
                    field.set(p1, insets)
                    p1.insetsInvalidated()
                }
                return androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            22 -> {
                extral as PaddingValues
                p1 as InspectorInfo
                p1.properties["paddingValues"] = extral
            }
            23 -> {
                // foundation's TextAnnotatedStringNode text-substitution action: it sets the
                // substitution (rebuilding the substitute layout cache) and invalidates the node for
                // the translated text, then reports success. Both steps are private to the library,
                // so they are called by name with the same arguments.
                val node = extral!!
                val text = p1 as androidx.compose.ui.text.AnnotatedString
                val setSubstitution = node.javaClass.getDeclaredMethod("setSubstitution", androidx.compose.ui.text.AnnotatedString::class.java)
                setSubstitution.isAccessible = true
                setSubstitution.invoke(node, text)
                val invalidate = node.javaClass.getDeclaredMethod("invalidateForTranslate")
                invalidate.isAccessible = true
                invalidate.invoke(node)
                return true
            }
            24 -> {
                // Returns "(this Collection)" when p1 is the collection itself, so a
                // self-containing collection does not recurse endlessly; a null p1 prints "null".
                return p1.let { if (it === extral as AbstractCollection<*>) "(this Collection)" else it.toString() }
            }
            25 -> {
                (extral as MutableCollection<Any?>).remove(p1)
            }
            26 -> {
                // navigationevent-compose's NavigationEventState taking the new transition state.
                (extral as androidx.navigationevent.compose.NavigationEventState<*>).apply {
                    transitionState = p1 as androidx.navigationevent.NavigationEventTransitionState
                }
            }
            27 -> {
                val view = extral as View
                // bind must be a static method taking a View; otherwise getMethod or invoke
                // throws.
                return (p1 as Class<*>)
                    .getMethod("bind", View::class.java)
                    .invoke(null, view) as ViewBinding
            }
            28 -> {
                // compose-runtime's SlotTable.extractNestedStates sort key: the index in the table of
                // the reference's anchor.
                extral as androidx.compose.runtime.composer.gapbuffer.SlotTable
                return extral.anchorIndex((p1 as MovableContentStateReference).anchor.asGapAnchor())
            }
            else -> {
                // The sealed class serializer's descriptor: "type", then "value" (the
                // kotlinx.serialization.Sealed<...> descriptor of the subclasses), then its annotations.
                val sealed = (extral as KSerializer<*>).descriptor
                p1 as ClassSerialDescriptorBuilder
                p1.element("type", String.serializer().descriptor)
                p1.element("value", sealed.getElementDescriptor(1))
                p1.annotations = sealed.annotations
            }
        }
        return Unit
    }
}
