import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Load screen with five save slots; a slot whose first value is -1 counts as empty.
 */
public class LoadScreen
{
  /** Save data for each slot: ship type, stage, weapon, shield, life, max life */
  int[][] slotData;

  /** Save slot storages */
  HiScore hiScore;
  HiScore1 hiScore1;
  HiScore2 hiScore2;
  HiScore3 hiScore3;
  HiScore4 hiScore4;
  
  /** Current slot selection index */
  int index = 0;
  
  /** Whether load confirmation is pending */
  boolean confirmed;
  
  /** Whether menu is active for navigation */
  boolean active = true;
  
  /** Player ship instance */
  OurPla player;
  
  /** Current selection in confirmation dialog */
  int selected;
  
  /** Background image for load screen */
  static Image background;
  
  /** Controller for the loaded stage */
  Econt econt;
  
  /** Reference to main game canvas */
  MainCanvas canvas;

  /**
   * Static initializer - loads background image
   */
  static
  {
    // A failed load is swallowed here and leaves background null.
    try
    {
      background = Image.createImage("/img/load.png");
    }
    catch (Exception e) {}
  }

  /**
   * Constructor
   */
  public LoadScreen(MainCanvas mc)
  {
    // Each slot holds the array loadScores returns; paint and confirm index it up to [5], so the
    // array needs at least six values.
    slotData = new int[5][];
    canvas = mc;
    player = new OurPla();
    
    hiScore = new HiScore();
    hiScore1 = new HiScore1();
    hiScore2 = new HiScore2();
    hiScore3 = new HiScore3();
    hiScore4 = new HiScore4();

    // The slots are read once at build time; reload must be called to pick up new saves.
    slotData[0] = hiScore.loadScores();
    slotData[1] = hiScore1.loadScores();
    slotData[2] = hiScore2.loadScores();
    slotData[3] = hiScore3.loadScores();
    slotData[4] = hiScore4.loadScores();

    econt = new Econt();
  }
  
  /**
   * Handles navigation in load menu
   */
  protected final void handleKey(int keyCode)
  {
    // While the load dialog is open, active is false and this whole switch is skipped.
    if (active)
    {
      switch (keyCode)
      {
        // Back returns to the main menu, state 0, without loading anything.
        case -7: // Back
          MainCanvas.setGameState(0);
          break;

        // Soft left and Fire both open the dialog for the selected slot; an empty slot leaves the
        // list active.
        case -6: // Soft left
        case -5: // Fire (confirm)
          // Check if slot has data before confirming
          if (slotData[index][0] == -1)
            return;
          active = false;
          // Clearing keyCode stops the same Fire press from also being taken as the load confirm.
          keyCode = 0;
          confirmed = true;
          break;

        case -2: // Down
          index++;
          // Slot index wraps through 0..4 with Up and Down.
          if (index > 4)
          {
            index = 0;
          }
          break;

        case -1: // Up
          index--;
          if (index < 0)
          {
            index = 4;
          }
          break;
      }
    }

    // Only Fire, Left and Right act while the dialog is open; Back and the other keys do nothing
    // here.
    if (confirmed)
    {
      // Handle difficulty selection in confirmation mode
      switch (keyCode)
      {
        case -5: // Confirm load
          // Choice 0 turns auto fire on and choice 1 turns it off; LoadTest ends on 1 and expects
          // manual fire.
          if (selected == 0)
            Game.autoFire = true;
          if (selected == 1)
            Game.autoFire = false;

          // Resets the dialog choice to 0 so the next dialog starts on the first box.
          selected = 0;
          // Restores list navigation, so the next visit to this screen starts in the slot list.
          active = true;
          confirmed = false;

          // Field order in the slot: ship type, stage, weapon, shield, life, max life.
          OurPla.shipType = slotData[index][0];
          Econt.stage = slotData[index][1];
          OurPla.weapon = slotData[index][2];
          OurPla.shield = slotData[index][3];
          OurPla.life = slotData[index][4];
          OurPla.maxLife = slotData[index][5];

          // Initialize game with loaded data
          econt.getSpawner().loadWave(Econt.stage);
          ESrc.enemies[0].setStep(51);

          // Placed after the slot values are copied in; LoadTest expects chargeTime 1300 for ship
          // 2 at stage 22 once this has run.
          canvas.game.player.updateDifficulty();

          // Clear bullets
          for (int i = 0; i < BSrc.bullets.length; i++)
          {
            // Drops bullets left over from any earlier session so none carry into the loaded game.
            BSrc.bullets[i] = null;
          }

          // The best score is read into Game before play starts in state 1; LoadTest saves 900 and
          // expects 900 here.
          Game.highScore = MainCanvas.hiScore.loadScores();
          MainCanvas.setGameState(1);
          break;

        case -4: // Right
          selected++;
          // The dialog choice wraps between 0 and 1, unlike the clamped difficulty on the ship
          // screen.
          if (selected > 1)
            selected = 0;
          break;

        case -3: // Left
          selected--;
          if (selected < 0)
            selected = 1;
          break;
      }
    }
  }

