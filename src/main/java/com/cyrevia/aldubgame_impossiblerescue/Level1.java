/*
 * Builds one fixed level layout by filling the inherited platform and topPlatform arrays with
 * hand-placed platforms, cones and a closing portal. setPlatforms sizes both arrays, and
 * initPlatforms then fills them. Nearly every platform is placed relative to an earlier one: its X
 * is that platform's tail X plus a gap in playerSize units, and its Y is the same Y shifted by
 * whole units, so moving one entry shifts everything after it. platformIndex and topPlatformIndex
 * are shared cursors that are read for each placement and advanced only once its setup is done.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level1 extends Level {

    public Level1(int level) {
        super(level);
    }

    @Override
    public void setPlatforms() {
        // The lengths are exact: initPlatforms makes 40 platform and 3 top-platform assignments,
        // so any added entry needs a larger array here.
        platform = new Platform[40];
        topPlatform = new TopPlatform[3];
    }

    @Override
    public void initPlatforms() {
        // The base setup runs before any assignment, and the layout writes starting from whatever
        // platformIndex holds afterwards.
        super.initPlatforms();

        //Init platforms with pre-set cones
        platform[platformIndex] = PlatformCreator.instance.createPlatform(0, Constants.bottom - PlatformCreator.instance.playerSize(2), 18);
        // After setCones, the loop below moves cones 1 and 2, so the offset given here only fixes
        // cone 0.
        platform[platformIndex].setCones(3, PlatformCreator.instance.playerSize(8));
        // Each pass reads the tail of the cone it just moved, so the order matters: i=0 puts cone
        // 1 at cone 0's tail plus playerSize(3), and i=1 puts cone 2 at cone 1's tail plus 2.
        for (int i = 0; i < 2; i++) {
            platform[platformIndex].setConeAt(i + 1, platform[platformIndex].getConeAt(i).getTailX() + (i == 0 ? PlatformCreator.instance.playerSize(3) : 2));
        }
        platformIndex++;

        //Normal platforms
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY(), 9);
        // In every setCones call that uses Cone.getCones, its argument is half the cone count (3
        // gives 1.5, 4 gives 2, 1 gives 0.5, 6 gives 3), and it is subtracted from the half width.
        platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth() - Cone.getCones(2));
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), 3);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 1);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        // Y is reset to Constants.basicY here instead of offset from the previous platform, which
        // ends the chain of relative heights; the same reset is used again further down.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), Constants.basicY, 6);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 3);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 2);
        platformIndex++;

        // This and the next three platforms use no X gap and keep size 2 from the platform before
        // them, each shifted by one unit in Y, so they join into a continuous staircase.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        // The staircase ends on a size-9 platform whose three cones use a fixed offset of 2 rather
        // than a half-width formula.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), 9);
        platform[platformIndex].setCones(3, 2);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 3);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(1), 4);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        // The top platform is built at X 0 and then centred with setMidX, so its creation X has no
        // effect; it is centred half a unit before the left edge of the platform just placed.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0, platform[platformIndex - 1].getY() - Constants.topDist, 3);
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex - 1].getX() - PlatformCreator.instance.playerSize(1) / 2f);
        topPlatformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), Constants.basicY, platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() +  PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), 1);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), 2);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), 1);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        // A size-17 platform carries 12 cones, which is the most on any platform here.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1.5f), platform[platformIndex - 1].getY(), 17);
        platform[platformIndex].setCones(12, platform[platformIndex].getHalfWidth() - PlatformCreator.instance.playerSize(4));
        platformIndex++;

        // The float platform is created at X 0 and then centred on the size-17 platform, one unit
        // off in Y.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(0, platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 5);
        platform[platformIndex].setMidX(platform[platformIndex - 1].getMidX());
        platformIndex++;

        // This index is platformIndex - 2, which skips the float platform and measures the gap
        // from the size-17 platform instead.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 2].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 2].getY() - PlatformCreator.instance.playerSize(2), 6);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
        platformIndex++;

        // The top distance uses the with-cone constant because the platform below has a cone; its
        // width is two less than that platform's, so 6 gives 4.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0, platform[platformIndex - 1].getY() - Constants.topDist_withCone, platform[platformIndex - 1].getSize() - 2);
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex - 1].getMidX());
        topPlatformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        //TOP PLATFORM
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0, platform[platformIndex - 1].getY() - Constants.topDist_withCone, 3);
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex - 1].getMidX());
        topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1.5f));
        topPlatformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), Constants.basicY, 11);
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth() - PlatformCreator.instance.playerSize(1) - Cone.getCones(2));
        // Cones 0 and 1 stay where setCones put them: with i=0, cone 2 moves to the platform's
        // midX plus one unit, and with i=1, cone 3 follows cone 2's tail plus 2.
        for (int i = 0; i < 2; i++) {
            platform[platformIndex].setConeAt(i + 2, i == 0 ? platform[platformIndex].getMidX() + PlatformCreator.instance.playerSize(1) : platform[platformIndex].getConeAt(i + 1).getTailX() + 2);
        }
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), 1);
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), 14);
        platform[platformIndex].setCones(6, platform[platformIndex].getHalfWidth() - Cone.getCones(3));
        platformIndex++;

        // The float platform is centred using the size-14 platform's midpoint before that platform
        // is widened below, so the widening does not re-centre it.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(0, platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), 3);
        platform[platformIndex].setMidX(platform[platformIndex - 1].getMidX());

        //Previous one
        platform[platformIndex - 1].setSize(18);
        platformIndex++;

        // This float platform copies size 3 from the float before it, and its four cones use a
        // fixed offset of 1.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY(), platform[platformIndex - 1].getSize());
        platform[platformIndex].setCones(4, 1);
        platformIndex++;

        // platformIndex - 3 goes back past the two float platforms to the widened size-18
        // platform, so this float staircase starts from its new tail X.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 3].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 3].getY() - PlatformCreator.instance.playerSize(1), 2);
        platformIndex++;

        // Each float step copies size 2 from the step before, one unit further along in X and one
        // unit lower in Y.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;

        // The last float step breaks the size chain with a width of 10.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(1), 10);
        platformIndex++;

        // The final platform is size 1 and holds the portal; it sits after the widest gap in the
        // level, 4.5 units.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4.5f), platform[platformIndex - 1].getY() + PlatformCreator.instance.playerSize(2), 1);
        // The portal is created with zero coordinates and then moved: it is centred on the
        // platform, and its tail Y is the platform's Y minus 14.
        platform[platformIndex].setPortal(0, 0);
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY() - 14);
        platformIndex++;

    }


}
