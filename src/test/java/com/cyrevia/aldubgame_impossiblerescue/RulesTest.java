/*
 * Tests the jump and collision rules directly on JumpCharacter and on platforms from
 * PlatformCreator, outside any screen. Harness.game() sets up the backend and the level data
 * first. The player reads the touch from Harness.input on each update, so tests set touched by
 * hand. The y axis grows downward: a smaller y is higher, and getY is the head while tailY is the
 * feet.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RulesTest {
	/**
	 * One frame at 60 per second, the same delta that Harness's graphics reports.
	 */
	private static final float DELTA = 1 / 60f;
	private static final PlatformCreator CREATE = PlatformCreator.instance;

	@BeforeAll
	static void start() {
		Harness.game();
		// Later tests switch the chosen level with setLevel before reading jumps or attempts from
		// it.
		CoreLevel.instance.setLevel(1);
	}

	/** A 12 x 14 player standing with its feet at tailY, as GameScreen makes it. */
	private static JumpCharacter player(float x, float tailY) {
		// Clears any touch left by another test, so that the new player does not start a jump.
		Harness.input.touched = false;
		return new JumpCharacter(null, x, tailY, 12, 14);
	}

	/** How high a jump from the ground rises when the touch is held for the given frames. */
	private static float rise(int heldFrames) {
		JumpCharacter p = player(20, 100);
		float top = p.getY();
		for (int f = 0; f < 120; f++) {
			Harness.input.touched = f < heldFrames;
			p.update(DELTA);
			top = Math.min(top, p.getY());
		}
		Harness.input.touched = false;
		// The head starts at 100 - 14 = 86, so the rise is 86 minus the smallest y reached; if the
		// head peaked at y 60, the rise would be 26.
		return 86 - top;
	}

	@Test
	void platformsLandTheFeetBumpTheHeadAndKillFromTheSideAsConesDo() {
		JumpCharacter falling = player(20, 100);
		falling.fall();
		falling.setTailY(111);
		// Falling feet at 111 are one unit past the top at 110, so the platform lands the player
		// and snaps its feet to 110.
		CREATE.createPlatform(0, 110, 3).restrictPlayer(falling);
		assertTrue(falling.onLand());
		assertEquals(110, falling.getTailY());

		JumpCharacter rising = player(20, 72);
		rising.jump();
		// The head at 72 - 14 = 58 meets the top platform; the player is pushed to y 60 and turned
		// to falling, and stays alive.
		CREATE.createTopPlatform(0, 60, 3).restrictPlayer(rising);
		assertTrue(rising.isFalling() && rising.isAlive());
		assertEquals(60, rising.getY());

		JumpCharacter running = player(20, 104);
		// The right side at 20 + 12 = 32 passes the platform's edge at 30 while the feet, at 104,
		// are below its top at 80, so this is a side hit: the player dies and getTailX is expected
		// to be 30.
		CREATE.createPlatform(30, 80, 1).restrictPlayer(running);
		assertTrue(running.isDead());
		assertEquals(30, running.getTailX());

		Platform coned = CREATE.createPlatform(0, 110, 3);
		coned.setCones(1, 16);
		JumpCharacter onCone = player(20, 110);
		JumpCharacter overCone = player(20, 95);
		// With cones set, feet standing on the platform at 110 kill, while feet 15 units higher,
		// at 95, are not touched.
		coned.restrictPlayer(onCone);
		coned.restrictPlayer(overCone);
		assertTrue(onCone.isDead());
		assertTrue(overCone.isAlive());

		TopPlatform spiked = CREATE.createTopPlatform(0, 60, 3);
		spiked.setCones(1, 16);
		JumpCharacter underSpike = player(20, 75);
		underSpike.jump();
		// A jumping head that reaches a top platform with cones dies instead of being pushed back.
		spiked.restrictPlayer(underSpike);
		assertTrue(underSpike.isDead());
	}

	@Test
	void aHeldJumpRisesHigherThanATapAndAFallSpeedsUpToItsCap() {
		// A 3-frame tap must rise more than 5 units, and a 60-frame hold more than twice as high
		// as the tap.
		float tap = rise(3), held = rise(60);
		assertTrue(tap > 5 && held > tap * 2, "tap " + tap + ", held " + held);

		JumpCharacter p = player(20, 100);
		p.jump();
		p.update(DELTA);
		assertTrue(p.isFalling(), "release falls");
		for (int f = 0; f < 60; f++) p.update(DELTA);
		float y = p.getY();
		p.update(DELTA);
		// After 60 frames of falling the speed is capped: each frame moves 250 × 1/60 ≈ 4.17
		// units, that is 250 units per second.
		assertEquals(250 * DELTA, p.getY() - y, 0.001f);
	}

	@Test
	void aShrinkingPlatformHoldsThePlayerThenDropsItAndGoes() {
		ShrinkPlatform s = CREATE.createShrinkPlatform(14, 90);
		JumpCharacter p = player(20, 100);
		p.fall();
		s.restrictPlayer(p);
		assertTrue(p.onLand());
		float y = p.getY();
		int held = 0;
		// Each frame updates the platform, then applies its collision, then updates the player,
		// until the player leaves the ground or 60 frames pass. The player must stay more than 2
		// and fewer than 60 frames, within 1 unit of its landing height.
		while (p.onLand() && held < 60) {
			s.update(DELTA);
			s.restrictPlayer(p);
			p.update(DELTA);
			held++;
		}
		assertTrue(held > 2 && held < 60, "held " + held + " frames");
		assertEquals(y, p.getY(), 1f);
		for (int f = 0; f < 60; f++) s.update(DELTA);
		assertTrue(s.isGone());
	}

	@Test
	void keyIShrinksTemporaryPlatformIAway() {
		CoreLevel.instance.setLevel(4);
		Level level = CoreLevel.instance.getLevel(4);
		level.initPlatforms();
		// Keys and temporary platforms pair by index: touching key 2 shrinks temporary platform 2
		// away and leaves platforms 1 and 3 alone.
		Key key = level.key[2];
		JumpCharacter p = player(key.getX(), key.getTailY());
		key.restrictPlayer(p);
		for (int f = 0; f < 60; f++) level.updatePlatforms(DELTA);
		assertTrue(level.tempPlatform[2].isGone());
		assertFalse(level.tempPlatform[1].isShrink() || level.tempPlatform[3].isShrink());
	}

	@Test
	void aPowerUpAllowsMidAirJumpsUntilALandingPlatformIsPassed() {
		CoreLevel.instance.setLevel(3);
		Level level = CoreLevel.instance.getLevel(3);
		level.initPlatforms();
		// Feet at -500 are far above the level, so the player is in the air with the touch held.
		JumpCharacter p = player(20, -500);
		p.fall();
		Harness.input.touched = true;
		p.update(DELTA);
		assertTrue(p.isFalling(), "no mid-air jump without power");

		PowerUp up = level.powerUp[0];
		p.setX(up.getX());
		p.setTailY(up.getTailY());
		// Moving the player onto the power-up grants power, and after that a held touch jumps in
		// mid-air.
		up.restrictPlayer(p);
		assertTrue(p.poweredUp());
		p.update(DELTA);
		assertTrue(p.isJumping());

		p.setY(-500);
		p.setX(-100);
		// At x -100 the player is before the level's landing platform and keeps its power; at x
		// 1e6 it is past that platform and loses the power.
		level.restrictPlayer(p);
		assertTrue(p.poweredUp(), "before the landing platform");
		p.setX(1e6f);
		level.restrictPlayer(p);
		assertFalse(p.poweredUp());
		// Releases the touch so that later tests start untouched.
		Harness.input.touched = false;
	}

	@Test
	void eachStartIsAnAttemptAndEachTakeOffOneJump() {
		CoreLevel.instance.setLevel(1);
		Level level = CoreLevel.instance.getLevel(1);
		int attempts = level.getAttempts();
		level.initPlatforms();
		// initPlatforms counts one attempt and resets the jump count to 0.
		assertEquals(attempts + 1, level.getAttempts());
		assertEquals(0, level.getJumps());

		JumpCharacter p = player(20, 100);
		p.jump();
		p.powerUp(100);
		p.fall();
		p.jump();
		assertEquals(1, level.getJumps(), "a mid-air jump is part of the same take-off");
		// Landing ends the take-off, so the next jump counts as a second one.
		p.land(100);
		p.jump();
		assertEquals(2, level.getJumps());
	}
}
