/*
 * Prints messages to standard output, appending the throwable's string form when one is given.
 */
package com.purplebrain.adbuddiz.sdk.util;

public final class Logger {

	public static void log(String msg) {
		System.out.println(msg);
	}

	public static void log(String msg, Throwable tr) {
		log(msg + tr);
	}
}
