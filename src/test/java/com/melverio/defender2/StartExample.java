package com.melverio.defender2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the game as the host would and plays the taps given, one frame at a time at 800x480:
 * mvn -B test -Dtest=StartExample -Dtaps="x,y[,frames];..." (screen pixels from the top-left;
 * frames between down and up, 3 by default). Prints each scene change and the saved player at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	private static final int SETTLE_FRAMES = 30;
	private static final int MAX_WAIT_FRAMES = 3000;

	private final Map<Integer, String> _sceneNames = new HashMap<Integer, String>();
	private int _scene = -1;

	@Test
	public void run() throws Exception {
		for (Field field : Game.class.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (field.getType() == int.class && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
				_sceneNames.put(field.getInt(null), field.getName());
			}
		}
		GameDriver driver = GameDriver.start();
		System.out.println("game server stand-in on port " + gameserver.GameServer.PORT);
		settle(driver);
		String taps = System.getProperty("taps", "").trim();
		for (String tap : taps.isEmpty() ? new String[0] : taps.split(";")) {
			String[] parts = tap.trim().split(",");
			float x = Float.parseFloat(parts[0].trim());
			float y = Float.parseFloat(parts[1].trim());
			int hold = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 3;
			System.out.println("tap " + x + "," + y + " held " + hold + " frames");
			driver.tap(x, y, hold);
			settle(driver);
		}
		System.out.println("name " + Save.loadName() + ", level " + Save.loadData(Save.LEVEL)
				+ ", XP " + Save.loadEncryptedData(Save.XP) + ", stage " + Save.loadData(Save.STAGE)
				+ ", gold " + Save.loadEncryptedData(Save.GOLD) + ", stones " + Save.loadEncryptedData(Save.STONE));
	}

	/** Runs frames until no scene change is pending, then 30 more, printing scene changes. */
	private void settle(GameDriver driver) {
		int waited = 0;
		while ((Game.CurrentScene != Game.TargetScene || Game.CurrentScene == Game.LOADING) && waited++ < MAX_WAIT_FRAMES) {
			step(driver);
		}
		for (int i = 0; i < SETTLE_FRAMES; i++) {
			step(driver);
		}
	}

	private void step(GameDriver driver) {
		driver.frames(1);
		if (Game.CurrentScene != _scene) {
			_scene = Game.CurrentScene;
			System.out.println("scene " + _sceneNames.get(_scene));
		}
	}
}
