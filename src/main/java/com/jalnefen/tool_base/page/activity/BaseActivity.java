package com.jalnefen.tool_base.page.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnefen.tool_base.util.ActivityManager;
import com.jalnefen.tool_base.util.DeviceTools;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's screens. onCreate sets getContentViewId() as the content, then runs
 * findViews, beforeInitView, initView and initData in that order. The activity receives its
 * @Subscriber events from create to destroy, and ActivityManager knows it as the top activity
 * while it is the last one to come to the front.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Dark status bar icons (for a light bar); subclasses set it before super.initView().
     */
    protected boolean isStatusBarDark = true;
    /**
     * The title bar's views, filled in by findViews() where the layout has them.
     */
    protected ImageView backIv;
    protected TextView titleTv;
    protected TextView rightTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        EventBus.getDefault().register(this);
        setContentView(getContentViewId());
        findViews();
        beforeInitView();
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getContentViewId();

    protected void findViews() {
    }

    protected void beforeInitView() {
    }

    /**
     * Applies isStatusBarDark and wires the title bar's back and right buttons.
     */
    protected void initView() {
        DeviceTools.setLightStatusBar(this, isStatusBarDark);
        if (backIv != null) {
            backIv.setOnClickListener(v -> onBackClick());
        }
        if (rightTv != null) {
            rightTv.setOnClickListener(v -> onRightBtnClick());
        }
    }

    protected void initData() {
    }

    protected void onBackClick() {
        finish();
    }

    protected void onRightBtnClick() {
    }

    protected void setTitleContent(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Shows the title bar's right button with the text and, unless iconRes is 0, an icon on its
     * right.
     */
    protected void setRightContent(String text, int iconRes) {
        if (rightTv != null) {
            rightTv.setText(text);
            rightTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes, 0);
            rightTv.setVisibility(View.VISIBLE);
        }
    }

    protected void setRightVisible(int visibility) {
        if (rightTv != null) {
            rightTv.setVisibility(visibility);
        }
    }

    /**
     * The right button's right and top margins, in px.
     */
    protected void setRightBtnMargin(int rightMargin, int topMargin) {
        if (rightTv != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rightTv.getLayoutParams();
            params.rightMargin = rightMargin;
            params.topMargin = topMargin;
            rightTv.setLayoutParams(params);
        }
    }

    protected Activity getActivityForNotNull() {
        return this;
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
