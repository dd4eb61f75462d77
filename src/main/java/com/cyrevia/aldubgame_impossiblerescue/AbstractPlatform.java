/*
 * A platform that scrolls toward smaller x at a constant speed. Each update first syncs rect from
 * the current position and then moves, so rect holds the position from before that frame's move.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

public abstract class AbstractPlatform extends AbstractImageObject
{
    public AbstractPlatform(TextureRegion image, float x, float y, float width, float height,  float xSpeed)
    {
        super(image, x, y, width, height);

        // The sign of xSpeed is dropped, so the direction is fixed by move.
        velocity = new Vector2(Math.abs(xSpeed), 0);
    }

    @Override
    public void update(float delta)
    {
        super.update(delta);
        move(delta);
    }

    public void move(float delta)
    {
        // Uses a copy so velocity stays unchanged; at speed 100 and delta 0.016 the platform moves
        // 1.6 units toward smaller x.
        position.sub(velocity.cpy().scl(delta));
    }

    public void restrictPlayer(JumpCharacter player)
    {
        setConditions(player);
    }

    public void handlePlayerFall(JumpCharacter player)
    {
        // A standing player whose centre has passed the platform's right edge, while its left edge
        // is still within 2 units beyond that edge, is made to fall; with tail 100, a player at x
        // 95, width 20 has midX 105, so it falls.
        if(player.onLand() && player.getMidX() > getTailX()  && player.getX() < this.getTailX()+2)
        {
            player.fall();
        }
    }


    public float getSpeed(){return velocity.x;}
}
