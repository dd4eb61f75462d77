/*
 * Singleton factory that builds level pieces from shared Assets textures, Constants sizes and
 * Constants.speed. Ground platforms reach from y down to Constants.bottom. Floating ones are only
 * as tall as the top strip, and top platforms are as tall as the whole game. Key, shrink platform
 * and power-up pieces are Constants.shrinkSize square.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PlatformCreator {
	public static final PlatformCreator instance = new PlatformCreator();
	
	private PlatformCreator() {}
	
	public Platform createPlatform(float x, float y, float size) {
		// Height is bottom minus y, so with bottom 800 and y 600 the platform is 200 tall.
		return new Platform(Assets.instance.body, Assets.instance.platformTop, x, y, Constants.basicPlatformWidth, Constants.bottom - y, Constants.speed, size);
	}
	
	public Platform createFloatPlatform(float x, float y, float size) {
		return new Platform(Assets.instance.body, Assets.instance.platformTop, x, y, Constants.basicPlatformWidth, Constants.platformTopHeight, Constants.speed, size);
	}
	
	public TopPlatform createTopPlatform(float x, float y, float size) {
		return new TopPlatform(Assets.instance.body, x, y, Constants.basicPlatformWidth, Constants.gameHeight, Constants.speed, size);
	}
	
	public ShrinkPlatform createShrinkPlatform(float x, float y) {
		return new ShrinkPlatform(Assets.instance.shrinkPlatform, x, y, Constants.shrinkSize, Constants.shrinkSize, Constants.speed);
		
	}
	
	public PowerUp createPowerUp(float x, float y, float upTime) {
		// The image is null because PowerUp.draw draws frames from Assets.instance.power and never
		// uses it.
		return new PowerUp(null, x, y, Constants.shrinkSize, Constants.shrinkSize, Constants.speed, upTime);
	}
	
	public Key createKey(float x, float y) {
		return new Key(Assets.instance.key, x, y, Constants.shrinkSize, Constants.shrinkSize, Constants.speed);
	}
	
	public TempPlatform createVerticalPlatform(float x, float y, float height) {
		// Vertical pieces pass true and use tempPlatformSize as their width. Horizontal pieces
		// pass false and use it as their height.
		return new TempPlatform(Assets.instance.tempPlatform, x, y, Constants.tempPlatformSize, height, Constants.speed, true);
	}
	
	public TempPlatform createHorizontalPlatform(float x, float y, float width) {
		return new TempPlatform(Assets.instance.tempPlatform, x, y, width, Constants.tempPlatformSize, Constants.speed, false);
	}
	
	public TextureRegion landCone() {
		return Assets.instance.cone;
	}
	
	public TextureRegion topCone() {
		return Assets.instance.coneTop;
	}
	
	/**
	 * Scales the base platform width; n 1.5 gives one and a half platform widths.
	 */
	public float playerSize(float n) {
		return Constants.basicPlatformWidth * n;
	}
}
