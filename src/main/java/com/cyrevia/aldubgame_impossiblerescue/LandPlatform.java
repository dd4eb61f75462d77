/*
 * A platform made of repeated tiles that can carry a row of cones, which it updates, draws and
 * collides along with itself. Its width is the tile width times size. restrictPlayer lands a live
 * player on top, and on tall platforms bumps the head from below or kills on side contact, then
 * lets each cone and the base fall handling act.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class LandPlatform extends AbstractPlatform
{
	private Cone[] cone;
	private TextureRegion coneImage;
	
	private float coneY;
	private float size;
	private float basicWidth;
	
	public LandPlatform(TextureRegion image, float x, float y, float width, float height, float speed, float size)
	{
		super(image, x, y, width, height, speed);
		
		basicWidth = width;
		
		setSize(size);
	}
	
	/**
	 * setConeImage and setConeY must come first, since each cone takes coneImage and coneY. The
	 * first cone sits diff right of the platform's x, and each next one starts coneDist after the
	 * previous cone's tail.
	 */
	public void setCones(int cones, float diff)
	{
		cone = new Cone[cones];
		
		for (int i = 0; i < cone.length; i++)
		{
			float start_x = i == 0 ? getX() + diff : cone[i - 1].getTailX() + Constants.coneDist;
			
			cone[i] = new Cone(coneImage, start_x, coneY, Constants.coneWidth, Constants.coneHeight, getSpeed());
		}
	}
	
	public void setConeAt(int at, float coneX)
	{
		if (cone != null)
		{
			if (Operations.withinArrayBounds(cone.length, at))
			{
				cone[at].setX(coneX);
			}
		}
	}
	
	/**
	 * Needs setCones to have run; an out-of-range index gives null.
	 */
	public Cone getConeAt(int at)
	{
		return Operations.withinArrayBounds(cone.length, at) ? cone[at] : null;
	}
	
	public int getConeLength()
	{
		return cone.length;
	}
	
	public void draw(SpriteBatch batch)
	{
		drawCone(batch);
		
		// Draws ceil(size) tiles: size 2.5 with basicWidth 32 draws three tiles at x, x+32 and
		// x+64, the last reaching past the 80-unit width.
		for (int i = 0; i < size; i++)
			batch.draw(image, getX() + (i * basicWidth), getY(), basicWidth, getHeight());
	}
	
	public void drawCone(SpriteBatch batch)
	{
		if (cone != null)
		{
			// Cones whose tail is at or left of x 0 are skipped, both here and in update.
			for (Cone c : cone)
				if (c.getTailX() > 0)
					c.draw(batch);
		}
	}
	
	public Cone[] getCone() {return cone;}
	
	public void update(float delta)
	{
		super.update(delta);
		
		if (cone != null)
		{
			for (Cone c : cone)
				if (c.getTailX() > 0)
					c.update(delta);
		}
	}
	
	public void restrictPlayer(JumpCharacter player)
	{
		super.restrictPlayer(player);
		
		if (isWithinBounds() && player.isAlive())
		{
			if (onTop())
				player.land(getY());
			
			// Only platforms taller than platformTopHeight block the head from below or kill on
			// side contact here.
			if (onBottom() && isNotFloat())
				player.topLand(getTailY());
		}
		
		if (onSide() && isNotFloat())
			player.sideLand(getX());
		
		if (cone != null)
		{
			for (Cone c : cone)
				c.restrictPlayer(player);
		}
		
		handlePlayerFall(player);
	}
	
	public boolean isNotFloat()
	{
		return getHeight() > Constants.platformTopHeight;
	}
	
	public void setSize(float size)
	{
		this.size = size;
		setWidth(basicWidth * this.size);
	}
	
	public float getSize()
	{
		return this.size;
	}
	
	public void setConeImage(TextureRegion image)
	{
		coneImage = image;
	}
	
	public void setConeY(float coneY)
	{
		this.coneY = coneY;
	}
	
	public float getConeY()
	{
		return coneY;
	}
}
