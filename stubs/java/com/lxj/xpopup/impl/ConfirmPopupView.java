// Stand-in for XPopup: a centred dialog with a title, a message and cancel / confirm buttons (Builder.asConfirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A button runs its listener, then the popup dismisses. The message may hold links (spans);
 * they are clickable. The confirm button takes XPopup's primary colour.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void addInnerContent() {
        Context ctx = getContext();
        LinearLayout box = new LinearLayout(ctx);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);

        tv_title = new TextView(ctx);
        tv_title.setTextColor(Color.parseColor("#222222"));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setText(title);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tv_title.setPadding(dp(20), dp(20), dp(20), 0);
        box.addView(tv_title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tv_content = new TextView(ctx);
        tv_content.setTextColor(Color.parseColor("#444444"));
        tv_content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_content.setText(content);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setPadding(dp(20), dp(14), dp(20), dp(20));
        box.addView(tv_content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View line = new View(ctx);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        box.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = button(ctx, cancelText, Color.parseColor("#666666"));
        tv_confirm = button(ctx, confirmText, XPopup.getPrimaryColor());
        if (isHideCancel) {
            tv_cancel.setVisibility(GONE);
        }
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, dp(48), 1f));
        box.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        // The popup always dismisses after a confirm click in this stub, whereas XPopup's own
        // ConfirmPopupView dismisses there only when the popup's autoDismiss setting is on.
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        contentView = box;
        centerPopupContainer.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private TextView button(Context ctx, CharSequence text, int color) {
        TextView b = new TextView(ctx);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        b.setTextColor(color);
        b.setText(text);
        return b;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
