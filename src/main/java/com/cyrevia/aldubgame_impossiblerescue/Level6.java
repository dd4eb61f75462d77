/*
 * Builds the fixed layout of one level by filling the platform, key, temporary, top, shrinking and
 * power-up arrays inherited from Level. setPlatforms allocates each array, and initPlatforms then
 * writes into those arrays in one long sequence. Each object after the first gets its x from
 * objects already created, read through the slot just behind the matching counter, with gaps
 * measured in PlatformCreator.playerSize units. Because positions chain this way, changing one
 * placement shifts every later object derived from it.
 */
package com.cyrevia.aldubgame_impossiblerescue;

public class Level6 extends Level{

	public Level6(int level) {
		super(level);
	}

	@Override
	public void setPlatforms() {
		// Each capacity equals the number of objects of that kind that initPlatforms creates: 43
		// platforms, 11 keys, 11 temporary, 26 top and 11 shrinking platforms, and 2 power-ups.
		// Any element added below needs its array enlarged here too, or the store throws
		// ArrayIndexOutOfBoundsException.
		platform = new Platform[43];
		key = new Key[11];
		tempPlatform = new TempPlatform[11];
		topPlatform = new TopPlatform[26];
		shrinkPlatform = new ShrinkPlatform[11];
		powerUp = new PowerUp[2];
	}

	@Override
	public void initPlatforms() {
		// Runs Level's own setup before this level appends anything. The counters used below are
		// Level fields, and this method only ever advances them.
		super.initPlatforms();

		// This is the only object placed at an absolute x of 0. Its y sits playerSize(4.5f) short
		// of Constants.bottom, and every later x is measured from it directly or indirectly.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				( 0, Constants.bottom - PlatformCreator.instance.playerSize(4.5f), 10);
		platformIndex++;

		// Keys are created at 0,0 and then moved by the setters, so the final spot comes from the
		// setters alone. Here the key's tail corner is aligned with the tail x of the first
		// platform and that platform's y.
		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setTailX(platform[platformIndex-1].getTailX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY());
		keyIndex++;

		// A gap of playerSize(6) separates this two-unit platform from the first one, and the two
		// share a y. setCones(1, 2f) puts a single cone at an offset of 2.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(6f),
						platform[platformIndex-1].getY(), 2);
		platform[platformIndex].setCones(1, 2f);
		platformIndex++;

		// Spans exactly the gap between the last two platforms. Its width is the new platform's x
		// minus the previous platform's tail x. For example, a tail at 200 and a gap that
		// playerSize(6) makes 60 give x 260, so the platform covers 200 to 260.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance
				.createHorizontalPlatform(platform[platformIndex-2].getTailX(),
						platform[platformIndex-2].getY(),
						platform[platformIndex-1].getX() - platform[platformIndex-2].getTailX());
		tempPlatformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setTailX(platform[platformIndex-1].getTailX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY());
		keyIndex++;

