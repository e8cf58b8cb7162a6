/*
 * Builds the screen by hand inside the window's content frame. onCreate makes the status bar
 * transparent and reads loadLayout, isShowTitleBar and createToast once. It then either adds a
 * TitleBar with the subclass layout placed below it, or uses setContentView. After that it stacks
 * a hidden loading overlay on top, registers a result launcher for the install permission and
 * finally calls initData. The activity registers with AppDownloader on create and unregisters on
 * destroy. Window width and height are cached on first request.
 */
package com.pririto.accumulatewealth.ui.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.logging.AppLog;

import download.AppDownloader;

import com.belrinex.base.ui.TitleBar;
import com.pririto.accumulatewealth.R;
import com.pririto.accumulatewealth.ui.widget.ToastUtil;
import com.pririto.accumulatewealth.util.UIUtil;

public abstract class NewBaseActivity extends AppCompatActivity {

    private TitleBar titleBar;

    private View loadingView;

    /**
     * All of the title bar, the subclass layout and the loading overlay are added to this frame as
     * stacked children.
     */
    private ViewGroup root; // content View
    /**
     * Set only on the title-bar path, and showStatusBar and getContentView rely on it there.
     */
    private View view;

    private ToastUtil toastUtil;

    private ActivityResultLauncher<Intent> installApkPermission;
    /**
     * Supplied through getInstallApkPermission and sent a message when the launched activity
     * returns RESULT_OK.
     */
    private Handler installApkPermissionHandler;

