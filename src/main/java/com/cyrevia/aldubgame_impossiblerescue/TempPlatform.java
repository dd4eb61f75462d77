/*
 * A ShrinkPlatform that shrinks fast and along one axis only: height when vertical, width
 * otherwise. It vanishes as soon as either size reaches zero. Its restrictPlayer replaces the
 * parent's: vertical platforms stop the player from the side, horizontal ones hold the player on
 * top. Nothing in this class calls shrink().
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TempPlatform extends ShrinkPlatform {

    private boolean vertical;

    public TempPlatform(TextureRegion image, float x, float y, float width,
            float height, float xSpeed, boolean vertical) {
        super(image, x, y, width, height, xSpeed);
        this.vertical = vertical;
        setShrinkSpeed(400f);
    }

    @Override
    public void restrictPlayer(JumpCharacter player) {
        setConditions(player);
        if (!isGone()) {
            if (vertical) {
                if (onSide() && player.isAlive()) {
                    player.sideLand(getX());
                }
            } else {
                if (isWithinBounds() && player.isAlive()) {
                    if (onTop()) {
                        player.land(getY());
                    }
                    if (isShrink()) {
                        // While shrinking, a player in bounds is landed and then made to fall in
                        // the same call, so the platform no longer holds them.
                        player.fall();
                    }
                }
            }
            handlePlayerFall(player);
        }
    }

    @Override
    public void handleShrink(float delta) {
        if (vertical) {
            reduceHeight(delta);
        } else {
            reduceWidth(delta);
        }
        // Either size is enough here, unlike the parent, because only one axis ever shrinks.
        if (getWidth() <= 0 || getHeight() <= 0) {
            gone();
        }
    }
}
