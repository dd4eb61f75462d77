/*
 * A platform that, once a living player lands on it, doubles in size and then shrinks in both
 * dimensions while spinning, until it disappears. restrictPlayer starts the effect by setting the
 * shrink flag and calling enlarge once. update then runs handleShrink every frame and calls
 * playSound on the first shrinking frame only. draw keeps the shrinking image aligned to the size
 * saved at construction. Once gone is set, draw and update do nothing, and restrictPlayer runs
 * only the superclass check.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

/**
 *
 * this is a platform class that will be usefull
 * for all types of shrinking/reducing platforms
 *
 */
public class ShrinkPlatform extends AbstractPlatform {

    /**
     * Size at construction, kept fixed so draw can align the shrinking image to the platform's
     * starting footprint.
     */
    protected final Vector2 origDimension;
    private boolean shrink;
    private boolean gone;
    private float shrinkSpeed;
    private boolean soundPlayed;

    public ShrinkPlatform(TextureRegion image, float x, float y, float width, float height, float xSpeed) {
        super(image, x, y, width, height, xSpeed);
        origDimension = new Vector2(width, height);
        shrink = false;
        gone = false;
        // Default rate from Constants; subclasses can replace it through setShrinkSpeed, as
        // TempPlatform does with 400.
        shrinkSpeed = Constants.shrinkSpeed;
        soundPlayed = false;
    }

    @Override
    public void draw(SpriteBatch batch) {
        if (!gone) {
            // The origin at half width and half height makes the rotation turn the image about its
            // own centre.
            batch.draw(image, Operations.centerAlignObject(getX(), getX()+origDimension.x, getWidth()),
                    Operations.centerAlignObject(getY(), getY()+origDimension.y, dimension.y), getHalfWidth(), getHalfHeight(),
                    getWidth(), getHeight(), 1f, 1f, rotation);
        }
    }

    @Override
    public void update(float delta) {
        if (!gone) {
            // Movement from the superclass stops once the platform is gone.
            super.update(delta);
            /*the first time it starts shrinking,
            it plays the sound and it never plays the
            sound again*/
            if (shrink) {
                handleShrink(delta);
                if (!soundPlayed) {
                    playSound();
                    soundPlayed = true;
                }
            }
        }
    }

    /*to be played when the platform starts shrinking*/
    public void playSound() {

    }

    @Override
    public void restrictPlayer(JumpCharacter player) {
        super.restrictPlayer(player);
        if (!gone) {
            if (isWithinBounds() && isWithinHeight() && player.isAlive()) {
                doSpecialization(player);
                if (!shrink) {
                    // The !shrink guard makes this pair run only on the first landing, so a 100x20
                    // platform becomes 200x40 once. Later landings only call doSpecialization.
                    shrink();
                    enlarge();
                }
            }
            handlePlayerFall(player);
        }
    }

    /*whatever that happens to the player character*/
    public void doSpecialization(JumpCharacter player) {
        player.land();
    }

    public void handleShrink(float delta) {
        reduceWidth(delta);
        reduceHeight(delta);
        handleRotation(delta);
        // Both sizes must reach zero; if width hits zero first, the platform stays until height
        // does too.
        if (getWidth() <= 0 && getHeight() <= 0) {
            gone();
        }
    }

    public void handleRotation(float delta) {
        // Degrees grow at five times the shrink speed. With speed 100 and delta 0.016 that adds 8
        // degrees per frame.
        rotation += shrinkSpeed*5*delta;
        // Any overshoot is dropped, so 362 resets to 0 rather than 2.
        if (rotation >= 360) {
            rotation = 0;
        }
    }

    public void enlarge() {
        if (getHeight() != getHeight()*2) {
            setHeight(getHeight()*2);
        }
        if (getWidth() != getWidth()*2) {
            setWidth(getWidth()*2);
        }
    }

    public void reduceWidth(float delta) {
        // One step can overshoot below zero, for example width 3 with step 5 gives -2. The next
        // call then clamps it to 0 through the else branch.
        if (dimension.x > 0) {
            dimension.x -= shrinkSpeed*delta;
        } else if (dimension.x != 0) {
            dimension.x = 0;
        }
    }

    public void reduceHeight(float delta) {
        if (dimension.y > 0) {
            dimension.y -= shrinkSpeed*delta;
        } else if (dimension.y != 0) {
            dimension.y = 0;
        }
    }

    public boolean isShrink() {
        return shrink;
    }

    public void gone() {
        if (!gone) {
            gone = true;
        }
    }

    public void shrink() {
        if (!shrink) {
            shrink = true;
        }
    }

    public boolean isGone() {
        return gone;
    }

    public float getShrinkSpeed() {
        return shrinkSpeed;
    }

    public void setShrinkSpeed(float speed) {
        this.shrinkSpeed = speed;
    }
}
