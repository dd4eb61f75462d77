/*
 * Builds one level's course as a chain of placements. setPlatforms allocates fixed-length arrays
 * for ordinary, shrink and top platforms, and initPlatforms then fills them in order, running the
 * base setup first. Every ordinary platform after the first takes its x from the previous entry's
 * getTailX, usually plus a gap in playerSize units, and most take their y from the previous
 * entry's getY; a few reset to Constants.basicY. Because each placement reads the one before it,
 * any edit shifts everything after it. Shrink and top platforms, cones and the closing portal are
 * attached to the ordinary platform most recently placed.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level10 extends Level {

    public Level10(int level) {
        super(level);
    }

    @Override
    public void setPlatforms() {
        // The method below writes exactly 53 ordinary platforms, so adding or removing a placement
        // there means changing this length to match.
        platform = new Platform[53];
        // Three shrink platforms are placed below, one after each of the three consecutive
        // platforms spaced playerSize(4f) apart.
        shrinkPlatform = new ShrinkPlatform[3];
        // Three top platforms are placed below, one for each pass of the three-iteration loop near
        // the end.
        topPlatform = new TopPlatform[3];
    }


    @Override
    public void initPlatforms() {
        super.initPlatforms();


        //first platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform(0, Constants.basicY
                - PlatformCreator.instance.playerSize(3f), 10f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY(), 1f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getSize());
        // setCones gets a count and a length built from the platform's own width: half the width
        // less Cone.getCones(0.5f). This pairing recurs wherever a single cone gets this offset.
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        Constants.basicY, 2f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 1f);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        Constants.basicY - PlatformCreator.instance.playerSize(1f), 2f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 2f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 1f);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1f), 3f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY()
                        - PlatformCreator.instance.playerSize(1f), 2f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(6f),
                        Constants.basicY, 3f);
        // Two cones are requested. Then cone index 1 is moved to one cone length, getCones(1f),
        // before the platform's tail x. That position comes from getTailX, not from the width, as
        // with setCones.
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 5f);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 3f);
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 5f);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4f),
                        Constants.basicY, 1f);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next shrink
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance
                .createShrinkPlatform(0f, 0f);
        shrinkPlatform[shrinkPlatformIndex].
                setMidX(platform[platformIndex - 1].getMidX());
        // Its tail y sits 10 below that platform's y. For example, a platform at y 100 gives a
        // tail y of 90.
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY()
                - 8f - 2f);
        shrinkPlatformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()
                - Cone.getCones(0.5f));
        platformIndex++;

        //next shrink
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance
                .createShrinkPlatform(0f, 0f);
        shrinkPlatform[shrinkPlatformIndex].
                setMidX(platform[platformIndex - 1].getMidX());
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY()
                - 8f - 2f);
        shrinkPlatformIndex++;

        //new platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()
                - Cone.getCones(0.5f));
        platformIndex++;

        //next shrink
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance
                .createShrinkPlatform(0f, 0f);
        shrinkPlatform[shrinkPlatformIndex].
                setMidX(platform[platformIndex - 1].getMidX());
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY()
                - 8f - 2f);
        shrinkPlatformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3f),
                        platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1f), 11f);
        platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        // The offsets of the two inner cones mirror each other around getMidX. Cone 1 sits
        // getCones(1.5f) plus playerSize(2f) before the midpoint, and cone 2 sits getCones(0.5f)
        // plus playerSize(2f) after it.
        platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX() - Cone.getCones(1.5f)
                - PlatformCreator.instance.playerSize(2f));
        platform[platformIndex].setConeAt(2, platform[platformIndex].getMidX() + Cone.getCones(0.5f)
                + PlatformCreator.instance.playerSize(2f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 2f);
        // The length is the full width less one cone length, not half the width, so this single
        // cone is offset further along than the half-width cones.
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getSize());
        // A fixed offset of 2f is used here rather than one derived from the width.
        platform[platformIndex].setCones(1, 2f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4.5f),
                        Constants.basicY, 6f);
        platform[platformIndex].setCones(4, 2f);
        platform[platformIndex].setConeAt(2, platform[platformIndex].getTailX() - Cone.getCones(2f));
        // Cone 3 is placed 2 units past cone 2's tail, so cone 2 must be positioned on the line
        // above first; swapping the two lines would read cone 2's old position.
        platform[platformIndex].setConeAt(3, platform[platformIndex].getConeAt(2).getTailX() + 2f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 1f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getSize());
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 3f);
        // Cone at the full width less one cone length; the loop that follows copies this
        // platform's size of 3f.
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;

        // Four platforms, each starting exactly at the previous tail with no gap and a y one
        // player size higher than the last, each with a cone offset by the width less one cone
        // length. This gives four adjacent 3f platforms that change height in equal steps.
        for (int j = 0; j < 4; j++) {
            //next platform
            platform[platformIndex] = PlatformCreator.instance.createPlatform
                    (platform[platformIndex - 1].getTailX(),
                            platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1f),
                            platform[platformIndex - 1].getSize());
            platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
            platformIndex++;
        }

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        Constants.basicY, 1f);
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY(), 3f);
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        // Four platforms at one height with no cones. When j is 0 the size is 1f, and each later
        // pass copies the previous size, so all four are 1f.
        for (int j = 0; j < 4; j++) {
            //next platform
            platform[platformIndex] = PlatformCreator.instance.createPlatform
                    (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                            platform[platformIndex - 1].getY(),
                            (j == 0) ? 1f : platform[platformIndex - 1].getSize());
            platformIndex++;
        }

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY(), 3f);
        platform[platformIndex].setCones(2, 2f);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 2f);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 3f);
        platformIndex++;

        // Each pass places a platform two player sizes higher, then a top platform over it. The
        // top platform is read back through platformIndex - 1 after the increment, so it refers to
        // the platform just placed.
        for (int j = 0; j < 3; j++) {
            //next platform+topPlatform
            platform[platformIndex] = PlatformCreator.instance.createPlatform
                    (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                            platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f),
                            platform[platformIndex - 1].getSize());
            platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
            platformIndex++;

            // The top platform shares the platform's x and size, and its y is offset by
            // Constants.topDist_withCone from the platform's y.
            topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
                    (platform[platformIndex - 1].getX(),
                            platform[platformIndex - 1].getY() - Constants.topDist_withCone,
                            platform[platformIndex - 1].getSize());
            topPlatformIndex++;
        }

        // following platforms take the enlarged size
        platform[platformIndex - 1].setSize(4f);

        // Four platforms at the resized platform's height, each copying its 4f size, with one cone
        // each.
        for (int j = 0; j < 4; j++) {
            //next platform
            platform[platformIndex] = PlatformCreator.instance.createPlatform
                    (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                            platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
            platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
            platformIndex++;
        }

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 1f);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        //next platform
        platform[platformIndex] = PlatformCreator.instance.createPlatform
                (platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f),
                        platform[platformIndex - 1].getSize());
        // The portal is created at (0, 0) and then centred on this last platform, with its tail 14
        // below the platform's y. For example, y 100 gives a tail y of 86.
        platform[platformIndex].setPortal(0, 0);
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY()
                - 14f);
        platformIndex++;
    }
}
