/*
 * Checks that a show requested during startup starts a separate thread which, once the state
 * becomes STARTED, finishes with showDelayed false.
 */
package com.purplebrain.adbuddiz.sdk.rewardedvideo;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public final class RewardedVideoTest {

	@Test
	public void delayedShowShowsOnceStarted() throws Exception {
		RewardedVideo.sdkState = RewardedVideo.STARTING_UP;
		new RewardedVideo().show(null);
		Thread delayedShow = RewardedVideo.getState().delayedShow;
		RewardedVideo.sdkState = RewardedVideo.STARTED;
		delayedShow.join();
		assertFalse(RewardedVideo.getState().showDelayed);
	}
}
