/*
 * Draws the two static bullet pools, BSrc.bullets with render and OBSrc.bullets with draw. Each
 * method catches and prints its own exceptions, so a failure ends only that loop.
 */
import javax.microedition.lcdui.Graphics;

class Bcont {
    
    public Bcont() {}
    
    /**
     * Draws the bullets held by BSrc onto the given Graphics object,
     * stopping at the first empty slot.
     */
    public final void drawEnemyBullets(Graphics g) {
        try {

            for(int i = 0; i < BSrc.bullets.length; i++)
            {
                if(BSrc.bullets[i] == null)
                {
                    // BSrc's spawn methods fill slots from index 0 upward, so the first null ends
                    // the used part of the pool.
                    break;
                }

                BSrc.bullets[i].render(g);
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
        
    public final void drawPlayerBullets(Graphics g){    
       
        try{
            for(int i = 0; i < OBSrc.bullets.length; i++)
         {
                if(OBSrc.bullets[i] == null)
               {
                    break;
                }
                OBSrc.bullets[i].draw(g);
                }
        }catch(Exception e) {
            e.printStackTrace();
        }
    }
    
}
