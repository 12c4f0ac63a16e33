package com.melverio.defender2;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.chukong.defender2cn.R;
import com.melverio.game.opengl.GL2DView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import gameserver.GameServer;
import glstub.GL10Stub;

/**
 * Runs the game as a device would, for tests and the start example: the activity is built by
 * Robolectric, and as nobody renders under Robolectric the driver calls the GL view's renderer
 * methods itself, one frame every 20 ms of the looper clock (PAUSED looper mode).
 */
public class GameDriver {
	public static final int FRAME_MS = 20;

	private static GameServer _server;

	public GameActivity activity;
	public GL10Stub gl;
	public GL2DView view;

	/** Starts the game at 800x480 and runs frames until the cover is current. */
	public static GameDriver launch() {
		GameDriver driver = start();
		if (!driver.runUntil(Game.COVER, 3000)) {
			throw new IllegalStateException("the cover was not reached; scene " + Game.CurrentScene);
		}
		return driver;
	}

	/** Starts the game at 800x480 without running any frame. */
	public static GameDriver start() {
		server();
		// The host's media player knows the raw resources; Robolectric's only knows what it is given
		// (an hour long, so that a run never reaches a loop of the music).
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// Statics outlive a test in Robolectric: a new process starts with no music playing.
		Param.CURRENT_MUSIC = null;
		GameDriver driver = new GameDriver();
		driver.activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		driver.view = (GL2DView) driver.activity.findViewById(R.id.game_view);
		driver.gl = new GL10Stub();
		driver.view.onSurfaceCreated(driver.gl, null);
		driver.view.onSurfaceChanged(driver.gl, Param.DESIGNED_SCREEN_WIDTH, Param.DESIGNED_SCREEN_HEIGHT);
		return driver;
	}

	/** The game-server stand-in, started once per JVM (another Robolectric sandbox takes it over). */
	public static synchronized GameServer server() {
		// Another JVM on this machine (a parallel test run) may hold the port for a while.
		for (int tries = 0; _server == null; tries++) {
			try {
				_server = GameServer.start();
			} catch (IOException e) {
				if (tries == 120) {
					throw new IllegalStateException("the game server stand-in does not start", e);
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException interrupted) {
					throw new IllegalStateException(interrupted);
				}
			}
		}
		return _server;
	}

	/** Each frame advances the clock 20 ms, runs what the main looper has due, then draws. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
			view.onDrawFrame(gl);
		}
	}

	/** Runs frames until scene is current with no slide pending; false if maxFrames pass first. */
	public boolean runUntil(int scene, int maxFrames) {
		for (int i = 0; i < maxFrames; i++) {
			if (Game.CurrentScene == scene && Game.TargetScene == scene) {
				return true;
			}
			frames(1);
		}
		return Game.CurrentScene == scene && Game.TargetScene == scene;
	}

	/** A tap at screen pixels (top-left origin): down, 3 frames, up, 3 frames. */
	public void tap(float x, float y) {
		tap(x, y, 3);
	}

	public void tap(float x, float y, int holdFrames) {
		long downTime = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, downTime, x, y);
		frames(holdFrames);
		touch(MotionEvent.ACTION_UP, downTime, x, y);
		frames(3);
	}

	/** One touch event at screen pixels, with no frame run. */
	public void touch(int action, long downTime, float x, float y) {
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}
}
