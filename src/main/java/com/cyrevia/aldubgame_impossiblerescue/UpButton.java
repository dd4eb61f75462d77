package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 *
 * this is needed to make the button to go up for a couple of pixels
 * when it is touched as if it was being pressed
 * and come back to its original shape and position when is not pressed
 *
 */
public class UpButton extends AbstractButton {

    private boolean happened;
    /**
     * Each side grows by 4 units while pressed.
     */
    private final float upSize = 4;
    private float origWidth, origHeight;
    private float upWidth, upHeight;

    public UpButton(TextureRegion image, float x, float y, float width, float height) {
        super(image, x, y, width, height);
        origWidth = width;
        origHeight = height;
        upWidth = origWidth+upSize;
        upHeight = origHeight+upSize;
    }

    @Override
    public void draw (SpriteBatch batch) {
        if (off()) {
            super.draw(batch);
        } else {
            // Shifted by half the growth so the larger image stays centred: a 40 by 40 button at
            // (10,10) draws 44 by 44 at (8,8).
            batch.draw(image, getX()-upSize/2, getY()-upSize/2, getWidth(), getHeight());
        }
    }

    @Override
    public void touchDown(float x, float y) {
        super.touchDown(x, y);
        if (!off()) {
            dimension.x = upWidth;
            dimension.y = upHeight;
            // Clearing happened lets the next notTouched restore the size once, not on every
            // untouched frame.
            if (happened) {
                happened = false;
            }
        }
    }

    @Override
    public void notTouched() {
        super.notTouched();
        if (!happened) {
            dimension.x = origWidth;
            dimension.y = origHeight;
            happened = true;
        }
    }
}
