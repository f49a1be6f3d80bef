import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Start
{
  /** Background image for the ship selection screen */
  static Image background;
  
  /** Current ship selection index */
  int shipIndex = 1;
  
  /** Current difficulty setting */
  int difficulty = 0;
  
  /** Reference to main game canvas */
  MainCanvas canvas;
  
  /** Flag for difficulty confirmation */
  boolean confirmPending;
  
  /** Stat level images (max, mid, min) */
  static Image[] levelImages;

  /** Flag for ship selection navigation */
  boolean navigating = true;
  

  /**
   * Static initializer
   */
  static
  {
    // Any load failure is swallowed, leaving background or some levelImages entries null; paint
    // then draws with whatever was loaded.
    try
    {
      background = Image.createImage("/img/beg.png");
      
      // Load stat level images
      levelImages = new Image[3];
      // Index 0 is the max image, 1 mid, 2 min; paint picks by this order, so reordering changes
      // every stat bar.
      levelImages[0] = Image.createImage("/img/max.png");
      levelImages[1] = Image.createImage("/img/mid.png");
      levelImages[2] = Image.createImage("/img/min.png");
    }
    catch (Exception e) {}
  }

  /**
   * Constructor
   */
  Start(MainCanvas mc)
  {
    canvas = mc;
  }

  /**
   * Handles navigation between ship and difficulty selection
   */
  protected final void handleKey(int keyCode)
  {
    // Ship selection navigation
    if (navigating)
    {
      switch (keyCode)
      {
        case -7: // Back to main menu
          MainCanvas.setGameState(0);
          break;
          
        case -6: // Soft left key
        case -5: // Fire key (confirm)
          navigating = false;
          // Clearing keyCode stops the same Fire press from also confirming the difficulty in the
          // block below; soft left never reaches that case anyway.
          keyCode = 0;
          confirmPending = true;
          break;
          
        case -4: // Right arrow
          shipIndex++;
          // Ship index wraps around 0..2 in both directions, e.g. 2 then Right gives 0.
          if (shipIndex > 2) shipIndex = 0;
          break;
          
        case -3: // Left arrow
          shipIndex--;
          if (shipIndex < 0) shipIndex = 2;
          break;
      }
    }
    
    // Difficulty selection navigation
    if (confirmPending)
    {
      switch (keyCode)
      {
        case -5: // Confirm selection
          // Difficulty 0 sets auto fire on and 1 sets it off; any other value leaves the flag as
          // it was.
          if (difficulty == 0) Game.autoFire = true;
          if (difficulty == 1) Game.autoFire = false;
          
          navigating = true;
          confirmPending = false;
          // Ship stats are written only here, after the difficulty is confirmed, so browsing ships
          // changes nothing in the player state.
          OurPla.shipType = shipIndex;
          
          switch (shipIndex)
          {
            case 0:
              // Life and its cap start equal, e.g. 40 and 40 for ship 0.
              OurPla.maxLife = OurPla.life = 40;
              OurPla.shield = 0;
              OurPla.powerLevel = 2;
              OurPla.weapon = 0;
              break;
              
            case 1:
              OurPla.maxLife = OurPla.life = 30;
              OurPla.shield = 1;
              OurPla.powerLevel = 1;
              OurPla.weapon = 0;
              break;
              
            case 2:
              OurPla.maxLife = OurPla.life = 70;
              OurPla.shield = 0;
              OurPla.powerLevel = 0;
              OurPla.weapon = 0;
              break;
          }
          
          // The game is started once; later confirms only restart it.
          if (!canvas.isGameStarted())
          {
            canvas.startGame();
          }
          canvas.game.restart();
          MainCanvas.setGameState(1);
          break;
          
        case -4: // Right arrow
          difficulty++;
          // Difficulty clamps at 0 and 1 and does not wrap, unlike the ship index.
          if (difficulty > 1) difficulty = 1;
          break;
          
        case -3: // Left arrow
          difficulty--;
          if (difficulty < 0) difficulty = 0;
          break;
      }
    }
  }

  /**
   * Renders the ship and difficulty selection screen
   */
  public final void paint(Graphics g)
  {
    // Draw background
    g.drawImage(background, 0, 0, Graphics.LEFT | Graphics.TOP);
    g.setColor(255, 255, 0);
    
    // Draw selection indicator based on current ship
    switch (shipIndex)
    {
      case 0:
        // Each frame is 34 by 30 and moves about 45 pixels per ship, at x 27, 73 and 118.
        g.drawRect(27, 41, 34, 30);
        g.drawImage(levelImages[1], 15, 112, Graphics.LEFT | Graphics.TOP);
        g.drawImage(levelImages[1], 100, 112, Graphics.LEFT | Graphics.TOP);
        g.drawImage(levelImages[0], 70, 170, Graphics.LEFT | Graphics.TOP);
        break;
        
      case 1:
        g.drawRect(73, 41, 34, 30);
        g.drawImage(levelImages[0], 15, 112, Graphics.LEFT | Graphics.TOP);
        g.drawImage(levelImages[2], 100, 112, Graphics.LEFT | Graphics.TOP);
        g.drawImage(levelImages[2], 70, 170, Graphics.LEFT | Graphics.TOP);
        break;
        
      case 2:
        g.drawRect(118, 41, 34, 30);
        g.drawImage(levelImages[2], 15, 112, Graphics.LEFT | Graphics.TOP);
        g.drawImage(levelImages[0], 100, 112, Graphics.LEFT | Graphics.TOP);
        g.drawImage(levelImages[1], 70, 170, Graphics.LEFT | Graphics.TOP);
        break;
    }
    
    // Draw difficulty selection overlay
    if (confirmPending)
    {
      // The difficulty boxes at x 54 and 93 line up with this overlay at 18,70; moving one means
      // moving the other.
      g.drawImage(ForeLine.atsImage, 18, 70, Graphics.LEFT | Graphics.TOP);
      
      if (difficulty == 0)
      {
        g.drawRect(54, 99, 30, 15);
      }
      if (difficulty == 1)
      {
        g.drawRect(93, 99, 30, 15);
      }
    }
  }
}
