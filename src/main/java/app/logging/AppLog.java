/*
 * Callers on any thread capture their thread name and calling source position at the call site.
 * They then hand the actual output to a single-threaded executor, so lines keep submission order
 * without blocking the caller. Each printer splits long messages into chunks, and each chunk goes
 * through formatMessage, which adds time, thread and location and, subject to the tag filter,
 * passes the line to emit. Everything is gated by enabled, which starts from the DEBUG build
 * constant.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 日志工具：在单个后台线程中输出带时间、线程名和调用位置的log
 */
public abstract class AppLog {
    public static final String tag = "e";
    /**
     * If the DEBUG field cannot be read this is null, and unboxing it into enabled then throws
     * NullPointerException during class initialization.
     */
    public static final Boolean debugFlag = (Boolean) AppEnvironment.getInstance().getConfigField("DEBUG", Boolean.class);
    //是否输出log的开关，默认取DEBUG配置
    public static boolean enabled = debugFlag;
    /**
     * While empty, formatMessage emits every line; once tags are listed, only lines whose tag
     * matches one of them, ignoring case, reach emit.
     */
    public static final String[] filterTags = new String[]{

    };
    /**
     * SimpleDateFormat keeps internal state, and formatMessage is synchronized, so only one thread
     * formats with it at a time.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * One worker thread, so log lines are written in the order the calls were submitted.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(1);

    public static void info(String tag, String message) {
        if (!enabled) {
            return;
        }
        // Stack and thread name are captured here, on the calling thread; inside the executor task
        // they would describe the worker thread instead.
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTraces = currentThread.getStackTrace();
        String threadStr = currentThread.getName();
        String callLocation = callerLocation(stackTraces);
        executor.execute(() -> printInfo(message, tag, threadStr, callLocation));
    }

    public static void debug(String message) {
        debug(tag, message);
    }

    public static void debug(String tag, String message) {
        if (!enabled) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTraces = currentThread.getStackTrace();
        String threadStr = currentThread.getName();
        String callLocation = callerLocation(stackTraces);
        executor.execute(() -> printDebug(message, tag, threadStr, callLocation));
    }

    public static void error(String message) {
        error(tag, message);
    }

    public static void error(String tag, String message) {
        error(tag, message, null);
    }

    public static void error(String tag, String message, Throwable tr) {
        if (!enabled) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        StackTraceElement[] stackTraces = currentThread.getStackTrace();
        String threadStr = currentThread.getName();
        String callLocation = callerLocation(stackTraces);
        executor.execute(() -> printError(message, tag, threadStr, callLocation, tr));
    }

    public static void printDebug(String message, String tag, String threadStr, String callLocation) {
        // With tag "e" the chunk size is 2000, so a 4500-character message logs as 2000, 2000 and
        // a final 500. An empty or null message skips the loop and is logged once.
        int chunkLength = 2001 - tag.length();
        if (!TextUtils.isEmpty(message)) {
            while (message.length() > chunkLength) {
                String logText = message.substring(0, chunkLength);
                Log.d(tag, formatMessage(tag, logText, threadStr, callLocation));
                message = message.substring(chunkLength);
            }
        }
        Log.d(tag, formatMessage(tag, message, threadStr, callLocation));
    }

    public static void printError(String message, String tag, String threadStr, String callLocation, Throwable tr) {
        // Chunking matches printDebug; only the last chunk carries the throwable, so its stack
        // trace follows the full message once.
        int chunkLength = 2001 - tag.length();
        if (!TextUtils.isEmpty(message)) {
            while (message.length() > chunkLength) {
                String logText = message.substring(0, chunkLength);
                Log.e(tag, formatMessage(tag, logText, threadStr, callLocation));
                message = message.substring(chunkLength);
            }
        }
        Log.e(tag, formatMessage(tag, message, threadStr, callLocation), tr);
    }

    public static void printInfo(String message, String tag, String threadStr, String callLocation) {
        // Same chunking as printDebug, at info level.
        int chunkLength = 2001 - tag.length();
        if (!TextUtils.isEmpty(message)) {
            while (message.length() > chunkLength) {
                String logText = message.substring(0, chunkLength);
                Log.i(tag, formatMessage(tag, logText, threadStr, callLocation));
                message = message.substring(chunkLength);
            }
        }
        Log.i(tag, formatMessage(tag, message, threadStr, callLocation));
    }

    /**
     * Returns the call location in the format `:callerFileName:callerLineNumber:callerMethodName()`.
     * Falls back to the last stack element when no caller outside this file is found.
     */
    public static String callerLocation(StackTraceElement[] stackTraces) {
        // An empty stack array yields an empty string.
        StringBuilder builder = new StringBuilder();
        if (stackTraces.length > 0) {
            int stackIndex;
            // Frames from a file named after this class, e.g. "AppLog.java", count as logger frames.
            // Renaming the class changes which frames are skipped.
            String loggerFileName = AppLog.class.getSimpleName() + ".java";
            // Scanning skips the first two frames and stops at the first logger frame whose next
            // frame is not a logger frame, then moves onto that caller. For example, frames [x, y,
            // AppLog.java, Caller.java] give index 3.
            for (stackIndex = 2; stackIndex < stackTraces.length; stackIndex++) {
                int next = stackIndex + 1;
                if (loggerFileName.equalsIgnoreCase(stackTraces[stackIndex].getFileName())) {
                    if (next < stackTraces.length && !loggerFileName.equalsIgnoreCase(stackTraces[next].getFileName())) {
                        stackIndex = next;
                        break;
                    }
                }
            }
            builder.append(":");
            StackTraceElement stackIndexInfo;
            // Without a break the loop leaves stackIndex equal to the array length, so the last
            // frame is used.
            if (stackTraces.length <= stackIndex) {
                stackIndexInfo = stackTraces[stackTraces.length - 1];
            } else {
                stackIndexInfo = stackTraces[stackIndex];
            }
            // Produces text such as ":Caller.java:42:run()"; a frame without a file name appends
            // "null".
            builder.append(stackIndexInfo.getFileName());
            builder.append(":");
            builder.append(stackIndexInfo.getLineNumber());
            builder.append(":");
            builder.append(stackIndexInfo.getMethodName());
            builder.append("()");
        }
        return builder.toString();
    }

    /**
     * The full line is returned to the printer, which logs it whether or not the tag filter lets
     * it reach emit.
     */
    public static synchronized String formatMessage(String tag, String message, String threadStr, String callLocation) {
        Date date = new Date();
        String timeStr = timeFormat.format(date);
        // Layout: time, then thread name and call location inside brackets, then a colon, the
        // message and a newline.
        String nowTimeText = timeStr + " [" + threadStr + callLocation + "]:" + message + "\n";
        if (filterTags.length > 0) {
            for (String filterTag : filterTags) {
                if (filterTag.equalsIgnoreCase(tag)) {
                    emit(nowTimeText);
                }
            }
        } else {
            emit(nowTimeText);
        }
        return nowTimeText;
    }

    public static synchronized void emit(String nowTimeText) {
    }
}
