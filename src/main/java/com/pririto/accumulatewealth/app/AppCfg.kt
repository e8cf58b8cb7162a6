package com.pririto.accumulatewealth.app

/**应用配置，由 assets 中的 app.cfg 读取*/
data class AppCfg(
    val baseUrl: String,
    val upgradeAppId: String,
    val upgradeAppKey: String, //新版更新
    val crashAppId: String,
    val policy: String,  //页面地址：隐私政策
    val licence: String,//页面地址：用户协议
    val disclaimer: String,//页面地址：免责声明
    val unregister: String, //注销页地址
    val f10: String, //f10
    val modeTrade: String, //模拟交易
    val mineCenter: String, //个人中心
    val sm2PubKey: String,
    val hqUrl: String //行情服务器（websocket）地址
)
