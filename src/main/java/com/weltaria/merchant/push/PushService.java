package com.weltaria.merchant.push;

import cn.jpush.android.service.JCommonService;

/**
 * 用来接收极光推送的消息的服务
 */
public class PushService extends JCommonService {

}
