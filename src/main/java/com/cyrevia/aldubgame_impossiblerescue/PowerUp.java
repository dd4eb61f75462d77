/*
 * Pickup that draws an animated frame, plays a quiet sound and gives the player upTime of power.
 * Power is given only if the pickup is not shrinking.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PowerUp extends ShrinkPlatform {
	private float upTime;
	
	public PowerUp(TextureRegion image, float x, float y, float width, float height, float xSpeed, float upTime) {
		super(image, x, y, width, height, xSpeed);
		
		this.upTime = upTime;
	}
	
	@Override
	public void draw(SpriteBatch batch) {
		// The frame is centered in the original box, so it stays in the same spot as it shrinks.
		// It rotates about its half-size point.
		if(!isGone())
			batch.draw(Assets.instance.power.getKeyFrame(runTime), Operations.centerAlignObject(getX(), getX() + origDimension.x, getWidth()), 
					Operations.centerAlignObject(getY(), getY() + origDimension.y, dimension.y), 
					getHalfWidth(), getHalfHeight(), getWidth(), getHeight(), 1, 1, rotation);
	}
	
	@Override
	public void playSound() {
		Assets.instance.powerUpSound.play(0.15f);
	}
	
	@Override
	public void doSpecialization(JumpCharacter player) {
		// Once isShrink is true, touching the pickup gives no power.
		if(!isShrink())
			player.powerUp(upTime);
	}
	
	public void setUpTime(float upTime) {
		if(this.upTime != upTime)
			this.upTime = upTime;
	}
	
	public float getUpTime() {
		return upTime;
	}
}
