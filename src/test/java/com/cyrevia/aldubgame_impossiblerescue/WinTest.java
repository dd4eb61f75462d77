/*
 * Plays whole levels from timed touch holds through Harness.play. Finishing level 1 shows the
 * well-done board with next in place of again, and next unlocks and saves level 2, then starts it.
 * Finishing level 12 and pressing next opens the congratulations screen, which a tap or the back
 * key leaves for the menu.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class WinTest {
	/**
	 * Each start:length pair holds the touch from frame start for length frames, counting from the
	 * starting tap. The timings win only while the level layout, the scroll speed and the jump
	 * rules stay as they are; a change to any of them needs new timings.
	 */
	static final String LEVEL_1 = "62:26 166:8 224:8 282:8 337:13 398:4 453:19 554:8 599:8 645:8 760:4 852:13 906:8 977:4 1033:8 1103:19 1154:26 1214:19 1297:13 1425:13 1471:4 1506:4 1588:4 1718:26 1798:26 1860:4 1929:8 2060:26 2122:26 2181:4 2292:19";
	static final String LEVEL_12 = "60:6 84:3 93:3 114:3 123:3 144:6 153:6 177:3 216:12 249:6 273:6 345:9 375:9 435:15 486:9 513:3 543:3 594:15 630:3 636:9 648:9 663:3 669:3 678:6 693:3 702:6 714:12 729:6 741:3 747:18 771:3 780:3 786:24 888:3 915:15 951:3 975:3 1029:6 1053:9 1095:3 1113:15 1161:9 1173:6 1227:3 1242:3 1257:3 1278:24 1326:30 1377:15 1413:3 1458:6 1485:6 1548:12 1590:15 1629:18 1662:30 1758:9 1809:3 1842:9 1890:12 1929:6 1959:12 2004:24 2055:15 2091:24 2139:12 2163:3 2172:27 2238:12 2274:3 2289:21";

	@Test
	void reachingThePortalWinsUnlocksAndNextStartsTheFollowingLevel() {
		MyGame game = Harness.game();
		game.setScreen(new MenuScreen(game));
		CoreLevel.instance.getLevel(2).lock();
		Harness.startLevel(1);
		// 2450 frames at 1/60 s is about 41 s, which leaves room after the last hold starts at
		// frame 2292.
		Harness.play(LEVEL_1, 2450);
		assertEquals(32, Harness.level().getJumps());
		assertTrue(Harness.drawn(Assets.instance.wellDone) && Harness.drawn(Assets.instance.nextDown));
		assertFalse(Harness.drawn(Assets.instance.gameOver) || Harness.drawn(Assets.instance.againDown));

		// (184, 83) is the board's right-hand button, next after a win.
		Harness.tap(184, 83);
		// Reading the store from disk shows that the unlock was written, not only set in memory.
		assertFalse(Harness.reloaded(ProgressTest.levelStore(2)).getBoolean("locked"), "level 2 unlocked and saved");
		assertInstanceOf(GameScreen.class, game.getScreen());
		assertEquals(2, Harness.level().getLevel());
	}

	@Test
	void afterTheLastLevelNextOpensTheCongratulationsWhichLeadToTheMenu() {
		MyGame game = Harness.game();
		game.setScreen(new MenuScreen(game));
		CoreLevel.instance.getLevel(11).unlock();
		CoreLevel.instance.getLevel(12).unlock();
		// Level 12 is on page three, so startLevel taps next twice and then slot 12 - 8 = 4, at
		// (34, 102).
		Harness.startLevel(12);
		assertEquals(12, Harness.level().getLevel());
		Harness.play(LEVEL_12, 2400);
		assertTrue(Harness.drawn(Assets.instance.wellDone));

		Harness.tap(184, 83);
		assertInstanceOf(CongratsScreen.class, game.getScreen());
		Harness.frame();
		assertTrue(Harness.drawn(Assets.instance.congrats));
		Harness.tap(100, 100);
		assertInstanceOf(MenuScreen.class, game.getScreen());

		// A fresh congratulations screen also returns to the menu when the back key is held for
		// one frame.
		game.setScreen(new CongratsScreen(game));
		Harness.back();
		assertInstanceOf(MenuScreen.class, game.getScreen());
	}
}
