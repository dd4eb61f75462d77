/*
 * Builds the layout of level 12 by filling fixed-length arrays of platforms, top platforms, keys,
 * temporary platforms, shrink platforms and a power-up. setPlatforms sets the array lengths, and
 * initPlatforms fills them in order. Each kind of piece has its own index counter, and that
 * counter is raised right after each write, so index-1 always names the newest piece of that kind.
 * Creating a piece of another kind leaves platformIndex-1 on the last plain platform, which later
 * placements still read. Because positions are read from pieces already built, reordering the
 * blocks in initPlatforms changes where the later pieces land.
 */
package com.cyrevia.aldubgame_impossiblerescue;

/**
 * Level 12's layout. Almost every piece is placed from the tail, middle or Y of a piece made just
 * before it, so moving one piece shifts everything chained after it. The exceptions are pieces
 * pinned to Constants.basicY or to Constants.bottom.
 */
public class Level12 extends Level {

	public Level12(int level) {
		super(level);

	}
	
	@Override
	public void setPlatforms()
	{
		//set the number of each kind of platform, key and power up
		platform = new Platform[43];
		topPlatform = new TopPlatform[22];
		key = new Key[4];
		tempPlatform = new TempPlatform[4];
		shrinkPlatform = new ShrinkPlatform[11];
		powerUp = new PowerUp[1];
	}
	
