/*
 * Binds one Index per row into the item_index_fund layout. Most amounts go through
 * NumberFormatter.formatCompact. Turnover and the zijin-to-amount rate go through formatPercent.
 * The zhangfu and zijin views are then handed to BindableExtKt for coloring by their values.
 */
package com.pririto.accumulatewealth.ui.adpter;

import app.log.NumberFormatter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;
import com.pririto.accumulatewealth.util.BindableExtKt;

@Deprecated
public class FundAdpter extends BaseQuickAdapter<Index, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, Index item) {
        helper.setText(R.id.zhangfu,item.getStrZhangfu());

        helper.setText(R.id.liuru,NumberFormatter.formatCompact(item.getLc()));
        // Fixed red and green are set on the three amount views. zijin is also passed to
        // setStkTextColor at the end, so that later call runs last on it.
        helper.setTextColor(R.id.zijin,Color.parseColor("#EF4034"));
        helper.setTextColor(R.id.liuru,Color.parseColor("#EF4034"));
        helper.setTextColor(R.id.liuchu,Color.parseColor("#1DB270"));
        helper.setText(R.id.liuchu,NumberFormatter.formatCompact(item.getLr()));
        helper.setText(R.id.zijin,NumberFormatter.formatCompact(item.getZijin()));
        helper.setText(R.id.quanshizhi,NumberFormatter.formatCompact(item.getZongshizhi()));
        helper.setText(R.id.liutongshizhi,NumberFormatter.formatCompact(item.getLiutongshizhi()));
        helper.setText(R.id.huanshoulv,NumberFormatter.formatPercent((double)item.getHuanShou()));
        helper.setText(R.id.amount,NumberFormatter.formatCompact((double)item.getAmount()));

        // The rate is not read from the item but derived here as zijin divided by amount, then
        // formatted as a percent.
        helper.setText(R.id.zijinlv,NumberFormatter.formatPercent(item.getZijin()/item.getAmount()));

        //美化收益率颜色
        BindableExtKt.setStkTextColor((TextView) helper.getView(R.id.zhangfu),item.getZhangFu());
        // Runs after the fixed color set above for zijin, so whatever it sets is what the row
        // shows.
        BindableExtKt.setStkTextColor((TextView) helper.getView(R.id.zijin),item.getZijin());
    }


    public FundAdpter() {
        super(R.layout.item_index_fund);
    }
}
