package com.jalrovel.demo.protobuf;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum StockType {
    stock,// 股票 指数
    block,// 版块
    mark,// 市场
    jijin // 基金
}
