/*
 * Builds level 3 as a fixed chain of pieces: setPlatforms sizes four arrays, and initPlatforms
 * fills them in order. Nearly every piece is placed relative to one just created, read back as
 * array[index - 1] after that array's counter has been bumped. Inserting, removing or reordering a
 * piece therefore shifts every piece that follows it. The arrays and their index counters are
 * inherited fields, and initPlatforms writes into the arrays that setPlatforms allocates. Gaps and
 * height steps are mostly in PlatformCreator.instance.playerSize units, with a few raw numbers
 * mixed in.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level3 extends Level {
    /**
     * Only the two layout hooks are overridden, and the level number goes straight to Level.
     */
    public Level3(int level) {
        super(level);
    }
    @Override
    public void setPlatforms(){
        // initPlatforms assigns platform[platformIndex] directly 42 times, which matches this
        // length. Adding a placement there needs a larger array here, or a write may run past the
        // end.
        platform = new Platform[42];
        // Three power-ups: one in the opening section, one at the start of section 4 and one at
        // the end of section 5.
        powerUp = new PowerUp[3];
        // Nineteen top platforms: 2 in section 2, 1 in section 3, 8 in section 4, 1 in section 5
        // and 7 in section 6.
        topPlatform = new TopPlatform[19];
        // Both shrink platforms are placed in section 5.
        shrinkPlatform = new ShrinkPlatform[2];
    }

    @Override
    public void initPlatforms(){
        // Runs before any piece here is written. The counters advanced below (platformIndex,
        // powerUpIndex, topPlatformIndex, shrinkPlatformIndex) are inherited fields.
        super.initPlatforms();

        // Absolute heights in this level are Constants.bottom minus some player sizes, Constants.basicY, or
        // 130. All other positions are offsets from an earlier piece.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(0, Constants.bottom - PlatformCreator.instance.playerSize(4.5f), 11);
        // Bumping the counter right after each write is what lets the next statement reach this
        // piece as platform[platformIndex - 1]. Skipping an increment would overwrite this slot
        // and anchor the next piece on the wrong platform.
        platformIndex++;
        // The (0, 0) position is overwritten by the two setters below, which place the power-up
        // from the first platform.
        powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(0, 0, 1000);
        // Sets the tail x to the first platform's tail x minus 2, so the power-up's tail ends 2
        // units before the platform's.
        powerUp[powerUpIndex].setTailX(platform[platformIndex - 1].getTailX() - 2);
        // Tail y = platform y − playerSize(1), one player size off the platform's y.
        powerUp[powerUpIndex].setTailY(platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1));
        powerUpIndex++;

        //2nd
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(7.5f), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(1), 5);
        platformIndex++;
        // Gap of 6 player sizes and y + playerSize(2). The y steps stack, so this platform sits
        // playerSize(1 + 2) = 3 away from the first platform's y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(6), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(2), 1);
        platformIndex++;
        // Same x and size as the platform just made, with y 4 player sizes less, so the top piece
        // spans exactly the same width.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(4), platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // Copies the previous platform's size (1) instead of a literal, so resizing that platform
        // resizes this one too.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.2f), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        platformIndex++;
        // y is the first top piece's tail y + playerSize(1), not this platform's y, so this top
        // piece follows the first one when it moves.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // The height is absolute (Constants.bottom − playerSize(4.2)), which breaks the y chain:
        // changes earlier in the level move this platform only in x.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(6), Constants.bottom - PlatformCreator.instance.playerSize(4.2f), 4);
        // Most cones use this rule: n cones with an offset of halfWidth − Cone.getCones(n / 2),
        // here 5 cones and getCones(2.5f). The half width is read after creation, so it reflects
        // this platform's size of 4.
        platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth()-Cone.getCones(2.5f));
        platformIndex++;

        //3rd
        addPlatform(platformIndex);
        // Section 3 starts at absolute height Constants.bottom − playerSize(2), 5 player sizes
        // past the previous tail.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(5), Constants.bottom - PlatformCreator.instance.playerSize(2), 6);
        platformIndex++;
        // Anchored at the platform's mid x rather than its x, with size 2 and y one player size
        // less.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getMidX(), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 2);
        topPlatformIndex++;
        // Same y as the previous platform. Its single cone uses getCones(.5f), half of one cone,
        // following the n / 2 rule.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.2f), platform[platformIndex - 1].getY(), 1);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        // No gap: x is the previous tail x, so this size-3 platform starts where the size-1 one
        // ends, stepping y by +playerSize(1).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(1), 3);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), 4);
        // Unlike its neighbours, this cone offset is the literal 2, not one derived from the half
        // width.
        platform[platformIndex].setCones(1, 2);
        platformIndex++;
        // Again no gap. y steps by −playerSize(2), so relative to the platform two steps back it
        // ends at +1 − 2 = −1 player size.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(2), 1);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getY(), 2);
        platformIndex++;
        // Copies size 2 from the previous platform and steps y by −playerSize(2).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(2), 3);
        // Lays out two cones from offset 1.
        platform[platformIndex].setCones(2, 1);
        // Then moves cone 1 to tailX − getCones(1) − 2, measured from this platform's own tail.
        platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX()-Cone.getCones(1)-2);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), platform[platformIndex-1].getSize());
        // The offset reads the previous platform's half width. Both platforms have size 3, because
        // this one copies it, so the value matches this platform's own.
        platform[platformIndex].setCones(3, platform[platformIndex-1].getHalfWidth()-Cone.getCones(1.5f));
        platformIndex++;
        //4th
        powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(0, 0, 1000);
        // Centred on the last section-3 float platform through setMidX, with its tail y one player
        // size off that platform's y.
        powerUp[powerUpIndex].setMidX(platform[platformIndex - 1].getMidX());
        powerUp[powerUpIndex].setTailY(platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1));
        powerUpIndex++;
        // Units are mixed here: x adds playerSize(6), but y subtracts a raw 8.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(6), platform[platformIndex - 1].getY()-8, 6);
        topPlatformIndex++;
        // Anchored on the top piece instead of a platform: x = its tail x + playerSize(5.5), y =
        // its tail y + playerSize(.5).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(5.5f), topPlatform[topPlatformIndex - 1].getTailY() + PlatformCreator.instance.playerSize(.5f), 1);
        platformIndex++;
        // In most of section 4, each size-1 platform is paired with a top piece at the same x and
        // size, 3 player sizes less in y.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // Platform y steps −1, +3, −3, −2, +3 player sizes through this run. Each top piece is
        // held at y − 3, so the gap within each pair stays the same.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());
        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getSize());
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getSize());
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getSize());
        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getSize());
        topPlatformIndex++;
        // No top piece follows this platform, and the next platform takes its y from this one.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getSize());
        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getSize());
        topPlatformIndex++;
        // Float platform at absolute y 130. It is created with the previous size, setSize(3) then
        // overrides that, and the cone offset below is read only after the resize.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2.5f), 130, platform[platformIndex-1].getSize());
        platform[platformIndex].setSize(3);
        platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth()-Cone.getCones(1.5f));
        platformIndex++;
        // A size-1 top piece, first placed at the float's x with y = 130 − playerSize(2.5) − 8,
        // then re-centred on the float's mid x by setMidX.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.5f)-8, 1);
        topPlatform[topPlatformIndex].setMidX(platform[platformIndex - 1].getMidX());
        topPlatformIndex++;
        // x comes from the re-centred top piece's tail, so setMidX above must run first. y = 130 −
        // playerSize(2).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f),platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2), 1);
        platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(3), platform[platformIndex-1].getSize());
        topPlatformIndex++;

        //5th
        addPlatform(platformIndex);
        // Section 5 opens 5.5 player sizes past the previous tail with a size-7 platform, one
        // player size less in y.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(5.5f), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 7);
        platformIndex++;
        // As in section 3, a size-2 top piece is anchored at the wide platform's mid x.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getMidX(),  platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 2);
        topPlatformIndex++;
        // Constants.basicY resets the height, and the next platform copies both this y and size 1.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), Constants.basicY, 1);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getY(), platform[platformIndex-1].getSize());
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 3);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 3);
        // The offset uses the previous platform's half width. Both platforms are size 3.
        platform[platformIndex].setCones(3, platform[platformIndex-1].getHalfWidth()-Cone.getCones(1.5f));
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(1), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(1), 3);
        platformIndex++;
        // The height resets to Constants.basicY again, with size 1 copied by the next platform.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(3), Constants.basicY, 1);
        platformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY(), platform[platformIndex-1].getSize());
        platformIndex++;
        // Absolute y of 130, as in section 4.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), 130, platform[platformIndex-1].getSize());
        platform[platformIndex].setCones(1,platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        // Reads y two back to skip the float: platform[platformIndex - 2] is the platform at
        // Constants.basicY, so this platform returns to basicY.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex-2].getY(),platform[platformIndex-1].getSize());
        platformIndex++;
        // Also reads two back, which is now the float at 130, so y = 130 − playerSize(2).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex-2].getY()-PlatformCreator.instance.playerSize(2), 3);
        platformIndex++;
        // Created with y 0. setTailY then sets its tail y to the previous platform's y.
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f),0);
        shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 1].getY());
        shrinkPlatformIndex++;
        // Anchored on the shrink piece: x = its tail x + playerSize(2), y = its y − playerSize(2).
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2),1);
        platform[platformIndex].setCones(1,platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        // This shrink piece takes its y from the creator call: (first shrink's getY() −
        // playerSize(2)) + playerSize(2), which equals the first shrink's getY().
        shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(2));
        shrinkPlatformIndex++;
        // Same placement as the platform after the first shrink piece: tail x + 2 and y − 2, with
        // one centred cone.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2),1);
        platform[platformIndex].setCones(1,platform[platformIndex].getHalfWidth()-Cone.getCones(.5f));
        platformIndex++;
        // Placed by the creator call rather than by setters. Section 6's first platform takes its
        // x from this power-up's tail, so moving it shifts all of section 6.
        powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(2), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(2),1000);
        powerUpIndex++;

        //6th
        platform[platformIndex] = PlatformCreator.instance.createPlatform(powerUp[powerUpIndex - 1].getTailX() + PlatformCreator.instance.playerSize(4), Constants.basicY, 3);
        // Three cones with getCones(1.5f), following the n / 2 rule.
        platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth()-Cone.getCones(1.5f));
        platformIndex++;
        // In section 6 each top piece carries the same cone count as its platform. The first two
        // top pieces sit 5 player sizes less in y than their platforms.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(5), platform[platformIndex - 1].getSize());
        topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(1.5f));
        topPlatformIndex++;
        // Section 6 platforms start at the previous tail with no gap. Sizes run 3, 4, 5 while y
        // steps −1 then +1.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 4);
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth()-Cone.getCones(2));
        platformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), platform[platformIndex - 1].getY() - PlatformCreator.instance.playerSize(5), platform[platformIndex - 1].getSize());
        topPlatform[topPlatformIndex].setCones(4, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(2));
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY()+PlatformCreator.instance.playerSize(1), 5);
        platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth()-Cone.getCones(2.5f));
        platformIndex++;
        // Chained to the previous top piece: x = its tail x, y = its tail y + playerSize(1). The
        // next line repeats this, so each of these top pieces depends on the one before rather
        // than on a platform.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1), 2);
        topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(1));
        topPlatformIndex++;
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1), 3);
        topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(1.5f));
        topPlatformIndex++;
        // Float at absolute y 130, size 2, with no gap after the previous tail.
        platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex - 1].getTailX(), 130, 2);
        platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth()-Cone.getCones(1));
        platformIndex++;
        // y = previous top piece's tail y − playerSize(2), while x and size follow the float.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(),topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getSize());
        topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(1));
        topPlatformIndex++;
        // Back to Constants.basicY, size 4, with no gap.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), Constants.basicY, 4);
        platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth()-Cone.getCones(2));
        platformIndex++;
        // x comes from the platform, and y from the previous top piece's tail y + playerSize(1).
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex - 1].getX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1), 5);
        topPlatform[topPlatformIndex].setCones(5, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(2.5f));
        topPlatformIndex++;
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX(), platform[platformIndex - 1].getY()-PlatformCreator.instance.playerSize(1), 5);
        platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth()-Cone.getCones(2.5f));
        platformIndex++;
        // Chained off the previous top piece's tail again, y − playerSize(1), size 4.
        topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1), 4);
        topPlatform[topPlatformIndex].setCones(4, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(2));
        topPlatformIndex++;
        // The final platform, after a 12-player-size gap at Constants.bottom − playerSize(5),
        // holds the level's portal.
        platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex - 1].getTailX() + PlatformCreator.instance.playerSize(12), Constants.bottom - PlatformCreator.instance.playerSize(5), 1);
        // getPortal is used only after setPortal(0, 0) has run on this platform. The (0, 0)
        // position is then replaced by the two setters below.
        platform[platformIndex].setPortal(0,0);
        platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
        // Tail y = platform y − 14, a raw offset rather than a playerSize step.
        platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY()-14);
        platformIndex++;


    }


}
