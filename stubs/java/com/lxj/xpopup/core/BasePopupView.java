// Stand-in for XPopup: the base of every popup; show() lays it over the activity's window (decor view), dismiss() takes it off.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.ShadowBgAnimator;
import com.lxj.xpopup.enums.PopupStatus;

/**
 * show() is asynchronous like the library's: the popup is put on the window from the main
 * looper (so it also works before the activity has set its content), isShow() is true from the
 * call on. The first show creates the content (addInnerContent, then onCreate); onShow follows
 * each time it is on screen. dismiss() runs beforeDismiss, takes the popup off and runs onDismiss;
 * the popup can be shown again. onDestroy runs when the host activity is destroyed.
 * The popup fills the window; the area around its content is dimmed when hasShadowBg, and a
 * touch there or the back key dismisses it unless the Builder said otherwise.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo;
    protected PopupStatus popupStatus = PopupStatus.Dismiss;
    protected ShadowBgAnimator shadowBgAnimator = new ShadowBgAnimator();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private Runnable pendingAttach;
    private OnBackPressedCallback backCallback;
    private boolean observingHost;
    private final Rect tmpRect = new Rect();

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout put into the popup's container; 0 for popups that build their content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the container; the popup types inflate getImplLayoutId(). */
    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    /** The container that holds the content (the popup's first child). */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) {
            return this;
        }
        final Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("XPopup needs an Activity context, got " + getContext());
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        popupStatus = PopupStatus.Showing;
        pendingAttach = new Runnable() {
            @Override
            public void run() {
                pendingAttach = null;
                attach(activity);
            }
        };
        MAIN.post(pendingAttach);
        return this;
    }

    private void attach(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            popupStatus = PopupStatus.Dismiss;
            return;
        }
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (popupInfo.shadowBgColor != 0) {
            shadowBgAnimator.shadowBgColor = popupInfo.shadowBgColor;
        }
        applyShadow();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        watchHost(activity);
        popupStatus = PopupStatus.Show;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    /** The whole popup is dimmed; PartShadowPopupView dims only one side of its anchor. */
    protected void applyShadow() {
        setBackgroundColor(popupInfo.hasShadowBg ? shadowBgAnimator.calculateBgColor(1f) : 0);
    }

    private void watchHost(Activity activity) {
        if (activity instanceof ComponentActivity) {
            if (backCallback == null) {
                backCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (popupInfo == null || popupInfo.dismissOnBackPressed) {
                            dismiss();
                        }
                    }
                };
            }
            backCallback.remove();
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (!observingHost && activity instanceof LifecycleOwner) {
            observingHost = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroy();
                }
            });
        }
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Showing && pendingAttach != null) {
            MAIN.removeCallbacks(pendingAttach);
            pendingAttach = null;
            popupStatus = PopupStatus.Dismiss;
            return;
        }
        if (popupStatus != PopupStatus.Show) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        doDismissAnimation();
        doAfterDismiss();
    }

    /** Nothing is animated here; the popup goes at once. */
    protected void doDismissAnimation() {
    }

    /** Takes the popup off the window and runs onDismiss (once per show). */
    protected void doAfterDismiss() {
        if (popupStatus == PopupStatus.Dismiss) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (backCallback != null) {
            backCallback.remove();
        }
        popupStatus = PopupStatus.Dismiss;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    private void destroy() {
        if (popupStatus == PopupStatus.Show) {
            dismiss();
        } else if (pendingAttach != null) {
            MAIN.removeCallbacks(pendingAttach);
            pendingAttach = null;
            popupStatus = PopupStatus.Dismiss;
        }
        if (created && lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            onDestroy();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no content view took land here: inside the content they are ignored,
        // outside it they dismiss the popup (when allowed); none reaches the screen below.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View content = getPopupContentView();
            boolean inside = false;
            if (content != null) {
                content.getHitRect(tmpRect);
                inside = tmpRect.contains((int) event.getX(), (int) event.getY());
            }
            if (!inside && (popupInfo == null || popupInfo.dismissOnTouchOutside)) {
                dismiss();
            }
        }
        return true;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A FrameLayout whose measured size stays within maxWidth / maxHeight (0 = no limit). */
    protected static class Container extends FrameLayout {
        int maxWidth;
        int maxHeight;

        public Container(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
