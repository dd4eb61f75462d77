/*
 * Plays level 1 through Harness to check GameScreen. Starting counts an attempt, and the scroll
 * and the fade wait for the first touch. A held touch makes one jump, and a player who is left
 * alone falls into game over: a white flash, then the board. The board's three buttons restart the
 * level, open the menu or open the picker. While the game is paused, frames still draw but nothing
 * moves.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GameScreenTest {
	/** Starts level 1 with one tap and runs until the game-over board shows. */
	private static int startAndLose() {
		// A press and release with no frame between them starts the level; nothing else touches
		// it, so the player falls.
		Harness.startLevel(1);
		Harness.touchDown(100, 60);
		Harness.touchUp(100, 60);
		// Returns the first frame that draws the board, so callers inspect that frame's draws. 600
		// frames, 10 s at 1/60 s, is the limit before failing.
		for (int f = 1; f < 600; f++) {
			Harness.frame();
			if (Harness.drawn(Assets.instance.board)) return f;
		}
		throw new AssertionError("no game over");
	}

	@Test
	void theLevelWaitsThenScrollsJumpsAndEndsWhenThePlayerFalls() {
		Harness.game();
		int attempts = CoreLevel.instance.getLevel(1).getAttempts();
		Harness.startLevel(1);
		Level level = Harness.level();
		assertEquals(attempts + 1, level.getAttempts());
		float x = level.getLastPlatform().getX();
		Harness.frames(30);
		assertEquals(x, level.getLastPlatform().getX(), "waits for the first touch");
		// The cover is still at full alpha after 30 idle frames, so the fade starts only with the
		// first touch.
		assertEquals(1, Harness.alphaOf(Assets.instance.black));

		Harness.touchDown(100, 60);
		Harness.frames(12);
		Harness.touchUp(100, 60);
		assertTrue(level.getLastPlatform().getX() < x);
		// Clearing at 2 per second, 12 frames of 1/60 s remove 2 × 12/60 = 0.4, leaving 0.6.
		assertEquals(0.6f, Harness.alphaOf(Assets.instance.black), 0.05f, "the level fades in");
		assertEquals(1, level.getJumps());

		Harness.frames(300);
		assertEquals(0, Harness.alphaOf(Assets.instance.black));
		assertTrue(Harness.drawn(Assets.instance.board) && Harness.drawn(Assets.instance.gameOver));
	}

	@Test
	void gameOverFlashesShowsTheBoardAndItsButtonsLeadOn() {
		MyGame game = Harness.game();
		startAndLose();
		// The frame that first shows the board also draws the flash, and it is gone 20 frames
		// later.
		assertTrue(Harness.drawn(Assets.instance.white), "the flash");
		Harness.frames(20);
		assertFalse(Harness.drawn(Assets.instance.white));
		assertTrue(Harness.drawn(Assets.instance.gameOver) && Harness.drawn(Assets.instance.againDown)
				&& Harness.drawn(Assets.instance.homeDown) && Harness.drawn(Assets.instance.closeDown));
		assertFalse(Harness.drawn(Assets.instance.wellDone));

		int attempts = Harness.level().getAttempts();
		// (184, 83) is the board's right-hand button, again after a loss; restarting counts a
		// further attempt.
		Harness.tap(184, 83);
		assertInstanceOf(GameScreen.class, game.getScreen());
		assertEquals(attempts + 1, Harness.level().getAttempts());

		startAndLose();
		// (12.5, 37.5) is home, leading to the menu; (12.5, 12.5) is close, leading to the picker.
		Harness.tap(12.5f, 37.5f);
		assertInstanceOf(MenuScreen.class, game.getScreen());

		startAndLose();
		Harness.tap(12.5f, 12.5f);
		assertInstanceOf(ChooseLevel.class, game.getScreen());
	}

	@Test
	void aPausedScreenDrawsButStopsUntilResumed() {
		MyGame game = Harness.game();
		Harness.startLevel(1);
		Harness.touchDown(100, 60);
		Harness.touchUp(100, 60);
		Harness.frames(5);
		Platform last = Harness.level().getLastPlatform();
		float x = last.getX();

		// Paused frames still draw the platforms but leave their x alone; a single frame after
		// resume moves them again.
		game.pause();
		Harness.frames(10);
		assertEquals(x, last.getX());
		assertTrue(Harness.drawn(Assets.instance.platformTop));

		game.resume();
		Harness.frame();
		assertTrue(last.getX() < x);
	}
}
