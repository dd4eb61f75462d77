/*
 * Checks that create loads the animations, the fonts and every level up to 12, then shows the
 * splash screen. The splash hands over to the menu after more than 260 and at most 280 frames,
 * about 4.3 to 4.7 s at 1/60 s.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void createLoadsEverythingThenTheSplashLeadsToTheMenu() {
		MyGame game = Harness.game();
		assertNotNull(Assets.instance.alden_run.getKeyFrame(0));
		assertNotNull(Assets.instance.big);
		assertNotNull(CoreLevel.instance.getLevel(12));
		assertInstanceOf(SplashScreen.class, game.getScreen());

		Harness.frames(260);
		assertInstanceOf(SplashScreen.class, game.getScreen());
		Harness.frames(20);
		assertInstanceOf(MenuScreen.class, game.getScreen());
	}
}
