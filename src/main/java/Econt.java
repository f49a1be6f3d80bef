/*
 * Runs the enemy waves each frame. It renders every live enemy, frees the slots of inactive ones,
 * and when none remain moves to the next stage and loads its wave. The static stage is also read
 * by Bullet.applyPowerUp.
 */
import javax.microedition.lcdui.Graphics;

class Econt {
    static int stage = 0;
    ESrc spawner;
    Bcont bulletManager;
    OurPla player;
    boolean finished = false;

    public Econt() {
        bulletManager = new Bcont();
        spawner = new ESrc();
        player = new OurPla();
    }

    public final void update(Graphics graphics) {
        int aliveCount = 0;
        for (int i = 0; i < ESrc.enemies.length; i++) {
            if (ESrc.enemies[i] != null) {
                if (!ESrc.enemies[i].isActive()) {
                    ESrc.enemies[i] = null;
                } else {
                    ESrc.enemies[i].render(graphics);
                    aliveCount++;
                }
            }
        }
        if (aliveCount == 0) {
            // From stage 123 on, the run is marked finished, yet loadWave still runs with the
            // unchanged stage.
            if (stage >= 123) {
                finished = true;
            } else {
                // stage is raised first so that updateDifficulty and loadWave both see the new
                // stage.
                stage++;
                player.updateDifficulty();
            }
            spawner.loadWave(stage);
        }
    }

    public final ESrc getSpawner() {
        return spawner;
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void setFinished(boolean value) {
        finished = value;
    }
}
