/*
 * Checks the first opening of the menu. It locks level 5 again even though level 5 was unlocked
 * just before, keeps level 1 open and clears the Assets init flag. A second opening changes no
 * locks. The menu then draws its background, title and play button, and play opens the picker on
 * page one, where there is a next-page button but no previous-page one.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MenuTest {
	@Test
	void firstRunLocksLevelsTwoToElevenAndPlayOpensThePickerOnPageOne() {
		MyGame game = Harness.game();
		CoreLevel.instance.getLevel(5).unlock();
		assertTrue(Assets.instance.isInit());

		game.setScreen(new MenuScreen(game));
		assertTrue(CoreLevel.instance.getLevel(5).isLocked());
		assertFalse(CoreLevel.instance.getLevel(1).isLocked());
		assertFalse(Assets.instance.isInit());

		CoreLevel.instance.getLevel(5).unlock();
		game.setScreen(new MenuScreen(game));
		assertFalse(CoreLevel.instance.getLevel(5).isLocked(), "only the first run locks");

		Harness.frame();
		assertTrue(Harness.drawn(Assets.instance.background) && Harness.drawn(Assets.instance.gameName)
				&& Harness.drawn(Assets.instance.playDown));
		Harness.tap(102, 88);
		assertInstanceOf(ChooseLevel.class, game.getScreen());
		Harness.frame();
		assertTrue(Harness.drawn(Assets.instance.nextScreen));
		assertFalse(Harness.drawn(Assets.instance.prevScreen));
	}
}
