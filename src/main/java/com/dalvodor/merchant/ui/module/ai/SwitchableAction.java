package com.dalvodor.merchant.ui.module.ai;

/**
 * Runs one of two actions on the smart assistant page: id 0 shows the input, and any other id
 * returns the page to its initial state.
 */
public final class SwitchableAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final int _id;
    public final SmartAssistantFragment this$0;

    public SwitchableAction(SmartAssistantFragment smartAssistantFragment, int id) {
        this._id = id;
        this.this$0 = smartAssistantFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this._id) {
            case 0:
                this.this$0.showInput();
                return kotlin.Unit.INSTANCE;
            default:
                this.this$0.showInitialState();
                return kotlin.Unit.INSTANCE;
        }
    }

}
