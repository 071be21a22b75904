package com.ralbevex.util;

import com.qiyukf.nimlib.sdk.auth.LoginInfo;

import java.io.Serializable;
import java.util.Objects;

/**
 * Actions 0 and 1 drive AliasSyncController; the second constructor always uses action 2.
 */
public final class LoginStateRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;
    public final Serializable value; 

    /**
     * restore=true means sync is suspended and alias is ignored.
     */
    public LoginStateRunnable(AliasSyncController manager, boolean restore, String alias, int action) {
      super();
      this.action = action;
      this.target = manager;
      this.flag = restore;
      this.value = alias;
    }

    public LoginStateRunnable(com.qiyukf.nimlib.i.d_2 loginManager, LoginInfo loginInfo, boolean reset) {
      super();
      this.action = 2;
      this.target = loginManager;
      this.value = loginInfo;
      this.flag = reset;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                AliasSyncController stateMachine = (AliasSyncController) target;
                String alias = (String) value;
                if (flag) {
                    stateMachine.suspendSync("desired state refreshed");
                } else if (stateMachine.hasDesiredState && Objects.equals(stateMachine.desiredAlias, alias)) {
                    stateMachine.logger.log("desired state unchanged, generation=" + stateMachine.generation + ", desired=" + AliasSyncController.describeAlias(stateMachine.desiredAlias));
                    if (stateMachine.pending == null) {
                        stateMachine.scheduleNext();
                    }
                } else {
                    // A refresh passes false as the last argument; a session change passes true.
                    stateMachine.setDesiredAlias(alias, "desired state refreshed", false);
                }
                return;
            case 1:
                AliasSyncController sessionMachine = (AliasSyncController) target;
                String sessionAlias = (String) value;
                if (flag) {
                    sessionMachine.suspendSync("session changed");
                } else {
                    sessionMachine.setDesiredAlias(sessionAlias, "session changed", true);
                }
                return;
            default:
                // Forwards the login info and flag unchanged.
                com.qiyukf.nimlib.i.d_2.a((com.qiyukf.nimlib.i.d_2) target, (LoginInfo) value, flag);
        }
    }
}