  /**
   * Renders the load screen with save slot information
   */
  public final void paint(Graphics g)
  {
    // Draw background
    g.drawImage(background, 0, 0, Graphics.LEFT | Graphics.TOP);

    // Draw save slot 1 info
    if (slotData[0][0] != -1)
    {
      // The ship type is used directly as an image index, so stored values must be in range.
      g.drawImage(OurPla.shipImages[slotData[0][0]], 5, 11, Graphics.LEFT | Graphics.TOP);
      
      if (index == 0)
      {
        // Red marks the selected slot; the color is only set when the slot has data.
        g.setColor(255, 0, 0);
      }
      else
      {
        g.setColor(0, 0, 0);
      }
      
      // Shows the stage at x 90 and the shield at x 150; the life values are not drawn.
      g.drawString("" + slotData[0][1], 90, 20, Graphics.LEFT | Graphics.TOP);
      g.drawString("" + slotData[0][3], 150, 20, Graphics.LEFT | Graphics.TOP);
    }

    // Draw save slot 2 info
    if (slotData[1][0] != -1)
    {
      // Each row draws the ship at its row y and the numbers 8 or 9 pixels lower, as in slot 1 (11
      // and 20).
      g.drawImage(OurPla.shipImages[slotData[1][0]], 5, 44, Graphics.LEFT | Graphics.TOP);
      
      if (index == 1)
      {
        g.setColor(255, 0, 0);
      }
      else
      {
        g.setColor(0, 0, 0);
      }
      
      g.drawString("" + slotData[1][1], 90, 52, Graphics.LEFT | Graphics.TOP);
      g.drawString("" + slotData[1][3], 150, 52, Graphics.LEFT | Graphics.TOP);
    }

    // Draw save slot 3 info
    if (slotData[2][0] != -1)
    {
      g.drawImage(OurPla.shipImages[slotData[2][0]], 5, 78, Graphics.LEFT | Graphics.TOP);
      
      if (index == 2)
      {
        g.setColor(255, 0, 0);
      }
      else
      {
        g.setColor(0, 0, 0);
      }
      
      g.drawString("" + slotData[2][1], 90, 86, Graphics.LEFT | Graphics.TOP);
      g.drawString("" + slotData[2][3], 150, 86, Graphics.LEFT | Graphics.TOP);
    }

    // Draw save slot 4 info
    if (slotData[3][0] != -1)
    {
      g.drawImage(OurPla.shipImages[slotData[3][0]], 5, 112, Graphics.LEFT | Graphics.TOP);
      
      if (index == 3)
      {
        g.setColor(255, 0, 0);
      }
      else
      {
        g.setColor(0, 0, 0);
      }
      
      g.drawString("" + slotData[3][1], 90, 120, Graphics.LEFT | Graphics.TOP);
      g.drawString("" + slotData[3][3], 150, 120, Graphics.LEFT | Graphics.TOP);
    }

    // Draw save slot 5 info
    if (slotData[4][0] != -1)
    {
      g.drawImage(OurPla.shipImages[slotData[4][0]], 5, 145, Graphics.LEFT | Graphics.TOP);
      
      if (index == 4)
      {
        g.setColor(255, 0, 0);
      }
      else
      {
        g.setColor(0, 0, 0);
      }
      
      g.drawString("" + slotData[4][1], 90, 154, Graphics.LEFT | Graphics.TOP);
      g.drawString("" + slotData[4][3], 150, 154, Graphics.LEFT | Graphics.TOP);
    }

    // Draw selection indicator based on current index
    switch (index)
    {
      case 0:
        // The marker y values 5, 39, 73, 107 and 141 are about 34 pixels apart, matching the slot
        // rows.
        g.drawImage(Save.slotIcon, 2, 5, Graphics.LEFT | Graphics.TOP);
        break;
      case 1:
        g.drawImage(Save.slotIcon, 2, 39, Graphics.LEFT | Graphics.TOP);
        break;
      case 2:
        g.drawImage(Save.slotIcon, 2, 73, Graphics.LEFT | Graphics.TOP);
        break;
      case 3:
        g.drawImage(Save.slotIcon, 2, 107, Graphics.LEFT | Graphics.TOP);
        break;
      case 4:
        g.drawImage(Save.slotIcon, 2, 141, Graphics.LEFT | Graphics.TOP);
        break;
    }

    // Draw confirmation dialog if active
    if (confirmed)
    {
      // Same dialog layout as the ship screen, with boxes at x 54 and 93.
      g.drawImage(ForeLine.atsImage, 18, 70, Graphics.LEFT | Graphics.TOP);
      
      // No color is set for the dialog; the boxes take whichever color the last non-empty slot
      // left on g, red or black.
      if (selected == 0)
      {
        g.drawRect(54, 99, 30, 15);
      }
      
      if (selected == 1)
      {
        g.drawRect(93, 99, 30, 15);
      }
    }
  }

  /**
   * Reloads save data from storage
   */
  public final void reload()
  {
    // Reload all save slots
    slotData[0] = hiScore.loadScores();
    // Rereads every slot so saves made since construction show up.
    slotData[1] = hiScore1.loadScores();
    slotData[2] = hiScore2.loadScores();
    slotData[3] = hiScore3.loadScores();
    slotData[4] = hiScore4.loadScores();
  }
}
