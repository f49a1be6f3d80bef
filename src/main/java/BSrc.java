/*
 * Holds one shared pool of 200 bullets and the image tables, and fills the pool according to
 * numbered firing patterns. Each spawnPattern call advances the caller's timers for one pattern
 * and, when a timer passes that pattern's threshold, passes one or more start positions to
 * spawnBullet. spawnBullet places each bullet in the first slot that is either empty or holds an
 * inactive bullet of the same type. The pool and image arrays are static and loaded once when the
 * class initializes, while the four timers belong to each instance, so several shooters share one
 * pool but keep their own rhythm.
 */
import javax.microedition.lcdui.Image;

class BSrc {   
// bullet variables    
    int shotTimer=0;  
    /**
     * Second counter, used only by patterns 40, 41, 42, 49 and 50; it ticks alongside shotTimer,
     * so those patterns run two rhythms at once.
     */
    int altTimer=0;
    /**
     * Third counter, used only by patterns 42, 49 and 50.
     */
    int patternTimer=0;    
    /**
     * Fourth counter, used only by pattern 50.
     */
    int longTimer=0;
    
    /**
     * Static, so every instance spawns into the same array and every reader draws from it. A null
     * slot is free. The spawn methods scan from index 0, so they fill the lowest free slots first.
     * When every slot holds a bullet that is either active or of another type, further spawns are
     * dropped.
     */
    static Bullet[] bullets;
    
    /**
     * Only indices 0 to 43 are loaded below; indices 44 to 49 stay null.
     */
    static Image[] m_BulletImages = new Image[50];
    /**
     * Runs once, in textual order with the next static block, when the class is first initialized,
     * so instances never load images themselves.
     */
    static 
    {
        try 
        {    
            m_BulletImages[0] = Image.createImage("/img/w0.png");  
            m_BulletImages[1] = Image.createImage("/img/w1.png"); 
            m_BulletImages[2] = Image.createImage("/img/p.png");  
            m_BulletImages[3] = Image.createImage("/img/l.png");
            m_BulletImages[4] = Image.createImage("/img/w2.png");  
            m_BulletImages[5] = Image.createImage("/img/w3.png");
            m_BulletImages[6] = Image.createImage("/img/w4.png"); 
            m_BulletImages[7] = Image.createImage("/img/w41.png");
            m_BulletImages[8] = Image.createImage("/img/w5.png");
            m_BulletImages[9] = Image.createImage("/img/w6.png");
            m_BulletImages[10] = Image.createImage("/img/w61.png");
            m_BulletImages[11] = Image.createImage("/img/w7.png");
            m_BulletImages[12] = Image.createImage("/img/w71.png");
            m_BulletImages[13] = Image.createImage("/img/w8.png");
            m_BulletImages[14] = Image.createImage("/img/w81.png");  
            m_BulletImages[15] = Image.createImage("/img/w9.png");
            m_BulletImages[16] = Image.createImage("/img/w91.png");
            
            m_BulletImages[17] = Image.createImage("/img/ew0.png");  
            m_BulletImages[18] = Image.createImage("/img/ew1.png"); 
            m_BulletImages[19] = Image.createImage("/img/ew2.png");  
            m_BulletImages[20] = Image.createImage("/img/ew21.png");
            m_BulletImages[21] = Image.createImage("/img/ew22.png");  
            m_BulletImages[22] = Image.createImage("/img/ew3.png");
            m_BulletImages[23] = Image.createImage("/img/ew4.png"); 
            m_BulletImages[24] = Image.createImage("/img/ew5.png");
            m_BulletImages[25] = Image.createImage("/img/ew6.png");
            m_BulletImages[26] = Image.createImage("/img/ew7.png");
            m_BulletImages[27] = Image.createImage("/img/ew71.png");
            m_BulletImages[28] = Image.createImage("/img/ew8.png");
            m_BulletImages[29] = Image.createImage("/img/ew9.png");
            m_BulletImages[30] = Image.createImage("/img/ew10.png"); 
            m_BulletImages[31] = Image.createImage("/img/ew101.png");
            m_BulletImages[32] = Image.createImage("/img/ew12.png");
            m_BulletImages[33] = Image.createImage("/img/ew121.png");
            m_BulletImages[34] = Image.createImage("/img/ew11.png");
            m_BulletImages[35] = Image.createImage("/img/ew13.png");
            m_BulletImages[36] = Image.createImage("/img/ew14.png");
            m_BulletImages[37] = Image.createImage("/img/ew15.png");
            m_BulletImages[38] = Image.createImage("/img/ew16.png");
            m_BulletImages[39] = Image.createImage("/img/ew18.png");
            m_BulletImages[40] = Image.createImage("/img/ew17.png");
            m_BulletImages[41] = Image.createImage("/img/ew171.png");
            m_BulletImages[42] = Image.createImage("/img/ew19.png"); 
            m_BulletImages[43] = Image.createImage("/img/ew20.png"); 
            
            // The pool starts with all slots null, and the spawn methods create bullets in it on
            // demand.
            bullets = new Bullet[200];
        }
        catch(Exception e) {
            // A failed load is only printed, and class initialization still completes.
            e.printStackTrace();
        } 
    }
    
