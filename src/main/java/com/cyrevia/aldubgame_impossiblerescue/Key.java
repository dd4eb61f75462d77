/*
 * A ShrinkPlatform whose special effect on the player is empty and whose sound is the key sound at
 * volume 0.05.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Key extends ShrinkPlatform
{
	public Key(TextureRegion image, float x, float y, float width, float height, float speed)
	{
		super(image, x, y, width, height, speed);
	}
	
	public void doSpecialization(final JumpCharacter player) {}
	
	@Override
	public void playSound()
	{
		Assets.instance.keySound.play(0.05f);
	}
}
