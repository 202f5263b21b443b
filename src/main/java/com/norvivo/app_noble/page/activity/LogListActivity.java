/*
 * Lists log files and lets the user share each one or delete it after confirmation. initView
 * creates the RecyclerView and an adapter over the shared logList. initData sets the title and
 * starts a worker thread that reads the files, then posts them to the main thread 300 ms later,
 * where logList is replaced and the adapter notified.
 */
package com.norvivo.app_noble.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norvivo.app_noble.R;
import com.norvivo.app_noble.page.widget.adapter.CrashLogListAdapter;
import com.obririx.widget.utils.DialogUtil;
import com.jalnefen.tool_base.util.DensityUtil;
import com.jalnefen.tool_base.util.ItemDecorationUtil;
import com.jalnefen.tool_base.util.ToastUtil;
import com.jalnefen.tool_base.util.crashlog.CustomLogOutputUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 日志列表
 */
public class LogListActivity extends BaseNobleActivity {

    @BindView(R.id.rv_log_list)
    protected RecyclerView logListRv;       // 日志列表
    private CrashLogListAdapter logListAdapter;

    private String logType = "";
    /**
     * The adapter is given this list by reference, so it is changed in place with clear, addAll
     * and remove rather than reassigned.
     */
    private ArrayList<File> logList = new ArrayList<>();

    /**
     * 实例化跳转本页面Intent
     *
     * @param context   上下文
     * @param logType   日志类型
     */
    public static Intent initIntent(Context context, String logType) {
        Intent intent = new Intent(context, LogListActivity.class);
        intent.putExtra("logType", logType);
        return intent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_log_list;
    }

    @Override
    protected void initView() {
        super.initView();
        initLogList();
    }

    @Override
    protected void initData() {
        super.initData();

        logType = getIntent().getStringExtra("logType");
        logType = "LOG_TYPE_OPERATE";
        // The title is the operate-log string when logType equals "LOG_TYPE_OPERATE", and the
        // crash-log string for any other value.
        titleTv.setText("LOG_TYPE_OPERATE".equals(logType) ?
                R.string.dev_set_operate_log : R.string.dev_set_crash_log);
        // 耗时操作放在子线程
        new Thread(new Runnable() {
            // Reading the file list runs off the main thread; getLogFiles posts the list update
            // back to the main looper.
            @Override
            public void run() {
                // 获取日志列表
                getLogFiles();
            }
        }).start();
    }

    /**
     * 获取日志列表
     */
    private void getLogFiles() {
        // Runs on the worker thread; files is final so the posted Runnable can copy it into
        // logList on the main thread.
        final List<File> files = CustomLogOutputUtil.getLogList(getActivityForNotNull(), logType);
        // 刷新列表
        if (!getActivityForNotNull().isFinishing()) {
            // Adapter updates must happen on the UI thread, so the update is posted to the main
            // looper. It is skipped if the activity is already finishing when the files have been
            // read.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    logList.clear();
                    logList.addAll(files);
                    // If the list arrives before the adapter exists, logList is still filled, and
                    // an adapter created later over the same list shows it.
                    if (logListAdapter != null) {
                        logListAdapter.notifyDataSetChanged();
                    }
                }
            }, 300);
        }
    }

    /**
     * 初始化日志列表
     */
    private void initLogList() {
        // 布局管理
        logListRv.setLayoutManager(new LinearLayoutManager(getActivityForNotNull()));
        // 添加Item分割线
        logListRv.addItemDecoration(ItemDecorationUtil.getHorDivider(getActivityForNotNull(), Color.TRANSPARENT,
                DensityUtil.dip2px(getActivityForNotNull(), 10.0F)));
        // 设置适配器
        logListAdapter = new CrashLogListAdapter(getActivityForNotNull(), logList);
        logListAdapter.openLoadAnimation(false);
        // Sharing hands the file straight to CustomLogOutputUtil; deleting first shows a confirm
        // dialog.
        logListAdapter.setOnItemClickListener(new CrashLogListAdapter.OnItemClickListener() {
            @Override
            public void onItemShareClick(File log) {
                // 分享文件
                CustomLogOutputUtil.shareLog(getActivityForNotNull(), log);
            }

            @Override
            public void onItemDeleteClick(final File log) {
                // 显示删除提示
                DialogUtil.showWeuiDoubleBtnDialog(getActivityForNotNull(), getString(R.string.hint),
                        getString(R.string.dev_set_delete_crash_log_check_hint),
                        getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the dialog and leaves the file untouched.
                                DialogUtil.dismissDialog();
                            }
                        },
                        getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                DialogUtil.dismissDialog();
                                // If File.delete returns false, the row stays and a toast reports
                                // the failure. On success, the same File object is removed from
                                // logList and the list is redrawn.
                                if (log.delete()) {
                                    logList.remove(log);
                                    logListAdapter.notifyDataSetChanged();
                                } else {
                                    // 删除失败
                                    ToastUtil.show(getActivityForNotNull(),
                                            getString(R.string.dev_set_delete_crash_log_fail));
                                }
                            }
                        });
            }
        });
        logListRv.setAdapter(logListAdapter);
    }
}
