// Stand-in for PickerView: configures an options picker (texts, colours, sizes, listeners, where it is shown) and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    /** What the picker is built from; read by OptionsPickerView. Colours 0 keep the defaults. */
    public static final class Options {
        public final Context context;
        public final OnOptionsSelectListener selectListener;
        public OnOptionsSelectChangeListener selectChangeListener;
        public ViewGroup decorView;
        public CharSequence titleText;
        public CharSequence submitText = "确定";
        public CharSequence cancelText = "取消";
        public int bgColor;
        public int titleBgColor;
        public int submitColor;
        public int cancelColor;
        public int textColorCenter;
        public int textColorOut;
        public int dividerColor;
        public int subCalSize = 17;
        public int titleSize = 18;
        public int contentTextSize = 18;
        public boolean outSideCancelable = true;

        Options(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.selectListener = listener;
        }
    }

    private final Options options;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new Options(context, listener);
    }

    public OptionsPickerBuilder setTitleText(CharSequence text) {
        options.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(CharSequence text) {
        options.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(CharSequence text) {
        options.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        options.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        options.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    /** Text size (sp) of the submit and cancel buttons. */
    public OptionsPickerBuilder setSubCalSize(int size) {
        options.subCalSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        options.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        options.contentTextSize = size;
        return this;
    }

    /** Whether a tap outside the picker closes it. */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        options.selectChangeListener = listener;
        return this;
    }

    /** The view the picker is added to when shown; by default the activity's window. */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
