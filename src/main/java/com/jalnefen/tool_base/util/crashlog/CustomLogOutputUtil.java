package com.jalnefen.tool_base.util.crashlog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.jalnefen.tool_base.util.DeviceTools;
import com.jalnefen.tool_base.util.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The operation log: one text file a day under the app folder's log/LOG_TYPE_OPERATE, listed and
 * shared by the log screen.
 */
public class CustomLogOutputUtil {

    /**
     * Whether the operation log is written and the log screens are offered.
     */
    public static boolean isPrintLog = true;

    private static final String LOG_TYPE_OPERATE = "LOG_TYPE_OPERATE";

    /**
     * Appends a timed line to today's operation log. Before DeviceTools.init (no app folder known)
     * the line only goes to logcat.
     */
    public static synchronized void writeLog(String log) {
        LogUtil.e(log);
        Context context = DeviceTools.getContext();
        if (!isPrintLog || context == null) {
            return;
        }
        Date now = new Date();
        File logFile = new File(getLogDirectory(context, LOG_TYPE_OPERATE),
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".txt");
        logFile.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + log + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The log files of the type, newest first.
     */
    public static List<File> getLogList(Context context, String logType) {
        File[] files = getLogDirectory(context, logType).listFiles();
        List<File> logList = new ArrayList<>(files == null ? Collections.emptyList() : Arrays.asList(files));
        Collections.sort(logList, (a, b) -> b.getName().compareTo(a.getName()));
        return logList;
    }

    /**
     * Offers the file to other apps through this app's FileProvider.
     */
    public static void shareLog(Activity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    private static File getLogDirectory(Context context, String logType) {
        return new File(DeviceTools.getAppDirectory(context) + File.separator + "log", logType);
    }
}
