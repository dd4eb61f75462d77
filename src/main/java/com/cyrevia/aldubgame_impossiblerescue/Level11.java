/*
 * Builds the fixed layout of one level as a chain of obstacles. setPlatforms sizes the arrays of
 * platforms, top platforms, shrink platforms and power-ups, and initPlatforms then fills them in
 * order after running the inherited initPlatforms. After the first platform, each piece's position
 * is derived from a piece placed before it, usually from its tail X plus a gap in player sizes.
 * Moving or resizing one piece therefore shifts everything after it. The four index counters are
 * inherited and advanced after each creation, so every array[index - 1] read refers to the most
 * recent piece of that kind.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level11 extends Level {

    /**
     * Passes the level number straight to Level; no layout work happens here.
     */
    public Level11(int level) {
        super(level);
    }

    @Override
    public void setPlatforms() {
        // These lengths match what initPlatforms creates, counted from its creation calls: 45
        // platforms, 12 top platforms, 5 shrink platforms and one power-up. Adding a piece there
        // without raising the matching length here overruns the array if the counters start at
        // zero.
        platform = new Platform[45];
        topPlatform = new TopPlatform[12];
        shrinkPlatform = new ShrinkPlatform[5];
        powerUp = new PowerUp[1];
    }


    @Override
    public void initPlatforms() {
        super.initPlatforms();

        // The first platform is the only one anchored absolutely, at X 0 and two player sizes off
        // Constants.basicY, with size 14f + 2f = 16. Its six cones start at width minus three
        // player sizes minus Cone.getCones(6).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(0.0f, Constants.basicY - PlatformCreator.instance.playerSize(2f), 14f + 2f);
        platform[platformIndex].setCones(6, platform[platformIndex].getWidth() - PlatformCreator.instance.playerSize(3) - Cone.getCones(6));

        // Moves only cones 3 to 5; cones 0 to 2 keep their setCones placement. Cone 3 goes one
        // player size plus Cone.getCones(3) short of the tail, and cones 4 and 5 each start 2.0
        // past the previous cone's tail, so the loop must run in ascending order.
        for (int i = 0; i < 3; i++) {
            platform[platformIndex].setConeAt(3 + i, i == 0 ? platform[platformIndex].getTailX() - PlatformCreator.instance.playerSize(1) - Cone.getCones(3): platform[platformIndex].getConeAt(2 + i).getTailX() + 2.0f);
        }
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 12f + 2f);
        platform[platformIndex].setCones(12, PlatformCreator.instance.playerSize(2));

        // The first and sixth repositioned cones leave an extra gap of one player size
        for (int i = 0; i < 7; i++) {
            // Moves cones 5 to 11, each reading the tail of the cone just moved, while cones 0 to
            // 4 stay where setCones put them. For i = 0 and 5 the gap is 2.0 + playerSize(1) +
            // 2.0; otherwise it is 2.0.
            platform[platformIndex].setConeAt(5 + i, platform[platformIndex].getConeAt(4 + i).getTailX() + 2.0f + ((i == 0 || i == 5) ? PlatformCreator.instance.playerSize(1) + 2.0f : 0));
        }

        platformIndex++;
        // The top platform starts exactly at the previous platform's tail with no gap, and its Y
        // is that platform's Y minus playerSize(1) minus 8f. This size-1 top platform with one
        // cone recurs several times below.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // X reads the top platform's tail, but Y reads platform[platformIndex - 1]. Top platforms
        // live in their own array and never advance platformIndex.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2), 6f);
        platform[platformIndex].setCones(4, PlatformCreator.instance.playerSize(1));
        // Cone 2 is placed one player size plus Cone.getCones(2) before the tail, and cone 3 goes
        // 2.0 after cone 2's tail. Cones 0 and 1 keep the one-player-size offset.
        for (int i = 0; i < 2; i++) {
            platform[platformIndex].setConeAt(2 + i, i == 0 ? platform[platformIndex].getTailX() - PlatformCreator.instance.playerSize(1) - Cone.getCones(2) : platform[platformIndex].getConeAt(1 + i).getTailX() + 2.0f);
        }

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 2f);
        platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1));
        // With two cones, only the second is moved, to 2.0 past the midpoint.
        platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX() + 2.0f);

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), 1f);

        platformIndex++;
        // getSize() copies the previous float platform's size, so this platform and the next one
        // are also 1f.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());

        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // Size 1f, which the following loop and the platform after it pass along through
        // getSize().
        platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2), 1f);

        platformIndex++;
        // Three more 1f platforms at the same Y, each two player sizes past the previous tail.
        // platformIndex advances inside the loop, so each pass reads the platform just made.
        for (int i = 0; i < 3; i++) {
            platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
            platformIndex++;
        }
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;

        for (int i = 0; i < 3; i++) {
            // Each float platform is 2f, sits one player size further in Y than the last, and
            // carries one cone at width minus Cone.getCones(1).
            platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), 2f);
            platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
            platformIndex++;
        }

        // The Y argument of 0 is not the final position; setTailY on the next line derives it from
        // the last float platform.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f);
        shrinkPlatformIndex++;

        // Takes both X and Y from the shrink platform rather than from a regular platform.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), shrinkPlatform[shrinkPlatformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 2f);

        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // Y resets to basicY minus one player size instead of following the previous piece, so the
        // Y offsets built up earlier stop accumulating here.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(topPlatform[topPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), Constants.basicY - PlatformCreator.instance.playerSize(1), 5f);
        platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth() - Cone.getCones(2.5f));

        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // X equals the top platform's tail with no gap, and Y returns to basicY.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex - 1].getTailX(), Constants.basicY, 2f);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 2f);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 8f);
        // The six cones start at half-width minus half a player size minus Cone.getCones(3) minus
        // 2.0. The loop below then moves cones 3 to 5 past the middle.
        platform[platformIndex].setCones(6, platform[platformIndex].getHalfWidth() - PlatformCreator.instance.playerSize(0.5f) - Cone.getCones(3) - 2.0f);
        for (int i = 0; i < 3; i++) {
            // The 2.0 gap is added in both branches. Cone 3 lands at midX + Cone.getCones(.5f) +
            // 2.0, and cones 4 and 5 land at the previous cone's tail + 2.0.
            platform[platformIndex].setConeAt(3 + i, (i == 0 ? platform[platformIndex].getMidX() + Cone.getCones(.5f) : platform[platformIndex].getConeAt(2 + i).getTailX()) + 2.0f);
        }

        platformIndex++;
        // A gap of four player sizes, with Y reset to basicY minus one player size.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4), Constants.basicY - PlatformCreator.instance.playerSize(1), 2f);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getSize());
        // Uses a literal offset of 2 that is not derived from the width.
        platform[platformIndex].setCones(1, 2);

        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // Reads platform[platformIndex - 1], so the top platform just built does not shift this X.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        // Gaps of four player sizes at a constant Y. Each platform copies size 2f, traced back
        // through the two platforms above to the 2f that starts this run.
        for (int i = 0; i < 3; i++) {
            platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
            platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
            platformIndex++;
        }
        // The power-up gets its X here and its Y from setTailY next, using the same playerSize(1)
        // + 8f offset as the top platforms.
        powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), 0, 100);
        powerUp[powerUpIndex].setTailY(platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f);


        powerUpIndex++;
        // addPlatform receives the index the next platform will occupy, before that platform is
        // created.
        this.addPlatform(platformIndex);
        // X is measured from the power-up's tail instead of a platform's. The size copies the 2f
        // of the last float platform.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(powerUp[powerUpIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4), Constants.basicY - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
        platformIndex++;

        // This call runs after the platform above is created, so platform[platformIndex - 1] is
        // that platform. Its Y minus Constants.topDist_withCone gives this size-4 top platform's
        // Y. Its X starts two player sizes past the power-up tail.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(powerUp[powerUpIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - Constants.topDist_withCone, 4);
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), Constants.basicY, platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 9f);
        platform[platformIndex].setCones(5, PlatformCreator.instance.playerSize(2));

        platformIndex++;
        // X equals the previous tail with no gap. This platform and the next form joined pieces,
        // each two player sizes apart in Y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 3f);
        platform[platformIndex].setCones(2, platform[platformIndex].getWidth() - Cone.getCones(2));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 6f);
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth() - Cone.getCones(2));

        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // Each pass creates a 3f platform one player size out in X and Y, then a top platform at
        // that platform's own X and size, offset by Constants.topDist_withCone. The top platform
        // is made after platformIndex++, so index - 1 is the platform just created.
        for (int i = 0; i < 4; i++) {
            platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), 3f);
            platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
            platformIndex++;
            topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
            topPlatformIndex++;
        }
        // Only the last loop platform is resized, after its top platform has already read size 3
        // from getSize(). The next platform's X is read from this platform's tail after the
        // change.
        platform[platformIndex - 1].setSize(5f);

        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 2f);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 2f);
        // Uses a literal offset of 2, as on the earlier single-cone float platform.
        platform[platformIndex].setCones(1, 2);

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 2f);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4), Constants.basicY - PlatformCreator.instance.playerSize(1), 3f);
        // Two cones: the first at offset 2, and the second moved to the tail minus
        // Cone.getCones(1).
        platform[platformIndex].setCones(2, 2);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1));

        platformIndex++;
        // Five 1f platforms, each three player sizes apart. Y shifts one player size for i = 0 to
        // 2 and stays level for i = 3 and 4. Only the first four get a cone and a shrink platform,
        // which together with the earlier one makes the five the array holds.
        for (int i = 0; i < 5; i++) {
            platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getY() - (i < 3 ? PlatformCreator.instance.playerSize(1) : 0f), 1f);
            if (i < 4)
                platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
            platformIndex++;

            if (i < 4) {
                shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, 0);
                // Centred on the platform's midpoint, with tail Y at the platform's Y minus 2
                // minus 8f. It is placed after platformIndex++, so index - 1 is the platform just
                // made.
                shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex - 1].getMidX());
                shrinkPlatform[shrinkPlatformIndex].setTailY((platform[platformIndex - 1].getY() - 2) - 8f);
                shrinkPlatformIndex++;
            }
        }

        // Starts at the tail of the fifth platform, the one left without a cone.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1) - 8f, 1);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(0.5f));
        topPlatformIndex++;

        // The final 1f platform at basicY, which carries the portal.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), Constants.basicY, 1f);
        platform[platformIndex].setPortal(0f, 0f);
        // The portal is created at 0, 0 and then moved so that its midpoint matches the platform's
        // and its tail Y is the platform's Y minus 14f.
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY() - 14f);
        platformIndex++;
    }
}
