/*
 * Base for rectangular objects that keeps position, size, an optional velocity, a Rectangle kept
 * in step with them, and total elapsed time. setConditions compares another object's edges and
 * centre with this one and stores five flags: horizontal overlap, vertical centre inside, reaching
 * the smaller-y edge, reaching the larger-y edge, and reaching the smaller-x edge. The getters
 * return these cached flags until the next call. update must run each frame so rect follows size
 * changes and direct edits to the position vector.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public abstract class AbstractGameObject
{
    protected Vector2 position;
    protected Vector2 dimension;
    protected Vector2 velocity;
    protected Rectangle rect;
    protected float runTime, rotation;

    /**
     * Written only by setConditions; they keep their last values between calls.
     */
    private boolean withinBounds, withinHeight, onTop, onBottom, onSide;

    public AbstractGameObject(float x, float y, float width, float height)
    {
        position = new Vector2(x, y);
        dimension = new Vector2(width, height);

        rect = new Rectangle(x, y, width, height);
    }

    public void setConditions(AbstractGameObject player)
    {
        // Overlap in x that counts touching on one side only; with this at x 10, width 20 (tail
        // 30), a player at x 0, width 10 gives 10 >= 10 and 0 < 30, so true, while a player at x
        // 30 fails because 30 < 30 is false.
        if(player.getTailX() >= this.getX() && player.getX() < this.getTailX())
        {
            if(!withinBounds) withinBounds = true;
        }
        else
        {
            if(withinBounds) withinBounds = false;
        }
        // Strict on both ends, so a player centre exactly on either y edge gives false.
        if(player.getMidY() > this.getY() && player.getMidY() < this.getTailY())
        {
            if(!withinHeight) withinHeight = true;
        }
        else
        {
            if(withinHeight) withinHeight = false;
        }
        // True when the player's larger-y edge has reached this object's smaller-y edge while the
        // player's centre is still on the smaller-y side of it.
        if(player.getTailY() >= this.getY() && player.getMidY() < this.getY())
        {
            if(!onTop) onTop = true;
        }
        else
        {
            if(onTop) onTop = false;
        }
        // Mirror of the previous test for this object's larger-y edge.
        if(player.getY() <= this.getTailY() && player.getMidY() > this.getTailY())
        {
            if(!onBottom) onBottom = true;
        }
        else
        {
            if(onBottom) onBottom = false;
        }

        // Reads withinHeight as just set above, so this test must stay after it; only the
        // smaller-x side is checked, with the player's centre still left of this object's x.
        if(withinHeight && player.getTailX() >= this.getX() && player.getMidX() < this.getX())
        {
            if(!onSide) onSide = true;
        }
        else
        {
            if(onSide) onSide = false;
        }
    }

    public boolean isWithinBounds(){return withinBounds;}
    public boolean isWithinHeight(){return withinHeight;}
    public boolean onTop(){return onTop;}
    public boolean onBottom(){return onBottom;}
    public boolean onSide(){return onSide;}

    /**
     * Rebuilds rect from position and dimension, because setWidth, setHeight and direct vector
     * edits do not touch rect.
     */
    public void update(float delta)
    {
        runTime += delta;
        rect.set(position.x, position.y, dimension.x, dimension.y);
    }

    public Rectangle getRect(){return rect;}

    public void drawShape(ShapeRenderer shapeRenderer)
    {
        shapeRenderer.rect(position.x, position.y, dimension.x, dimension.y);
    }

    public Vector2 getPosition(){return position;}
    public Vector2 getDimension(){return dimension;}

    public float getX(){return position.x;}
    public float getY(){return position.y;}
    public float getTailX(){return position.x + dimension.x;}
    public float getTailY(){return position.y + dimension.y;}

    public float getHalfWidth(){ return dimension.x / 2;}
    public float getHalfHeight(){return dimension.y / 2;}
    public float getWidth(){return dimension.x;}
    public float getHeight(){return dimension.y;}

    public float getMidX(){return position.x + dimension.x / 2;}
    public float getMidY(){return position.y + dimension.y / 2;}

    /**
     * Moves the object so its larger edge lands on the given value without changing its size, e.g.
     * width 20 and x 50 gives position.x 30.
     */
    public void setTailX(float x){position.x = x - dimension.x; rect.x = position.x;}
    public void setTailY(float y){position.y = y - dimension.y; rect.y = position.y;}


    public void setMidX(float x){position.x = x - dimension.x/2; rect.x = position.x;}
    public void setMidY(float y){position.y = y - dimension.y/2; rect.y = position.y;}

    public void setX(float newX){position.x = newX; rect.x = position.x;}
    public void setY(float newY){position.y = newY; rect.y = position.y;}

    /**
     * rect keeps the old size until the next update.
     */
    public void setWidth(float newWidth){dimension.x = newWidth;}
    public void setHeight(float newHeight){dimension.y = newHeight;}


    /**
     * velocity is created only by subclasses, such as AbstractPlatform; the set methods need it,
     * while the increase and decrease methods do nothing when it is null.
     */
    public void setSpeedX(float x)
    {
        velocity.x = x;
    }

    public void setSpeedY(float y)
    {
        velocity.y = y;
    }

    public void increaseSpeedX(float x)
    {
        if(velocity!=null)velocity.x += x;
    }

    public void increaseSpeedY(float y)
    {
        if(velocity!=null)velocity.y += y;
    }

    public void increaseSpeed(float n)
    {
        increaseSpeedX(n);
        increaseSpeedY(n);
    }

    public void increaseSpeed(float x, float y)
    {
        increaseSpeedX(x);
        increaseSpeedY(y);
    }

    public void decreaseSpeedX(float x)
    {
        if(velocity!=null)velocity.x -= x;
    }

    public void decreaseSpeedY(float y)
    {
        if(velocity!=null)velocity.y -= y;
    }

    public void decreaseSpeed(float n)
    {
        decreaseSpeedX(n);
        decreaseSpeedY(n);
    }


    public void decreaseSpeed(float x, float y)
    {
        decreaseSpeedX(x);
        decreaseSpeedY(y);
    }

    public float getRunTime(){return runTime;}
}
