/*
 * Builds the fixed layout of level 4 from platforms, ceiling pieces, temporary bridges, shrinking
 * platforms, keys, one power-up and a final portal. setPlatforms allocates one array per kind of
 * piece, and initPlatforms fills those arrays through PlatformCreator.instance. Most pieces are
 * placed relative to pieces already built, by reading their x, tail x, mid x, y or tail y. Every
 * array has its own index field, which is written and then incremented, so the arrays must exist
 * before initPlatforms runs. Distances are mostly multiples of playerSize, and Constants.basicY
 * serves as the ground line.
 */
package com.cyrevia.aldubgame_impossiblerescue;

/**
 * Level subclass whose layout is fully hard-coded; the constructor only forwards the level number,
 * and the two overrides decide array sizes and piece positions.
 */
public class Level4 extends Level {

    public Level4(int level) {
        super(level);
    }

    @Override
    public void setPlatforms() {
        // Lengths must cover every entry initPlatforms writes. That method creates ten top
        // platforms, ten keys, ten temporary platforms, six shrink platforms and one power-up,
        // matching these lengths, so adding a piece of any kind means raising its length here
        // first.
        platform = new Platform[42];
        topPlatform = new TopPlatform[10];
        key = new Key[10];
        tempPlatform = new TempPlatform[10];
        shrinkPlatform = new ShrinkPlatform[6];
        powerUp = new PowerUp[1];
    }

    @Override
    public void initPlatforms() {
        // The base setup runs first, and every index field below is used as it stands afterwards.
        // After each assignment the index is incremented, so platform[platformIndex - 1] always
        // means the platform just created and platformIndex - 2 the one before it; moving a block
        // changes what those references point to.
        super.initPlatforms();

        platform[platformIndex] = PlatformCreator.instance.createPlatform(0,
                Constants.basicY - PlatformCreator.instance.playerSize(1), 11);
        platformIndex++;

        // Created at x 0 and then shifted by setTailX, so this ceiling piece ends flush with the
        // tail of the platform below it. This create-at-zero-then-align pattern recurs wherever a
        // piece is positioned by its end or middle rather than its start.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0,
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(4), 3);
        topPlatform[topPlatformIndex].setTailX(platform[platformIndex - 1].getTailX());
        topPlatformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(platform[platformIndex - 1].getX() +
                PlatformCreator.instance.playerSize(7), 0);
        // The key's tail y is set to the platform's y, and its x is seven playerSize past the
        // platform's start.
        key[keyIndex].setTailY(platform[platformIndex - 1].getY());
        keyIndex++;

