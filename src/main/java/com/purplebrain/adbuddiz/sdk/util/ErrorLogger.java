/*
 * Joins method, details and throwable into one Logger line.
 */
package com.purplebrain.adbuddiz.sdk.util;

public final class ErrorLogger {

	public static void log(String method, String details, Throwable tr) {
		Logger.log(method + " " + details + ": ", tr);
	}
}
