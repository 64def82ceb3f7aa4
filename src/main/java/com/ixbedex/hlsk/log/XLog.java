/*
 * Logs JSON, XML, throwables and printf-style messages. Each public entry point returns at once
 * when LOG is false; otherwise it formats the payload through LogFormat, wraps it in a border and
 * passes it to XPrinter. The tag passed on is the caller's tag, or TAG_ROOT when the tag is null
 * or empty. The d and e overloads all go through the private msg method at DEBUG or ERROR level.
 */
package com.ixbedex.hlsk.log;

import android.text.TextUtils;
import android.util.Log;

import com.ixbedex.hlsk.HlskConfig;

public class XLog {
	/**
	 * Read once from HlskConfig when the class loads; because it is public and not final, setting
	 * it at run time turns every method here on or off.
	 */
	public static boolean LOG = HlskConfig.LOG;// 是否打印
	public static String TAG_ROOT = HlskConfig.LOG_TAG;// 总TAG

	public static void json(String data) {
		json(Log.DEBUG, null, data);
	}

	public static void json(int level, String tag, String data) {
		if (!LOG) {
			return;
		}
		String msg = LogFormat.formatBorder(new String[]{LogFormat.formatJson(data)});
		XPrinter.println(level, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
	}

	public static void xml(String data) {
		xml(Log.DEBUG, null, data);
	}

	public static void xml(int level, String tag, String data) {
		if (!LOG) {
			return;
		}
		String msg = LogFormat.formatBorder(new String[]{LogFormat.formatXml(data)});
		XPrinter.println(level, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
	}

	public static void error(Throwable t) {
		error(null, t);
	}

	public static void error(String tag, Throwable t) {
		if (!LOG) {
			return;
		}
		String msg = LogFormat.formatBorder(new String[]{LogFormat.formatThrowable(t)});
		XPrinter.println(Log.ERROR, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
	}
	private static void msg(int level, String tag, String format, Object... args) {
		if (!LOG) {
			return;
		}
		String msg = LogFormat.formatBorder(new String[]{LogFormat.formatArgs(format, args)});
		XPrinter.println(level, TextUtils.isEmpty(tag) ? TAG_ROOT : tag, msg);
	}


	public static void d(String format, Object... args) {
		msg(Log.DEBUG, null, format, args);
	}

	public static void d(String tag, String format, Object... args) {
		msg(Log.DEBUG, tag, format, args);
	}

	public static void e(String format, Object... args) {
		msg(Log.ERROR, null, format, args);
	}

	public static void e(String tag, String format, Object... args) {
		msg(Log.ERROR, tag, format, args);
	}

}