        // Vertical temporary piece filling the gap between the ceiling's tail y and the platform's
        // y: height = platform y minus top tailY, then centred on the ceiling piece's mid x. It
        // reads topPlatformIndex - 1, so it must follow the ceiling piece it hangs from.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0,
                topPlatform[topPlatformIndex - 1].getTailY(), platform[platformIndex - 1].getY() - topPlatform[topPlatformIndex - 1].getTailY());
        tempPlatform[tempPlatformIndex].setMidX(topPlatform[topPlatformIndex - 1].getMidX());
        tempPlatformIndex++;

        // A one-wide platform follows after a two-playerSize gap at the same y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), 1);
        platformIndex++;

        // Key centred on the platform's mid x, with its tail y 14.0f less than the platform's y;
        // the same offset is used for the other centred keys and for the portal at the end.
        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        key[keyIndex].setMidX(platform[platformIndex - 1].getMidX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY() - 14.0f);
        keyIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), 3);
        platformIndex++;

        // The next ceiling piece matches the platform below in x and size, and takes the previous
        // ceiling's tail y as its own y.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                topPlatform[topPlatformIndex - 1].getTailY(), platform[platformIndex - 1].getSize());
        topPlatformIndex++;

        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0,
                topPlatform[topPlatformIndex - 1].getTailY(), platform[platformIndex - 1].getY() - topPlatform[topPlatformIndex - 1].getTailY());
        tempPlatform[tempPlatformIndex].setMidX(topPlatform[topPlatformIndex - 1].getMidX());
        tempPlatformIndex++;

        // Step: another two-playerSize gap, y reduced by one playerSize, same size as the previous
        // platform.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1),
                platform[platformIndex - 1].getSize());
        platformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        key[keyIndex].setMidX(platform[platformIndex - 1].getMidX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY() - 14.0f);
        keyIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), 1);
        platformIndex++;

        // Ceiling piece three playerSize above this one-wide step, five wide.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(3), 5);
        topPlatformIndex++;

        // Ground segment starting exactly at the previous platform's tail with no gap. Four cones
        // use offset halfWidth - Cone.getCones(2), the same pairing of n cones with getCones(n/2)
        // used later for the 2-, 5- and 6-cone rows.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                Constants.basicY, 4);
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth() - Cone.getCones(2));
        platformIndex++;

        // platformIndex - 2 here is the raised one-wide platform two steps back, so this platform
        // returns to that height after the ground segment.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                platform[platformIndex - 2].getY(), 5);
        platform[platformIndex].setCones(1, PlatformCreator.instance.playerSize(1));
        platformIndex++;

        // Uses Constants.topDist_withCone instead of a playerSize multiple, because this platform
        // carries a cone.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, 3);
        topPlatformIndex++;

        // Bridge across the ground segment: it starts at the tail of platform[platformIndex - 3]
        // at that platform's y. Its width is the next platform's x minus that tail, which equals
        // the ground segment's width, because the segment and the next platform each start at the
        // tail before them.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(platform[platformIndex - 3].
                getTailX(), platform[platformIndex - 3].getY(), platform[platformIndex - 1].getX() -
                platform[platformIndex - 3].getTailX());
        tempPlatformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        // Key aligned by tail x and tail y to the platform's tail end instead of centred.
        key[keyIndex].setTailX(platform[platformIndex - 1].getTailX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY());
        keyIndex++;


        // Ground platform seven wide, butted directly against the previous tail.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                Constants.basicY, 7);
        platformIndex++;

        // Sits Constants.topDist above this platform's top, offset playerSize(3) in from its x.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX() +
                PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getY() - Constants.topDist, 3);
        topPlatformIndex++;

        // Worked width: the new platform starts at platform[platformIndex - 2].getTailX(), and the
        // ceiling piece starts playerSize(3) past that, so the bridge is exactly playerSize(3)
        // wide at the older platform's y.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(platform[platformIndex - 2].
                getTailX(), platform[platformIndex - 2].getY(), topPlatform[topPlatformIndex - 1].getX() -
                platform[platformIndex - 2].getTailX());
        tempPlatformIndex++;

        // Shrink platforms are created with y 0 and then given a tail y, so their vertical
        // position is fixed by their lower edge.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].
                getTailX() + PlatformCreator.instance.playerSize(1.5f), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2));
        shrinkPlatformIndex++;

        // Second shrink platform, 2.5 playerSize further on. Its tail y is the first one's y minus
        // one playerSize.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex - 1].
                getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1));
        shrinkPlatformIndex++;

        // The next platform picks up the second shrink platform's tail y as its own y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(2.5f), shrinkPlatform[shrinkPlatformIndex - 1].getTailY(), 1);
        platformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        key[keyIndex].setMidX(platform[platformIndex - 1].getMidX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY() - 14.0f);
        keyIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                Constants.basicY, 8);
        // The single cone sits at offset playerSize(4.5). It must be placed before the ceiling
        // piece below reads getConeAt(0).
        platform[platformIndex].setCones(1, PlatformCreator.instance.playerSize(4.5f));
        platformIndex++;

        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0,
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, 3);
        // The ceiling piece is centred over the cone rather than over the platform.
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex - 1].getConeAt(0).getMidX());
        topPlatformIndex++;

        // Bridge from the tail of the previous one-wide platform to the x of the cone-centred
        // ceiling piece, at the one-wide platform's y.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(platform[platformIndex - 2].
                getTailX(), platform[platformIndex - 2].getY(), topPlatform[topPlatformIndex - 1].getX() -
                platform[platformIndex - 2].getTailX());
        tempPlatformIndex++;

        // Two one-wide steps, each 1.5 playerSize on and one playerSize less in y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), 1);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        // The power-up is placed 1.5 playerSize past the last step, with its tail y two playerSize
        // less than the step's y.
        powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), 0, 500.0f);
        powerUp[powerUpIndex].setTailY(platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2));
        powerUpIndex++;

        // This key is passed the platform's y directly as its y, rather than setting its tail y as
        // most keys here do.
        key[keyIndex] = PlatformCreator.instance.createKey(powerUp[powerUpIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getY());
        keyIndex++;

        // The second key's y is derived from the power-up's y, two playerSize less.
        key[keyIndex] = PlatformCreator.instance.createKey(key[keyIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(3), powerUp[powerUpIndex - 1].getY() -
                PlatformCreator.instance.playerSize(2));
        keyIndex++;

        // Called with the next free platform slot, after the first eleven platforms of this
        // method.
        addPlatform(platformIndex);

        platform[platformIndex] = PlatformCreator.instance.createPlatform(key[keyIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(2),
                Constants.basicY, 5);
        // The cone offset equals halfWidth, which puts the cone at the platform's midpoint; the
        // two vertical pieces below are aligned to it.
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(1),
                platform[platformIndex - 1].getY(), 2);
        platformIndex++;

        // Size is taken from platform[platformIndex - 2] (the coned platform), but the tail is
        // aligned to the mid x of the two-wide platform just created.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0,
                platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 2].getSize());
        topPlatform[topPlatformIndex].setTailX(platform[platformIndex - 1].getMidX());
        topPlatformIndex++;

        // Height = coned platform's y minus the ceiling's tail y. The tail x is set two units
        // before the cone's x, so this piece stands just left of the cone.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0,
                topPlatform[topPlatformIndex - 1].getTailY(), platform[platformIndex - 2].getY() -
                topPlatform[topPlatformIndex - 1].getTailY());
        tempPlatform[tempPlatformIndex].setTailX(platform[platformIndex - 2].getConeAt(0).getX() - 2);
        tempPlatformIndex++;

        // Copies the previous vertical piece's y and height and starts two units past the cone's
        // tail x. The two pieces straddle the cone with a two-unit gap on each side.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0,
                tempPlatform[tempPlatformIndex - 1].getY(), tempPlatform[tempPlatformIndex - 1].getHeight());
        tempPlatform[tempPlatformIndex].setX(platform[platformIndex - 2].getConeAt(0).getTailX() + 2);
        tempPlatformIndex++;

        // Four one-wide steps climb in sequence: each is 1.5 playerSize on and one playerSize less
        // in y than the one before.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), 1);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        // A six-playerSize gap leads to an 11-wide ground platform with six cones.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(6), Constants.basicY, 11);
        // The initial offset is halfWidth - getCones(3) - playerSize(1) for the six cones. The
        // loop below then moves cones 3 to 5 to the right half.
        platform[platformIndex].setCones(6, platform[platformIndex].getHalfWidth() - Cone.getCones(3) -
                PlatformCreator.instance.playerSize(1));
        // Trace: i = 0 puts cone 3 at midX + playerSize(1); i = 1 puts cone 4 at cone 3's tail +
        // 2; i = 2 puts cone 5 at cone 4's tail + 2. Each step reads the cone moved just before,
        // so the order is required, and the result is a playerSize gap on each side of the
        // midpoint.
        for (int i = 0; i < 3; i++) {
            platform[platformIndex].setConeAt(i + 3, (i == 0 ? platform[platformIndex].getMidX() +
                    PlatformCreator.instance.playerSize(1) : (platform[platformIndex].getConeAt(i + 2).getTailX() +
                    2)));
        }
        platformIndex++;

        // Two three-wide platforms rise by two playerSize each, with a key flush to each
        // platform's tail end.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(2),
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 3);
        platformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        key[keyIndex].setTailX(platform[platformIndex - 1].getTailX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY());
        keyIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getSize());
        platformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        key[keyIndex].setTailX(platform[platformIndex - 1].getTailX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY());
        keyIndex++;

        // Vertical piece two units in from the platform's x, from y 0 down to the platform's y, so
        // its height equals that y.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(platform[platformIndex - 1].getX() +
                2, 0, platform[platformIndex - 1].getY());
        tempPlatformIndex++;

        // This platform drops back by one playerSize after a four-playerSize gap.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(4),
                platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
        key[keyIndex].setTailX(platform[platformIndex - 1].getTailX());
        key[keyIndex].setTailY(platform[platformIndex - 1].getY());
        keyIndex++;

        // Worked width: the new platform starts playerSize(4) past the previous tail, so this
        // bridge is playerSize(4) wide, laid at the lower platform's y.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(platform[platformIndex - 2].
                getTailX(), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getX() -
                platform[platformIndex - 2].getTailX());
        tempPlatformIndex++;

        // Two-wide ceiling piece ending at the new platform's x, one playerSize above it.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0,
                platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 2);
        topPlatform[topPlatformIndex].setTailX(platform[platformIndex - 1].getX());
        topPlatformIndex++;

        // A float platform at the fixed y 130.0f, with two cones on it.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX(),
                130.0f, 2);
        platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1));
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(),
                Constants.basicY, 6);
        platform[platformIndex].setCones(1, PlatformCreator.instance.playerSize(3.5f));
        platformIndex++;

        // Here platformIndex - 3 is the platform created before the float platform, so this
        // ceiling piece's y is based on that height, not on the new ground platform.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX() +
                        PlatformCreator.instance.playerSize(1),
                platform[platformIndex - 3].getY() - PlatformCreator.instance.playerSize(2), 2);
        topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1));
        topPlatformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY(),
                5);
        platform[platformIndex].setCones(1, PlatformCreator.instance.playerSize(2));
        platformIndex++;

        // An eight-wide ceiling piece begins where the previous ceiling piece ends.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex - 1]
                .getTailX(), platform[platformIndex - 1].getY() - Constants.topDist_withCone, 8);
        topPlatformIndex++;

        // platformIndex - 4 reaches back past the float platform to the same raised platform. The
        // bridge runs from its tail to the long ceiling piece's x, and its tail y is matched to
        // that ceiling piece's tail y.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(platform[platformIndex - 4].
                getTailX(), 0, topPlatform[topPlatformIndex - 1].getX() - platform[platformIndex - 4].getTailX());
        tempPlatform[tempPlatformIndex].setTailY(topPlatform[topPlatformIndex - 1].getTailY());
        tempPlatformIndex++;

        // Eight-wide platform with five cones, using offset pairing getCones(2.5f).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(1.5f),
                platform[platformIndex - 1].getY(), 8);
        platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth() - Cone.getCones(2.5f));
        platformIndex++;

        // Run of one-wide platforms spaced 1.5 playerSize apart: three level, three each one
        // playerSize less in y, three each one more, then two level. The run ends at the same y it
        // started from.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), 1);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(),
                platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                        PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(),
                platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() +
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() +
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() +
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(),
                platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(),
                platform[platformIndex - 1].getSize());
        platformIndex++;

        // The closing eight-wide coned platform repeats the one before the run, at the run's final
        // y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), 8);
        platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth() - Cone.getCones(2.5f));
        platformIndex++;

        // Four shrink platforms, each 2.5 playerSize apart. Most set their tail y one playerSize
        // less than the previous y.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex - 1].
                getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1));
        shrinkPlatformIndex++;

        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex - 1].
                getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1));
        shrinkPlatformIndex++;

        // The third shrink platform is passed its y directly as the previous tail y plus one
        // playerSize, instead of being placed by its tail.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex - 1].
                getTailX() + PlatformCreator.instance.playerSize(2.5f), shrinkPlatform[shrinkPlatformIndex - 1].
                getTailY() + PlatformCreator.instance.playerSize(1));
        shrinkPlatformIndex++;

        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex - 1].
                getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1));
        shrinkPlatformIndex++;

        // The last three platforms each carry one cone at offset width - getCones(1), which places
        // it at the right end. Each following platform has one playerSize less y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(2.5f), shrinkPlatform[shrinkPlatformIndex - 1].getTailY(), 2);
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() -
                PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
        platformIndex++;

        // Final one-wide platform after a four-playerSize gap. setPortal must run before
        // getPortal, and the portal is then centred and raised by 14.0f like the centred keys.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +
                PlatformCreator.instance.playerSize(4), Constants.basicY -
                PlatformCreator.instance.playerSize(1), 1);
        platform[platformIndex].setPortal(0, 0);
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY() - 14.0f);
        platformIndex++;
    }
}
