/*
 * A button that draws its base image through AbstractButton and, whenever off() is false, draws
 * imageUp over the same bounds. The shorter constructor uses the click sound from Assets.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class HoverButton extends AbstractButton
{
	private TextureRegion imageUp;
	
	public HoverButton(TextureRegion image, TextureRegion imageUp, Sound sound, float x, float y, float w, float h)
	{
		super(image, sound, x, y, w, h);
		
		this.imageUp = imageUp;
	}
	
	public HoverButton(TextureRegion image, TextureRegion imageUp, float x, float y, float w, float h)
	{
		this(image, imageUp, Assets.instance.click, x, y, w, h);
	}
	
	public void draw(SpriteBatch batch)
	{
		super.draw(batch);
		if (!off())
			batch.draw(imageUp, getX(), getY(), getWidth(), getHeight());
	}
}
