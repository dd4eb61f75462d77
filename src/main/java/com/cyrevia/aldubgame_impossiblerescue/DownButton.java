/*
 * Button that draws its image offset by 2 units on y while pressed, and uses the base drawing when
 * off() is true.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class DownButton extends AbstractButton{

	/**
	 * This constructor also takes a sound; the public constructor below passes null.
	 */
	DownButton(TextureRegion image, Sound s, float x, float y, float width, float height) {
		super(image, s, x, y, width, height);
	}
	
	public DownButton(TextureRegion image, float x, float y, float width, float height) {
		this(image, null, x, y, width, height);
	}
	
	@Override
	public void draw(SpriteBatch batch) {
		if(off())
			super.draw(batch);
		else
			batch.draw(image, getX(), getY()+2, getWidth(), getHeight());
	}

}
