/*
 * Keeps one shared startup state and shows a rewarded video, deferring a show requested during
 * startup to a separate thread. fetch sets STARTING_UP, then a background thread sets STARTED.
 */
package com.purplebrain.adbuddiz.sdk.rewardedvideo;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.Logger;

public final class RewardedVideo {

	static final class State {

		Thread delayedShow;

		boolean showDelayed;

		void notifyShowDelayed() {
			showDelayed = true;
		}
	}

	static final int STARTING_UP = 1, STARTED = 2;

	private static final State state = new State();

	static volatile int sdkState;

	static State getState() {
		return state;
	}

	static int getSdkState(Context context) {
		return sdkState;
	}

	static boolean isStartingUp(int sdkState) {
		return sdkState == STARTING_UP;
	}

	public void fetch(Context context) {
		sdkState = STARTING_UP;
		new Thread(() -> sdkState = STARTED).start();
	}

	public void show(Context context) {
		// Defers only while starting up with no delay flagged; otherwise it clears showDelayed and
		// logs immediately.
		if (isStartingUp(getSdkState(context)) && !state.showDelayed) {
			state.delayedShow = new Thread(new ShowDelayedRunnable(this, context));
			state.delayedShow.start();
			return;
		}
		state.showDelayed = false;
		Logger.log("Rewarded video shown.");
	}
}
