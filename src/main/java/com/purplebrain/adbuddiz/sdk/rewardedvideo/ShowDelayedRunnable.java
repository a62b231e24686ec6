/*
 * Shows a rewarded video after a delay: it marks the shared state as delayed, polls the SDK state
 * every 100 ms until startup ends or 5 seconds pass, clears the pending delayed show, then calls
 * show, logging any throwable rather than rethrowing it.
 */
package com.purplebrain.adbuddiz.sdk.rewardedvideo;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.ErrorLogger;
import com.purplebrain.adbuddiz.sdk.util.Logger;

final class ShowDelayedRunnable implements Runnable {

	final Context context;

	final RewardedVideo rewardedVideo;

	ShowDelayedRunnable(RewardedVideo rewardedVideo, Context context) {
		this.rewardedVideo = rewardedVideo;
		this.context = context;
	}

	@Override
	public final void run() {
		try {
			long startTime = System.currentTimeMillis();
			RewardedVideo.getState().notifyShowDelayed();
			Logger.log("show() called right after fetch(), waiting for SDK startup.");
			// Wait up to 5 seconds for the SDK to finish starting up.
			do {
				if (System.currentTimeMillis() - startTime >= 5000L)
					break;
				try {
					if (!RewardedVideo.isStartingUp(RewardedVideo.getSdkState(context)))
						break;
					Thread.sleep(100L);
				} catch (InterruptedException ex) {
                    // An interrupt is swallowed and polling resumes, so only the 5-second check or
                    // the end of startup stops the loop.
                    continue;
				}
			} while (true);
			RewardedVideo.getState().delayedShow = null;
			rewardedVideo.show(context);
		} catch (Throwable tr) {
			ErrorLogger.log("AdBuddiz.RewardedVideo._dispatchShowDelayed", null, tr);
			Logger.log("AdBuddiz.RewardedVideo._dispatchShowDelayed() Exception: ", tr);
		}
	}
}
