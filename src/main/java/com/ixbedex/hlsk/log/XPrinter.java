/*
 * Writes a log message to android.util.Log as one or more entries of at most 3500 characters each,
 * so long bordered output is split rather than sent as one entry.
 */
package com.ixbedex.hlsk.log;

import android.os.Build;
import android.util.Log;

public class XPrinter {
	static final int MAX_LENGTH_OF_SINGLE_MESSAGE = 3500;

	public static String lineSeparator = lineSeparator();

	/**
	 * Prints the message, split into chunks of at most MAX_LENGTH_OF_SINGLE_MESSAGE characters.
	 */
	public static void println(int level, String tag, String msg) {
		int maxLength = MAX_LENGTH_OF_SINGLE_MESSAGE;
		// For 8000 characters, countOfSub is 2: chunks 0–3500 and 3500–7000 print, then index 7000
		// differs from the length, so the last 1000 go out as a third chunk. A message of exactly
		// 7000 prints no empty tail, and a null msg throws here.
		int countOfSub = msg.length() / maxLength;
		if (countOfSub > 0) {
			int index = 0;
			for (int i = 0; i < countOfSub; i++) {
				printChunk(level, tag, msg.substring(index, index + maxLength));
				index += maxLength;
			}
			if (index != msg.length()) {
				printChunk(level, tag, msg.substring(index, msg.length()));
			}
		} else {
			printChunk(level, tag, msg);
		}
	}

	private static void printChunk(int level, String tag, String chunk) {
		Log.println(level, tag, chunk);
	}

	/**
	 * Get native line separator.
	 *
	 * @return line separator
	 */
	private static String lineSeparator() {
		try {
			// Throws when android.os.Build is absent, as on a plain JVM; the catch then falls
			// through to "\n".
			Class.forName("android.os.Build");
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				return System.lineSeparator();
			}
		} catch (Exception ignore) {
		}
		return "\n";
	}

}
