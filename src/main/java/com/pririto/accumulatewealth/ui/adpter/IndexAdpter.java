/*
 * Fills item_k_deal_2 rows from Stock items. The price view shows the change and change percent
 * joined by three spaces, and the percent view shows the formatted price. Both views are colored
 * from getZhangdie through BindableExtKt.
 */
package com.pririto.accumulatewealth.ui.adpter;

import app.log.NumberFormatter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Stock;
import com.pririto.accumulatewealth.util.BindableExtKt;

@Deprecated
public class IndexAdpter extends BaseQuickAdapter<Stock, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, Stock item) {
        helper.setText(R.id.name,item.getName());
        helper.setTextColor(R.id.name,Color.parseColor("#333333"));
        // This fixed red is followed by setStkTextColor on the same view, so the later call runs
        // last.
        helper.setTextColor(R.id.price,Color.parseColor("#EF4034"));
        BindableExtKt.setStkTextColor((TextView) helper.getView(R.id.price),item.getZhangdie());
        // Three spaces separate the change from the change percent in one text view.
        helper.setText(R.id.price,item.getStrZhangdie()+"   "+item.getStrZhangfu());
        helper.setText(R.id.percent,NumberFormatter.formatPrice(item.getPrice()));
        BindableExtKt.setStkTextColor((TextView) helper.getView(R.id.percent),item.getZhangdie());
    }


    public IndexAdpter() {
        super(R.layout.item_k_deal_2);
    }
}