		// The y is the previous y plus playerSize(2), while the x gap is only playerSize(1.5f).
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(2f), 4);
		platformIndex++;

		// Starts playerSize(1) into the size-4 platform and sits Constants.topDist_withCone away
		// from its y. The cone offset, half the width minus Cone.getCones(1) for two cones,
		// follows the pattern used throughout: n cones go with getCones(n/2).
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getX() + PlatformCreator.instance.playerSize(1f),
						platform[platformIndex-1].getY() - Constants.topDist_withCone,2);
		topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth()
				- Cone.getCones(1));
		topPlatformIndex++;

		// Here index-2 is the size-2 platform, because the size-4 one is now index-1. The bridge
		// runs from its tail to the x of the top platform just made, not to the next ground
		// platform.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance
				.createHorizontalPlatform(platform[platformIndex-2].getTailX(),
						platform[platformIndex-2].getY(),
						topPlatform[topPlatformIndex-1].getX() - platform[platformIndex-2].getTailX());
		tempPlatformIndex++;

		// The y argument is 0 and is replaced by setTailY, so the tail edge ends up level with the
		// size-4 platform's y.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2f), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY());
		shrinkPlatformIndex++;

		// The shrinking platforms alternate in height. This one's tail is 8 less than the previous
		// one's y. The next two copy the y of the one two back, so slots 0 and 2 share a height,
		// and so do slots 1 and 3.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f), 0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()
				- 8f);
		shrinkPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						shrinkPlatform[shrinkPlatformIndex-2].getY());
		shrinkPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						shrinkPlatform[shrinkPlatformIndex-2].getY());
		shrinkPlatformIndex++;

		// The y argument of 0 is overwritten below. Index-2 now points at the third shrinking
		// platform, so this float platform's tail lines up with that one's tail.
		platform[platformIndex] = PlatformCreator.instance
				.createFloatPlatform(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						0,1);
		platform[platformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-2].getTailY());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f), platform[platformIndex-1].getY(), 6);
		platformIndex++;

		// Centred over the size-6 platform, with its tail playerSize(4) short of the platform's y.
		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY()
				- PlatformCreator.instance.playerSize(4));
		keyIndex++;

		// Its length is the platform's y itself, so it runs from y 0 to the size-6 platform's y.
		// setTailX then puts its tail 2 units before that platform's tail x.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
				(0,0,platform[platformIndex-1].getY());
		tempPlatform[tempPlatformIndex].setTailX(platform[platformIndex-1].getTailX() - 2);
		tempPlatformIndex++;

		// Float platforms in this level often use the literal y 130f rather than a y derived from
		// a neighbour. Changing it moves only these platforms, not their surroundings.
		platform[platformIndex] = PlatformCreator.instance
				.createFloatPlatform(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						130f,1);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() -
				Cone.getCones(0.5f));
		platformIndex++;

		// Created at 0,0 and then centred on the float platform. Its tail is 8 + 2 short of the
		// platform's y, the same offset used for keys and shrinking platforms standing on a
		// surface.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(0, 0, 1000);
		powerUp[powerUpIndex].setMidX(platform[platformIndex-1].getMidX());
		powerUp[powerUpIndex].setTailY(platform[platformIndex-1].getY()
				- 8f - 2);
		powerUpIndex++;

		// The x follows straight on from the float platform's tail with no gap. The y is absolute:
		// Constants.basicY minus playerSize(5.5f).
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getTailX(),
						Constants.basicY - PlatformCreator.instance.playerSize(5.5f),3);
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth()
				- Cone.getCones(1.5f));
		topPlatformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setMidX(topPlatform[topPlatformIndex-1].getMidX());
		// This is the mirror of the 8 + 2 offset. Setting y, not tail y, to the top platform's
		// tail plus 10 hangs the key on the tail side of that top platform.
		key[keyIndex].setY(topPlatform[topPlatformIndex-1].getTailY()
				+ 8f + 2);
		keyIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(topPlatform[topPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2),
						topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(1),1);
		topPlatformIndex++;

		// Shares its x and size with the top platform just created, so the two form a matching
		// pair at Constants.basicY.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(topPlatform[topPlatformIndex-1].getX(),
						Constants.basicY,topPlatform[topPlatformIndex-1].getSize());
		platformIndex++;

		// Its length is the ground y minus the top platform's tail y, so it fills exactly the
		// space between the pair. For example, a tail y of 100 and a ground y of 180 give a length
		// of 80. setMidX then centres it on the ground platform.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
				(0,topPlatform[topPlatformIndex-1].getTailY(),
						platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getTailY());
		tempPlatform[tempPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		tempPlatformIndex++;

		// Repeats the float, key, top, ground and column group from above, this time with three
		// cones and a playerSize(1.5f) gap.
		platform[platformIndex] = PlatformCreator.instance
				.createFloatPlatform(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						130f,3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() -
				Cone.getCones(1.5f));
		platformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY()
				- 8f - 2);
		keyIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						topPlatform[topPlatformIndex-1].getTailY(),1);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(topPlatform[topPlatformIndex-1].getX(),
						Constants.basicY,topPlatform[topPlatformIndex-1].getSize());
		platformIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
				(0,topPlatform[topPlatformIndex-1].getTailY(),
						platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getTailY());
		tempPlatform[tempPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		tempPlatformIndex++;


		// Drops back to playerSize(5.5f) short of Constants.bottom after a playerSize(5.5f) gap.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(5.5f),
						Constants.bottom - PlatformCreator.instance.playerSize(5.5f), 1);
		platform[platformIndex].setCones(1, platform[platformIndex].getHalfWidth() -
				Cone.getCones(0.5f));
		platformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY()
				- 8f - 2);
		keyIndex++;

		// Takes both the y and the size of the size-1 platform, playerSize(5) further along.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(5),
						platform[platformIndex-1].getY(),
						platform[platformIndex-1].getSize());
		topPlatformIndex++;

		// Spans from the platform's tail x to the top platform's x. Its y is then reset so its
		// tail matches the top platform's tail y.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance
				.createHorizontalPlatform(platform[platformIndex-1].getTailX(),
						0,topPlatform[topPlatformIndex-1].getX() - platform[platformIndex-1].getTailX());
		tempPlatform[tempPlatformIndex].setTailY(topPlatform[topPlatformIndex-1].getTailY());
		tempPlatformIndex++;

		// The key is created directly at x, playerSize(4) past the top platform, with its tail 2
		// short of that platform's tail y.
		key[keyIndex] = PlatformCreator.instance.createKey(topPlatform[topPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(4),0);
		key[keyIndex].setTailY(topPlatform[topPlatformIndex-1].getTailY() - 2);
		keyIndex++;

		// Receives the platform counter as it stands after the eleven platforms added so far in
		// this method.
		addPlatform(platformIndex);

		// A size-14 ground strip begins playerSize(1) past the last key. The next two top
		// platforms and columns measure from it while it stays index-1.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(key[keyIndex-1].getTailX() + PlatformCreator.instance.playerSize(1), Constants.basicY, 14);
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getX() + PlatformCreator.instance.playerSize(1),
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1),1);
		topPlatformIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
				(0, topPlatform[topPlatformIndex-1].getTailY(),
						platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getTailY());
		tempPlatform[tempPlatformIndex].setMidX(topPlatform[topPlatformIndex-1].getMidX());
		tempPlatformIndex++;

		// Floats between the two columns, with its tail playerSize(2) short of the strip's y.
		key[keyIndex] = PlatformCreator.instance.createKey(topPlatform[topPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),0);
		key[keyIndex].setTailY(platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(2));
		keyIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(key[keyIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(1),1);
		topPlatformIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
				(0, topPlatform[topPlatformIndex-1].getTailY(),
						platform[platformIndex-1].getY() - topPlatform[topPlatformIndex-1].getTailY());
		tempPlatform[tempPlatformIndex].setMidX(topPlatform[topPlatformIndex-1].getMidX());
		tempPlatformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(topPlatform[topPlatformIndex-1].getTailX()
				+ PlatformCreator.instance.playerSize(2.5f),0);
		key[keyIndex].setTailY(platform[platformIndex-1].getY());
		keyIndex++;

		// Because this store makes the size-14 strip index-2, the bridge and the top platform
		// below measure from that strip's tail.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2),
						platform[platformIndex-1].getY(), 3);
		platformIndex++;

		tempPlatform[tempPlatformIndex] = PlatformCreator.instance
				.createHorizontalPlatform(platform[platformIndex-2].getTailX(),
						platform[platformIndex-2].getY(),
						platform[platformIndex-1].getX() - platform[platformIndex-2].getTailX());
		tempPlatformIndex++;

		// Starts playerSize(1) before the strip's tail, so it overlaps the strip's end, and reuses
		// the last top platform's tail y.
		topPlatform[topPlatformIndex] = PlatformCreator.instance
				.createTopPlatform( platform[platformIndex-2].getTailX()
						- PlatformCreator.instance.playerSize(1),topPlatform[topPlatformIndex-1].getTailY(), 4);
		topPlatformIndex++;

		// These three float platforms step by playerSize(1), then playerSize(2), then
		// playerSize(2) each time. The third one grows by one size unit.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(1), 1);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getSize());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getSize() + 1);
		// The offset is the full width minus Cone.getCones(1f), not half the width, which puts the
		// cone toward the tail end.
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth()
				- Cone.getCones(1f));
		platformIndex++;

		// Index-2 here is the middle float platform, so this shrinking platform takes that one's
		// y, not the last one's.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(3.5f),
						platform[platformIndex-2].getY());
		shrinkPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(3.5f),
						Constants.basicY, 1);
		platformIndex++;

		// These two steps cancel out: one moves playerSize(2) off Constants.basicY and the next
		// moves back by the same amount.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getSize());
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						platform[platformIndex-1].getY() +
								PlatformCreator.instance.playerSize(2), platform[platformIndex-1].getSize());
		platformIndex++;

		// Each of these three shrinking platforms has its tail 2f * 7f = 14 short of the previous
		// object's y, which makes a staircase.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY() - 2f * 7f);
		shrinkPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()
				- 2f * 7f);
		shrinkPlatformIndex++;

		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(shrinkPlatform[shrinkPlatformIndex-1].getY()
				- 2f * 7f);
		shrinkPlatformIndex++;

		// Starts at the last shrinking platform's tail y, so its y continues the staircase.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						shrinkPlatform[shrinkPlatformIndex-1].getTailY(), 2);
		platformIndex++;

		// Starts at the platform's midpoint, so it overlaps the second half of it.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getMidX(),
						platform[platformIndex-1].getY() - Constants.topDist_withCone, 4);
		topPlatform[topPlatformIndex].setCones(5, topPlatform[topPlatformIndex].getHalfWidth()
				- Cone.getCones(2.5f));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform
				(platform[platformIndex-1].getTailX(),
						130f, 4);
		platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth() -
				Cone.getCones(2.5f));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX(),
						Constants.basicY - PlatformCreator.instance.playerSize(1), 5);
		platformIndex++;

		// Constants.topDist above the ground platform just added.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(topPlatform[topPlatformIndex-1].getTailX(),
						platform[platformIndex-1].getY() -
								Constants.topDist, 4);
		topPlatformIndex++;

		// At this point index-2 is the 130f float platform, so the tail ends 8 + 2 short of that
		// platform's y rather than the new ground platform's y.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(topPlatform[topPlatformIndex-1].getX(),
						0);
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex - 2].getY() -
				8f - 2);
		shrinkPlatformIndex++;

		// Its y equals the top platform's tail y, so the two meet edge to edge.
		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX(),
						topPlatform[topPlatformIndex-1].getTailY(), 3);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX(),
						Constants.basicY, 3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() -
				Cone.getCones(1.5f));
		platformIndex++;

		// Centred on the size-3 ground platform, with the usual 8 + 2 offset from its y.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(0,0);
		shrinkPlatform[shrinkPlatformIndex].setMidX(platform[platformIndex-1].getMidX());
		shrinkPlatform[shrinkPlatformIndex].setTailY(platform[platformIndex-1].getY()
				- 8f - 2);
		shrinkPlatformIndex++;

		// Measures from index-2, the platform sitting on the top platform's tail, not from the
		// ground platform just made.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(topPlatform[topPlatformIndex-1].getTailX(),
						platform[platformIndex - 2].getY() -
								Constants.topDist, 7);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX(),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(2), 3);
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(topPlatform[topPlatformIndex-1].getTailX(),
						platform[platformIndex-1].getY() -
								Constants.topDist, 4);
		topPlatformIndex++;

		// Shifted by playerSize(1) on both axes from the platform's tail x and y.
		shrinkPlatform[shrinkPlatformIndex] = PlatformCreator.instance.createShrinkPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1),
						platform[platformIndex-1].getY() + PlatformCreator.instance.playerSize(1));
		shrinkPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(shrinkPlatform[shrinkPlatformIndex-1].getTailX() + PlatformCreator.instance.playerSize(1.5f),
						platform[platformIndex-1].getY(), 4);
		// The single cone sits at the full width minus Cone.getCones(2f).
		platform[platformIndex].setCones(1, platform[platformIndex].getWidth() - Cone.getCones(2f));
		platformIndex++;

		// Its size is the ground platform's size plus 3f, which makes it wider than the platform
		// it starts over.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getX(),
						platform[platformIndex-1].getY() - Constants.topDist_withCone,
						platform[platformIndex-1].getSize() + 3f);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX(),
						Constants.basicY, 8);
		// setCones lays out three cones at offset 2. setConeAt then moves the cone at index 2 to
		// the platform's midX.
		platform[platformIndex].setCones(3, 2);
		platform[platformIndex].setConeAt(2,
				platform[platformIndex].getMidX());
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(topPlatform[topPlatformIndex-1].getTailX(),
						platform[platformIndex-1].getY() - Constants.topDist_withCone,
						4);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(1), 1);
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						platform[platformIndex-1].getY() -
								PlatformCreator.instance.playerSize(1), platform[platformIndex-1].getSize());
		platformIndex++;

		// Created directly at a position playerSize(2.5f) past the platform, on that platform's y.
		// The next platform measures its gap from this power-up's tail x.
		powerUp[powerUpIndex] = PlatformCreator.instance.createPowerUp(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
				platform[platformIndex-1].getY(),2000);
		powerUpIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(powerUp[powerUpIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						Constants.basicY - PlatformCreator.instance.playerSize(1), 3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
		platformIndex++;

		// Two top platforms follow. The second continues from the first's tail with its y moved by
		// playerSize(1).
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				platform[platformIndex-1].getX(),
				platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(4), 5);
		topPlatformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1), 4);
		topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getWidth() -
				Cone.getCones(2f));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(), Constants.basicY,
				platform[platformIndex-1].getSize());
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
		platformIndex++;


		// From here, ground, float and top platforms alternate with no x gaps. Each one starts at
		// the previous one's tail x.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(
				platform[platformIndex-1].getTailX(), 130f,5);
		platform[platformIndex].setCones(5, platform[platformIndex].getHalfWidth() - Cone.getCones(2.5f));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(), Constants.basicY - PlatformCreator.instance.playerSize(1),2);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				platform[platformIndex-1].getX(), platform[platformIndex-1].getY() -
						PlatformCreator.instance.playerSize(5), platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth()
				- Cone.getCones(1f));
		topPlatformIndex++;


		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(), Constants.basicY,3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1),
				platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1.5f));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(
				platform[platformIndex-1].getTailX(), 130f,2);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1),
				platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1f));
		topPlatformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1),3);
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1.5f));
		topPlatformIndex++;

		// Index-4 reaches back to the top platform placed playerSize(5) from the size-2 ground
		// platform. This returns the row to that height after the three playerSize(1) steps.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-4].getTailY(), 1);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				topPlatform[topPlatformIndex-1].getTailX(), Constants.basicY,2);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-1].getTailY() + PlatformCreator.instance.playerSize(1),
				platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(2, topPlatform[topPlatformIndex].getHalfWidth()
				- Cone.getCones(1f));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(),
				platform[platformIndex-1].getY() -
						PlatformCreator.instance.playerSize(1), 3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
		platformIndex++;

		// Index-2 is the top platform made before last, so this one repeats that height.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-2].getTailY(),
				platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1.5f));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(),
				platform[platformIndex-1].getY() -
						PlatformCreator.instance.playerSize(1), 2);
		platform[platformIndex].setCones(2, platform[platformIndex].getHalfWidth() - Cone.getCones(1f));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(
				platform[platformIndex-1].getTailX(), 130f, 6);
		platform[platformIndex].setCones(6, platform[platformIndex].getHalfWidth() - Cone.getCones(3f));
		platformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX(),
						Constants.basicY,4);
		// This platform and the top platform above it both use setCones(3, 2f) with a fixed offset
		// instead of the half-width formula.
		platform[platformIndex].setCones(3, 2f);
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform
				(platform[platformIndex-1].getX(),
						platform[platformIndex-1].getY() - PlatformCreator.instance.playerSize(4),
						platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(3, 2f);
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(),
				platform[platformIndex-1].getY() -
						PlatformCreator.instance.playerSize(1), 3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
		platformIndex++;

		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				topPlatform[topPlatformIndex-1].getTailX(),
				topPlatform[topPlatformIndex-1].getTailY() - PlatformCreator.instance.playerSize(2),
				platform[platformIndex-1].getSize());
		topPlatform[topPlatformIndex].setCones(3, topPlatform[topPlatformIndex].getHalfWidth() - Cone.getCones(1.5f));
		topPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform(
				platform[platformIndex-1].getTailX(),
				platform[platformIndex-1].getY() -
						PlatformCreator.instance.playerSize(1), 4);
		platform[platformIndex].setCones(4, platform[platformIndex].getHalfWidth() - Cone.getCones(2f));
		platformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		// Index-4 is the six-cone float platform, so the key is centred over it. Its tail uses
		// index-2, the top platform placed playerSize(4) from the size-4 ground platform.
		key[keyIndex].setMidX(platform[platformIndex - 4].getMidX());
		key[keyIndex].setTailY(topPlatform[topPlatformIndex-2].getTailY());
		keyIndex++;

		// This column spans from that same top platform's tail y to the size-4 ground platform's
		// y, which is index-3 here. Its tail x sits 2 before the top platform's tail.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createVerticalPlatform
				(0,topPlatform[topPlatformIndex-2].getTailY(),
						platform[platformIndex-3].getY() - topPlatform[topPlatformIndex-2].getTailY());
		tempPlatform[tempPlatformIndex].setTailX(topPlatform[topPlatformIndex-2].getTailX() - 2);
		tempPlatformIndex++;

		platform[platformIndex] = PlatformCreator.instance.createPlatform
				(platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(2.5f),
						platform[platformIndex-1].getY(), 3);
		platform[platformIndex].setCones(3, platform[platformIndex].getHalfWidth() - Cone.getCones(1.5f));
		platformIndex++;

		key[keyIndex] = PlatformCreator.instance.createKey(0,0);
		key[keyIndex].setMidX(platform[platformIndex-1].getMidX());
		key[keyIndex].setTailY(platform[platformIndex-1].getY() - 8 - 2);
		keyIndex++;

		// The portal is placed relative to the float platform it is attached to. It is centred on
		// that platform with its tail 2f * 7f short of the platform's y.
		platform[platformIndex] = PlatformCreator.instance.createFloatPlatform(
				platform[platformIndex-1].getTailX() + PlatformCreator.instance.playerSize(6), 130f,1);
		platform[platformIndex].setPortal(0,0);
		platform[platformIndex].getPortal().setMidX(platform[platformIndex].getMidX());
		platform[platformIndex].getPortal().setTailY(platform[platformIndex].getY() - 2f * 7f);
		platformIndex++;

		// Index-2 skips the portal platform. This top platform sits at Constants.bottom,
		// playerSize(9.5f) past the size-3 platform's tail.
		topPlatform[topPlatformIndex] = PlatformCreator.instance.createTopPlatform(
				platform[platformIndex-2].getTailX() + PlatformCreator.instance.playerSize(9.5f), Constants.bottom,1);
		topPlatformIndex++;

		// The bridge runs from the size-3 platform's tail to the final top platform's x at the
		// size-3 platform's y. It passes under the portal platform in terms of x range.
		tempPlatform[tempPlatformIndex] = PlatformCreator.instance.createHorizontalPlatform
				(platform[platformIndex-2].getTailX(),
						platform[platformIndex-2].getY(),
						topPlatform[topPlatformIndex-1].getX() - platform[platformIndex-2].getTailX());
		tempPlatformIndex++;

	}

}
