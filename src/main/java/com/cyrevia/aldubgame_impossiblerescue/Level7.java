/*
 * Builds the fixed layout of level 7. setPlatforms allocates six inherited arrays, and
 * initPlatforms fills them through one straight run of PlatformCreator.instance calls. Nearly
 * every piece is placed from one made just before it: the code reads getTailX, getY or getMidX of
 * the entry at index-1 (sometimes -2 or -5) and adds a playerSize(n) gap or a fixed offset.
 * initPlatforms writes exactly as many entries as each array holds, for example 41 platforms and
 * 13 keys, so a new piece also needs a larger array here. Pieces whose final place depends on
 * their own size are created at 0 and then moved with setTailY, setTailX or setMidX.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level7 extends Level{
	public Level7(int level) {
		super(level);
	}

	public void setPlatforms(){
		// Each length matches the number of create calls for that kind in initPlatforms: 41
		// platforms, 10 shrink platforms, 5 power-ups, 11 top platforms, 13 keys and 13 temp
		// platforms, counting the 4 and 3 made inside the two loops.
		platform = new Platform[41];
		shrinkPlatform = new ShrinkPlatform[10];
		powerUp = new PowerUp[5];
		topPlatform = new TopPlatform[11];
		key = new Key[13];
		tempPlatform = new TempPlatform[13];
	}
	
	public void initPlatforms(){
		// Runs the inherited setup before any placement. Below, every slot is written at the
		// current value of an inherited counter, and that counter is incremented right away, so
		// index-1 always names the piece just made.
		super.initPlatforms();
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform(0, Constants.basicY, 8f);
		platformIndex++;
		// Same Y as the 8f start platform, with its X one playerSize(1.5f) gap past that
		// platform's tail.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(1.5f),
				platform[platformIndex-1].getY(), 1f);
		platformIndex++;
		
		//shrinking platforms
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2f), 0);
		// Created at Y 0 and then moved so its tail Y is playerSize(1f) less than the platform's
		// Y; the tail has to be set after creation because it depends on the piece's own extent.
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		shrinkPlatformIndex++;
 		
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2f), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		shrinkPlatformIndex++;
		
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp
		(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2f), 0, 1000f); 
		// Same pattern as the shrink platforms: the tail Y ends playerSize(1f) below the previous
		// piece's Y in value, and X is a playerSize(2f) gap past its tail.
		powerUp[powerUpIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		powerUpIndex++;
		
		// Called with the index the next platform is about to take, before that slot is filled;
		// the same happens before several later platforms.
		addPlatform(platformIndex);
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(powerUp[powerUpIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f),
				Constants.basicY-PlatformCreator.instance.playerSize(2f),
				2f);
		platformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(0, platform[platformIndex-1].getY()-Constants.topDist, 3f);
		// The 3f top platform is created at X 0 and then shifted so its tail X lines up with the
		// tail of the 2f platform just placed.
		topPlatform[topPlatformIndex].setTailX(platform[platformIndex-1].getTailX());
		topPlatformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(1.5f), 
				Constants.basicY, 
				1f);
		platformIndex++;
		
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f), 0, 1000f); 
		powerUp[powerUpIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		powerUpIndex++;
				
		addPlatform(platformIndex);
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(powerUp[powerUpIndex-1].getTailX()+PlatformCreator.instance.playerSize(9f),
				Constants.basicY-PlatformCreator.instance.playerSize(5f),
				2f);
		platformIndex++;		

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-Constants.topDist_withCone, 
				platform[platformIndex-1].getSize());
		// The offset is this top platform's full width minus Cone.getCones(1f), with a cone count
		// of 1.
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getWidth()-Cone.getCones(1f));
		topPlatformIndex++;

		//rising floating platforms
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1f),
				1f); 
		platformIndex++;
		
		// Size is copied from the previous float platform, so all four in this rising run stay at
		// 1f. Each is one playerSize(1f) further in both X and Y than the last.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getSize());
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getSize()); 
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getSize()); 
		platformIndex++;
		
		// Returns to Constants.basicY after the rising run, keeping the 1f size.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				Constants.basicY, platform[platformIndex-1].getSize());
		// Throughout the file, when the offset starts from getHalfWidth the getCones argument is
		// half the cone count (1 cone with 0.5f, 7 with 3.5f, 12 with 6f). When it starts from
		// getWidth, the argument equals the count.
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-1].getSize());
		platformIndex++;

		//keys joined by horizontal temp platforms
		key[keyIndex] = PlatformCreator.instance.createKey
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				0);
		key[keyIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		keyIndex++;		
		
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
		(key[keyIndex-1].getTailX(), key[keyIndex-1].getTailY(), PlatformCreator.instance.playerSize(4f));
		tempPlatformIndex++;
		
		key[keyIndex] = PlatformCreator.instance.createKey(tempPlatform[tempPlatformIndex-1].getTailX(), 0);
		// Shares the previous key's Y instead of being measured from a platform, so all three keys
		// in this run sit level.
		key[keyIndex].setTailY(key[keyIndex-1].getY());
		keyIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
		(key[keyIndex-1].getTailX(), key[keyIndex-1].getTailY(), PlatformCreator.instance.playerSize(4f));
		tempPlatformIndex++;
		
		key[keyIndex] = PlatformCreator.instance.createKey(tempPlatform[tempPlatformIndex-1].getTailX(), 0);
		key[keyIndex].setTailY(key[keyIndex-1].getY());
		keyIndex++;
		
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
		(key[keyIndex-1].getTailX(), key[keyIndex-1].getTailY(), PlatformCreator.instance.playerSize(4f));
		tempPlatformIndex++;
		
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp
		(0, tempPlatform[tempPlatformIndex-2].getTailY(), 1000f);
		powerUp[powerUpIndex].setMidX(tempPlatform[tempPlatformIndex-1].getMidX());
		powerUpIndex++;
		
		//platforms with cones, each under a top platform
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(powerUp[powerUpIndex-1].getTailX()+PlatformCreator.instance.playerSize(5f),
				Constants.bottom-PlatformCreator.instance.playerSize(4f),
				1f);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-8f-PlatformCreator.instance.playerSize(2f),
				platform[platformIndex-1].getSize());
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f),
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(2f),
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-8f-PlatformCreator.instance.playerSize(2f),
				platform[platformIndex-1].getSize());
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f),
				platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(3f),
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-8f-PlatformCreator.instance.playerSize(2f),
				platform[platformIndex-1].getSize());
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f),
				Constants.basicY,
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-8f-PlatformCreator.instance.playerSize(2f),
				platform[platformIndex-1].getSize());
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f),
				platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(3f),
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-8f-PlatformCreator.instance.playerSize(2f),
				platform[platformIndex-1].getSize());
		topPlatformIndex++;

		addPlatform(platformIndex);
		// This 6f platform is wider than the cone platforms before it, and a 1f top platform is
		// then centred over it at playerSize(1f) less in Y.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3.5f),
				Constants.basicY,
				6f);
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(0, platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f), 1f);
		topPlatform[topPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		topPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		shrinkPlatformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f),
				Constants.bottom-PlatformCreator.instance.playerSize(4f), 1f);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(0, 0);
		shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX()); 
		// Centred on the cone platform just made, with the tail Y at that platform's Y minus 8f
		// and then a raw 2f that is not scaled by playerSize.
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY()-8f-2f);
		shrinkPlatformIndex++;
		
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f),
				shrinkPlatform[shrinkPlatformIndex-2].getY());
		shrinkPlatformIndex++;
		
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		shrinkPlatformIndex++;

		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp
		(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f), 0, 1000f); 
		powerUp[powerUpIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		powerUpIndex++;
		
		addPlatform(platformIndex);
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(powerUp[powerUpIndex-1].getTailX()+PlatformCreator.instance.playerSize(3f),
				Constants.basicY-PlatformCreator.instance.playerSize(1f), 4f);
		// The 4f platform carries 2 cones, offset by its full width minus Cone.getCones(2f); the
		// next platform copies its size and cone setup.
		platform[platformIndex].setCones(2, platform[platformIndex].getWidth()-Cone.getCones(2f));
		platformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), 0);
		// The tail Y is a fixed Constants.bottom, not relative to a neighbour.
		shrinkPlatform[shrinkPlatformIndex].setTailY(Constants.bottom);
		shrinkPlatformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3.5f),
				Constants.basicY,
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(2, platform[platformIndex].getWidth()-Cone.getCones(2f));
		platformIndex++;
		
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2f), 0, 1000f); 
		powerUp[powerUpIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		powerUpIndex++;

		//row of keys alternating between two heights
		key[keyIndex] = PlatformCreator.instance.createKey
		(powerUp[powerUpIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 0);
		// The first key's tail Y is playerSize(2f) less than the power-up's Y. The second key
		// takes the power-up's Y itself, and later keys copy index-2, so the Ys alternate between
		// the two.
		key[keyIndex].setTailY(powerUp[powerUpIndex-1].getY()-PlatformCreator.instance.playerSize(2f));
		keyIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey
		(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 
				powerUp[powerUpIndex-1].getY());
		keyIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey
		(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f),
				key[keyIndex-2].getY());
		keyIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey
		(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), key[keyIndex-2].getY());
		keyIndex++;
		
		key[keyIndex] = PlatformCreator.instance.createKey
		(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), key[keyIndex-2].getY());
		keyIndex++;
		
		addPlatform(platformIndex);
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(key[keyIndex-1].getTailX() +PlatformCreator.instance.playerSize(3.5f),
				key[keyIndex-1].getTailY(),
				1f);
		platformIndex++;
		
		//descending horizontal temp platforms
		for (int i = 0; i < 4; i++){
			// All four share the X of the platform's tail. For i == 0 the Y is the platform's Y
			// plus 5f; after that it is the previous temp platform's tail Y plus 5f, so each
			// starts 5 units past where the last one ends.
			tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
			(platform[platformIndex-1].getTailX(), 
					(i == 0? 
						platform[platformIndex-1].getY(): 
						tempPlatform[tempPlatformIndex-1].getTailY()) 
						+5f,
					PlatformCreator.instance.playerSize(4f));
			tempPlatformIndex++;
		}

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(platform[platformIndex-1].getTailX(), 130f,
				8f);
		platform[platformIndex].setCones(7, platform[platformIndex].getHalfWidth()-Cone.getCones(3.5f));
		platformIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
		(platform[platformIndex-2].getTailX(), 0, 
				PlatformCreator.instance.playerSize(platform[platformIndex-1].getSize()));
		tempPlatform[tempPlatformIndex].setTailY(platform[platformIndex-1].getY()-8f);
		tempPlatformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-2].getTailX()+PlatformCreator.instance.playerSize(4f), 
				tempPlatform[tempPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1f),
				platform[platformIndex-2].getSize());
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 
				Constants.basicY-PlatformCreator.instance.playerSize(2f),
				1f);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 
				platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2f), 
				3f);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-Constants.topDist_withCone, 
				platform[platformIndex-1].getSize());
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(2f), 
				platform[platformIndex-2].getSize());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), 
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1f),
				3f);
		// Unlike other cone calls, the second argument here is a fixed 2f rather than being worked
		// out from the platform's width.
		platform[platformIndex].setCones(1, 2f);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform 
		(platform[platformIndex-1].getTailX(), 
				platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1f), 
				2f);
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform 
		(platform[platformIndex-1].getTailX(), 
				platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1f), 
				2f);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth()-Cone.getCones(1f));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX(),
				Constants.basicY, 
				platform[platformIndex-1].getSize());
		platformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
		(platform[platformIndex-5].getTailX(), 
				platform[platformIndex-3].getY()-Constants.topDist_withCone,
				8f);
		topPlatformIndex++;
	
		key[keyIndex] = PlatformCreator.instance.createKey
		(platform[platformIndex-1].getTailX(), 0);
		// Starts at the basicY platform's tail with no gap; later keys use a playerSize(1f) gap
		// and share this tail Y.
		key[keyIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2f));
		keyIndex++;		
		
		key[keyIndex] = PlatformCreator.instance.createKey
		(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), 0);
		key[keyIndex].setTailY(key[keyIndex-1].getY());
		keyIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey
		(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), key[keyIndex-1].getTailY());
		keyIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(0, Constants.basicY-PlatformCreator.instance.playerSize(1f),
				1f);
		// Created at X 0 and then centred under the third key of the run.
		platform[platformIndex].setMidX(key[keyIndex-1].getMidX());
		platformIndex++;
		
		//vertical temp platforms
		for (int i = 0; i < 3;i++){
			// Each spans Y 0 to Constants.gameHeight. The first is a playerSize(1f) gap past the
			// platform, and the next two are a playerSize(0.5f) gap past the previous one's tail.
			tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
			((i == 0?
					platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f):
					tempPlatform[tempPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(0.5f)), 
					0,
					Constants.gameHeight);
			tempPlatformIndex++;
		}
		
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
		(tempPlatform[tempPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f),
				130f,
				9f); 
		platform[platformIndex].setCones(12, platform[platformIndex].getHalfWidth()-Cone.getCones(6f));
		platformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(platform[platformIndex-1].getX(), 
				0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY()-8f-PlatformCreator.instance.playerSize(1f));
		shrinkPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(0, 0);
		shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(1f));
		shrinkPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
		(0, shrinkPlatform[shrinkPlatformIndex-2].getY());
		shrinkPlatform[shrinkPlatformIndex].setTailX(platform[platformIndex-1].getTailX());
		shrinkPlatformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+ PlatformCreator.instance.playerSize(2.5f), 
				Constants.basicY-PlatformCreator.instance.playerSize(2f),
				1f);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth()-Cone.getCones(0.5f));
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(4f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.5f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;
		
		key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		// Centred on the last 1f platform, with its tail Y at that platform's Y minus 8f.
		key[keyIndex].setTailY(platform[platformIndex-1].getY()-8f);
		keyIndex++;		

		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(7f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		platformIndex++;
		
		//bridges the gap between the last two platforms
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
		(platform[platformIndex-2].getTailX(), platform[platformIndex-2].getY(), 
				(platform[platformIndex-1].getX()-platform[platformIndex-2].getTailX()));
		tempPlatformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0, 0);
		key[keyIndex].setMidX(tempPlatform[tempPlatformIndex-1].getMidX());
		// Centred over the bridge, with its tail Y playerSize(3f) less than the bridge's Y.
		key[keyIndex].setTailY(tempPlatform[tempPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(3f));
		keyIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
		(0, 0, platform[platformIndex-1].getY());
		tempPlatform[tempPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		tempPlatformIndex++;
		
		//last platform, holding the portal
		platform[platformIndex] = PlatformCreator.instance.createPlatform
		(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), 
				platform[platformIndex-1].getY(),
				platform[platformIndex-1].getSize());
		// setPortal has to come first, because the next two lines reach the portal through
		// getPortal. It is then centred on the platform, with its tail Y at the platform's Y minus
		// 14f.
		platform[platformIndex].setPortal(0f, 0f);
		platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
		platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY()-14f);
		platformIndex++;

	}
}
