/*
 * Builds one fixed stage layout. setPlatforms allocates the arrays for ordinary, top, shrink and
 * power-up pieces, and initPlatforms fills them from left to right. Nearly every piece takes its X
 * from the previous piece's getTailX plus a gap in PlatformCreator.instance.playerSize units, and
 * its Y from Constants.basicY or a neighbour's Y, so moving or resizing one piece shifts
 * everything after it. The inherited counters are advanced right after each assignment, which is
 * what makes each [index - 1] reference name the piece just made. initPlatforms writes into the
 * arrays that setPlatforms creates, so those arrays must exist before it runs.
 */
package com.cyrevia.aldubgame_impossiblerescue;

/**
 * A Level subclass whose constructor only forwards the level number; everything else is in the two
 * overrides.
 */
public class Level9 extends Level {


    public Level9(int level) {
        super(level);
    }

    @Override
    public void setPlatforms() {
        // These lengths equal the number of assignments initPlatforms makes to each array: 47
        // platforms, 15 top platforms, 9 shrink platforms and 1 power-up. Adding a piece below
        // without raising its length here would write past the end of the array.
        platform = new Platform[47];
        topPlatform = new TopPlatform[15];
        shrinkPlatform = new ShrinkPlatform[9];
        powerUp = new PowerUp[1];
    }

