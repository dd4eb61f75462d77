/*
 * Checks when the game passes ad requests to its handler. A desktop run sends none. Once
 * Harness.type reports Android, the menu and the level picker ask to show ads, playing a level
 * asks to hide them, and game over asks to show them again.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.Application.ApplicationType;

class AdsTest {
	/**
	 * Reads the newest recorded request; with an empty list get(-1) throws, so call it only after
	 * a request is expected.
	 */
	private static boolean last() {
		List<Boolean> requests = Harness.adRequests;
		return requests.get(requests.size() - 1);
	}

	@Test
	void adRequestsReachTheHandlerOnlyOnAndroid() {
		MyGame game = Harness.game();
		Harness.startLevel(1);
		assertTrue(Harness.adRequests.isEmpty(), "not on the desktop");

		Harness.type = ApplicationType.Android;
		game.setScreen(new MenuScreen(game));
		Harness.frame();
		assertEquals(true, last(), "menu");
		Harness.tap(102, 88);
		assertEquals(true, last(), "picker");
		Harness.tap(34, 34);
		assertEquals(false, last(), "playing");
		Harness.touchDown(100, 60);
		Harness.touchUp(100, 60);
		Harness.frames(60);
		assertEquals(false, last(), "still playing");
		// The 300 extra frames let the untouched player run off and fall, which ends the level.
		Harness.frames(300);
		assertEquals(true, last(), "game over");
	}
}
