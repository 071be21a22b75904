/*
 * Empty subclass of the push library's common service; it adds no behaviour.
 */
package com.dalvodor.merchant.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