	@Override
	public void initPlatforms()
	{
		// The super call runs first, and every write below uses the index counters exactly as they
		// stand after it.
		super.initPlatforms();

		platform[platformIndex] = PlatformCreator.instance.createPlatform(0, Constants.basicY, 8);
		platformIndex++;

		// Builds a staircase of four size-3 platforms. Each step starts at the previous step's
		// tail X and sits playerSize(1) lower in Y than the one before it.
		for(int i=0; i<4; i++)
		{
			platform[platformIndex] = PlatformCreator.instance.
					createPlatform(platform[platformIndex-1].getTailX(), 
							platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1),
							3);
			// Steps i=0..2 get one cone each, and the last step (i=3) gets two. That last step's
			// second cone is then moved so it sits Cone.getCones(1) in from the step's tail.
			platform[platformIndex].setCones(i<3?1:2, 2);
			if(i == 3)platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1));
			platformIndex++;
		}

		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-5].getX(), 
						platform[platformIndex-4].getY() - Constants.topDist_withCone,
						platform[platformIndex-5].getSize()+2);
		topPlatformIndex++;

		for(int i=0; i<3; i++)
		{
			// Three more ceiling pieces continue from the previous piece's tail, each
			// playerSize(1) lower in Y. Their sizes are 3, 3 and then 4 when i==2.
			topPlatform[topPlatformIndex]  = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1), (i==2?4:3));
			topPlatformIndex ++;
		}

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						Constants.basicY, 
						1);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
				platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
				7);

		// The four cones are laid out so that cones 0-1 end left of the middle and cones 2-3 start
		// at getMidX()+playerSize(0.5)+2. This leaves a gap around getMidX(), and the key below is
		// centred on that same X.
		platform[platformIndex].setCones(4, 				
				platform[platformIndex].getHalfWidth() -
				Cone.getCones(2) -
				PlatformCreator.instance.playerSize(0.5f) - 2);

		platform[platformIndex].setConeAt(2, platform[platformIndex].getMidX() +
				PlatformCreator.instance.playerSize(0.5f) + 2);
		platform[platformIndex].setConeAt(3, platform[platformIndex].getConeAt(2).getTailX() + 2);
		platformIndex++;


		// The key is created at (0,0) and then moved. Its middle X and tail Y can only be set once
		// the piece exists, and setting the tail Y to the platform's Y rests the key on the
		// platform.
		key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY());
		keyIndex++;
		// This one-cone ceiling piece pattern repeats through the level. It is size 1, starts at
		// the platform's tail X, sits at the platform's Y minus playerSize(1) minus 8, and holds
		// one cone set off by getHalfWidth()-Cone.getCones(0.5f).
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getTailX(),
				platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8,
				1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones(0.5f) );
		topPlatformIndex++;

		// The length spans from the tail Y of the cone hanging on the ceiling piece down to the
		// float platform's Y. The X is given as 0 and then replaced by setMidX, which centres the
		// piece under the ceiling piece.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0, 
				topPlatform[topPlatformIndex-1].getConeAt(0).getTailY(), 
				platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getConeAt(0).getTailY());

		tempPlatform[tempPlatformIndex].setMidX(topPlatform[topPlatformIndex-1].getMidX());
		tempPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(topPlatform[topPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(1), 
						Constants.basicY, 
						9);

		// This uses the same split as the float platform earlier, with six cones. Cones 0-2 lie
		// left of the middle, cone 3 sits at getMidX()+playerSize(0.5)+2, and the loop chains
		// cones 4 and 5 each 2 units after the previous cone's tail.
		platform[platformIndex].setCones(6,
				platform[platformIndex].getHalfWidth() -
				Cone.getCones(3) -
				PlatformCreator.instance.playerSize(0.5f) - 2);

		platform[platformIndex].setConeAt(3, platform[platformIndex].getMidX() +
				PlatformCreator.instance.playerSize(0.5f) + 2);
		for(int i=0; i<2; i++)
		{
			platform[platformIndex].setConeAt(i+4, platform[platformIndex].getConeAt(i+3).getTailX() +2);
		}
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getTailX(),
				platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8,
				1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones(0.5f) );
		topPlatformIndex++;

		// The shrink platform starts at the ceiling piece's tail X and takes the size-9 platform's
		// Y. platformIndex-1 still names that platform because creating a shrink platform does not
		// change platformIndex.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(topPlatform[topPlatformIndex-1].getTailX(),  
						platform[platformIndex-1].getY());
		shrinkPlatformIndex++;

		// The platform is placed from the shrink platform's tail X, but its Y is playerSize(2)
		// less than the size-9 platform's Y.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2.5f), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						3);
		platformIndex++;


		// This step and the next keep the previous size by reading getSize(). The first goes
		// playerSize(1) lower in Y, and the next goes back by the same amount.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1), 
						platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(2, 2);
		platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1), 
						platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));

		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-3].getX(), 
						platform[platformIndex-2].getY() - Constants.topDist_withCone, 
						7);
		topPlatformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - Constants.topDist_withCone, 
						5);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(1), 
						Constants.basicY, 
						7);
		// The offset getWidth()-Cone.getCones(5) pushes the group of five cones toward the
		// platform's tail end.
		platform[platformIndex].setCones(5,
				platform[platformIndex].getWidth() -
				Cone.getCones(5));
		platformIndex++;

		// The power-up also starts at X 0 in Y and is then lowered so that its tail Y equals the
		// platform's Y. The next platform is spaced from the power-up's tail X rather than from
		// the platform.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex-1].getTailX(),0, 500);
		powerUp[powerUpIndex].setTailY(platform[platformIndex-1].getY());
		powerUpIndex++;

		// Four size-1 platforms follow, each playerSize(2) after the previous tail. Their Y
		// changes by -3, +1, -2 and then +1 playerSize units in turn, and each of the first three
		// carries a key.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(powerUp[powerUpIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(3), 
						1);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		// The key is centred on the platform, and its tail Y is set 8+2 above the platform's Y in
		// screen units.
		key[keyIndex].setTailY(platform[platformIndex-1].getY() - 8 - 2);
		keyIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1), 
						platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;
		
		key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY() - 8 - 2);
		keyIndex++;

		platform[platformIndex] =PlatformCreator.instance.                
		createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
		platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
		platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;
		
		key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY() - 8 - 2);
		keyIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
		platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1), 
		platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;
		
		addPlatform(platformIndex);
		
		platform[platformIndex] = PlatformCreator.instance.            
		createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), Constants.basicY, 5);
		platformIndex++;

		// The top piece is first built at X 0 and then centred over the size-5 platform. Its Y is
		// playerSize(1) less than that platform's Y.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(0, 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1), 1);
		topPlatform[topPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		topPlatformIndex++;
		for(int i=0; i<3; i++)
		{
			tempPlatform[tempPlatformIndex] = PlatformCreator.instance.
					createHorizontalPlatform(platform[platformIndex-2].getTailX(), 
							(i==0?platform[platformIndex-2].getY():tempPlatform[tempPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(0.8f)), 
							topPlatform[topPlatformIndex-1].getX()-platform[platformIndex-2].getTailX());
			tempPlatformIndex++;
		}

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						4);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1));
		platformIndex++;


		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8, 
						1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones(0.5f) );
		topPlatformIndex++;

		// This shrink platform is not fixed to Constants.bottom. Its Y is the size-4 platform's Y
		// plus playerSize(1).
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(topPlatform[topPlatformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1));
		shrinkPlatformIndex++;

		// X is measured from the ceiling piece's tail plus playerSize(3), not from the shrink
		// platform. Y is playerSize(1) less than the size-4 platform's Y.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(topPlatform[topPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(3), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1), 
						5);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() -
				Cone.getCones( 0.5f));
		platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1));
		platformIndex++;

		// This ceiling piece continues from the previous top piece's tail, the one-cone piece, and
		// takes its Y from the size-5 platform just made.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex -1].getTailX(),
				platform[platformIndex-1].getY() - Constants.topDist_withCone,
				9);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1), 
						2);
		
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						Constants.basicY, 
						5);
		platform[platformIndex].setCones(3, 2);
		platform[platformIndex].setConeAt(2, platform[platformIndex].getTailX() - PlatformCreator.instance.playerSize(2));
		
		platformIndex++;

		// Three ceiling pieces are chained by tail X. The first is playerSize(1) greater in Y than
		// its predecessor, the second follows the basicY platform's Y minus topDist_withCone, and
		// the third is playerSize(1) less than the second.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), 
						topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1), 
						3);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - Constants.topDist_withCone, 
						2);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), 
						topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1), 
						1);
		topPlatformIndex++;

		// Four platforms follow. Two size-1 pieces sit at basicY with gaps of playerSize(3) and
		// playerSize(1). Then come a size-2 piece after a gap of playerSize(4), and a size-2 piece
		// joined to its tail that is playerSize(2) lower in Y.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(3), 
						Constants.basicY, 
						1);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(1), 
						platform[platformIndex-1].getY(), 
						platform[platformIndex-1].getSize()); 
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(4), 
						platform[platformIndex-1].getY(), 
						2);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						platform[platformIndex-1].getSize());
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8, 
						1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones(0.5f) );
		topPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(topPlatform[topPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1), 0);
		// The bottom is fixed at Constants.bottom instead of being derived, so it does not follow
		// changes to Constants.basicY or to neighbouring pieces. The same holds for the other
		// shrink platforms set to Constants.bottom.
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.bottom);
		shrinkPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(1), 
						Constants.basicY, 
						3);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;

		// The ceiling starts at the shrink platform's tail X and holds one cone at its far end,
		// offset by getWidth()-Cone.getCones(1).
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - Constants.topDist_withCone, 
						5);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getWidth() -
				Cone.getCones(1));
		topPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(topPlatform[topPlatformIndex-1].getTailX(), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.bottom);
		shrinkPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						Constants.basicY, 
						5);
		// Cones 0 and 1 start at offset 2. Cone 2 is then moved to Cone.getCones(2) before the
		// tail, and cone 3 follows 2 units after cone 2's tail, so the cones form two pairs, one
		// at each end.
		platform[platformIndex].setCones(4, 2);
		platform[platformIndex].setConeAt(2, platform[platformIndex].getTailX() - Cone.getCones(2));
		platform[platformIndex].setConeAt(3, platform[platformIndex].getConeAt(2).getTailX() + 2);
		platformIndex++;

		// Two platforms each step playerSize(2) lower in Y with playerSize(2) gaps. The size-9
		// platform after them joins the second one's tail and drops back by playerSize(2).
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						1);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						3);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(2), 
						9);
		platform[platformIndex].setCones(6, 2);
		// Each pass chains the next cone 2 units after the previous one's tail. On i=0 and i=2 it
		// adds playerSize(1.5) more, which splits the six cones into pairs (0,1), (2,3) and (4,5).
		for(int i=0; i<4; i++)
		{
			platform[platformIndex].setConeAt(i+2, platform[platformIndex].getConeAt(i+1).getTailX() + 2 + (i==0||i==2?PlatformCreator.instance.playerSize(1.5f):0));
		}
		
		platformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-2].getX(), 
						platform[platformIndex-2].getY()-Constants.topDist_withCone, 
						12);
		topPlatformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8, 
						1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones(0.5f) );
		topPlatformIndex++;

		// floating
		for(int i=0; i<3; i++)
		{
			// Three size-2 float platforms sit at basicY, each playerSize(2) after the previous
			// tail. The first is chained from the size-9 platform, and each carries one cone at
			// its tail end.
			platform[platformIndex] = PlatformCreator.instance.
					createFloatPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
							Constants.basicY, 
							2);
			platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
			platformIndex++;
		}

		// The tail Y here is taken from the last float platform, at its Y minus playerSize(1)
		// minus 8, rather than from Constants.bottom.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2),0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) - 8);
		shrinkPlatformIndex++;

		// This platform reads the shrink platform's getY() for its height, playerSize(2) less, and
		// its tail X for spacing.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						shrinkPlatform[shrinkPlatformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						1);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() - Cone.getCones(0.5f));
		platformIndex++;

		// getSize() keeps the previous size of 1, but Y is reset to Constants.basicY.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2.5f), 
						Constants.basicY, 
						platform[platformIndex-1].getSize());
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8, 
						1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones(0.5f) );
		topPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(topPlatform[topPlatformIndex-1].getTailX(), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.bottom);
		shrinkPlatformIndex++;

		// Three platforms are joined tail to tail. The outer two sit playerSize(1) less than
		// basicY and the middle size-3 one sits at basicY, so the middle dips between them.
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						Constants.basicY - PlatformCreator.instance.playerSize(1), 
						4);
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(1));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						Constants.basicY, 
						3);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						Constants.basicY - PlatformCreator.instance.playerSize(1), 
						5);
		platform[platformIndex].setCones(1, 2);
		platformIndex++;


		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-3].getX() + PlatformCreator.instance.playerSize(1), 
						platform[platformIndex-3].getY()-Constants.topDist_withCone, 
						9);
		topPlatform[topPlatformIndex].setCones(2,2);
		topPlatform[topPlatformIndex].setConeAt(1, topPlatform[topPlatformIndex].getTailX() - Cone.getCones(1));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2), 
						4);
		platform[platformIndex].setCones(2, 2);
		platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - Constants.topDist_withCone, 
						6);
		topPlatformIndex++;


		// This shrink platform and the next three have their tail Y set from basicY or from one
		// another, not from Constants.bottom.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.basicY);
		shrinkPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2), 
						Constants.basicY, 
						7);
		platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth() -
				Cone.getCones(2.5f));
		platformIndex++;


		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(3), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.basicY);
		shrinkPlatformIndex++;
		// Two more shrink platforms are spaced playerSize(3) apart. Each has its tail Y set to the
		// previous one's getY() minus playerSize(1), so each depends on the height of the one
		// before.
		for(int i=0; i<2; i++)
		{
			shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
					createShrinkPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(3), 0);
			shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1));
			shrinkPlatformIndex++;
		}
		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(3), 
						Constants.basicY - PlatformCreator.instance.playerSize(1), 
						5);
		// Cones 0 and 1 are placed by setCones from offset 2. Cones 2 and 3 are then moved to
		// Cone.getCones(2) and Cone.getCones(1) before the tail, one pair at each end.
		platform[platformIndex].setCones(4, 2);
		platform[platformIndex].setConeAt(2, platform[platformIndex].getTailX() - Cone.getCones(2));
		platform[platformIndex].setConeAt(3, platform[platformIndex].getTailX() - Cone.getCones(1));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(platform[platformIndex-1].getTailX(), 
						Constants.basicY, 
						2);
		platformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.
				createTopPlatform(platform[platformIndex-1].getTailX(), 
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1) -8, 
						1);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth() -
				Cone.getCones( 0.5f));
		topPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.
				createShrinkPlatform(topPlatform[topPlatformIndex-1].getTailX(), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.bottom);
		shrinkPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.
				createPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2.5f), 
						Constants.basicY, 
						4);
		// The last platform carries the portal. Like the keys, the portal is created at (0,0),
		// then centred on the platform and set with its tail Y on the platform's Y.
		platform[platformIndex].setPortal(0, 0);
		platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
		platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY());
		platformIndex++;

	}
}
