/*
 * A Flutter Boost container that swaps in the transparent status-bar setup and builds intents that
 * target itself.
 */
package com.dalvodor.merchant.flutter.demo.act;

import com.idlefish.flutterboost.containers.BoostFlutterActivity;

public class TestFlutterAct extends BaseFlutterAct {
    @Override
    protected void initImmersionBar() {
        myCustomImmer();
    }
    /**
     * This hides the base static method, so the builder names TestFlutterAct.class.
     */
    public static NewEngineIntentBuilder withNewEngine() {
        return new BoostFlutterActivity.NewEngineIntentBuilder(TestFlutterAct.class);
    }

}
