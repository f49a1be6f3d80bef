/*
 * Clears waves to reach stages whose enemies drop pickups. A weapon pickup (type -2) switches the
 * ship's shots to type 1, and a power-up (type -1) raises power level, max life and life.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PickupTest {

	/** Kills the enemy in the slot and catches what it drops. */
	private static void catchDrop(int slot, int type) {
		Phone.droppedIn();
		Enimy enemy = ESrc.enemies[slot];
		// Image 4 marks an enemy carrying a power-up, image 5 one carrying a weapon pickup.
		assertEquals(type == -1 ? 4 : 5, enemy.imageIndex);
		enemy.damage(enemy.getHealth() + 1);
		Phone.takeHit(type);
	}

	@Test
	public void weaponPickupRaisesWeaponAndPowerUpRaisesPowerAndLife() {
		Game game = Phone.play(2, 1);
		Phone.droppedIn();
		Phone.clearWave();
		assertEquals(1, Econt.stage);
		Phone.await(() -> game.spawnTimer >= 15);
		Phone.press(Phone.FIRE);
		catchDrop(0, -2);
		assertEquals(1, OurPla.weapon);
		assertNull(OBSrc.bullets[0]);
		Phone.await(() -> game.spawnTimer >= 15);
		Phone.press(Phone.FIRE);
		assertEquals(1, Phone.liveShots(1));
		assertEquals(0, Phone.liveShots(0));

		Econt.stage = 3;
		Phone.clearWave();
		assertEquals(4, Econt.stage);
		OurPla.life = 90;
		catchDrop(2, -1);
		assertEquals(1, OurPla.powerLevel);
		assertEquals(100, OurPla.maxLife);
		assertEquals(100, OurPla.life);
	}
}
