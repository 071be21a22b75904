/*
 * Adapts a CallbackOwner.Binding to l_2: invoke casts its argument to jj.f_2, passes the binding's
 * outer CallbackOwner to b1, then returns the owner's block result cast to h0_2.
 */
package callback;

import kotlin.jvm.functions.Function1;

import ij.h0_2;

public final class CallbackInvoker implements l_2 {
    public final CallbackOwner.Binding owner;

    public CallbackInvoker(CallbackOwner.Binding binding) {
        this.owner = binding;
    }

    @Override
    public final Object invoke(Object o) {
        jj.f_2 projectEventStateMachine = (jj.f_2) o;
        CallbackOwner outer = this.owner.this$0;
        projectEventStateMachine.b1(outer);
        return (h0_2) outer.block.invoke();
    }
}