    /**
     * Zero means not yet measured, and the getters fill these values in lazily.
     */
    private double widthPixels;
    private double heightPixels;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.debug(this.getClass().getSimpleName(), "onCreate");
        AppDownloader.getInstance().register(this);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        root = getWindow().getDecorView().findViewById(android.R.id.content);
        root.setFitsSystemWindows(true);
        LayoutInflater inflater = LayoutInflater.from(this);
        // A result of 0 means no layout is inflated on either path.
        int resId = loadLayout();
        boolean isShowTitleBar = isShowTitleBar();
        if (isShowTitleBar) {
            titleBar = new TitleBar(this);
            titleBar.setId(R.id.title_bar);
            root.addView(titleBar);
            if (resId != 0) {
                // Passing false for attachToRoot lets the view be added later with its own layout
                // params, after the insets listener is attached.
                view = inflater.inflate(resId, root, false);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                titleBar.measure(0, 0);
                // On each insets dispatch this records the status and navigation bar sizes in
                // UIUtil and reports the keyboard through softShow or softHide. It also puts the
                // content below the title bar and pads its bottom by the keyboard height. For
                // example, a 900px keyboard gives 900px of bottom padding, and closing it gives 0.
                ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                    int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                    int navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                    int keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    UIUtil.getInstance().setStatusBarDimension(statusBar);
                    UIUtil.getInstance().setNavigationBarDimension(navBar);
                    boolean isShowKeyboard = keyboard > 0;
                    if(isShowKeyboard) {
                        softShow();
                    } else {
                        softHide();
                    }
                    // Changes the params object passed to addView below, rather than calling
                    // setLayoutParams again.
                    layoutParams.setMargins(0, titleBar.getTitleHeight() + titleBar.getStatusBarHeight(), 0, 0);
                    v.setPadding(0, 0, 0, keyboard);
                    return insets;
                });
                root.addView(view, layoutParams);
            }
        } else {
            // Without a title bar the layout goes through setContentView into the same content
            // frame.
            if (resId != 0) {
                setContentView(resId);
            }
        }
        // Added last, so it sits above all earlier children and covers them while visible.
        loadingView = inflater.inflate(R.layout.view_common_loading, root, false);
        loadingView.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        root.addView(loadingView, layoutParams);

        if (createToast()) {
            toastUtil = new ToastUtil(this);
        }
        // Registered during onCreate because the activity result API requires registration before
        // the activity is started.
        installApkPermission = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null) {
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK, and the handler receives an empty message whose what
                // is also -1.
                if (resultCode == -1 && installApkPermissionHandler != null) {
                    installApkPermissionHandler.sendEmptyMessage(-1);
                }
            }
        });
        // Runs last, so subclasses can use the title bar, loading view and toast helper inside
        // initData.
        initData();

    }

    /**
     * Empty hooks for subclasses. They are called only from the insets listener, which exists only
     * on the title-bar path.
     */
    public void softShow() {

    }

    public void softHide() {

    }

    public void setTitleBar(TitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        AppLog.debug(this.getClass().getSimpleName(), "onDestroy");
        AppDownloader.getInstance().unregister(this);
        super.onDestroy();
    }

    public abstract boolean createToast();

    public abstract int loadLayout();

    /**
     * Initialize data
     */
    public abstract void initData();

    public abstract boolean isShowTitleBar();

    /**
     * View.post runs the change on the UI thread, so this can be called from a background thread.
     */
    public void showLoading() {
        loadingView.post(() -> loadingView.setVisibility(View.VISIBLE));
    }

    public void dismissLoading() {
        loadingView.post(() -> loadingView.setVisibility(View.GONE));
    }

    /**
     * On the title-bar path this returns the inflated layout. Otherwise it walks root's first
     * child, then that view's last child, then that view's first child. Each of those levels must
     * be a ViewGroup or the cast fails.
     */
    public ViewGroup getContentView() {
        boolean isShowTitleBar = isShowTitleBar();
        if (isShowTitleBar) {
            return (ViewGroup) view;
        } else {
            ViewGroup view = (ViewGroup) root.getChildAt(0);
            view = (ViewGroup) view.getChildAt(view.getChildCount() - 1);
            view = (ViewGroup) view.getChildAt(0);
            return view;
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public ViewGroup getRoot() {
        return root;
    }

    /**
     * Needs the title-bar path, since titleBar and view are set only there. The top margin also
     * adds the status bar's vertical padding, so title 48 plus bar 24 plus paddings 0 and 8 gives
     * 80.
     */
    public void showStatusBar(boolean isShow) {
        titleBar.setStatusBarVisible(isShow);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        TitleBar titleBar = this.titleBar;
        View statusBar = titleBar.getStatusBar();
        int statusBarPaddingBottom = statusBar.getPaddingBottom();
        int statusBarPaddingTop = statusBar.getPaddingTop();
        int top = titleBar.getTitleHeight() + titleBar.getStatusBarHeight() + statusBarPaddingBottom + statusBarPaddingTop;
        layoutParams.setMargins(layoutParams.leftMargin, top, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Creates the helper on first use when createToast returned false.
     */
    public ToastUtil getToastUtil() {
        if (toastUtil == null) {
            toastUtil = new ToastUtil(this);
        }
        return toastUtil;
    }

    /**
     * Stores the handler for the result callback and returns the launcher registered in onCreate.
     * The handler from the most recent call is the one that gets notified.
     */
    public ActivityResultLauncher<Intent> getInstallApkPermission(Handler installApkPermissionHandler) {
        this.installApkPermissionHandler = installApkPermissionHandler;
        return installApkPermission;
    }

    /**
     * Reads the default display's metrics once. Later calls return that first reading even if the
     * window changes, unless the stored value was 0.
     */
    public double getWindowWidth() {
        if (0 == widthPixels) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager systemService = getWindowManager();
            systemService.getDefaultDisplay().getMetrics(dm);
            widthPixels = dm.widthPixels;
        }
        return widthPixels;
    }

    /**
     * Same lazy caching as getWindowWidth, applied to the height.
     */
    public double getWindowHeight() {
        if (0 == heightPixels) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager systemService = getWindowManager();
            systemService.getDefaultDisplay().getMetrics(dm);
            heightPixels = dm.heightPixels;
        }
        return heightPixels;
    }
}