    @Override
    public void initPlatforms() {
        // The base-class setup runs before any piece is placed; the counters used below are
        // inherited, not declared in this class.
        super.initPlatforms();
        //first plate
        platform[platformIndex] = PlatformCreator.instance.createPlatform(0, Constants.basicY - PlatformCreator.instance.playerSize(1), 7);
        platformIndex++;
        // After a 1.5-player gap this piece shifts Y by minus two player sizes, and the next piece
        // adds the two back, so the pair ends at the first piece's Y, with size 2 copied through
        // getSize.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 2);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        // The cone offset is getWidth minus getCones(1f), the last cone-sized slot on the piece;
        // this end-cone formula recurs below.
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3.5f),
                Constants.basicY, 3);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY(), 8);
        // Cone 0 keeps this offset, half width minus one cone and one player size; setConeAt then
        // moves cone 1, the second cone created here, to getMidX plus one player size, splitting
        // the pair across the middle.
        platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1f) - PlatformCreator.instance.playerSize(1f));
        platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX() + PlatformCreator.instance.playerSize(1f));
        platformIndex++;

        //second plate
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), 2);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;
        // The Y of 0 is a placeholder that setTailY replaces at once, placing the shrink piece by
        // its tail edge at basicY rather than by its Y.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.basicY);
        shrinkPlatformIndex++;
        // The gap is measured from the shrink piece's tail, because platformIndex - 1 still names
        // the ordinary piece before it; shrink pieces use their own counter.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                Constants.basicY - PlatformCreator.instance.playerSize(1f), 3);
        // A single cone at half width minus half a cone, centred on the three-unit piece; every
        // size-3 coned piece below repeats this.
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(.5f));
        platformIndex++;

        //third plate
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1f),
                Constants.basicY, 2);
        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
        // The tail is set to 14 less than the previous piece's Y rather than basicY, so this
        // shrink piece follows that piece's height.
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY() - 14);
        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
        // The second shrink piece copies the first one's Y, so the two form a level pair 2.5
        // player sizes apart.
        shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex - 1].getY());
        shrinkPlatformIndex++;
        // Like the shrink pieces, this float piece starts at a placeholder Y of 0; setTailY then
        // lines its tail up with the last shrink piece's Y.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), 0, 2);
        platform[platformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex - 1].getY());
        platformIndex++;

        //fourth plate
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1f),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1f),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platformIndex++;
        // Back to basicY. From here no gap is added: each of the next three pieces starts exactly
        // at the previous tail and is one player size less in Y, giving touching steps at basicY,
        // −1, −2 and −3 player sizes.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1f),
                Constants.basicY, platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 8);
        // The same two-cone split around the middle as on the earlier eight-unit float piece.
        platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1f) - PlatformCreator.instance.playerSize(1f));
        platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX() + PlatformCreator.instance.playerSize(1f));
        platformIndex++;

        //fifth plate
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // This shrink piece gets its Y directly, two player sizes more than the previous piece's
        // Y, with no setTailY call.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f));
        shrinkPlatformIndex++;
        // Worked example with s = playerSize(1f): the previous piece is at basicY − 3s, so the
        // shrink piece is at basicY − s and this piece at basicY − 2s.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                shrinkPlatform[shrinkPlatformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 3);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(.5f));
        platformIndex++;

        //sixth plate
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                Constants.basicY, 11);
        // Three cones start centred, then cones 1 and 2 are moved out from getMidX. If a cone's
        // position is its left edge and getCones(n) is n cone widths, cone 1 spans mid − 1.5c − 2s
        // to mid − 0.5c − 2s, and cone 2 starts at mid + 0.5c + 2s. That leaves a two-player-size
        // gap on each side of the centred cone.
        platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(.5f));
        platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX() - Cone.getCones(1.5f) - PlatformCreator.instance.playerSize(2f));
        platform[platformIndex].setConeAt(2, platform[platformIndex].getMidX() + Cone.getCones(.5f) + PlatformCreator.instance.playerSize(2f));
        platformIndex++;

        //seventh plate
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0,
                (platform[platformIndex - 1].getY()) - Constants.topDist_withCone, platform[platformIndex - 1].getSize() - 2);
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex - 1].getMidX());
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX()
                        + PlatformCreator.instance.playerSize(2.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 4);
        // Cone 0 stays at offset 2 and cone 1 is moved to the last cone-sized slot before the
        // tail; the three size-4 pieces here share this layout, with Y changes of −s, −s and +s.
        platform[platformIndex].setCones(2, 2);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX()
                        + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 4);
        platform[platformIndex].setCones(2, 2);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX()
                        + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1f), 4);
        platform[platformIndex].setCones(2, 2);
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1f));
        platformIndex++;
        // Back to basicY after a 2.5-player gap. The four touching pieces that follow go to basicY
        // − 2s and − 4s and then back through − 2s to basicY, and the second of them has an end
        // cone.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                Constants.basicY, 3);
        platformIndex++;

        //eighth plate
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;

        //ninth plate
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 5].getX(),
                platform[platformIndex - 4].getY() - Constants.topDist_withCone, 4);
        topPlatform[topPlatformIndex].setCones(1, 2);
        topPlatformIndex++;
        // Each top piece starts at the previous top piece's tail, so the 4-7-4 run is continuous.
        // The middle one takes the Y of piece -3 and the outer two the Y of piece -4, following
        // the step shape under them.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex - 1].getTailX(),
                platform[platformIndex - 3].getY() - Constants.topDist_withCone, 7);
        topPlatformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex - 1].getTailX(),
                platform[platformIndex - 4].getY() - Constants.topDist_withCone, 4);
        topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getWidth() - Cone.getCones(1f));
        topPlatformIndex++;

        // The ordinary chain resumes from the last basicY piece. Each piece is one player size
        // less in Y: one of size 2, then three of size 1.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 2);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 1);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platformIndex++;

        //tenth plate (powerup)
        powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), 0, 1000);
        powerUp[powerUpIndex].setTailY(platform[platformIndex - 1].getY() - 14);
        powerUpIndex++;
        // X follows the power-up's tail after a four-player gap, but Y is the literal 130, not
        // taken from any neighbour, so this piece does not move when earlier heights change.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(powerUp[powerUpIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4),
                130, 6);
        // Six cones start getCones(3f) before half width, the centred single-cone formula with
        // three times the offset, so the run sits across the middle of the six-unit piece.
        platform[platformIndex].setCones(6, platform[platformIndex].getHalfWidth() - Cone.getCones(3f));
        platformIndex++;
        // Unlike the other top pieces, this one is offset by two player sizes plus 8 instead of
        // Constants.topDist_withCone.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f) - 8,
                platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // A size-2 piece with a cone, five player sizes along and four player sizes less than
        // basicY.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(5f),
                Constants.basicY - PlatformCreator.instance.playerSize(4f), 2);
        platform[platformIndex].setCones(1, 2);
        platformIndex++;

        // Called with the number of platform entries filled so far; the placement below still
        // chains from platformIndex - 1.
        addPlatform(platformIndex);

        // A seven-unit piece at basicY with no gap, starting exactly at the previous tail.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                Constants.basicY, 7);
        platformIndex++;
        // A two-unit top piece starting at that piece's middle, offset one player size in Y rather
        // than by topDist_withCone.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getMidX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 2);
        topPlatformIndex++;
        // The pair of size-3 pieces each carries an end cone. The second one touches the first and
        // is one player size less in Y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 3);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;

        // An eleven-unit piece with the same three-cone layout as the earlier one, touching the
        // previous piece and one player size less in Y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 11);
        platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(.5f));
        platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX() - Cone.getCones(1.5f) - PlatformCreator.instance.playerSize(2f));
        platform[platformIndex].setConeAt(2, platform[platformIndex].getMidX() + Cone.getCones(.5f) + PlatformCreator.instance.playerSize(2f));
        platformIndex++;

        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // Placed by its tail at basicY, like the first shrink piece.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2f), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.basicY);
        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                shrinkPlatform[shrinkPlatformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 3);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(.5f));
        platformIndex++;
        // This top piece takes the size while the piece is still 3; only afterwards does
        // setSize(6) widen the piece. The next piece reads getTailX after the resize, so the order
        // of these lines sets both widths and the next gap.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        platform[platformIndex - 1].setSize(6);
        // A size-2 piece at basicY with an end cone, followed by three pieces each two player
        // sizes less in Y, with gaps of 1.5, 2.5 and 2.5 player sizes.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                Constants.basicY, 2);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2f), platform[platformIndex - 1].getSize());
        platformIndex++;
        // Four passes, each placing a shrink piece, a size-3 piece with a centred cone and a
        // matching top piece. Each shrink piece is 2s more in Y than the piece before it, and each
        // platform s less than its shrink piece, a net +s per pass. Starting from basicY − 6s, the
        // four platforms land at basicY − 5s, − 4s, − 3s and − 2s.
        for (int i = 0; i < 4; i++) {
            shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2),
                    platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2f));
            shrinkPlatformIndex++;
            platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2),
                    shrinkPlatform[shrinkPlatformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 3);
            platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(.5f));
            platformIndex++;
            // This runs after platformIndex++, so platformIndex - 1 is the platform from the same
            // pass.
            topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                    platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize());
            topPlatformIndex++;
        }
        // The last two pieces are one unit long: the first at basicY, the second one player size
        // less in Y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                Constants.basicY, 1);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1f), 1);
        // The portal starts at placeholder coordinates. It is then centred on this final piece
        // with setMidX and given a tail 14 less than the piece's Y, the offset the power-up also
        // uses.
        platform[platformIndex].setPortal(0, 0);
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY() - 14);
        platformIndex++;

    }
}
