/*
 * Builds the fixed course of level 8: setPlatforms allocates one array per kind of element (ground
 * platforms, shrink platforms, top platforms, power-ups, keys, temporary platforms), and
 * initPlatforms fills them in one pass after the base class's own initPlatforms. initPlatforms
 * writes into the arrays setPlatforms allocates, so setPlatforms has to run first. Each element is
 * placed from one made just before it: x is usually the earlier element's getTailX plus a gap in
 * playerSize units, and y is its getY shifted by playerSize steps or fixed at Constants.basicY.
 * Because items are found by counter minus an offset, inserting or reordering one shifts what the
 * later lookups point to.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level8 extends Level {
	public Level8(int level) {
		super(level);
	}
	@Override
	public void setPlatforms() {
		platform = new Platform[53];
		shrinkPlatform = new ShrinkPlatform[2];
		topPlatform = new TopPlatform[29];
		powerUp = new PowerUp[4];
		key = new Key[6];
		tempPlatform = new TempPlatform[6];
	}
	@Override
	public void initPlatforms() {
		super.initPlatforms();
		// This starts a staircase. The first step is playerSize(7.0f) off basicY with size 3. Each
		// of the next six steps starts at the previous step's tail x and is one playerSize(1.0f)
		// further toward basicY. The step after them lands on basicY itself.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(0, Constants.basicY - PlatformCreator.instance.playerSize(7.0f), 3.0f);
		platformIndex++;
		// The size is the previous size minus 1, so the steps run 3, 2, 2, 2, 2, 2, 2 because the
		// later ones copy the 2.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize()-1);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, 12.0f);
		// Cones are set before anything reads them. The shrink platform below uses cone 4 of these
		// 10.
		platform[platformIndex].setCones(10, 2.0f);
		platformIndex++;
		// The shrink platform is created at (0,0) and only then moved, so its centre sits over
		// cone 4 and its tail is playerSize(2.0f) above this platform's y. Only the shrink counter
		// advances, so platformIndex-1 on the following lines still means this coned platform.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(0, 0);
		shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getConeAt(4).getMidX());
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2.0f));
		shrinkPlatformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(3.0f), 1.0f);
		platformIndex++;
		// The gap of playerSize(3.0f) after the previous tail and the absolute y taken from basicY
		// break the chain of relative heights.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3.0f), Constants.basicY - PlatformCreator.instance.playerSize(4.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, 10.0f);
		// With 2 cones the offset is half the width minus getCones(1.0f), which is half the cone
		// count, minus one more playerSize(1.0f). setConeAt then moves cone 1 to playerSize(1.0f)
		// past the platform's middle.
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth()-Cone.getCones(1.0f)-PlatformCreator.instance.playerSize(1.0f));
		platform[platformIndex].setConeAt(1, platform[platformIndex].getMidX()+PlatformCreator.instance.playerSize(1.0f));
		platformIndex++;
		// Small platforms follow that alternate up and down by playerSize(1.0f). The size-2 ones
		// each carry 2 cones with the offset halfWidth minus getCones(1.0f).
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3.0f), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2.0f), 1.0f);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), 2.0f);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth()-Cone.getCones(1.0f));
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), 1.0f);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), 2.0f);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth()-Cone.getCones(1.0f));
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), 1.0f);
		
		platformIndex++;
		// At this point platformIndex-5 is the first size-1 platform after the 10-wide coned one,
		// the one placed playerSize(3.0f) past it. The top platform shares its x and sits
		// playerSize(3.0f) plus 8.0f further from it in y.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-5].getX(), platform[platformIndex-5].getY()-PlatformCreator.instance.playerSize(3.0f)-8.0f, 1.0f);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(0.5f));
		
		
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1.0f), 1.0f);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1.0f), 3.0f);
		// Cone offsets here use the pattern half the width minus getCones(half the cone count): 3
		// cones with 1.5f, and 1 cone with 0.5f in the neighbouring top platforms.
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(1.5f));
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1.0f), 1.0f);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1.0f), 1.0f);
		topPlatform[topPlatformIndex].setCones(1, topPlatform[topPlatformIndex].getHalfWidth()-Cone.getCones(0.5f));
		
		
		topPlatformIndex++;
		// The power-up starts playerSize(1.0f) past the last top platform's tail, at that
		// platform's tail y.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(topPlatform[topPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getTailY(), 500);
		powerUpIndex++;
		
		addPlatform(platformIndex);
		
		// The chain continues from the last ground platform, skipping the top platforms and the
		// power-up, with a playerSize(5.0f) gap.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(5.0f), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), 1.0f);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());
		platformIndex++;
		
		
		// Index minus 2 is the first of the two size-1 platforms just made. This 3-wide top
		// platform begins at its x, playerSize(2.0f) off its y.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-2].getX(), platform[platformIndex-2].getY()-PlatformCreator.instance.playerSize(2.0f), 3.0f);
		topPlatformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, 5.0f);
		platformIndex++;
		
		// y and size come from two back, the size-1 platform before the 5-wide basicY one. So this
		// platform returns to the raised height at size 1, while x follows the 5-wide one.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-2].getY(), platform[platformIndex-2].getSize());
		platformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getX(), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f), platform[platformIndex-1].getSize());
		topPlatformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(2.0f), 4.0f);
		topPlatformIndex++;
		
		// x comes from the 4-wide top platform's tail rather than a ground platform, so the ground
		// resumes under that top platform's end.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex-1].getTailX(), platform[platformIndex-1].getY(), platform[platformIndex-1].getSize());
		platformIndex++;
				
		// topPlatformIndex-2 is the top platform before the 4-wide one, so this one rises back to
		// that earlier tail y.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-1].getX(), topPlatform[topPlatformIndex-2].getTailY(), platform[platformIndex-1].getSize());
		topPlatformIndex++;
		
		// In these next two pairs each ground platform moves playerSize(1.0f) one way in y and
		// each top platform moves playerSize(1.0f) the other way. The gap between them changes by
		// two steps per pair.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		topPlatformIndex++;

		
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		
		// This top platform is one size larger than the ground platform under it.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize()+1);
		topPlatformIndex++;
		
		// The single cone's offset is a fixed playerSize(2.0f), not derived from the width.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, 4.0f);
		platform[platformIndex].setCones(1, PlatformCreator.instance.playerSize(2.0f));
		platformIndex++;

		// Three size-1 top platforms follow, each playerSize(1.0f) further along y than the last,
		// copying size 1.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1.0f), 1.00f);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		topPlatformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), 9.0f);
		platform[platformIndex].setCones(2, PlatformCreator.instance.playerSize(2.0f));
		// After two cones are laid out at offset playerSize(2.0f), cone 1 is moved to the tail x
		// minus getCones(1.0f).
		platform[platformIndex].setConeAt(1, platform[platformIndex].getTailX() - Cone.getCones(1.0f));
		platformIndex++;
		// Here y is tied to the ground platform below through Constants.topDist_withCone rather
		// than to the previous top platform.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), platform[platformIndex-1].getY() - Constants.topDist_withCone, 7.0f);
		// Offsets for full-width rows use width minus getCones(cone count): here 4 cones with
		// 4.0f, and later 13 with 13.0f and 3 with 3.0f.
		topPlatform[topPlatformIndex].setCones(4, topPlatform[topPlatformIndex].getWidth()-Cone.getCones(4.0f));
		topPlatformIndex++;
		// A descent of size-3 platforms starts here, each playerSize(1.0f) off the last. The first
		// three carry one cone at width minus getCones(1.0f).
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), 3.0f);
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth()-Cone.getCones(1.0f));
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth()-Cone.getCones(1.0f));
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth()-Cone.getCones(1.0f));
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());	
		platformIndex++;
		// This platform reverses direction. It is the x reference for the power-up that follows.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());	
		platformIndex++;
		// The power-up is created at (0,0), then centred on the last platform. Its tail y is 14.0f
		// off the platform before it, the lowest of the descent.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(0, 0, 3000);
		powerUp[powerUpIndex].setMidX(platform[platformIndex-1].getMidX());
		powerUp[powerUpIndex].setTailY(platform[platformIndex-2].getY() - 14.0f);
		powerUpIndex++;		
		

		// The platforms climb again by playerSize(1.0f) for three steps, then return to basicY,
		// all at size 3.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, platform[platformIndex-1].getSize());
		platformIndex++;
		//float above
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f), 3.0f);
		topPlatform[topPlatformIndex].setCones(1, 2.0f);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(1, 2.0f);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(1, 2.0f);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(1, 2.0f);
		topPlatformIndex++;
		// After the four ground platforms above, platformIndex-4 is the first of the three
		// climbing ones, whose tail gives x. platformIndex-6 is the last descending platform
		// before the power-up, whose y minus playerSize(2.0f) gives this 20-wide platform's
		// height.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(platform[platformIndex-4].getTailX(), platform[platformIndex-6].getY()-PlatformCreator.instance.playerSize(2.0f), 20);
		topPlatform[topPlatformIndex].setCones(13, topPlatform[topPlatformIndex].getWidth()-Cone.getCones(13.0f));
		
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1.0f), 7);
		topPlatform[topPlatformIndex].setCones(3, 2.0f);
		topPlatformIndex++;
		// The key is placed at the 7-wide top platform's middle x and tail y.
		key[keyIndex] = PlatformCreator.instance.createKey(topPlatform[topPlatformIndex-1].getMidX(), topPlatform[topPlatformIndex-1].getTailY());
		keyIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1.0f), 1);
		topPlatformIndex++;
		// This ground platform copies the size-1 top platform's x and size, playerSize(1.0f) off
		// basicY.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(topPlatform[topPlatformIndex-1].getX(), Constants.basicY - PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		platformIndex++;
		// The vertical temporary platform's length is the ground platform's y minus the top
		// platform's tail y, so it spans exactly the gap between them. x is passed as 0 and then
		// replaced by centring on the top platform.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0, topPlatform[topPlatformIndex-1].getTailY(), platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getTailY());
		tempPlatform[tempPlatformIndex].setMidX(topPlatform[topPlatformIndex-1].getMidX());
		tempPlatformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, 7);
		// For 7 cones the offset is half the width minus getCones(3.5f), following the half-count
		// pattern.
		platform[platformIndex].setCones(7, platform[platformIndex].getHalfWidth() - Cone.getCones(3.5f));
		platformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f),platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getWidth()-Cone.getCones(3.0f));
		topPlatformIndex++;
		
		// The key is made with x 0, and then its tail x is set to the top platform's middle.
		key[keyIndex] = PlatformCreator.instance.createKey(0, topPlatform[topPlatformIndex-1].getTailY());
		key[keyIndex].setTailX(topPlatform[topPlatformIndex-1].getMidX());
		keyIndex++;
		
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()+PlatformCreator.instance.playerSize(1.0f), 6);
		// The 6-wide top platform's 3 cones use a fixed playerSize(1.0f) offset.
		topPlatform[topPlatformIndex].setCones(3, PlatformCreator.instance.playerSize(1.0f));
		topPlatformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(1.0f), 1);
		platformIndex++;
		// As before, the length runs from the top platform's tail y to this size-1 ground
		// platform's y. This time it is centred on the ground platform.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform(0, topPlatform[topPlatformIndex-1].getTailY(), platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getTailY());
		tempPlatform[tempPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		tempPlatformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), Constants.basicY, 7);
		platformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f), 10);
		topPlatform[topPlatformIndex].setCones(2, 2.0f);
		
		topPlatformIndex++;
		addPlatform(platformIndex);
		// The ground drops by playerSize(4.0f) for a 5-wide platform, then moves playerSize(3.0f)
		// back for a 9-wide one.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(4.0f), 5);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY()+PlatformCreator.instance.playerSize(3.0f), 9);
		platformIndex++;
		// This top platform's y derives from the 9-wide ground platform: its y minus 8.0f minus
		// playerSize(1.0f). Its 4 cones use half the width minus getCones(2.0f).
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), platform[platformIndex-1].getY()-8.0f-PlatformCreator.instance.playerSize(1.0f), 4);
		topPlatform[topPlatformIndex].setCones(4, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(2.0f));
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(3.0f), 1);
		topPlatformIndex++;
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(), topPlatform[topPlatformIndex-1].getTailY()-PlatformCreator.instance.playerSize(1.0f), topPlatform[topPlatformIndex-1].getSize());
		topPlatformIndex++;
		// Two 4-wide platforms follow, each with a playerSize(1.0f) gap and a playerSize(3.0f)
		// shift in y.
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(3.0f), 4);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.0f), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(3.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		// The float platforms start here. Gaps are playerSize(6.0f), then 2.0f, then 2.5f. The
		// first and third take y from basicY, and the second takes it from the first.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(6.0f), Constants.basicY - PlatformCreator.instance.playerSize(2.0f) , 3);
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.0f), platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f), platform[platformIndex-1].getSize());
		platformIndex++;
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), Constants.basicY, 1);
		platformIndex++;
		// The shrink platform goes playerSize(2.5f) past the last float platform. Its tail y is
		// set after creation to playerSize(2.0f) off that platform's y.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f));
		shrinkPlatformIndex++;
		// This float platform chains off the shrink platform, using its tail x and y, not the
		// previous ground platform.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), shrinkPlatform[shrinkPlatformIndex-1].getY()-PlatformCreator.instance.playerSize(2.0f), 2);
		platformIndex++;
		
		// The power-up's tail y is set to the 2-wide float platform's y, so it sits level with
		// that platform's top edge.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), 0, 50);
		powerUp[powerUpIndex].setTailY(platform[platformIndex-1].getY());
		powerUpIndex++;
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(powerUp[powerUpIndex-1].getTailX()+PlatformCreator.instance.playerSize(1.0f), powerUp[powerUpIndex-1].getY()-PlatformCreator.instance.playerSize(1.0f), 4);
		platformIndex++;
		// x steps back playerSize(1.0f) from the previous tail, so the two platforms overlap in x.
		// y is the absolute 130.0f. The 5 cones use half the width minus getCones(2.5f).
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()-PlatformCreator.instance.playerSize(1.0f), 130.0f, 5);
		platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth()-Cone.getCones(2.5f));
		platformIndex++;
		// This power-up is centred on the 5-wide platform, with its tail y at that platform's y
		// minus 8.0f minus 2.0f.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(0, 0, 1000);
		powerUp[powerUpIndex].setMidX(platform[platformIndex-1].getMidX());
		powerUp[powerUpIndex].setTailY(platform[platformIndex-1].getY()-8.0f-2.0f);
		powerUpIndex++;
		// Three keys are chained. The first is playerSize(7.0f) past the platform's tail and
		// playerSize(1.0f) off the power-up's y. Each next key is playerSize(2.5f) past the last
		// one's tail and shifted by 4.0f and then 3.0f units in y.
		key[keyIndex] = PlatformCreator.instance.createKey(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(7.0f), powerUp[powerUpIndex-1].getY()-PlatformCreator.instance.playerSize(1.0f));
		keyIndex++;
		key[keyIndex] = PlatformCreator.instance.createKey(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), key[keyIndex-1].getY()-PlatformCreator.instance.playerSize(4.0f));
		keyIndex++;
		key[keyIndex] = PlatformCreator.instance.createKey(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), key[keyIndex-1].getY()+PlatformCreator.instance.playerSize(3.0f));
		keyIndex++;
		// After the keys the ground resumes playerSize(2.5f) past the last key, at basicY minus
		// playerSize(5.0f).
		platform[platformIndex] = PlatformCreator.instance.createPlatform(key[keyIndex-1].getTailX()+PlatformCreator.instance.playerSize(2.5f), Constants.basicY - PlatformCreator.instance.playerSize(5.0f), 2);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX(), 130.0f, 25);
		// 29 cones use half the width minus getCones(14.5f), half of 29, matching the centring
		// pattern of the other rows.
		platform[platformIndex].setCones(29, platform[platformIndex].getHalfWidth()-Cone.getCones(14.5f));
		
		platformIndex++;
		// After the 25-wide platform is added, platformIndex-2 is the 2-wide platform before it.
		// The first temporary platform starts at its tail and height, and each later one starts at
		// the previous temporary platform's tail. The result is three playerSize(2.0f) pieces at
		// that height.
		for (int i = 0; i < 3; i++){
			tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(i == 0 ? platform[platformIndex-2].getTailX() : tempPlatform[tempPlatformIndex - 1].getTailX(), platform[platformIndex-2].getY(), PlatformCreator.instance.playerSize(2.0f));
			tempPlatformIndex++;
		}
		
		
		// The 19-wide float platform continues from the last temporary piece, at the same y.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(tempPlatform[tempPlatformIndex-1].getTailX(), tempPlatform[tempPlatformIndex-1].getY(), 19);
		platformIndex++;
		
		platform[platformIndex] = PlatformCreator.instance.createPlatform(platform[platformIndex-1].getTailX(), platform[platformIndex-1].getY(), 4);
		
		platformIndex++;
		// The 10-wide top platform is created at x 0, then its tail x is set to the 4-wide
		// platform's tail. This right-aligns the two, with the top platform playerSize(1.0f) off
		// the 4-wide platform's y.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(0, platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1.0f),10);
		topPlatform[topPlatformIndex].setTailX(platform[platformIndex-1].getTailX());
		
		
		topPlatformIndex++;
		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		// The key's tail x ends playerSize(2.5f) before the 4-wide platform begins. It is
		// vertically centred on that platform.
		key[keyIndex].setTailX(platform[platformIndex-1].getX() - PlatformCreator.instance.playerSize(2.5f));
		key[keyIndex].setMidY(platform[platformIndex-1].getMidY());
		keyIndex++;
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(platform[platformIndex-1].getTailX()+PlatformCreator.instance.playerSize(3.0f), 130, 1);
		//setting a portal
		platform[platformIndex].setPortal(0, 0);
		platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
		platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY());
		
		platformIndex++;

		// The last temporary platform, playerSize(1.0f) long, is centred over the portal platform.
		// Its tail y is 14.0f off that platform's y, the same offset used for the 3000 power-up.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform(0, 0, PlatformCreator.instance.playerSize(1.0f));
		tempPlatform[tempPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		tempPlatform[tempPlatformIndex].setTailY(platform[platformIndex-1].getY() - 14.0f);
		tempPlatformIndex++;
		
	}
}
