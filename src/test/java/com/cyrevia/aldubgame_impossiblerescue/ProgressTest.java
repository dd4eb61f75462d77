/*
 * Reads each preference store back from disk through Harness.reloaded, as a restarted game would.
 * It checks each level's "locked" flag, its "try" count of attempts and the game-wide run counter
 * "num". A stored counter also keeps a later menu opening from running the first-run locking.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProgressTest {
	/** The store's name as Level builds it from its class and number. */
	static String levelStore(int level) {
		// String concatenation with getClass() inserts the Class's toString, so the name has to be
		// built the same way here to find the store.
		return "ExampleDevPrefAlDubGame" + CoreLevel.instance.getLevel(level).getClass() + "Level" + level;
	}

	@Test
	void locksAttemptsAndTheRunCounterAreReadBackAfterARestart() {
		MyGame game = Harness.game();
		Harness.startLevel(1);
		Harness.startLevel(1);
		CoreLevel.instance.getLevel(3).unlock();

		assertEquals(2, Harness.reloaded(levelStore(1)).getInteger("try"));
		assertFalse(Harness.reloaded(levelStore(3)).getBoolean("locked"));
		assertTrue(Harness.reloaded(levelStore(2)).getBoolean("locked"));
		assertEquals(1, Harness.reloaded("AlDubGame").getInteger("num"));

		game.setScreen(new MenuScreen(game));
		assertFalse(CoreLevel.instance.getLevel(3).isLocked(), "a stored run counter means no first run");
	}
}
