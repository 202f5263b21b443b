/*
 * Base for the app's screens: it forces the language the user chose and wires up the shared title
 * bar. attachBaseContext wraps the base context in a configuration that carries the locale from
 * NobleConstants, and initView reapplies that locale to the live Resources. An ON_LANGUAGE_CHANGE
 * event reapplies the locale and recreates the screen, and isRecreate marks that window until
 * initView runs again. beforeInitView binds ButterKnife and sends the user back to FirstActivity
 * when the app status is STATUS_RECYCLE. findViews looks up the title bar ids that
 * LayoutTitleBarBinding also binds, and every setter skips views that the current layout lacks.
 */
package com.norvivo.app_noble.page.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.util.AppStatus;
import com.norvivo.app_noble.util.AppStatusManager;
import com.norvivo.app_noble.util.NobleConstants;
import com.jalnefen.tool_base.page.activity.BaseActivity;
import com.jalnefen.tool_base.util.LogUtil;

import java.util.Locale;

import org.simple.eventbus.Subscriber;

public abstract class BaseNobleActivity extends BaseActivity {

    protected LinearLayout titleLeftLL;
    protected TextView titleLeftTv;
    protected ImageView titleIv;

    /**
     * Read by BaseDeviceOperateActivity.deviceConnectFail to ignore failures while a language
     * change rebuilds the screen.
     */
    protected boolean isRecreate = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here means the resources this activity is created with already use the chosen
        // locale, before any view is inflated.
        super.attachBaseContext(wrapContext(newBase));
    }

    @Override
    protected void beforeInitView() {
        ButterKnife.bind(this); // 注解
        checkAppStatus();
    }

    /**
     * 应用状态为-1时，回到FirstActivity并关闭当前页面
     */
    private void checkAppStatus() {
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            Intent intent = new Intent(BaseNobleActivity.this, FirstActivity.class);
            // SINGLE_TOP reuses FirstActivity if it is already on top instead of stacking a second
            // copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Finishing keeps this screen from staying in the stack behind FirstActivity.
            finish();
        }
    }

    @Override
    protected void initView() {
        isStatusBarDark = false;
        super.initView();
        // Reapplies the locale to the activity's own Resources, because their configuration can
        // differ from the one set in attachBaseContext.
        switchLanguage();
        // Null when the layout has no title bar, so the back click is wired up only where the view
        // exists.
        if (titleLeftLL != null) {
            titleLeftLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick();
                }
            });
        }
        // Clearing the flag once the recreated screen has finished init lets deviceConnectFail act
        // again.
        if(isRecreate){
           isRecreate = false;
        }
    }

    protected void setTitleLeftTvText(String text) {
        if (titleLeftTv != null) {
            titleLeftTv.setText(text);
        }
    }

    protected void setTitleLeftIvVisible(int visibility) {
        // backIv is declared in BaseActivity and filled in findViews; it stays null when the
        // layout has no iv_back.
        if (backIv != null) {
            backIv.setVisibility(visibility);
        }
    }

    protected void setTitleIvRes(int res) {
        if (titleIv != null) {
            titleIv.setImageResource(res);
        }
    }

    @Override
    protected void findViews() {
        // findViewById returns null for any id the current layout lacks, which is why every title
        // setter checks for null.
        backIv = findViewById(R.id.iv_back);
        titleTv = findViewById(R.id.tv_title);
        rightTv = findViewById(R.id.tv_right);
        titleLeftTv = findViewById(R.id.tv_title_left);
        titleLeftLL = findViewById(R.id.ll_title_left);
        titleIv = findViewById(R.id.iv_title);
    }

    private void switchLanguage() {
        Resources resources = getResources();
        Locale locale = NobleConstants.getLocalByLanguageType();
        LogUtil.e("locale : " + locale);
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Sets both the primary locale and a one-entry LocaleList. LocaleList.setDefault also
        // changes the process-wide default, so later formatting and lookups follow the choice.
        configuration.setLocale(locale);
        // use this code for Android version of Nougat or above
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        // updateConfiguration mutates this Resources object in place, affecting strings loaded
        // after this point.
        resources.updateConfiguration(configuration, displayMetrics);
    }

    public static Context wrapContext(Context context) {
        Resources resources = context.getResources();
        Locale locale = NobleConstants.getLocalByLanguageType();
        LogUtil.e("wrapContext locale : " + locale);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // use this code for Android version of Nougat or above
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        // Returns a new context whose resources use the locale. Because the method is static, it
        // can wrap any context, not only an activity's.
        return context.createConfigurationContext(configuration);
    }

    /**
     * 修改语言后的自定义函数，重写
     */
    protected void afterLanguageChange() {
        // The flag must be set before recreate so that connection failures during the rebuild are
        // ignored. initView clears it afterwards.
        isRecreate = true;
        recreate();
    }

    /**
     * 语言切换通知
     */
    @Subscriber(tag = "ON_LANGUAGE_CHANGE")
    private void onLanguageChange(String language) {
        // Updates the current resources first. An override of afterLanguageChange that does not
        // call super skips the recreate and leaves isRecreate false.
        switchLanguage();
        afterLanguageChange();
    }
}
