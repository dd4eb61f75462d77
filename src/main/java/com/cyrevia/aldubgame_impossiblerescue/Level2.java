/*
 * Builds one fixed, hand-placed course of platforms for a Level: setPlatforms allocates arrays for
 * normal, shrink and top platforms, and initPlatforms fills them after the base class's own
 * initPlatforms has run. initPlatforms writes into the arrays setPlatforms creates, so those
 * arrays must exist before it is called. Each piece is placed relative to the piece created just
 * before it, usually that piece's tail X plus a gap counted in PlatformCreator.instance.playerSize
 * units, with its Y shifted by a few such units. Changing one piece therefore moves every piece
 * chained after it. Some platforms also get cones, and the last, floating platform carries a
 * portal.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level2 extends Level{

    public Level2(int level)
    {
        super(level);
    }

    /**
     * The lengths match exactly the number of pieces initPlatforms creates: 30 createPlatform or
     * createFloatPlatform calls, 28 createShrinkPlatform calls and 3 createTopPlatform calls.
     * Adding a piece there without raising the matching length indexes past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void setPlatforms()
    {
        platform = new Platform[30];
        shrinkPlatform = new ShrinkPlatform[28];
        topPlatform = new TopPlatform[3];
    }

    @Override
    public void initPlatforms()
    {
        // Runs before any slot is written here, so whatever the base version does happens first
        // and cannot replace the pieces placed below.
        super.initPlatforms();

        // Y starts from the fixed base Constants.bottom less 3.5 player sizes, not from an earlier
        // piece. The second platform also starts from Constants.bottom.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(0,   Constants.bottom-PlatformCreator.instance.playerSize(3.5f),   9);//normal platform

        // Each create is followed at once by its index increment, so index-1 always names the
        // piece just made, and the next line reads its position from it. Moving or dropping an
        // increment would overwrite a slot or chain from the wrong piece.
        platformIndex++;
        // Worked example: this shrink platform starts at the first platform's tail X plus
        // playerSize(3), and its Y is that platform's Y minus playerSize(2.0f).
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        // X comes from the shrink platform's tail plus 4.5 player sizes, a wider gap than the 3
        // used for most pieces here.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4.5f), Constants.bottom-PlatformCreator.instance.playerSize(2.0f), 3);//normal platform

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY(), 2);//normal platform

        platformIndex++;
        // getSize copies the previous size, so this platform is also size 2, one player size
        // farther along and one player size lower in Y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1),   platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        // Chained from the shrink platform before it, not from a normal platform, so the two Y
        // offsets of playerSize(2.0f) add up.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        // The first top platform, size 5, placed 3 player sizes past the last platform's tail and
        // 2 player sizes greater in Y.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(2.0f), 5);

        topPlatformIndex++;
        // Hangs off the top platform rather than a normal one: same X as its start, and Y 3 player
        // sizes past its tail Y.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(topPlatform[topPlatformIndex-1].getX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(3));//normal shrink platform

        shrinkPlatformIndex++;
        // X is set again on the next line. Y is the top platform's tail Y plus Constants.topDist,
        // and the size is still 2, copied down the chain.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(0,   topPlatform[topPlatformIndex-1].getTailY() + Constants.topDist, platform[platformIndex-1].getSize());//normal platform
        // Setting the tail X makes this platform end exactly where the top platform ends, so its
        // start X follows from its own width.
        platform[platformIndex].setTailX(topPlatform[topPlatformIndex-1].getTailX());

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1), 5);//normal platform

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(),   platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1), 2);//normal platform
        platform[platformIndex].setCones(2, 2);

        platformIndex++;
        // Uses the platform's start X, not its middle, and a raw Y offset of 24 units (8+14+2),
        // not a playerSize multiple.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-8-14-2);//shrink platform
        
        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(),   platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());//normal platform
        platform[platformIndex].setCones(2, 2);

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(),   platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2f), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1));//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()+PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3),   shrinkPlatform[shrinkPlatformIndex-1].getTailY(), 4);//normal platform
        // The second argument is the width less Cone.getCones(2), using the same count of 2 as the
        // first argument. The next platform has the same size, so it gets the same value.
        platform[platformIndex].setCones(2, platform[platformIndex].getWidth() - Cone.getCones(2));

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());//normal platform
        platform[platformIndex].setCones(2, platform[platformIndex].getWidth() - Cone.getCones(2));

        platformIndex++;
        // Three chained shrink platforms: Y goes down 2 player sizes, down 2 more, then up 2, so
        // the third sits at the second's starting level.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()+PlatformCreator.instance.playerSize(2.0f));//normal shrink platform

        shrinkPlatformIndex++;
        // Size 5, one player size above the last shrink platform in Y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3),   shrinkPlatform[shrinkPlatformIndex-1].getY()+PlatformCreator.instance.playerSize(1), 5);//normal platform

        platformIndex++;
        // Starts a run of size-1 platforms, each with one cone offset by its half width less
        // Cone.getCones(0.5f). Each is followed by a shrink platform centred on it.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), platform[platformIndex-1].getY(), 1);//normal platform
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        // The X given here is replaced by setMidX on the next line. Y is 24 units (14+8+2) below
        // the platform's Y; 8-14-2 elsewhere gives the same 24.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, platform[platformIndex-1].getY()-14-8-2);//shrink platform
        shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f),   platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());//normal platform
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, platform[platformIndex-1].getY()-14-8-2);//shrink platform
        shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());

        shrinkPlatformIndex++;
        // Size 9, breaking the size-1 run, but it keeps the same half-width cone offset.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f),   platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1), 9);//normal platform
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        // Y is this platform's Y less Constants.topDist_withCone, and the next line centres the
        // top platform on it.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0, platform[platformIndex-1].getY()-Constants.topDist_withCone, 5);
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex-1].getMidX());

        topPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY()-14);//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY());//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY());//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2f));//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY());//normal shrink platform

        shrinkPlatformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY());//normal shrink platform

        shrinkPlatformIndex++;
        // Size 10, 2 player sizes greater in Y than the last shrink platform. It takes four cones,
        // and the loop below repositions two of them.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()+PlatformCreator.instance.playerSize(2), 10);//normal platform
        // Offset is the half width less Cone.getCones(2) and one more player size, so the first
        // two cones are measured back from the middle.
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth() - Cone.getCones(2) - PlatformCreator.instance.playerSize(1));
        // move the last two cones past the middle of the platform, leaving a gap
        for (int i = 0; i < 2; i++)
        {
            // Order matters: with i 0, cone 2 goes one player size past midX. With i 1, cone 3
            // goes 2 units after cone 2's tail, which was only set in the first pass.
            platform[platformIndex].setConeAt(i+2, i == 0 ? platform[platformIndex].getMidX()+PlatformCreator.instance.playerSize(1) : platform[platformIndex].getConeAt(i+1).getTailX()+2);
        }

        platformIndex++;
        // Shrink platform 4 player sizes past the platform and 14 units lower in Y.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), platform[platformIndex-1].getY()-14);

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), platform[platformIndex-1].getY(), 2);//normal platform

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), platform[platformIndex-1].getY()-14);

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        // Size 12. Y is measured from the last of the five platforms, but all five share one Y.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0, platform[platformIndex-1].getY()-Constants.topDist_withCone, 12);//top platform
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex-3].getMidX());

        topPlatformIndex++;
        // Alternates shrink and normal platforms with 2- or 3-player-size gaps: Y goes up 1, down
        // 1, down 2 and down 1 in turn.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1));

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2));

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());//normal platform

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1));//normal shrinkPlatform

        shrinkPlatformIndex++;
        // A wider 4-player-size gap, with Y 2 player sizes greater than the shrink platform before
        // it.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), shrinkPlatform[shrinkPlatformIndex-1].getY()+PlatformCreator.instance.playerSize(2.0f));//normal shrinkPlatform

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), shrinkPlatform[shrinkPlatformIndex-1].getTailY(), 3);//normal platform
        // One cone, with a literal second argument of 2.
        platform[platformIndex].setCones(1, 2);

        platformIndex++;
        // Three size-1 platforms, each with one centred-offset cone and each 1 player size lower
        // in Y than the one before. Each is followed by a shrink platform 24 units lower in Y,
        // centred by setMidX.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getY(), 1);//normal platform
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, platform[platformIndex-1].getY()-8-14-2);//shrink platform
        shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3),   platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());//normal platform
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, platform[platformIndex-1].getY()-8-14-2);//shrink platform
        shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());

        shrinkPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3),   platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());//normal platform
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));

        platformIndex++;
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, platform[platformIndex-1].getY()-8-14-2);//shrink platform
        shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());

        shrinkPlatformIndex++;
        // The last piece is a floating platform stored in the normal platform array, so it counts
        // as the 30th slot. It sits 4 player sizes past the tail, 2 greater in Y, and keeps size
        // 1.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(2f), platform[platformIndex-1].getSize());//float platform
        // setPortal must run before getPortal is used. The portal is then centred on the platform,
        // with its tail Y 14 units less than the platform's Y.
        platform[platformIndex].setPortal(0, 0);
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY()-14);
        // The final increment leaves platformIndex one past the last written slot, as after every
        // other piece.
        platformIndex++;
    }
}
