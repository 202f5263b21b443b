/*
 * Shows a one-choice list of six languages, marks the entry whose type equals
 * NobleConstants.getLanguageType() as selected, and on a tap stores the chosen type under the key
 * "CHOOSE_LANGUAGE" and posts an "ON_LANGUAGE_CHANGE" event. afterLanguageChange calls initView
 * again, which rebuilds the title and the list.
 */
package com.norvivo.app_noble.page.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.bean.LanguageData;
import com.norvivo.app_noble.page.widget.adapter.LanguageAdapter;
import com.norvivo.app_noble.util.NobleConstants;
import com.jalnefen.tool_base.util.DensityUtil;
import com.jalnefen.tool_base.util.ItemDecorationUtil;
import com.jalnefen.tool_base.util.sp.SpUtil;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 语言选择界面
 */
public class LanguageActivity extends BaseDeviceOperateActivity {

    @BindView(R.id.rv_language)
    protected RecyclerView languageRv;          // 语言列表

    @Override
    protected int getContentViewId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleContent(getString(R.string.language_choose));
        setTitleIvRes(R.mipmap.icon_language);

        initLanguageRv();
    }

    /**
     * 初始化语言列表
     */
    private void initLanguageRv() {
        ArrayList<LanguageData> languageList = new ArrayList<>();
        // 获取当前语言
        String languageType = NobleConstants.getLanguageType();
        // The first argument is each language's own spelling for display; the second is the type
        // string that is saved and compared, so renaming a type stops it matching values already
        // stored.
        languageList.add(new LanguageData("简体中文", "CHINESE"));
        languageList.add(new LanguageData("繁體中文", "TRADITIONAL_CHINESE"));
        languageList.add(new LanguageData("English", "ENGLISH"));
        languageList.add(new LanguageData("한글", "KOREAN"));
        languageList.add(new LanguageData("日本語", "JAPANESE"));
        languageList.add(new LanguageData("русский язык", "RUSSIAN"));
        // 匹配当前语言的选中状态
        for (int i = 0; i < languageList.size(); i++) {
            // languageType must be non-null because equals is called on it; if it matches none of
            // the six types, no row is marked.
            languageList.get(i).setSelected(languageType.equals(languageList.get(i).getType()));
        }
        // 布局管理
        languageRv.setLayoutManager(new LinearLayoutManager(getActivityForNotNull()));
        // 添加分割线
        if (languageRv.getItemDecorationCount() == 0) {
            // The count check keeps a repeated initView from stacking a second divider on the
            // list.
            languageRv.addItemDecoration(ItemDecorationUtil.getHorDivider(getActivityForNotNull(),
                    ContextCompat.getColor(getActivityForNotNull(), R.color.gray_696969),
                    DensityUtil.dip2px(getActivityForNotNull(), 1.0F)));
        }
        // 设置适配器
        LanguageAdapter languageAdapter = new LanguageAdapter(getActivityForNotNull(), languageList);
        languageAdapter.openLoadAnimation(false);
        // The listener only saves the type and posts the event with an empty payload; it does not
        // redraw the list itself.
        languageAdapter.setOnItemClickListener(new LanguageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LanguageData languageData) {
                // 保存选中的语言类型
                SpUtil.putString("CHOOSE_LANGUAGE", languageData.getType());
                // 回调语言变化
                EventBus.getDefault().post("", "ON_LANGUAGE_CHANGE");
            }
        });
        languageRv.setAdapter(languageAdapter);
    }

    @Override
    protected void afterLanguageChange() {
        // Re-running initView rebuilds the list and its adapter from the current language type.
        initView();
    }
}
