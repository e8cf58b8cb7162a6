/*
 * Exposes page URLs and settings derived from AppCfgHelper.cfg through getters, so each read uses
 * the loaded config and fails before loadCfg runs.
 */
package com.pririto.accumulatewealth.app

import com.pririto.accumulatewealth.BuildConfig

object Constant {


    val URL_POLICY get() = AppCfgHelper.cfg.policy
    val URL_USER_AGREEMENT get() = AppCfgHelper.cfg.licence
    val URL_UNREGISTER get() = AppCfgHelper.cfg.unregister
    val URL_F10 get() = AppCfgHelper.cfg.f10 //F10
    val DISCLAIMER get() = AppCfgHelper.cfg.disclaimer //免责协议
    val DEMO_TRADING get() = AppCfgHelper.cfg.modeTrade //模拟交易
    val URL_H5_MINECENTER get() = AppCfgHelper.cfg.mineCenter //个人中心
    val BASE_URL get() = AppCfgHelper.cfg.baseUrl //base url
    val SM2_PUBKEY get() = AppCfgHelper.cfg.sm2PubKey //sm2 公钥


    //公告
    val ANNOUNCEMENT get() = URL_H5_BASE + "/announcement?stock="

    //预警中心
    val URL_H5_CL_LIST get() = URL_H5_BASE + "/clList"
    //付款引介页
    val PAY_PAGE get() = URL_H5_BASE + "/payintroduce?payname=%s"

    /**
     * Callers append a stock code after stock=; this and the other H5 pages build on URL_H5_BASE,
     * declared further down, which works because getters resolve on each access.
     */
    val RESEARCH_REPORT get() = URL_H5_BASE + "/yb?stock=" //研报

    // 意见反馈
    val FEEDBACK get() = URL_H5_BASE + "/feedback"
    // 历史反馈
    val HISTORICAL_FEEDBACK get() = URL_H5_BASE + "/hisfeedback"

    //H5 页面基础地址
    val URL_H5_BASE get() = BASE_URL + "/xcapp"

    val URL_H5_INTELLIGENT_HOME get() = URL_H5_BASE + "/intelligenthome"

    //K 线页面地址
    val URL_LIKE_AS_KLINE get() = BASE_URL + "/kline/"

    val API_BASE_URL get() = BASE_URL + "/magic"
    const val API_IP = "203.0.113.10"

    /**
     * Unlike the getters above, this is copied once from BuildConfig when Constant initializes.
     */
    @Deprecated("")
    val API_PORT = BuildConfig.API_PORT

    const val PAGE_SIZE = 10
    const val TEL_SERVICE = "020-12345678"

}