    /**
     * Only indices 0 to 7 are loaded; the remaining 22 slots stay null.
     */
    static Image[] m_ExtraBulletImages = new Image[30];
    static 
    {
        try 
        {    m_ExtraBulletImages[0] = Image.createImage("/img/w10.png");  
             m_ExtraBulletImages[1] = Image.createImage("/img/w101.png"); 
             m_ExtraBulletImages[2] = Image.createImage("/img/w11.png");  
             m_ExtraBulletImages[3] = Image.createImage("/img/w12.png");
             m_ExtraBulletImages[4] = Image.createImage("/img/w121.png");  
             m_ExtraBulletImages[5] = Image.createImage("/img/w122.png");
             m_ExtraBulletImages[6] = Image.createImage("/img/w13.png"); 
             m_ExtraBulletImages[7] = Image.createImage("/img/w131.png");
        }
        catch(Exception e) {
            e.printStackTrace();
        } 
    }
    
    public BSrc() {}
    
    /**
     * Spawns bullets for the given firing pattern at the given X and Y coordinates.
     */
    public final void spawnPattern(int posX,int posY,int firingPattern)
    {
        // Used only by patterns -2 and -1, as both the margin and the hitRange of the bullet they
        // create.
        int spacing = 18; 
        try
        {                       
            // Any exception thrown inside the switch is caught at the end, so the remaining spawns
            // of that call are skipped.
            switch(firingPattern)
            {
                // patterns -2 and -1 drop a pickup and fire nothing
                case -2:
                {                    
                    
                    // Reuses the first inactive bullet of type -2, or creates one in the first
                    // empty slot; with no slot the pickup is dropped.
                    for (int i = 0; i < bullets.length; i++) {
                    if (bullets[i] == null) {
                       // Created with image index 2 and motion 1; unlike spawnBullet, no sound is
                       // played.
                       bullets[i] = new Bullet(posX, posY, firingPattern, 2, 1, spacing, spacing);                         
                       return; 
                    } else if (bullets[i].getType() == -2 && bullets[i].active == false) {
                       // Only the position changes; image, motion, margin and hitRange keep the
                       // values the reused bullet already has.
                       bullets[i].setPosition(posX, posY);                         
                       return; 
                    }
                }
                }
                break;
                case -1:                       
                {
                    for (int i = 0; i < bullets.length; i++) {
                    if (bullets[i] == null) {
                       // Same search as pattern -2, but with type -1 and image index 3, so each of
                       // the two types reuses only its own inactive bullets.
                       bullets[i] = new Bullet(posX, posY, firingPattern, 3, 1, spacing, spacing);                         
                       return; 
                    } else if (bullets[i].getType() == -1 && bullets[i].active == false) {
                       bullets[i].setPosition(posX, posY);                         
                       return; 
                    }
                }
                }
                break;
                case 0:
                {
                    // With threshold 60, the count climbs to 61 and the shot test runs on the 61st
                    // call; the count then restarts from 0.
                    shotTimer++;
                    if (shotTimer > 60) {
                       shotTimer = 0;
                       // This pattern fires on an even random value, while the other gated
                       // patterns fire on an odd one; with % 2, a negative odd value gives -1,
                       // which also counts as odd.
                       if ((Rand.nextRandom()% 2) == 0) {
                       spawnBullet(posX, posY, 0, 0, 0, 3, 5);
                    }
                }
                }
                break;
                case 1:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0) {
                       spawnBullet(posX, posY, 0, 0, 0, 3, 5);
                    }
                }
                }
                break;
                case 2:
                {
                    shotTimer++;
                    if (shotTimer > 35) {
                       shotTimer = 0;
                       // No random gate: one bullet every 36 calls.
                       spawnBullet(posX, posY, 1, 1, 1, 5, 5);
                    }
                }
                break;
                case 3:
                {
                    shotTimer++;
                    if (shotTimer > 25) {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0) {
                       spawnBullet(posX, posY, 1, 1, 1, 5, 5);
                    }
                }
                }
                break;
                case 4:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0;
                       spawnBullet(posX, posY, 6, 17, 1, 5, 5);
                    }
                }
                break;
                case 5:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0;
                       spawnBullet(posX, posY, 17, 23, 1, 3, 5);
                    }
                }
                break;
                case 6:
                {
                    shotTimer++;
                    if (shotTimer > 25) {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0) {
                       // Each side is tested with its own random value, so a volley holds zero,
                       // one or two bullets, placed 20 left and 20 right of posX.
                       spawnBullet(posX-20, posY, 18, 23, 1, 3, 5);
                    }
                       if ((Rand.nextRandom()% 2) != 0) {
                           spawnBullet(posX+20, posY, 18, 23, 1, 3, 5);
                        }
                    }
                }
                break;       
               case 7:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0; 
                       spawnBullet(posX, posY, 19, 24, 6, 5, 5);
                    }
                }
                break;
               case 8:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0; 
                       spawnBullet(posX, posY, 21, 19, 1, 5, 5);
                    }
                }
                break;
               case 9:
                {
                    shotTimer++;
                    if (shotTimer > 20) {
                       shotTimer = 0; 
                       if ((Rand.nextRandom()% 2) != 0) {
                       // All four share type 21 and image 19 but each gets its own motion, 2 to 5,
                       // at offsets +10, +20, -10 and -20.
                       spawnBullet(posX+10, posY, 21, 19, 2, 5, 5);
                       spawnBullet(posX+20, posY, 21, 19, 3, 5, 5);
                       spawnBullet(posX-10, posY, 21, 19, 4, 5, 5);
                       spawnBullet(posX-20, posY, 21, 19, 5, 5, 5);
                    }
                }
                }
                break;               
                case 10:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0; 
                       spawnBullet(posX, posY, 24, 29, 8, 4, 5);
                    }
                }
                break;              
                case 11:
                {
                    shotTimer++;
                    if (shotTimer > 25) {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0) {
                       // Margin 16 and hitRange 8 replace the 5 and 5 used by the smaller shots
                       // above.
                       spawnBullet(posX, posY, 22, 26, 1,16,8);
                    }
                }
                }
                break;    
                case 12:
                {
                    shotTimer++;
                    if (shotTimer > 30) {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0) {
                       spawnBullet(posX, posY, 25, 30, 7,10,8);
                    }
                }
                }
                break;
                case 13:
                {
                    shotTimer++;
                    if (shotTimer > 30)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       spawnBullet(posX, posY, 27, 33, 8,10,8);
                    }
                }
                }
                break;
                 case 14:
                {
                    shotTimer++;
                    if (shotTimer > 30)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       spawnBullet(posX, posY, 26, 35, 7,10,8);
                       // The flanking shots at ±25 use type 27, with a smaller margin and hitRange
                       // than the centre shot of type 26.
                       spawnBullet(posX-25, posY, 27, 34, 8,5,5);
                       spawnBullet(posX+25, posY, 27, 34, 8,5,5);
                    }
                }
                }
                break;
                case 15:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       spawnBullet(posX, posY, 36, 37, 8,7,7);
                    }
                }
                }
                break;
                case 16:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       spawnBullet(posX, posY, 37, 38, 7,13,10);
                    }
                }
                }
                break; 
                case 17:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       // posY-0 equals posY; the pair sits 27 either side of posX.
                       spawnBullet(posX-27,posY-0, 37, 38, 7,13,10);
                       spawnBullet(posX+27,posY-0, 37, 38, 7,13,10);
                    }
                }
                }
                break; 
                case 18:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       // The hitRange of 25 is far larger than the margin of 6 on this shot.
                       spawnBullet(posX, posY, 38, 39, 7,6,25);
                    }
                }
                }
                break; 
                case 19:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       spawnBullet(posX, posY, 29, 40, 8,10,10);
                    }
                }
                }
                break; 
                case 20:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       // The two shots are placed asymmetrically, 50 left and 20 right, and differ
                       // only in motion, 8 and 1.
                       spawnBullet(posX-50, posY, 39, 42, 8,35,7);
                       spawnBullet(posX+20, posY, 39, 42, 1,35,7);
                    }
                }
                }
                break; 
                case 21:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       spawnBullet(posX, posY, 39, 42, 1,35,7);
                    }
                }
                }
                break;
                case 22:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       spawnBullet(posX, posY, 39, 42, 8,35,7);
                    }
                }
                }
                break;
                case 23:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       { 
                       spawnBullet(posX, posY, 40, 43, 8,8,7);
                    }
                }
                }
                break;
                case 24:
                {
                    shotTimer++;
                    if (shotTimer > 30)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       // Three identical shots in a row, 10 apart.
                       spawnBullet(posX, posY, 27, 33, 8,10,8);
                       spawnBullet(posX-10, posY, 27, 33, 8,10,8);
                       spawnBullet(posX+10, posY, 27, 33, 8,10,8);
                    }
                }
                }
                break;
                case 25:
                {
                    shotTimer++;
                    if (shotTimer > 30)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       // Both shots start 10 above posY, one 30 to the left and one 20 to the
                       // right.
                       spawnBullet(posX-30, posY-10, 26, 32, 6,15,10);
                       spawnBullet(posX+20, posY-10, 26, 32, 6,15,10);
                    }
                }
                }
                break;
                case 26:
                {
                    shotTimer++;
                    if (shotTimer > 26)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       spawnBullet(posX-30, posY, 37, 38, 7,13,10);
                       // Combines the single shots of patterns 16 and 19, placed at -30 and +20.
                       spawnBullet(posX+20, posY, 29, 40, 8,10,10);
                    }
                }
                }
                break;
                case 27:
                {
                    shotTimer++;
                    if (shotTimer > 26)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       spawnBullet(posX-40, posY, 37, 38, 7,13,10);
                       spawnBullet(posX+30, posY, 29, 40, 8,10,10);
                       // Adds a third shot, matching pattern 21, to pattern 26's pair, which here
                       // sits at the wider offsets -40 and +30.
                       spawnBullet(posX-15, posY, 39, 42, 1,35,7);                       
                    }
                }
                }
                break;
                case 28:
                {
                    shotTimer++;
                    if (shotTimer > 26)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                        // The single shot of pattern 23, doubled at -25 and +18.
                        spawnBullet(posX-25, posY, 40, 43, 8,8,7);//left
                        spawnBullet(posX+18, posY, 40, 43, 8,8,7);
                    }
                }
                }
                break;              
                case 40:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                        // Same four-way spread as pattern 9, but each bullet has its own type, 2
                        // to 5, and all use image 1.
                        spawnBullet(posX+10, posY, 2, 1, 2, 5, 5);          
                        spawnBullet(posX+20, posY, 3, 1, 3, 5, 5);
                        spawnBullet(posX-10, posY, 4, 1, 4, 5, 5);
                        spawnBullet(posX-20, posY, 5, 1, 5, 5, 5);
                    }
                }
                    // altTimer ticks on every call, independent of the random gate above, so the
                    // centre shot fires unconditionally once every 31 calls.
                    altTimer++;
                if (altTimer > 30) 
                    {
                        altTimer = 0;
                        spawnBullet(posX, posY, 6, 17, 6,7,5);                       
                    }
                }
                break;
                case 41:
                {
                    shotTimer++;
                    if (shotTimer > 25)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                        // Four shots 30 above posY, at ±25 and ±75, each of its own type 7 to 10,
                        // sharing image 18 and motion 7.
                        spawnBullet(posX+25, posY-30, 7, 18, 7,8,8);
                        spawnBullet(posX+75, posY-30, 8, 18, 7,8,8);
                        spawnBullet(posX-25, posY-30, 9, 18, 7,8,8);
                        spawnBullet(posX-75, posY-30, 10, 18, 7,8,8);
                    }
                }
                    altTimer++;
                    if (altTimer > 30) 
                    {
                        altTimer = 0;
                        spawnBullet(posX, posY, 11, 7, 6,7,5);                       
                    }
                }
                break;
                case 42:
                {
                    shotTimer++;
                    // No random gate: all four shots fire together every 36 calls.
                    if (shotTimer > 35)
                    {
                       shotTimer = 0;
                       spawnBullet(posX+20, posY, 12, 19, 2, 5, 5);          
                        spawnBullet(posX+40, posY, 13, 19, 3, 5, 5);
                        spawnBullet(posX-20, posY, 14, 19, 4, 5, 5);
                        spawnBullet(posX-40, posY, 15, 19, 5, 5, 5);
                }
                    altTimer++;
                    if (altTimer > 30) 
                    {
                        altTimer = 0;
                        // Both side shots share one random test, so they appear as a pair or not
                        // at all.
                        if ((Rand.nextRandom()% 2) != 0)
                        {
                            spawnBullet(posX-60, posY, 11, 7, 6,7,5);//left
                            spawnBullet(posX+60, posY, 11, 7, 6,7,5);
                        }
                    }
                    patternTimer++;
                    // Third rhythm: one large shot every 61 calls, regardless of the other two
                    // timers.
                    if (patternTimer > 60) 
                    {
                        patternTimer = 0;
                        spawnBullet(posX, posY, 16, 22, 6,8,25);                       
                    }
                
                }
                break;
                case 43:
                {
                    shotTimer++;
                    if (shotTimer > 30)
                    {
                       shotTimer = 0;
                       spawnBullet(posX, posY, 20, 25, 7,8,5);
                    }
                }
                break; 
                 case 44:
                {
                    shotTimer++;
                    if (shotTimer > 40)
                    {
                       shotTimer = 0;
                       spawnBullet(posX, posY, 22, 26, 7,16,8);
                    }
                }
                // falls through into pattern 45
                case 45:
                {
                    // Pattern 44 also runs this block, so under 44 shotTimer rises by two per call
                    // and the two thresholds compete for it. Starting from 0, the count is 40
                    // after 20 calls. On call 21, pattern 44's check sees 41, fires type 22 and
                    // resets the count, and this block then leaves it at 1. On call 41, the first
                    // check sees 40 and this one sees 41 and fires type 23, so the two shots
                    // alternate about every 20 calls.
                    shotTimer++;
                    if (shotTimer > 40)
                    {
                       shotTimer = 0;
                       spawnBullet(posX, posY, 23, 28, 7,15,8);
                    }
                }
                break; 
                case 46:
                {
                    shotTimer++;
                    if (shotTimer > 40)
                    {
                       shotTimer = 0;
                       // The centre shot always fires; each side shot at ±45 has its own random
                       // test.
                       spawnBullet(posX, posY, 23, 28, 7,15,8);
                       if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX-45, posY, 20, 25, 7,8,5);
                       if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX+45, posY, 20, 25, 7,8,5); 
                    }
                }
                break;
               case 47:
                {
                    shotTimer++;
                    if (shotTimer > 35)
                    {
                       shotTimer = 0;
                       // Ungated volley of three: the centre shot starts 20 above posY with motion
                       // 6, and the side shots start 15 above with motions 9 and 10.
                       spawnBullet(posX, posY-20, 26, 32, 6,15,10);
                       spawnBullet(posX-10, posY-15, 27, 33, 9,10,10);
                       spawnBullet(posX+10, posY-15, 28, 33, 10,10,10);
                    }
                }
                break;
               case 48:
                {
                    shotTimer++;
                    if (shotTimer > 35)
                    {
                       shotTimer = 0;
                       // Same layout as pattern 47, but with types 29 to 31 and different images.
                       spawnBullet(posX, posY-20, 29, 36, 6,15,10);
                       spawnBullet(posX-10, posY-15, 30, 35, 9,10,10);
                       spawnBullet(posX+10, posY-15, 31, 35, 10,10,10);
                    }
                }
                break;
                case 49:
                {
                    shotTimer++;
                    if (shotTimer > 40)
                    {
                       shotTimer = 0;
                       // Every 41 calls exactly one of the two volleys fires: the pattern 48 set
                       // on an odd value, otherwise the pattern 47 set.
                       if ((Rand.nextRandom()% 2) != 0)
                       {
                       spawnBullet(posX, posY-20, 29, 36, 6,15,10);
                       spawnBullet(posX-10, posY-15, 30, 35, 9,10,10);
                       spawnBullet(posX+10, posY-15, 31, 35, 10,10,10);
                    }else{
                       spawnBullet(posX, posY-20, 26, 32, 6,15,10);
                       spawnBullet(posX-10, posY-15, 27, 33, 9,10,10);
                       spawnBullet(posX+10, posY-15, 28, 33, 10,10,10);
                    }
                    }
                    // Checked before altTimer is incremented, so the four-way spread fires when
                    // altTimer is 90, 100 and 110, three times in quick succession. The next line
                    // then wraps 111 to 0, which gives a cycle of 111 calls.
                    if (altTimer >= 90 && altTimer <= 110 && altTimer % 10 == 0)
                    {
                        spawnBullet(posX+20, posY, 32, 34, 2, 5, 5);
                        spawnBullet(posX+40, posY, 33, 34, 3, 5, 5);
                        spawnBullet(posX-20, posY, 34, 34, 4, 5, 5);
                        spawnBullet(posX-40, posY, 35, 34, 5, 5, 5);
                    }
                    if (++altTimer > 110)
                    {
                        altTimer = 0;
                    }
                    patternTimer++;
                    if (patternTimer > 75) 
                    {
                        patternTimer = 0;
                        // One extra shot every 76 calls, placed either 50 left or 50 right of
                        // posX.
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX-50, posY-20, 29, 36, 6,15,10);
                        else
                       spawnBullet(posX+50, posY-20, 29, 36, 6,15,10);

                    }
                }
                break;
               case 50:
                {
                    // Pattern 50 runs four separate rhythms: shotTimer every 41 calls, altTimer
                    // every 71, longTimer every 61 and patternTimer every 101. Each randomly gated
                    // shot draws its own value, so any subset of the listed positions may fire.
                    shotTimer++;
                    if (shotTimer > 40)
                    {
                       shotTimer = 0;
                       if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX-88, posY, 39, 42, 1,35,7);
                       if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX-15, posY, 39, 42, 1,35,7);
                       if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX+60, posY, 39, 42, 1,35,7);
                    }
                    altTimer++;
                    if (altTimer > 70)
                    {
                        altTimer = 0;
                        // This pair is not randomly gated.
                        spawnBullet(posX-80, posY, 37, 38, 7,13,10);
                       spawnBullet(posX+70, posY, 37, 38, 7,13,10);
                    }
                    patternTimer++;
                    if (patternTimer > 100) 
                    {
                        patternTimer = 0;
                        if ((Rand.nextRandom()% 2) != 0)
                        {                            
                            spawnBullet(posX-85, posY, 29, 40, 8,10,10);
                       }
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX-50, posY, 29, 40, 8,10,10);
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX+20, posY, 29, 40, 8,10,10);
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX+75, posY, 29, 40, 8,10,10);
                    }
                    longTimer++;
                    if (longTimer > 60) 
                    {
                        longTimer = 0;
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX-55, posY, 40, 43, 8,8,7);
                        if ((Rand.nextRandom()% 2) != 0)
                        {
                            spawnBullet(posX-10, posY, 40, 43, 8,8,7);
                       }
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX+35, posY, 40, 43, 8,8,7);
                        if ((Rand.nextRandom()% 2) != 0)
                       spawnBullet(posX+80, posY, 40, 43, 8,8,7);
                    }
                }
                break;
            }                
        }
        catch(Exception e)
        {
            // The exception is only printed; bullets spawned before it stay in the pool.
            e.printStackTrace();
        }
    }
    
    /**
     * Spawns a single bullet started from the posX and posY coordinates.
     */
    private void spawnBullet(int posX, int posY, int type, int imageIndex, int motion,int margin,int hitRange ) {
        // Scans from index 0 and stops at the first slot that is either null, where a new Bullet
        // is built, or holds an inactive bullet of the same type, which is reused. Active bullets
        // and inactive ones of another type are passed over. If none of the 200 slots matches, the
        // shot is dropped and no sound plays.
        for (int i = 0; i < bullets.length; i++) {
            if (bullets[i] == null) {
               bullets[i] = new Bullet(posX, posY, type, imageIndex, motion, margin, hitRange);
               // Sound 8 is selected once per bullet actually placed, so a four-bullet volley
               // selects it four times.
               GameSound.selectSound(8);
               return; 
            } else if (bullets[i].getType() == type && bullets[i].active == false) {
               bullets[i].setPosition(posX, posY);
               // A type can be fired with other images, flights and sizes, so the reused bullet
               // takes this shot's.
               bullets[i].imageIndex = imageIndex;
               // The chained assignment stores motion both in the bullet and in its BStyle, whose
               // style field chooses how applyMotion and applyAltMotion move it.
               bullets[i].motion = bullets[i].style.style = motion;
               bullets[i].margin = margin;
               bullets[i].hitRange = hitRange;
               GameSound.selectSound(8);
               return; 
        }
       }
    }    
}
