/*
 * Binds an Index's name and code into the item_hs_name layout and shrinks the name text for long
 * names.
 */
package com.pririto.accumulatewealth.ui.adpter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.bean.Index;

@Deprecated
public class HsNameAdpter extends BaseQuickAdapter<Index, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, Index item) {
        helper.setText(R.id.name,item.getName());
        // Names longer than five characters get size 10, so a six-character name gets 10 and a
        // five-character one gets 14. Both branches set a size because a recycled row keeps the
        // previous item's size.
        if(item.getName().length()>5){
            ((TextView)helper.getView(R.id.name)).setTextSize(10);
        }else{
            ((TextView)helper.getView(R.id.name)).setTextSize(14);
        }
        helper.setText(R.id.code,item.getCode());
    }


    public HsNameAdpter() {
        super(R.layout.item_hs_name);
    }
}
