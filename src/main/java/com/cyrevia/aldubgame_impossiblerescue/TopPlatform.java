/*
 * A LandPlatform whose tail sits at the platform's y, with cones drawn from the top-cone image two
 * units below that tail. Every cone created by setCones is then marked as a top cone.
 */
package com.cyrevia.aldubgame_impossiblerescue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TopPlatform extends LandPlatform {

    public TopPlatform(TextureRegion image, float x, float y, float width, float height,
                       float xSpeed, float size) {
        super(image, x, y, width, height, xSpeed, size);
        setTailY(y);
        setConeImage(PlatformCreator.instance.topCone());
        setConeY(getTailY()-2);
    }

    @Override
    public void setCones(int howMany, float x) {
        super.setCones(howMany, x);
        // Runs after super.setCones has filled the array, so each new cone gets the top setting.
        for (int i=0; i < getCone().length; i++) {
            getConeAt(i).setAsTop();
        }
    }
}
