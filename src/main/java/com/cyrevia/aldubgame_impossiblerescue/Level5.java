/*
 * Builds a Level subclass's layout as one fixed sequence of game objects: platforms, top
 * platforms, power-ups, shrink platforms, keys and temp platforms. setPlatforms sizes one array
 * per kind, and initPlatforms then fills them through the shared PlatformCreator.instance after
 * the superclass's own initPlatforms has run. Almost every object is positioned from an object
 * already built, read back through its running index minus 1, 2, 3, 4 or 6, so the order of the
 * statements is part of the geometry. The sequence ends with three shrinking floating platforms,
 * the top one carrying a portal.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level5 extends Level
{
    
    /**
     * Passes level unchanged to Level; none of the layout code below reads it.
     */
    public Level5( int level )
    {
        super( level );
    }
    
    @Override
    public void setPlatforms()
    {
        // Each capacity equals the number of direct assignments to that array in initPlatforms: 43
        // platforms, 20 top platforms, 6 power-ups, 14 shrink platforms, 5 keys and 5 temp
        // platforms. Adding an object there without raising its size here throws
        // ArrayIndexOutOfBoundsException.
        platform = new Platform[43];
        topPlatform = new TopPlatform[20];
        powerUp = new PowerUp[6];
        shrinkPlatform = new ShrinkPlatform[14];
        key = new Key[5];
        tempPlatform = new TempPlatform[5];
    }
    
    @Override
    public void initPlatforms()
    {
        // The superclass step runs before this method reads platformIndex or any other counter.
        // Every later "index - n" lookup counts back from where those counters stand after it.
        super.initPlatforms();
        
        // The first platform starts at x 0 and is placed by subtracting playerSize(6) from
        // Constants.bottom. Every later X in this method is chained from it.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( 0, Constants.bottom - PlatformCreator.instance.playerSize( 6f ), 9.f );
        platformIndex++;
        
        // Starts at the same X as the platform just built and is 3 units wider. Its Y is that
        // platform's Y minus Constants.topDist.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( platform[ platformIndex - 1 ].getX(), platform[ platformIndex - 1 ].getY() - Constants.topDist, platform[ platformIndex - 1 ].getSize() + 3.f );
        topPlatformIndex++;
        
        
        // Butts onto the first platform's tail with no gap, size 1, its Y playerSize(3) larger.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 3f ), 1.f );
        platformIndex++;
        
        // The power-up takes its X from the size-1 platform's tail but its Y from the platform two
        // back, the first one, not from the step it sits after.
        powerUp[ powerUpIndex ] = PlatformCreator.instance.createPowerUp( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 2 ].getY(), 1000.0f );
        powerUpIndex++;
        
        addPlatform( platformIndex );
        
        // Inserting a statement before this line would change which object platformIndex - 1
        // refers to. Here it must still be the size-1 step, so this platform opens a gap of
        // playerSize(4) after it at Constants.basicY.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4f ), Constants.basicY, 8.f );
        platform[ platformIndex ].setCones( 1, PlatformCreator.instance.playerSize( 5 ) );
        platformIndex++;
        
        // This and the next top platform chain off the previous top platform's tail, each with a
        // TailY playerSize(2) larger. The second one copies the size of the platform just built,
        // 8.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() + PlatformCreator.instance.playerSize( 2f ), 1.0f );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() + PlatformCreator.instance.playerSize( 2f ), platform[ platformIndex - 1 ].getSize() );
        topPlatformIndex++;
        
        
        // Same Y as the previous platform, after a gap of playerSize(2).
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2f ), platform[ platformIndex - 1 ].getY(), 6 );
        platform[ platformIndex ].setCones( 1, PlatformCreator.instance.playerSize( 2 ) );
        platformIndex++;
        
        // Uses Constants.topDist_withCone rather than topDist, because the platform it is measured
        // from was just given a cone.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - Constants.topDist_withCone, 4 );
        topPlatform[ topPlatformIndex ].setCones( 2, 2 );
        // setCones(2, 2) places both cones first. Index 1, the second cone, is then moved so that
        // Cone.getCones(1f) separates it from this top platform's tail.
        topPlatform[ topPlatformIndex ].setConeAt( 1, topPlatform[ topPlatformIndex ].getTailX() - Cone.getCones( 1f ) );
        topPlatformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 5f ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 1f ), 7.f );
        platform[ platformIndex ].setCones( 1, PlatformCreator.instance.playerSize( 4 ) );
        platformIndex++;
        
        // playerSize(0f) adds no gap, so this platform starts exactly at the previous tail.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 0f ), Constants.basicY, 4.f );
        // The offset is half this platform's width minus Cone.getCones(2.5f), that is half of the
        // five-cone count. The same form appears with 5 and 6 cones further down.
        platform[ platformIndex ].setCones( 5, platform[ platformIndex ].getHalfWidth() - Cone.getCones( 2.5f ) );
        platformIndex++;
        
        // platformIndex - 2 is the size-7 platform from two statements back, so this one is also
        // size 7. Its Y is playerSize(1) smaller than the size-4 platform just before it.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 0f ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 2 ].getSize() );
        platform[ platformIndex ].setCones( 1, PlatformCreator.instance.playerSize( 2f ) );
        platformIndex++;
        
        // The key is created at 0,0 and then moved. Its tail X ends 14 before the last platform's
        // tail, and its tail Y equals that platform's Y.
        key[ keyIndex ] = PlatformCreator.instance.createKey( 0, 0 );
        key[ keyIndex ].setTailX( platform[ platformIndex - 1 ].getTailX() - 14 );
        key[ keyIndex ].setTailY( platform[ platformIndex - 1 ].getY() );
        keyIndex++;
        
        
        // Starts at the X of the size-4 platform (index - 2) and copies its size. Its Y is
        // playerSize(3) smaller than the size-7 platform after it.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( platform[ platformIndex - 2 ].getX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 3f ), platform[ platformIndex - 2 ].getSize() );
        topPlatform[ topPlatformIndex ].setCones( 1, topPlatform[ topPlatformIndex ].getHalfWidth() - Cone.getCones( 0.5f ) );
        topPlatformIndex++;
        
        // Created at x 0 because its width, 2 units more than the previous top platform, must
        // exist before setMidX can centre it on that platform's midpoint. The pattern recurs twice
        // more below.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( 0, topPlatform[ topPlatformIndex - 1 ].getTailY() - PlatformCreator.instance.playerSize( 1f ), topPlatform[ topPlatformIndex - 1 ].getSize() + 2 );
        topPlatform[ topPlatformIndex ].setMidX( topPlatform[ topPlatformIndex - 1 ].getMidX() );
        topPlatformIndex++;
        
        // The Y is built from the first of the two stacked top platforms (index - 2), its TailY
        // plus 8 plus 2. The X is centred on the wider one, which shares that midpoint.
        shrinkPlatform[ shrinkPlatformIndex ] = PlatformCreator.instance.createShrinkPlatform( 0, topPlatform[ topPlatformIndex - 2 ].getTailY() + 8.0f + 2.0f );
        shrinkPlatform[ shrinkPlatformIndex ].setMidX( topPlatform[ topPlatformIndex - 1 ].getMidX() );
        shrinkPlatformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4 ), platform[ platformIndex - 1 ].getY(), 4 );
        platformIndex++;
        
        // Fills the gap between the size-7 platform and the platform just built. Its width is the
        // new platform's X minus the older one's tail, which comes to playerSize(4) because of the
        // gap added on the line above.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform( platform[ platformIndex - 2 ].getTailX(), platform[ platformIndex - 2 ].getY(), platform[ platformIndex - 1 ].getX() - platform[ platformIndex - 2 ].getTailX() );
        tempPlatformIndex++;
        
        // Size 2, centred over the horizontal temp platform, with a Y playerSize(1) smaller than
        // the temp platform's.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( 0, tempPlatform[ tempPlatformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 1 ), 2 );
        topPlatform[ topPlatformIndex ].setMidX( tempPlatform[ tempPlatformIndex - 1 ].getMidX() );
        topPlatformIndex++;
        
        // Starts playerSize(2) past the size-4 platform's tail with a Y playerSize(4) smaller. The
        // next top platform chains from this one's tail with a TailY playerSize(2) larger.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 4 ), 2 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() + PlatformCreator.instance.playerSize( 2 ), 1 );
        topPlatformIndex++;
        
        
        // X comes from the first of the two top platforms (index - 2). Tail Y comes from the
        // second one's TailY.
        powerUp[ powerUpIndex ] = PlatformCreator.instance.createPowerUp( topPlatform[ topPlatformIndex - 2 ].getX(), 0, 1000.0f );
        powerUp[ powerUpIndex ].setTailY( topPlatform[ topPlatformIndex - 1 ].getTailY() );
        powerUpIndex++;
        
        addPlatform( platformIndex );
        
        // X follows the last top platform's tail rather than a platform, while the Y and size
        // still come from the previous platform.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getY(), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        // Four equal-size steps, each starting at the previous tail, with Y offsets of -2, -2, +2
        // and +2 playerSize. Taking this line's Y as Y0, the steps sit at Y0-2p, Y0-4p, Y0-2p and
        // back at Y0.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        // At this point index - 2 is the third step and index - 3 is the second (Y0-4p). The
        // floating platform therefore starts playerSize(1) before the third step's tail, at Y0-6p.
        platform[ platformIndex ] = PlatformCreator.instance.createFloatPlatform( platform[ platformIndex - 2 ].getTailX() - PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 3 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        // Starts at the fourth step's tail (index - 2 now, since a floating platform was just
        // added), at the fixed Y 130.0f.
        platform[ platformIndex ] = PlatformCreator.instance.createFloatPlatform( platform[ platformIndex - 2 ].getTailX(), 130.0f, platform[ platformIndex - 1 ].getSize() );
        platform[ platformIndex ].setCones( 5, platform[ platformIndex ].getHalfWidth() - Cone.getCones( 2.5f ) );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), Constants.bottom - PlatformCreator.instance.playerSize( 6.5f ), platform[ platformIndex - 1 ].getSize() );
        // The offset is the full width minus Cone.getCones(1), which puts the single cone against
        // the tail end.
        platform[ platformIndex ].setCones( 1, platform[ platformIndex ].getWidth() - Cone.getCones( 1 ) );
        platformIndex++;
        
        
        key[ keyIndex ] = PlatformCreator.instance.createKey( 0, 0 );
        key[ keyIndex ].setTailX( platform[ platformIndex - 1 ].getTailX() );
        // The key's tail X matches the platform's tail, and its tail Y is the platform's Y minus 8
        // minus 2.0f.
        key[ keyIndex ].setTailY( platform[ platformIndex - 1 ].getY() - 8 - 2.0f );
        keyIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), Constants.basicY, 5 );
        platform[ platformIndex ].setCones( 6, platform[ platformIndex ].getHalfWidth() - Cone.getCones( 3 ) );
        platformIndex++;
        
        // Uses the Y of index - 2, the platform before the basicY one, and joins directly onto the
        // basicY platform's tail.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 2 ].getY(), 2 );
        platformIndex++;
        
        // Runs from the tail of index - 3 to the X of index - 1. Because those two platforms sit
        // on either side of the basicY platform, the width equals that platform's width, at the
        // lower platform's Y.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform( platform[ platformIndex - 3 ].getTailX(), platform[ platformIndex - 3 ].getY(), platform[ platformIndex - 1 ].getX() - platform[ platformIndex - 3 ].getTailX() );
        tempPlatformIndex++;
        
        // The third argument here is 50, where the first two power-ups used 1000.0f. Its tail Y is
        // the last platform's Y minus 14.
        powerUp[ powerUpIndex ] = PlatformCreator.instance.createPowerUp( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4 ), 0, 50 );
        powerUp[ powerUpIndex ].setTailY( platform[ platformIndex - 1 ].getY() - 14 );
        powerUpIndex++;
        
        // X is measured from the power-up's tail, not from a platform. Y is passed as 0 and then
        // overwritten through setTailY.
        shrinkPlatform[ shrinkPlatformIndex ] = PlatformCreator.instance.createShrinkPlatform( powerUp[ powerUpIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 5.5f ), 0 );
        shrinkPlatform[ shrinkPlatformIndex ].setTailY( Constants.basicY );
        shrinkPlatformIndex++;
        
        // The first shrink platform sits at Constants.basicY. This one and the next sit at Constants.bottom,
        // each playerSize(4.5) after the previous one's end.
        shrinkPlatform[ shrinkPlatformIndex ] = PlatformCreator.instance.createShrinkPlatform( shrinkPlatform[ shrinkPlatformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4.5f ), 0 );
        shrinkPlatform[ shrinkPlatformIndex ].setTailY( Constants.bottom );
        shrinkPlatformIndex++;
        
        shrinkPlatform[ shrinkPlatformIndex ] = PlatformCreator.instance.createShrinkPlatform( shrinkPlatform[ shrinkPlatformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4.5f ), shrinkPlatform[ shrinkPlatformIndex - 1 ].getY() );
        shrinkPlatformIndex++;
        
        // Starts playerSize(3.5) past the last shrink platform. The next two steps lower Y by
        // playerSize(2) each, and the second of them is size 5 with one cone.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( shrinkPlatform[ shrinkPlatformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 3.5f ), Constants.basicY, 4 );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), 5 );
        platform[ platformIndex ].setCones( 1, PlatformCreator.instance.playerSize( 3 ) );
        platformIndex++;
        
        
        // A size-13 top platform starting playerSize(2.5) past the size-5 step, with its Y
        // playerSize(2) larger.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2.5f ), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 2 ), 13 );
        topPlatformIndex++;
        
        // The row of shrink platforms starts at that top platform's X, with its TailY set to
        // Constants.basicY.
        shrinkPlatform[ shrinkPlatformIndex ] = PlatformCreator.instance.createShrinkPlatform( topPlatform[ topPlatformIndex - 1 ].getX(), 0 );
        shrinkPlatform[ shrinkPlatformIndex ].setTailY( Constants.basicY );
        shrinkPlatformIndex++;
        
        // Nine more shrink platforms, each starting at the previous one's tail at the same Y, give
        // ten in a row. This brings the shrinkPlatform total to the 14 allocated in setPlatforms.
        for( int i = 0 ; i < 9 ; i++ )
        {
            shrinkPlatform[ shrinkPlatformIndex ] = PlatformCreator.instance.createShrinkPlatform( shrinkPlatform[ shrinkPlatformIndex - 1 ].getTailX(), shrinkPlatform[ shrinkPlatformIndex - 1 ].getY() );
            shrinkPlatformIndex++;
        }
        
        // After the row comes another staircase from Constants.basicY: sizes 7, 3, 3, 3, 10, with
        // Y offsets of -2, -2, +2 and +2 playerSize.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( shrinkPlatform[ shrinkPlatformIndex - 1 ].getTailX(), Constants.basicY, 7 );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), 3 );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX(), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 2 ), 10 );
        platform[ platformIndex ].setCones( 1, PlatformCreator.instance.playerSize( 5 ) );
        platformIndex++;
        
        
        // No top platform has been built since the size-13 one, so the chain starts from its tail.
        // Sizes run 3, 8, 3, 6, 1 and TailY offsets -2, -2, +2, +2, -1 playerSize.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() - PlatformCreator.instance.playerSize( 2 ), 3 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() - PlatformCreator.instance.playerSize( 2 ), 8 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() + PlatformCreator.instance.playerSize( 2 ), 3 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() + PlatformCreator.instance.playerSize( 2 ), 6 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( topPlatform[ topPlatformIndex - 1 ].getTailX(), topPlatform[ topPlatformIndex - 1 ].getTailY() - PlatformCreator.instance.playerSize( 1 ), 1 );
        topPlatformIndex++;
        
        
        // Floats playerSize(3) past the size-10 platform's tail with a Y playerSize(1) smaller. It
        // is the reference for the next two top platforms and the key below.
        platform[ platformIndex ] = PlatformCreator.instance.createFloatPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 3 ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 1 ), 4 );
        platformIndex++;
        
        // Starts at the floating platform's X, one unit shorter (size 3) and playerSize(3) higher
        // in Y terms. The line after centres a size-5 top platform over it.
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( platform[ platformIndex - 1 ].getX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 3 ), platform[ platformIndex - 1 ].getSize() - 1 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( 0, topPlatform[ topPlatformIndex - 1 ].getTailY() - PlatformCreator.instance.playerSize( 1 ), topPlatform[ topPlatformIndex - 1 ].getSize() + 2 );
        topPlatform[ topPlatformIndex ].setMidX( topPlatform[ topPlatformIndex - 1 ].getMidX() );
        topPlatformIndex++;
        
        
        
        // The power-up's Y is the TailY of the narrower top platform (index - 2), not of the one
        // just centred over it.
        powerUp[ powerUpIndex ] = PlatformCreator.instance.createPowerUp( topPlatform[ topPlatformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2.5f ), topPlatform[ topPlatformIndex - 2 ].getTailY(), 50 );
        powerUpIndex++;
        
        
        // The key's tail Y matches the floating size-4 platform's Y.
        key[ keyIndex ] = PlatformCreator.instance.createKey( powerUp[ powerUpIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), 0 );
        key[ keyIndex ].setTailY( platform[ platformIndex - 1 ].getY() );
        keyIndex++;
        
        
        // Alternates power-up, key, power-up, key. Each power-up sits playerSize(2.5) after the
        // previous key's tail, and each key sits playerSize(1) after the previous power-up's tail.
        // Each copies the Y of the last object of its own kind, and the third argument goes 50,
        // 50, 100.
        powerUp[ powerUpIndex ] = PlatformCreator.instance.createPowerUp( key[ keyIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2.5f ), powerUp[ powerUpIndex - 1 ].getY(), 50 );
        powerUpIndex++;
        
        key[ keyIndex ] = PlatformCreator.instance.createKey( powerUp[ powerUpIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), key[ keyIndex - 1 ].getY() );
        keyIndex++;
        
        powerUp[ powerUpIndex ] = PlatformCreator.instance.createPowerUp( key[ keyIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 2.5f ), powerUp[ powerUpIndex - 1 ].getY(), 100 );
        powerUpIndex++;
        
        key[ keyIndex ] = PlatformCreator.instance.createKey( powerUp[ powerUpIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), key[ keyIndex - 1 ].getY() );
        keyIndex++;
        
        // Repeats the floating-platform-with-two-top-platforms group from above, placed
        // playerSize(3.5) past the last key.
        platform[ platformIndex ] = PlatformCreator.instance.createFloatPlatform( key[ keyIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 3.5f ), platform[ platformIndex - 1 ].getY(), 4 );
        platformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( platform[ platformIndex - 1 ].getX(), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 3 ), platform[ platformIndex - 1 ].getSize() - 1 );
        topPlatformIndex++;
        
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( 0, topPlatform[ topPlatformIndex - 1 ].getTailY() - PlatformCreator.instance.playerSize( 1 ), topPlatform[ topPlatformIndex - 1 ].getSize() + 2 );
        topPlatform[ topPlatformIndex ].setMidX( topPlatform[ topPlatformIndex - 1 ].getMidX() );
        topPlatformIndex++;
        
        // The height is the floating platform's Y minus the narrower top platform's TailY, so the
        // vertical temp platform spans that gap. It starts 2 in from the shared left X.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform( platform[ platformIndex - 1 ].getX() + 2, topPlatform[ topPlatformIndex - 2 ].getTailY(), platform[ platformIndex - 1 ].getY() - topPlatform[ topPlatformIndex - 2 ].getTailY() );
        tempPlatformIndex++;
        
        // Same Y and height as the first bar, recentred on the narrower top platform's midpoint.
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform( platform[ platformIndex - 1 ].getX() + 2, tempPlatform[ tempPlatformIndex - 1 ].getY(), tempPlatform[ tempPlatformIndex - 1 ].getHeight() );
        tempPlatform[tempPlatformIndex].setMidX( topPlatform[ topPlatformIndex - 2 ].getMidX() );
        tempPlatformIndex++;
        
        tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform( 0, tempPlatform[ tempPlatformIndex - 1 ].getY(), tempPlatform[ tempPlatformIndex - 1 ].getHeight() );
        // Sets the third bar's tail 2 short of the narrower top platform's tail, mirroring the
        // first bar's inset of 2.
        tempPlatform[tempPlatformIndex].setTailX( topPlatform[ topPlatformIndex - 2 ].getTailX() - 2 );
        tempPlatformIndex++;
        
        // A size-20 base platform. The next five size-2 platforms start from its X plus
        // playerSize(3), not its tail, so they stand over it.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4 ), Constants.basicY, 20 );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getX() + PlatformCreator.instance.playerSize( 3 ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 1 ), 2 );
        platformIndex++;
        
        // Taking the base's Y as Y0, the five steps reach Y0-1p, Y0-3p, Y0-4p, Y0-3p and Y0-1p.
        // Each one starts playerSize(1) after the previous tail.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 1 ].getSize() );
        platform[ platformIndex ].setCones( 2, platform[ platformIndex ].getHalfWidth() - Cone.getCones( 1 ) );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 1 ), 2 );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 1 ), platform[ platformIndex - 1 ].getY() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() );
        platformIndex++;
        
        // placed above the highest platform of the staircase
        topPlatform[ topPlatformIndex ] = PlatformCreator.instance.createTopPlatform( 0, platform[ platformIndex - 3 ].getY() - 8.0f - PlatformCreator.instance.playerSize( 2.5f ), 5 );
        topPlatform[ topPlatformIndex ].setMidX( platform[ platformIndex - 3 ].getMidX() );
        // add cones
        topPlatform[ topPlatformIndex ].setCones( 2, 2 );
        topPlatform[ topPlatformIndex ].setConeAt( 1, topPlatform[ topPlatformIndex ].getTailX() - Cone.getCones( 1f ) );
        topPlatformIndex++;
        
        
        // index - 6 reaches back past the five steps to the size-20 base, so this size-27 platform
        // continues from the base's tail and Y.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 6 ].getTailX() + PlatformCreator.instance.playerSize( 4 ), platform[ platformIndex - 6 ].getY(), 27 );
        // Only cone 0 keeps the playerSize(3.2f) offset from setCones. The loop below moves each
        // later cone relative to the tail of the one before it.
        platform[ platformIndex ].setCones( 6, PlatformCreator.instance.playerSize( 3.2f ) );
        // space each cone a fixed gap after the previous one
        for( int i = 1 ; i < platform[ platformIndex ].getConeLength() ; i++ )
        {
            platform[ platformIndex ].setConeAt( i, platform[ platformIndex ].getConeAt( i-1 ).getTailX() + PlatformCreator.instance.playerSize( 3.3f ) );
        }
        platformIndex++;
        
        // Three floating platforms stacked over the size-27 one, each centred on the previous with
        // a Y playerSize(2) smaller. Sizes go 27→22→17→12 and cone counts 6→5→4→3.
        for( int i = 0 ; i < 3 ; i++ )
        {
            platform[ platformIndex ] = PlatformCreator.instance.createFloatPlatform( 0, platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() - 5 );
            platform[ platformIndex ].setMidX( platform[ platformIndex - 1 ].getMidX() );
            // add cones
            platform[ platformIndex ].setCones( platform[ platformIndex - 1 ].getConeLength() - 1, PlatformCreator.instance.playerSize( 3 ) );
            // The cone gap here is playerSize(3f), and the chain starts from the same kind of
            // offset as on the base.
            for( int y = 1 ; y < platform[ platformIndex ].getConeLength() ; y++ )
            {
                platform[ platformIndex ].setConeAt( y, platform[ platformIndex ].getConeAt( y-1 ).getTailX() + PlatformCreator.instance.playerSize( 3f ) );
            }
            platformIndex++;
        }
        
        // index - 4 skips the three stacked floats back to the size-27 platform, so this size-1
        // platform continues playerSize(4) past its tail at the same Y.
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 4 ].getTailX() + PlatformCreator.instance.playerSize( 4 ), platform[ platformIndex - 4 ].getY(), 1 );
        platformIndex++;
        
        platform[ platformIndex ] = PlatformCreator.instance.createPlatform( platform[ platformIndex - 1 ].getTailX() + PlatformCreator.instance.playerSize( 4 ), platform[ platformIndex - 1 ].getY(), 14 );
        platformIndex++;
        
        // Each float starts playerSize(2) right of the previous platform's X, with a Y
        // playerSize(2) smaller and size 4 less: 14→10→6→2.
        for( int i = 0 ; i < 3 ; i++ )
        {
            platform[ platformIndex ] = PlatformCreator.instance.createFloatPlatform( platform[ platformIndex - 1 ].getX() + PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getY() - PlatformCreator.instance.playerSize( 2 ), platform[ platformIndex - 1 ].getSize() - 4 );
            if( i == 2 )
            {
                // Only the third float (i == 2), size 2, gets a portal. It is created at 0,0 and
                // then centred on the float's midpoint, with its TailY set to the float's Y.
                platform[ platformIndex ].setPortal( 0, 0 );
                platform[ platformIndex ].getPortal().setMidX( platform[ platformIndex ].getMidX() );
                platform[ platformIndex ].getPortal().setTailY( platform[ platformIndex ].getY() );
            }
            
            platformIndex++;
        }
        
    }
    
}
