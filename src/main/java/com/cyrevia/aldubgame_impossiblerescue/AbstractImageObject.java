package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * World object drawn as one image stretched over its position and size.
 */
public abstract class AbstractImageObject extends AbstractGameObject
{
    protected TextureRegion image;

    public AbstractImageObject(TextureRegion image, float x, float y, float width, float height)
    {
        super(x, y, width, height);
        this.image = image;
    }

    public void draw(SpriteBatch batch)
    {
        batch.draw(image, position.x, position.y, dimension.x, dimension.y);
    }
}
