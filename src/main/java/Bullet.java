/*
 * Models one falling shot or pickup. Each render call draws it, moves it through its BStyle,
 * retires it once it leaves the play area, and tests it against the player once it is low enough.
 * A hit either grants a power-up or a weapon level, or charges the player damage and switches the
 * object into a short explosion that later render calls play out. Player stats live in OurPla's
 * static fields and the stage comes from Econt, so these methods read and change global state.
 * Every path that retires a bullet both clears active and calls style.setActive(true).
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Bullet {
    /**
     * Current top-left draw position, moved each frame by style.
     */
    int posX;
    int posY;
    /**
     * Key into the damagePlayer table; -1 and -2 mark pickups instead (see checkHit).
     */
    int type;
    /**
     * Index into BSrc.m_BulletImages; 19, 26, 30 and 40 are the first of a small run of frames
     * picked at random on each draw.
     */
    int imageIndex;
    int motion;
    /**
     * Used twice: as the left exit margin in render and as the extra width of the second hit box
     * in checkHit.
     */
    int margin;
    /**
     * Stretches the vertical hit band upward above the player; see checkHit.
     */
    int hitRange;
    boolean active = true;
    BStyle style;
    /**
     * Tick counter for the hit explosion: three ticks per image, nine ticks in all.
     */
    int flameFrame;
    /**
     * Tick counter for drawBurst: four ticks per image, twenty ticks in all.
     */
    int burstFrame;
    Image[] burstImages;
    /**
     * Set by a harmful hit; while true, render only plays the explosion and skips movement and hit
     * tests.
     */
    boolean exploding = false;

    public Bullet(int posX, int posY, int type, int imageIndex, int motion, int margin, int hitRange) {
        try {
            this.posX = posX;
            this.posY = posY;
            this.type = type;
            this.imageIndex = imageIndex;
            this.motion = motion;
            this.margin = margin;
            this.hitRange = hitRange;
            // The fields are assigned first so the motion style is built from the given start
            // position and motion; any failure is printed and swallowed.
            style = new BStyle(this.posX, this.posY, this.motion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called once per frame. It draws at the current position first and moves afterwards, so each
     * frame shows where the bullet was before this step's move.
     */
    public final void render(Graphics graphics) {
        try {
            if (!exploding) {
                if (active) {
                    if (imageIndex == 19 || imageIndex == 26 || imageIndex == 30 || imageIndex == 40) {
                        if (imageIndex == 19) {
                            // Math.abs(rand % 3) gives 0, 1 or 2, so index 19 draws one of images
                            // 19 to 21; the three cases below pick from two images each.
                            graphics.drawImage(BSrc.m_BulletImages[imageIndex + Math.abs(Rand.nextRandom() % 3)], posX, posY, 20);
                        }
                        if (imageIndex == 26) {
                            graphics.drawImage(BSrc.m_BulletImages[imageIndex + Math.abs(Rand.nextRandom() % 2)], posX, posY, 20);
                        }
                        if (imageIndex == 30) {
                            graphics.drawImage(BSrc.m_BulletImages[imageIndex + Math.abs(Rand.nextRandom() % 2)], posX, posY, 20);
                        }
                        if (imageIndex == 40) {
                            graphics.drawImage(BSrc.m_BulletImages[imageIndex + Math.abs(Rand.nextRandom() % 2)], posX, posY, 20);
                        }
                    } else {
                        // Anchor 20 is TOP | LEFT, so posX, posY is the sprite's top-left corner.
                        graphics.drawImage(BSrc.m_BulletImages[imageIndex], posX, posY, 20);
                    }
                    posX = style.applyMotion(posX);
                    posY = style.applyAltMotion(posY);
                    // Exit test: left of -margin, right of 176 or below 208; there is no upper
                    // bound.
                    if (posX < -margin || posX > 176 || posY > 208) {
                        // These indices play a ground burst instead of vanishing at once;
                        // drawBurst is called again on each frame the bullet stays out of bounds
                        // and retires it after twenty ticks.
                        if (imageIndex == 25 || imageIndex == 30 || imageIndex == 32 || imageIndex == 33) {
                            drawBurst(graphics);
                        } else {
                            active = false;
                        }
                        // This runs on every out-of-bounds frame, not only on the frame the bullet
                        // retires.
                        style.setActive(true);
                    }
                    // Hit tests run only from y 140 downward, including frames spent out of
                    // bounds.
                    if (posY >= 140) {
                        checkHit();
                    }
                }
            } else {
                // Anchor 33 is BOTTOM | HCENTER; flameFrame / 3 maps ticks 0 to 8 onto images 0 to
                // 2, matching the three burst frames.
                graphics.drawImage(burstImages[flameFrame / 3], posX, posY, 33);
                // After nine ticks the bullet retires; exploding is cleared so the next render
                // takes the normal branch, finds active false and draws nothing.
                if (++flameFrame >= 9) {
                    flameFrame = 0;
                    active = false;
                    style.setActive(true);
                    exploding = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int getType() {
        return type;
    }

    /**
     * Reactivates the object for reuse; exploding, the frame counters and the style are left as
     * they were.
     */
    public final void setPosition(int x, int y) {
        posX = x;
        posY = y;
        active = true;
    }

    // Type -1 is a power-up, -2 a weapon pickup; any other type hits the player.
    public final void checkHit() {
        // First box: posX lies from playerX to playerX + playerWidth. Both boxes share the band
        // playerY - playerWidth - hitRange < posY < playerY; with playerY 180, playerWidth 20 and
        // hitRange 10 that is y 151 to 179.
        if (posX >= OurPla.playerX && posX <= OurPla.playerX + OurPla.playerWidth
                && posY > OurPla.playerY - OurPla.playerWidth - hitRange && posY < OurPla.playerY) {
            // Pickups end at once: the stat change is applied, then the bullet retires.
            if (type == -1) {
                applyPowerUp();
                active = false;
                style.setActive(true);
                return;
            } else if (type == -2) {
                upgradeWeapon();
                active = false;
                style.setActive(true);
                return;
            } else {
                // The bullet's type picks the damage amount, so each harmful type costs a fixed
                // amount of life.
                damagePlayer(type);
                exploding = true;
                // active stays true so that render keeps running the exploding branch, which
                // retires the bullet when the explosion ends.
                burstImages = Eff.burstFrames;
                return;
            }
        } else if (posX < OurPla.playerX && posX + margin > OurPla.playerX - OurPla.playerWidth
                && posY > OurPla.playerY - OurPla.playerWidth - hitRange && posY < OurPla.playerY) {
            if (type == -1) {
                applyPowerUp();
                active = false;
                style.setActive(true);
                return;
            } else if (type == -2) {
                upgradeWeapon();
                active = false;
                style.setActive(true);
                return;
            } else {
                damagePlayer(type);
                exploding = true;
                burstImages = Eff.burstFrames;
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Maps a weapon id to the amount passed to OurPla.consume; for example id 22 consumes 600. Ids
     * outside 0 to 40 consume nothing.
     */
    public final void damagePlayer(int weaponId) {
        switch (weaponId) {
            case 0:  OurPla.consume(10); break;
            case 1:  OurPla.consume(20); break;
            case 2:  OurPla.consume(35); break;
            case 3:  OurPla.consume(35); break;
            case 4:  OurPla.consume(35); break;
            case 5:  OurPla.consume(35); break;
            case 6:  OurPla.consume(60); break;
            case 7:  OurPla.consume(100); break;
            case 8:  OurPla.consume(100); break;
            case 9:  OurPla.consume(100); break;
            case 10: OurPla.consume(100); break;
            case 11: OurPla.consume(150); break;
            case 12: OurPla.consume(200); break;
            case 13: OurPla.consume(200); break;
            case 14: OurPla.consume(200); break;
            case 15: OurPla.consume(200); break;
            case 16: OurPla.consume(250); break;
            case 17: OurPla.consume(200); break;
            case 18: OurPla.consume(200); break;
            case 19: OurPla.consume(250); break;
            case 20: OurPla.consume(400); break;
            case 21: OurPla.consume(300); break;
            case 22: OurPla.consume(600); break;
            case 23: OurPla.consume(800); break;
            case 24: OurPla.consume(500); break;
            case 25: OurPla.consume(1000); break;
            case 26: OurPla.consume(1200); break;
            case 27: OurPla.consume(800); break;
            case 28: OurPla.consume(800); break;
            case 29: OurPla.consume(2000); break;
            case 30: OurPla.consume(1200); break;
            case 31: OurPla.consume(1200); break;
            case 32: OurPla.consume(700); break;
            case 33: OurPla.consume(700); break;
            case 34: OurPla.consume(700); break;
            case 35: OurPla.consume(700); break;
            case 36: OurPla.consume(1001); break;
            case 37: OurPla.consume(1500); break;
            case 38: OurPla.consume(1700); break;
            case 39: OurPla.consume(2000); break;
            case 40: OurPla.consume(1700); break;
        }
    }

    /**
     * Raises powerLevel and applies that level's life grant; some levels also set maxLife per ship
     * type. Levels above 25 grant nothing from the switch.
     */
    public final void applyPowerUp() {
        // The level is raised before the switch, so the first pickup runs case 1.
        OurPla.powerLevel++;
        switch (OurPla.powerLevel) {
            case 1:
                OurPla.life += 30;
                OurPla.maxLife += 30;
                break;
            case 2:
                OurPla.life += 60;
                OurPla.maxLife += 60;
                break;
            case 3:
                // Ship types other than 0, 1 and 2 keep their previous maxLife.
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 300;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 255;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 360;
                }
                OurPla.life += 240;
                break;
            case 4:
                OurPla.life += 300;
                break;
            case 5:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 520;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 460;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 600;
                }
                OurPla.life += 360;
                break;
            case 6:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 800;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 700;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 1000;
                }
                OurPla.life += 600;
                break;
            case 7:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 1450;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 1250;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 1700;
                }
                OurPla.life += 1500;
                break;
            case 8:
                // Only ship type 2 gets a new maxLife at this level, plus 300 extra life; other
                // types keep their maxLife and gain 1000.
                if (OurPla.shipType == 2) {
                    OurPla.life += 300;
                    OurPla.maxLife = 1800;
                }
                OurPla.life += 1000;
                break;
            case 9:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 2800;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 2400;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 3600;
                }
                OurPla.life += 3000;
                break;
            case 10:
                OurPla.life += 3000;
                break;
            case 11:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 4000;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 3600;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 5000;
                }
                OurPla.life += 4000;
                break;
            case 12:
                OurPla.life += 4000;
                break;
            case 13:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 5000;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 4500;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 6400;
                }
                OurPla.life += 5000;
                break;
            case 14:
                OurPla.life += 3600;
                break;
            case 15:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 7500;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 6000;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 10000;
                }
                OurPla.life += 8000;
                break;
            case 16:
                OurPla.life += 8000;
                break;
            case 17:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 10000;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 8000;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 14000;
                }
                OurPla.life += 14000;
                break;
            case 18:
                OurPla.life += 10000;
                break;
            case 19:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 14000;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 12000;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 20000;
                }
                OurPla.life += 16000;
                break;
            case 20:
                OurPla.life += 20000;
                break;
            case 21:
                OurPla.life += 10000;
                break;
            case 22:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 20000;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 18000;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 28000;
                }
                OurPla.life += 28000;
                break;
            case 23:
                OurPla.life += 20000;
                break;
            case 24:
                OurPla.life += 28000;
                break;
            case 25:
                if (OurPla.shipType == 0) {
                    OurPla.maxLife = 28000;
                }
                if (OurPla.shipType == 1) {
                    OurPla.maxLife = 24000;
                }
                if (OurPla.shipType == 2) {
                    OurPla.maxLife = 40000;
                }
                OurPla.life += 38000;
                break;
        }

        // Certain stages add a second grant on top of the level grant, so a pickup on one of these
        // stages can add life twice.
        if (Econt.stage == 28) {
            // This block and those below each repeat one level's grant: stage 28 matches level 7,
            // 32 level 8, 36 level 9, 44 level 11, 54 level 13, 67 level 15, 77 level 17, 85 level
            // 19, 104 level 22 and 122 level 25.
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 1450;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 1250;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 1700;
            }
            OurPla.life += 1500;
        }
        if (Econt.stage == 32) {
            if (OurPla.shipType == 2) {
                OurPla.life += 300;
                OurPla.maxLife = 1800;
            }
            OurPla.life += 1000;
        }
        if (Econt.stage == 36) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 2800;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 2400;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 3600;
            }
            OurPla.life += 3000;
        }
        if (Econt.stage == 44) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 4000;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 3600;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 5000;
            }
            OurPla.life += 4000;
        }
        if (Econt.stage == 54) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 5000;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 4500;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 6400;
            }
            OurPla.life += 5000;
        }
        if (Econt.stage == 67) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 7500;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 6000;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 10000;
            }
            OurPla.life += 8000;
        }
        if (Econt.stage == 77) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 10000;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 8000;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 14000;
            }
            OurPla.life += 14000;
        }
        if (Econt.stage == 85) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 14000;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 12000;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 20000;
            }
            OurPla.life += 16000;
        }
        if (Econt.stage == 104) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 20000;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 18000;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 28000;
            }
            OurPla.life += 28000;
        }
        if (Econt.stage == 122) {
            if (OurPla.shipType == 0) {
                OurPla.maxLife = 28000;
            }
            if (OurPla.shipType == 1) {
                OurPla.maxLife = 24000;
            }
            if (OurPla.shipType == 2) {
                OurPla.maxLife = 40000;
            }
            OurPla.life += 38000;
        }
        // Life is capped only here, after every grant, so the grants above may overshoot freely.
        if (OurPla.life > OurPla.maxLife) {
            // Example: ship type 0 reaching level 3 with life 100 gets 340, which is cut to the
            // new maxLife of 300.
            OurPla.life = OurPla.maxLife;
        }
        // Logs the resulting life to standard output on every power-up.
        System.out.println("OurPla.life" + OurPla.life);
    }

    /**
     * A weapon pickup raises the weapon one level up to a per-ship cap, then clears the player's
     * shots.
     */
    public final void upgradeWeapon() {
        // Caps: ship type 0 stops at weapon 15, type 1 at 19, type 2 at 17; any other ship type is
        // never upgraded.
        if (OurPla.shipType == 0 && OurPla.weapon < 15) {
            OurPla.weapon++;
        }
        if (OurPla.shipType == 1 && OurPla.weapon < 19) {
            OurPla.weapon++;
        }
        if (OurPla.shipType == 2 && OurPla.weapon < 17) {
            OurPla.weapon++;
        }
        // Clears the player's shot array from index 0 and stops at the first empty slot, so only
        // the leading run of filled slots is cleared.
        for (int i = 0; i < OBSrc.bullets.length; i++) {
            if (OBSrc.bullets[i] == null) {
                return;
            }
            OBSrc.bullets[i] = null;
        }
    }

    /**
     * Plays the ground burst at the fixed y 195 with anchor 3 (HCENTER | VCENTER), whatever posY
     * is; burstFrame / 4 walks images 0 to 4 over twenty ticks, then the bullet retires.
     */
    private void drawBurst(Graphics graphics) {
        graphics.drawImage(Eff.effectFrames[burstFrame / 4], posX, 195, 3);
        if (++burstFrame >= 20) {
            burstFrame = 0;
            active = false;
            style.setActive(true);
        }
    }
}
