import javax.microedition.lcdui.Image;

/**
 * Extra image table; only indices 0 to 7 of the 30 are loaded and the rest stay null.
 */
class BSrc1 
{ 
    static Image[] m_BulletImages = new Image[30];
    static 
    {
        try 
        {    m_BulletImages[0] = Image.createImage("/img/w10.png");  
             m_BulletImages[1] = Image.createImage("/img/w101.png"); 
             m_BulletImages[2] = Image.createImage("/img/w11.png");  
             m_BulletImages[3] = Image.createImage("/img/w12.png");
             m_BulletImages[4] = Image.createImage("/img/w121.png");  
             m_BulletImages[5] = Image.createImage("/img/w122.png");
             m_BulletImages[6] = Image.createImage("/img/w13.png"); 
             m_BulletImages[7] = Image.createImage("/img/w131.png");
        }
        catch(Exception e) {
            e.printStackTrace();
        } 
    }   
}
