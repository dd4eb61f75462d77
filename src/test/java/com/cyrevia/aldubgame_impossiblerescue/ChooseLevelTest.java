/*
 * Drives the level picker through Harness taps in world units. Slots run 1 to 3 along the row at y
 * 34 (x 34, 102 and 170) and 4 to 6 along the row at y 102. On later pages slot 1 holds the
 * previous-page button, and slot 6 holds the next-page button. Each level that is shown draws one
 * buttonBackground, and a locked level also draws a lock.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChooseLevelTest {
	@Test
	void anUnlockedLevelStartsALockedOneIgnoresTouchesAndBackOpensTheMenu() {
		MyGame game = Harness.game();
		game.setScreen(new MenuScreen(game));
		// With levels 2 to 4 locked, level 2 is the first locked level. The picker is expected to
		// draw it locked and to draw nothing past it.
		for (int i = 2; i <= 4; i++) CoreLevel.instance.getLevel(i).lock();
		Harness.tap(102, 88);
		Harness.frame();
		assertEquals(2, Harness.drawnCount(Assets.instance.buttonBackground), "level 1, and level 2 behind it");
		assertEquals(1, Harness.drawnCount(Assets.instance.lock));

		// (102, 34) is slot 2, locked level 2; tapping it leaves the picker open.
		Harness.tap(102, 34);
		assertInstanceOf(ChooseLevel.class, game.getScreen());
		Harness.back();
		assertInstanceOf(MenuScreen.class, game.getScreen());

		Harness.tap(102, 88);
		Harness.tap(34, 34);
		assertInstanceOf(GameScreen.class, game.getScreen());
		assertEquals(1, Harness.level().getLevel());
	}

	@Test
	void pagesShowTheirLevelsAndHideThoseBehindALockedOne() {
		MyGame game = Harness.game();
		game.setScreen(new MenuScreen(game));
		// Level 9 is not unlocked here, so it stays locked and level 10 sits behind it.
		for (int i = 2; i <= 8; i++) CoreLevel.instance.getLevel(i).unlock();
		CoreLevel.instance.getLevel(10).unlock();

		Harness.tap(102, 88);
		Harness.frame();
		// Page one holds levels 1 to 5 in slots 1 to 5, all unlocked.
		assertEquals(5, Harness.drawnCount(Assets.instance.buttonBackground));
		assertEquals(0, Harness.drawnCount(Assets.instance.lock));

		// (170, 102) is the next-page button.
		Harness.tap(170, 102);
		Harness.frame();
		assertEquals(4, Harness.drawnCount(Assets.instance.buttonBackground), "levels 6 to 9");
		assertEquals(1, Harness.drawnCount(Assets.instance.lock), "level 9");
		assertTrue(Harness.drawn(Assets.instance.nextScreen) && Harness.drawn(Assets.instance.prevScreen));

		Harness.tap(170, 102);
		Harness.frame();
		assertEquals(1, Harness.drawnCount(Assets.instance.buttonBackground), "level 10 hidden, 11 shown locked");
		assertFalse(Harness.drawn(Assets.instance.nextScreen));
		// (102, 34) is level 10's slot on page three, since slot = level - 8.
		Harness.tap(102, 34);
		assertInstanceOf(ChooseLevel.class, game.getScreen(), "a hidden level can't be picked");

		// (34, 34) is the previous-page button on pages two and three, so two taps lead from page
		// three back to page one.
		Harness.tap(34, 34);
		Harness.tap(34, 34);
		Harness.frame();
		assertEquals(5, Harness.drawnCount(Assets.instance.buttonBackground), "back on page 1");
		assertFalse(Harness.drawn(Assets.instance.prevScreen));
	}
}
