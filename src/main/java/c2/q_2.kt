package c2

import com.dalvodor.merchant.base.BaseDialog

/**
 * A Function0 group whose behaviour is chosen by kind; target is the object the branch works on.
 * Kind 4: the close icon of the fault-remark sheet (FaultRemarkContent) closes the sheet's dialog.
 */
class q_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            4 -> (target as BaseDialog).dismiss()
        }
        return Unit
    }
}
