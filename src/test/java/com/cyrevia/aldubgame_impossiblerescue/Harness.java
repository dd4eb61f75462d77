package com.cyrevia.aldubgame_impossiblerescue;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import java.io.File;
import java.nio.IntBuffer;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Runs the real MyGame on the headless backend: a mocked GL20, an 816 x 544 window, frames of
 * 1/60 s, touches in world units (x 4 = window pixels) and a batch that notes the regions drawn
 * in the last frame. The game is made once per test JVM, since Assets.init flips its regions.
 */
final class Harness {
	static final String PREFS = "target/test-prefs";
	static ApplicationType type = ApplicationType.HeadlessDesktop;
	static final List<Boolean> adRequests = new ArrayList<>();
	static final Input input = new Input();
	static MyGame game;
	private static Batch batch;

	static MyGame game() {
		if (game != null) return game;
		File prefs = new File(PREFS).getAbsoluteFile();
		deleteAll(prefs);
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		config.preferencesDirectory = prefsDir();
		new HeadlessApplication(new ApplicationAdapter() {}, config) {
			@Override
			public ApplicationType getType() {
				return type;
			}
		};
		GL20 gl = mock(GL20.class, withSettings().stubOnly());
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(i -> status(i.getArgument(1), GL20.GL_COMPILE_STATUS, i.getArgument(2))).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(i -> status(i.getArgument(1), GL20.GL_LINK_STATUS, i.getArgument(2))).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;
		Gdx.graphics = new MockGraphics() {
			@Override public int getWidth() {return 816;}
			@Override public int getHeight() {return 544;}
			@Override public int getBackBufferWidth() {return 816;}
			@Override public int getBackBufferHeight() {return 544;}
			@Override public float getDeltaTime() {return 1 / 60f;}
		};
		Gdx.input = input;
		game = new MyGame(adRequests::add) {
			@Override
			public SpriteBatch getBatch() {
				if (batch == null) batch = new Batch();
				return batch;
			}
		};
		game.create();
		return game;
	}

	/** The preferences folder as the headless backend takes it: relative to the home folder. */
	private static String prefsDir() {
		return Paths.get(System.getProperty("user.home")).relativize(Paths.get(PREFS).toAbsolutePath()).toString();
	}

	/** A store read afresh from disk, as a new run of the game would read it. */
	static Preferences reloaded(String name) {
		return new HeadlessPreferences(name, prefsDir());
	}

	private static Object status(int pname, int wanted, IntBuffer params) {
		if (pname == wanted) params.put(0, 1);
		return null;
	}

	private static void deleteAll(File f) {
		File[] children = f.listFiles();
		if (children != null) for (File c : children) deleteAll(c);
		f.delete();
	}

	static void frame() {
		batch.drawn.clear();
		batch.alphas.clear();
		game.render();
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++) frame();
	}

	static void touchDown(float x, float y) {
		input.touched = true;
		processor().touchDown(Math.round(x * 4), Math.round(y * 4), 0, 0);
	}

	static void touchUp(float x, float y) {
		input.touched = false;
		processor().touchUp(Math.round(x * 4), Math.round(y * 4), 0, 0);
	}

	/** Press, one frame held, release, one frame. */
	static void tap(float x, float y) {
		touchDown(x, y);
		frame();
		touchUp(x, y);
		frame();
	}

	/** Holds the back key for one frame. */
	static void back() {
		input.keys.add(com.badlogic.gdx.Input.Keys.BACK);
		frame();
		input.keys.clear();
	}

	/** Taps once to start the level, then holds the touch for each start:length run of frames. */
	static void play(String run, int frames) {
		touchDown(100, 60);
		touchUp(100, 60);
		Array<int[]> holds = new Array<>();
		for (String hold : run.split(" ")) {
			String[] p = hold.split(":");
			holds.add(new int[] {Integer.parseInt(p[0]), Integer.parseInt(p[1])});
		}
		for (int f = 0; f < frames; f++) {
			boolean held = false;
			for (int[] h : holds) held |= f >= h[0] && f < h[0] + h[1];
			if (held && !input.touched) touchDown(100, 60);
			if (!held && input.touched) touchUp(100, 60);
			frame();
		}
	}

	static int drawnCount(TextureRegion region) {
		int n = 0;
		for (TextureRegion r : batch.drawn) if (r == region) n++;
		return n;
	}

	/** The alpha of the last draw of region in the last frame. */
	static float alphaOf(TextureRegion region) {
		return batch.alphas.get(batch.drawn.lastIndexOf(region));
	}

	static boolean drawn(TextureRegion region) {
		return drawnCount(region) > 0;
	}

	/** Opens the menu as the splash screen does, then play and the level's button on its page. */
	static void startLevel(int level) {
		game.setScreen(new MenuScreen(game));
		frame();
		tap(102, 88);
		if (level > 5) tap(170, 102);
		if (level > 9) tap(170, 102);
		int slot = level < 6 ? level : level < 10 ? level - 4 : level - 8;
		tap(slot % 3 == 1 ? 34 : slot % 3 == 2 ? 102 : 170, slot < 4 ? 34 : 102);
	}

	static Level level() {
		return CoreLevel.instance.getChoosenLevel();
	}

	static InputProcessor processor() {
		return input.getInputProcessor();
	}

	/** Input whose touch and keys the tests set. */
	static final class Input extends MockInput {
		boolean touched;
		final Set<Integer> keys = new HashSet<>();
		private InputProcessor processor;

		@Override public boolean isTouched() {return touched;}
		@Override public boolean isTouched(int pointer) {return pointer == 0 && touched;}
		@Override public boolean isKeyPressed(int key) {return keys.contains(key);}
		@Override public void setInputProcessor(InputProcessor processor) {this.processor = processor;}
		@Override public InputProcessor getInputProcessor() {return processor;}
	}

	/** Notes each region drawn whole or rotated. */
	static final class Batch extends SpriteBatch {
		final List<TextureRegion> drawn = new ArrayList<>();
		final List<Float> alphas = new ArrayList<>();

		@Override
		public void draw(TextureRegion region, float x, float y, float width, float height) {
			drawn.add(region);
			alphas.add(getColor().a);
			super.draw(region, x, y, width, height);
		}

		@Override
		public void draw(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
				float scaleX, float scaleY, float rotation) {
			drawn.add(region);
			alphas.add(getColor().a);
			super.draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
		}
	}
}
