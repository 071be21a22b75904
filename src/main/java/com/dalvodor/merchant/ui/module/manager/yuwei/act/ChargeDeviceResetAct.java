/*
 * Declares a class with no fields, methods or supertype beyond Object.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

public class ChargeDeviceResetAct {
}
