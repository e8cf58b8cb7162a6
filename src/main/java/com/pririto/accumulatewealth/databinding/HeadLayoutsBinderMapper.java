/*
 * Resolves the two quote list header layouts for the data binding library: getLayoutId turns a
 * root tag into a layout id, and getDataBinder wraps the view for that id in its binding.
 */
package com.pririto.accumulatewealth.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pririto.accumulatewealth.R;

/**
 * Maps the two list headers the quote lists inflate through DataBindingUtil (mist_head,
 * layout_quote_title_zi_jin), which the generated mapper does not know.
 */
public class HeadLayoutsBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.mist_head) {
            return new MistHeadBinding(component, view);
        }
        if (layoutId == R.layout.layout_quote_title_zi_jin) {
            return new LayoutQuoteTitleZiJinBinding(component, view);
        }
        // Any layout id other than the two headers yields null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views with several roots are not handled, so null is returned for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags take the form layout/<name>_0; any other tag maps to 0.
        if ("layout/mist_head_0".equals(tag)) {
            return R.layout.mist_head;
        }
        if ("layout/layout_quote_title_zi_jin_0".equals(tag)) {
            return R.layout.layout_quote_title_zi_jin;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
